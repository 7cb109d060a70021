package cn.ixnovel.stirrup.core.event;

import cn.ixnovel.stirrup.core.event.domain.StreamMessage;

import org.springframework.context.ApplicationEvent;

/**
 * <p>Description: 消息流发送事件 </p>
 * <p>
 * Published for a message broker binding to carry; nothing in this project sends it on.
 */
public class StreamMessageSendingEvent extends ApplicationEvent {

    public StreamMessageSendingEvent(StreamMessage streamMessage) {
        super(streamMessage);
    }

    public StreamMessage getStreamMessage() {
        return (StreamMessage) getSource();
    }
}
