/*
 * Host record that adds availability, ephemeral and timing fields to those inherited from
 * AbstractHostResponse. All five added fields are wrapper types, so a field absent from the input
 * stays null rather than taking a primitive default. toString reports only these five fields and
 * leaves out the inherited ones.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import cn.ixnovel.stirrup.openapi.nacos.definition.response.AbstractHostResponse;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: 主机对象 </p>
 *
 *
 */
public class Host extends AbstractHostResponse {

    @Schema(name = "实例是否可用")
    private Boolean enabled;

    @Schema(name = "是否为临时实例")
    private Boolean ephemeral;

    /**
     * No unit is stated in this class; the three timing values are plain Integers with no range
     * checks, so zero or negative numbers are stored as given.
     */
    @Schema(name = "实例心跳超时时间")
    private Integer instanceHeartBeatTimeOut;

    @Schema(name = "实例删除超时时间")
    private Integer ipDeleteTimeout;

    @Schema(name = "实例心跳间隔")
    private Integer instanceHeartBeatInterval;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEphemeral() {
        return ephemeral;
    }

    public void setEphemeral(Boolean ephemeral) {
        this.ephemeral = ephemeral;
    }

    public Integer getInstanceHeartBeatTimeOut() {
        return instanceHeartBeatTimeOut;
    }

    public void setInstanceHeartBeatTimeOut(Integer instanceHeartBeatTimeOut) {
        this.instanceHeartBeatTimeOut = instanceHeartBeatTimeOut;
    }

    public Integer getIpDeleteTimeout() {
        return ipDeleteTimeout;
    }

    public void setIpDeleteTimeout(Integer ipDeleteTimeout) {
        this.ipDeleteTimeout = ipDeleteTimeout;
    }

    public Integer getInstanceHeartBeatInterval() {
        return instanceHeartBeatInterval;
    }

    public void setInstanceHeartBeatInterval(Integer instanceHeartBeatInterval) {
        this.instanceHeartBeatInterval = instanceHeartBeatInterval;
    }

    /**
     * Built with MoreObjects.toStringHelper, which prints null fields as null; values from
     * AbstractHostResponse are not included.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("enabled", enabled)
                .add("ephemeral", ephemeral)
                .add("instanceHeartBeatTimeOut", instanceHeartBeatTimeOut)
                .add("ipDeleteTimeout", ipDeleteTimeout)
                .add("instanceHeartBeatInterval", instanceHeartBeatInterval)
                .toString();
    }
}
