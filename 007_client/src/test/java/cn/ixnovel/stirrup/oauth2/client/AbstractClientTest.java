/*
 * Defines client tests that run once against a reactive and once against a servlet client
 * application, both pointed at the shared AuthServer. Subclasses supply authorization through the
 * application's manager, the WebClient attributes for the last authorized request, and the
 * registration calls. The tests combine these: they obtain a token and check that /echo accepts
 * it. Within a test, authorize must run before echo, because attributes refer to the request that
 * authorize created.
 */
package cn.ixnovel.stirrup.oauth2.client;

import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClient;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The same client calls, run through the reactive or the servlet configurations of a client application.
 */
abstract class AbstractClientTest {

    /**
     * Subclasses pass one static context, so bean state a test changes stays for the following
     * tests.
     */
    final ConfigurableApplicationContext client;

    AbstractClientTest(ConfigurableApplicationContext client) {
        this.client = client;
    }

    /**
     * Authorizes through the application's manager, in a new request that holds the device code if given.
     */
    abstract OAuth2AuthorizedClient authorize(String registrationId, String deviceCode);

    /**
     * The WebClient attributes naming the registration and the last request authorized in.
     */
    abstract Consumer<Map<String, Object>> attributes(String registrationId);

    abstract OidcClientRegistration register();

    abstract OidcClientRegistration query(String registrationAccessToken, String registrationClientUri);

    private String echo(String registrationId) {
        // The WebClient comes from the Supplier bean named webClientSupplier; the relative /echo
        // URI and the filter attributes rely on it being bound to the server.
        WebClient webClient = (WebClient) client.getBean("webClientSupplier", Supplier.class).get();
        return webClient.get().uri("/echo").attributes(attributes(registrationId)).retrieve().bodyToMono(String.class).block();
    }

    @Test
    void clientCredentialsTokenIsAcceptedByTheServer() {
        String token = authorize("cc", null).getAccessToken().getTokenValue();
        // "cc Bearer <token>" shows that the WebClient sent the very token authorize obtained,
        // with the cc client as subject.
        assertEquals("cc Bearer " + token, echo("cc"));
        // A client_secret_post client has client_id in the form already: the server rejects it twice.
        assertNotNull(authorize("post", null));
    }

    @Test
    void deviceCodeIsExchangedOnlyWhenTheRequestHoldsIt() {
        assertNull(authorize("device", null));
        String token = authorize("device", AuthServer.approvedDeviceCode()).getAccessToken().getTokenValue();
        // The subject is "user", who approved the code, not the "test" principal named in the
        // authorize request.
        assertEquals("user Bearer " + token, echo("device"));
    }

    @Test
    void registersAClientAndReadsItBack() {
        OidcClientRegistration registered = register();
        assertNotNull(registered.clientSecret());
        OidcClientRegistration queried = query(registered.registrationAccessToken(), registered.registrationClientUri());
        assertEquals(registered.clientId(), queried.clientId());
        assertEquals("demo", queried.clientName());

        OAuth2ClientRegistrationProperties registrar = client.getBean(OAuth2ClientRegistrationProperties.class);
        // Mutates the shared properties bean. The expected 401 shows that the handler reads the
        // secret on each call. The finally block restores the value the server expects, or later
        // tests in this context would fail.
        registrar.setClientSecret("wrong");
        try {
            assertThrows(WebClientResponseException.Unauthorized.class, this::register);
        } finally {
            registrar.setClientSecret("registrar-secret");
        }
    }
}
