/*
 * Plain bean for the fields a client publish or subscribe list entry shares: namespace, group and
 * service name, set by Jackson through the setters. Unlike the request types, it is not a map.
 */
package cn.ixnovel.stirrup.openapi.nacos.definition.response;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * <p>Description: 客户端发布订阅基础信息 </p>
 */
public abstract class AbstractClientPublishSubscribeResponse implements Serializable {

    @Schema(name = "命名空间")
    private String namespace;

    /**
     * Called group here, not groupName as in the requests, so Jackson reads it from the JSON key
     * "group".
     */
    @Schema(name = "分组名")
    private String group;

    @Schema(name = "服务名")
    private String serviceName;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("namespace", namespace)
                .add("group", group)
                .add("serviceName", serviceName)
                .toString();
    }
}
