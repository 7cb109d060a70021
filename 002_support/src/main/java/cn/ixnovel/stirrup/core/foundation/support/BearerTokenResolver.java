/*
 * Contract that turns a bearer token string into principal details.
 */
package cn.ixnovel.stirrup.core.foundation.support;

import cn.ixnovel.stirrup.core.definition.domain.secure.PrincipalDetails;

public interface BearerTokenResolver {
    /**
     * The interface leaves handling of invalid or null tokens to implementations.
     */
    PrincipalDetails resolve(String token);
}
