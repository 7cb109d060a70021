package cn.ixnovel.stirrup.example;

import cn.ixnovel.stirrup.cache.redisson.annotation.EnableIxnovelRedisson;
import cn.ixnovel.stirrup.message.reactive.websocket.handler.ReactiveWebSocketHandler;
import cn.ixnovel.stirrup.message.websocket.reactive.configuration.RSocketMessagingConfiguration;
import cn.ixnovel.stirrup.oauth2.client.config.ReactiveOAuth2DeviceCodeConfiguration;
import cn.ixnovel.stirrup.oauth2.client.config.ReactiveOidcClientRegistrationConfiguration;
import cn.ixnovel.stirrup.oauth2.client.properties.OAuth2ClientRegistrationProperties;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.security.config.web.server.ServerHttpSecurity;
import org.springframework.security.web.server.SecurityWebFilterChain;
import org.springframework.web.reactive.HandlerMapping;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.handler.SimpleUrlHandlerMapping;

/**
 * <p>Description: 示例应用 </p>
 *
 * A reactive application using the library's parts: Redisson, the WebSocket handler at /ws, RSocket
 * messaging over WebSocket at /rsocket, and the reactive OAuth2 client configurations. It hands
 * in only what an application must: the handler mapping, the WebClient based at the
 * authorization server, and a security chain that lets clients reach /ws.
 */
@SpringBootApplication
@EnableIxnovelRedisson
@Import({RSocketMessagingConfiguration.class, ReactiveOAuth2DeviceCodeConfiguration.class, ReactiveOidcClientRegistrationConfiguration.class})
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    public HandlerMapping webSocketHandlerMapping() {
        return new SimpleUrlHandlerMapping(Map.of("/ws", new ReactiveWebSocketHandler()), -1);
    }

    @Bean
    public WebClient webClient(WebClient.Builder builder, OAuth2ClientRegistrationProperties oauth2ClientRegistrationProperties) {
        return builder.baseUrl(oauth2ClientRegistrationProperties.getUrl()).build();
    }

    @Bean
    public SecurityWebFilterChain securityWebFilterChain(ServerHttpSecurity http) {
        return http.authorizeExchange(exchanges -> exchanges.anyExchange().permitAll())
                .csrf(ServerHttpSecurity.CsrfSpec::disable)
                .build();
    }
}
