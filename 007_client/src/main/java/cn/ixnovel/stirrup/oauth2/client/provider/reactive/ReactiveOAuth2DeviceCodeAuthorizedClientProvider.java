/*
 * Obtains an authorized client through the device code grant in reactive applications. authorize
 * reads the device_code attribute from the authorization context and drops out through two filters
 * when the registration or the stored client calls for no exchange. Otherwise it asks the injected
 * token response client for a token and wraps the answer with the principal's name. Expiry is
 * judged by hasTokenExpired from the shared base class.
 */
package cn.ixnovel.stirrup.oauth2.client.provider.reactive;

import cn.ixnovel.stirrup.oauth2.client.provider.AbstractOAuth2DeviceCodeAuthorizedClientProvider;
import cn.ixnovel.stirrup.oauth2.client.provider.OAuth2DeviceCodeGrantRequest;

import org.springframework.security.oauth2.client.OAuth2AuthorizationContext;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClient;
import org.springframework.security.oauth2.client.ReactiveOAuth2AuthorizedClientProvider;
import org.springframework.security.oauth2.client.endpoint.ReactiveOAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.client.registration.ClientRegistration;
import org.springframework.security.oauth2.core.AuthorizationGrantType;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;

import reactor.core.publisher.Mono;

/**
 * <p>Description: Reactive 设备码模式授权提供者 </p>
 * <p>
 * Acts only for a device-code registration whose context carries a device_code attribute, and
 * only when the client is not yet authorized or its access token has expired. Otherwise it
 * completes empty, so the next provider or the stored client is used.
 */
public class ReactiveOAuth2DeviceCodeAuthorizedClientProvider extends AbstractOAuth2DeviceCodeAuthorizedClientProvider implements ReactiveOAuth2AuthorizedClientProvider {

    private final ReactiveOAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> accessTokenResponseClient;

    public ReactiveOAuth2DeviceCodeAuthorizedClientProvider(ReactiveOAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> accessTokenResponseClient) {
        this.accessTokenResponseClient = accessTokenResponseClient;
    }

    @Override
    public Mono<OAuth2AuthorizedClient> authorize(OAuth2AuthorizationContext context) {
        ClientRegistration clientRegistration = context.getClientRegistration();
        // Null when nothing is stored yet; the second filter treats null as needing a token, and
        // otherwise lets the exchange through only once the stored access token has expired.
        OAuth2AuthorizedClient authorizedClient = context.getAuthorizedClient();
        // justOrEmpty turns a missing attribute into an empty Mono, so every later step is skipped
        // and the caller gets no client. For example, the device registration without device_code
        // ends here. An empty token answer also skips map, and errors from the token client pass
        // through as error signals.
        return Mono.justOrEmpty(context.<String>getAttribute(OAuth2ParameterNames.DEVICE_CODE))
                .filter(deviceCode -> AuthorizationGrantType.DEVICE_CODE.equals(clientRegistration.getAuthorizationGrantType()))
                .filter(deviceCode -> authorizedClient == null || hasTokenExpired(authorizedClient.getAccessToken()))
                .flatMap(deviceCode -> accessTokenResponseClient.getTokenResponse(new OAuth2DeviceCodeGrantRequest(clientRegistration, deviceCode)))
                .map(tokenResponse -> new OAuth2AuthorizedClient(clientRegistration, context.getPrincipal().getName(), tokenResponse.getAccessToken(), tokenResponse.getRefreshToken()));
    }
}
