/*
 * Base for the sender tests. It boots RSocketTestApplication with RSocket served over WebSocket at
 * /rsocket on a random port. Before each test it connects two real clients, whose setup data is
 * their user id. Each client answers server requests through an Inbox that records "route:data"
 * strings, and awaitReceived polls until both inboxes hold exactly the expected lists. After each
 * test the clients are disposed and the shared connection manager must be empty, so no connection
 * carries into the next test.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketConnectionManager;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketMessaging;

import io.rsocket.Payload;
import io.rsocket.util.DefaultPayload;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.messaging.handler.annotation.DestinationVariable;
import org.springframework.messaging.handler.annotation.MessageMapping;
import org.springframework.messaging.rsocket.RSocketRequester;
import org.springframework.messaging.rsocket.RSocketStrategies;
import org.springframework.messaging.rsocket.annotation.support.RSocketMessageHandler;
import org.springframework.util.MimeTypeUtils;

/**
 * Two real clients, users alice and bob, connected over WebSocket; each records what reaches it.
 */
@SpringBootTest(classes = RSocketTestApplication.class, webEnvironment = WebEnvironment.RANDOM_PORT,
        properties = {"spring.rsocket.server.transport=websocket", "spring.rsocket.server.mapping-path=/rsocket"})
abstract class RSocketClientsTest {

    @LocalServerPort
    int port;
    @Autowired
    RSocketConnectionManager connections;
    @Autowired
    RSocketMessaging messaging;
    @Autowired
    RSocketTestApplication application;

    final Inbox alice = new Inbox();
    final Inbox bob = new Inbox();
    RSocketRequester aliceClient;
    RSocketRequester bobClient;

    @BeforeEach
    void connect() {
        // The Spring context is cached across test classes, so events left by an earlier test are
        // cleared first.
        application.synced.clear();
        aliceClient = connect("alice", alice);
        bobClient = connect("bob", bob);
        // The server records a connection asynchronously after setup, so waiting here keeps the
        // first send from missing a user.
        await().until(() -> connections.get("alice") != null && connections.get("bob") != null);
    }

    @AfterEach
    void close() {
        // A test may already have disposed a client, as forgetsAClosedConnection does, so only
        // live ones are disposed.
        List.of(aliceClient, bobClient).stream().filter(client -> !client.isDisposed()).forEach(RSocketRequester::dispose);
        // The manager removes an entry when its connection closes, so an empty manager shows every
        // connection has closed.
        await().until(() -> connections.getAll().isEmpty());
    }

    private RSocketRequester connect(String userId, Inbox inbox) {
        // The same strategies encode the setup data and decode requests in the responder, so
        // text/plain data arrives as String.
        RSocketStrategies strategies = RSocketStrategies.create();
        // The user id sent as text/plain setup data is what RSocketConnectController reads as the
        // String to register under.
        RSocketRequester requester = RSocketRequester.builder()
                .setupData(userId)
                .dataMimeType(MimeTypeUtils.TEXT_PLAIN)
                .rsocketStrategies(strategies)
                .rsocketConnector(connector -> connector.acceptor(RSocketMessageHandler.responder(strategies, inbox)))
                .websocket(URI.create("ws://localhost:" + port + "/rsocket"));
        // The requester connects lazily, so blocking on the source opens the connection now
        // instead of on first use.
        requester.rsocketClient().source().block();
        return requester;
    }

    static Payload payload(String data) {
        return DefaultPayload.create(data);
    }

    void awaitReceived(List<String> byAlice, List<String> byBob) {
        await().untilAsserted(() -> {
            // assertEquals on lists also checks order, so "news:hi" must arrive before
            // "broadcast:all".
            assertEquals(byAlice, alice.received);
            assertEquals(byBob, bob.received);
        });
    }

    static class Inbox {

        final List<String> received = new CopyOnWriteArrayList<>();

        /**
         * {route} matches any single-segment route, so both "news" and "broadcast" land here with
         * the route captured.
         */
        @MessageMapping("{route}")
        public void receive(@DestinationVariable String route, String data) {
            received.add(route + ":" + data);
        }
    }
}
