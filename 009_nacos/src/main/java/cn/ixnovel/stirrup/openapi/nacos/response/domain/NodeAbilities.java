/*
 * Groups the remote, config and naming ability objects of a node into one serializable value. Each
 * setter stores the reference it is given, and toString nests the three child objects' own
 * toString output, since each of those classes overrides it.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * <p>Description: 能力集 </p>
 *
 *
 */
public class NodeAbilities implements Serializable {

    /**
     * Each of the three fields is null until set, and a null child prints as null in toString.
     */
    private RemoteAbility remoteAbility;
    private ConfigAbility configAbility;
    private NamingAbility namingAbility;

    public RemoteAbility getRemoteAbility() {
        return remoteAbility;
    }

    public void setRemoteAbility(RemoteAbility remoteAbility) {
        this.remoteAbility = remoteAbility;
    }

    public ConfigAbility getConfigAbility() {
        return configAbility;
    }

    public void setConfigAbility(ConfigAbility configAbility) {
        this.configAbility = configAbility;
    }

    public NamingAbility getNamingAbility() {
        return namingAbility;
    }

    public void setNamingAbility(NamingAbility namingAbility) {
        this.namingAbility = namingAbility;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("remoteAbility", remoteAbility)
                .add("configAbility", configAbility)
                .add("namingAbility", namingAbility)
                .toString();
    }
}
