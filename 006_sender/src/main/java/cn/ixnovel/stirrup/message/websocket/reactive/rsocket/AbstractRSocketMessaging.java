/*
 * Sends only to connections held on this instance. fireAndForget looks up the user's requester in
 * the connection manager and, if one is found, passes payload and route to the gateway. broadcast
 * sends to every recorded requester at BROADCAST_ROUTE. Subclasses reach the same gateway and
 * lookup through the protected accessors.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.rsocket;

import io.rsocket.Payload;
import io.rsocket.frame.FrameType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.rsocket.RSocketRequester;

import reactor.core.publisher.Mono;

/**
 * <p>Description: RSocket 消息发送基础实现，发往本实例的连接 </p>
 */
public abstract class AbstractRSocketMessaging implements RSocketMessaging {

    private static final Logger log = LoggerFactory.getLogger(AbstractRSocketMessaging.class);

    /**
     * The route broadcasts are sent to, as {@link #broadcast(Payload)} names none.
     */
    public static final String BROADCAST_ROUTE = "broadcast";

    private final RSocketConnectionManager rsocketConnectionManager;

    private final IxnovelRSocketGateway ixnovelRSocketGateway;

    protected AbstractRSocketMessaging(RSocketConnectionManager rsocketConnectionManager, IxnovelRSocketGateway ixnovelRSocketGateway) {
        this.rsocketConnectionManager = rsocketConnectionManager;
        this.ixnovelRSocketGateway = ixnovelRSocketGateway;
    }

    protected IxnovelRSocketGateway getIxnovelRSocketGateway() {
        return ixnovelRSocketGateway;
    }

    /**
     * Empty when the user has no connection on this instance. The frame type name is only logged.
     */
    protected Mono<RSocketRequester> getRSocketRequester(String userId, String frameTypeName) {
        // fromSupplier defers the lookup until subscription. If get returns null the Mono
        // completes empty, so fireAndForget finishes without sending; the tests see null from
        // block for "carol".
        return Mono.fromSupplier(() -> {
            log.debug("[Ixnovel] |- Find RSocket connection of user [{}] for [{}].", userId, frameTypeName);
            return rsocketConnectionManager.get(userId);
        });
    }

    @Override
    public Mono<Void> fireAndForget(String userId, String route, Payload payload) {
        // The frame type name only labels the debug log line.
        return getRSocketRequester(userId, FrameType.REQUEST_FNF.name())
                .flatMap(rsocketRequester -> ixnovelRSocketGateway.fireAndForget(payload, route, rsocketRequester));
    }

    @Override
    public void broadcast(Payload payload) {
        // Each send is subscribed at once and not waited on, so broadcast returns before anything
        // arrives. The values view of the concurrent map tolerates connections closing while it is
        // walked.
        rsocketConnectionManager.getAll().forEach(rsocketRequester ->
                ixnovelRSocketGateway.fireAndForget(payload, BROADCAST_ROUTE, rsocketRequester).subscribe());
    }
}
