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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of MerSettleDetails under field 1. When built by the parsing
 * constructor, the list is left unmodifiable.
 */
public final class SearchMerchantOperatorInfos$MerSettleDetailsGroup extends GeneratedMessage
        implements MerSettleDetailsGroupOrBuilder {
    public static final int MER_DETAILS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<SearchMerchantOperatorInfos$MerSettleDetailsGroup> PARSER = new MerSettleDetailsGroupParser();
    /**
     * Built with the no-init constructor, so merDetails_ stays null until the static block below
     * runs initFields. That block gives the default instance an empty list.
     */
    private static final SearchMerchantOperatorInfos$MerSettleDetailsGroup defaultInstance = new SearchMerchantOperatorInfos$MerSettleDetailsGroup(true);
    List<SearchMerchantOperatorInfos$MerSettleDetails> merDetails_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed. The first call to getSerializedSize caches it, which
     * assumes the fields no longer change.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    // Reads fields from the stream until end of input or a tag that ends the message.
    private SearchMerchantOperatorInfos$MerSettleDetailsGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 1 records that merDetails_ has been replaced with a fresh ArrayList. initFields
        // leaves the immutable empty list, which cannot be added to.
        int mutableBitField0 = 0;
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. Each
                    // occurrence appends one element, so wire order is kept.
                    case 10: {
                        if ((mutableBitField0 & 1) != 1) {
                            merDetails_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        merDetails_.add(input.readMessage(SearchMerchantOperatorInfos$MerSettleDetails.PARSER,
                                extensionRegistry));
                        break;
                    }
                    default:
                        // Fields this message does not know are kept in unknownFields so they are
                        // written back out. A false return, as for an end-group tag, ends the
                        // message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so the caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message still gets an unmodifiable list
            // and a non-null unknownFields. The list is wrapped only when one was created;
            // otherwise the shared empty list stays.
            if ((mutableBitField0 & 1) == 1) {
                merDetails_ = Collections.unmodifiableList(merDetails_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private SearchMerchantOperatorInfos$MerSettleDetailsGroup(
            GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private SearchMerchantOperatorInfos$MerSettleDetailsGroup(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merProductsInfoForCodeDescriptor;
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        merDetails_ = Collections.emptyList();
    }

    public static MerSettleDetailsGroupBuilder newBuilder() {
        return MerSettleDetailsGroupBuilder.create();
    }

    public static MerSettleDetailsGroupBuilder newBuilder(
            SearchMerchantOperatorInfos$MerSettleDetailsGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchMerchantOperatorInfos$MerSettleDetailsGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public SearchMerchantOperatorInfos$MerSettleDetailsGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    public SearchMerchantOperatorInfos$MerSettleDetails getMerDetails(int index) {
        return merDetails_.get(index);
    }

    public int getMerDetailsCount() {
        return merDetails_.size();
    }

    public List<SearchMerchantOperatorInfos$MerSettleDetails> getMerDetailsList() {
        return merDetails_;
    }

    public MerSettleDetailsOrBuilder getMerDetailsOrBuilder(
            int index) {
        return merDetails_.get(index);
    }

    public List<? extends MerSettleDetailsOrBuilder>
    getMerDetailsOrBuilderList() {
        return merDetails_;
    }

    @Override
    public Parser<SearchMerchantOperatorInfos$MerSettleDetailsGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each element costs its tag byte, a length prefix and its own serialized size.
        for (int i = 0; i < merDetails_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merDetails_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merProductsInfoForCodeFieldAccessorTable
                .ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$MerSettleDetailsGroup.class, MerSettleDetailsGroupBuilder.class);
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
        // An empty list counts as initialized. One uninitialized element makes the whole group
        // uninitialized, and that result is cached.
        for (int i = 0; i < getMerDetailsCount(); i++) {
            if (!getMerDetails(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MerSettleDetailsGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MerSettleDetailsGroupBuilder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new MerSettleDetailsGroupBuilder(parent);
    }

    @Override
    public MerSettleDetailsGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the total first memoizes each element's size, which writeMessage needs for the
        // length prefixes.
        getSerializedSize();
        for (int i = 0; i < merDetails_.size(); i++) {
            output.writeMessage(1, merDetails_.get(i));
        }
        getUnknownFields().writeTo(output);
    }
}
