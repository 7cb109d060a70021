package cn.ixnovel.stirrup.message.websocket.reactive.rsocket;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.rsocket.RSocketRequester;

/**
 * <p>Description: 已连接客户端的 RSocketRequester，按用户 ID 存放 </p>
 */
public class RSocketConnectionManager {

    private static final Logger log = LoggerFactory.getLogger(RSocketConnectionManager.class);

    private final Map<String, RSocketRequester> rsocketRequesters = new ConcurrentHashMap<>();

    /**
     * Records the requester under the user id until its connection closes. A later connection of
     * the same user replaces it, and is kept when the earlier one closes.
     */
    public void register(String userId, RSocketRequester rsocketRequester) {
        rsocketRequesters.put(userId, rsocketRequester);
        log.debug("[Ixnovel] |- RSocket connection of user [{}] is recorded.", userId);
        rsocketRequester.rsocket().onClose()
                .onErrorComplete()
                .doFinally(signalType -> {
                    rsocketRequesters.remove(userId, rsocketRequester);
                    log.debug("[Ixnovel] |- RSocket connection of user [{}] is closed.", userId);
                })
                .subscribe();
    }

    public RSocketRequester get(String userId) {
        return rsocketRequesters.get(userId);
    }

    public Collection<RSocketRequester> getAll() {
        return rsocketRequesters.values();
    }
}
