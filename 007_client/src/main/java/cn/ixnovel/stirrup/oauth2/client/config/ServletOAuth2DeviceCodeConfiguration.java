/*
 * Builds the servlet counterpart of the reactive device-code setup: a blocking
 * OAuth2AuthorizedClientManager that handles the authorization-code, client-credentials and
 * device-code grants, plus a supplier of WebClient instances that apply this manager's tokens.
 * Token requests go through RestTemplate instances taken from an injected Supplier, and the device
 * code is read from the current HttpServletRequest parameters. webClientSupplier takes the manager
 * bean as a parameter, so Spring creates the manager first.
 */
package cn.ixnovel.stirrup.oauth2.client.config;

import cn.ixnovel.stirrup.core.foundation.annotation.ConditionalOnServletApplication;
import cn.ixnovel.stirrup.oauth2.client.provider.servlet.ServletOAuth2ClientCredentialsAccessTokenResponseClient;
import cn.ixnovel.stirrup.oauth2.client.provider.servlet.ServletOAuth2DeviceCodeAccessTokenResponseClient;
import cn.ixnovel.stirrup.oauth2.client.provider.servlet.ServletOAuth2DeviceCodeAuthorizedClientProvider;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Collections;
import java.util.function.Supplier;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClientProvider;
import org.springframework.security.oauth2.client.OAuth2AuthorizedClientProviderBuilder;
import org.springframework.security.oauth2.client.registration.ClientRegistrationRepository;
import org.springframework.security.oauth2.client.web.DefaultOAuth2AuthorizedClientManager;
import org.springframework.security.oauth2.client.web.OAuth2AuthorizedClientRepository;
import org.springframework.security.oauth2.client.web.reactive.function.client.ServletOAuth2AuthorizedClientExchangeFilterFunction;
import org.springframework.util.Assert;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.reactive.function.client.WebClient;

/**
 * <p>Description: Servlet OAuth2 设备码自动配置 </p>
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnServletApplication
public class ServletOAuth2DeviceCodeConfiguration {
    @Bean
    public OAuth2AuthorizedClientManager oauth2AuthorizedClientManager(
            ClientRegistrationRepository clientRegistrationRepository,
            OAuth2AuthorizedClientRepository authorizedClientRepository,
            Supplier<RestTemplate> restTemplate) {

        // restTemplate.get() is called here and again for client credentials, so the two token
        // response clients may hold different RestTemplate instances, depending on what the
        // supplier returns.
        ServletOAuth2DeviceCodeAuthorizedClientProvider deviceCodeAuthorizedClientProvider = new ServletOAuth2DeviceCodeAuthorizedClientProvider(new ServletOAuth2DeviceCodeAccessTokenResponseClient(restTemplate.get()));

        // The builder merges all three providers into one delegating provider. Authorization code
        // keeps the library default, while client credentials swaps in a RestTemplate-based token
        // response client.
        OAuth2AuthorizedClientProvider authorizedClientProvider = OAuth2AuthorizedClientProviderBuilder.builder()
                .authorizationCode()
                .clientCredentials(clientCredentials -> clientCredentials.accessTokenResponseClient(new ServletOAuth2ClientCredentialsAccessTokenResponseClient(restTemplate.get())))
                .provider(deviceCodeAuthorizedClientProvider)
                .build();

        return createOAuth2AuthorizedClientManager(clientRegistrationRepository, authorizedClientRepository, authorizedClientProvider);
    }

    private OAuth2AuthorizedClientManager createOAuth2AuthorizedClientManager(ClientRegistrationRepository clientRegistrationRepository, OAuth2AuthorizedClientRepository authorizedClientRepository, OAuth2AuthorizedClientProvider authorizedClientProvider) {
        // This manager works against the request-based authorized client repository, so each
        // authorize request must carry the servlet request as an attribute.
        DefaultOAuth2AuthorizedClientManager authorizedClientManager = new DefaultOAuth2AuthorizedClientManager(
                clientRegistrationRepository, authorizedClientRepository);
        authorizedClientManager.setAuthorizedClientProvider(authorizedClientProvider);
        authorizedClientManager.setContextAttributesMapper(authorizeRequest -> {
            HttpServletRequest request = authorizeRequest.getAttribute(HttpServletRequest.class.getName());
            // The request is looked up with its class name as the attribute key; when it is
            // missing, this assertion throws IllegalArgumentException with this message.
            Assert.notNull(request, "request cannot be null");
            // getParameter reads both query-string and form-body parameters and returns the first
            // value when a name repeats, so device_code=a&device_code=b gives "a".
            String deviceCode = request.getParameter("device_code");
            // Unlike the reactive mapper, the map is returned directly rather than wrapped in a
            // Mono. A missing parameter yields an empty immutable map.
            return deviceCode != null ? Collections.singletonMap("device_code",
                    deviceCode) : Collections.emptyMap();
        });
        return authorizedClientManager;
    }

    @Bean
    public Supplier<WebClient> webClientSupplier(WebClient webClient, OAuth2AuthorizedClientManager oauth2AuthorizedClientManager) {
        ServletOAuth2AuthorizedClientExchangeFilterFunction authorizedClient = new ServletOAuth2AuthorizedClientExchangeFilterFunction(oauth2AuthorizedClientManager);
        // Each call applies the filter's default OAuth2 configuration to a mutated copy of the
        // shared WebClient, so every call returns a fresh client while the injected one stays
        // unfiltered.
        return () -> webClient
                .mutate()
                .apply(authorizedClient.oauth2Configuration())
                .build();
    }
}
