package cn.ixnovel.stirrup.grpc.permission;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code that only reads these three fields can
 * accept either. Each field is offered as decoded text and as UTF-8 bytes.
 */
public interface GrpcIxnovelPermissionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cn.ixnovel.grpc.user.GrpcIxnovelPermission)
        MessageOrBuilder {

    /**
     * <code>string permissionId = 1;</code>
     * @return The permissionId.
     */
    String getPermissionId();
    /**
     * <code>string permissionId = 1;</code>
     * @return The bytes for permissionId.
     */
    ByteString
    getPermissionIdBytes();

    /**
     * <code>string permissionCode = 2;</code>
     * @return The permissionCode.
     */
    String getPermissionCode();
    /**
     * <code>string permissionCode = 2;</code>
     * @return The bytes for permissionCode.
     */
    ByteString
    getPermissionCodeBytes();

    /**
     * <code>string permissionName = 3;</code>
     * @return The permissionName.
     */
    String getPermissionName();
    /**
     * <code>string permissionName = 3;</code>
     * @return The bytes for permissionName.
     */
    ByteString
    getPermissionNameBytes();
}
