package cn.ixnovel.stirrup.oauth2.client.registration;

import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

/**
 * Blocking facade. block() waits with no timeout and rethrows request errors. It fails when called
 * on a non-blocking Reactor thread.
 */
public class ServletOidcClientRegistrationHandler extends AbstractOidcClientRegistrationHandler {

    public ServletOidcClientRegistrationHandler(WebClient webClient, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        super(webClient, oauth2ClientRegistrationProperties);
    }

    public OidcClientRegistration register(OidcClientRegistration oidcClientRegistration) {
        Mono<OidcClientRegistration> mono = super.processRegister(oidcClientRegistration);
        // Returns null if the response has no body.
        return mono.block();
    }

    public OidcClientRegistration query(String registrationAccessToken, String registrationClientUri) {
        Mono<OidcClientRegistration> mono = super.processQuery(registrationAccessToken, registrationClientUri);
        return mono.block();
    }
}
