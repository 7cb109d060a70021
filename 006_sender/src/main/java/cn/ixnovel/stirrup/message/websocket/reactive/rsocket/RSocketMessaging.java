package cn.ixnovel.stirrup.message.websocket.reactive.rsocket;

import io.rsocket.Payload;

import reactor.core.publisher.Mono;

/**
 * <p>Description: RSocket 消息发送 </p>
 */
public interface RSocketMessaging {

    /**
     * Sends the payload's data to the connection of the user at the route. The returned Mono is
     * lazy: nothing is sent until it is subscribed.
     */
    Mono<Void> fireAndForget(String userId, String route, Payload payload);

    /**
     * Sends the payload's data to every connection at {@link AbstractRSocketMessaging#BROADCAST_ROUTE}.
     */
    void broadcast(Payload payload);
}
