/*
 * Replays a message that another instance has synced here onto this instance's RSocket messaging.
 * A message whose user id equals the "message_to_all" marker is broadcast. Any other message is
 * sent fire-and-forget to its user and destination. The payload is cast back to an RSocket
 * Payload, as the sending side stored it.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import cn.ixnovel.stirrup.message.websocket.reactive.domain.RSocketWebSocketMessage;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketMessaging;

import io.rsocket.Payload;

import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Description: 多实例消息同步接收之后消费 </p>
 */
public class MultipleInstanceMessageSyncConsumer implements Consumer<RSocketWebSocketMessage> {

    private final RSocketMessaging webSocketMessagingTemplate;

    public MultipleInstanceMessageSyncConsumer(RSocketMessaging webSocketMessagingTemplate) {
        this.webSocketMessagingTemplate = webSocketMessagingTemplate;
    }

    @Override
    public void accept(RSocketWebSocketMessage rsocketWebSocketMessage) {
        // StringUtils.equals is null-safe, so a message with a null user id falls into the
        // per-user branch.
        if (StringUtils.equals(rsocketWebSocketMessage.getUserId(), "message_to_all")) {
            webSocketMessagingTemplate.broadcast((Payload) rsocketWebSocketMessage.getPayload());
        } else {
            // The returned Mono is lazy, so nothing is sent unless subscribe is called here.
            webSocketMessagingTemplate.fireAndForget(
                    rsocketWebSocketMessage.getUserId(),
                    rsocketWebSocketMessage.getDestination(),
                    (Payload) rsocketWebSocketMessage.getPayload()
            ).subscribe();
        }
    }
}
