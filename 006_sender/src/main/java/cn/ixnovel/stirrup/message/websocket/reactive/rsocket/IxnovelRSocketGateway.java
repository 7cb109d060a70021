package cn.ixnovel.stirrup.message.websocket.reactive.rsocket;

import io.rsocket.Payload;

import org.springframework.messaging.rsocket.RSocketRequester;

import reactor.core.publisher.Mono;

/**
 * <p>Description: RSocket 消息发送网关 </p>
 */
public class IxnovelRSocketGateway {

    /**
     * Sends a view of the payload's data, so one payload can go to several connections. The
     * payload is never released here: it stays the caller's.
     */
    public Mono<Void> fireAndForget(Payload payload, String route, RSocketRequester rsocketRequester) {
        return rsocketRequester.route(route).data(payload.getData()).send();
    }
}
