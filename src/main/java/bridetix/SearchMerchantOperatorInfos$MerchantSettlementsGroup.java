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
 *商家结算信息组
 * </pre>
 */
public final class SearchMerchantOperatorInfos$MerchantSettlementsGroup extends
        GeneratedMessage implements MerchantSettlementsGroupOrBuilder {
    // Use SearchMerchantOperatorInfos$MerchantSettlementsGroup.newBuilder() to construct.
    private SearchMerchantOperatorInfos$MerchantSettlementsGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields held by the builder are carried over, so a rebuilt message writes them
        // out again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reserved for the default instance. No fields are set here, so the static block must follow
     * with initFields or merSettle_ would be null.
     */
    private SearchMerchantOperatorInfos$MerchantSettlementsGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Parser<SearchMerchantOperatorInfos$MerchantSettlementsGroup> PARSER =
            new MerchantSettlementsGroupParser();

    private static final SearchMerchantOperatorInfos$MerchantSettlementsGroup defaultInstance;

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup getDefaultInstance() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    private final UnknownFieldSet unknownFields;
    public static final int MER_SETTLE_FIELD_NUMBER = 1;
    List<SearchMerchantOperatorInfos$MerchantSettlements> merSettle_;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private SearchMerchantOperatorInfos$MerchantSettlementsGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The shared empty list is the starting value, so a message lacking field 1 reports zero
        // entries instead of null.
        initFields();
        // Bit 0x1 is set once merSettle_ points at a fresh ArrayList owned by this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not know are stored in unknownFields. A false
                        // return (an end-group tag) stops reading.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Each occurrence adds
                    // one entry, so repeated or duplicate entries all stay, in input order.
                    case 10: {
                        // Allocate on the first entry only, since the empty list set by initFields
                        // rejects additions.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            merSettle_ = new ArrayList<SearchMerchantOperatorInfos$MerchantSettlements>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        merSettle_.add(input.readMessage(SearchMerchantOperatorInfos$MerchantSettlements.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so the caller can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs when parsing fails, so a partial message still holds a read-only list
            // and its unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                merSettle_ = Collections.unmodifiableList(merSettle_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor
    getDescriptor() {
        return SearchMerchantOperatorInfos.merDevicesDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merDevicesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchMerchantOperatorInfos$MerchantSettlementsGroup.class, MerchantSettlementsGroupBuilder.class);
    }

    @Override
    public SearchMerchantOperatorInfos$MerchantSettlementsGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private void initFields() {
        merSettle_ = Collections.emptyList();
    }

    // repeated MerchantSettlements mer_settle = 1;
    public List<SearchMerchantOperatorInfos$MerchantSettlements> getMerSettleList() {
        // The stored list is returned directly. When parsed it is unmodifiable, so it cannot be
        // used to change this message.
        return merSettle_;
    }

    public List<? extends MerchantSettlementsOrBuilder>
    getMerSettleOrBuilderList() {
        return merSettle_;
    }

    public int getMerSettleCount() {
        return merSettle_.size();
    }

    public SearchMerchantOperatorInfos$MerchantSettlements getMerSettle(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return merSettle_.get(index);
    }

    public MerchantSettlementsOrBuilder getMerSettleOrBuilder(
            int index) {
        return merSettle_.get(index);
    }

    @Override
    public Parser<SearchMerchantOperatorInfos$MerchantSettlementsGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 false, 1 true. With no entries the result is true.
        if (isInitialized != -1) return isInitialized == 1;

        for (int i = 0; i < getMerSettleCount(); i++) {
            if (!getMerSettle(i).isInitialized()) {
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
        // Sizing first memoizes every entry's size, which writeMessage uses when writing each
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < merSettle_.size(); i++) {
            output.writeMessage(1, merSettle_.get(i));
        }
        // Unknown fields follow the known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The memo stays valid because the message is not changed once built.
        if (size != -1) return size;

        size = 0;
        // Per entry: tag + length varint + body. An entry with a 3-byte body adds 1 + 1 + 3 = 5,
        // so three such entries total 15 bytes before unknown fields.
        for (int i = 0; i < merSettle_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merSettle_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the superclass's replacement object, not these fields.
        return super.writeReplace();
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerchantSettlementsGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantSettlementsGroupBuilder newBuilder() {
        return MerchantSettlementsGroupBuilder.create();
    }

    @Override
    public MerchantSettlementsGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MerchantSettlementsGroupBuilder newBuilder(SearchMerchantOperatorInfos$MerchantSettlementsGroup prototype) {
        // The prototype's fields are merged into an empty builder, giving an editable copy.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MerchantSettlementsGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MerchantSettlementsGroupBuilder newBuilderForType(
            BuilderParent parent) {
        // Used for nested builders. Edits are reported to the given parent.
        return new MerchantSettlementsGroupBuilder(parent);
    }

    static {
        // The default instance holds an empty merSettle list and no unknown fields. Both
        // default-instance getters return this single object.
        defaultInstance = new SearchMerchantOperatorInfos$MerchantSettlementsGroup(true);
        defaultInstance.initFields();
    }
}
