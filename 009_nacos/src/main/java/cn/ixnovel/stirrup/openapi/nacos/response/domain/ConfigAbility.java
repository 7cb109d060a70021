/*
 * Serializable holder for a single flag describing a node's config ability, nested inside
 * NodeAbilities.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * <p>Description: 配置能力 </p>
 *
 *
 */
public class ConfigAbility implements Serializable {
    /**
     * A Boolean wrapper, so null means the value was never set, which is distinct from false.
     */
    private Boolean supportRemoteMetrics;

    public Boolean getSupportRemoteMetrics() {
        return supportRemoteMetrics;
    }

    public void setSupportRemoteMetrics(Boolean supportRemoteMetrics) {
        this.supportRemoteMetrics = supportRemoteMetrics;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("supportRemoteMetrics", supportRemoteMetrics)
                .toString();
    }
}
