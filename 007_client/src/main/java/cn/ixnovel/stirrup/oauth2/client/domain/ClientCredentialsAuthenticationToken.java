package cn.ixnovel.stirrup.oauth2.client.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>Description: 客户端凭证模式的令牌响应，只读取 access_token </p>
 */
public record ClientCredentialsAuthenticationToken(@JsonProperty("access_token") String accessToken) {
}
