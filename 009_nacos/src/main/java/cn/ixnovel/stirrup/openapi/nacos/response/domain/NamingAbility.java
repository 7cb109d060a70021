/*
 * Serializable holder, nested in NodeAbilities, for one naming-ability flag.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * <p>Description: 命名能力 </p>
 *
 *
 */
public class NamingAbility implements Serializable {
    /**
     * Boolean wrapper: it stays null until set or deserialized, and toString then prints null, not
     * false.
     */
    private Boolean supportJraft;

    public Boolean getSupportJraft() {
        return supportJraft;
    }

    public void setSupportJraft(Boolean supportJraft) {
        this.supportJraft = supportJraft;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("supportJraft", supportJraft)
                .toString();
    }
}
