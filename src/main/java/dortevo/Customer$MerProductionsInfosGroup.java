package dortevo;

import com.google.protobuf.AbstractParser;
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
 * Protobuf type {@code dortevo.MerProductionsInfosGroup}
 */
public  final class Customer$MerProductionsInfosGroup extends
        GeneratedMessage implements Customer$MerProductionsInfosGroupOrBuilder {
    // Use Customer$MerProductionsInfosGroup.newBuilder() to construct.
    private Customer$MerProductionsInfosGroup(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Customer$MerProductionsInfosGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Customer$MerProductionsInfosGroup defaultInstance;
    public static Customer$MerProductionsInfosGroup getDefaultInstance() {
        return defaultInstance;
    }

    public Customer$MerProductionsInfosGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Customer$MerProductionsInfosGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag is the field number shifted
                // left 3 bits, ORed with the wire type. So 8 is field 1 as a varint, and 18 is
                // field 2 as a length-delimited value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are kept in unknownFields so they are written back
                        // out. A false result means an end-group tag, which stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Bit 0 records that ss was present, even when the value read is 0.
                        bitField0_ |= 0x00000001;
                        ss_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // merPro_ starts as the shared immutable empty list from initFields, so a
                        // mutable list is allocated on the first element. Bit 0x2 marks that this
                        // happened.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            merPro_ = new ArrayList<Customer$MerProductionsInfos>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        merPro_.add(input.readMessage(Customer$MerProductionsInfos.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception for callers that want whatever
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are reported as InvalidProtocolBufferException, so callers handle
            // one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message attached to the exception also
            // exposes only a read-only list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                merPro_ = Collections.unmodifiableList(merPro_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_MerProductionsInfosGroup_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Customer$MerProductionsInfosGroup.class, Customer$MerProductionsInfosGroup$Builder.class);
    }

    public static Parser<Customer$MerProductionsInfosGroup> PARSER =
            new AbstractParser<Customer$MerProductionsInfosGroup>() {
                public Customer$MerProductionsInfosGroup parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Customer$MerProductionsInfosGroup(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Customer$MerProductionsInfosGroup> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: bit 0 is set when ss was read from input.
     */
    int bitField0_;
    // required int32 ss = 1;
    public static final int SS_FIELD_NUMBER = 1;
    int ss_;
    /**
     * <code>required int32 ss = 1;</code>
     */
    public boolean hasSs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 ss = 1;</code>
     */
    public int getSs() {
        return ss_;
    }

    // repeated .dortevo.MerProductionsInfos merPro = 2;
    public static final int MER_PRO_FIELD_NUMBER = 2;
    List<Customer$MerProductionsInfos> merPro_;
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public List<Customer$MerProductionsInfos> getMerProList() {
        // After parsing this is either the empty list or an unmodifiable view, so callers cannot
        // change the message through it.
        return merPro_;
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public List<? extends Customer$MerProductionsInfosOrBuilder>
    getMerProOrBuilderList() {
        return merPro_;
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public int getMerProCount() {
        return merPro_.size();
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public Customer$MerProductionsInfos getMerPro(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getMerProCount() - 1.
        return merPro_.get(index);
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public Customer$MerProductionsInfosOrBuilder getMerProOrBuilder(
            int index) {
        return merPro_.get(index);
    }

    private void initFields() {
        ss_ = 0;
        merPro_ = Collections.emptyList();
    }
    /**
     * Cache values: -1 means not yet computed, 0 means false, 1 means true. Caching holds because
     * fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // ss is required. A message without it, including the default instance, is not
        // initialized, and parseFrom rejects it.
        if (!hasSs()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested element must also carry its own required fields.
        for (int i = 0; i < getMerProCount(); i++) {
            if (!getMerPro(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first memoizes nested message sizes, which writeMessage needs for
        // their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, ss_);
        }
        // Elements are written in list order, each under its own tag; an empty list writes
        // nothing.
        for (int i = 0; i < merPro_.size(); i++) {
            output.writeMessage(2, merPro_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: ss = 150 takes 1 tag byte plus 2 varint bytes, for 3 in total. Any negative ss
        // takes 1 + 10 = 11 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, ss_);
        }
        // Each element costs 1 tag byte, a varint length and its body, so a 5-byte element adds 7.
        for (int i = 0; i < merPro_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, merPro_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the protobuf form provided by GeneratedMessage.
        return super.writeReplace();
    }

    public static Customer$MerProductionsInfosGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // These methods throw InvalidProtocolBufferException when ss or a nested required field is
        // missing. PARSER.parsePartialFrom skips that check.
        return PARSER.parseFrom(data);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Customer$MerProductionsInfosGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, and returns null if the stream is already at its
        // end.
        return PARSER.parseDelimitedFrom(input);
    }
    public static Customer$MerProductionsInfosGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$MerProductionsInfosGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Customer$MerProductionsInfosGroup$Builder newBuilder() { return Customer$MerProductionsInfosGroup$Builder.create(); }
    public Customer$MerProductionsInfosGroup$Builder newBuilderForType() { return newBuilder(); }
    public static Customer$MerProductionsInfosGroup$Builder newBuilder(Customer$MerProductionsInfosGroup prototype) {
        // Copies every field of prototype, unknown fields included, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public Customer$MerProductionsInfosGroup$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Customer$MerProductionsInfosGroup$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // The parent builder is notified when this nested builder changes.
        Customer$MerProductionsInfosGroup$Builder builder = new Customer$MerProductionsInfosGroup$Builder(parent);
        return builder;
    }

    static {
        // No presence bit is ever set here, so hasSs() is false and getMerProCount() is 0.
        defaultInstance = new Customer$MerProductionsInfosGroup(true);
        defaultInstance.initFields();
    }
}
