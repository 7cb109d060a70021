/*
 * Wires the beans for RSocket sends to connected users, built around one connection manager. The
 * connect controller fills the manager as clients connect, and the chosen sender reads from it
 * through the shared gateway. The context holder is registered here so it learns the application
 * context.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.configuration;

import cn.ixnovel.stirrup.core.foundation.context.ServiceContextHolder;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.IxnovelRSocketGateway;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketConnectController;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketConnectionManager;
import cn.ixnovel.stirrup.message.websocket.reactive.rsocket.RSocketMessaging;
import cn.ixnovel.stirrup.message.websocket.reactive.sender.MultipleInstanceMessageSender;
import cn.ixnovel.stirrup.message.websocket.reactive.sender.SingleInstanceMessageSender;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>Description: RSocket 消息发送配置 </p>
 * <p>
 * Imported by an application serving RSocket over WebSocket. The sender is
 * {@link SingleInstanceMessageSender}, or {@link MultipleInstanceMessageSender} when
 * {@code websocket.rsocket.multiple-instance=true}.
 */
@Configuration(proxyBeanMethods = false)
public class RSocketMessagingConfiguration {

    /**
     * Registering the singleton as a bean is what makes Spring call its setApplicationContext; its
     * publishEvent uses that context.
     */
    @Bean
    public ServiceContextHolder serviceContextHolder() {
        return ServiceContextHolder.getInstance();
    }

    @Bean
    public RSocketConnectionManager rsocketConnectionManager() {
        return new RSocketConnectionManager();
    }

    @Bean
    public IxnovelRSocketGateway ixnovelRSocketGateway() {
        return new IxnovelRSocketGateway();
    }

    /**
     * The controller and the sender get the same manager bean, so a connection recorded on connect
     * is the one a send finds.
     */
    @Bean
    public RSocketConnectController rsocketConnectController(RSocketConnectionManager rsocketConnectionManager) {
        return new RSocketConnectController(rsocketConnectionManager);
    }

    @Bean
    public RSocketMessaging rsocketMessaging(RSocketConnectionManager rsocketConnectionManager,
                                             IxnovelRSocketGateway ixnovelRSocketGateway,
                                             @Value("${websocket.rsocket.multiple-instance:false}") boolean multipleInstance) {
        // The property defaults to false, so the single-instance sender is used when it is unset.
        return multipleInstance
                ? new MultipleInstanceMessageSender(rsocketConnectionManager, ixnovelRSocketGateway)
                : new SingleInstanceMessageSender(rsocketConnectionManager, ixnovelRSocketGateway);
    }
}
