/*
 * State of one Raft group as Nacos reports it under a metadata key: leader address, member
 * addresses and term, bound by Jackson through the setters.
 */
package cn.ixnovel.stirrup.openapi.nacos.response.domain;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description: 命名元数据 </p>
 */
public class NamingMetadata implements Serializable {

    private String leader;

    /**
     * The setter keeps the given list, not a copy.
     */
    private List<String> raftGroupMember;

    /**
     * Long, so a JSON term of 3 reads as 3L and compares equal only to a Long.
     */
    private Long term;

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public List<String> getRaftGroupMember() {
        return raftGroupMember;
    }

    public void setRaftGroupMember(List<String> raftGroupMember) {
        this.raftGroupMember = raftGroupMember;
    }

    public Long getTerm() {
        return term;
    }

    public void setTerm(Long term) {
        this.term = term;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("leader", leader)
                .add("raftGroupMember", raftGroupMember)
                .add("term", term)
                .toString();
    }
}
