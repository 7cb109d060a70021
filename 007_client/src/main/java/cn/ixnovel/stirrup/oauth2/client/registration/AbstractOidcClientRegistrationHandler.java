/*
 * Registers OIDC clients dynamically and reads them back over a WebClient. Registration chains two
 * requests. The first is a client-credentials token request to /oauth2/token with scope
 * client.create, with the configured client id and secret in the form. The second POSTs the
 * registration JSON to /connect/register, using the resulting access token as a Bearer header.
 * Both requests go to the configured base URL. A query is one GET to the registration client URI,
 * authorised by its registration access token. Subclasses only expose these as reactive or
 * blocking calls.
 */
package cn.ixnovel.stirrup.oauth2.client.registration;

import cn.ixnovel.stirrup.oauth2.client.domain.ClientCredentialsAuthenticationToken;
import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.security.oauth2.core.AuthorizationGrantType;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public abstract class AbstractOidcClientRegistrationHandler {

    private final OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties;
    private final WebClient webClient;

    protected AbstractOidcClientRegistrationHandler(WebClient webClient, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        this.oauth2ClientRegistrationProperties = oauth2ClientRegistrationProperties;
        this.webClient = webClient;
    }

    /**
     * Builds a new WebClient on each call from a copy of the shared one. The base URL is set only
     * on the copy, so the injected client stays unchanged.
     */
    private WebClient getWebClient() {
        return webClient.mutate().baseUrl(oauth2ClientRegistrationProperties.getUrl()).build();
    }

    private Mono<ClientCredentialsAuthenticationToken> authenticate() {
        MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
        params.add(OAuth2ParameterNames.GRANT_TYPE, AuthorizationGrantType.CLIENT_CREDENTIALS.getValue());
        params.add(OAuth2ParameterNames.SCOPE, "client.create");
        params.add(OAuth2ParameterNames.CLIENT_ID, oauth2ClientRegistrationProperties.getClientId());
        // The secret travels in the form body, not in a Basic header.
        params.add(OAuth2ParameterNames.CLIENT_SECRET, oauth2ClientRegistrationProperties.getClientSecret());

        return getWebClient().post()
                .uri("/oauth2/token")
                .contentType(MediaType.APPLICATION_FORM_URLENCODED)
                .accept(MediaType.APPLICATION_JSON)
                .body(BodyInserters.fromFormData(params))
                .retrieve()
                .bodyToMono(ClientCredentialsAuthenticationToken.class);
    }

    private Mono<OidcClientRegistration> register(String token, OidcClientRegistration oidcClientRegistration) {
        return getWebClient().post()
                .uri("/connect/register")
                .contentType(MediaType.APPLICATION_JSON)
                .accept(MediaType.APPLICATION_JSON)
                .header(HttpHeaders.AUTHORIZATION, "Bearer " + token)
                .body(Mono.just(oidcClientRegistration), OidcClientRegistration.class)
                .retrieve()
                .bodyToMono(OidcClientRegistration.class);
    }

    protected Mono<OidcClientRegistration> processRegister(OidcClientRegistration oidcClientRegistration) {
        // The register request starts only after the token reply arrives. A failed token request
        // ends the chain with its error, and /connect/register is never called.
        return authenticate()
                .map(ClientCredentialsAuthenticationToken::accessToken)
                .flatMap(token -> register(token, oidcClientRegistration));
    }

    protected Mono<OidcClientRegistration> processQuery(String registrationAccessToken, String registrationClientUri) {
        // Uses the injected WebClient without the configured base URL, so the configured
        // registration URL is never applied to registrationClientUri. The absolute URI returned in
        // a registration response is used as given.
        return webClient.get()
                .uri(registrationClientUri)
                .header(HttpHeaders.AUTHORIZATION, "Bearer " + registrationAccessToken)
                .retrieve()
                .bodyToMono(OidcClientRegistration.class);
    }
}
