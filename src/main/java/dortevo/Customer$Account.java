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
 * Immutable message with six required fields. Field values come from the parsing constructor or a
 * builder, and bitField0_ records which of them were actually present.
 */
public  final class Customer$Account extends
        GeneratedMessage implements Customer$AccountOrBuilder  {
    // Use Customer$Account.newBuilder() to construct.
    private Customer$Account(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance. Its fields are filled by initFields in the static
     * block, so no presence bits are set.
     */
    private Customer$Account(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final Customer$Account defaultInstance;
    public static Customer$Account getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public Customer$Account getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input. initFields runs first so that absent fields keep their
     * defaults rather than null.
     */
    private Customer$Account(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 8 = field 1 as a varint,
                // and 18 = (2 << 3) | 2 = field 2 as length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing ends normally.
                    case 0:
                        done = true;
                        break;
                    // Where the default sits does not affect matching. Unrecognised fields are
                    // kept so writeTo emits them again. A false return (an end-group tag) stops
                    // the loop.
                    default:
                    {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set before the read. A later duplicate of the same
                        // field simply overwrites the earlier value.
                        bitField0_ |= 0x00000001;
                        status_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // String fields are stored as raw bytes without UTF-8 checks. Decoding is
                        // deferred to the String getters.
                        notice_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        canBalance_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        freezeAmountCb_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        notBalance_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        freezeAmountNb_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message also carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_Account_descriptor;
    }
    
    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Account_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Customer$Account.class, Customer$Account$Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this instance.
     */
    public static Parser<Customer$Account> PARSER = new Customer$Account$1();
    
    @Override
    public Parser<Customer$Account> getParserForType() {
        return PARSER;
    }
    
    /**
     * Presence bits: 0x01 status, 0x02 notice, 0x04 can_balance, 0x08 freeze_amount_cb, 0x10
     * not_balance, 0x20 freeze_amount_nb.
     */
    int bitField0_;
    // required int32 status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    int status_;
    /**
     * <code>required int32 status = 1;</code>
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 status = 1;</code>
     */
    public int getStatus() {
        return status_;
    }
    
    // required string notice = 2;
    public static final int NOTICE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters convert between the forms and cache
     * the result here.
     */
    Object notice_;
    /**
     * <code>required string notice = 2;</code>
     */
    public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string notice = 2;</code>
     */
    public String getNotice() {
        Object ref = notice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes stay in place, getNoticeBytes returns them unchanged, and every
            // getNotice call decodes again.
            if (bs.isValidUtf8()) {
                notice_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string notice = 2;</code>
     */
    public ByteString getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
            // The encoded bytes are cached so that getSerializedSize and writeTo do not encode the
            // same String twice.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // required string can_balance = 3;
    public static final int CAN_BALANCE_FIELD_NUMBER = 3;
    Object canBalance_;
    /**
     * <code>required string can_balance = 3;</code>
     */
    public boolean hasCanBalance() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string can_balance = 3;</code>
     */
    public String getCanBalance() {
        Object ref = canBalance_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                canBalance_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string can_balance = 3;</code>
     */
    public ByteString getCanBalanceBytes() {
        Object ref = canBalance_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            canBalance_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // required string freeze_amount_cb = 4;
    public static final int FREEZE_AMOUNT_CB_FIELD_NUMBER = 4;
    Object freezeAmountCb_;
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    public boolean hasFreezeAmountCb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    public String getFreezeAmountCb() {
        Object ref = freezeAmountCb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                freezeAmountCb_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    public ByteString getFreezeAmountCbBytes() {
        Object ref = freezeAmountCb_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            freezeAmountCb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // required string not_balance = 5;
    public static final int NOT_BALANCE_FIELD_NUMBER = 5;
    Object notBalance_;
    /**
     * <code>required string not_balance = 5;</code>
     */
    public boolean hasNotBalance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string not_balance = 5;</code>
     */
    public String getNotBalance() {
        Object ref = notBalance_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                notBalance_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string not_balance = 5;</code>
     */
    public ByteString getNotBalanceBytes() {
        Object ref = notBalance_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notBalance_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // required string freeze_amount_nb = 6;
    public static final int FREEZE_AMOUNT_NB_FIELD_NUMBER = 6;
    Object freezeAmountNb_;
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    public boolean hasFreezeAmountNb() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    public String getFreezeAmountNb() {
        Object ref = freezeAmountNb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                freezeAmountNb_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    public ByteString getFreezeAmountNbBytes() {
        Object ref = freezeAmountNb_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            freezeAmountNb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Sets defaults only and does not touch bitField0_. The has* methods still report false, and
     * unset fields are not written.
     */
    private void initFields() {
        status_ = 0;
        notice_ = "";
        canBalance_ = "";
        freezeAmountCb_ = "";
        notBalance_ = "";
        freezeAmountNb_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true. Caching is valid because fields
     * never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // All six fields are required. Any missing presence bit makes the message uninitialised.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCanBalance()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFreezeAmountCb()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotBalance()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFreezeAmountNb()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first. This also leaves every string field in byte form, so
        // the writes below reuse the cached bytes.
        getSerializedSize();
        // Only fields whose bit is set are written, in field-number order. Defaults from
        // initFields never reach the output.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCanBalanceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getFreezeAmountCbBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getNotBalanceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getFreezeAmountNbBytes());
        }
        // Unknown fields from parsing are appended after the known ones.
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Because the message is immutable, the first result is reused.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, status 5 takes 1 tag byte + 1 varint byte = 2 bytes. A negative status
            // is sign-extended to a 10-byte varint, so it takes 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, notice "ok" takes 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
            size += CodedOutputStream
                    .computeBytesSize(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getCanBalanceBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFreezeAmountCbBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getNotBalanceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getFreezeAmountNbBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization uses the superclass's replacement object instead of these fields.
        return super.writeReplace();
    }
    
    public static Customer$Account parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Customer$Account parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$Account parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Customer$Account parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$Account parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$Account parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Customer$Account parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Customer$Account parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Customer$Account parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$Account parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Customer$Account$Builder newBuilder() { return Customer$Account$Builder.create(); }
    public Customer$Account$Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts as a copy of the prototype's fields, obtained through mergeFrom.
     */
    public static Customer$Account$Builder newBuilder(Customer$Account prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Customer$Account$Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Customer$Account$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        Customer$Account$Builder builder = new Customer$Account$Builder(parent);
        return builder;
    }
    
    static {
        // Built without the parsing path. All fields hold defaults and no presence bits are set,
        // so isInitialized() returns false for this instance.
        defaultInstance = new Customer$Account(true);
        defaultInstance.initFields();
    }
}
