/*
 * Adds service name, protection threshold, metadata and selector to the namespace and group of its
 * parent. Each setter stores the field and puts the same value into the map, so the map holds only
 * the parameters set, with a null entry when a setter receives null.
 */
package cn.ixnovel.stirrup.openapi.nacos.definition.request;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: 服务请求参数基础实体 </p>
 */
public abstract class AbstractServiceRequest extends AbstractServiceDiscoveryRequest {

    @Schema(name = "服务名")
    private String serviceName;

    @Schema(name = "保护阈值")
    private Float protectThreshold;

    @Schema(name = "服务元数据", description = "JSON格式String")
    private String metadata;

    @Schema(name = "访问策略", description = "JSON格式String")
    private String selector;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        // The map key, not the field name, decides what the map carries, so renaming the field
        // alone changes nothing in the map.
        put("serviceName", serviceName);
    }

    public Float getProtectThreshold() {
        return protectThreshold;
    }

    public void setProtectThreshold(Float protectThreshold) {
        this.protectThreshold = protectThreshold;
        put("protectThreshold", protectThreshold);
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
        put("metadata", metadata);
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
        put("selector", selector);
    }

    @Override
    public String toString() {
        // Shows only these four fields, not namespaceId or groupName, since it does not call the
        // parent's toString.
        return MoreObjects.toStringHelper(this)
                .add("serviceName", serviceName)
                .add("protectThreshold", protectThreshold)
                .add("metadata", metadata)
                .add("selector", selector)
                .toString();
    }
}
