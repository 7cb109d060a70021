/*
 * Read-only accessors shared by a protobuf user message and its builder. They cover string fields
 * with String and ByteString getters, four boolean flags, and two repeated string fields.
 */
package cn.ixnovel.stirrup.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GrpcIxnovelUserOrBuilder extends MessageOrBuilder {
    String getUserId();

    ByteString getUserIdBytes();

    String getPassword();

    ByteString getPasswordBytes();

    String getUsername();

    ByteString getUsernameBytes();

    String getEmployeeId();

    ByteString getEmployeeIdBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    boolean getAccountNonExpired();

    boolean getAccountNonLocked();

    boolean getCredentialsNonExpired();

    boolean getEnabled();

    /**
     * Each repeated field offers the whole list, its size, and per-item String and ByteString
     * getters, with index running from 0 to count minus 1.
     */
    List<String> getRolesList();

    int getRolesCount();

    String getRoles(int index);

    ByteString getRolesBytes(int index);

    List<String> getAuthoritiesList();

    int getAuthoritiesCount();

    String getAuthorities(int index);

    ByteString getAuthoritiesBytes(int index);
}
