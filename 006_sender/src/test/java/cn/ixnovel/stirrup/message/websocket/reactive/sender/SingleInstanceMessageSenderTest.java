/*
 * Checks the default sender. With the property unset, the messaging bean is
 * SingleInstanceMessageSender. A send to an unconnected user completes empty and is dropped, while
 * alice's send and a broadcast reach the right inboxes and nothing is published. A closed client's
 * entry leaves the connection manager.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SingleInstanceMessageSenderTest extends RSocketClientsTest {

    @Test
    void sendsToTheUsersConnectionAndBroadcastsToAll() {
        assertEquals(SingleInstanceMessageSender.class, messaging.getClass());
        // carol has no connection here, so the send completes empty and "lost" reaches no inbox.
        assertNull(messaging.fireAndForget("carol", "news", payload("lost")).block());
        messaging.fireAndForget("alice", "news", payload("hi")).block();
        messaging.broadcast(payload("all"));
        awaitReceived(List.of("news:hi", "broadcast:all"), List.of("broadcast:all"));
        assertTrue(application.synced.isEmpty());
    }

    @Test
    void forgetsAClosedConnection() {
        aliceClient.dispose();
        await().until(() -> connections.get("alice") == null);
        // Only the closed user's entry is removed; bob's stays.
        assertNotNull(connections.get("bob"));
    }
}
