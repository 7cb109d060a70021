/*
 * Address of an instance a client registered, read from the registeredInstance object of a client
 * publish entry: IP, port and cluster name.
 */
package cn.ixnovel.stirrup.openapi.nacos.response;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * <p>Description: 已注册实例 </p>
 */
public class RegisteredInstanceResponse implements Serializable {

    @Schema(name = "IP地址")
    private String ip;

    /**
     * Integer, so a missing port stays null instead of 0.
     */
    @Schema(name = "端口号")
    private Integer port;

    /**
     * Named cluster, unlike clusterName in AbstractHostResponse, so Jackson reads the JSON key
     * "cluster".
     */
    @Schema(name = "集群名称")
    private String cluster;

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

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("ip", ip)
                .add("port", port)
                .add("cluster", cluster)
                .toString();
    }
}
