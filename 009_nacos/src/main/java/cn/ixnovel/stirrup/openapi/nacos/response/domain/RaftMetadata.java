/*
 * Wraps a map from String keys to NamingMetadata; the getter returns the stored map itself, so
 * changes made through it reach this object.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import java.io.Serializable;
import java.util.Map;

/**
 * <p>Description: Raft元数据 </p>
 *
 */
public class RaftMetadata implements Serializable {

    private Map<String, NamingMetadata> metaDataMap;

    public Map<String, NamingMetadata> getMetaDataMap() {
        return metaDataMap;
    }

    public void setMetaDataMap(Map<String, NamingMetadata> metaDataMap) {
        this.metaDataMap = metaDataMap;
    }
}
