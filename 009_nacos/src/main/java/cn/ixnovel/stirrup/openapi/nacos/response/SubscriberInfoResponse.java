/*
 * Describes one subscriber, read from the subscriberInfo object of a client subscribe entry:
 * application name, client agent text and address.
 */
package cn.ixnovel.stirrup.openapi.nacos.response;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * <p>Description: 订阅者信息 </p>
 */
public class SubscriberInfoResponse implements Serializable {

    /**
     * Kept as sent; NacosOpenApiTest reads the value "unknown" here.
     */
    @Schema(name = "应用名")
    private String app;

    @Schema(name = "客户端信息")
    private String agent;

    /**
     * Bound to the JSON key "addr" through getAddr and setAddr, so renaming the accessors changes
     * the key read.
     */
    @Schema(name = "订阅者地址")
    private String addr;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("app", app)
                .add("agent", agent)
                .add("addr", addr)
                .toString();
    }
}
