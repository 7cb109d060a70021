/*
 * Bean for one service instance as Nacos returns it, bound by Jackson through its setters. Every
 * field is a boxed or reference type, so a JSON null or an absent key leaves it null.
 */
package cn.ixnovel.stirrup.openapi.nacos.definition.response;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

/**
 * <p>Description: 实例基础信息 </p>
 */
public abstract class AbstractHostResponse implements Serializable {

    @Schema(name = "服务名")
    private String serviceName;

    @Schema(name = "IP地址")
    private String ip;

    /**
     * Integer, so a port of 8080 equals the boxed int literal 8080 when compared.
     */
    @Schema(name = "端口号")
    private Integer port;

    @Schema(name = "集群名称")
    private String clusterName;

    /**
     * Double, so a fractional weight such as 1.5 is kept.
     */
    @Schema(name = "权重")
    private Double weight;

    /**
     * A Boolean, so getHealthy can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @Schema(name = "是否健康")
    private Boolean healthy;

    @Schema(name = "实例ID")
    private String instanceId;

    /**
     * The setter stores the map it is given, not a copy, so later changes to that map show here.
     */
    @Schema(name = "实例元数据")
    private Map<String, String> metadata;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Boolean getHealthy() {
        return healthy;
    }

    public void setHealthy(Boolean healthy) {
        this.healthy = healthy;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("serviceName", serviceName)
                .add("ip", ip)
                .add("port", port)
                .add("clusterName", clusterName)
                .add("weight", weight)
                .add("healthy", healthy)
                .add("instanceId", instanceId)
                .add("metadata", metadata)
                .toString();
    }
}
