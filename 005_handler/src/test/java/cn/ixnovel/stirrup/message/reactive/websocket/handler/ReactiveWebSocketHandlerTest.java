/*
 * Starts a reactive Boot server on a random port, with ReactiveWebSocketHandler mapped at /ws. A
 * Reactor Netty WebSocket client then connects. The test checks that the handshake succeeds and
 * that the server sends no message before the session ends.
 */
package cn.ixnovel.stirrup.message.reactive.websocket.handler;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.context.annotation.Bean;
import org.springframework.web.reactive.HandlerMapping;
import org.springframework.web.reactive.handler.SimpleUrlHandlerMapping;
import org.springframework.web.reactive.socket.client.ReactorNettyWebSocketClient;

/**
 * Forcing the reactive web type makes the server run WebFlux, which serves the HandlerMapping bean
 * below.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.main.web-application-type=reactive")
class ReactiveWebSocketHandlerTest {

    @LocalServerPort
    private int port;

    @Test
    void sessionEndsAfterHandshakeWithoutMessages() {
        AtomicBoolean opened = new AtomicBoolean();
        // Frames arrive on Netty threads, so the list must take writes from a thread other than
        // the test's.
        List<String> received = new CopyOnWriteArrayList<>();

        new ReactorNettyWebSocketClient()
                .execute(URI.create("ws://127.0.0.1:" + port + "/ws"), session -> {
                    opened.set(true);
                    // then() completes only when the inbound stream ends, that is when the session
                    // closes. block throws if that takes longer than 10 seconds.
                    return session.receive().doOnNext(message -> received.add(message.getPayloadAsText())).then();
                })
                .block(Duration.ofSeconds(10));

        assertThat(opened).isTrue();
        assertThat(received).isEmpty();
    }

    @SpringBootApplication
    static class WebSocketApplication {

        @Bean
        HandlerMapping webSocketHandlerMapping() {
            // Order -1 puts this mapping ahead of the default mappings, so requests to /ws reach
            // the WebSocket handler.
            return new SimpleUrlHandlerMapping(Map.of("/ws", new ReactiveWebSocketHandler()), -1);
        }
    }
}
