/*
 * Serializable model of a node's extended information that combines a refresh time, Raft metadata,
 * a port, an upgrade flag and a version string. Plain getters and setters store references as
 * given, and toString prints every field.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import cn.ixnovel.stirrup.core.foundation.json.jackson2.deserializer.TimestampToLocalDateTimeDeserializer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>Description: 拓展信息 </p>
 *
 *
 */
public class ExtendInfo implements Serializable {

    /**
     * Jackson reads this field with TimestampToLocalDateTimeDeserializer instead of its default
     * LocalDateTime handling; the annotation affects deserialization only, not how the field is
     * written.
     */
    @JsonDeserialize(using = TimestampToLocalDateTimeDeserializer.class)
    private LocalDateTime lastRefreshTime;

    /**
     * RaftMetadata defines no toString, so the toString below prints this field in Object's
     * class-name-and-hash form rather than showing its map contents.
     */
    private RaftMetadata raftMetaData;

    /**
     * Kept as a String, so any port text is carried without numeric checks.
     */
    private String raftPort;

    private Boolean readyToUpgrade;

    private String version;

    public LocalDateTime getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(LocalDateTime lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public RaftMetadata getRaftMetaData() {
        return raftMetaData;
    }

    public void setRaftMetaData(RaftMetadata raftMetaData) {
        this.raftMetaData = raftMetaData;
    }

    public String getRaftPort() {
        return raftPort;
    }

    public void setRaftPort(String raftPort) {
        this.raftPort = raftPort;
    }

    public Boolean getReadyToUpgrade() {
        return readyToUpgrade;
    }

    public void setReadyToUpgrade(Boolean readyToUpgrade) {
        this.readyToUpgrade = readyToUpgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("lastRefreshTime", lastRefreshTime)
                .add("raftMetaData", raftMetaData)
                .add("raftPort", raftPort)
                .add("readyToUpgrade", readyToUpgrade)
                .add("version", version)
                .toString();
    }
}
