/*
 * Runs the shared client tests with websocket.rsocket.multiple-instance=true, so the messaging
 * bean is the multi-instance sender. It compares what that sender publishes as
 * StreamMessageSendingEvent, which the test application records, with what reaches alice and bob.
 * A send to a user connected here is only delivered, and a send to an unknown user is only
 * published. A broadcast is both published and delivered. The sync consumer, given a
 * single-instance sender, delivers without publishing.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.ixnovel.stirrup.core.event.domain.StreamMessage;
import cn.ixnovel.stirrup.message.websocket.reactive.domain.RSocketWebSocketMessage;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.IxnovelRSocketGateway;

import io.rsocket.Payload;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;

@TestPropertySource(properties = "websocket.rsocket.multiple-instance=true")
class MultipleInstanceMessageSenderTest extends RSocketClientsTest {

    @Autowired
    IxnovelRSocketGateway gateway;

    @Test
    void syncsOnlyASendToAUserNotConnectedHere() {
        Payload payload = payload("hi");
        messaging.fireAndForget("alice", "news", payload("local")).block();
        // Mono<Void> completes empty, so block returns null even though the send went to syncing.
        assertNull(messaging.fireAndForget("carol", "news", payload).block());
        RSocketWebSocketMessage message = synced("carol");
        assertEquals("news", message.getDestination());
        // assertSame shows the synced message holds the very Payload object passed in, not a copy.
        assertSame(payload, message.getPayload());
        // alice received only her local send, so the send to carol was not delivered to anyone
        // here.
        awaitReceived(List.of("news:local"), List.of());
    }

    @Test
    void syncsABroadcastAndDeliversItHere() {
        Payload payload = payload("all");
        messaging.broadcast(payload);
        // A broadcast is synced under the user id message_to_all.
        assertSame(payload, synced("message_to_all").getPayload());
        awaitReceived(List.of("broadcast:all"), List.of("broadcast:all"));
    }

    @Test
    void syncConsumerDeliversHereWithoutSyncingAgain() {
        // Given a sender of this instance only, so a synced message is not synced once more.
        MultipleInstanceMessageSyncConsumer consumer =
                new MultipleInstanceMessageSyncConsumer(new SingleInstanceMessageSender(connections, gateway));
        consumer.accept(message("alice", "news", "hi"));
        // A message_to_all user id with a null destination is delivered on the broadcast route to
        // both clients.
        consumer.accept(message("message_to_all", null, "all"));
        awaitReceived(List.of("news:hi", "broadcast:all"), List.of("broadcast:all"));
        // Delivery through the single-instance sender published nothing, so a message received
        // from another instance does not loop back.
        assertTrue(application.synced.isEmpty());
    }

    private RSocketWebSocketMessage synced(String userId) {
        // Exactly one event per test, so any extra publish, such as one for alice's local send,
        // fails here.
        assertEquals(1, application.synced.size());
        StreamMessage streamMessage = application.synced.get(0);
        // The binding name tells a stream binder where to send the message.
        assertEquals("webSocketMultipleInstanceSyncOutput", streamMessage.getBindingName());
        RSocketWebSocketMessage message = (RSocketWebSocketMessage) streamMessage.getPayload();
        assertEquals(userId, message.getUserId());
        return message;
    }

    private static RSocketWebSocketMessage message(String userId, String destination, String data) {
        RSocketWebSocketMessage message = new RSocketWebSocketMessage();
        message.setUserId(userId);
        message.setDestination(destination);
        message.setPayload(payload(data));
        return message;
    }
}
