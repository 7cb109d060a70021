/*
 * Holds one message for a stream binding: the binding name it goes to and the payload it carries.
 * StreamMessageSendingEvent carries it, and toString lists both fields for logs.
 */
package cn.ixnovel.stirrup.core.event.domain;

import com.google.common.base.MoreObjects;

/**
 * <p>Description: 发往消息流绑定的消息 </p>
 */
public class StreamMessage {

    /**
     * The output binding to use; the multi-instance tests expect
     * webSocketMultipleInstanceSyncOutput.
     */
    private String bindingName;

    private Object payload;

    public String getBindingName() {
        return bindingName;
    }

    public void setBindingName(String bindingName) {
        this.bindingName = bindingName;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("bindingName", bindingName)
                .add("payload", payload)
                .toString();
    }
}
