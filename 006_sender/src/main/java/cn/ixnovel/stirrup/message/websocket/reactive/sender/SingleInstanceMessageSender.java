/*
 * Adds no behaviour of its own: it passes the connection manager and gateway to
 * AbstractRSocketMessaging and inherits all sending from it. MultipleInstanceMessageSender extends
 * it to add syncing across instances.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.AbstractRSocketMessaging;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.IxnovelRSocketGateway;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketConnectionManager;

/**
 * <p>Description: 单机消息发送实现 </p>
 */
public class SingleInstanceMessageSender extends AbstractRSocketMessaging {


    public SingleInstanceMessageSender(RSocketConnectionManager rsocketConnectionManager, IxnovelRSocketGateway ixnovelRSocketGateway) {
        super(rsocketConnectionManager, ixnovelRSocketGateway);
    }
}
