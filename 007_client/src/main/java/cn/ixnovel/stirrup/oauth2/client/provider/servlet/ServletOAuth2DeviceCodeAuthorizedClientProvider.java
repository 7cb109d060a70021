/*
 * Obtains an authorized client through the device code grant in blocking applications. authorize
 * checks the grant type, the device_code context attribute and the stored token, and returns null
 * when these call for no exchange. Otherwise it calls the injected token response client and wraps
 * the access and refresh tokens with the principal's name.
 */
package cn.ixnovel.stirrup.oauth2.client.provider.servlet;

import cn.ixnovel.stirrup.oauth2.client.provider.AbstractOAuth2DeviceCodeAuthorizedClientProvider;
import cn.ixnovel.stirrup.oauth2.client.provider.OAuth2DeviceCodeGrantRequest;

import org.springframework.security.oauth2.client.OAuth2AuthorizationContext;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClient;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClientProvider;
import org.springframework.security.oauth2.client.endpoint.OAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.client.registration.ClientRegistration;
import org.springframework.security.oauth2.core.AuthorizationGrantType;
import org.springframework.security.oauth2.core.endpoint.OAuth2AccessTokenResponse;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;

/**
 * <p>Description: Servlet 设备码模式授权提供者 </p>
 * <p>
 * Blocking counterpart of the reactive provider: returns null unless the registration uses the
 * device code grant, the context carries device_code, and the client has no unexpired token.
 */
public class ServletOAuth2DeviceCodeAuthorizedClientProvider extends AbstractOAuth2DeviceCodeAuthorizedClientProvider implements OAuth2AuthorizedClientProvider {

    private final OAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> accessTokenResponseClient;

    public ServletOAuth2DeviceCodeAuthorizedClientProvider(OAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> accessTokenResponseClient) {
        this.accessTokenResponseClient = accessTokenResponseClient;
    }

    @Override
    public OAuth2AuthorizedClient authorize(OAuth2AuthorizationContext context) {
        ClientRegistration clientRegistration = context.getClientRegistration();
        OAuth2AuthorizedClient authorizedClient = context.getAuthorizedClient();
        String deviceCode = context.getAttribute(OAuth2ParameterNames.DEVICE_CODE);
        // Example: a device registration with device_code "abc" and a stored client whose token
        // has not expired returns null, so the stored client stays in use. The same context with
        // an expired token, or with no stored client, goes on to the exchange.
        if (!AuthorizationGrantType.DEVICE_CODE.equals(clientRegistration.getAuthorizationGrantType()) || deviceCode == null
                || (authorizedClient != null && !hasTokenExpired(authorizedClient.getAccessToken()))) {
            return null;
        }
        // Exceptions from the token client are not caught here and reach the caller of authorize.
        OAuth2AccessTokenResponse tokenResponse = accessTokenResponseClient.getTokenResponse(new OAuth2DeviceCodeGrantRequest(clientRegistration, deviceCode));
        // The principal's name keys the new client; the refresh token is whatever the response
        // holds, possibly null.
        return new OAuth2AuthorizedClient(clientRegistration, context.getPrincipal().getName(), tokenResponse.getAccessToken(), tokenResponse.getRefreshToken());
    }
}
