package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with an int32 status (field 1) and text fields notice (field 2) and avatar
 * (field 3). isInitialized requires all three.
 */
public final class Customer$PerInformation extends GeneratedMessage implements Customer$PerInformationOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 2;
    public static Parser<Customer$PerInformation> PARSER = new Customer$PerInformation$1();
    private static final Customer$PerInformation defaultInstance = new Customer$PerInformation(true);
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters convert and
     * cache on demand. The same holds for notice_.
     */
    Object avatar_;
    int bitField0_;
    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    Object notice_;
    int status_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private Customer$PerInformation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet$Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1, varint. Tags 18 and 26 below are fields 2 and 3,
                    // length-delimited: (2 << 3) | 2 and (3 << 3) | 2.
                    case 8:
                        this.bitField0_ |= 1;
                        this.status_ = codedInputStream.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Stored as raw bytes with no UTF-8 check here. Decoding waits until
                        // getNotice.
                        this.notice_ = codedInputStream.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.avatar_ = codedInputStream.readBytes();
                        break;
                    // Unrecognized fields land in newBuilder. A false return means an end-group
                    // tag, which ends this message.
                    default:
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can inspect what was decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Customer$PerInformation(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for defaultInstance. The static block then calls initFields.
     */
    private Customer$PerInformation(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Customer$PerInformation getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Customer.internal_static_dortevo_PerInformation_descriptor;
    }

    private void initFields() {
        this.status_ = 0;
        // Unset text fields read back as the empty string.
        this.notice_ = "";
        this.avatar_ = "";
    }

    public static Customer$PerInformation$Builder newBuilder() {
        return Customer$PerInformation$Builder.create();
    }

    public static Customer$PerInformation$Builder newBuilder(Customer$PerInformation customer$PerInformation) {
        return newBuilder().mergeFrom(customer$PerInformation);
    }

    public static Customer$PerInformation parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Customer$PerInformation parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Customer$PerInformation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Customer$PerInformation parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Customer$PerInformation parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Customer$PerInformation parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Customer$PerInformation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Customer$PerInformation parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Customer$PerInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$PerInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Bytes that are not valid UTF-8 stay cached as bytes. The original bytes are then
     * reserialized unchanged, and each call decodes again.
     */
    public String getAvatar() {
        Object obj = this.avatar_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.avatar_ = toStringUtf8;
        }
        return toStringUtf8;
    }

    public ByteString getAvatarBytes() {
        Object obj = this.avatar_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // Caches the encoded form so later calls and writeTo reuse one ByteString.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.avatar_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public Customer$PerInformation getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getNotice() {
        Object obj = this.notice_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.notice_ = toStringUtf8;
        }
        return toStringUtf8;
    }

    public ByteString getNoticeBytes() {
        Object obj = this.notice_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.notice_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public Parser<Customer$PerInformation> getParserForType() {
        return PARSER;
    }

    /**
     * Example: notice "hi" alone gives 4 bytes: the tag, length 2 and two content bytes.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.status_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Calling getNoticeBytes here converts a cached String to bytes and stores that, so
            // writeTo gets the same bytes.
            size += CodedOutputStream.computeBytesSize(2, getNoticeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getAvatarBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns 0 when unset. hasStatus tells an explicit 0 apart.
     */
    public int getStatus() {
        return this.status_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasNotice() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_PerInformation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Customer$PerInformation.class, Customer$PerInformation$Builder.class);
    }

    /**
     * Fails unless status, notice and avatar are all present. An empty string still counts as
     * present, and the result is cached.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == (byte) 1;
        } else if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasNotice()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasAvatar()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public Customer$PerInformation$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Customer$PerInformation$Builder newBuilderForType(GeneratedMessage$BuilderParent builderParent) {
        return new Customer$PerInformation$Builder(builderParent);
    }

    public Customer$PerInformation$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before anything is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.status_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getNoticeBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getAvatarBytes());
        }
        // Unknown fields from parsing are written back after the known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
