package cn.ixnovel.stirrup.message.websocket.reactive.rsocket;

import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.messaging.rsocket.RSocketRequester;
import org.springframework.messaging.rsocket.annotation.ConnectMapping;
import org.springframework.stereotype.Controller;

/**
 * <p>Description: 记录连接的客户端 </p>
 * <p>
 * A client names its user by sending the user id as the setup data (e.g. text/plain).
 */
@Controller
public class RSocketConnectController {

    private final RSocketConnectionManager rsocketConnectionManager;

    public RSocketConnectController(RSocketConnectionManager rsocketConnectionManager) {
        this.rsocketConnectionManager = rsocketConnectionManager;
    }

    @ConnectMapping
    public void connect(RSocketRequester rsocketRequester, @Payload String userId) {
        rsocketConnectionManager.register(userId, rsocketRequester);
    }
}
