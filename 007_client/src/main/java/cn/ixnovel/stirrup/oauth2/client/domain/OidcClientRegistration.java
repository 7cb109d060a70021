package cn.ixnovel.stirrup.oauth2.client.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * <p>Description: OIDC 动态客户端注册的请求与响应 </p>
 * <p>
 * Null members are left out of the JSON sent to /connect/register. The two timestamps are epoch
 * seconds, as the server writes them; scope is the space-delimited string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record OidcClientRegistration(
        @JsonProperty(OidcClientMetadataClaimNames.CLIENT_ID) String clientId,
        @JsonProperty(OidcClientMetadataClaimNames.CLIENT_ID_ISSUED_AT) Long clientIdIssuedAt,
        @JsonProperty(OidcClientMetadataClaimNames.CLIENT_SECRET) String clientSecret,
        @JsonProperty(OidcClientMetadataClaimNames.CLIENT_SECRET_EXPIRES_AT) Long clientSecretExpiresAt,
        @JsonProperty(OidcClientMetadataClaimNames.CLIENT_NAME) String clientName,
        @JsonProperty(OidcClientMetadataClaimNames.REDIRECT_URIS) List<String> redirectUris,
        @JsonProperty(OidcClientMetadataClaimNames.POST_LOGOUT_REDIRECT_URIS) List<String> postLogoutRedirectUris,
        @JsonProperty(OidcClientMetadataClaimNames.TOKEN_ENDPOINT_AUTH_METHOD) String tokenEndpointAuthMethod,
        @JsonProperty(OidcClientMetadataClaimNames.TOKEN_ENDPOINT_AUTH_SIGNING_ALG) String tokenEndpointAuthSigningAlg,
        @JsonProperty(OidcClientMetadataClaimNames.GRANT_TYPES) List<String> grantTypes,
        @JsonProperty(OidcClientMetadataClaimNames.RESPONSE_TYPES) List<String> responseTypes,
        @JsonProperty(OidcClientMetadataClaimNames.SCOPE) String scope,
        @JsonProperty(OidcClientMetadataClaimNames.JWKS_URI) String jwksUri,
        @JsonProperty(OidcClientMetadataClaimNames.ID_TOKEN_SIGNED_RESPONSE_ALG) String idTokenSignedResponseAlg,
        @JsonProperty(OidcClientMetadataClaimNames.REGISTRATION_ACCESS_TOKEN) String registrationAccessToken,
        @JsonProperty(OidcClientMetadataClaimNames.REGISTRATION_CLIENT_URI) String registrationClientUri) {
}
