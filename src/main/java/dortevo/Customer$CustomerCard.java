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
 * Immutable card record with seven required fields. Instances come from the parser or from
 * Customer$CustomerCard$Builder.
 */
public final class Customer$CustomerCard extends
        GeneratedMessage
        implements Customer$CustomerCardOrBuilder {
    // Use Customer$CustomerCard.newBuilder() to construct.
    private Customer$CustomerCard(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Unknown fields collected by the builder carry over into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    private Customer$CustomerCard(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Customer$CustomerCard defaultInstance;

    public static Customer$CustomerCard getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Customer$CustomerCard getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private Customer$CustomerCard(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input read back as 0 or ""
        // while their presence bits stay clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                // (2<<3|2), and 58 is field 7 (7<<3|2). A tag of 0 means the input has run out.
                // Case order does not matter, since the default branch only catches tags not
                // listed.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags this class does not know are kept in unknownFields so they survive
                        // re-serialization. A false return means an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If a field appears twice in the input, its bit is simply set again and
                        // the later value replaces the earlier one.
                        bitField0_ |= 0x00000001;
                        status_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        cardNo_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        cardType_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        isDefault_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        isAuthorized_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        cardId_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        bankCode_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers inspect what arrived before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message attached to the exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_CustomerCard_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field accessors for reflection are set up lazily on first use.
        return Customer.internal_static_dortevo_CustomerCard_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Customer$CustomerCard.class, Customer$CustomerCard$Builder.class);
    }

    public static Parser<Customer$CustomerCard> PARSER =
            new com.google.protobuf.AbstractParser<Customer$CustomerCard>() {
                // This builds the message without checking required fields.
                // AbstractParser.parseFrom performs that check afterwards and throws if any of the
                // seven are missing.
                public Customer$CustomerCard parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Customer$CustomerCard(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Customer$CustomerCard> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, one per field in field order: 0x01 status, 0x02 cardNo, 0x04 cardType, 0x08
     * isDefault, 0x10 isAuthorized, 0x20 cardId, 0x40 bankCode. A set bit with value 0 or "" still
     * counts as present and is still written.
     */
    int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    int status_;

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getStatus() {
        return status_;
    }

    public static final int CARD_NO_FIELD_NUMBER = 2;
    Object cardNo_;

    @Override
    public boolean hasCardNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public java.lang.String getCardNo() {
        // String fields hold either a String or a ByteString. Each getter converts on demand and
        // caches the converted form in the field.
        java.lang.Object ref = cardNo_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as the raw
            // ByteString, so getCardNoBytes and writeTo still emit the original bytes unchanged.
            if (bs.isValidUtf8()) {
                cardNo_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getCardNoBytes() {
        java.lang.Object ref = cardNo_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // Replacing the cached String with its bytes does not change the encoded output. Later
            // calls to getCardNo re-decode and re-cache.
            cardNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CARD_TYPE_FIELD_NUMBER = 3;
    Object cardType_;

    @Override
    public boolean hasCardType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public java.lang.String getCardType() {
        java.lang.Object ref = cardType_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cardType_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getCardTypeBytes() {
        java.lang.Object ref = cardType_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            cardType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IS_DEFAULT_FIELD_NUMBER = 4;
    Object isDefault_;

    @Override
    public boolean hasIsDefault() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public java.lang.String getIsDefault() {
        java.lang.Object ref = isDefault_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                isDefault_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getIsDefaultBytes() {
        java.lang.Object ref = isDefault_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            isDefault_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IS_AUTHORIZED_FIELD_NUMBER = 5;
    Object isAuthorized_;

    @Override
    public boolean hasIsAuthorized() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public java.lang.String getIsAuthorized() {
        java.lang.Object ref = isAuthorized_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                isAuthorized_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getIsAuthorizedBytes() {
        java.lang.Object ref = isAuthorized_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            isAuthorized_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CARD_ID_FIELD_NUMBER = 6;
    Object cardId_;

    @Override
    public boolean hasCardId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public java.lang.String getCardId() {
        java.lang.Object ref = cardId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cardId_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getCardIdBytes() {
        java.lang.Object ref = cardId_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            cardId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string bank_code = 7;
    public static final int BANK_CODE_FIELD_NUMBER = 7;
    Object bankCode_;

    @Override
    public boolean hasBankCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public java.lang.String getBankCode() {
        java.lang.Object ref = bankCode_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                bankCode_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getBankCodeBytes() {
        java.lang.Object ref = bankCode_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            bankCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Every string field defaults to "" and status to 0, so getters never return null on an unset
     * field.
     */
    private void initFields() {
        status_ = 0;
        cardNo_ = "";
        cardType_ = "";
        isDefault_ = "";
        isAuthorized_ = "";
        cardId_ = "";
        bankCode_ = "";
    }

    /**
     * Holds -1 until computed, then 0 for false or 1 for true. The answer never changes after
     * construction, because no method shown here alters the presence bits once parsing or building
     * finishes.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // All seven fields are required, so one missing bit makes the whole message uninitialized.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCardNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCardType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsDefault()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsAuthorized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCardId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBankCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Calling this first computes and caches the size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCardNoBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCardTypeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getIsDefaultBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getIsAuthorizedBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getCardIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getBankCodeBytes());
        }
        // Unknown fields go last, after all known fields, in the order they were read.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. The cached value stays valid because only the
     * String or ByteString form of a field changes, never its bytes.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, status 1 takes 2 bytes (a 1-byte tag and a 1-byte varint), and a card
            // number "1234" takes 6 bytes (tag 1, length 1, data 4). A negative status is written
            // as a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getCardNoBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getCardTypeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getIsDefaultBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getIsAuthorizedBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getCardIdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getBankCodeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization uses the replacement object supplied by the superclass.
        return super.writeReplace();
    }

    public static Customer$CustomerCard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$CustomerCard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Customer$CustomerCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$CustomerCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Customer$CustomerCard parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Customer$CustomerCard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Customer$CustomerCard parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Customer$CustomerCard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Customer$CustomerCard parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Customer$CustomerCard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Customer$CustomerCard$Builder newBuilder() {
        return Customer$CustomerCard$Builder.create();
    }

    @Override
    public Customer$CustomerCard$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Customer$CustomerCard$Builder newBuilder(Customer$CustomerCard prototype) {
        // Copies only the fields set in the prototype, plus its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Customer$CustomerCard$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Customer$CustomerCard$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Customer$CustomerCard$Builder builder = new Customer$CustomerCard$Builder(parent);
        return builder;
    }

    static {
        // The no-init constructor leaves the string fields null. initFields must run right after,
        // or every string getter on the default instance would cast null and then fail on
        // toStringUtf8.
        defaultInstance = new Customer$CustomerCard(true);
        defaultInstance.initFields();
    }

}
