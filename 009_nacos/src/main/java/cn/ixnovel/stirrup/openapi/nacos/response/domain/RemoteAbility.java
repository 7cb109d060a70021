/*
 * Serializable holder, nested in NodeAbilities, for one remote-connection ability flag.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * <p>Description: 远程能力 </p>
 *
 *
 */
public class RemoteAbility implements Serializable {

    /**
     * Boolean wrapper, so three states are possible: true, false, or null when the value was never
     * supplied; toString shows null literally.
     */
    private Boolean supportRemoteConnection;

    public Boolean getSupportRemoteConnection() {
        return supportRemoteConnection;
    }

    public void setSupportRemoteConnection(Boolean supportRemoteConnection) {
        this.supportRemoteConnection = supportRemoteConnection;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("supportRemoteConnection", supportRemoteConnection)
                .toString();
    }
}
