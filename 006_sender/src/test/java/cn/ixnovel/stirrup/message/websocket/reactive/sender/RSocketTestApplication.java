/*
 * Boots the test server with the RSocket messaging configuration imported. Each
 * StreamMessageSendingEvent it hears is stored in synced, which the tests read to see what the
 * multi-instance sender published.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.sender;

import cn.ixnovel.stirrup.core.event.StreamMessageSendingEvent;
import cn.ixnovel.stirrup.core.event.domain.StreamMessage;
import cn.ixnovel.stirrup.message.websocket.reactive.configuration.RSocketMessagingConfiguration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.context.event.EventListener;

@SpringBootApplication
@Import(RSocketMessagingConfiguration.class)
public class RSocketTestApplication {

    /**
     * Events may be published on a reactor thread while the test thread reads the list, so a
     * concurrent list is used.
     */
    final List<StreamMessage> synced = new CopyOnWriteArrayList<>();

    @EventListener
    public void onSync(StreamMessageSendingEvent event) {
        synced.add(event.getStreamMessage());
    }
}
