package bridetix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *商家订单组
 * </pre>
 */
public final class SearchMerchantOperatorInfos$MerchantOrderGroup extends
        GeneratedMessage implements MerchantOrderGroupOrBuilder {
    // Use SearchMerchantOperatorInfos$MerchantOrderGroup.newBuilder() to construct.
    private SearchMerchantOperatorInfos$MerchantOrderGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields gathered by the builder are kept, so writeTo emits them again unchanged.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. It skips field setup, so the static block must call
     * initFields afterwards or merchantOrders_ stays null.
     */
    private SearchMerchantOperatorInfos$MerchantOrderGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Parser<SearchMerchantOperatorInfos$MerchantOrderGroup> PARSER =
            new MerchantOrderGroupParser();

    private static final SearchMerchantOperatorInfos$MerchantOrderGroup defaultInstance;

    public static SearchMerchantOperatorInfos$MerchantOrderGroup getDefaultInstance() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    private final UnknownFieldSet unknownFields;
    public static final int MERCHANT_ORDERS_FIELD_NUMBER = 1;
    List<SearchMerchantOperatorInfos$MerchantOrder> merchantOrders_;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private SearchMerchantOperatorInfos$MerchantOrderGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from the shared empty list so a message with no field 1 returns an empty list
        // rather than null.
        initFields();
        // Bit 0x1 records that merchantOrders_ has been replaced by a private ArrayList during
        // this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields. A false result (an
                        // end-group tag) ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Every occurrence
                    // appends one element, so duplicates are all kept in input order.
                    case 10: {
                        // The list is allocated only on the first element, because the shared
                        // empty list from initFields cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            merchantOrders_ = new ArrayList<SearchMerchantOperatorInfos$MerchantOrder>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        merchantOrders_.add(input.readMessage(SearchMerchantOperatorInfos$MerchantOrder.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message goes with the exception so callers can see what was parsed
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even a partial message exposes only a read-only list
            // and its collected unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                merchantOrders_ = Collections.unmodifiableList(merchantOrders_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor
    getDescriptor() {
        return SearchMerchantOperatorInfos.merchantTagsDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merchantTagsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchMerchantOperatorInfos$MerchantOrderGroup.class, MerchantOrderGroupBuilder.class);
    }

    @Override
    public SearchMerchantOperatorInfos$MerchantOrderGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private void initFields() {
        merchantOrders_ = Collections.emptyList();
    }

    // repeated MerchantOrder merchant_orders = 1;
    public List<SearchMerchantOperatorInfos$MerchantOrder> getMerchantOrdersList() {
        // Returns the stored list itself. After parsing it is unmodifiable, so callers cannot
        // change the message through it.
        return merchantOrders_;
    }

    public List<? extends MerchantOrderOrBuilder>
    getMerchantOrdersOrBuilderList() {
        return merchantOrders_;
    }

    public int getMerchantOrdersCount() {
        return merchantOrders_.size();
    }

    public SearchMerchantOperatorInfos$MerchantOrder getMerchantOrders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return merchantOrders_.get(index);
    }

    public MerchantOrderOrBuilder getMerchantOrdersOrBuilder(
            int index) {
        return merchantOrders_.get(index);
    }

    @Override
    public Parser<SearchMerchantOperatorInfos$MerchantOrderGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Memo values: -1 not yet computed, 0 false, 1 true. An empty list counts as initialized.
        if (isInitialized != -1) return isInitialized == 1;

        for (int i = 0; i < getMerchantOrdersCount(); i++) {
            if (!getMerchantOrders(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first memoizes each element's size, which writeMessage needs for its
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < merchantOrders_.size(); i++) {
            output.writeMessage(1, merchantOrders_.get(i));
        }
        // Unknown fields are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Caching is sound because the message does not change after construction.
        if (size != -1) return size;

        size = 0;
        // Each element costs tag + length varint + body. A 5-byte element adds 1 + 1 + 5 = 7, so
        // two such elements give 14 bytes before unknown fields.
        for (int i = 0; i < merchantOrders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merchantOrders_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization uses the superclass's replacement form rather than these fields.
        return super.writeReplace();
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantOrderGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantOrderGroupBuilder newBuilder() {
        return MerchantOrderGroupBuilder.create();
    }

    @Override
    public MerchantOrderGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MerchantOrderGroupBuilder newBuilder(SearchMerchantOperatorInfos$MerchantOrderGroup prototype) {
        // The new builder starts with a copy of the prototype's fields merged in.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MerchantOrderGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MerchantOrderGroupBuilder newBuilderForType(
            BuilderParent parent) {
        // This builder is for nested use and reports its changes to the given parent.
        return new MerchantOrderGroupBuilder(parent);
    }

    static {
        // The default instance has an empty merchantOrders list and no unknown fields.
        // getDefaultInstance and getDefaultInstanceForType both return this one object.
        defaultInstance = new SearchMerchantOperatorInfos$MerchantOrderGroup(true);
        defaultInstance.initFields();
    }
}
