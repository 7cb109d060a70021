/*
 * Holds a protobuf message with three string fields (permission id, code and name) and converts it
 * to and from the binary wire format. Instances are made through the nested Builder, which gathers
 * values from setters, merges or stream parsing and then copies them into a new message in
 * buildPartial. Every parseFrom overload reaches the same Builder path through the static PARSER.
 * Each string field holds either a String or a UTF-8 ByteString, and a getter swaps the field in
 * place to the form it was asked for. Serialized size and hash code are cached after their first
 * computation, which relies on a built message never changing its field values.
 */
package cn.ixnovel.stirrup.grpc.permission;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements the read-only accessor interface that the Builder also implements, so code that only
 * reads the three fields can accept either one.
 */
public final class GrpcIxnovelPermission extends GeneratedMessageV3 implements GrpcIxnovelPermissionOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Each field number is also the number written into the wire tag and a mixing input in
     * hashCode.
     */
    public static final int PERMISSIONID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters replace it with the converted form, and
     * volatile makes that replacement visible to other threads reading the same message.
     */
    private volatile Object permissionId_;

    public static final int PERMISSIONCODE_FIELD_NUMBER = 2;
    private volatile Object permissionCode_;

    public static final int PERMISSIONNAME_FIELD_NUMBER = 3;
    private volatile Object permissionName_;

    /**
     * Used only by buildPartial, which assigns the three fields right after this returns, so here
     * they are still null rather than empty.
     */
    private GrpcIxnovelPermission(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE and by newInstance. Every field starts as
     * the empty string, protobuf's default for a string, which writeTo never emits.
     */
    private GrpcIxnovelPermission() {
        permissionId_ = "";
        permissionCode_ = "";
        permissionName_ = "";
    }

    /**
     * Gives the runtime a fresh empty message of this type to fill.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GrpcIxnovelPermission();
    }

    /**
     * Returns fields read from the wire whose numbers this type does not declare; writeTo emits
     * them again so they survive a round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * The message and its Builder read the same descriptor object from GrpcIxnovelPermissionProto,
     * so reflective access on either side sees one schema.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GrpcIxnovelPermissionProto.internal_static_cn_ixnovel_grpc_user_GrpcIxnovelPermission_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use and returns the same table afterward.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return GrpcIxnovelPermissionProto.internal_static_cn_ixnovel_grpc_user_GrpcIxnovelPermission_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GrpcIxnovelPermission.class, GrpcIxnovelPermission.Builder.class);
    }

    /**
     * <code>string permissionId = 1;</code>
     * @return The permissionId.
     */
    @Override
    public String getPermissionId() {
        // Reads the field once into a local, so the type check and the cast see the same value
        // even if another thread swaps the field in between.
        Object ref = permissionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The value came from parsing or a bytes setter: decode it and cache the String so the
            // next call takes the first branch. For example, the two bytes of "ab" become "ab",
            // and permissionId_ then holds that String.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            permissionId_ = s;
            return s;
        }
    }
    /**
     * <code>string permissionId = 1;</code>
     * @return The bytes for permissionId.
     */
    @Override
    public ByteString getPermissionIdBytes() {
        // Mirror of getPermissionId: encodes a cached String to UTF-8 once and stores the
        // ByteString. The field ends up in whichever form was requested last.
        Object ref = permissionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            permissionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string permissionCode = 2;</code>
     * @return The permissionCode.
     */
    @Override
    public String getPermissionCode() {
        // Same String/ByteString swapping as getPermissionId, applied to field 2.
        Object ref = permissionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            permissionCode_ = s;
            return s;
        }
    }
    /**
     * <code>string permissionCode = 2;</code>
     * @return The bytes for permissionCode.
     */
    @Override
    public ByteString getPermissionCodeBytes() {
        // Encodes and caches the bytes form of field 2, as getPermissionIdBytes does for field 1.
        Object ref = permissionCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            permissionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string permissionName = 3;</code>
     * @return The permissionName.
     */
    @Override
    public String getPermissionName() {
        // Same String/ByteString swapping as getPermissionId, applied to field 3.
        Object ref = permissionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            permissionName_ = s;
            return s;
        }
    }
    /**
     * <code>string permissionName = 3;</code>
     * @return The bytes for permissionName.
     */
    @Override
    public ByteString getPermissionNameBytes() {
        // Encodes and caches the bytes form of field 3.
        Object ref = permissionName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            permissionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message is required, so the first call stores 1 and later calls return
        // straight from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to the empty string are skipped, so a message left at all defaults writes
        // only its unknown fields. isStringEmpty accepts either the String or the ByteString form.
        if (!GeneratedMessageV3.isStringEmpty(permissionId_)) {
            GeneratedMessageV3.writeString(output, 1, permissionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(permissionCode_)) {
            GeneratedMessageV3.writeString(output, 2, permissionCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(permissionName_)) {
            GeneratedMessageV3.writeString(output, 3, permissionName_);
        }
        // Unknown fields go last, after the known fields in number order, so re-serializing a
        // parsed message keeps data this type does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the stored total is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(permissionId_)) {
            // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
            // example, permissionId "p1" adds 1 + 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, permissionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(permissionCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, permissionCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(permissionName_)) {
            size += GeneratedMessageV3.computeStringSize(3, permissionName_);
        }
        // The total matches writeTo field by field, because both skip exactly the same empty
        // strings and both include the unknown fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison goes through the String getters, so a message holding the ByteString form
        // equals one holding the same text as a String. Objects of another class fall back to the
        // base message comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GrpcIxnovelPermission)) {
            return super.equals(obj);
        }
        GrpcIxnovelPermission other = (GrpcIxnovelPermission) obj;

        if (!getPermissionId()
                .equals(other.getPermissionId())) {
            return false;
        }
        if (!getPermissionCode()
                .equals(other.getPermissionCode())) {
            return false;
        }
        if (!getPermissionName()
                .equals(other.getPermissionName())) {
            return false;
        }
        // Unknown fields count too: two messages with equal known fields but different
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not computed yet, so a hash that comes out as zero is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number with its value, then the unknown fields,
        // using fixed multipliers. Folding in the field number makes the result depend on which
        // field holds a string, not only on the strings.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PERMISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionId().hashCode();
        hash = (37 * hash) + PERMISSIONCODE_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionCode().hashCode();
        hash = (37 * hash) + PERMISSIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which fills a new Builder. The
     * ByteBuffer, ByteString and byte[] forms report any failure as
     * InvalidProtocolBufferException.
     */
    public static GrpcIxnovelPermission parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GrpcIxnovelPermission parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GrpcIxnovelPermission parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GrpcIxnovelPermission parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GrpcIxnovelPermission parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GrpcIxnovelPermission parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms use parseWithIOException, which lets a failed read surface as an
     * IOException rather than as a protocol error.
     */
    public static GrpcIxnovelPermission parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GrpcIxnovelPermission parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length and then only that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static GrpcIxnovelPermission parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GrpcIxnovelPermission parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag or the end of the input.
     */
    public static GrpcIxnovelPermission parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GrpcIxnovelPermission parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A new builder starts from the empty default instance, so every field begins as the empty
     * string.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields and its unknown fields into a fresh builder. Empty
     * strings in the prototype leave the defaults, which are empty as well.
     */
    public static Builder newBuilder(GrpcIxnovelPermission prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain Builder is returned. Any other
        // message is merged into a new Builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Returns a builder tied to a parent builder. Its onChanged calls then notify that parent when
     * this message is edited inside an enclosing message.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cn.ixnovel.grpc.user.GrpcIxnovelPermission}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cn.ixnovel.grpc.user.GrpcIxnovelPermission)
            GrpcIxnovelPermissionOrBuilder {
        /**
         * Same descriptor the message class returns, reachable without an instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GrpcIxnovelPermissionProto.internal_static_cn_ixnovel_grpc_user_GrpcIxnovelPermission_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return GrpcIxnovelPermissionProto.internal_static_cn_ixnovel_grpc_user_GrpcIxnovelPermission_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GrpcIxnovelPermission.class, GrpcIxnovelPermission.Builder.class);
        }

        /**
         * Field defaults come from the initializers on the Builder's own fields, not from this
         * constructor.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * The base class clears the unknown fields, and then the three fields return to the empty
         * string. Messages built earlier keep their values, because buildPartial copied references
         * to immutable Strings or ByteStrings.
         */
        @Override
        public Builder clear() {
            super.clear();
            permissionId_ = "";

            permissionCode_ = "";

            permissionName_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GrpcIxnovelPermissionProto.internal_static_cn_ixnovel_grpc_user_GrpcIxnovelPermission_descriptor;
        }

        @Override
        public GrpcIxnovelPermission getDefaultInstanceForType() {
            return GrpcIxnovelPermission.getDefaultInstance();
        }

        /**
         * Adds the isInitialized check to buildPartial. With no required fields the check always
         * passes, so the two methods give the same result here.
         */
        @Override
        public GrpcIxnovelPermission build() {
            GrpcIxnovelPermission result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GrpcIxnovelPermission buildPartial() {
            // The message constructor takes the Builder's unknown fields through the base class.
            // The three values are then copied by reference, each in whatever String or ByteString
            // form the Builder held.
            GrpcIxnovelPermission result = new GrpcIxnovelPermission(this);
            result.permissionId_ = permissionId_;
            result.permissionCode_ = permissionCode_;
            result.permissionName_ = permissionName_;
            onBuilt();
            return result;
        }

        /**
         * These overrides only call the base implementations and return Builder, so calls can be
         * chained without casts.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of this exact class takes the typed merge below; any other Message goes
         * through the base class's reflective merge by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GrpcIxnovelPermission) {
                return mergeFrom((GrpcIxnovelPermission)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing. Otherwise each non-empty field of other
         * overwrites this builder's value, and empty ones leave it alone. For example, merging a
         * message with only permissionCode "read" into a builder holding id "7" and code "x"
         * yields id "7" and code "read".
         */
        public Builder mergeFrom(GrpcIxnovelPermission other) {
            if (other == GrpcIxnovelPermission.getDefaultInstance()) return this;
            if (!other.getPermissionId().isEmpty()) {
                permissionId_ = other.permissionId_;
                onChanged();
            }
            if (!other.getPermissionCode().isEmpty()) {
                permissionCode_ = other.permissionCode_;
                onChanged();
            }
            if (!other.getPermissionName().isEmpty()) {
                permissionName_ = other.permissionName_;
                onChanged();
            }
            // Unknown fields from other are merged in as well, and onChanged runs whether or not
            // any known field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so the Builder always reports itself complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0, which the stream returns at the end of input, or until an
         * end-group tag. Each tag is the field number shifted left three bits, ORed with wire type
         * 2 for length-delimited data: field 1 gives 10, field 2 gives 18 and field 3 gives 26. A
         * field number seen twice overwrites the earlier value, so the last occurrence wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a parsed field always holds a decodable
                            // String.
                            permissionId_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        case 18: {
                            permissionCode_ = input.readStringRequireUtf8();

                            break;
                        } // case 18
                        case 26: {
                            permissionName_ = input.readStringRequireUtf8();

                            break;
                        } // case 26
                        // Any other tag is stored as an unknown field, including a declared field
                        // number sent with a different wire type. parseUnknownField returns false
                        // only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol error that wrapped a stream failure back into
                // that IOException. Other protocol errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of field 1, also either a String or a ByteString. It starts empty so a new
         * Builder matches the default instance.
         */
        private Object permissionId_ = "";
        /**
         * <code>string permissionId = 1;</code>
         * @return The permissionId.
         */
        @Override
        public String getPermissionId() {
            // Decodes a ByteString left by parsing or setPermissionIdBytes and caches the String
            // for later reads.
            Object ref = permissionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                permissionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string permissionId = 1;</code>
         * @return The bytes for permissionId.
         */
        @Override
        public ByteString
        getPermissionIdBytes() {
            Object ref = permissionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                permissionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string permissionId = 1;</code>
         * @param value The permissionId to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionId(
                String value) {
            // Null is rejected. To reset the field, clearPermissionId sets the empty default
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }

            permissionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string permissionId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPermissionId() {

            // Resets to the default instance's value, the empty string, which writeTo then leaves
            // out of the output.
            permissionId_ = getDefaultInstance().getPermissionId();
            onChanged();
            return this;
        }
        /**
         * <code>string permissionId = 1;</code>
         * @param value The bytes for permissionId to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the String getter can always decode what is stored.
            checkByteStringIsUtf8(value);

            // Stored as given; getPermissionId later decodes it once and caches the String.
            permissionId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, with the same two forms and the same empty start as
         * permissionId_.
         */
        private Object permissionCode_ = "";
        /**
         * <code>string permissionCode = 2;</code>
         * @return The permissionCode.
         */
        @Override
        public String getPermissionCode() {
            Object ref = permissionCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                permissionCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string permissionCode = 2;</code>
         * @return The bytes for permissionCode.
         */
        @Override
        public ByteString
        getPermissionCodeBytes() {
            Object ref = permissionCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                permissionCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string permissionCode = 2;</code>
         * @param value The permissionCode to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionCode(
                String value) {
            // Null is rejected here as in setPermissionId; clearPermissionCode is the way to reset
            // the field.
            if (value == null) {
                throw new NullPointerException();
            }

            permissionCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string permissionCode = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPermissionCode() {

            // Resets to the empty default, which writeTo then omits.
            permissionCode_ = getDefaultInstance().getPermissionCode();
            onChanged();
            return this;
        }
        /**
         * <code>string permissionCode = 2;</code>
         * @param value The bytes for permissionCode to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setPermissionIdBytes, so getPermissionCode can always decode
            // the stored bytes.
            checkByteStringIsUtf8(value);

            permissionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, starting as the empty string.
         */
        private Object permissionName_ = "";
        /**
         * <code>string permissionName = 3;</code>
         * @return The permissionName.
         */
        @Override
        public String getPermissionName() {
            Object ref = permissionName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                permissionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string permissionName = 3;</code>
         * @return The bytes for permissionName.
         */
        @Override
        public ByteString
        getPermissionNameBytes() {
            Object ref = permissionName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                permissionName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string permissionName = 3;</code>
         * @param value The permissionName to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionName(
                String value) {
            // Null is rejected; clearPermissionName resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }

            permissionName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string permissionName = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPermissionName() {

            // Resets to the empty default, which writeTo then omits.
            permissionName_ = getDefaultInstance().getPermissionName();
            onChanged();
            return this;
        }
        /**
         * <code>string permissionName = 3;</code>
         * @param value The bytes for permissionName to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused before they are stored, keeping
            // getPermissionName's decode from failing.
            checkByteStringIsUtf8(value);

            permissionName_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces, rather than merges, the unknown fields that later built messages will carry.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the unknown fields already held, unlike setUnknownFields, which discards them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cn.ixnovel.grpc.user.GrpcIxnovelPermission)
    }

    // @@protoc_insertion_point(class_scope:cn.ixnovel.grpc.user.GrpcIxnovelPermission)
    private static final GrpcIxnovelPermission DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and shared by newBuilder, the identity check in
        // toBuilder and the early return in mergeFrom, so it must never be modified.
        DEFAULT_INSTANCE = new GrpcIxnovelPermission();
    }

    public static GrpcIxnovelPermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser with no fields of its own. Each call fills its own new Builder, so
     * concurrent parses do not share state.
     */
    private static final Parser<GrpcIxnovelPermission>
            PARSER = new AbstractParser<GrpcIxnovelPermission>() {
        @Override
        public GrpcIxnovelPermission parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each failure below is rethrown as InvalidProtocolBufferException carrying the partly
            // filled message, so callers can still see the fields read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException from the stream is wrapped here, so the byte-array and
                // buffer forms of parseFrom see only protocol errors.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so the parser itself never runs the
            // isInitialized check.
            return builder.buildPartial();
        }
    };

    /**
     * Same parser instance that getParserForType returns.
     */
    public static Parser<GrpcIxnovelPermission> parser() {
        return PARSER;
    }

    @Override
    public Parser<GrpcIxnovelPermission> getParserForType() {
        return PARSER;
    }

    @Override
    public GrpcIxnovelPermission getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
