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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with an int32 status (field 1) and a repeated OrderDetail list (field 2).
 * Unknown fields read during parsing are kept and written back out.
 */
public final class Customer$OrderDetailGroup extends GeneratedMessage implements Customer$OrderDetailGroupOrBuilder {
    public static final int ORDER_DETAIL_FIELD_NUMBER = 2;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<Customer$OrderDetailGroup> PARSER = new Customer$OrderDetailGroup$1();
    private static final Customer$OrderDetailGroup defaultInstance = new Customer$OrderDetailGroup(true);
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    List<Customer$OrderDetail> orderDetail_;
    /**
     * -1 means not computed yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. Caching holds only because fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    int status_;
    private final UnknownFieldSet unknownFields;

    static {
        // Must run after construction, because the noInit constructor leaves orderDetail_ null
        // until here.
        defaultInstance.initFields();
    }

    private Customer$OrderDetailGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // The list is allocated on the first field 2 entry, so a message with none keeps the
        // shared empty list from initFields.
        boolean orderDetailMutable = false;
        initFields();
        UnknownFieldSet$Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8:
                        this.bitField0_ |= 1;
                        this.status_ = codedInputStream.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Repeated entries are
                    // appended in wire order.
                    case 18:
                        if (!orderDetailMutable) {
                            this.orderDetail_ = new ArrayList<>();
                            orderDetailMutable = true;
                        }
                        this.orderDetail_.add(codedInputStream.readMessage(Customer$OrderDetail.PARSER, extensionRegistryLite));
                        break;
                    // Unrecognized fields are stored in newBuilder. A false return means an
                    // end-group tag, which ends this message.
                    default:
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so callers can inspect what was
            // decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (orderDetailMutable) {
                this.orderDetail_ = Collections.unmodifiableList(this.orderDetail_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Customer$OrderDetailGroup(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for defaultInstance. Fields keep Java defaults until initFields runs.
     */
    private Customer$OrderDetailGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Customer$OrderDetailGroup getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Customer.internal_static_dortevo_OrderDetailGroup_descriptor;
    }

    private void initFields() {
        this.status_ = 0;
        this.orderDetail_ = Collections.emptyList();
    }

    public static Customer$OrderDetailGroup$Builder newBuilder() {
        return Customer$OrderDetailGroup$Builder.create();
    }

    public static Customer$OrderDetailGroup$Builder newBuilder(Customer$OrderDetailGroup customer$OrderDetailGroup) {
        return newBuilder().mergeFrom(customer$OrderDetailGroup);
    }

    public static Customer$OrderDetailGroup parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Customer$OrderDetailGroup parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Customer$OrderDetailGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Customer$OrderDetailGroup parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Customer$OrderDetailGroup parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Customer$OrderDetailGroup parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Customer$OrderDetailGroup parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Customer$OrderDetailGroup parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Customer$OrderDetailGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Customer$OrderDetailGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public Customer$OrderDetailGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0 to getOrderDetailCount() - 1.
     */
    public Customer$OrderDetail getOrderDetail(int i) {
        return this.orderDetail_.get(i);
    }

    public int getOrderDetailCount() {
        return this.orderDetail_.size();
    }

    public List<Customer$OrderDetail> getOrderDetailList() {
        // Returns the stored list without copying.
        return this.orderDetail_;
    }

    public Customer$OrderDetailOrBuilder getOrderDetailOrBuilder(int i) {
        return this.orderDetail_.get(i);
    }

    public List<? extends Customer$OrderDetailOrBuilder> getOrderDetailOrBuilderList() {
        return this.orderDetail_;
    }

    public Parser<Customer$OrderDetailGroup> getParserForType() {
        return PARSER;
    }

    /**
     * Example: status 5 and no entries gives 2 bytes, one tag byte plus one value byte. A negative
     * status takes a 10-byte varint, so 11.
     */
    public int getSerializedSize() {
        int next = 0;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.status_) + 0;
        } else {
            size = 0;
        }
        // Each entry adds its tag, a varint length and the entry's own size.
        while (true) {
            int index = next;
            if (index >= this.orderDetail_.size()) {
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
            size += CodedOutputStream.computeMessageSize(2, this.orderDetail_.get(index));
            next = index + 1;
        }
    }

    /**
     * Returns 0 when unset. Check hasStatus to tell that apart from an explicit 0.
     */
    public int getStatus() {
        return this.status_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_OrderDetailGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(Customer$OrderDetailGroup.class, Customer$OrderDetailGroup$Builder.class);
    }

    /**
     * Requires status to be present and every OrderDetail entry to be initialized. An empty list
     * passes, and the result is cached.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == (byte) 1;
        } else {
            if (!hasStatus()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < getOrderDetailCount(); i++) {
                if (!getOrderDetail(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public Customer$OrderDetailGroup$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Customer$OrderDetailGroup$Builder newBuilderForType(GeneratedMessage$BuilderParent builderParent) {
        return new Customer$OrderDetailGroup$Builder(builderParent);
    }

    public Customer$OrderDetailGroup$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches sizes for this message and its entries before writeMessage emits
        // their length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.status_);
        }
        for (int i = 0; i < this.orderDetail_.size(); i++) {
            codedOutputStream.writeMessage(2, this.orderDetail_.get(i));
        }
        // Unknown fields go last, after the known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
