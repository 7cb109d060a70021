package cn.ixnovel.stirrup.openapi.nacos.definition.request;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;

/**
 * <p>Description: 服务发现请求参数基础实体 </p>
 * <p>
 * The request itself is the map of its Nacos call's parameters: each setter records its value with
 * put, so only the parameters set are sent. The field defaults are never put; Nacos applies the same
 * defaults when a parameter is absent.
 */
public abstract class AbstractServiceDiscoveryRequest extends HashMap<String, Object> {

    @Schema(name = "命名空间ID", description = "默认为public")
    private String namespaceId = "public";

    @Schema(name = "分组名", description = "默认为DEFAULT_GROUP")
    private String groupName = "DEFAULT_GROUP";

    public String getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
        put("namespaceId", namespaceId);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        put("groupName", groupName);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("namespaceId", namespaceId)
                .add("groupName", groupName)
                .toString();
    }
}
