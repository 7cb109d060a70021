/*
 * Read-only accessors shared by a protobuf access-principal message and its builder, covering only
 * string fields. Each field has two getters over the same value: one returns a Java String, the
 * other the raw UTF-8 bytes as a ByteString.
 */
package cn.ixnovel.stirrup.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GrpcAccessPrincipalOrBuilder extends MessageOrBuilder {
    /**
     * A caller that only forwards or compares bytes can use the Bytes getter and skip decoding to
     * String.
     */
    String getCode();

    ByteString getCodeBytes();

    String getMobile();

    ByteString getMobileBytes();

    String getAppId();

    ByteString getAppIdBytes();

    String getEncryptedData();

    ByteString getEncryptedDataBytes();

    String getIv();

    ByteString getIvBytes();

    String getOpenId();

    ByteString getOpenIdBytes();

    String getSessionKey();

    ByteString getSessionKeyBytes();

    String getUnionId();

    ByteString getUnionIdBytes();

    String getRawData();

    ByteString getRawDataBytes();

    String getSignature();

    ByteString getSignatureBytes();

    String getAuthCode();

    ByteString getAuthCodeBytes();

    String getState();

    ByteString getStateBytes();

    String getAuthorizationCode();

    ByteString getAuthorizationCodeBytes();

    String getAuthToken();

    ByteString getAuthTokenBytes();

    String getAuthVerifier();

    ByteString getAuthVerifierBytes();
}
