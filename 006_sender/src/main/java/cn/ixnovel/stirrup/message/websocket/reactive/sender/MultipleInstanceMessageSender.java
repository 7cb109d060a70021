/*
 * Extends the single-instance sender so that messages also reach users connected to other service
 * instances. A fire-and-forget send first looks for a local requester for the user. If there is
 * none, it wraps the user id, route and payload in an RSocketWebSocketMessage and publishes it as
 * a StreamMessageSendingEvent instead of sending locally. A broadcast is always published this way
 * before being sent to local connections through the inherited broadcast.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import cn.ixnovel.stirrup.core.event.StreamMessageSendingEvent;
import cn.ixnovel.stirrup.core.event.domain.StreamMessage;
import cn.ixnovel.stirrup.core.foundation.context.ServiceContextHolder;
import cn.ixnovel.stirrup.message.websocket.reactive.domain.RSocketWebSocketMessage;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.AbstractRSocketMessaging;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.IxnovelRSocketGateway;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketConnectionManager;

import io.rsocket.Payload;
import io.rsocket.frame.FrameType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

/**
 * <p>Description: 多实例消息发送实现 </p>
 */
public class MultipleInstanceMessageSender extends SingleInstanceMessageSender {

    /**
     * Log lines from this class are recorded under the AbstractRSocketMessaging logger category.
     */
    private static final Logger log = LoggerFactory.getLogger(AbstractRSocketMessaging.class);

    public MultipleInstanceMessageSender(RSocketConnectionManager rsocketConnectionManager, IxnovelRSocketGateway ixnovelRSocketGateway) {
        super(rsocketConnectionManager, ixnovelRSocketGateway);
    }

    @Override
    public Mono<Void> fireAndForget(String userId, String route, Payload payload) {
        // Mono.defer means the sync runs only when the lookup completes empty. It also runs at
        // subscription time, not when this method is called. The sync result is empty, so flatMap
        // is skipped and the returned Mono just completes.
        return this.getRSocketRequester(userId, FrameType.REQUEST_FNF.name())
                .switchIfEmpty(Mono.defer(() -> syncToUser(userId, route, payload)))
                .flatMap(rsocketRequester -> getIxnovelRSocketGateway().fireAndForget(payload, route, rsocketRequester));
    }

    @Override
    public void broadcast(Payload payload) {
        // Publishing to other instances happens before the local send, so the sync still goes out
        // even if the local broadcast throws.
        syncToAll(payload);
        super.broadcast(payload);
    }

    private <T> Mono<T> syncToUser(String userId, String route, Payload payload) {
        RSocketWebSocketMessage rsocketWebSocketMessage = new RSocketWebSocketMessage();
        rsocketWebSocketMessage.setUserId(userId);
        rsocketWebSocketMessage.setDestination(route);
        rsocketWebSocketMessage.setPayload(payload);
        syncMessageToOtherInstances(rsocketWebSocketMessage);
        // Returning empty keeps the fireAndForget chain empty, so no local gateway call is
        // attempted for a user who is not connected here.
        return Mono.empty();
    }

    private void syncToAll(Payload payload) {
        RSocketWebSocketMessage rsocketWebSocketMessage = new RSocketWebSocketMessage();
        // This marker user id is the exact value MultipleInstanceMessageSyncConsumer tests for to
        // choose broadcast over a per-user send. The destination is left unset.
        rsocketWebSocketMessage.setUserId("message_to_all");
        rsocketWebSocketMessage.setPayload(payload);
        syncMessageToOtherInstances(rsocketWebSocketMessage);
    }

    // 同步消息到其他实例
    private void syncMessageToOtherInstances(RSocketWebSocketMessage rsocketWebSocketMessage) {
        StreamMessage streamMessage = new StreamMessage();
        // This binding name picks the stream output that the published event is sent through.
        streamMessage.setBindingName("webSocketMultipleInstanceSyncOutput");
        streamMessage.setPayload(rsocketWebSocketMessage);
        log.debug("[Ixnovel] |- Sync message to other WebSocket instance.");
        ServiceContextHolder.getInstance().publishEvent(new StreamMessageSendingEvent(streamMessage));
    }
}
