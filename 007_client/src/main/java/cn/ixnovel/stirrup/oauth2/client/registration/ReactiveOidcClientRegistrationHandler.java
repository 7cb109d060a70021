/*
 * Exposes dynamic client registration and lookup to reactive callers by returning the inherited
 * Monos unchanged, so nothing runs until something subscribes. Each subscription repeats the HTTP
 * requests, and for register that includes a new token request.
 */
package cn.ixnovel.stirrup.oauth2.client.registration;

import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class ReactiveOidcClientRegistrationHandler extends AbstractOidcClientRegistrationHandler {

    public ReactiveOidcClientRegistrationHandler(WebClient webClient, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        super(webClient, oauth2ClientRegistrationProperties);
    }

    public Mono<OidcClientRegistration> register(OidcClientRegistration oidcClientRegistration) {
        return super.processRegister(oidcClientRegistration);
    }

    /**
     * Errors from the lookup arrive as error signals on the returned Mono.
     */
    public Mono<OidcClientRegistration> query(String registrationAccessToken, String registrationClientUri) {
        return super.processQuery(registrationAccessToken, registrationClientUri);
    }
}
