package cn.ixnovel.stirrup.grpc.user;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 *  AccessPrinciple 授权信息，主要用于第三方授权时需要信息
 * </pre>
 *
 * Protobuf type {@code cn.ixnovel.grpc.user.GrpcAccessPrincipal}
 */
public final class GrpcAccessPrincipal extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cn.ixnovel.grpc.user.GrpcAccessPrincipal)
        GrpcAccessPrincipalOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GrpcAccessPrincipal.newBuilder() to construct.
  private GrpcAccessPrincipal(GeneratedMessageV3.Builder<?> builder) {
    // On the builder path, field values are copied in by buildPartial after this constructor
    // returns.
    super(builder);
  }
  private GrpcAccessPrincipal() {
    // This constructor builds the empty message used as DEFAULT_INSTANCE and by newInstance. Every
    // string starts as "", so the getters never return null.
    code_ = "";
    mobile_ = "";
    appId_ = "";
    encryptedData_ = "";
    iv_ = "";
    openId_ = "";
    sessionKey_ = "";
    unionId_ = "";
    rawData_ = "";
    signature_ = "";
    authCode_ = "";
    state_ = "";
    authorizationCode_ = "";
    authToken_ = "";
    authVerifier_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GrpcAccessPrincipal();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // These are fields parsed from the wire whose numbers this class does not define. writeTo,
    // getSerializedSize, equals and hashCode all include them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GrpcIxnovelUserServiceProto.internal_static_cn_ixnovel_grpc_user_GrpcAccessPrincipal_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder
    // before it is returned.
    return GrpcIxnovelUserServiceProto.internal_static_cn_ixnovel_grpc_user_GrpcAccessPrincipal_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GrpcAccessPrincipal.class, GrpcAccessPrincipal.Builder.class);
  }

  /**
   * Field 1 is read under tag (1 << 3) | 2 = 10, the case 10 branch in the builder's parser.
   */
  public static final int CODE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object code_;
  /**
   * <pre>
   * 登录时获取的 code
   * </pre>
   *
   * <code>string code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public String getCode() {
    // Each string field holds either a String or the UTF-8 ByteString read from the wire. The
    // first getter call decodes the bytes and caches the String in their place. The field is
    // volatile, so another thread sees either the old bytes or the finished String. Two threads
    // decoding at once store equal values.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      code_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 登录时获取的 code
   * </pre>
   *
   * <code>string code = 1;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public ByteString
      getCodeBytes() {
    // This mirrors getCode: a String is encoded once and the ByteString is cached in its place.
    // Calling getCode and getCodeBytes alternately therefore flips the stored form and converts it
    // again on each call.
    Object ref = code_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 is read under tag (2 << 3) | 2 = 18.
   */
  public static final int MOBILE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object mobile_;
  /**
   * <pre>
   * 手机号码
   * </pre>
   *
   * <code>string mobile = 2;</code>
   * @return The mobile.
   */
  @java.lang.Override
  public String getMobile() {
    Object ref = mobile_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mobile_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 手机号码
   * </pre>
   *
   * <code>string mobile = 2;</code>
   * @return The bytes for mobile.
   */
  @java.lang.Override
  public ByteString
      getMobileBytes() {
    Object ref = mobile_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      mobile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 is read under tag (3 << 3) | 2 = 26.
   */
  public static final int APPID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object appId_;
  /**
   * <pre>
   * 微信小程序 ID
   * </pre>
   *
   * <code>string appId = 3;</code>
   * @return The appId.
   */
  @java.lang.Override
  public String getAppId() {
    Object ref = appId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      appId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信小程序 ID
   * </pre>
   *
   * <code>string appId = 3;</code>
   * @return The bytes for appId.
   */
  @java.lang.Override
  public ByteString
      getAppIdBytes() {
    Object ref = appId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4 is read under tag (4 << 3) | 2 = 34.
   */
  public static final int ENCRYPTEDDATA_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object encryptedData_;
  /**
   * <pre>
   * 加密的用户数据
   * </pre>
   *
   * <code>string encryptedData = 4;</code>
   * @return The encryptedData.
   */
  @java.lang.Override
  public String getEncryptedData() {
    Object ref = encryptedData_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      encryptedData_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 加密的用户数据
   * </pre>
   *
   * <code>string encryptedData = 4;</code>
   * @return The bytes for encryptedData.
   */
  @java.lang.Override
  public ByteString
      getEncryptedDataBytes() {
    Object ref = encryptedData_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      encryptedData_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5 is read under tag (5 << 3) | 2 = 42.
   */
  public static final int IV_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object iv_;
  /**
   * <pre>
   * 加密算法的初始向量
   * </pre>
   *
   * <code>string iv = 5;</code>
   * @return The iv.
   */
  @java.lang.Override
  public String getIv() {
    Object ref = iv_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      iv_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 加密算法的初始向量
   * </pre>
   *
   * <code>string iv = 5;</code>
   * @return The bytes for iv.
   */
  @java.lang.Override
  public ByteString
      getIvBytes() {
    Object ref = iv_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      iv_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6 is read under tag (6 << 3) | 2 = 50.
   */
  public static final int OPENID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object openId_;
  /**
   * <pre>
   * 微信 OpenId
   * </pre>
   *
   * <code>string openId = 6;</code>
   * @return The openId.
   */
  @java.lang.Override
  public String getOpenId() {
    Object ref = openId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      openId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信 OpenId
   * </pre>
   *
   * <code>string openId = 6;</code>
   * @return The bytes for openId.
   */
  @java.lang.Override
  public ByteString
      getOpenIdBytes() {
    Object ref = openId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      openId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7 is read under tag (7 << 3) | 2 = 58.
   */
  public static final int SESSIONKEY_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object sessionKey_;
  /**
   * <pre>
   * 微信 SessionKey
   * </pre>
   *
   * <code>string sessionKey = 7;</code>
   * @return The sessionKey.
   */
  @java.lang.Override
  public String getSessionKey() {
    Object ref = sessionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信 SessionKey
   * </pre>
   *
   * <code>string sessionKey = 7;</code>
   * @return The bytes for sessionKey.
   */
  @java.lang.Override
  public ByteString
      getSessionKeyBytes() {
    Object ref = sessionKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sessionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 8 is read under tag (8 << 3) | 2 = 66.
   */
  public static final int UNIONID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object unionId_;
  /**
   * <pre>
   * 微信 UnionId
   * </pre>
   *
   * <code>string unionId = 8;</code>
   * @return The unionId.
   */
  @java.lang.Override
  public String getUnionId() {
    Object ref = unionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      unionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信 UnionId
   * </pre>
   *
   * <code>string unionId = 8;</code>
   * @return The bytes for unionId.
   */
  @java.lang.Override
  public ByteString
      getUnionIdBytes() {
    Object ref = unionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      unionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 9 is read under tag (9 << 3) | 2 = 74.
   */
  public static final int RAWDATA_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object rawData_;
  /**
   * <pre>
   * 微信 rawData
   * </pre>
   *
   * <code>string rawData = 9;</code>
   * @return The rawData.
   */
  @java.lang.Override
  public String getRawData() {
    Object ref = rawData_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rawData_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信 rawData
   * </pre>
   *
   * <code>string rawData = 9;</code>
   * @return The bytes for rawData.
   */
  @java.lang.Override
  public ByteString
      getRawDataBytes() {
    Object ref = rawData_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      rawData_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 10 is read under tag (10 << 3) | 2 = 82.
   */
  public static final int SIGNATURE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object signature_;
  /**
   * <pre>
   * 微信 signature
   * </pre>
   *
   * <code>string signature = 10;</code>
   * @return The signature.
   */
  @java.lang.Override
  public String getSignature() {
    Object ref = signature_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      signature_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信 signature
   * </pre>
   *
   * <code>string signature = 10;</code>
   * @return The bytes for signature.
   */
  @java.lang.Override
  public ByteString
      getSignatureBytes() {
    Object ref = signature_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      signature_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 11 is read under tag (11 << 3) | 2 = 90.
   */
  public static final int AUTHCODE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object authCode_;
  /**
   * <pre>
   * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
   * </pre>
   *
   * <code>string authCode = 11;</code>
   * @return The authCode.
   */
  @java.lang.Override
  public String getAuthCode() {
    Object ref = authCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      authCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
   * </pre>
   *
   * <code>string authCode = 11;</code>
   * @return The bytes for authCode.
   */
  @java.lang.Override
  public ByteString
      getAuthCodeBytes() {
    Object ref = authCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      authCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 12 is read under tag (12 << 3) | 2 = 98.
   */
  public static final int STATE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object state_;
  /**
   * <pre>
   * 当前状态
   * </pre>
   *
   * <code>string state = 12;</code>
   * @return The state.
   */
  @java.lang.Override
  public String getState() {
    Object ref = state_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      state_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 当前状态
   * </pre>
   *
   * <code>string state = 12;</code>
   * @return The bytes for state.
   */
  @java.lang.Override
  public ByteString
      getStateBytes() {
    Object ref = state_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      state_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13 is read under tag (13 << 3) | 2 = 106.
   */
  public static final int AUTHORIZATIONCODE_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object authorizationCode_;
  /**
   * <pre>
   * 授权码
   * </pre>
   *
   * <code>string authorizationCode = 13;</code>
   * @return The authorizationCode.
   */
  @java.lang.Override
  public String getAuthorizationCode() {
    Object ref = authorizationCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      authorizationCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 授权码
   * </pre>
   *
   * <code>string authorizationCode = 13;</code>
   * @return The bytes for authorizationCode.
   */
  @java.lang.Override
  public ByteString
      getAuthorizationCodeBytes() {
    Object ref = authorizationCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      authorizationCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 14 is read under tag (14 << 3) | 2 = 114.
   */
  public static final int AUTHTOKEN_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object authToken_;
  /**
   * <pre>
   * 访问凭证
   * </pre>
   *
   * <code>string authToken = 14;</code>
   * @return The authToken.
   */
  @java.lang.Override
  public String getAuthToken() {
    Object ref = authToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      authToken_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 访问凭证
   * </pre>
   *
   * <code>string authToken = 14;</code>
   * @return The bytes for authToken.
   */
  @java.lang.Override
  public ByteString
      getAuthTokenBytes() {
    Object ref = authToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      authToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 15 is read under tag (15 << 3) | 2 = 122. This is the highest field, and its tag still
   * fits in one byte.
   */
  public static final int AUTHVERIFIER_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object authVerifier_;
  /**
   * <pre>
   * 验证口令
   * </pre>
   *
   * <code>string authVerifier = 15;</code>
   * @return The authVerifier.
   */
  @java.lang.Override
  public String getAuthVerifier() {
    Object ref = authVerifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      authVerifier_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 验证口令
   * </pre>
   *
   * <code>string authVerifier = 15;</code>
   * @return The bytes for authVerifier.
   */
  @java.lang.Override
  public ByteString
      getAuthVerifierBytes() {
    Object ref = authVerifier_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      authVerifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not checked yet, 1 means true and 0 means false. There are no required fields, so the
   * check always ends in true and build never throws for a missing field.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so an empty field and an unset field produce identical bytes and
    // a reader cannot tell them apart. Fields are written in ascending field-number order.
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mobile_)) {
      GeneratedMessageV3.writeString(output, 2, mobile_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appId_)) {
      GeneratedMessageV3.writeString(output, 3, appId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(encryptedData_)) {
      GeneratedMessageV3.writeString(output, 4, encryptedData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(iv_)) {
      GeneratedMessageV3.writeString(output, 5, iv_);
    }
    if (!GeneratedMessageV3.isStringEmpty(openId_)) {
      GeneratedMessageV3.writeString(output, 6, openId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionKey_)) {
      GeneratedMessageV3.writeString(output, 7, sessionKey_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unionId_)) {
      GeneratedMessageV3.writeString(output, 8, unionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rawData_)) {
      GeneratedMessageV3.writeString(output, 9, rawData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(signature_)) {
      GeneratedMessageV3.writeString(output, 10, signature_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authCode_)) {
      GeneratedMessageV3.writeString(output, 11, authCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(state_)) {
      GeneratedMessageV3.writeString(output, 12, state_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authorizationCode_)) {
      GeneratedMessageV3.writeString(output, 13, authorizationCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authToken_)) {
      GeneratedMessageV3.writeString(output, 14, authToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authVerifier_)) {
      GeneratedMessageV3.writeString(output, 15, authVerifier_);
    }
    // Unknown fields kept from parsing are written last, after the known ones, so fields this
    // class does not define pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Field values never change after build, only
    // their cached form, so the stored size stays valid. The checks below must match writeTo
    // exactly, or a length prefix computed from this value would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      // Each non-empty field costs one tag byte (every tag here is below 128), plus a varint
      // length, plus the UTF-8 bytes. For example, code "abc" takes 1 + 1 + 3 = 5 bytes. A
      // 200-byte value takes 1 + 2 + 200 = 203 bytes, because lengths of 128 and above need two
      // varint bytes.
      size += GeneratedMessageV3.computeStringSize(1, code_);
    }
    if (!GeneratedMessageV3.isStringEmpty(mobile_)) {
      size += GeneratedMessageV3.computeStringSize(2, mobile_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appId_)) {
      size += GeneratedMessageV3.computeStringSize(3, appId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(encryptedData_)) {
      size += GeneratedMessageV3.computeStringSize(4, encryptedData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(iv_)) {
      size += GeneratedMessageV3.computeStringSize(5, iv_);
    }
    if (!GeneratedMessageV3.isStringEmpty(openId_)) {
      size += GeneratedMessageV3.computeStringSize(6, openId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sessionKey_)) {
      size += GeneratedMessageV3.computeStringSize(7, sessionKey_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unionId_)) {
      size += GeneratedMessageV3.computeStringSize(8, unionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(rawData_)) {
      size += GeneratedMessageV3.computeStringSize(9, rawData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(signature_)) {
      size += GeneratedMessageV3.computeStringSize(10, signature_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authCode_)) {
      size += GeneratedMessageV3.computeStringSize(11, authCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(state_)) {
      size += GeneratedMessageV3.computeStringSize(12, state_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authorizationCode_)) {
      size += GeneratedMessageV3.computeStringSize(13, authorizationCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authToken_)) {
      size += GeneratedMessageV3.computeStringSize(14, authToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(authVerifier_)) {
      size += GeneratedMessageV3.computeStringSize(15, authVerifier_);
    }
    // Unknown fields are counted too, matching their output at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is handed to the inherited equals instead of being rejected here.
    if (!(obj instanceof GrpcAccessPrincipal)) {
      return super.equals(obj);
    }
    GrpcAccessPrincipal other = (GrpcAccessPrincipal) obj;

    // Decoded Strings are compared, so a copy that holds raw bytes equals one that holds the same
    // text as a String.
    if (!getCode()
        .equals(other.getCode())) return false;
    if (!getMobile()
        .equals(other.getMobile())) return false;
    if (!getAppId()
        .equals(other.getAppId())) return false;
    if (!getEncryptedData()
        .equals(other.getEncryptedData())) return false;
    if (!getIv()
        .equals(other.getIv())) return false;
    if (!getOpenId()
        .equals(other.getOpenId())) return false;
    if (!getSessionKey()
        .equals(other.getSessionKey())) return false;
    if (!getUnionId()
        .equals(other.getUnionId())) return false;
    if (!getRawData()
        .equals(other.getRawData())) return false;
    if (!getSignature()
        .equals(other.getSignature())) return false;
    if (!getAuthCode()
        .equals(other.getAuthCode())) return false;
    if (!getState()
        .equals(other.getState())) return false;
    if (!getAuthorizationCode()
        .equals(other.getAuthorizationCode())) return false;
    if (!getAuthToken()
        .equals(other.getAuthToken())) return false;
    if (!getAuthVerifier()
        .equals(other.getAuthVerifier())) return false;
    // Two messages with equal known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed", so a message whose hash really is 0 is rehashed on every call.
    // Any other result is cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes in the descriptor first, then each field number with its decoded string, then
    // the unknown fields. Int arithmetic silently wraps on overflow here. An empty field still
    // mixes in its number, but "".hashCode() adds 0.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (37 * hash) + MOBILE_FIELD_NUMBER;
    hash = (53 * hash) + getMobile().hashCode();
    hash = (37 * hash) + APPID_FIELD_NUMBER;
    hash = (53 * hash) + getAppId().hashCode();
    hash = (37 * hash) + ENCRYPTEDDATA_FIELD_NUMBER;
    hash = (53 * hash) + getEncryptedData().hashCode();
    hash = (37 * hash) + IV_FIELD_NUMBER;
    hash = (53 * hash) + getIv().hashCode();
    hash = (37 * hash) + OPENID_FIELD_NUMBER;
    hash = (53 * hash) + getOpenId().hashCode();
    hash = (37 * hash) + SESSIONKEY_FIELD_NUMBER;
    hash = (53 * hash) + getSessionKey().hashCode();
    hash = (37 * hash) + UNIONID_FIELD_NUMBER;
    hash = (53 * hash) + getUnionId().hashCode();
    hash = (37 * hash) + RAWDATA_FIELD_NUMBER;
    hash = (53 * hash) + getRawData().hashCode();
    hash = (37 * hash) + SIGNATURE_FIELD_NUMBER;
    hash = (53 * hash) + getSignature().hashCode();
    hash = (37 * hash) + AUTHCODE_FIELD_NUMBER;
    hash = (53 * hash) + getAuthCode().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + getState().hashCode();
    hash = (37 * hash) + AUTHORIZATIONCODE_FIELD_NUMBER;
    hash = (53 * hash) + getAuthorizationCode().hashCode();
    hash = (37 * hash) + AUTHTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAuthToken().hashCode();
    hash = (37 * hash) + AUTHVERIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getAuthVerifier().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GrpcAccessPrincipal parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload goes through the same PARSER and so follows the same UTF-8 and
    // unknown-field rules.
    return PARSER.parseFrom(data);
  }
  public static GrpcAccessPrincipal parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GrpcAccessPrincipal parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GrpcAccessPrincipal parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GrpcAccessPrincipal parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GrpcAccessPrincipal parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GrpcAccessPrincipal parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException lets a real I/O failure surface as IOException instead of
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GrpcAccessPrincipal parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GrpcAccessPrincipal parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // A varint length prefix is read first, then exactly that many bytes, so several messages can
    // be read one after another from one stream. At the end of the stream this returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GrpcAccessPrincipal parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GrpcAccessPrincipal parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GrpcAccessPrincipal parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // This is the same as toBuilder on the default instance: a new empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GrpcAccessPrincipal prototype) {
    // The builder starts empty and then merges the prototype, so only the prototype's non-empty
    // fields and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh empty Builder, which skips a merge that would copy
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  AccessPrinciple 授权信息，主要用于第三方授权时需要信息
   * </pre>
   *
   * Protobuf type {@code cn.ixnovel.grpc.user.GrpcAccessPrincipal}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cn.ixnovel.grpc.user.GrpcAccessPrincipal)
      GrpcAccessPrincipalOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GrpcIxnovelUserServiceProto.internal_static_cn_ixnovel_grpc_user_GrpcAccessPrincipal_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GrpcIxnovelUserServiceProto.internal_static_cn_ixnovel_grpc_user_GrpcAccessPrincipal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GrpcAccessPrincipal.class, GrpcAccessPrincipal.Builder.class);
    }

    // Construct using cn.ixnovel.stirrup.grpc.user.GrpcAccessPrincipal.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Every field goes back to the empty string. super.clear also drops the unknown fields.
      code_ = "";
      mobile_ = "";
      appId_ = "";
      encryptedData_ = "";
      iv_ = "";
      openId_ = "";
      sessionKey_ = "";
      unionId_ = "";
      rawData_ = "";
      signature_ = "";
      authCode_ = "";
      state_ = "";
      authorizationCode_ = "";
      authToken_ = "";
      authVerifier_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GrpcIxnovelUserServiceProto.internal_static_cn_ixnovel_grpc_user_GrpcAccessPrincipal_descriptor;
    }

    @java.lang.Override
    public GrpcAccessPrincipal getDefaultInstanceForType() {
      return GrpcAccessPrincipal.getDefaultInstance();
    }

    @java.lang.Override
    public GrpcAccessPrincipal build() {
      // This never throws for this message, because isInitialized is always true.
      GrpcAccessPrincipal result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GrpcAccessPrincipal buildPartial() {
      // The field objects are shared with the builder, not copied. Each one is a String or a
      // ByteString, both immutable, so later setter calls on the builder do not reach the built
      // message.
      GrpcAccessPrincipal result = new GrpcAccessPrincipal(this);
      result.code_ = code_;
      result.mobile_ = mobile_;
      result.appId_ = appId_;
      result.encryptedData_ = encryptedData_;
      result.iv_ = iv_;
      result.openId_ = openId_;
      result.sessionKey_ = sessionKey_;
      result.unionId_ = unionId_;
      result.rawData_ = rawData_;
      result.signature_ = signature_;
      result.authCode_ = authCode_;
      result.state_ = state_;
      result.authorizationCode_ = authorizationCode_;
      result.authToken_ = authToken_;
      result.authVerifier_ = authVerifier_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed merge below. Any other message goes to the
      // inherited merge.
      if (other instanceof GrpcAccessPrincipal) {
        return mergeFrom((GrpcAccessPrincipal)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GrpcAccessPrincipal other) {
      // Merging the default instance changes nothing, so this returns without calling onChanged.
      if (other == GrpcAccessPrincipal.getDefaultInstance()) return this;
      // Only non-empty fields overwrite. An empty field in other never clears a value already set
      // in this builder, so merging cannot be used to unset a field.
      if (!other.getCode().isEmpty()) {
        code_ = other.code_;
        onChanged();
      }
      if (!other.getMobile().isEmpty()) {
        mobile_ = other.mobile_;
        onChanged();
      }
      if (!other.getAppId().isEmpty()) {
        appId_ = other.appId_;
        onChanged();
      }
      if (!other.getEncryptedData().isEmpty()) {
        encryptedData_ = other.encryptedData_;
        onChanged();
      }
      if (!other.getIv().isEmpty()) {
        iv_ = other.iv_;
        onChanged();
      }
      if (!other.getOpenId().isEmpty()) {
        openId_ = other.openId_;
        onChanged();
      }
      if (!other.getSessionKey().isEmpty()) {
        sessionKey_ = other.sessionKey_;
        onChanged();
      }
      if (!other.getUnionId().isEmpty()) {
        unionId_ = other.unionId_;
        onChanged();
      }
      if (!other.getRawData().isEmpty()) {
        rawData_ = other.rawData_;
        onChanged();
      }
      if (!other.getSignature().isEmpty()) {
        signature_ = other.signature_;
        onChanged();
      }
      if (!other.getAuthCode().isEmpty()) {
        authCode_ = other.authCode_;
        onChanged();
      }
      if (!other.getState().isEmpty()) {
        state_ = other.state_;
        onChanged();
      }
      if (!other.getAuthorizationCode().isEmpty()) {
        authorizationCode_ = other.authorizationCode_;
        onChanged();
      }
      if (!other.getAuthToken().isEmpty()) {
        authToken_ = other.authToken_;
        onChanged();
      }
      if (!other.getAuthVerifier().isEmpty()) {
        authVerifier_ = other.authVerifier_;
        onChanged();
      }
      // Other's unknown fields are added to this builder's own, not put in their place.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though no extensions are read. Callers must pass
      // an empty registry, not null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, and that ends the loop. A real tag is
            // never 0, because field number 0 is not allowed.
            case 0:
              done = true;
              break;
            // Each tag is (field number << 3) | wire type, and strings use wire type 2
            // (length-delimited). Field 1 gives (1 << 3) | 2 = 10, and field 15 gives (15 << 3) |
            // 2 = 122. If a known field arrives with any other wire type, it falls through to the
            // default branch and is kept as an unknown field instead of being read here.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so every string field holds decodable text. If the same field appears
              // more than once in the input, each read replaces the previous value and the last
              // one wins.
              code_ = input.readStringRequireUtf8();
              break;
              } // case 10
            case 18: {
              mobile_ = input.readStringRequireUtf8();
              break;
              } // case 18
            case 26: {
              appId_ = input.readStringRequireUtf8();
              break;
              } // case 26
            case 34: {
              encryptedData_ = input.readStringRequireUtf8();
              break;
              } // case 34
            case 42: {
              iv_ = input.readStringRequireUtf8();
              break;
              } // case 42
            case 50: {
              openId_ = input.readStringRequireUtf8();
              break;
              } // case 50
            case 58: {
              sessionKey_ = input.readStringRequireUtf8();
              break;
              } // case 58
            case 66: {
              unionId_ = input.readStringRequireUtf8();
              break;
              } // case 66
            case 74: {
              rawData_ = input.readStringRequireUtf8();
              break;
              } // case 74
            case 82: {
              signature_ = input.readStringRequireUtf8();
              break;
              } // case 82
            case 90: {
              authCode_ = input.readStringRequireUtf8();
              break;
              } // case 90
            case 98: {
              state_ = input.readStringRequireUtf8();
              break;
              } // case 98
            case 106: {
              authorizationCode_ = input.readStringRequireUtf8();
              break;
              } // case 106
            case 114: {
              authToken_ = input.readStringRequireUtf8();
              break;
              } // case 114
            case 122: {
              authVerifier_ = input.readStringRequireUtf8();
              break;
              } // case 122
            default: {
              // parseUnknownField keeps fields it does not recognise in this builder's unknown
              // field set, so they survive a later writeTo. It returns false only for an end-group
              // tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped plain I/O failure back into its IOException. This lets
        // callers tell a broken stream apart from malformed data.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too. Fields read before the error stay set in the builder, and the
        // parser below builds them into the unfinished message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Unlike the message's fields, builder fields are not volatile. A builder used from several
     * threads needs outside synchronization.
     */
    private Object code_ = "";
    /**
     * <pre>
     * 登录时获取的 code
     * </pre>
     *
     * <code>string code = 1;</code>
     * @return The code.
     */
    public String getCode() {
      // This uses the same String/ByteString caching as the message, with the branches in the
      // opposite order.
      Object ref = code_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        code_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 登录时获取的 code
     * </pre>
     *
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 登录时获取的 code
     * </pre>
     *
     * <code>string code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      // Null is rejected with NullPointerException. To unset a value, use clearCode or an empty
      // string; either way writeTo leaves the field out.
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 登录时获取的 code
     * </pre>
     *
     * <code>string code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // This resets the field to the default instance's value, the empty string set in the private
      // constructor.
      code_ = getDefaultInstance().getCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 登录时获取的 code
     * </pre>
     *
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        ByteString value) {
      // checkByteStringIsUtf8 throws IllegalArgumentException when the bytes are not valid UTF-8.
      // This is the same rule the parser applies with readStringRequireUtf8, so a builder never
      // holds bytes that would fail to decode.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      code_ = value;
      onChanged();
      return this;
    }

    private Object mobile_ = "";
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @return The mobile.
     */
    public String getMobile() {
      Object ref = mobile_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mobile_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @return The bytes for mobile.
     */
    public ByteString
        getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @param value The mobile to set.
     * @return This builder for chaining.
     */
    public Builder setMobile(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mobile_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMobile() {
      mobile_ = getDefaultInstance().getMobile();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @param value The bytes for mobile to set.
     * @return This builder for chaining.
     */
    public Builder setMobileBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      mobile_ = value;
      onChanged();
      return this;
    }

    private Object appId_ = "";
    /**
     * <pre>
     * 微信小程序 ID
     * </pre>
     *
     * <code>string appId = 3;</code>
     * @return The appId.
     */
    public String getAppId() {
      Object ref = appId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信小程序 ID
     * </pre>
     *
     * <code>string appId = 3;</code>
     * @return The bytes for appId.
     */
    public ByteString
        getAppIdBytes() {
      Object ref = appId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信小程序 ID
     * </pre>
     *
     * <code>string appId = 3;</code>
     * @param value The appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      appId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信小程序 ID
     * </pre>
     *
     * <code>string appId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      appId_ = getDefaultInstance().getAppId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信小程序 ID
     * </pre>
     *
     * <code>string appId = 3;</code>
     * @param value The bytes for appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      appId_ = value;
      onChanged();
      return this;
    }

    private Object encryptedData_ = "";
    /**
     * <pre>
     * 加密的用户数据
     * </pre>
     *
     * <code>string encryptedData = 4;</code>
     * @return The encryptedData.
     */
    public String getEncryptedData() {
      Object ref = encryptedData_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        encryptedData_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 加密的用户数据
     * </pre>
     *
     * <code>string encryptedData = 4;</code>
     * @return The bytes for encryptedData.
     */
    public ByteString
        getEncryptedDataBytes() {
      Object ref = encryptedData_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        encryptedData_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 加密的用户数据
     * </pre>
     *
     * <code>string encryptedData = 4;</code>
     * @param value The encryptedData to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedData(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      encryptedData_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 加密的用户数据
     * </pre>
     *
     * <code>string encryptedData = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedData() {
      encryptedData_ = getDefaultInstance().getEncryptedData();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 加密的用户数据
     * </pre>
     *
     * <code>string encryptedData = 4;</code>
     * @param value The bytes for encryptedData to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedDataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      encryptedData_ = value;
      onChanged();
      return this;
    }

    private Object iv_ = "";
    /**
     * <pre>
     * 加密算法的初始向量
     * </pre>
     *
     * <code>string iv = 5;</code>
     * @return The iv.
     */
    public String getIv() {
      Object ref = iv_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        iv_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 加密算法的初始向量
     * </pre>
     *
     * <code>string iv = 5;</code>
     * @return The bytes for iv.
     */
    public ByteString
        getIvBytes() {
      Object ref = iv_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        iv_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 加密算法的初始向量
     * </pre>
     *
     * <code>string iv = 5;</code>
     * @param value The iv to set.
     * @return This builder for chaining.
     */
    public Builder setIv(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      iv_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 加密算法的初始向量
     * </pre>
     *
     * <code>string iv = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIv() {
      iv_ = getDefaultInstance().getIv();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 加密算法的初始向量
     * </pre>
     *
     * <code>string iv = 5;</code>
     * @param value The bytes for iv to set.
     * @return This builder for chaining.
     */
    public Builder setIvBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      iv_ = value;
      onChanged();
      return this;
    }

    private Object openId_ = "";
    /**
     * <pre>
     * 微信 OpenId
     * </pre>
     *
     * <code>string openId = 6;</code>
     * @return The openId.
     */
    public String getOpenId() {
      Object ref = openId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        openId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信 OpenId
     * </pre>
     *
     * <code>string openId = 6;</code>
     * @return The bytes for openId.
     */
    public ByteString
        getOpenIdBytes() {
      Object ref = openId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        openId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信 OpenId
     * </pre>
     *
     * <code>string openId = 6;</code>
     * @param value The openId to set.
     * @return This builder for chaining.
     */
    public Builder setOpenId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      openId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 OpenId
     * </pre>
     *
     * <code>string openId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenId() {
      openId_ = getDefaultInstance().getOpenId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 OpenId
     * </pre>
     *
     * <code>string openId = 6;</code>
     * @param value The bytes for openId to set.
     * @return This builder for chaining.
     */
    public Builder setOpenIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      openId_ = value;
      onChanged();
      return this;
    }

    private Object sessionKey_ = "";
    /**
     * <pre>
     * 微信 SessionKey
     * </pre>
     *
     * <code>string sessionKey = 7;</code>
     * @return The sessionKey.
     */
    public String getSessionKey() {
      Object ref = sessionKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信 SessionKey
     * </pre>
     *
     * <code>string sessionKey = 7;</code>
     * @return The bytes for sessionKey.
     */
    public ByteString
        getSessionKeyBytes() {
      Object ref = sessionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信 SessionKey
     * </pre>
     *
     * <code>string sessionKey = 7;</code>
     * @param value The sessionKey to set.
     * @return This builder for chaining.
     */
    public Builder setSessionKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sessionKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 SessionKey
     * </pre>
     *
     * <code>string sessionKey = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionKey() {
      sessionKey_ = getDefaultInstance().getSessionKey();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 SessionKey
     * </pre>
     *
     * <code>string sessionKey = 7;</code>
     * @param value The bytes for sessionKey to set.
     * @return This builder for chaining.
     */
    public Builder setSessionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sessionKey_ = value;
      onChanged();
      return this;
    }

    private Object unionId_ = "";
    /**
     * <pre>
     * 微信 UnionId
     * </pre>
     *
     * <code>string unionId = 8;</code>
     * @return The unionId.
     */
    public String getUnionId() {
      Object ref = unionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        unionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信 UnionId
     * </pre>
     *
     * <code>string unionId = 8;</code>
     * @return The bytes for unionId.
     */
    public ByteString
        getUnionIdBytes() {
      Object ref = unionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        unionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信 UnionId
     * </pre>
     *
     * <code>string unionId = 8;</code>
     * @param value The unionId to set.
     * @return This builder for chaining.
     */
    public Builder setUnionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      unionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 UnionId
     * </pre>
     *
     * <code>string unionId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnionId() {
      unionId_ = getDefaultInstance().getUnionId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 UnionId
     * </pre>
     *
     * <code>string unionId = 8;</code>
     * @param value The bytes for unionId to set.
     * @return This builder for chaining.
     */
    public Builder setUnionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      unionId_ = value;
      onChanged();
      return this;
    }

    private Object rawData_ = "";
    /**
     * <pre>
     * 微信 rawData
     * </pre>
     *
     * <code>string rawData = 9;</code>
     * @return The rawData.
     */
    public String getRawData() {
      Object ref = rawData_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rawData_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信 rawData
     * </pre>
     *
     * <code>string rawData = 9;</code>
     * @return The bytes for rawData.
     */
    public ByteString
        getRawDataBytes() {
      Object ref = rawData_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        rawData_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信 rawData
     * </pre>
     *
     * <code>string rawData = 9;</code>
     * @param value The rawData to set.
     * @return This builder for chaining.
     */
    public Builder setRawData(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      rawData_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 rawData
     * </pre>
     *
     * <code>string rawData = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawData() {
      rawData_ = getDefaultInstance().getRawData();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 rawData
     * </pre>
     *
     * <code>string rawData = 9;</code>
     * @param value The bytes for rawData to set.
     * @return This builder for chaining.
     */
    public Builder setRawDataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      rawData_ = value;
      onChanged();
      return this;
    }

    private Object signature_ = "";
    /**
     * <pre>
     * 微信 signature
     * </pre>
     *
     * <code>string signature = 10;</code>
     * @return The signature.
     */
    public String getSignature() {
      Object ref = signature_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        signature_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 微信 signature
     * </pre>
     *
     * <code>string signature = 10;</code>
     * @return The bytes for signature.
     */
    public ByteString
        getSignatureBytes() {
      Object ref = signature_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        signature_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 微信 signature
     * </pre>
     *
     * <code>string signature = 10;</code>
     * @param value The signature to set.
     * @return This builder for chaining.
     */
    public Builder setSignature(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      signature_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 signature
     * </pre>
     *
     * <code>string signature = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignature() {
      signature_ = getDefaultInstance().getSignature();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信 signature
     * </pre>
     *
     * <code>string signature = 10;</code>
     * @param value The bytes for signature to set.
     * @return This builder for chaining.
     */
    public Builder setSignatureBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      signature_ = value;
      onChanged();
      return this;
    }

    private Object authCode_ = "";
    /**
     * <pre>
     * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
     * </pre>
     *
     * <code>string authCode = 11;</code>
     * @return The authCode.
     */
    public String getAuthCode() {
      Object ref = authCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        authCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
     * </pre>
     *
     * <code>string authCode = 11;</code>
     * @return The bytes for authCode.
     */
    public ByteString
        getAuthCodeBytes() {
      Object ref = authCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
     * </pre>
     *
     * <code>string authCode = 11;</code>
     * @param value The authCode to set.
     * @return This builder for chaining.
     */
    public Builder setAuthCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      authCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
     * </pre>
     *
     * <code>string authCode = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthCode() {
      authCode_ = getDefaultInstance().getAuthCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 获取授权的 Code, 第三方网站或应用或小程序获取授权的code（微信登录除外）
     * </pre>
     *
     * <code>string authCode = 11;</code>
     * @param value The bytes for authCode to set.
     * @return This builder for chaining.
     */
    public Builder setAuthCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      authCode_ = value;
      onChanged();
      return this;
    }

    private Object state_ = "";
    /**
     * <pre>
     * 当前状态
     * </pre>
     *
     * <code>string state = 12;</code>
     * @return The state.
     */
    public String getState() {
      Object ref = state_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        state_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 当前状态
     * </pre>
     *
     * <code>string state = 12;</code>
     * @return The bytes for state.
     */
    public ByteString
        getStateBytes() {
      Object ref = state_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        state_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 当前状态
     * </pre>
     *
     * <code>string state = 12;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 当前状态
     * </pre>
     *
     * <code>string state = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      state_ = getDefaultInstance().getState();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 当前状态
     * </pre>
     *
     * <code>string state = 12;</code>
     * @param value The bytes for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      state_ = value;
      onChanged();
      return this;
    }

    private Object authorizationCode_ = "";
    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * <code>string authorizationCode = 13;</code>
     * @return The authorizationCode.
     */
    public String getAuthorizationCode() {
      Object ref = authorizationCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        authorizationCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * <code>string authorizationCode = 13;</code>
     * @return The bytes for authorizationCode.
     */
    public ByteString
        getAuthorizationCodeBytes() {
      Object ref = authorizationCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authorizationCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * <code>string authorizationCode = 13;</code>
     * @param value The authorizationCode to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorizationCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      authorizationCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * <code>string authorizationCode = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthorizationCode() {
      authorizationCode_ = getDefaultInstance().getAuthorizationCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * <code>string authorizationCode = 13;</code>
     * @param value The bytes for authorizationCode to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorizationCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      authorizationCode_ = value;
      onChanged();
      return this;
    }

    private Object authToken_ = "";
    /**
     * <pre>
     * 访问凭证
     * </pre>
     *
     * <code>string authToken = 14;</code>
     * @return The authToken.
     */
    public String getAuthToken() {
      Object ref = authToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        authToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 访问凭证
     * </pre>
     *
     * <code>string authToken = 14;</code>
     * @return The bytes for authToken.
     */
    public ByteString
        getAuthTokenBytes() {
      Object ref = authToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 访问凭证
     * </pre>
     *
     * <code>string authToken = 14;</code>
     * @param value The authToken to set.
     * @return This builder for chaining.
     */
    public Builder setAuthToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      authToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 访问凭证
     * </pre>
     *
     * <code>string authToken = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthToken() {
      authToken_ = getDefaultInstance().getAuthToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 访问凭证
     * </pre>
     *
     * <code>string authToken = 14;</code>
     * @param value The bytes for authToken to set.
     * @return This builder for chaining.
     */
    public Builder setAuthTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      authToken_ = value;
      onChanged();
      return this;
    }

    private Object authVerifier_ = "";
    /**
     * <pre>
     * 验证口令
     * </pre>
     *
     * <code>string authVerifier = 15;</code>
     * @return The authVerifier.
     */
    public String getAuthVerifier() {
      Object ref = authVerifier_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        authVerifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 验证口令
     * </pre>
     *
     * <code>string authVerifier = 15;</code>
     * @return The bytes for authVerifier.
     */
    public ByteString
        getAuthVerifierBytes() {
      Object ref = authVerifier_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        authVerifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 验证口令
     * </pre>
     *
     * <code>string authVerifier = 15;</code>
     * @param value The authVerifier to set.
     * @return This builder for chaining.
     */
    public Builder setAuthVerifier(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      authVerifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 验证口令
     * </pre>
     *
     * <code>string authVerifier = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthVerifier() {
      authVerifier_ = getDefaultInstance().getAuthVerifier();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 验证口令
     * </pre>
     *
     * <code>string authVerifier = 15;</code>
     * @param value The bytes for authVerifier to set.
     * @return This builder for chaining.
     */
    public Builder setAuthVerifierBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      authVerifier_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cn.ixnovel.grpc.user.GrpcAccessPrincipal)
  }

  // @@protoc_insertion_point(class_scope:cn.ixnovel.grpc.user.GrpcAccessPrincipal)
  private static final GrpcAccessPrincipal DEFAULT_INSTANCE;
  static {
    // This is created once at class load. Static initializers run in source order, so
    // DEFAULT_INSTANCE is set before the PARSER field below is initialized.
    DEFAULT_INSTANCE = new GrpcAccessPrincipal();
  }

  /**
   * This is the shared empty message with every field set to "". newBuilder starts from it, the
   * clear methods reset to its values, and mergeFrom exits early on it.
   */
  public static GrpcAccessPrincipal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GrpcAccessPrincipal>
      PARSER = new AbstractParser<GrpcAccessPrincipal>() {
    @java.lang.Override
    public GrpcAccessPrincipal parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through a fresh builder, so the parser keeps no state between calls and
      // one instance serves all of them.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message holds every field read before the failure, so callers can inspect it
        // through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing fields cannot cause this here, because isInitialized is always true. It is
        // converted so that parsePartialFrom only ever throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way and also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, not build, so no initialization check runs. For this message that
      // makes no difference.
      return builder.buildPartial();
    }
  };

  /**
   * The same shared instance backs every static parseFrom.
   */
  public static Parser<GrpcAccessPrincipal> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GrpcAccessPrincipal> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GrpcAccessPrincipal getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
