/*
 * Runs the shared client tests in a servlet client application that imports the servlet
 * device-code and OIDC registration configurations. Each authorize creates a fresh mock request
 * carrying a device_code parameter and passes it to the blocking manager, together with one
 * response kept per test instance. attributes then hand that same request and response to the
 * WebClient filter. A Supplier<RestTemplate> rooted at the server's URL lets relative paths such
 * as /oauth2/token reach the server.
 */
package cn.ixnovel.stirrup.oauth2.client;

import cn.ixnovel.stirrup.oauth2.client.config.ServletOAuth2DeviceCodeConfiguration;
import cn.ixnovel.stirrup.oauth2.client.config.ServletOidcClientRegistrationConfiguration;
import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;
import cn.ixnovel.stirrup.oauth2.client.registration.ServletOidcClientRegistrationHandler;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.oauth2.client.OAuth2AuthorizeRequest;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClient;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.web.reactive.function.client.ServletOAuth2AuthorizedClientExchangeFilterFunction;
import org.springframework.security.oauth2.core.http.converter.OAuth2AccessTokenResponseHttpMessageConverter;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.reactive.function.client.WebClient;

/**
 * A new instance per test method gives each test its own request and response fields.
 */
class ServletClientTest extends AbstractClientTest {

    @Configuration(proxyBeanMethods = false)
    @EnableAutoConfiguration
    @Import({ServletOAuth2DeviceCodeConfiguration.class, ServletOidcClientRegistrationConfiguration.class})
    static class Application {

        @Bean
        WebClient webClient() {
            return WebClient.create(AuthServer.URL);
        }

        @Bean
        Supplier<RestTemplate> restTemplate() {
            // Each call builds a new RestTemplate; the root URI resolves relative URIs against the
            // server, and the converters cover form bodies and token responses.
            return () -> new RestTemplateBuilder().rootUri(AuthServer.URL)
                    .messageConverters(new FormHttpMessageConverter(), new OAuth2AccessTokenResponseHttpMessageConverter()).build();
        }
    }

    /**
     * Started once when the class loads and shared by every test method, as a servlet web
     * application on a random port.
     */
    private static final ConfigurableApplicationContext CLIENT = AuthServer.client(Application.class, WebApplicationType.SERVLET);

    /**
     * One response per test instance; unlike the request, authorize does not replace it.
     */
    private final MockHttpServletResponse response = new MockHttpServletResponse();
    private MockHttpServletRequest request;

    ServletClientTest() {
        super(CLIENT);
    }

    @Override
    OAuth2AuthorizedClient authorize(String registrationId, String deviceCode) {
        // A new request per call, so a device code set in one authorize is not seen by the next.
        request = new MockHttpServletRequest();
        request.setParameter("device_code", deviceCode);
        // Request and response go in under their class names, the keys the servlet manager reads
        // them from. The manager returns null when no provider yields a client.
        return client.getBean(OAuth2AuthorizedClientManager.class).authorize(OAuth2AuthorizeRequest.withClientRegistrationId(registrationId).principal("test")
                .attribute(HttpServletRequest.class.getName(), request).attribute(HttpServletResponse.class.getName(), response).build());
    }

    @Override
    Consumer<Map<String, Object>> attributes(String registrationId) {
        // Chains the registration id with the request and response from the last authorize, so the
        // filter authorizes within that request.
        return ServletOAuth2AuthorizedClientExchangeFilterFunction.clientRegistrationId(registrationId)
                .andThen(ServletOAuth2AuthorizedClientExchangeFilterFunction.httpServletRequest(request))
                .andThen(ServletOAuth2AuthorizedClientExchangeFilterFunction.httpServletResponse(response));
    }

    @Override
    OidcClientRegistration register() {
        // The servlet handler is blocking, so its results come back directly, with no block.
        return client.getBean(ServletOidcClientRegistrationHandler.class).register(AuthServer.DEMO);
    }

    @Override
    OidcClientRegistration query(String registrationAccessToken, String registrationClientUri) {
        return client.getBean(ServletOidcClientRegistrationHandler.class).query(registrationAccessToken, registrationClientUri);
    }
}
