/*
 * Runs the shared client tests in a reactive client application that imports the reactive
 * device-code and OIDC registration configurations. Each authorize builds a mock exchange that the
 * manager uses and that the WebClient filter attributes reuse. The device code reaches the manager
 * only as a query parameter of that exchange.
 */
package cn.ixnovel.stirrup.oauth2.client;

import cn.ixnovel.stirrup.oauth2.client.config.ReactiveOAuth2DeviceCodeConfiguration;
import cn.ixnovel.stirrup.oauth2.client.config.ReactiveOidcClientRegistrationConfiguration;
import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.registration.ReactiveOidcClientRegistrationHandler;

import java.util.Map;
import java.util.function.Consumer;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.mock.http.server.reactive.MockServerHttpRequest;
import org.springframework.mock.web.server.MockServerWebExchange;
import org.springframework.security.oauth2.client.OAuth2AuthorizeRequest;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClient;
import org.springframework.security.oauth2.client.ReactiveOAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.web.reactive.function.client.ServerOAuth2AuthorizedClientExchangeFilterFunction;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.server.ServerWebExchange;

/**
 * JUnit creates a new instance per test method, so the exchange field links authorize and
 * attributes only within one test.
 */
class ReactiveClientTest extends AbstractClientTest {

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    @Import({ReactiveOAuth2DeviceCodeConfiguration.class, ReactiveOidcClientRegistrationConfiguration.class})
    static class Application {

        @Bean
        WebClient webClient() {
            return WebClient.create(AuthServer.URL);
        }
    }

    /**
     * Started once when the class loads and shared by every test method, as a reactive web
     * application on its own random port.
     */
    private static final ConfigurableApplicationContext CLIENT = AuthServer.client(Application.class, WebApplicationType.REACTIVE);

    private MockServerWebExchange exchange;

    ReactiveClientTest() {
        super(CLIENT);
    }

    @Override
    OAuth2AuthorizedClient authorize(String registrationId, String deviceCode) {
        // Example: deviceCode "abc" gives the request "/?device_code=abc", while null gives "/".
        exchange = MockServerWebExchange.from(MockServerHttpRequest.get(deviceCode == null ? "/" : "/?device_code=" + deviceCode));
        // The exchange goes in under ServerWebExchange's class name, the key the reactive manager
        // reads it from. block returns null when the Mono completes empty.
        return client.getBean(ReactiveOAuth2AuthorizedClientManager.class).authorize(OAuth2AuthorizeRequest.withClientRegistrationId(registrationId)
                .principal("test").attribute(ServerWebExchange.class.getName(), exchange).build()).block();
    }

    @Override
    Consumer<Map<String, Object>> attributes(String registrationId) {
        // Passes the exchange from the last authorize, so the filter authorizes within that same
        // exchange.
        return ServerOAuth2AuthorizedClientExchangeFilterFunction.clientRegistrationId(registrationId)
                .andThen(ServerOAuth2AuthorizedClientExchangeFilterFunction.serverWebExchange(exchange));
    }

    @Override
    OidcClientRegistration register() {
        // The reactive handler returns Monos; block fits them to the blocking signatures of the
        // shared tests.
        return client.getBean(ReactiveOidcClientRegistrationHandler.class).register(AuthServer.DEMO).block();
    }

    @Override
    OidcClientRegistration query(String registrationAccessToken, String registrationClientUri) {
        return client.getBean(ReactiveOidcClientRegistrationHandler.class).query(registrationAccessToken, registrationClientUri).block();
    }
}
