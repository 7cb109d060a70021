/*
 * Exchanges a device code for an access token by posting a form to /oauth2/token. This is a
 * relative path, so the supplied WebClient resolves it. The form carries the grant type taken from
 * the request, the registration's client_id and the device code, and it sends no client secret.
 * Spring Security's OAuth2 body extractor parses the JSON reply into an OAuth2AccessTokenResponse,
 * and every failure is mapped to one error code.
 */
package cn.ixnovel.stirrup.oauth2.client.provider.reactive;

import cn.ixnovel.stirrup.oauth2.client.provider.OAuth2DeviceCodeGrantRequest;

import org.springframework.http.MediaType;
import org.springframework.security.oauth2.client.endpoint.ReactiveOAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.client.registration.ClientRegistration;
import org.springframework.security.oauth2.core.OAuth2AuthorizationException;
import org.springframework.security.oauth2.core.OAuth2Error;
import org.springframework.security.oauth2.core.endpoint.OAuth2AccessTokenResponse;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;
import org.springframework.security.oauth2.core.web.reactive.function.OAuth2BodyExtractors;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class ReactiveOAuth2DeviceCodeAccessTokenResponseClient implements ReactiveOAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> {

    /**
     * The caller supplies this client. Because the token URI is relative, the client must carry
     * the authorization server's base URL.
     */
    private final WebClient webClient;

    public ReactiveOAuth2DeviceCodeAccessTokenResponseClient(WebClient webClient) {
        this.webClient = webClient;
    }

    @Override
    public Mono<OAuth2AccessTokenResponse> getTokenResponse(OAuth2DeviceCodeGrantRequest oauth2DeviceCodeGrantRequest) {
        ClientRegistration clientRegistration = oauth2DeviceCodeGrantRequest.getClientRegistration();
        // LinkedMultiValueMap keeps insertion order, so the form fields go out as grant_type, then
        // client_id, then device_code.
        MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
        params.add(OAuth2ParameterNames.GRANT_TYPE, oauth2DeviceCodeGrantRequest.getGrantType().getValue());
        params.add(OAuth2ParameterNames.CLIENT_ID, clientRegistration.getClientId());
        params.add("device_code", oauth2DeviceCodeGrantRequest.getDeviceCode());

        return this.webClient.post()
            .uri("/oauth2/token")
            .contentType(MediaType.APPLICATION_FORM_URLENCODED)
            .accept(MediaType.APPLICATION_JSON)
            .body(BodyInserters.fromFormData(params))
            .exchangeToMono(response -> response.body(OAuth2BodyExtractors.oauth2AccessTokenResponse()))
            .onErrorResume(ex -> {
                // Any failure, including error statuses (their error or empty body fails the
                // extractor) and body decoding errors, becomes an OAuth2AuthorizationException with code
                // invalid_token_response. The original exception is kept as the cause. Reactor
                // turns the throw inside onErrorResume into an error signal.
                OAuth2Error oauth2Error = new OAuth2Error(
                    "invalid_token_response",
                    "An error occurred while attempting to retrieve the OAuth 2.0 Access Token Response: " + ex.getMessage(),
                    null);
                throw new OAuth2AuthorizationException(oauth2Error, ex);
            });
    }
}
