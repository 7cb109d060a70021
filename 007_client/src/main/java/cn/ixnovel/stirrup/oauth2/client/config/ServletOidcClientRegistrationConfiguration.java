/*
 * Registers the handler for OIDC client registration in servlet applications only, building it
 * from the shared WebClient and the bound OAuth2ClientRegistrationProperties. It logs at debug
 * level when the configuration initializes and at trace level when the handler bean is created.
 */
package cn.ixnovel.stirrup.oauth2.client.config;

import cn.ixnovel.stirrup.core.foundation.annotation.ConditionalOnServletApplication;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;
import cn.ixnovel.stirrup.oauth2.client.registration.ServletOidcClientRegistrationHandler;

import jakarta.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.reactive.function.client.WebClient;

/**
 * <p>Description: Oidc 客户端注册自动配置 </p>
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnServletApplication
@EnableConfigurationProperties(OAuth2ClientRegistrationProperties.class)
public class ServletOidcClientRegistrationConfiguration {

    private static final Logger log = LoggerFactory.getLogger(ServletOidcClientRegistrationConfiguration.class);

    /**
     * Runs once after this configuration instance is constructed, and only writes a debug log
     * entry.
     */
    @PostConstruct
    public void postConstruct() {
        log.debug("[Ixnovel] |- Module [Oidc Client Registration] Configure.");
    }

    @Bean
    public ServletOidcClientRegistrationHandler oidcClientRegistrationHandler(WebClient webClient, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        // The handler receives the injected WebClient as is. The trace entry below is written only
        // after the constructor returns, so a failing constructor leaves no trace log.
        ServletOidcClientRegistrationHandler handler = new ServletOidcClientRegistrationHandler(webClient, oauth2ClientRegistrationProperties);
        log.trace("[Ixnovel] |- Bean [Oidc Client Registration Handler] Configure.");
        return handler;
    }
}
