package bridetix;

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
 * Message with five string fields, each held as either a String or a ByteString in an Object slot.
 * isInitialized requires all five to be present.
 */
public final class SearchMerchantOperatorInfos$MerchantOrder extends GeneratedMessage
        implements MerchantOrderOrBuilder {
    public static final int ORDER_DATE_FIELD_NUMBER = 2;
    public static final int PRO_ORD_NO_FIELD_NUMBER = 1;
    public static final int RECORDED_AMOUNT_FIELD_NUMBER = 3;
    public static final int RF_TOTAL_AMOUNT_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    public static Parser<SearchMerchantOperatorInfos$MerchantOrder> PARSER = new MerchantOrderParser();
    private static final SearchMerchantOperatorInfos$MerchantOrder defaultInstance = new SearchMerchantOperatorInfos$MerchantOrder(true);
    /**
     * Presence bits: 1 proOrdNo, 2 orderDate, 4 recordedAmount, 8 rfTotalAmount, 16 state. The
     * parser sets a bit even for an empty value, so presence and emptiness are tracked apart.
     */
    int bitField0_;
    Object orderDate_;
    Object proOrdNo_;
    Object recordedAmount_;
    Object rfTotalAmount_;
    Object state_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    // Reads fields from the stream until end of input or a tag that ends the message.
    private SearchMerchantOperatorInfos$MerchantOrder(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Every field starts as "". An absent field therefore reads as an empty string while its
        // has-bit stays clear.
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are (field << 3) | 2, giving 10, 18, 26, 34 and 42 for fields 1 to 5.
                    // Raw bytes are kept and decoding is left to the getters. A repeated tag
                    // overwrites the earlier value.
                    case 10:
                        bitField0_ |= 1;
                        proOrdNo_ = input.readBytes();
                        break;
                    case 18:
                        bitField0_ |= 2;
                        orderDate_ = input.readBytes();
                        break;
                    case 26:
                        bitField0_ |= 4;
                        recordedAmount_ = input.readBytes();
                        break;
                    case 34:
                        bitField0_ |= 8;
                        rfTotalAmount_ = input.readBytes();
                        break;
                    case 42:
                        bitField0_ |= 16;
                        state_ = input.readBytes();
                        break;
                    default:
                        // Fields this message does not know are kept in unknownFields and written
                        // back out. A false return, as for an end-group tag, stops reading.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so the caller can see which fields arrived
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message always has a non-null
            // unknownFields.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private SearchMerchantOperatorInfos$MerchantOrder(
            GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private SearchMerchantOperatorInfos$MerchantOrder(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merchantOrderGroupDescriptor;
    }

    public static SearchMerchantOperatorInfos$MerchantOrder getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        proOrdNo_ = "";
        orderDate_ = "";
        recordedAmount_ = "";
        rfTotalAmount_ = "";
        state_ = "";
    }

    public static MerchantOrderBuilder newBuilder() {
        return MerchantOrderBuilder.create();
    }

    public static MerchantOrderBuilder newBuilder(
            SearchMerchantOperatorInfos$MerchantOrder prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantOrder parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public SearchMerchantOperatorInfos$MerchantOrder getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decoding is lazy. The String is cached only when the bytes are valid UTF-8; invalid bytes
     * stay in place so reserializing reproduces them exactly, and each call decodes them again.
     */
    public String getOrderDate() {
        Object ref = orderDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                orderDate_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    /**
     * The encoded form is cached in the same slot. The field can therefore flip between String and
     * ByteString depending on which getter ran last.
     */
    public ByteString getOrderDateBytes() {
        Object ref = orderDate_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            orderDate_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<SearchMerchantOperatorInfos$MerchantOrder> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy decode-and-cache rule as getOrderDate.
     */
    public String getProOrdNo() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                proOrdNo_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getProOrdNoBytes() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            proOrdNo_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    public String getRecordedAmount() {
        Object ref = recordedAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                recordedAmount_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getRecordedAmountBytes() {
        Object ref = recordedAmount_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            recordedAmount_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    public String getRfTotalAmount() {
        Object ref = rfTotalAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                rfTotalAmount_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getRfTotalAmountBytes() {
        Object ref = rfTotalAmount_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            rfTotalAmount_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Example: a 10-byte proOrdNo adds 1 tag byte, 1 length byte and 10 data bytes, 12 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only fields whose has-bit is set are counted. A field left at "" without its bit
        // contributes nothing.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getOrderDateBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getRecordedAmountBytes());
        }
        if (((bitField0_ & 8) == 8)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getRfTotalAmountBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getStateBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public String getState() {
        Object ref = state_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                state_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            state_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasOrderDate() {
        return ((bitField0_ & 2) == 2);
    }

    public boolean hasProOrdNo() {
        return ((bitField0_ & 1) == 1);
    }

    public boolean hasRecordedAmount() {
        return ((bitField0_ & 4) == 4);
    }

    public boolean hasRfTotalAmount() {
        return ((bitField0_ & 8) == 8);
    }

    public boolean hasState() {
        return ((bitField0_ & 16) == 16);
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merchantOrderGroupFieldAccessorTable
                .ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$MerchantOrder.class, MerchantOrderBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The first missing required field caches 0, and later calls return it without checking
        // again.
        if (!hasProOrdNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOrderDate()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRecordedAmount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRfTotalAmount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MerchantOrderBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MerchantOrderBuilder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new MerchantOrderBuilder(parent);
    }

    @Override
    public MerchantOrderBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size pass also caches each field's ByteString, so the writes below reuse the encoded
        // bytes.
        getSerializedSize();
        // Fields go out in number order, 1 to 5, under the same has-bit tests as
        // getSerializedSize; the two must stay in step.
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, getOrderDateBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeBytes(3, getRecordedAmountBytes());
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeBytes(4, getRfTotalAmountBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeBytes(5, getStateBytes());
        }
        getUnknownFields().writeTo(output);
    }
}
