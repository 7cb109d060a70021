/*
 * Carries one send between instances: the target user id, the destination route and the payload.
 * In the tests a user id of message_to_all with a null destination stands for a broadcast, and the
 * payload is the same Payload object that was sent.
 */
package cn.ixnovel.stirrup.message.websocket.reactive.domain;

import com.google.common.base.MoreObjects;

/**
 * <p>Description: 在实例之间同步的 RSocket WebSocket 消息 </p>
 */
public class RSocketWebSocketMessage {

    /**
     * A real user id, or message_to_all for a broadcast, as the multi-instance tests use it.
     */
    private String userId;

    private String destination;

    private Object payload;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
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
                .add("userId", userId)
                .add("destination", destination)
                .add("payload", payload)
                .toString();
    }
}
