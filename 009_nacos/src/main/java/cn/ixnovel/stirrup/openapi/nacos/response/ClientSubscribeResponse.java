/*
 * Response model that adds one subscriber-info record to the inherited publish/subscribe fields,
 * storing the reference as given.
 */
package cn.ixnovel.stirrup.openapi.nacos.response;

import cn.ixnovel.stirrup.openapi.nacos.definition.response.AbstractClientPublishSubscribeResponse;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: ClientSubscribeResponse </p>
 *
 *
 */
public class ClientSubscribeResponse extends AbstractClientPublishSubscribeResponse {

    @Schema(name = "订阅信息")
    private SubscriberInfoResponse subscriberInfo;

    public SubscriberInfoResponse getSubscriberInfo() {
        return subscriberInfo;
    }

    public void setSubscriberInfo(SubscriberInfoResponse subscriberInfo) {
        this.subscriberInfo = subscriberInfo;
    }

    @Override
    public String toString() {
        // Only subscriberInfo is listed, so fields from the parent class are left out of this
        // text; null prints as null.
        return MoreObjects.toStringHelper(this)
                .add("subscriberInfo", subscriberInfo)
                .toString();
    }
}
