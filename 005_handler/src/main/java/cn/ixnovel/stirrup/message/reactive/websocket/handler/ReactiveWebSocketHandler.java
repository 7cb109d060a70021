/*
 * Accepts each WebSocket session and finishes at once, without reading or sending any messages.
 */
package cn.ixnovel.stirrup.message.reactive.websocket.handler;

import org.springframework.web.reactive.socket.WebSocketHandler;
import org.springframework.web.reactive.socket.WebSocketSession;

import reactor.core.publisher.Mono;

public class ReactiveWebSocketHandler implements WebSocketHandler {

    @Override
    public Mono<Void> handle(WebSocketSession session) {
        // An empty Mono completes immediately, which ends this handler's work on the session.
        return Mono.empty();
    }
}
