/*
 * Fetches client-credentials access tokens over a WebClient that the caller supplies, by
 * delegating to Spring Security's WebClient token client, which is built once in the constructor.
 * An extra parameters converter adds client_id to the form body when the registration
 * authenticates with client_secret_basic, so the token endpoint sees the id in the body as well as
 * in the Basic header. Each request goes straight to that delegate.
 */
package cn.ixnovel.stirrup.oauth2.client.provider.reactive;

import org.springframework.core.convert.converter.Converter;
import org.springframework.security.oauth2.client.endpoint.OAuth2ClientCredentialsGrantRequest;
import org.springframework.security.oauth2.client.endpoint.ReactiveOAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.client.endpoint.WebClientReactiveClientCredentialsTokenResponseClient;
import org.springframework.security.oauth2.core.ClientAuthenticationMethod;
import org.springframework.security.oauth2.core.endpoint.OAuth2AccessTokenResponse;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class ReactiveOAuth2ClientCredentialsAccessTokenResponseClient implements ReactiveOAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> {

    private final ReactiveOAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> delegate;

    public ReactiveOAuth2ClientCredentialsAccessTokenResponseClient(WebClient webClient) {
        this.delegate = createDelegate(webClient);
    }

    /**
     * Builds the delegate on the supplied WebClient. addParametersConverter merges the converter's
     * map into the default form parameters rather than replacing the defaults.
     */
    private ReactiveOAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> createDelegate(WebClient webClient) {
        WebClientReactiveClientCredentialsTokenResponseClient clientCredentialsTokenResponseClient = new WebClientReactiveClientCredentialsTokenResponseClient();
        clientCredentialsTokenResponseClient.setWebClient(webClient);
        clientCredentialsTokenResponseClient.addParametersConverter(getClientCredentialsGrantRequestEntityConverter());
        return clientCredentialsTokenResponseClient;
    }

    private Converter<OAuth2ClientCredentialsGrantRequest, MultiValueMap<String, String>> getClientCredentialsGrantRequestEntityConverter() {
        return clientCredentialsGrantRequest -> {
            // A new map is built on each call. For any other authentication method it stays empty
            // and adds nothing.
            MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
            // The default parameters hold client_id already unless the secret goes in the header.
            if (ClientAuthenticationMethod.CLIENT_SECRET_BASIC.equals(clientCredentialsGrantRequest.getClientRegistration().getClientAuthenticationMethod())) {
                parameters.add("client_id", clientCredentialsGrantRequest.getClientRegistration().getClientId());
            }
            return parameters;
        };
    }

    @Override
    public Mono<OAuth2AccessTokenResponse> getTokenResponse(OAuth2ClientCredentialsGrantRequest oauth2ClientCredentialsGrantRequest) {
        // No extra handling happens here, so errors and empty results come straight from the
        // delegate.
        return delegate.getTokenResponse(oauth2ClientCredentialsGrantRequest);
    }
}
