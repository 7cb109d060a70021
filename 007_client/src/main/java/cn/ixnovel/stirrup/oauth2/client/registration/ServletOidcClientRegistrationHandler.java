/*
 * Offers the same registration and lookup to blocking code by subscribing to the inherited Monos
 * and waiting with block(). Each call therefore holds its thread until the HTTP requests finish.
 */
package cn.ixnovel.stirrup.oauth2.client.registration;

import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import org.springframework.web.reactive.function.client.WebClient;

public class ServletOidcClientRegistrationHandler extends AbstractOidcClientRegistrationHandler {

    public ServletOidcClientRegistrationHandler(WebClient webClient, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        super(webClient, oauth2ClientRegistrationProperties);
    }

    /**
     * block() rethrows request errors and returns null if the reply completes with no body.
     */
    public OidcClientRegistration register(OidcClientRegistration oidcClientRegistration) {
        return super.processRegister(oidcClientRegistration).block();
    }

    public OidcClientRegistration query(String registrationAccessToken, String registrationClientUri) {
        return super.processQuery(registrationAccessToken, registrationClientUri).block();
    }
}
