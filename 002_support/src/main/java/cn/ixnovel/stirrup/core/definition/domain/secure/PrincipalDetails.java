package cn.ixnovel.stirrup.core.definition.domain.secure;

/**
 * <p>Description: 认证主体信息 </p>
 *
 * What {@code BearerTokenResolver} gives for a bearer token. The resolving application decides
 * what it holds.
 */
public class PrincipalDetails {
}
