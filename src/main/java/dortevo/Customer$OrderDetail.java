package dortevo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Customer$OrderDetail extends
        GeneratedMessage implements Customer$OrderDetailOrBuilder {
    // Use newBuilder() to construct.
    private Customer$OrderDetail(GeneratedMessage.Builder<?> builder) {
        // The builder's unknown fields are taken over as they are, so nothing is lost from a
        // merged or parsed source.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This constructor is used only for the default instance. It skips the builder and starts with
     * an empty unknown-field set.
     */
    private Customer$OrderDetail(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;
    private static final Customer$OrderDetail defaultInstance;

    static {
        defaultInstance = new Customer$OrderDetail(true);
        defaultInstance.initFields();
    }

    private final UnknownFieldSet unknownFields;

    /**
     * Every parseFrom overload delegates to this parser.
     */
    public static Parser<Customer$OrderDetail> PARSER =
            new AbstractParser<Customer$OrderDetail>() {
                // This does not check required fields. The AbstractParser parseFrom entry points
                // call isInitialized afterward and throw if any of the eight required fields is
                // missing.
                public Customer$OrderDetail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Customer$OrderDetail(input, extensionRegistry);
                }
            };
    public static final int PRO_ORD_NO_FIELD_NUMBER = 1;
    public static final int UPDATED_AT_FIELD_NUMBER = 2;
    public static final int ORD_AMOUNT_FIELD_NUMBER = 3;
    public static final int ORD_STATE_FIELD_NUMBER = 4;
    public static final int COMPANY_NAME_FIELD_NUMBER = 5;
    public static final int CARD_NO_FIELD_NUMBER = 6;
    public static final int CARD_TYPE_FIELD_NUMBER = 7;
    public static final int TRAD_TYPE_FIELD_NUMBER = 8;
    /**
     * Presence bits: bit 0 (0x01) is field 1 (proOrdNo) through bit 7 (0x80) is field 8
     * (tradType). The parser, has methods, size and write passes must all use this same mapping.
     */
    int bitField0_;
    Object proOrdNo_;
    Object updatedAt_;
    Object ordAmount_;
    Object ordState_;
    Object companyName_;
    Object cardNo_;
    Object cardType_;
    Object tradType_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Customer$OrderDetail(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so any field absent from the input reads as "" and its
        // presence bit stays clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. All eight
                // fields use wire type 2 (length-delimited), so field 1 gives 10 and field 8 gives
                // 66. A tag of 0 marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return means an end-group tag was read, which ends this message.
                        // Any other unmatched tag is kept in unknownFields, so re-serializing
                        // still emits it.
                        if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        proOrdNo_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        updatedAt_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        ordAmount_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        ordState_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        companyName_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        cardNo_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        cardType_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        tradType_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets callers inspect whatever fields were parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as the protobuf exception type, so callers only need
            // to catch one exception.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so that a partially parsed message, attached to the thrown
            // exception, still carries the unknown fields read before the failure.
            this.unknownFields = unknownFields.build();
            // Extension storage is locked here, even on failure, so the parsed message cannot be
            // changed afterward.
            makeExtensionsImmutable();
        }
    }

    public static Customer$OrderDetail getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_OrderDetail_descriptor;
    }

    public static Customer$OrderDetail parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$OrderDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Customer$OrderDetail parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Customer$OrderDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix first, so several messages can be read one after another
     * from one stream.
     */
    public static Customer$OrderDetail parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Customer$OrderDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Customer$OrderDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$OrderDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Customer$OrderDetail parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Customer$OrderDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Customer$OrderDetail$Builder newBuilder() {
        return Customer$OrderDetail$Builder.create();
    }

    /**
     * The new builder starts with a copy of every set field and unknown field from the prototype.
     */
    public static Customer$OrderDetail$Builder newBuilder(Customer$OrderDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Every field defaults to the empty string, but no presence bits are set. A getter can return
     * "" while its has method returns false.
     */
    private void initFields() {
        proOrdNo_ = "";
        updatedAt_ = "";
        ordAmount_ = "";
        ordState_ = "";
        companyName_ = "";
        cardNo_ = "";
        cardType_ = "";
        tradType_ = "";
    }

    public Customer$OrderDetail getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public String getCardNo() {
        Object ref = cardNo_;
        // Each string field holds either a String or the raw ByteString read from the wire. The
        // decoded String replaces the bytes only when they are valid UTF-8, so malformed bytes are
        // written back exactly as they were received.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cardNo_ = s;
            }
            return s;
        }
    }

    public ByteString getCardNoBytes() {
        Object ref = cardNo_;
        // The UTF-8 encoding is cached in place of the String. Repeated size and write passes then
        // reuse one ByteString instead of encoding again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cardNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getCardType() {
        Object ref = cardType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cardType_ = s;
            }
            return s;
        }
    }

    public ByteString getCardTypeBytes() {
        Object ref = cardType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cardType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getCompanyName() {
        Object ref = companyName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                companyName_ = s;
            }
            return s;
        }
    }

    public ByteString getCompanyNameBytes() {
        Object ref = companyName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            companyName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<Customer$OrderDetail> getParserForType() {
        return PARSER;
    }

    public String getOrdAmount() {
        Object ref = ordAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ordAmount_ = s;
            }
            return s;
        }
    }

    public ByteString getOrdAmountBytes() {
        Object ref = ordAmount_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ordAmount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getOrdState() {
        Object ref = ordState_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ordState_ = s;
            }
            return s;
        }
    }

    public ByteString getOrdStateBytes() {
        Object ref = ordState_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ordState_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getProOrdNo() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                proOrdNo_ = s;
            }
            return s;
        }
    }

    public ByteString getProOrdNoBytes() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            proOrdNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The size is computed once and cached, with -1 meaning not yet computed. This is correct only
     * because the message cannot change after it is built. For example, field 1 holding "AB" adds
     * 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getUpdatedAtBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getOrdAmountBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getOrdStateBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getCompanyNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getCardNoBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, getCardTypeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getTradTypeBytes());
        }
        // Unknown fields are counted so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public String getTradType() {
        Object ref = tradType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tradType_ = s;
            }
            return s;
        }
    }

    public ByteString getTradTypeBytes() {
        Object ref = tradType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tradType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getUpdatedAt() {
        Object ref = updatedAt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                updatedAt_ = s;
            }
            return s;
        }
    }

    public ByteString getUpdatedAtBytes() {
        Object ref = updatedAt_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            updatedAt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCardNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean hasCardType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean hasCompanyName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean hasOrdAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasOrdState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasProOrdNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasTradType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean hasUpdatedAt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first use and shared by all instances for
        // reflective field access.
        return Customer.internal_static_dortevo_OrderDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Customer$OrderDetail.class, Customer$OrderDetail$Builder.class);
    }

    /**
     * All eight fields are required, and a message missing any of them is not initialized. The
     * result is cached as -1 for unknown, 0 for false and 1 for true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasProOrdNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpdatedAt()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOrdAmount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOrdState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCompanyName()) {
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
        if (!hasTradType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public Customer$OrderDetail$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder created with a parent notifies that parent when it changes, which is used when
     * this message is nested inside another builder.
     */
    protected Customer$OrderDetail$Builder newBuilderForType(
            BuilderParent parent) {
        Customer$OrderDetail$Builder builder = new Customer$OrderDetail$Builder(parent);
        return builder;
    }

    /**
     * The builder is seeded from this message. Changes to the builder do not alter this instance.
     */
    public Customer$OrderDetail$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to the superclass, which writes the message in its protobuf
     * wire form.
     */
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // This computes the cached size before writing. The writes below must test the same bits
        // in the same order as getSerializedSize, or the output will not match the reported size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUpdatedAtBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getOrdAmountBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getOrdStateBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getCompanyNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getCardNoBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getCardTypeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getTradTypeBytes());
        }
        // Unknown fields are written last, after all known fields, so data from newer senders is
        // preserved.
        getUnknownFields().writeTo(output);
    }


}
