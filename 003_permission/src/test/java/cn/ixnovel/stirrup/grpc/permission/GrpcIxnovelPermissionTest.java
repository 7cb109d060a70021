/*
 * Serialises a permission message to bytes and parses it back, checking that the copy equals the
 * original. It also checks the descriptor's full name and that field numbers 2 and 3 hold the code
 * and the name.
 */
package cn.ixnovel.stirrup.grpc.permission;

import com.google.protobuf.Descriptors;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class GrpcIxnovelPermissionTest {

    @Test
    void survivesRoundTripThroughBytesWithSchemaFieldNumbers() throws Exception {
        GrpcIxnovelPermission permission = GrpcIxnovelPermission.newBuilder()
                .setPermissionId("p-1").setPermissionCode("user:read").setPermissionName("Read users").build();

        GrpcIxnovelPermission parsed = GrpcIxnovelPermission.parseFrom(permission.toByteArray());

        assertThat(parsed).isEqualTo(permission);
        Descriptors.Descriptor descriptor = GrpcIxnovelPermission.getDescriptor();
        assertThat(descriptor.getFullName()).isEqualTo("cn.ixnovel.grpc.user.GrpcIxnovelPermission");
        // Field numbers, not names, are what protobuf writes on the wire, so renumbering them in
        // the schema would break readers of older bytes.
        assertThat(parsed.getField(descriptor.findFieldByNumber(2))).isEqualTo("user:read");
        assertThat(parsed.getField(descriptor.findFieldByNumber(3))).isEqualTo("Read users");
    }
}
