/*
 * Builds the reactive OAuth2 client manager that can run the authorization-code,
 * client-credentials and device-code grants, plus a supplier of WebClient instances that attach
 * authorized-client tokens to outgoing calls. reactiveOAuth2AuthorizedClientManager wires the one
 * injected WebClient into the device-code and client-credentials token response clients and
 * combines them into a single provider. createReactiveOAuth2AuthorizedClientManager then hands
 * that provider to a default manager and maps the device_code query parameter of the current
 * exchange into the authorization context. webClientSupplier takes the manager bean as a
 * parameter, so Spring creates the manager first.
 */
package cn.ixnovel.stirrup.oauth2.client.config;

import cn.ixnovel.stirrup.core.foundation.annotation.ConditionalOnReactiveApplication;
import cn.ixnovel.stirrup.oauth2.client.provider.reactive.ReactiveOAuth2ClientCredentialsAccessTokenResponseClient;
import cn.ixnovel.stirrup.oauth2.client.provider.reactive.ReactiveOAuth2DeviceCodeAccessTokenResponseClient;
import cn.ixnovel.stirrup.oauth2.client.provider.reactive.ReactiveOAuth2DeviceCodeAuthorizedClientProvider;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.ReactiveOAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.ReactiveOAuth2AuthorizedClientProvider;
import org.springframework.security.oauth2.client.ReactiveOAuth2AuthorizedClientProviderBuilder;
import org.springframework.security.oauth2.client.registration.ReactiveClientRegistrationRepository;
import org.springframework.security.oauth2.client.web.DefaultReactiveOAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.web.reactive.function.client.ServerOAuth2AuthorizedClientExchangeFilterFunction;
import org.springframework.security.oauth2.client.web.server.ServerOAuth2AuthorizedClientRepository;
import org.springframework.util.Assert;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * <p>Description: Reactive OAuth2 设备码自动配置 </p>
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnReactiveApplication
public class ReactiveOAuth2DeviceCodeConfiguration {

    @Bean
    public ReactiveOAuth2AuthorizedClientManager reactiveOAuth2AuthorizedClientManager(ReactiveClientRegistrationRepository clientRegistrationRepository, ServerOAuth2AuthorizedClientRepository authorizedClientRepository, WebClient webClient) {

        // The device-code provider gets its own token response client over the shared WebClient
        // and is registered below as an extra provider next to the built-in grants.
        ReactiveOAuth2DeviceCodeAuthorizedClientProvider deviceCodeAuthorizedClientProvider = new ReactiveOAuth2DeviceCodeAuthorizedClientProvider(new ReactiveOAuth2DeviceCodeAccessTokenResponseClient(webClient));

        // The builder merges all three providers into one delegating provider. Authorization code
        // keeps the library default, while client credentials swaps in a token response client
        // over the same WebClient.
        ReactiveOAuth2AuthorizedClientProvider authorizedClientProvider = ReactiveOAuth2AuthorizedClientProviderBuilder.builder()
                .authorizationCode()
                .clientCredentials(clientCredentials -> clientCredentials.accessTokenResponseClient(new ReactiveOAuth2ClientCredentialsAccessTokenResponseClient(webClient)))
                .provider(deviceCodeAuthorizedClientProvider)
                .build();

        return createReactiveOAuth2AuthorizedClientManager(clientRegistrationRepository, authorizedClientRepository, authorizedClientProvider);
    }

    private ReactiveOAuth2AuthorizedClientManager createReactiveOAuth2AuthorizedClientManager(
            ReactiveClientRegistrationRepository clientRegistrationRepository,
            ServerOAuth2AuthorizedClientRepository authorizedClientRepository,
            ReactiveOAuth2AuthorizedClientProvider authorizedClientProvider) {

        // This manager loads and saves authorized clients through the exchange-based repository,
        // so each authorize request is expected to carry a ServerWebExchange attribute.
        DefaultReactiveOAuth2AuthorizedClientManager authorizedClientManager =
                new DefaultReactiveOAuth2AuthorizedClientManager(
                        clientRegistrationRepository, authorizedClientRepository);
        authorizedClientManager.setAuthorizedClientProvider(authorizedClientProvider);
        // The map built here becomes the context attributes seen by every provider, and the
        // device-code provider depends on it to find the device code.
        authorizedClientManager.setContextAttributesMapper(authorizeRequest -> {
            ServerWebExchange exchange = authorizeRequest.getAttribute(ServerWebExchange.class.getName());
            // The exchange is looked up with the ServerWebExchange class name as the attribute
            // key; when it is missing, this assertion throws IllegalArgumentException.
            Assert.notNull(exchange, "exchange cannot be null");
            // toSingleValueMap keeps only the first value for each name, so
            // ?device_code=a&device_code=b yields "a".
            Map<String, String> queryParams = exchange.getRequest().getQueryParams().toSingleValueMap();
            String deviceCode = queryParams.get("device_code");
            // An absent device_code gives an empty immutable map, never a null value. The result
            // is wrapped in an already-completed Mono because this mapper's contract is reactive.
            return Mono.just(deviceCode != null ? Collections.singletonMap("device_code", deviceCode) : Collections.emptyMap());
        });
        return authorizedClientManager;
    }

    @Bean
    public Supplier<WebClient> webClientSupplier(WebClient webClient, ReactiveOAuth2AuthorizedClientManager reactiveOAuth2AuthorizedClientManager) {
        // The filter is created once and shared by every WebClient the supplier returns.
        ServerOAuth2AuthorizedClientExchangeFilterFunction authorizedClient = new ServerOAuth2AuthorizedClientExchangeFilterFunction(reactiveOAuth2AuthorizedClientManager);
        // Each call mutates the shared WebClient into a new instance with the OAuth2 filter added,
        // so the injected WebClient itself stays unfiltered.
        return () -> webClient
                .mutate()
                .filter(authorizedClient)
                .build();
    }
}
