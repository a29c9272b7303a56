package dortevo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor for customer.proto, plus one descriptor and one field accessor table per
 * message type. It keeps only static state, and the static block below fills it all in once.
 */
public final class Customer {
  /**
   * Private so the class cannot be instantiated; everything here is reached statically.
   */
  private Customer() {}
  /**
   * Empty because this file declares no extensions. Calling it adds nothing to the registry, and
   * calling it more than once does no harm.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public interface RegisterOrBuilder extends
      MessageOrBuilder {

    boolean hasStatus();
    int getStatus();

    boolean hasNotice();
    String getNotice();
    ByteString
        getNoticeBytes();

    boolean hasCustomer();
    String getCustomer();
    ByteString
        getCustomerBytes();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();
  }

  /**
   * Protobuf type {@code proto_customer.Register}
   */
  public static final class Register extends
      GeneratedMessage implements
      RegisterOrBuilder {
    // Use Register.newBuilder() to construct.
    private Register(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Register(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Register defaultInstance;
    public static Register getDefaultInstance() {
      return defaultInstance;
    }

    public Register getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Register(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              notice_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              customer_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              name_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Customer.internal_static_dortevo_Register_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_Register_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Register.class, Builder.class);
    }

    public static Parser<Register> PARSER =
        new AbstractParser<Register>() {
      public Register parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Register(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Register> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatus() {
      return status_;
    }

    private Object notice_;
    public boolean hasNotice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getNotice() {
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          notice_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNoticeBytes() {
      Object ref = notice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object customer_;
    public boolean hasCustomer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCustomer() {
      Object ref = customer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          customer_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCustomerBytes() {
      Object ref = customer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        customer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      status_ = 0;
      notice_ = "";
      customer_ = "";
      name_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNotice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCustomer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCustomerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCustomerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Register parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Register prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto_customer.Register}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RegisterOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Register_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Register.class, Builder.class);
      }

      // Construct using Register.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Register getDefaultInstanceForType() {
        return Register.getDefaultInstance();
      }

      public Register build() {
        Register result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Register buildPartial() {
        Register result = new Register(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.customer_ = customer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Register other) {
        if (other == Register.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasCustomer()) {
          bitField0_ |= 0x00000004;
          customer_ = other.customer_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000008;
          name_ = other.name_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object customer_ = "";
      public boolean hasCustomer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCustomer() {
        Object ref = customer_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCustomerBytes() {
        Object ref = customer_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCustomer(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        customer_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustomer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        customer_ = getDefaultInstance().getCustomer();
        onChanged();
        return this;
      }

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getName() {
        Object ref = name_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new Register(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto_customer.Register)
  }

/**
 * Read view of a Status. The notice is available both as a String and as raw bytes.
 */
public interface StatusOrBuilder extends MessageOrBuilder {

  boolean hasStatus();
  int getStatus();

  boolean hasNotice();
  String getNotice();
   ByteString
      getNoticeBytes();
}

/**
 * Protobuf type {@code dortevo.Status}
 */
public static final class Status extends
    GeneratedMessage implements
    StatusOrBuilder   // @@protoc_insertion_point(message_implements:dortevo.Status)
{
/**
 * Parses fields until the input ends or an end-group tag appears. Each field read sets its
 * presence bit. If a field repeats, the last value read is kept.
 */
private Status(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException
{
  initFields();
  UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
  try
  {
    boolean done = false;
    while (!done)
    {
      // Tag 8 is (1 << 3) | 0, field 1 as a varint; 18 is (2 << 3) | 2, field 2 length-delimited.
      int tag = stream.readTag();
      switch (tag)
      {
        // readTag returns 0 at end of input, which ends the message.
        case 0:
          done = true;
          break;
        case 8:
            bitField0_ |= 1;
            status_ = stream.readInt32();
            break; 
        case 18:
            bitField0_ |= 2;
            notice_ = stream.readBytes();
            break; 
        default:
          // Unrecognised fields are kept for writing back out. A false result means an end-group
          // tag was read, so parsing stops.
          if (!parseUnknownField(stream, unknownFields, lite, tag))
          {
            done = true;
          }
          break;
      }
    }
  }
  catch (InvalidProtocolBufferException e) 
  { 
    throw e.setUnfinishedMessage(this);
  }
  catch(IOException e) 
  {
    // I/O failures are rethrown as InvalidProtocolBufferException, still with the partial message
    // attached.
    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
  }
  finally 
  {
  // Runs even on failure, so the partial message attached to the exception has its unknown fields.
  this.unknownFields = unknownFields.build();
  this.makeExtensionsImmutable();
  }
}
private Status(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
}
/**
 * Used only for the default instance; fields keep Java defaults until initFields runs.
 */
private Status(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

private static final Status defaultInstance;
public static Status getDefaultInstance() {
      return defaultInstance;
}

public Status getDefaultInstanceForType() {
  return defaultInstance;
}

private final UnknownFieldSet unknownFields;

public final UnknownFieldSet getUnknownFields() {
return this.unknownFields; }
public static final Descriptors.Descriptor getDescriptor()
{
      return Customer.internal_static_dortevo_Status_descriptor;
}

public static Parser<Status> PARSER =
    new AbstractParser<Status>() {
  public Status parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new Status(input, extensionRegistry);
  }
};

public Parser<Status> getParserForType() {
      return PARSER;
}
protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
}
@java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable()
      {
        return Customer.internal_static_dortevo_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Status.class, Builder.class);
      }

/**
 * Presence bits: 1 for status, 2 for notice. Only the bit tells a status set to 0 from an absent
 * one.
 */
int bitField0_;
public static final int STATUS_FIELD_NUMBER = 1;
 int status_;
/**
     * <code>required int32 status = 1;</code>
     */
 public boolean hasStatus() 
{
      return ((bitField0_ & 1) == 1);
}
/**
     * <code>required int32 status = 1;</code>
     */
 public int getStatus() 
{
      return status_;
}
public static final int NOTICE_FIELD_NUMBER = 2;
 Object notice_;
/**
     * <code>required string notice = 2;</code>
     *
     *
     * <pre><!-- 说明 --></pre>
     */
 public boolean hasNotice() 
{
      return ((bitField0_ & 2) == 2);
}
/**
     * <code>required string notice = 2;</code>
     *
     *
     * <pre><!-- 说明 --></pre>
     */
 public String getNotice() 
{
      // notice_ holds either a String or the raw ByteString left by parsing.
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached as a String, so the original bytes survive for
        // getNoticeBytes.
        if (bs.isValidUtf8()) {
          notice_ = s;
        }
        return s;
      }
}
/**
     * <code>required string notice = 2;</code>
     *
     *
     * <pre><!-- 说明 --></pre>
     */
 public ByteString getNoticeBytes() 
{
      // Caches the UTF-8 encoding for later serialization.
      Object ref = notice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
}
/**
 * -1 means not yet checked, 0 means false, 1 means true.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Both fields are required; a message missing either one is not initialized.
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNotice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
}
public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first; written bytes must match it, so both methods cover the same
      // fields in the same order.
      getSerializedSize();
      if (((bitField0_ & 1) == 1)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 2) == 2)) {
        output.writeBytes(2, getNoticeBytes());
      }
      getUnknownFields().writeTo(output);
}
/**
 * Computed once; the cache holds only while field values stay unchanged after the message is
 * built.
 */
private int memoizedSerializedSize = -1;
public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 1) == 1)) {
        // A negative int32 is sign-extended to a 10-byte varint. For status -1 that is 1 tag byte
        // + 10 = 11 bytes; for 5 it is 2.
        size += CodedOutputStream.computeInt32Size(1, status_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += CodedOutputStream.computeBytesSize(2, getNoticeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
}
private static final long serialVersionUID = 0L;
public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Status parseFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public static Status parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input);
}
public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static Status parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() 
{
      return Builder.create();
}
public static Builder newBuilder(Status prototype) 
{
      return newBuilder().mergeFrom(prototype);
}
public Builder toBuilder() { return newBuilder(this); }
protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) 
{
      Builder builder = new Builder(parent);
      return builder;
}

static {
      // Built without initFields, then given defaults 0 and "". No presence bit is set, so
      // hasStatus and hasNotice are false on it.
      defaultInstance = new Status(true);
      defaultInstance.initFields();
}

private void initFields() {
    status_ = 0;
    notice_ = "";
  }

// @@protoc_insertion_point(class_scope:dortevo.Status)

    /**
     * Protobuf type {@code proto_customer.Status}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        StatusOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Status_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Status.class, Builder.class);
      }

      // Construct using Status.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Status getDefaultInstanceForType() {
        return Status.getDefaultInstance();
      }

      public Status build() {
        Status result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Status buildPartial() {
        Status result = new Status(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Status other) {
        if (other == Status.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }
    }

  }

/**
 * Read accessors for PerInformation. Text fields are also exposed as raw bytes.
 */
public interface PerInformationOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getNotice();

    ByteString getNoticeBytes();

    int getStatus();

    boolean hasAvatar();

    boolean hasNotice();

    boolean hasStatus();
}

/**
 * Immutable message with an int32 status (field 1) and text fields notice (field 2) and avatar
 * (field 3). isInitialized requires all three.
 */
public static final class PerInformation extends GeneratedMessage implements PerInformationOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 2;
    public static Parser<PerInformation> PARSER =
        new AbstractParser<PerInformation>() {
      public PerInformation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PerInformation(input, extensionRegistry);
      }
    };
    private static final PerInformation defaultInstance = new PerInformation(true);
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

    private PerInformation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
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

    private PerInformation(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for defaultInstance. The static block then calls initFields.
     */
    private PerInformation(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PerInformation getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Customer.internal_static_dortevo_PerInformation_descriptor;
    }

    private void initFields() {
        this.status_ = 0;
        // Unset text fields read back as the empty string.
        this.notice_ = "";
        this.avatar_ = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PerInformation prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PerInformation parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static PerInformation parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static PerInformation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PerInformation parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PerInformation parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static PerInformation parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static PerInformation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static PerInformation parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static PerInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PerInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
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

    public PerInformation getDefaultInstanceForType() {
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

    public Parser<PerInformation> getParserForType() {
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

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_PerInformation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(PerInformation.class, Builder.class);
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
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

    /**
     * Protobuf type {@code proto_customer.PerInformation}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PerInformationOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_PerInformation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PerInformation.class, Builder.class);
      }

      // Construct using PerInformation.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public PerInformation getDefaultInstanceForType() {
        return PerInformation.getDefaultInstance();
      }

      public PerInformation build() {
        PerInformation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PerInformation buildPartial() {
        PerInformation result = new PerInformation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(PerInformation other) {
        if (other == PerInformation.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000004;
          avatar_ = other.avatar_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getAvatar() {
        Object ref = avatar_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getAvatarBytes() {
        Object ref = avatar_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setAvatar(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
    }

}

  public interface LoginOrBuilder extends
      MessageOrBuilder {

    boolean hasStatus();
    int getStatus();

    boolean hasNotice();
    String getNotice();
    ByteString
        getNoticeBytes();

    boolean hasCustomer();
    String getCustomer();
    ByteString
        getCustomerBytes();

    boolean hasAvatar();
    String getAvatar();
    ByteString
        getAvatarBytes();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasToken();
    String getToken();
    ByteString
        getTokenBytes();
  }

  /**
   * Protobuf type {@code proto_customer.Login}
   */
  public static final class Login extends
      GeneratedMessage implements
      LoginOrBuilder {
    // Use Login.newBuilder() to construct.
    private Login(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Login(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Login defaultInstance;
    public static Login getDefaultInstance() {
      return defaultInstance;
    }

    public Login getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Login(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              notice_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              customer_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              avatar_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              name_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              token_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Customer.internal_static_dortevo_Login_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_Login_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Login.class, Builder.class);
    }

    public static Parser<Login> PARSER =
        new AbstractParser<Login>() {
      public Login parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Login(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Login> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatus() {
      return status_;
    }

    private Object notice_;
    public boolean hasNotice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getNotice() {
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          notice_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNoticeBytes() {
      Object ref = notice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object customer_;
    public boolean hasCustomer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCustomer() {
      Object ref = customer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          customer_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCustomerBytes() {
      Object ref = customer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        customer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          avatar_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object token_;
    public boolean hasToken() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      status_ = 0;
      notice_ = "";
      customer_ = "";
      avatar_ = "";
      name_ = "";
      token_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNotice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCustomer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAvatar()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasToken()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCustomerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getTokenBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCustomerBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getTokenBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Login parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Login prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto_customer.Login}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        LoginOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Login_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Login.class, Builder.class);
      }

      // Construct using Login.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Login getDefaultInstanceForType() {
        return Login.getDefaultInstance();
      }

      public Login build() {
        Login result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Login buildPartial() {
        Login result = new Login(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.customer_ = customer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.token_ = token_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Login other) {
        if (other == Login.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasCustomer()) {
          bitField0_ |= 0x00000004;
          customer_ = other.customer_;
          onChanged();
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000008;
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000010;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000020;
          token_ = other.token_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object customer_ = "";
      public boolean hasCustomer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCustomer() {
        Object ref = customer_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCustomerBytes() {
        Object ref = customer_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCustomer(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        customer_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustomer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        customer_ = getDefaultInstance().getCustomer();
        onChanged();
        return this;
      }

      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAvatar() {
        Object ref = avatar_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getAvatarBytes() {
        Object ref = avatar_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setAvatar(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getName() {
        Object ref = name_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      private Object token_ = "";
      public boolean hasToken() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getToken() {
        Object ref = token_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getTokenBytes() {
        Object ref = token_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        token_ = value;
        onChanged();
        return this;
      }
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000020);
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new Login(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto_customer.Login)
  }

/**
 * Read view shared by the message and its builder. Getters return defaults (0 or "") for absent
 * fields, so only the has* methods tell an unset field from one set to its default. Each string
 * field is readable both as a String and as raw UTF-8 bytes.
 */
public interface AccountOrBuilder extends
        MessageOrBuilder {
    
    /**
     * <code>required int32 status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>required int32 status = 1;</code>
     */
    int getStatus();
    
    /**
     * <code>required string notice = 2;</code>
     */
    boolean hasNotice();
    /**
     * <code>required string notice = 2;</code>
     */
    String getNotice();
    /**
     * <code>required string notice = 2;</code>
     */
    ByteString
    getNoticeBytes();
    
    /**
     * <code>required string can_balance = 3;</code>
     */
    boolean hasCanBalance();
    /**
     * <code>required string can_balance = 3;</code>
     */
    String getCanBalance();
    /**
     * <code>required string can_balance = 3;</code>
     */
    ByteString
    getCanBalanceBytes();
    
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    boolean hasFreezeAmountCb();
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    String getFreezeAmountCb();
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    ByteString
    getFreezeAmountCbBytes();
    
    /**
     * <code>required string not_balance = 5;</code>
     */
    boolean hasNotBalance();
    /**
     * <code>required string not_balance = 5;</code>
     */
    String getNotBalance();
    /**
     * <code>required string not_balance = 5;</code>
     */
    ByteString
    getNotBalanceBytes();
    
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    boolean hasFreezeAmountNb();
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    String getFreezeAmountNb();
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    ByteString
    getFreezeAmountNbBytes();
}

/**
 * Immutable message with six required fields. Field values come from the parsing constructor or a
 * builder, and bitField0_ records which of them were actually present.
 */
public static final class Account extends
        GeneratedMessage implements AccountOrBuilder  {
    // Use Account.newBuilder() to construct.
    private Account(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build the default instance. Its fields are filled by initFields in the static
     * block, so no presence bits are set.
     */
    private Account(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final Account defaultInstance;
    public static Account getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public Account getDefaultInstanceForType() {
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
    private Account(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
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
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_Account_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Account_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Account.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this instance.
     */
    public static Parser<Account> PARSER =
        new AbstractParser<Account>() {
      public Account parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Account(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<Account> getParserForType() {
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
    
    public static Account parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Account parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Account parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Account parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Account parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Account parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Account parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Account parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Account parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Account parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts as a copy of the prototype's fields, obtained through mergeFrom.
     */
    public static Builder newBuilder(Account prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    static {
        // Built without the parsing path. All fields hold defaults and no presence bits are set,
        // so isInitialized() returns false for this instance.
        defaultInstance = new Account(true);
        defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code proto_customer.Account}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        AccountOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Account_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Account.class, Builder.class);
      }

      // Construct using Account.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Account getDefaultInstanceForType() {
        return Account.getDefaultInstance();
      }

      public Account build() {
        Account result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Account buildPartial() {
        Account result = new Account(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.canBalance_ = canBalance_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.freezeAmountCb_ = freezeAmountCb_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.notBalance_ = notBalance_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.freezeAmountNb_ = freezeAmountNb_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Account other) {
        if (other == Account.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasCanBalance()) {
          bitField0_ |= 0x00000004;
          canBalance_ = other.canBalance_;
          onChanged();
        }
        if (other.hasFreezeAmountCb()) {
          bitField0_ |= 0x00000008;
          freezeAmountCb_ = other.freezeAmountCb_;
          onChanged();
        }
        if (other.hasNotBalance()) {
          bitField0_ |= 0x00000010;
          notBalance_ = other.notBalance_;
          onChanged();
        }
        if (other.hasFreezeAmountNb()) {
          bitField0_ |= 0x00000020;
          freezeAmountNb_ = other.freezeAmountNb_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object canBalance_ = "";
      public boolean hasCanBalance() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCanBalance() {
        Object ref = canBalance_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCanBalanceBytes() {
        Object ref = canBalance_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCanBalance(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        canBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearCanBalance() {
        bitField0_ = (bitField0_ & ~0x00000004);
        canBalance_ = getDefaultInstance().getCanBalance();
        onChanged();
        return this;
      }

      private Object freezeAmountCb_ = "";
      public boolean hasFreezeAmountCb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getFreezeAmountCb() {
        Object ref = freezeAmountCb_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getFreezeAmountCbBytes() {
        Object ref = freezeAmountCb_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setFreezeAmountCb(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        freezeAmountCb_ = value;
        onChanged();
        return this;
      }
      public Builder clearFreezeAmountCb() {
        bitField0_ = (bitField0_ & ~0x00000008);
        freezeAmountCb_ = getDefaultInstance().getFreezeAmountCb();
        onChanged();
        return this;
      }

      private Object notBalance_ = "";
      public boolean hasNotBalance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getNotBalance() {
        Object ref = notBalance_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNotBalanceBytes() {
        Object ref = notBalance_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotBalance(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        notBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotBalance() {
        bitField0_ = (bitField0_ & ~0x00000010);
        notBalance_ = getDefaultInstance().getNotBalance();
        onChanged();
        return this;
      }

      private Object freezeAmountNb_ = "";
      public boolean hasFreezeAmountNb() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getFreezeAmountNb() {
        Object ref = freezeAmountNb_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getFreezeAmountNbBytes() {
        Object ref = freezeAmountNb_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setFreezeAmountNb(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        freezeAmountNb_ = value;
        onChanged();
        return this;
      }
      public Builder clearFreezeAmountNb() {
        bitField0_ = (bitField0_ & ~0x00000020);
        freezeAmountNb_ = getDefaultInstance().getFreezeAmountNb();
        onChanged();
        return this;
      }
    }

}

/**
 * Read-only view of the message fields, implemented by OderPro. Each field has a has
 * method that reports whether it was set, and a getter that returns a default when it was not: 0
 * for status and an empty string for every other field. Each string field also has a Bytes getter
 * that returns its UTF-8 form. A value read from the wire that is not valid UTF-8 comes back
 * unchanged from the Bytes getter, while the String getter gives a lossy decoding. Every field is
 * required, so a message missing any one of them fails isInitialized.
 */
public interface OderProOrBuilder extends
        MessageOrBuilder{
        /**
         * <code>required int32 status = 1;</code>
         */
        boolean hasStatus();
        /**
         * <code>required int32 status = 1;</code>
         */
        int getStatus();

        /**
         * <code>required string notice = 2;</code>
         */
        boolean hasNotice();
        /**
         * <code>required string notice = 2;</code>
         */
        String getNotice();
        /**
         * <code>required string notice = 2;</code>
         */
        ByteString
        getNoticeBytes();

        /**
         * <code>required string merchant_name = 3;</code>
         */
        boolean hasMerchantName();
        /**
         * <code>required string merchant_name = 3;</code>
         */
        String getMerchantName();
        /**
         * <code>required string merchant_name = 3;</code>
         */
        ByteString
        getMerchantNameBytes();

        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        boolean hasProOrdNo();
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        String getProOrdNo();
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        ByteString
        getProOrdNoBytes();

        /**
         * <code>required string ord_amount = 5;</code>
         */
        boolean hasOrdAmount();
        /**
         * <code>required string ord_amount = 5;</code>
         */
        String getOrdAmount();
        /**
         * <code>required string ord_amount = 5;</code>
         */
        ByteString
        getOrdAmountBytes();

        /**
         * <code>required string balance = 6;</code>
         */
        boolean hasBalance();
        /**
         * <code>required string balance = 6;</code>
         */
        String getBalance();
        /**
         * <code>required string balance = 6;</code>
         */
        ByteString
        getBalanceBytes();

        /**
         * <code>required string card_no = 7;</code>
         */
        boolean hasCardNo();
        /**
         * <code>required string card_no = 7;</code>
         */
        String getCardNo();
        /**
         * <code>required string card_no = 7;</code>
         */
        ByteString
        getCardNoBytes();

        /**
         * <code>required string card_type = 8;</code>
         */
        boolean hasCardType();
        /**
         * <code>required string card_type = 8;</code>
         */
        String getCardType();
        /**
         * <code>required string card_type = 8;</code>
         */
        ByteString
        getCardTypeBytes();

        /**
         * <code>required string card_id = 9;</code>
         */
        boolean hasCardId();
        /**
         * <code>required string card_id = 9;</code>
         */
        String getCardId();
        /**
         * <code>required string card_id = 9;</code>
         */
        ByteString
        getCardIdBytes();

        /**
         * <code>required string count = 10;</code>
         */
        boolean hasCount();
        /**
         * <code>required string count = 10;</code>
         */
        String getCount();
        /**
         * <code>required string count = 10;</code>
         */
        ByteString
        getCountBytes();

        /**
         * <code>required string create_at = 11;</code>
         */
        boolean hasCreateAt();
        /**
         * <code>required string create_at = 11;</code>
         */
        String getCreateAt();
        /**
         * <code>required string create_at = 11;</code>
         */
        ByteString
        getCreateAtBytes();
        }

/**
 * Immutable message with eleven required fields, one int32 and ten strings. Each field's value is
 * kept apart from its presence, which is tracked in bitField0_.
 */
public static final class OderPro extends
            GeneratedMessage implements OderProOrBuilder{
        //Use OderPro.newBuilder() to construct
        private OderPro(GeneratedMessage.Builder<?> builder){
        super(builder);
        // Unknown fields collected by the builder are kept, so writeTo emits them again unchanged.
        this .unknownFields=builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to make the default instance, and the flag is not
         * read. No presence bit is set, so that instance fails isInitialized.
         */
        private OderPro(boolean noInit){
            this .unknownFields=UnknownFieldSet.getDefaultInstance();
        }

        private static final OderPro defaultInstance;

        /**
         * Shared instance with no fields present. It can stand in as a non-null empty value, but
         * it is not a valid message under the required-field rules.
         */
        public static OderPro getDefaultInstance(){
            return defaultInstance;
        }

        public OderPro getDefaultInstanceForType(){
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields(){
            return this .unknownFields;
        }

        /**
         * Reads tags until end of input. If a field appears more than once, the last value read
         * wins and its presence bit stays set.
         */
        private OderPro(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            // Defaults go in first, so fields absent from the input read as 0 or "" rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields=
            UnknownFieldSet.newBuilder();

            try {
            boolean done=false ;
            while(!done){
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                // field 2 as length-delimited bytes, and 90 is field 11 as length-delimited bytes.
                int tag=input.readTag();
                switch (tag){
            // readTag returns 0 at the end of input or of the current limit, which ends this
            // message.
            case 0:
            done= true ;
            break ;
            // Any other tag is kept as an unknown field. That includes a known field number with
            // an unexpected wire type, such as 10 for field 1. parseUnknownField returns false on
            // an end-group tag, which also stops the loop.
            default:
            if(!parseUnknownField(input,unknownFields,extensionRegistry,tag)){
            done= true ;
            }
            break ;
            case 8:
            bitField0_ |=0x00000001;
            status_ =input.readInt32();
            break ;
            case 18:
            bitField0_ |=0x00000002;
            // Strings are stored as raw bytes and decoded later by the getters, so invalid UTF-8
            // never fails the parse.
            notice_ =input.readBytes();
            break ;
            case 26:
            bitField0_ |=0x00000004;
            merchantName_ =input.readBytes();
            break ;
            case 34:
            bitField0_ |=0x00000008;
            proOrdNo_ =input.readBytes();
            break ;
            case 42:
            bitField0_ |=0x00000010;
            ordAmount_ =input.readBytes();
            break ;
            case 50:
            bitField0_ |=0x00000020;
            balance_ =input.readBytes();
            break ;
            case 58:
            bitField0_ |=0x00000040;
            cardNo_ =input.readBytes();
            break ;
            case 66:
            bitField0_ |=0x00000080;
            cardType_ =input.readBytes();
            break ;
            case 74:
            bitField0_ |=0x00000100;
            cardId_ =input.readBytes();
            break ;
            case 82:
            bitField0_ |=0x00000200;
            count_ =input.readBytes();
            break ;
            case 90:
            bitField0_ |=0x00000400;
            createAt_ =input.readBytes();
            break ;
                }}

        } catch (InvalidProtocolBufferException e){
            // Attaches the partly filled message, so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this );
        }catch (IOException e){
            // Other I/O errors are rethrown as the protocol exception type, with the same message
            // and the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this );
        } finally {
            // Runs on success and on failure, so an unfinished message also carries the unknown
            // fields read so far.
            this .unknownFields=unknownFields.build();
            makeExtensionsImmutable();
        }}

        public static final Descriptors.Descriptor getDescriptor(){
            return Customer.internal_static_dortevo_OderPro_descriptor;
        }
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
            // Reflection accessors are bound to this class and its builder on first use.
            return Customer.internal_static_dortevo_OderPro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            OderPro.class, Builder.class);
        }
        /**
         * parsePartialFrom does not check required fields. The parseFrom and parseDelimitedFrom
         * methods of AbstractParser do check them, and throw when any is missing.
         */
        public static Parser<OderPro> PARSER=new AbstractParser<OderPro>(){
        @Override
        public OderPro parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        return new OderPro(input,extensionRegistry);
        }
        };

        @Override
        public Parser<OderPro> getParserForType(){
            return PARSER;
        }
        /**
         * Bit n-1 marks field n as present. For example, 0x00000001 is status and 0x00000400 (bit
         * 10) is create_at.
         */
        int bitField0_;
        /**
         * Field numbers match the tags read by the parsing constructor: tag = number * 8 + wire
         * type.
         */
        public static final int STATUS_FIELD_NUMBER=1;
        int status_;
        /**
         * <code>required int32 status = 1;</code>
         */
        public boolean hasStatus(){
            return ((bitField0_ &0x00000001)==0x00000001);
        }
        /**
         * <code>required int32 status = 1;</code>
         */
        public int getStatus(){
            return status_;
        }

        public static final int NOTICE_FIELD_NUMBER=2;
        Object notice_;
        /**
         * <code>required string notice = 2;</code>
         */
        public boolean hasNotice(){
            return ((bitField0_ &0x00000002)==0x00000002);
        }
        /**
         * <code>required string notice = 2;</code>
         */
        public String getNotice(){
            // The field holds either a String or a ByteString. The String replaces the bytes only
            // when they are valid UTF-8. Otherwise the bytes are decoded again on every call, and
            // getNoticeBytes still returns them unchanged. The other string fields follow the same
            // rule.
            Object ref=notice_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            notice_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string notice = 2;</code>
         */
        public ByteString getNoticeBytes(){
            // Encodes once and keeps the ByteString for repeated serialization. A later getNotice
            // call decodes it and swaps the String back in, so the stored form follows whichever
            // getter ran last.
            Object ref=notice_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            notice_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int MERCHANT_NAME_FIELD_NUMBER=3;
        Object merchantName_;
        /**
         * <code>required string merchant_name = 3;</code>
         */
        public boolean hasMerchantName(){
            return ((bitField0_ &0x00000004)==0x00000004);
        }
        /**
         * <code>required string merchant_name = 3;</code>
         */
        public String getMerchantName(){
            Object ref=merchantName_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            merchantName_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string merchant_name = 3;</code>
         */
        public ByteString getMerchantNameBytes(){
            Object ref=merchantName_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            merchantName_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int PRO_ORD_NO_FIELD_NUMBER=4;
        Object proOrdNo_;
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        public boolean hasProOrdNo(){
            return ((bitField0_ &0x00000008)==0x00000008);
        }
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        public String getProOrdNo(){
            Object ref=proOrdNo_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            proOrdNo_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        public ByteString getProOrdNoBytes(){
            Object ref=proOrdNo_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            proOrdNo_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int ORD_AMOUNT_FIELD_NUMBER=5;
        Object ordAmount_;
        /**
         * <code>required string ord_amount = 5;</code>
         */
        public boolean hasOrdAmount(){
            return ((bitField0_ &0x00000010)==0x00000010);
        }
        /**
         * <code>required string ord_amount = 5;</code>
         */
        public String getOrdAmount(){
            Object ref=ordAmount_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            ordAmount_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string ord_amount = 5;</code>
         */
        public ByteString getOrdAmountBytes(){
            Object ref=ordAmount_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            ordAmount_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int BALANCE_FIELD_NUMBER=6;
        Object balance_;
        /**
         * <code>required string balance = 6;</code>
         */
        public boolean hasBalance(){
            return ((bitField0_ &0x00000020)==0x00000020);
        }
        /**
         * <code>required string balance = 6;</code>
         */
        public String getBalance(){
            Object ref=balance_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            balance_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string balance = 6;</code>
         */
        public ByteString getBalanceBytes(){
            Object ref=balance_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            balance_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int CARD_NO_FIELD_NUMBER=7;
        Object cardNo_;
        /**
         * <code>required string card_no = 7;</code>
         */
        public boolean hasCardNo(){
            return ((bitField0_ &0x00000040)==0x00000040);
        }
        /**
         * <code>required string card_no = 7;</code>
         */
        public String getCardNo(){
            Object ref=cardNo_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            cardNo_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string card_no = 7;</code>
         */
        public ByteString getCardNoBytes(){
            Object ref=cardNo_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            cardNo_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int CARD_TYPE_FIELD_NUMBER=8;
        Object cardType_;
        /**
         * <code>required string card_type = 8;</code>
         */
        public boolean hasCardType(){
            return ((bitField0_ &0x00000080)==0x00000080);
        }
        /**
         * <code>required string card_type = 8;</code>
         */
        public String getCardType(){
            Object ref=cardType_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            cardType_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string card_type = 8;</code>
         */
        public ByteString getCardTypeBytes(){
            Object ref=cardType_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            cardType_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int CARD_ID_FIELD_NUMBER=9;
        Object cardId_;
        /**
         * <code>required string card_id = 9;</code>
         */
        public boolean hasCardId(){
            return ((bitField0_ &0x00000100)==0x00000100);
        }
        /**
         * <code>required string card_id = 9;</code>
         */
        public String getCardId(){
            Object ref=cardId_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            cardId_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string card_id = 9;</code>
         */
        public ByteString getCardIdBytes(){
            Object ref=cardId_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            cardId_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int COUNT_FIELD_NUMBER=10;
        Object count_;
        /**
         * <code>required string count = 10;</code>
         */
        public boolean hasCount(){
            return ((bitField0_ &0x00000200)==0x00000200);
        }
        /**
         * <code>required string count = 10;</code>
         */
        public String getCount(){
            Object ref=count_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            count_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string count = 10;</code>
         */
        public ByteString getCountBytes(){
            Object ref=count_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            count_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        public static final int CREATE_AT_FIELD_NUMBER=11;
        Object createAt_;
        /**
         * <code>required string create_at = 11;</code>
         */
        public boolean hasCreateAt(){
            return ((bitField0_ &0x00000400)==0x00000400);
        }
        /**
         * <code>required string create_at = 11;</code>
         */
        public String getCreateAt(){
            Object ref=createAt_;
            if (ref instanceof String){
            return (String)ref;
            }else {
            ByteString bs=
            (ByteString)ref;
            String s=bs.toStringUtf8();
            if (bs.isValidUtf8()){
            createAt_ =s;
            }
            return s;
        }
        }
        /**
         * <code>required string create_at = 11;</code>
         */
        public ByteString getCreateAtBytes(){
            Object ref=createAt_;
            if (ref instanceof String){
            ByteString b=
            ByteString.copyFromUtf8((String)ref);
            createAt_ =b;
            return b;
            }else {
            return (ByteString)ref;
            }
        }

        /**
         * Values returned for absent fields. Presence bits are left clear, so writeTo never writes
         * these defaults.
         */
        private void initFields(){
            status_ =0;
            notice_ ="";
            merchantName_ ="";
            proOrdNo_ ="";
            ordAmount_ ="";
            balance_ ="";
            cardNo_ ="";
            cardType_ ="";
            cardId_ ="";
            count_ ="";
            createAt_ ="";
        }

        /**
         * -1 means not yet computed, 0 means false and 1 means true. The cache stays valid because
         * presence bits never change after construction.
         */
        private byte memoizedIsInitialized=-1;
        @Override
        public final boolean isInitialized(){
            byte isInitialized=memoizedIsInitialized;
            if (isInitialized !=-1) {return isInitialized==1;}

            // All eleven fields are required. Only presence is checked, so a status of 0 or an
            // empty string that was actually set still passes.
            if (!hasStatus()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasNotice()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasMerchantName()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasProOrdNo()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasOrdAmount()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasBalance()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasCardNo()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasCardType()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasCardId()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasCount()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            if (!hasCreateAt()){
            memoizedIsInitialized=0 ;
            return false ;
            }
            memoizedIsInitialized=1 ;
            return true ;
        }

        @Override
        public void writeTo(CodedOutputStream output)
        throws IOException{
            // Fills the size cache before writing; the returned value is not used here.
            getSerializedSize();
            // Only fields with their presence bit set are written, in field-number order, followed
            // by the unknown fields.
            if (((bitField0_ &0x00000001)==0x00000001)){
            output.writeInt32(1,status_);
            }
            if (((bitField0_ &0x00000002)==0x00000002)){
            output.writeBytes(2,getNoticeBytes());
            }
            if (((bitField0_ &0x00000004)==0x00000004)){
            output.writeBytes(3,getMerchantNameBytes());
            }
            if (((bitField0_ &0x00000008)==0x00000008)){
            output.writeBytes(4,getProOrdNoBytes());
            }
            if (((bitField0_ &0x00000010)==0x00000010)){
            output.writeBytes(5,getOrdAmountBytes());
            }
            if (((bitField0_ &0x00000020)==0x00000020)){
            output.writeBytes(6,getBalanceBytes());
            }
            if (((bitField0_ &0x00000040)==0x00000040)){
            output.writeBytes(7,getCardNoBytes());
            }
            if (((bitField0_ &0x00000080)==0x00000080)){
            output.writeBytes(8,getCardTypeBytes());
            }
            if (((bitField0_ &0x00000100)==0x00000100)){
            output.writeBytes(9,getCardIdBytes());
            }
            if (((bitField0_ &0x00000200)==0x00000200)){
            output.writeBytes(10,getCountBytes());
            }
            if (((bitField0_ &0x00000400)==0x00000400)){
            output.writeBytes(11,getCreateAtBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. Each field's size counts the tag, any length prefix and the
         * payload. Status 5 takes 1 tag byte plus 1 value byte, 2 in all. A negative status takes
         * 1 + 10 = 11, because int32 is sign-extended to 64 bits. Notice "abc" takes 1 tag + 1
         * length + 3 bytes = 5.
         */
        private int memoizedSerializedSize=-1;
        @Override
        public int getSerializedSize(){
            int size=memoizedSerializedSize;
            if (size !=-1) {return size;}

            size=0 ;
            if (((bitField0_ &0x00000001)==0x00000001)){
            size+=CodedOutputStream
            .computeInt32Size(1,status_);
            }
            if (((bitField0_ &0x00000002)==0x00000002)){
            size+=CodedOutputStream
            .computeBytesSize(2,getNoticeBytes());
            }
            if (((bitField0_ &0x00000004)==0x00000004)){
            size+=CodedOutputStream
            .computeBytesSize(3,getMerchantNameBytes());
            }
            if (((bitField0_ &0x00000008)==0x00000008)){
            size+=CodedOutputStream
            .computeBytesSize(4,getProOrdNoBytes());
            }
            if (((bitField0_ &0x00000010)==0x00000010)){
            size+=CodedOutputStream
            .computeBytesSize(5,getOrdAmountBytes());
            }
            if (((bitField0_ &0x00000020)==0x00000020)){
            size+=CodedOutputStream
            .computeBytesSize(6,getBalanceBytes());
            }
            if (((bitField0_ &0x00000040)==0x00000040)){
            size+=CodedOutputStream
            .computeBytesSize(7,getCardNoBytes());
            }
            if (((bitField0_ &0x00000080)==0x00000080)){
            size+=CodedOutputStream
            .computeBytesSize(8,getCardTypeBytes());
            }
            if (((bitField0_ &0x00000100)==0x00000100)){
            size+=CodedOutputStream
            .computeBytesSize(9,getCardIdBytes());
            }
            if (((bitField0_ &0x00000200)==0x00000200)){
            size+=CodedOutputStream
            .computeBytesSize(10,getCountBytes());
            }
            if (((bitField0_ &0x00000400)==0x00000400)){
            size+=CodedOutputStream
            .computeBytesSize(11,getCreateAtBytes());
            }
            // Unknown fields are counted, so the total matches what writeTo emits.
            size+=getUnknownFields().getSerializedSize();
            memoizedSerializedSize=size;
            return size;
        }

        private static final long serialVersionUID=0L;
        /**
         * Java serialization goes through the base class's replacement object rather than writing
         * these fields directly.
         */
        @Override
        protected Object writeReplace()
        throws ObjectStreamException{
            return super.writeReplace();
        }


        public static OderPro parseFrom(ByteString data)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
        }

        public static OderPro parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static OderPro parseFrom(byte[] data)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
        }

        public static OderPro parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static OderPro parseFrom(InputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input);
        }

        public static OderPro parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input,extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream. Returns
         * null when the stream is already at its end.
         */
        public static OderPro parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseDelimitedFrom(input);
        }

        public static OderPro parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseDelimitedFrom(input,extensionRegistry);
        }

        public static OderPro parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input);
        }

        public static OderPro parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input,extensionRegistry);
        }

        public static Builder newBuilder(){return Builder.create();}

        @Override
        public Builder newBuilderForType(){return newBuilder();}

        /**
         * Starts from an empty builder and merges the prototype into it.
         */
        public static Builder newBuilder(OderPro prototype){
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder(){return newBuilder(this );}

        /**
         * Passes the parent to the builder's constructor.
         */
        @Override
        protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent){
            Builder builder=
            new Builder(parent);
            return builder;
        }

        static {
            // Built with the constructor that reads no fields, then given the empty defaults. Its
            // getters return 0 and "", and every has method returns false.
            defaultInstance=new OderPro(true);
            defaultInstance.initFields();
        }

    /**
     * Protobuf type {@code proto_customer.OderPro}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        OderProOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_OderPro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OderPro.class, Builder.class);
      }

      // Construct using OderPro.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public OderPro getDefaultInstanceForType() {
        return OderPro.getDefaultInstance();
      }

      public OderPro build() {
        OderPro result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public OderPro buildPartial() {
        OderPro result = new OderPro(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.merchantName_ = merchantName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.proOrdNo_ = proOrdNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.ordAmount_ = ordAmount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.balance_ = balance_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.cardNo_ = cardNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.cardType_ = cardType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.cardId_ = cardId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.createAt_ = createAt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(OderPro other) {
        if (other == OderPro.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasMerchantName()) {
          bitField0_ |= 0x00000004;
          merchantName_ = other.merchantName_;
          onChanged();
        }
        if (other.hasProOrdNo()) {
          bitField0_ |= 0x00000008;
          proOrdNo_ = other.proOrdNo_;
          onChanged();
        }
        if (other.hasOrdAmount()) {
          bitField0_ |= 0x00000010;
          ordAmount_ = other.ordAmount_;
          onChanged();
        }
        if (other.hasBalance()) {
          bitField0_ |= 0x00000020;
          balance_ = other.balance_;
          onChanged();
        }
        if (other.hasCardNo()) {
          bitField0_ |= 0x00000040;
          cardNo_ = other.cardNo_;
          onChanged();
        }
        if (other.hasCardType()) {
          bitField0_ |= 0x00000080;
          cardType_ = other.cardType_;
          onChanged();
        }
        if (other.hasCardId()) {
          bitField0_ |= 0x00000100;
          cardId_ = other.cardId_;
          onChanged();
        }
        if (other.hasCount()) {
          bitField0_ |= 0x00000200;
          count_ = other.count_;
          onChanged();
        }
        if (other.hasCreateAt()) {
          bitField0_ |= 0x00000400;
          createAt_ = other.createAt_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object merchantName_ = "";
      public boolean hasMerchantName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getMerchantName() {
        Object ref = merchantName_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getMerchantNameBytes() {
        Object ref = merchantName_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setMerchantName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        merchantName_ = value;
        onChanged();
        return this;
      }
      public Builder clearMerchantName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        merchantName_ = getDefaultInstance().getMerchantName();
        onChanged();
        return this;
      }

      private Object proOrdNo_ = "";
      public boolean hasProOrdNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getProOrdNo() {
        Object ref = proOrdNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getProOrdNoBytes() {
        Object ref = proOrdNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setProOrdNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        proOrdNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearProOrdNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        proOrdNo_ = getDefaultInstance().getProOrdNo();
        onChanged();
        return this;
      }

      private Object ordAmount_ = "";
      public boolean hasOrdAmount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getOrdAmount() {
        Object ref = ordAmount_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getOrdAmountBytes() {
        Object ref = ordAmount_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setOrdAmount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ordAmount_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrdAmount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        ordAmount_ = getDefaultInstance().getOrdAmount();
        onChanged();
        return this;
      }

      private Object balance_ = "";
      public boolean hasBalance() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBalance() {
        Object ref = balance_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getBalanceBytes() {
        Object ref = balance_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setBalance(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        balance_ = value;
        onChanged();
        return this;
      }
      public Builder clearBalance() {
        bitField0_ = (bitField0_ & ~0x00000020);
        balance_ = getDefaultInstance().getBalance();
        onChanged();
        return this;
      }

      private Object cardNo_ = "";
      public boolean hasCardNo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCardNo() {
        Object ref = cardNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardNoBytes() {
        Object ref = cardNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        cardNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardNo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        cardNo_ = getDefaultInstance().getCardNo();
        onChanged();
        return this;
      }

      private Object cardType_ = "";
      public boolean hasCardType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getCardType() {
        Object ref = cardType_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardTypeBytes() {
        Object ref = cardType_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        cardType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cardType_ = getDefaultInstance().getCardType();
        onChanged();
        return this;
      }

      private Object cardId_ = "";
      public boolean hasCardId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCardId() {
        Object ref = cardId_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardIdBytes() {
        Object ref = cardId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        cardId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        cardId_ = getDefaultInstance().getCardId();
        onChanged();
        return this;
      }

      private Object count_ = "";
      public boolean hasCount() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getCount() {
        Object ref = count_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCountBytes() {
        Object ref = count_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        count_ = value;
        onChanged();
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000200);
        count_ = getDefaultInstance().getCount();
        onChanged();
        return this;
      }

      private Object createAt_ = "";
      public boolean hasCreateAt() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCreateAt() {
        Object ref = createAt_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCreateAtBytes() {
        Object ref = createAt_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCreateAt(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        createAt_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateAt() {
        bitField0_ = (bitField0_ & ~0x00000400);
        createAt_ = getDefaultInstance().getCreateAt();
        onChanged();
        return this;
      }
    }

        }

/**
 * Read accessors for one order entry. Each text field is exposed twice: decoded as a String and as
 * raw ByteString bytes. The has methods report presence separately from value.
 */
public interface OrderDetailOrBuilder extends MessageOrBuilder {
    String getCardNo();

    ByteString getCardNoBytes();

    String getCardType();

    ByteString getCardTypeBytes();

    String getCompanyName();

    ByteString getCompanyNameBytes();

    String getOrdAmount();

    ByteString getOrdAmountBytes();

    String getOrdState();

    ByteString getOrdStateBytes();

    String getProOrdNo();

    ByteString getProOrdNoBytes();

    String getTradType();

    ByteString getTradTypeBytes();

    String getUpdatedAt();

    ByteString getUpdatedAtBytes();

    boolean hasCardNo();

    boolean hasCardType();

    boolean hasCompanyName();

    boolean hasOrdAmount();

    boolean hasOrdState();

    boolean hasProOrdNo();

    boolean hasTradType();

    boolean hasUpdatedAt();
}

public static final class OrderDetail extends
        GeneratedMessage implements OrderDetailOrBuilder {
    // Use newBuilder() to construct.
    private OrderDetail(GeneratedMessage.Builder<?> builder) {
        // The builder's unknown fields are taken over as they are, so nothing is lost from a
        // merged or parsed source.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This constructor is used only for the default instance. It skips the builder and starts with
     * an empty unknown-field set.
     */
    private OrderDetail(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;
    private static final OrderDetail defaultInstance;

    static {
        defaultInstance = new OrderDetail(true);
        defaultInstance.initFields();
    }

    private final UnknownFieldSet unknownFields;

    /**
     * Every parseFrom overload delegates to this parser.
     */
    public static Parser<OrderDetail> PARSER =
            new AbstractParser<OrderDetail>() {
                // This does not check required fields. The AbstractParser parseFrom entry points
                // call isInitialized afterward and throw if any of the eight required fields is
                // missing.
                public OrderDetail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new OrderDetail(input, extensionRegistry);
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

    private OrderDetail(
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

    public static OrderDetail getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_OrderDetail_descriptor;
    }

    public static OrderDetail parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderDetail parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static OrderDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix first, so several messages can be read one after another
     * from one stream.
     */
    public static OrderDetail parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static OrderDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static OrderDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderDetail parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static OrderDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * The new builder starts with a copy of every set field and unknown field from the prototype.
     */
    public static Builder newBuilder(OrderDetail prototype) {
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

    public OrderDetail getDefaultInstanceForType() {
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

    public Parser<OrderDetail> getParserForType() {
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
                        OrderDetail.class, Builder.class);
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder created with a parent notifies that parent when it changes, which is used when
     * this message is nested inside another builder.
     */
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The builder is seeded from this message. Changes to the builder do not alter this instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to the superclass, which writes the message in its protobuf
     * wire form.
     */
    protected Object writeReplace() throws ObjectStreamException {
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



    /**
     * Protobuf type {@code proto_customer.OrderDetail}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        OrderDetailOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_OrderDetail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OrderDetail.class, Builder.class);
      }

      // Construct using OrderDetail.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public OrderDetail getDefaultInstanceForType() {
        return OrderDetail.getDefaultInstance();
      }

      public OrderDetail build() {
        OrderDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public OrderDetail buildPartial() {
        OrderDetail result = new OrderDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.proOrdNo_ = proOrdNo_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.updatedAt_ = updatedAt_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ordAmount_ = ordAmount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ordState_ = ordState_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.companyName_ = companyName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cardNo_ = cardNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.cardType_ = cardType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.tradType_ = tradType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(OrderDetail other) {
        if (other == OrderDetail.getDefaultInstance()) return this;
        if (other.hasProOrdNo()) {
          bitField0_ |= 0x00000001;
          proOrdNo_ = other.proOrdNo_;
          onChanged();
        }
        if (other.hasUpdatedAt()) {
          bitField0_ |= 0x00000002;
          updatedAt_ = other.updatedAt_;
          onChanged();
        }
        if (other.hasOrdAmount()) {
          bitField0_ |= 0x00000004;
          ordAmount_ = other.ordAmount_;
          onChanged();
        }
        if (other.hasOrdState()) {
          bitField0_ |= 0x00000008;
          ordState_ = other.ordState_;
          onChanged();
        }
        if (other.hasCompanyName()) {
          bitField0_ |= 0x00000010;
          companyName_ = other.companyName_;
          onChanged();
        }
        if (other.hasCardNo()) {
          bitField0_ |= 0x00000020;
          cardNo_ = other.cardNo_;
          onChanged();
        }
        if (other.hasCardType()) {
          bitField0_ |= 0x00000040;
          cardType_ = other.cardType_;
          onChanged();
        }
        if (other.hasTradType()) {
          bitField0_ |= 0x00000080;
          tradType_ = other.tradType_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object proOrdNo_ = "";
      public boolean hasProOrdNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getProOrdNo() {
        Object ref = proOrdNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getProOrdNoBytes() {
        Object ref = proOrdNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setProOrdNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        proOrdNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearProOrdNo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        proOrdNo_ = getDefaultInstance().getProOrdNo();
        onChanged();
        return this;
      }

      private Object updatedAt_ = "";
      public boolean hasUpdatedAt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUpdatedAt() {
        Object ref = updatedAt_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getUpdatedAtBytes() {
        Object ref = updatedAt_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setUpdatedAt(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        updatedAt_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedAt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        updatedAt_ = getDefaultInstance().getUpdatedAt();
        onChanged();
        return this;
      }

      private Object ordAmount_ = "";
      public boolean hasOrdAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getOrdAmount() {
        Object ref = ordAmount_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getOrdAmountBytes() {
        Object ref = ordAmount_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setOrdAmount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ordAmount_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrdAmount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ordAmount_ = getDefaultInstance().getOrdAmount();
        onChanged();
        return this;
      }

      private Object ordState_ = "";
      public boolean hasOrdState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getOrdState() {
        Object ref = ordState_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getOrdStateBytes() {
        Object ref = ordState_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setOrdState(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ordState_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrdState() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ordState_ = getDefaultInstance().getOrdState();
        onChanged();
        return this;
      }

      private Object companyName_ = "";
      public boolean hasCompanyName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCompanyName() {
        Object ref = companyName_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCompanyNameBytes() {
        Object ref = companyName_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCompanyName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        companyName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCompanyName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        companyName_ = getDefaultInstance().getCompanyName();
        onChanged();
        return this;
      }

      private Object cardNo_ = "";
      public boolean hasCardNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCardNo() {
        Object ref = cardNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardNoBytes() {
        Object ref = cardNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        cardNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        cardNo_ = getDefaultInstance().getCardNo();
        onChanged();
        return this;
      }

      private Object cardType_ = "";
      public boolean hasCardType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCardType() {
        Object ref = cardType_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardTypeBytes() {
        Object ref = cardType_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        cardType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        cardType_ = getDefaultInstance().getCardType();
        onChanged();
        return this;
      }

      private Object tradType_ = "";
      public boolean hasTradType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getTradType() {
        Object ref = tradType_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getTradTypeBytes() {
        Object ref = tradType_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setTradType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        tradType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        tradType_ = getDefaultInstance().getTradType();
        onChanged();
        return this;
      }
    }

}

/**
 * Read accessors for OrderDetailGroup. getStatus returns 0 unless hasStatus is true.
 */
public interface OrderDetailGroupOrBuilder extends MessageOrBuilder {
    OrderDetail getOrderDetail(int i);

    int getOrderDetailCount();

    List<OrderDetail> getOrderDetailList();

    OrderDetailOrBuilder getOrderDetailOrBuilder(int i);

    List<? extends OrderDetailOrBuilder> getOrderDetailOrBuilderList();

    int getStatus();

    boolean hasStatus();
}

/**
 * Immutable message with an int32 status (field 1) and a repeated OrderDetail list (field 2).
 * Unknown fields read during parsing are kept and written back out.
 */
public static final class OrderDetailGroup extends GeneratedMessage implements OrderDetailGroupOrBuilder {
    public static final int ORDER_DETAIL_FIELD_NUMBER = 2;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<OrderDetailGroup> PARSER =
        new AbstractParser<OrderDetailGroup>() {
      public OrderDetailGroup parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new OrderDetailGroup(input, extensionRegistry);
      }
    };
    private static final OrderDetailGroup defaultInstance = new OrderDetailGroup(true);
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    int bitField0_;
    List<OrderDetail> orderDetail_;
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

    private OrderDetailGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // The list is allocated on the first field 2 entry, so a message with none keeps the
        // shared empty list from initFields.
        boolean orderDetailMutable = false;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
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
                        this.orderDetail_.add(codedInputStream.readMessage(OrderDetail.PARSER, extensionRegistryLite));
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

    private OrderDetailGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for defaultInstance. Fields keep Java defaults until initFields runs.
     */
    private OrderDetailGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static OrderDetailGroup getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Customer.internal_static_dortevo_OrderDetailGroup_descriptor;
    }

    private void initFields() {
        this.status_ = 0;
        this.orderDetail_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(OrderDetailGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static OrderDetailGroup parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static OrderDetailGroup parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static OrderDetailGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static OrderDetailGroup parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static OrderDetailGroup parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static OrderDetailGroup parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static OrderDetailGroup parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static OrderDetailGroup parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static OrderDetailGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderDetailGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public OrderDetailGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0 to getOrderDetailCount() - 1.
     */
    public OrderDetail getOrderDetail(int i) {
        return this.orderDetail_.get(i);
    }

    public int getOrderDetailCount() {
        return this.orderDetail_.size();
    }

    public List<OrderDetail> getOrderDetailList() {
        // Returns the stored list without copying.
        return this.orderDetail_;
    }

    public OrderDetailOrBuilder getOrderDetailOrBuilder(int i) {
        return this.orderDetail_.get(i);
    }

    public List<? extends OrderDetailOrBuilder> getOrderDetailOrBuilderList() {
        return this.orderDetail_;
    }

    public Parser<OrderDetailGroup> getParserForType() {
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

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_OrderDetailGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderDetailGroup.class, Builder.class);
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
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

    /**
     * Protobuf type {@code proto_customer.OrderDetailGroup}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        OrderDetailGroupOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_OrderDetailGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OrderDetailGroup.class, Builder.class);
      }

      // Construct using OrderDetailGroup.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public OrderDetailGroup getDefaultInstanceForType() {
        return OrderDetailGroup.getDefaultInstance();
      }

      public OrderDetailGroup build() {
        OrderDetailGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public OrderDetailGroup buildPartial() {
        OrderDetailGroup result = new OrderDetailGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          orderDetail_ = Collections.unmodifiableList(orderDetail_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.orderDetail_ = orderDetail_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(OrderDetailGroup other) {
        if (other == OrderDetailGroup.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (!other.orderDetail_.isEmpty()) {
          if (orderDetail_.isEmpty()) {
            orderDetail_ = other.orderDetail_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOrderDetailIsMutable();
            orderDetail_.addAll(other.orderDetail_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private List<OrderDetail> orderDetail_ =
        Collections.emptyList();
      private void ensureOrderDetailIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          orderDetail_ = new ArrayList<OrderDetail>(orderDetail_);
          bitField0_ |= 0x00000002;
         }
      }

      public List<OrderDetail> getOrderDetailList() {
        return Collections.unmodifiableList(orderDetail_);
      }
      public int getOrderDetailCount() {
        return orderDetail_.size();
      }
      public OrderDetail getOrderDetail(int index) {
        return orderDetail_.get(index);
      }
      public OrderDetailOrBuilder getOrderDetailOrBuilder(
          int index) {
        return orderDetail_.get(index);
      }
      public List<? extends OrderDetailOrBuilder>
           getOrderDetailOrBuilderList() {
        return Collections.unmodifiableList(orderDetail_);
      }
      public Builder setOrderDetail(
          int index, OrderDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderDetailIsMutable();
        orderDetail_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOrderDetail(OrderDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderDetailIsMutable();
        orderDetail_.add(value);
        onChanged();
        return this;
      }
      public Builder clearOrderDetail() {
        orderDetail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
    }

}

/**
 * For each string field, the Bytes getter returns the UTF-8 form of the same value. The has
 * methods tell an unset field apart from an empty string.
 */
public interface CustomerCardOrBuilder extends MessageOrBuilder {
   boolean hasStatus();

   int getStatus();

   boolean hasCardId();

   String getCardId();

   ByteString getCardIdBytes();

   boolean hasCardNo();

   String getCardNo();

   ByteString getCardNoBytes();

   boolean hasCardType();

   String getCardType();

   ByteString getCardTypeBytes();

   boolean hasBankCode();

   String getBankCode();

   ByteString getBankCodeBytes();

   boolean hasIsDefault();

   String getIsDefault();

   ByteString getIsDefaultBytes();

   boolean hasIsAuthorized();

   String getIsAuthorized();

   ByteString getIsAuthorizedBytes();
}

/**
 * Immutable card record with seven required fields. Instances come from the parser or from
 * Builder.
 */
public static final class CustomerCard extends
        GeneratedMessage
        implements CustomerCardOrBuilder {
    // Use CustomerCard.newBuilder() to construct.
    private CustomerCard(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields collected by the builder carry over into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    private CustomerCard(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final CustomerCard defaultInstance;

    public static CustomerCard getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CustomerCard getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private CustomerCard(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields absent from the input read back as 0 or ""
        // while their presence bits stay clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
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

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_CustomerCard_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field accessors for reflection are set up lazily on first use.
        return Customer.internal_static_dortevo_CustomerCard_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CustomerCard.class, Builder.class);
    }

    public static Parser<CustomerCard> PARSER =
            new com.google.protobuf.AbstractParser<CustomerCard>() {
                // This builds the message without checking required fields.
                // AbstractParser.parseFrom performs that check afterwards and throws if any of the
                // seven are missing.
                public CustomerCard parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CustomerCard(input, extensionRegistry);
                }
            };

    @Override
    public Parser<CustomerCard> getParserForType() {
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

    public static CustomerCard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CustomerCard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CustomerCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CustomerCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CustomerCard parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CustomerCard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CustomerCard parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CustomerCard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CustomerCard parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CustomerCard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(CustomerCard prototype) {
        // Copies only the fields set in the prototype, plus its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    static {
        // The no-init constructor leaves the string fields null. initFields must run right after,
        // or every string getter on the default instance would cast null and then fail on
        // toStringUtf8.
        defaultInstance = new CustomerCard(true);
        defaultInstance.initFields();
    }


    /**
     * Protobuf type {@code proto_customer.CustomerCard}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CustomerCardOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_CustomerCard_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CustomerCard.class, Builder.class);
      }

      // Construct using CustomerCard.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public CustomerCard getDefaultInstanceForType() {
        return CustomerCard.getDefaultInstance();
      }

      public CustomerCard build() {
        CustomerCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CustomerCard buildPartial() {
        CustomerCard result = new CustomerCard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cardNo_ = cardNo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cardType_ = cardType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isDefault_ = isDefault_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isAuthorized_ = isAuthorized_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cardId_ = cardId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.bankCode_ = bankCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(CustomerCard other) {
        if (other == CustomerCard.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasCardNo()) {
          bitField0_ |= 0x00000002;
          cardNo_ = other.cardNo_;
          onChanged();
        }
        if (other.hasCardType()) {
          bitField0_ |= 0x00000004;
          cardType_ = other.cardType_;
          onChanged();
        }
        if (other.hasIsDefault()) {
          bitField0_ |= 0x00000008;
          isDefault_ = other.isDefault_;
          onChanged();
        }
        if (other.hasIsAuthorized()) {
          bitField0_ |= 0x00000010;
          isAuthorized_ = other.isAuthorized_;
          onChanged();
        }
        if (other.hasCardId()) {
          bitField0_ |= 0x00000020;
          cardId_ = other.cardId_;
          onChanged();
        }
        if (other.hasBankCode()) {
          bitField0_ |= 0x00000040;
          bankCode_ = other.bankCode_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object cardNo_ = "";
      public boolean hasCardNo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCardNo() {
        Object ref = cardNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardNoBytes() {
        Object ref = cardNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cardNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cardNo_ = getDefaultInstance().getCardNo();
        onChanged();
        return this;
      }

      private Object cardType_ = "";
      public boolean hasCardType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCardType() {
        Object ref = cardType_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardTypeBytes() {
        Object ref = cardType_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        cardType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cardType_ = getDefaultInstance().getCardType();
        onChanged();
        return this;
      }

      private Object isDefault_ = "";
      public boolean hasIsDefault() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIsDefault() {
        Object ref = isDefault_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIsDefaultBytes() {
        Object ref = isDefault_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setIsDefault(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        isDefault_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsDefault() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isDefault_ = getDefaultInstance().getIsDefault();
        onChanged();
        return this;
      }

      private Object isAuthorized_ = "";
      public boolean hasIsAuthorized() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getIsAuthorized() {
        Object ref = isAuthorized_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIsAuthorizedBytes() {
        Object ref = isAuthorized_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setIsAuthorized(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        isAuthorized_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsAuthorized() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isAuthorized_ = getDefaultInstance().getIsAuthorized();
        onChanged();
        return this;
      }

      private Object cardId_ = "";
      public boolean hasCardId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCardId() {
        Object ref = cardId_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCardIdBytes() {
        Object ref = cardId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCardId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        cardId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCardId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        cardId_ = getDefaultInstance().getCardId();
        onChanged();
        return this;
      }

      private Object bankCode_ = "";
      public boolean hasBankCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getBankCode() {
        Object ref = bankCode_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getBankCodeBytes() {
        Object ref = bankCode_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setBankCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        bankCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearBankCode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        bankCode_ = getDefaultInstance().getBankCode();
        onChanged();
        return this;
      }
    }

}

/**
 * Read view shared by the message and its builder. The has methods tell an unset field apart from
 * one explicitly set to 0.
 */
public interface CustomerCardGroupOrBuilder extends MessageOrBuilder {
   boolean hasStatus();

   int getStatus();

   boolean hasIsPayPassword();

   int getIsPayPassword();

   boolean hasIsInformation();

   int getIsInformation();

   List<CustomerCard> getCustomerCardList();

   CustomerCard getCustomerCard(int index);

   int getCustomerCardCount();

   List<? extends CustomerCardOrBuilder> getCustomerCardOrBuilderList();

   CustomerCardOrBuilder getCustomerCardOrBuilder(int index);
}

/**
 * Immutable message with three required int32 fields and a repeated CustomerCard field. Bits 1, 2
 * and 4 of bitField0_ record whether status, isPayPassword and isInformation were set, so an
 * explicit 0 still counts as present and is still written.
 */
public static final class CustomerCardGroup extends GeneratedMessage implements CustomerCardGroupOrBuilder {
   private static final long serialVersionUID = 0L;
   int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   int status_;
   public static final int IS_PAY_PASSWORD_FIELD_NUMBER = 2;
   int isPayPassword_;
   public static final int IS_INFORMATION_FIELD_NUMBER = 3;
   int isInformation_;
   public static final int CUSTOMER_CARD_FIELD_NUMBER = 4;
   List<CustomerCard> customerCard_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser<CustomerCardGroup> PARSER =
       new AbstractParser<CustomerCardGroup>() {
     public CustomerCardGroup parsePartialFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return new CustomerCardGroup(input, extensionRegistry);
     }
   };
   /**
    * Built with the no-init constructor. The static block below fills in its fields, so that block
    * must stay after this declaration.
    */
   private static final CustomerCardGroup defaultInstance = new CustomerCardGroup(true);
   private final UnknownFieldSet unknownFields;

   static {
      defaultInstance.initFields();
   }

   /**
    * Used by the builder. Unknown fields collected there are carried over unchanged.
    */
   private CustomerCardGroup(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private CustomerCardGroup(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CustomerCardGroup getDefaultInstance() {
      return defaultInstance;
   }

   public CustomerCardGroup getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private CustomerCardGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Bit 8 here only marks that customerCard_ now holds a fresh ArrayList. initFields leaves
      // the shared empty list in place, and that list cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left 3, plus the wire type. Field 1 as a varint is
            // 8, and field 4 as length-delimited is 34. Zero means the end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               // If this tag repeats, each read overwrites the earlier value, so the last one
               // wins.
               this.bitField0_ |= 1;
               this.status_ = input.readInt32();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.isPayPassword_ = input.readInt32();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.isInformation_ = input.readInt32();
               break;
            case 34:
               if((mutable_bitField0_ & 8) != 8) {
                  // The list is allocated only on the first card, so a message without cards keeps
                  // the shared empty list.
                  this.customerCard_ = new ArrayList<>();
                  mutable_bitField0_ |= 8;
               }

               this.customerCard_.add(input.readMessage(CustomerCard.PARSER, extensionRegistry));
               break;
            default:
               // Fields this type does not know are kept and written back out by writeTo. A false
               // return stops parsing.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached so callers can see what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // This also runs on failure, so even an unfinished message exposes a read-only card list.
         if((mutable_bitField0_ & 8) == 8) {
            this.customerCard_ = Collections.unmodifiableList(this.customerCard_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Customer.internal_static_dortevo_CustomerCardGroup_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_CustomerCardGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomerCardGroup.class, Builder.class);
   }

   public Parser<CustomerCardGroup> getParserForType() {
      return PARSER;
   }

   public boolean hasStatus() {
      return (this.bitField0_ & 1) == 1;
   }

   public int getStatus() {
      return this.status_;
   }

   public boolean hasIsPayPassword() {
      return (this.bitField0_ & 2) == 2;
   }

   public int getIsPayPassword() {
      return this.isPayPassword_;
   }

   public boolean hasIsInformation() {
      return (this.bitField0_ & 4) == 4;
   }

   public int getIsInformation() {
      return this.isInformation_;
   }

   public List<CustomerCard> getCustomerCardList() {
      return this.customerCard_;
   }

   public List<? extends CustomerCardOrBuilder> getCustomerCardOrBuilderList() {
      return this.customerCard_;
   }

   public int getCustomerCardCount() {
      return this.customerCard_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    */
   public CustomerCard getCustomerCard(int index) {
      return this.customerCard_.get(index);
   }

   public CustomerCardOrBuilder getCustomerCardOrBuilder(int index) {
      return this.customerCard_.get(index);
   }

   private void initFields() {
      this.status_ = 0;
      this.isPayPassword_ = 0;
      this.isInformation_ = 0;
      this.customerCard_ = Collections.emptyList();
   }

   /**
    * The result is cached as -1 for unknown, 0 for false and 1 for true. All three scalars must be
    * set, and every card must itself be initialized. An empty card list passes.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasStatus()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasIsPayPassword()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasIsInformation()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for(int i = 0; i < this.getCustomerCardCount(); ++i) {
            if(!this.getCustomerCard(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing. The returned value is not needed here.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.status_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.isPayPassword_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.isInformation_);
      }

      // Cards are written in list order, each as tag 34 followed by its length and its bytes.
      for(int i = 0; i < this.customerCard_.size(); ++i) {
         output.writeMessage(4, this.customerCard_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached after the first call. Each int32 field costs a 1-byte tag plus a varint. A status of 1
    * takes 2 bytes, while a negative status is sign-extended to a 10-byte varint and takes 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.status_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.isPayPassword_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.isInformation_);
         }

         for(int i = 0; i < this.customerCard_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.customerCard_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Hands Java serialization to the superclass's replacement form.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static CustomerCardGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CustomerCardGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CustomerCardGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CustomerCardGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CustomerCardGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CustomerCardGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CustomerCardGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CustomerCardGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CustomerCardGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CustomerCardGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return Builder.create();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's fields into a new builder. toBuilder goes through here, so edits on
    * the builder leave this instance unchanged.
    */
   public static Builder newBuilder(CustomerCardGroup prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

    /**
     * Protobuf type {@code proto_customer.CustomerCardGroup}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CustomerCardGroupOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_CustomerCardGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CustomerCardGroup.class, Builder.class);
      }

      // Construct using CustomerCardGroup.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public CustomerCardGroup getDefaultInstanceForType() {
        return CustomerCardGroup.getDefaultInstance();
      }

      public CustomerCardGroup build() {
        CustomerCardGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CustomerCardGroup buildPartial() {
        CustomerCardGroup result = new CustomerCardGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isPayPassword_ = isPayPassword_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isInformation_ = isInformation_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          customerCard_ = Collections.unmodifiableList(customerCard_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.customerCard_ = customerCard_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(CustomerCardGroup other) {
        if (other == CustomerCardGroup.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasIsPayPassword()) {
          setIsPayPassword(other.getIsPayPassword());
        }
        if (other.hasIsInformation()) {
          setIsInformation(other.getIsInformation());
        }
        if (!other.customerCard_.isEmpty()) {
          if (customerCard_.isEmpty()) {
            customerCard_ = other.customerCard_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCustomerCardIsMutable();
            customerCard_.addAll(other.customerCard_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private int isPayPassword_ ;
      public boolean hasIsPayPassword() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getIsPayPassword() {
        return isPayPassword_;
      }
      public Builder setIsPayPassword(int value) {
        bitField0_ |= 0x00000002;
        isPayPassword_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsPayPassword() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isPayPassword_ = 0;
        onChanged();
        return this;
      }

      private int isInformation_ ;
      public boolean hasIsInformation() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIsInformation() {
        return isInformation_;
      }
      public Builder setIsInformation(int value) {
        bitField0_ |= 0x00000004;
        isInformation_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsInformation() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isInformation_ = 0;
        onChanged();
        return this;
      }

      private List<CustomerCard> customerCard_ =
        Collections.emptyList();
      private void ensureCustomerCardIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          customerCard_ = new ArrayList<CustomerCard>(customerCard_);
          bitField0_ |= 0x00000008;
         }
      }

      public List<CustomerCard> getCustomerCardList() {
        return Collections.unmodifiableList(customerCard_);
      }
      public int getCustomerCardCount() {
        return customerCard_.size();
      }
      public CustomerCard getCustomerCard(int index) {
        return customerCard_.get(index);
      }
      public CustomerCardOrBuilder getCustomerCardOrBuilder(
          int index) {
        return customerCard_.get(index);
      }
      public List<? extends CustomerCardOrBuilder>
           getCustomerCardOrBuilderList() {
        return Collections.unmodifiableList(customerCard_);
      }
      public Builder setCustomerCard(
          int index, CustomerCard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomerCardIsMutable();
        customerCard_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCustomerCard(CustomerCard value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomerCardIsMutable();
        customerCard_.add(value);
        onChanged();
        return this;
      }
      public Builder clearCustomerCard() {
        customerCard_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
    }

}

  public interface PrepaidBalanceOrBuilder extends
      MessageOrBuilder {

    boolean hasStatus();
    int getStatus();

    boolean hasNotice();
    String getNotice();
    ByteString
        getNoticeBytes();

    boolean hasCash();
    String getCash();
    ByteString
        getCashBytes();
  }

  /**
   * Protobuf type {@code proto_customer.PrepaidBalance}
   */
  public static final class PrepaidBalance extends
      GeneratedMessage implements
      PrepaidBalanceOrBuilder {
    // Use PrepaidBalance.newBuilder() to construct.
    private PrepaidBalance(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PrepaidBalance(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final PrepaidBalance defaultInstance;
    public static PrepaidBalance getDefaultInstance() {
      return defaultInstance;
    }

    public PrepaidBalance getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PrepaidBalance(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              notice_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              cash_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Customer.internal_static_dortevo_PrepaidBalance_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_PrepaidBalance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrepaidBalance.class, Builder.class);
    }

    public static Parser<PrepaidBalance> PARSER =
        new AbstractParser<PrepaidBalance>() {
      public PrepaidBalance parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PrepaidBalance(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<PrepaidBalance> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatus() {
      return status_;
    }

    private Object notice_;
    public boolean hasNotice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getNotice() {
      Object ref = notice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          notice_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNoticeBytes() {
      Object ref = notice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        notice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object cash_;
    public boolean hasCash() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCash() {
      Object ref = cash_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cash_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCashBytes() {
      Object ref = cash_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        cash_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      status_ = 0;
      notice_ = "";
      cash_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNotice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCash()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCashBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNoticeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCashBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static PrepaidBalance parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PrepaidBalance prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto_customer.PrepaidBalance}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        PrepaidBalanceOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_PrepaidBalance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PrepaidBalance.class, Builder.class);
      }

      // Construct using PrepaidBalance.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public PrepaidBalance getDefaultInstanceForType() {
        return PrepaidBalance.getDefaultInstance();
      }

      public PrepaidBalance build() {
        PrepaidBalance result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PrepaidBalance buildPartial() {
        PrepaidBalance result = new PrepaidBalance(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cash_ = cash_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(PrepaidBalance other) {
        if (other == PrepaidBalance.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasCash()) {
          bitField0_ |= 0x00000004;
          cash_ = other.cash_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object cash_ = "";
      public boolean hasCash() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCash() {
        Object ref = cash_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCashBytes() {
        Object ref = cash_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCash(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        cash_ = value;
        onChanged();
        return this;
      }
      public Builder clearCash() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cash_ = getDefaultInstance().getCash();
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new PrepaidBalance(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto_customer.PrepaidBalance)
  }

  public interface CustomerInfoOrBuilder extends
      MessageOrBuilder {

    boolean hasMobile();
    String getMobile();
    ByteString
        getMobileBytes();

    boolean hasName();
    String getName();
    ByteString
        getNameBytes();

    boolean hasIdentyTypeId();
    String getIdentyTypeId();
    ByteString
        getIdentyTypeIdBytes();

    boolean hasIdentyNo();
    String getIdentyNo();
    ByteString
        getIdentyNoBytes();

    boolean hasEmail();
    String getEmail();
    ByteString
        getEmailBytes();

    boolean hasState();
    String getState();
    ByteString
        getStateBytes();
  }

  /**
   * Protobuf type {@code proto_customer.CustomerInfo}
   */
  public static final class CustomerInfo extends
      GeneratedMessage implements
      CustomerInfoOrBuilder {
    // Use CustomerInfo.newBuilder() to construct.
    private CustomerInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CustomerInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final CustomerInfo defaultInstance;
    public static CustomerInfo getDefaultInstance() {
      return defaultInstance;
    }

    public CustomerInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CustomerInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              mobile_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              name_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              identyTypeId_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              identyNo_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              email_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              state_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Customer.internal_static_dortevo_CustomerInfo_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_CustomerInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomerInfo.class, Builder.class);
    }

    public static Parser<CustomerInfo> PARSER =
        new AbstractParser<CustomerInfo>() {
      public CustomerInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CustomerInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<CustomerInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private Object mobile_;
    public boolean hasMobile() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mobile_ = s;
        }
        return s;
      }
    }
    public ByteString
        getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object identyTypeId_;
    public boolean hasIdentyTypeId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getIdentyTypeId() {
      Object ref = identyTypeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          identyTypeId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getIdentyTypeIdBytes() {
      Object ref = identyTypeId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        identyTypeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object identyNo_;
    public boolean hasIdentyNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getIdentyNo() {
      Object ref = identyNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          identyNo_ = s;
        }
        return s;
      }
    }
    public ByteString
        getIdentyNoBytes() {
      Object ref = identyNo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        identyNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object email_;
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          email_ = s;
        }
        return s;
      }
    }
    public ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getState() {
      Object ref = state_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          state_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStateBytes() {
      Object ref = state_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        state_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      mobile_ = "";
      name_ = "";
      identyTypeId_ = "";
      identyNo_ = "";
      email_ = "";
      state_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasMobile()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIdentyTypeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIdentyNo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEmail()) {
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

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMobileBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIdentyTypeIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIdentyNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getEmailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getStateBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getMobileBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getIdentyTypeIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getIdentyNoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getEmailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getStateBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static CustomerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CustomerInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto_customer.CustomerInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CustomerInfoOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_CustomerInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CustomerInfo.class, Builder.class);
      }

      // Construct using CustomerInfo.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public CustomerInfo getDefaultInstanceForType() {
        return CustomerInfo.getDefaultInstance();
      }

      public CustomerInfo build() {
        CustomerInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CustomerInfo buildPartial() {
        CustomerInfo result = new CustomerInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mobile_ = mobile_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.identyTypeId_ = identyTypeId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.identyNo_ = identyNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.state_ = state_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(CustomerInfo other) {
        if (other == CustomerInfo.getDefaultInstance()) return this;
        if (other.hasMobile()) {
          bitField0_ |= 0x00000001;
          mobile_ = other.mobile_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasIdentyTypeId()) {
          bitField0_ |= 0x00000004;
          identyTypeId_ = other.identyTypeId_;
          onChanged();
        }
        if (other.hasIdentyNo()) {
          bitField0_ |= 0x00000008;
          identyNo_ = other.identyNo_;
          onChanged();
        }
        if (other.hasEmail()) {
          bitField0_ |= 0x00000010;
          email_ = other.email_;
          onChanged();
        }
        if (other.hasState()) {
          bitField0_ |= 0x00000020;
          state_ = other.state_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object mobile_ = "";
      public boolean hasMobile() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getMobile() {
        Object ref = mobile_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getMobileBytes() {
        Object ref = mobile_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setMobile(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobile() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mobile_ = getDefaultInstance().getMobile();
        onChanged();
        return this;
      }

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getName() {
        Object ref = name_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      private Object identyTypeId_ = "";
      public boolean hasIdentyTypeId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getIdentyTypeId() {
        Object ref = identyTypeId_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIdentyTypeIdBytes() {
        Object ref = identyTypeId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setIdentyTypeId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        identyTypeId_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdentyTypeId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        identyTypeId_ = getDefaultInstance().getIdentyTypeId();
        onChanged();
        return this;
      }

      private Object identyNo_ = "";
      public boolean hasIdentyNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIdentyNo() {
        Object ref = identyNo_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIdentyNoBytes() {
        Object ref = identyNo_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setIdentyNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        identyNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdentyNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        identyNo_ = getDefaultInstance().getIdentyNo();
        onChanged();
        return this;
      }

      private Object email_ = "";
      public boolean hasEmail() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getEmail() {
        Object ref = email_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getEmailBytes() {
        Object ref = email_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setEmail(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        email_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000010);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }

      private Object state_ = "";
      public boolean hasState() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getState() {
        Object ref = state_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getStateBytes() {
        Object ref = state_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setState(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        state_ = value;
        onChanged();
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000020);
        state_ = getDefaultInstance().getState();
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new CustomerInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto_customer.CustomerInfo)
  }

/**
 * Read view shared by the message and its builder; has* reports presence.
 */
public interface ServiceOrBuilder extends MessageOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    String getPhone();

    ByteString getPhoneBytes();

    boolean hasEmail();

    boolean hasPhone();
}

/**
 * Protobuf type {@code dortevo.Service}
 */
public static final class Service extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:dortevo.Service)
    ServiceOrBuilder {
/**
 * Parses fields until the input ends or an end-group tag appears. Each field read sets its
 * presence bit. If a field repeats, the last value read is kept.
 */
private Service(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException
{
  initFields();
  UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
  try
  {
    boolean done = false;
    while (!done)
    {
      // A tag packs field number and wire type. 10 is (1 << 3) | 2, field 1 length-delimited; 18
      // is (2 << 3) | 2, field 2 the same way.
      int tag = stream.readTag();
      switch (tag)
      {
        // readTag returns 0 at end of input, which ends the message.
        case 0:
          done = true;
          break;
        case 10:
            bitField0_ |= 1;
            phone_ = stream.readBytes();
            break; 
        case 18:
            bitField0_ |= 2;
            email_ = stream.readBytes();
            break; 
        default:
          // Unrecognised fields are kept so they are written back out unchanged. A false result
          // means an end-group tag was read, so parsing stops.
          if (!parseUnknownField(stream, unknownFields, lite, tag))
          {
            done = true;
          }
          break;
      }
    }
  }
  catch (InvalidProtocolBufferException e) 
  { 
    throw e.setUnfinishedMessage(this);
  }
  catch(IOException e) 
  {
    // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers catch one
    // type, still with the partial message attached.
    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
  }
  finally 
  {
  // Runs even when parsing fails, so the partial message attached to the exception has its unknown
  // fields set.
  this.unknownFields = unknownFields.build();
  this.makeExtensionsImmutable();
  }
}
private Service(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
}
/**
 * Used only for the default instance; fields stay null until initFields runs.
 */
private Service(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

private static final Service defaultInstance;
public static Service getDefaultInstance() {
      return defaultInstance;
}

public Service getDefaultInstanceForType() {
  return defaultInstance;
}

private final UnknownFieldSet unknownFields;

public final UnknownFieldSet getUnknownFields() {
return this.unknownFields; }
public static final Descriptors.Descriptor getDescriptor()
{
      return Customer.internal_static_dortevo_Service_descriptor;
}

public static Parser<Service> PARSER =
    new AbstractParser<Service>() {
  public Service parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new Service(input, extensionRegistry);
  }
};

public Parser<Service> getParserForType() {
      return PARSER;
}
protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
}
@java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable()
      {
        // Binds the reflection accessors to this class and its builder on first use.
        return Customer.internal_static_dortevo_Service_fieldAccessorTable.ensureFieldAccessorsInitialized(Service.class, Builder.class);
      }

/**
 * Presence bits: 1 for phone, 2 for email. Only these bits tell a field set to "" from an absent
 * one.
 */
int bitField0_;
public static final int PHONE_FIELD_NUMBER = 1;
 Object phone_;
/** <code>required string phone = 1;</code> */
 public boolean hasPhone() 
{
      return ((bitField0_ & 1) == 1);
}
/** <code>required string phone = 1;</code> */
 public String getPhone() 
{
      // phone_ holds either a String or the raw ByteString left by parsing.
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is not cached as a String, so getPhoneBytes still returns the original
        // bytes, and each call decodes again.
        if (bs.isValidUtf8()) {
          phone_ = s;
        }
        return s;
      }
}
/** <code>required string phone = 1;</code> */
 public ByteString getPhoneBytes() 
{
      // Caches the UTF-8 encoding so serialization does not encode the same String again.
      Object ref = phone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
}
public static final int EMAIL_FIELD_NUMBER = 2;
 Object email_;
/** <code>required string email = 2;</code> */
 public boolean hasEmail() 
{
      return ((bitField0_ & 2) == 2);
}
/** <code>required string email = 2;</code> */
 public String getEmail() 
{
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          email_ = s;
        }
        return s;
      }
}
/** <code>required string email = 2;</code> */
 public ByteString getEmailBytes() 
{
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
}
/**
 * -1 means not yet checked, 0 means false, 1 means true.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Both fields are required; a message missing either one is not initialized.
      if (!hasPhone()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEmail()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
}
public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing. The bytes written must match that size, so both
      // methods cover the same fields in the same order.
      getSerializedSize();
      if (((bitField0_ & 1) == 1)) {
        output.writeBytes(1, getPhoneBytes());
      }
      if (((bitField0_ & 2) == 2)) {
        output.writeBytes(2, getEmailBytes());
      }
      getUnknownFields().writeTo(output);
}
/**
 * Computed once; the cache holds only while field values stay unchanged after the message is
 * built.
 */
private int memoizedSerializedSize = -1;
public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 1) == 1)) {
        // For phone "12345": 1 tag byte + 1 length byte + 5 data bytes = 7.
        size += CodedOutputStream.computeBytesSize(1, getPhoneBytes());
      }
      if (((bitField0_ & 2) == 2)) {
        size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
}
private static final long serialVersionUID = 0L;
public static Service parseFrom(ByteString data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Service parseFrom(byte[] data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Service parseFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public static Service parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input);
}
public static Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static Service parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() 
{
      return Builder.create();
}
public static Builder newBuilder(Service prototype) 
{
      return newBuilder().mergeFrom(prototype);
}
public Builder toBuilder() { return newBuilder(this); }
protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) 
{
      Builder builder = new Builder(parent);
      return builder;
}

static {
      // Built without initFields, then given "" defaults. No presence bit is set, so hasPhone and
      // hasEmail are false on it.
      defaultInstance = new Service(true);
      defaultInstance.initFields();
}

private void initFields() {
    phone_ = "";
    email_ = "";
  }

// @@protoc_insertion_point(class_scope:dortevo.Service)

    /**
     * Protobuf type {@code proto_customer.Service}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ServiceOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Service_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Service.class, Builder.class);
      }

      // Construct using Service.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Service getDefaultInstanceForType() {
        return Service.getDefaultInstance();
      }

      public Service build() {
        Service result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Service buildPartial() {
        Service result = new Service(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phone_ = phone_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.email_ = email_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Service other) {
        if (other == Service.getDefaultInstance()) return this;
        if (other.hasPhone()) {
          bitField0_ |= 0x00000001;
          phone_ = other.phone_;
          onChanged();
        }
        if (other.hasEmail()) {
          bitField0_ |= 0x00000002;
          email_ = other.email_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object phone_ = "";
      public boolean hasPhone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getPhone() {
        Object ref = phone_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPhoneBytes() {
        Object ref = phone_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPhone(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        phone_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phone_ = getDefaultInstance().getPhone();
        onChanged();
        return this;
      }

      private Object email_ = "";
      public boolean hasEmail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getEmail() {
        Object ref = email_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getEmailBytes() {
        Object ref = email_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setEmail(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        email_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000002);
        email_ = getDefaultInstance().getEmail();
        onChanged();
        return this;
      }
    }

  }

/**
 * Read view for BankBind. Every field is a string exposed as a has, get and bytes triple. The has
 * method is the only way to tell an unset field from an empty one.
 */
public interface BankBindOrBuilder extends
		MessageOrBuilder {

	boolean hasPosid();

	String getPosid();

	ByteString getPosidBytes();

	boolean hasBranchid();

	String getBranchid();

	ByteString getBranchidBytes();

	boolean hasCurcode();

	String getCurcode();

	ByteString getCurcodeBytes();

	boolean hasMerchantid();

	String getMerchantid();

	ByteString getMerchantidBytes();

	boolean hasCcbIbsversion();

	String getCcbIbsversion();

	ByteString getCcbIbsversionBytes();

	boolean hasEPAYNO();

	String getEPAYNO();

	ByteString getEPAYNOBytes();

	boolean hasLimit();

	String getLimit();

	ByteString getLimitBytes();

	boolean hasTxcode();

	String getTxcode();

	ByteString getTxcodeBytes();

	boolean hasPayment();

	String getPayment();

	ByteString getPaymentBytes();

	boolean hasAuthid();

	String getAuthid();

	ByteString getAuthidBytes();

	boolean hasUname();

	String getUname();

	ByteString getUnameBytes();

	boolean hasIdtype();

	String getIdtype();

	ByteString getIdtypeBytes();

	boolean hasJhUrl();

	String getJhUrl();

	ByteString getJhUrlBytes();

	boolean hasNotice();

	String getNotice();

	ByteString getNoticeBytes();

	/**
	 * Unlike Account, status here is a String, not an int.
	 */
	boolean hasStatus();

	String getStatus();

	ByteString getStatusBytes();
}

/**
 * Protobuf type {@code dortevo.BankBind}
 */
public static final class BankBind extends
        GeneratedMessage
        implements BankBindOrBuilder {
    // Use BankBind.newBuilder() to construct.
    private BankBind(GeneratedMessage.Builder<?> builder) {
        // The new message takes the builder's unknown fields along with its field values.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The fields stay null here until the static block calls
     * initFields.
     */
    private BankBind(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message: every field is "" and no presence bit is set.
     */
    private static final BankBind defaultInstance;
    public static BankBind getDefaultInstance() {
        return defaultInstance;
    }

    public BankBind getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private BankBind(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields are reset to "" before reading, so a field that never appears on the wire reads
        // as "" and its has-bit stays clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type 2, the length-delimited type, so
                // field 1 arrives as 10 and field 15 as 122 (15 * 8 + 2). A tag of 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField keeps unrecognised fields so they are written back out
                        // unchanged. It returns false only on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A field that repeats on the wire is read again and the last value wins.
                        // The bit is simply set again.
                        bitField0_ |= 0x00000001;
                        // The raw bytes are stored without UTF-8 checking. Decoding is deferred to
                        // the String getter.
                        status_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        notice_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        jhUrl_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        ccbIbsversion_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        merchantid_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        posid_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        branchid_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        authid_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        payment_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        limit_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        curcode_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        txcode_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        uname_ = input.readBytes();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        idtype_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        ePAYNO_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so a caller can still see the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception still holds the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the enclosing Customer file class, which describes all fifteen
        // fields of this type.
        return Customer.internal_static_dortevo_BankBind_descriptor;
    }

    /**
     * Feeds reflective field access. The accessors are set up on first call, against this class
     * and its builder.
     */
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_BankBind_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BankBind.class, Builder.class);
    }

    public static Parser<BankBind> PARSER =
            new com.google.protobuf.AbstractParser<BankBind>() {
                // Builds the message straight from the stream. The required-field check is left to
                // the calling parse method.
                public BankBind parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new BankBind(input, extensionRegistry);
                }
            };

    @Override
    public Parser<BankBind> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field: field n uses bit 1 << (n - 1), so status (1) is 0x1, limit (10)
     * is 0x200 and ePAYNO (15) is 0x4000. Presence comes only from this mask, never from the
     * value, so an explicitly set "" still counts as present.
     */
    int bitField0_;
    // required string status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters swap between the two forms on demand, and
     * both forms always carry the same text.
     */
    Object status_;
    /**
     * <code>required string status = 1;</code>
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string status = 1;</code>
     */
    public String getStatus() {
        // A ByteString left by parsing is decoded on first read.
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. For invalid bytes,
            // the original ByteString is kept so getStatusBytes still returns the exact received
            // bytes. Each call to this getter then decodes again, with replacement characters.
            if (bs.isValidUtf8()) {
                status_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string status = 1;</code>
     */
    public ByteString
    getStatusBytes() {
        // A String value is encoded once and the ByteString is cached, so writeTo and
        // getSerializedSize do not re-encode on every call.
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string notice = 2;
    public static final int NOTICE_FIELD_NUMBER = 2;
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
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                notice_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string notice = 2;</code>
     */
    public ByteString
    getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            notice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string jh_url = 3;
    public static final int JH_URL_FIELD_NUMBER = 3;
    Object jhUrl_;
    /**
     * <code>required string jh_url = 3;</code>
     */
    public boolean hasJhUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string jh_url = 3;</code>
     */
    public String getJhUrl() {
        Object ref = jhUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                jhUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string jh_url = 3;</code>
     */
    public ByteString
    getJhUrlBytes() {
        Object ref = jhUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            jhUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string ccb_ibsversion = 4;
    public static final int CCB_IBSVERSION_FIELD_NUMBER = 4;
    Object ccbIbsversion_;
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public boolean hasCcbIbsversion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public String getCcbIbsversion() {
        Object ref = ccbIbsversion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ccbIbsversion_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public ByteString
    getCcbIbsversionBytes() {
        Object ref = ccbIbsversion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ccbIbsversion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string merchantid = 5;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    Object merchantid_;
    /**
     * <code>required string merchantid = 5;</code>
     */
    public boolean hasMerchantid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string merchantid = 5;</code>
     */
    public String getMerchantid() {
        Object ref = merchantid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                merchantid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string merchantid = 5;</code>
     */
    public ByteString
    getMerchantidBytes() {
        Object ref = merchantid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            merchantid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string posid = 6;
    public static final int POSID_FIELD_NUMBER = 6;
    Object posid_;
    /**
     * <code>required string posid = 6;</code>
     */
    public boolean hasPosid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string posid = 6;</code>
     */
    public String getPosid() {
        Object ref = posid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                posid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string posid = 6;</code>
     */
    public ByteString
    getPosidBytes() {
        Object ref = posid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            posid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string branchid = 7;
    public static final int BRANCHID_FIELD_NUMBER = 7;
    Object branchid_;
    /**
     * <code>required string branchid = 7;</code>
     */
    public boolean hasBranchid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string branchid = 7;</code>
     */
    public String getBranchid() {
        Object ref = branchid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                branchid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string branchid = 7;</code>
     */
    public ByteString
    getBranchidBytes() {
        Object ref = branchid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            branchid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string authid = 8;
    public static final int AUTHID_FIELD_NUMBER = 8;
    Object authid_;
    /**
     * <code>required string authid = 8;</code>
     */
    public boolean hasAuthid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required string authid = 8;</code>
     */
    public String getAuthid() {
        Object ref = authid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                authid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string authid = 8;</code>
     */
    public ByteString
    getAuthidBytes() {
        Object ref = authid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            authid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string payment = 9;
    public static final int PAYMENT_FIELD_NUMBER = 9;
    Object payment_;
    /**
     * <code>required string payment = 9;</code>
     */
    public boolean hasPayment() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required string payment = 9;</code>
     */
    public String getPayment() {
        Object ref = payment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                payment_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string payment = 9;</code>
     */
    public ByteString
    getPaymentBytes() {
        Object ref = payment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            payment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string limit = 10;
    public static final int LIMIT_FIELD_NUMBER = 10;
    Object limit_;
    /**
     * <code>required string limit = 10;</code>
     */
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required string limit = 10;</code>
     */
    public String getLimit() {
        Object ref = limit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                limit_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string limit = 10;</code>
     */
    public ByteString
    getLimitBytes() {
        Object ref = limit_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            limit_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string curcode = 11;
    public static final int CURCODE_FIELD_NUMBER = 11;
    Object curcode_;
    /**
     * <code>required string curcode = 11;</code>
     */
    public boolean hasCurcode() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>required string curcode = 11;</code>
     */
    public String getCurcode() {
        Object ref = curcode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                curcode_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string curcode = 11;</code>
     */
    public ByteString
    getCurcodeBytes() {
        Object ref = curcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            curcode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string txcode = 12;
    public static final int TXCODE_FIELD_NUMBER = 12;
    Object txcode_;
    /**
     * <code>required string txcode = 12;</code>
     */
    public boolean hasTxcode() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>required string txcode = 12;</code>
     */
    public String getTxcode() {
        Object ref = txcode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                txcode_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string txcode = 12;</code>
     */
    public ByteString
    getTxcodeBytes() {
        Object ref = txcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            txcode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string uname = 13;
    public static final int UNAME_FIELD_NUMBER = 13;
    Object uname_;
    /**
     * <code>required string uname = 13;</code>
     */
    public boolean hasUname() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>required string uname = 13;</code>
     */
    public String getUname() {
        Object ref = uname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uname_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string uname = 13;</code>
     */
    public ByteString
    getUnameBytes() {
        Object ref = uname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            uname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string idtype = 14;
    public static final int IDTYPE_FIELD_NUMBER = 14;
    Object idtype_;
    /**
     * <code>required string idtype = 14;</code>
     */
    public boolean hasIdtype() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>required string idtype = 14;</code>
     */
    public String getIdtype() {
        Object ref = idtype_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                idtype_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string idtype = 14;</code>
     */
    public ByteString
    getIdtypeBytes() {
        Object ref = idtype_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            idtype_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string ePAYNO = 15;
    public static final int EPAYNO_FIELD_NUMBER = 15;
    Object ePAYNO_;
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public boolean hasEPAYNO() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public String getEPAYNO() {
        Object ref = ePAYNO_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ePAYNO_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public ByteString
    getEPAYNOBytes() {
        Object ref = ePAYNO_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ePAYNO_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Every string field defaults to "" rather than null, so getters never return null on a fresh
     * or default instance.
     */
    private void initFields() {
        status_ = "";
        notice_ = "";
        jhUrl_ = "";
        ccbIbsversion_ = "";
        merchantid_ = "";
        posid_ = "";
        branchid_ = "";
        authid_ = "";
        payment_ = "";
        limit_ = "";
        curcode_ = "";
        txcode_ = "";
        uname_ = "";
        idtype_ = "";
        ePAYNO_ = "";
    }
    /**
     * Cache of the required-field check: -1 means not yet computed, 0 means false and 1 means
     * true. Caching is valid only because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All fifteen fields are required. The first missing one makes the whole message
        // uninitialized. The default instance has no bits set, so it always fails this check.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasJhUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCcbIbsversion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMerchantid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPosid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBranchid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAuthid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayment()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLimit()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCurcode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTxcode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUname()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIdtype()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEPAYNO()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void
    writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order. A field
        // holding "" is written when its bit is set and skipped when it is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getStatusBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getJhUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCcbIbsversionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getMerchantidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getPosidBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getBranchidBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getAuthidBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getPaymentBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getLimitBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getCurcodeBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getTxcodeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getUnameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getIdtypeBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getEPAYNOBytes());
        }
        // Unknown fields kept from parsing go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached size, with -1 meaning not yet computed. It is never reset, because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each field costs its tag, a varint length and the bytes themselves. For example,
            // field 1 holding "ab" costs 1 + 1 + 2 = 4 bytes. Fields 1 to 15 all fit their tag in
            // one byte.
            size += CodedOutputStream
                    .computeBytesSize(1, getStatusBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getJhUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getCcbIbsversionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getMerchantidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getPosidBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getBranchidBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getAuthidBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getPaymentBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getLimitBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getCurcodeBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getTxcodeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getUnameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeBytesSize(14, getIdtypeBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getEPAYNOBytes());
        }
        // Included so the size matches exactly what writeTo emits, unknown fields and all.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Defers to GeneratedMessage, which substitutes its own serialized form when this message
        // goes through Java serialization.
        return super.writeReplace();
    }

    public static BankBind parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Through the parser, parseFrom also checks that the result is initialized. A message
        // missing any required field is rejected with InvalidProtocolBufferException. Only
        // parsePartialFrom skips that check.
        return PARSER.parseFrom(data);
    }
    public static BankBind parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BankBind parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BankBind parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BankBind parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BankBind parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BankBind parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix before the message bytes. Returns null if the stream is
        // already at its end before the prefix.
        return PARSER.parseDelimitedFrom(input);
    }
    public static BankBind parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BankBind parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static BankBind parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BankBind prototype) {
        // Copies the prototype's set fields into a fresh builder, so editing the builder never
        // touches the prototype.
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts with this message's fields. Building it yields a new message and
     * leaves this one unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The parent is notified of changes to this builder when it is nested inside another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    static {
        // initFields must run right after construction. The noInit constructor leaves every field
        // null, and getters on the default instance would otherwise return null.
        defaultInstance = new BankBind(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dortevo.BankBind)

    /**
     * Protobuf type {@code proto_customer.BankBind}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        BankBindOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_BankBind_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BankBind.class, Builder.class);
      }

      // Construct using BankBind.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public BankBind getDefaultInstanceForType() {
        return BankBind.getDefaultInstance();
      }

      public BankBind build() {
        BankBind result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BankBind buildPartial() {
        BankBind result = new BankBind(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notice_ = notice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.jhUrl_ = jhUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ccbIbsversion_ = ccbIbsversion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.merchantid_ = merchantid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.posid_ = posid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.branchid_ = branchid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.authid_ = authid_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.payment_ = payment_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.limit_ = limit_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.curcode_ = curcode_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.txcode_ = txcode_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.uname_ = uname_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.idtype_ = idtype_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.ePAYNO_ = ePAYNO_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(BankBind other) {
        if (other == BankBind.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          bitField0_ |= 0x00000001;
          status_ = other.status_;
          onChanged();
        }
        if (other.hasNotice()) {
          bitField0_ |= 0x00000002;
          notice_ = other.notice_;
          onChanged();
        }
        if (other.hasJhUrl()) {
          bitField0_ |= 0x00000004;
          jhUrl_ = other.jhUrl_;
          onChanged();
        }
        if (other.hasCcbIbsversion()) {
          bitField0_ |= 0x00000008;
          ccbIbsversion_ = other.ccbIbsversion_;
          onChanged();
        }
        if (other.hasMerchantid()) {
          bitField0_ |= 0x00000010;
          merchantid_ = other.merchantid_;
          onChanged();
        }
        if (other.hasPosid()) {
          bitField0_ |= 0x00000020;
          posid_ = other.posid_;
          onChanged();
        }
        if (other.hasBranchid()) {
          bitField0_ |= 0x00000040;
          branchid_ = other.branchid_;
          onChanged();
        }
        if (other.hasAuthid()) {
          bitField0_ |= 0x00000080;
          authid_ = other.authid_;
          onChanged();
        }
        if (other.hasPayment()) {
          bitField0_ |= 0x00000100;
          payment_ = other.payment_;
          onChanged();
        }
        if (other.hasLimit()) {
          bitField0_ |= 0x00000200;
          limit_ = other.limit_;
          onChanged();
        }
        if (other.hasCurcode()) {
          bitField0_ |= 0x00000400;
          curcode_ = other.curcode_;
          onChanged();
        }
        if (other.hasTxcode()) {
          bitField0_ |= 0x00000800;
          txcode_ = other.txcode_;
          onChanged();
        }
        if (other.hasUname()) {
          bitField0_ |= 0x00001000;
          uname_ = other.uname_;
          onChanged();
        }
        if (other.hasIdtype()) {
          bitField0_ |= 0x00002000;
          idtype_ = other.idtype_;
          onChanged();
        }
        if (other.hasEPAYNO()) {
          bitField0_ |= 0x00004000;
          ePAYNO_ = other.ePAYNO_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object status_ = "";
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getStatus() {
        Object ref = status_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getStatusBytes() {
        Object ref = status_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setStatus(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = getDefaultInstance().getStatus();
        onChanged();
        return this;
      }

      private Object notice_ = "";
      public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNotice() {
        Object ref = notice_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoticeBytes() {
        Object ref = notice_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNotice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        notice_ = value;
        onChanged();
        return this;
      }
      public Builder clearNotice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        notice_ = getDefaultInstance().getNotice();
        onChanged();
        return this;
      }

      private Object jhUrl_ = "";
      public boolean hasJhUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getJhUrl() {
        Object ref = jhUrl_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getJhUrlBytes() {
        Object ref = jhUrl_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setJhUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        jhUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearJhUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        jhUrl_ = getDefaultInstance().getJhUrl();
        onChanged();
        return this;
      }

      private Object ccbIbsversion_ = "";
      public boolean hasCcbIbsversion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCcbIbsversion() {
        Object ref = ccbIbsversion_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCcbIbsversionBytes() {
        Object ref = ccbIbsversion_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCcbIbsversion(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ccbIbsversion_ = value;
        onChanged();
        return this;
      }
      public Builder clearCcbIbsversion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ccbIbsversion_ = getDefaultInstance().getCcbIbsversion();
        onChanged();
        return this;
      }

      private Object merchantid_ = "";
      public boolean hasMerchantid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getMerchantid() {
        Object ref = merchantid_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getMerchantidBytes() {
        Object ref = merchantid_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setMerchantid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        merchantid_ = value;
        onChanged();
        return this;
      }
      public Builder clearMerchantid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        merchantid_ = getDefaultInstance().getMerchantid();
        onChanged();
        return this;
      }

      private Object posid_ = "";
      public boolean hasPosid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getPosid() {
        Object ref = posid_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPosidBytes() {
        Object ref = posid_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPosid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        posid_ = value;
        onChanged();
        return this;
      }
      public Builder clearPosid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        posid_ = getDefaultInstance().getPosid();
        onChanged();
        return this;
      }

      private Object branchid_ = "";
      public boolean hasBranchid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getBranchid() {
        Object ref = branchid_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getBranchidBytes() {
        Object ref = branchid_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setBranchid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        branchid_ = value;
        onChanged();
        return this;
      }
      public Builder clearBranchid() {
        bitField0_ = (bitField0_ & ~0x00000040);
        branchid_ = getDefaultInstance().getBranchid();
        onChanged();
        return this;
      }

      private Object authid_ = "";
      public boolean hasAuthid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getAuthid() {
        Object ref = authid_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getAuthidBytes() {
        Object ref = authid_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setAuthid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        authid_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthid() {
        bitField0_ = (bitField0_ & ~0x00000080);
        authid_ = getDefaultInstance().getAuthid();
        onChanged();
        return this;
      }

      private Object payment_ = "";
      public boolean hasPayment() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getPayment() {
        Object ref = payment_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPaymentBytes() {
        Object ref = payment_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPayment(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        payment_ = value;
        onChanged();
        return this;
      }
      public Builder clearPayment() {
        bitField0_ = (bitField0_ & ~0x00000100);
        payment_ = getDefaultInstance().getPayment();
        onChanged();
        return this;
      }

      private Object limit_ = "";
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getLimit() {
        Object ref = limit_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getLimitBytes() {
        Object ref = limit_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setLimit(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        limit_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000200);
        limit_ = getDefaultInstance().getLimit();
        onChanged();
        return this;
      }

      private Object curcode_ = "";
      public boolean hasCurcode() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCurcode() {
        Object ref = curcode_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCurcodeBytes() {
        Object ref = curcode_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCurcode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        curcode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurcode() {
        bitField0_ = (bitField0_ & ~0x00000400);
        curcode_ = getDefaultInstance().getCurcode();
        onChanged();
        return this;
      }

      private Object txcode_ = "";
      public boolean hasTxcode() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getTxcode() {
        Object ref = txcode_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getTxcodeBytes() {
        Object ref = txcode_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setTxcode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        txcode_ = value;
        onChanged();
        return this;
      }
      public Builder clearTxcode() {
        bitField0_ = (bitField0_ & ~0x00000800);
        txcode_ = getDefaultInstance().getTxcode();
        onChanged();
        return this;
      }

      private Object uname_ = "";
      public boolean hasUname() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getUname() {
        Object ref = uname_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getUnameBytes() {
        Object ref = uname_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setUname(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        uname_ = value;
        onChanged();
        return this;
      }
      public Builder clearUname() {
        bitField0_ = (bitField0_ & ~0x00001000);
        uname_ = getDefaultInstance().getUname();
        onChanged();
        return this;
      }

      private Object idtype_ = "";
      public boolean hasIdtype() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getIdtype() {
        Object ref = idtype_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIdtypeBytes() {
        Object ref = idtype_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setIdtype(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        idtype_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdtype() {
        bitField0_ = (bitField0_ & ~0x00002000);
        idtype_ = getDefaultInstance().getIdtype();
        onChanged();
        return this;
      }

      private Object ePAYNO_ = "";
      public boolean hasEPAYNO() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getEPAYNO() {
        Object ref = ePAYNO_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getEPAYNOBytes() {
        Object ref = ePAYNO_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setEPAYNO(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        ePAYNO_ = value;
        onChanged();
        return this;
      }
      public Builder clearEPAYNO() {
        bitField0_ = (bitField0_ & ~0x00004000);
        ePAYNO_ = getDefaultInstance().getEPAYNO();
        onChanged();
        return this;
      }
    }

}

/**
 * This is the read-only view shared by the message and its builder. The has methods report whether
 * a field was set, which a value of "" cannot show. The String getters decode UTF-8, and the Bytes
 * getters return the stored bytes without checking them.
 */
public interface CardsOrBuilder
        extends MessageOrBuilder {

    // required string no = 1;
    /**
     * <code>required string no = 1;</code>
     */
    boolean hasNo();

    /**
     * <code>required string no = 1;</code>
     */
    String getNo();

    /**
     * <code>required string no = 1;</code>
     */
    ByteString
    getNoBytes();

    // required string type = 2;
    /**
     * <code>required string type = 2;</code>
     */
    boolean hasType();

    /**
     * <code>required string type = 2;</code>
     */
    String getType();

    /**
     * <code>required string type = 2;</code>
     */
    ByteString
    getTypeBytes();

    // required string default = 3;
    /**
     * <code>required string default = 3;</code>
     */
    boolean hasDefault();

    /**
     * <code>required string default = 3;</code>
     */
    String getDefault();

    /**
     * <code>required string default = 3;</code>
     */
    ByteString
    getDefaultBytes();

    // required string authorized = 4;
    /**
     * <code>required string authorized = 4;</code>
     */
    boolean hasAuthorized();

    /**
     * <code>required string authorized = 4;</code>
     */
    String getAuthorized();

    /**
     * <code>required string authorized = 4;</code>
     */
    ByteString
    getAuthorizedBytes();

    // required string id = 5;
    /**
     * <code>required string id = 5;</code>
     */
    boolean hasId();

    /**
     * <code>required string id = 5;</code>
     */
    String getId();

    /**
     * <code>required string id = 5;</code>
     */
    ByteString
    getIdBytes();

    // required string code = 6;
    /**
     * <code>required string code = 6;</code>
     */
    boolean hasCode();

    /**
     * <code>required string code = 6;</code>
     */
    String getCode();

    /**
     * <code>required string code = 6;</code>
     */
    ByteString
    getCodeBytes();
}

    /**
     * Protobuf type {@code dortevo.Cards}
     */
    public static final class Cards extends
            GeneratedMessage implements
            CardsOrBuilder {
        // Use Cards.newBuilder() to construct.
        private Cards(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // The builder's unknown fields are adopted as they are, so fields read earlier but not
            // declared here survive a rebuild.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance. Its fields are filled afterwards by the
         * static block.
         */
        private Cards(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * All fields are "" and no presence bits are set, so isInitialized() is false for this
         * instance.
         */
        private static final Cards defaultInstance;

        public static Cards getDefaultInstance() {
            return defaultInstance;
        }

        public Cards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Cards(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, OR'd with wire type 2
                    // (length-delimited). For example, field 1 gives 1<<3|2 = 10 and field 6 gives
                    // 6<<3|2 = 50. A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out unchanged. A false return (an end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If a field appears more than once, the last occurrence wins. Its
                            // presence bit is set even when the value is empty.
                            bitField0_ |= 0x00000001;
                            // The raw bytes are stored without checking UTF-8. Decoding is
                            // deferred to getNo.
                            no_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            default_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            authorized_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            id_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            code_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect whatever was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a partial message keeps the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Customer.internal_static_dortevo_Cards_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessors are bound to this class and its builder the first time they are
            // needed.
            return Customer.internal_static_dortevo_Cards_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Cards.class, Builder.class);
        }

        /**
         * parseFrom on this parser rejects messages that lack any required field. parsePartialFrom
         * does not check this.
         */
        public static Parser<Cards> PARSER =
                new com.google.protobuf.AbstractParser<Cards>() {
                    public Cards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Cards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Cards> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for fields 1..6 are 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20, in that order.
         */
        int bitField0_;
        // required string no = 1;
        public static final int NO_FIELD_NUMBER = 1;
        /**
         * This holds either a String or a ByteString. The getters swap one form for the other and
         * cache the result.
         */
        Object no_;

        /**
         * <code>required string no = 1;</code>
         */
        public boolean hasNo() {
            // This reports whether the field was set, which is separate from its value. A field
            // that was set to "" still returns true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string no = 1;</code>
         */
        public String getNo() {
            // Text is decoded from bytes lazily and cached only if it is valid UTF-8. Invalid
            // bytes are decoded again on every call, and the original bytes are kept so
            // reserialising does not alter them.
            Object ref = no_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    no_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string no = 1;</code>
         */
        public ByteString
        getNoBytes() {
            // The UTF-8 encoding is cached, so repeated serialisation does not re-encode the
            // string.
            Object ref = no_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                no_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string type = 2;
        public static final int TYPE_FIELD_NUMBER = 2;
        Object type_;

        /**
         * <code>required string type = 2;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string type = 2;</code>
         */
        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    type_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string type = 2;</code>
         */
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string default = 3;
        public static final int DEFAULT_FIELD_NUMBER = 3;
        Object default_;

        /**
         * <code>required string default = 3;</code>
         */
        public boolean hasDefault() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required string default = 3;</code>
         */
        public String getDefault() {
            Object ref = default_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    default_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string default = 3;</code>
         */
        public ByteString
        getDefaultBytes() {
            Object ref = default_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                default_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string authorized = 4;
        public static final int AUTHORIZED_FIELD_NUMBER = 4;
        Object authorized_;

        /**
         * <code>required string authorized = 4;</code>
         */
        public boolean hasAuthorized() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required string authorized = 4;</code>
         */
        public String getAuthorized() {
            Object ref = authorized_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    authorized_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string authorized = 4;</code>
         */
        public ByteString
        getAuthorizedBytes() {
            Object ref = authorized_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorized_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string id = 5;
        public static final int ID_FIELD_NUMBER = 5;
        Object id_;

        /**
         * <code>required string id = 5;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required string id = 5;</code>
         */
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string id = 5;</code>
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string code = 6;
        public static final int CODE_FIELD_NUMBER = 6;
        Object code_;

        /**
         * <code>required string code = 6;</code>
         */
        public boolean hasCode() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>required string code = 6;</code>
         */
        public String getCode() {
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    code_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string code = 6;</code>
         */
        public ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The defaults are empty strings. The presence bits are left at 0, so has*() stays false.
         */
        private void initFields() {
            no_ = "";
            type_ = "";
            default_ = "";
            authorized_ = "";
            id_ = "";
            code_ = "";
        }

        /**
         * -1 means not yet computed, 0 means a required field is missing, and 1 means all are
         * present. The cached value is valid because the message never changes after it is built.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // All six fields are required, and a single missing one makes the message invalid.
            if (!hasNo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDefault()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAuthorized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills the size cache before writing.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field-number order.
            // Unset fields produce no bytes at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getNoBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTypeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getDefaultBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAuthorizedBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCodeBytes());
            }
            // Unknown fields go last, after the known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * The cached value is safe to reuse because the message is immutable. -1 means not
         * computed.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each field costs its tag, then a varint length, then the bytes. For example, no
                // = "1234" takes 1 + 1 + 4 = 6 bytes, since tags for field numbers up to 15 fit in
                // one byte.
                size += CodedOutputStream
                        .computeBytesSize(1, getNoBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTypeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getDefaultBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAuthorizedBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCodeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialisation is handled by GeneratedMessage.
            return super.writeReplace();
        }

        public static Cards parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Cards parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Cards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Cards parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Cards parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Cards parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes. It returns null if
         * the stream is already at its end.
         */
        public static Cards parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Cards parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Cards parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Cards parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Cards prototype) {
            // The builder starts as a copy of the prototype's fields, presence bits and unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is notified when this nested builder changes.
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            // The noInit constructor leaves the fields null, so initFields must run before the
            // instance is published.
            defaultInstance = new Cards(true);
            defaultInstance.initFields();
        }

    /**
     * Protobuf type {@code proto_customer.Cards}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CardsOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_Cards_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Cards.class, Builder.class);
      }

      // Construct using Cards.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Cards getDefaultInstanceForType() {
        return Cards.getDefaultInstance();
      }

      public Cards build() {
        Cards result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Cards buildPartial() {
        Cards result = new Cards(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.no_ = no_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.default_ = default_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.authorized_ = authorized_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Cards other) {
        if (other == Cards.getDefaultInstance()) return this;
        if (other.hasNo()) {
          bitField0_ |= 0x00000001;
          no_ = other.no_;
          onChanged();
        }
        if (other.hasType()) {
          bitField0_ |= 0x00000002;
          type_ = other.type_;
          onChanged();
        }
        if (other.hasDefault()) {
          bitField0_ |= 0x00000004;
          default_ = other.default_;
          onChanged();
        }
        if (other.hasAuthorized()) {
          bitField0_ |= 0x00000008;
          authorized_ = other.authorized_;
          onChanged();
        }
        if (other.hasId()) {
          bitField0_ |= 0x00000010;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000020;
          code_ = other.code_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object no_ = "";
      public boolean hasNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getNo() {
        Object ref = no_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoBytes() {
        Object ref = no_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        no_ = value;
        onChanged();
        return this;
      }
      public Builder clearNo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        no_ = getDefaultInstance().getNo();
        onChanged();
        return this;
      }

      private Object type_ = "";
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getType() {
        Object ref = type_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getTypeBytes() {
        Object ref = type_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }

      private Object default_ = "";
      public boolean hasDefault() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getDefault() {
        Object ref = default_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getDefaultBytes() {
        Object ref = default_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setDefault(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        default_ = value;
        onChanged();
        return this;
      }
      public Builder clearDefault() {
        bitField0_ = (bitField0_ & ~0x00000004);
        default_ = getDefaultInstance().getDefault();
        onChanged();
        return this;
      }

      private Object authorized_ = "";
      public boolean hasAuthorized() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAuthorized() {
        Object ref = authorized_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getAuthorizedBytes() {
        Object ref = authorized_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setAuthorized(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        authorized_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthorized() {
        bitField0_ = (bitField0_ & ~0x00000008);
        authorized_ = getDefaultInstance().getAuthorized();
        onChanged();
        return this;
      }

      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getId() {
        Object ref = id_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getIdBytes() {
        Object ref = id_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }

      private Object code_ = "";
      public boolean hasCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCode() {
        Object ref = code_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCodeBytes() {
        Object ref = code_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
    }

    }

/**
 * Every field is a string, including price, the times, distance and the counts, so callers parse
 * any numbers themselves. For each field, hasX reports presence, getX returns the text and
 * getXBytes returns its UTF-8 bytes.
 */
public interface MerProductionsInfosOrBuilder extends
        MessageOrBuilder {

    boolean hasNo();
    String getNo();
    com.google.protobuf.ByteString
    getNoBytes();

    boolean hasName();
    String getName();
    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasMerCode();
    String getMerCode();
    com.google.protobuf.ByteString
    getMerCodeBytes();

    boolean hasPrice();
    String getPrice();
    com.google.protobuf.ByteString
    getPriceBytes();

    boolean hasDesc();
    String getDesc();
    com.google.protobuf.ByteString
    getDescBytes();

    boolean hasUrl();
    String getUrl();
    com.google.protobuf.ByteString
    getUrlBytes();

    boolean hasContent();
    String getContent();
    com.google.protobuf.ByteString
    getContentBytes();

    boolean hasStartTime();
    String getStartTime();
    com.google.protobuf.ByteString
    getStartTimeBytes();

    boolean hasPastTime();
    String getPastTime();
    com.google.protobuf.ByteString
    getPastTimeBytes();

    boolean hasDistance();
    String getDistance();
    com.google.protobuf.ByteString
    getDistanceBytes();

    boolean hasCount();
    String getCount();
    com.google.protobuf.ByteString
    getCountBytes();

    boolean hasPerCount();
    String getPerCount();
    com.google.protobuf.ByteString
    getPerCountBytes();
}

  /**
   * Protobuf type {@code proto_customer.MerProductionsInfos}
   */
  public static final class MerProductionsInfos extends
      GeneratedMessage implements
      MerProductionsInfosOrBuilder {
    // Use MerProductionsInfos.newBuilder() to construct.
    private MerProductionsInfos(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MerProductionsInfos(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final MerProductionsInfos defaultInstance;
    public static MerProductionsInfos getDefaultInstance() {
      return defaultInstance;
    }

    public MerProductionsInfos getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private MerProductionsInfos(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              no_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              merCode_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              name_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              content_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              price_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              count_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              desc_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              perCount_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              startTime_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              pastTime_ = bs;
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              url_ = bs;
              break;
            }
            case 98: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              distance_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Customer.internal_static_dortevo_MerProductionsInfos_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_MerProductionsInfos_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MerProductionsInfos.class, Builder.class);
    }

    public static Parser<MerProductionsInfos> PARSER =
        new AbstractParser<MerProductionsInfos>() {
      public MerProductionsInfos parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MerProductionsInfos(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<MerProductionsInfos> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private Object no_;
    public boolean hasNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getNo() {
      Object ref = no_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          no_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNoBytes() {
      Object ref = no_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        no_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object merCode_;
    public boolean hasMerCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMerCode() {
      Object ref = merCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          merCode_ = s;
        }
        return s;
      }
    }
    public ByteString
        getMerCodeBytes() {
      Object ref = merCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        merCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getPrice() {
      Object ref = price_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          price_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPriceBytes() {
      Object ref = price_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        price_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getCount() {
      Object ref = count_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          count_ = s;
        }
        return s;
      }
    }
    public ByteString
        getCountBytes() {
      Object ref = count_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        count_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object desc_;
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDesc() {
      Object ref = desc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDescBytes() {
      Object ref = desc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        desc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object perCount_;
    public boolean hasPerCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getPerCount() {
      Object ref = perCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          perCount_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPerCountBytes() {
      Object ref = perCount_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        perCount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object startTime_;
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getStartTime() {
      Object ref = startTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          startTime_ = s;
        }
        return s;
      }
    }
    public ByteString
        getStartTimeBytes() {
      Object ref = startTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        startTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object pastTime_;
    public boolean hasPastTime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getPastTime() {
      Object ref = pastTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pastTime_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPastTimeBytes() {
      Object ref = pastTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        pastTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getDistance() {
      Object ref = distance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          distance_ = s;
        }
        return s;
      }
    }
    public ByteString
        getDistanceBytes() {
      Object ref = distance_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        distance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      no_ = "";
      merCode_ = "";
      name_ = "";
      content_ = "";
      price_ = "";
      count_ = "";
      desc_ = "";
      perCount_ = "";
      startTime_ = "";
      pastTime_ = "";
      url_ = "";
      distance_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasNo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMerCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPrice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDesc()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPerCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStartTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPastTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDistance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNoBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMerCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPriceBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCountBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getPerCountBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getStartTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getPastTimeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getDistanceBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNoBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getMerCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getPriceBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getCountBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getPerCountBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getStartTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getPastTimeBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getDistanceBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static MerProductionsInfos parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MerProductionsInfos prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto_customer.MerProductionsInfos}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        MerProductionsInfosOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_MerProductionsInfos_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MerProductionsInfos.class, Builder.class);
      }

      // Construct using MerProductionsInfos.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public MerProductionsInfos getDefaultInstanceForType() {
        return MerProductionsInfos.getDefaultInstance();
      }

      public MerProductionsInfos build() {
        MerProductionsInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MerProductionsInfos buildPartial() {
        MerProductionsInfos result = new MerProductionsInfos(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.no_ = no_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.merCode_ = merCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.perCount_ = perCount_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.pastTime_ = pastTime_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.distance_ = distance_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(MerProductionsInfos other) {
        if (other == MerProductionsInfos.getDefaultInstance()) return this;
        if (other.hasNo()) {
          bitField0_ |= 0x00000001;
          no_ = other.no_;
          onChanged();
        }
        if (other.hasMerCode()) {
          bitField0_ |= 0x00000002;
          merCode_ = other.merCode_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000004;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000008;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasPrice()) {
          bitField0_ |= 0x00000010;
          price_ = other.price_;
          onChanged();
        }
        if (other.hasCount()) {
          bitField0_ |= 0x00000020;
          count_ = other.count_;
          onChanged();
        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000040;
          desc_ = other.desc_;
          onChanged();
        }
        if (other.hasPerCount()) {
          bitField0_ |= 0x00000080;
          perCount_ = other.perCount_;
          onChanged();
        }
        if (other.hasStartTime()) {
          bitField0_ |= 0x00000100;
          startTime_ = other.startTime_;
          onChanged();
        }
        if (other.hasPastTime()) {
          bitField0_ |= 0x00000200;
          pastTime_ = other.pastTime_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000400;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasDistance()) {
          bitField0_ |= 0x00000800;
          distance_ = other.distance_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private Object no_ = "";
      public boolean hasNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getNo() {
        Object ref = no_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNoBytes() {
        Object ref = no_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        no_ = value;
        onChanged();
        return this;
      }
      public Builder clearNo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        no_ = getDefaultInstance().getNo();
        onChanged();
        return this;
      }

      private Object merCode_ = "";
      public boolean hasMerCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getMerCode() {
        Object ref = merCode_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getMerCodeBytes() {
        Object ref = merCode_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setMerCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        merCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMerCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        merCode_ = getDefaultInstance().getMerCode();
        onChanged();
        return this;
      }

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getName() {
        Object ref = name_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getContent() {
        Object ref = content_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getContentBytes() {
        Object ref = content_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setContent(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      private Object price_ = "";
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getPrice() {
        Object ref = price_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPriceBytes() {
        Object ref = price_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPrice(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        price_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000010);
        price_ = getDefaultInstance().getPrice();
        onChanged();
        return this;
      }

      private Object count_ = "";
      public boolean hasCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCount() {
        Object ref = count_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getCountBytes() {
        Object ref = count_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setCount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        count_ = value;
        onChanged();
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        count_ = getDefaultInstance().getCount();
        onChanged();
        return this;
      }

      private Object desc_ = "";
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getDesc() {
        Object ref = desc_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getDescBytes() {
        Object ref = desc_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setDesc(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        desc_ = value;
        onChanged();
        return this;
      }
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000040);
        desc_ = getDefaultInstance().getDesc();
        onChanged();
        return this;
      }

      private Object perCount_ = "";
      public boolean hasPerCount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getPerCount() {
        Object ref = perCount_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPerCountBytes() {
        Object ref = perCount_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPerCount(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        perCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearPerCount() {
        bitField0_ = (bitField0_ & ~0x00000080);
        perCount_ = getDefaultInstance().getPerCount();
        onChanged();
        return this;
      }

      private Object startTime_ = "";
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getStartTime() {
        Object ref = startTime_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getStartTimeBytes() {
        Object ref = startTime_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setStartTime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        startTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        startTime_ = getDefaultInstance().getStartTime();
        onChanged();
        return this;
      }

      private Object pastTime_ = "";
      public boolean hasPastTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getPastTime() {
        Object ref = pastTime_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getPastTimeBytes() {
        Object ref = pastTime_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setPastTime(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        pastTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPastTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        pastTime_ = getDefaultInstance().getPastTime();
        onChanged();
        return this;
      }

      private Object url_ = "";
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getUrl() {
        Object ref = url_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getUrlBytes() {
        Object ref = url_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        url_ = value;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000400);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }

      private Object distance_ = "";
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getDistance() {
        Object ref = distance_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
      }
      public ByteString getDistanceBytes() {
        Object ref = distance_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
      public Builder setDistance(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        distance_ = value;
        onChanged();
        return this;
      }
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000800);
        distance_ = getDefaultInstance().getDistance();
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new MerProductionsInfos(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:proto_customer.MerProductionsInfos)
  }

/**
 * Read access shared by the message and its builder. hasSs() is the only way to tell an unset ss
 * from one set to 0, since getSs() returns 0 in both cases.
 */
public interface MerProductionsInfosGroupOrBuilder extends
    MessageOrBuilder {

  // required int32 ss = 1;
  /**
   * <code>required int32 ss = 1;</code>
   */
  boolean hasSs();
  /**
   * <code>required int32 ss = 1;</code>
   */
  int getSs();

  // repeated .dortevo.MerProductionsInfos merPro = 2;
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  List<MerProductionsInfos> 
      getMerProList();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  MerProductionsInfos getMerPro(int index);
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  int getMerProCount();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  List<? extends MerProductionsInfosOrBuilder> 
      getMerProOrBuilderList();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  MerProductionsInfosOrBuilder getMerProOrBuilder(
      int index);
}

/**
 * Protobuf type {@code dortevo.MerProductionsInfosGroup}
 */
public static final class MerProductionsInfosGroup extends
        GeneratedMessage implements MerProductionsInfosGroupOrBuilder {
    // Use MerProductionsInfosGroup.newBuilder() to construct.
    private MerProductionsInfosGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private MerProductionsInfosGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final MerProductionsInfosGroup defaultInstance;
    public static MerProductionsInfosGroup getDefaultInstance() {
        return defaultInstance;
    }

    public MerProductionsInfosGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private MerProductionsInfosGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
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
                            merPro_ = new ArrayList<MerProductionsInfos>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        merPro_.add(input.readMessage(MerProductionsInfos.PARSER, extensionRegistry));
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
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Customer.internal_static_dortevo_MerProductionsInfosGroup_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MerProductionsInfosGroup.class, Builder.class);
    }

    public static Parser<MerProductionsInfosGroup> PARSER =
            new AbstractParser<MerProductionsInfosGroup>() {
                public MerProductionsInfosGroup parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MerProductionsInfosGroup(input, extensionRegistry);
                }
            };

    @Override
    public Parser<MerProductionsInfosGroup> getParserForType() {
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
    List<MerProductionsInfos> merPro_;
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public List<MerProductionsInfos> getMerProList() {
        // After parsing this is either the empty list or an unmodifiable view, so callers cannot
        // change the message through it.
        return merPro_;
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public List<? extends MerProductionsInfosOrBuilder>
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
    public MerProductionsInfos getMerPro(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getMerProCount() - 1.
        return merPro_.get(index);
    }
    /**
     * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
     */
    public MerProductionsInfosOrBuilder getMerProOrBuilder(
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

    public static MerProductionsInfosGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // These methods throw InvalidProtocolBufferException when ss or a nested required field is
        // missing. PARSER.parsePartialFrom skips that check.
        return PARSER.parseFrom(data);
    }
    public static MerProductionsInfosGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerProductionsInfosGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MerProductionsInfosGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerProductionsInfosGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MerProductionsInfosGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MerProductionsInfosGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, and returns null if the stream is already at its
        // end.
        return PARSER.parseDelimitedFrom(input);
    }
    public static MerProductionsInfosGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MerProductionsInfosGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static MerProductionsInfosGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MerProductionsInfosGroup prototype) {
        // Copies every field of prototype, unknown fields included, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The parent builder is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    static {
        // No presence bit is ever set here, so hasSs() is false and getMerProCount() is 0.
        defaultInstance = new MerProductionsInfosGroup(true);
        defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code proto_customer.MerProductionsInfosGroup}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        MerProductionsInfosGroupOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MerProductionsInfosGroup.class, Builder.class);
      }

      // Construct using MerProductionsInfosGroup.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public MerProductionsInfosGroup getDefaultInstanceForType() {
        return MerProductionsInfosGroup.getDefaultInstance();
      }

      public MerProductionsInfosGroup build() {
        MerProductionsInfosGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MerProductionsInfosGroup buildPartial() {
        MerProductionsInfosGroup result = new MerProductionsInfosGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ss_ = ss_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          merPro_ = Collections.unmodifiableList(merPro_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.merPro_ = merPro_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(MerProductionsInfosGroup other) {
        if (other == MerProductionsInfosGroup.getDefaultInstance()) return this;
        if (other.hasSs()) {
          setSs(other.getSs());
        }
        if (!other.merPro_.isEmpty()) {
          if (merPro_.isEmpty()) {
            merPro_ = other.merPro_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMerProIsMutable();
            merPro_.addAll(other.merPro_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int ss_ ;
      public boolean hasSs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSs() {
        return ss_;
      }
      public Builder setSs(int value) {
        bitField0_ |= 0x00000001;
        ss_ = value;
        onChanged();
        return this;
      }
      public Builder clearSs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ss_ = 0;
        onChanged();
        return this;
      }

      private List<MerProductionsInfos> merPro_ =
        Collections.emptyList();
      private void ensureMerProIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          merPro_ = new ArrayList<MerProductionsInfos>(merPro_);
          bitField0_ |= 0x00000002;
         }
      }

      public List<MerProductionsInfos> getMerProList() {
        return Collections.unmodifiableList(merPro_);
      }
      public int getMerProCount() {
        return merPro_.size();
      }
      public MerProductionsInfos getMerPro(int index) {
        return merPro_.get(index);
      }
      public MerProductionsInfosOrBuilder getMerProOrBuilder(
          int index) {
        return merPro_.get(index);
      }
      public List<? extends MerProductionsInfosOrBuilder>
           getMerProOrBuilderList() {
        return Collections.unmodifiableList(merPro_);
      }
      public Builder setMerPro(
          int index, MerProductionsInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerProIsMutable();
        merPro_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addMerPro(MerProductionsInfos value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerProIsMutable();
        merPro_.add(value);
        onChanged();
        return this;
      }
      public Builder clearMerPro() {
        merPro_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
    }

}

/**
 * Read view shared by the message and its builder. hasSs is the only way to tell an unset ss from
 * an explicit 0.
 */
public interface StatusGroupOrBuilder extends MessageOrBuilder {

  /**
   * <code>required int32 ss = 1;</code>
   */
  boolean hasSs();
  /**
   * <code>required int32 ss = 1;</code>
   */
  int getSs();

  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  List<Status> 
      getStatusList();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  Status getStatus(int index);
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  int getStatusCount();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  List<? extends StatusOrBuilder> 
      getStatusOrBuilderList();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  StatusOrBuilder getStatusOrBuilder(
      int index);
}

/**
 * Immutable message: a required int32 ss (field 1) and a repeated Status list (field 2). Values
 * are set only by a builder, by parsing, or by the static default instance.
 */
public static final class StatusGroup extends GeneratedMessage implements StatusGroupOrBuilder {
  // Use StatusGroup.newBuilder() to construct.
  private StatusGroup(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. It skips initFields, so the static block must call
   * initFields itself.
   */
  private StatusGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final StatusGroup defaultInstance;
  public static StatusGroup getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public StatusGroup getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false (an end-group
   * tag). Fields that repeat are appended, and for ss the last value wins.
   */
  private StatusGroup(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 (ss, varint) and 18 =
        // 2<<3|2 (status, length-delimited).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are kept in unknownFields, so they survive a re-serialise. Placing
          // this case first does not change which case matches.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            ss_ = input.readInt32();
            break;
          }
          case 18: {
            // initFields leaves the shared immutable empty list here. A fresh list is allocated on
            // the first element, and bit 0x2 records that this message owns it.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              status_ = new ArrayList<Status>();
              mutable_bitField0_ |= 0x00000002;
            }
            status_.add(input.readMessage(Status.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers can inspect what was decoded before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message has an unmodifiable list. If no element was
      // read, the list is still the empty list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        status_ = Collections.unmodifiableList(status_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Customer.internal_static_dortevo_StatusGroup_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Customer.internal_static_dortevo_StatusGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StatusGroup.class, Builder.class);
  }

  /**
   * parsePartialFrom does not check required fields. The AbstractParser parseFrom variants reject
   * a result that lacks ss.
   */
  public static Parser<StatusGroup> PARSER =
      new AbstractParser<StatusGroup>() {
    public StatusGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new StatusGroup(input, extensionRegistry);
    }
  };

  @Override
  public Parser<StatusGroup> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 is set when ss was present on the wire or set by the builder.
   */
  int bitField0_;
  public static final int SS_FIELD_NUMBER = 1;
  int ss_;
  /**
   * <code>required int32 ss = 1;</code>
   */
  public boolean hasSs() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when ss is unset; use hasSs to tell unset from an explicit 0.
   */
  public int getSs() {
    return ss_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  List<Status> status_;
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public List<Status> getStatusList() {
    // Never null: either the empty list or an unmodifiable list.
    return status_;
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public List<? extends StatusOrBuilder> 
      getStatusOrBuilderList() {
    return status_;
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public int getStatusCount() {
    return status_.size();
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public Status getStatus(int index) {
    // An index outside 0..getStatusCount()-1 throws IndexOutOfBoundsException.
    return status_.get(index);
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public StatusOrBuilder getStatusOrBuilder(
      int index) {
    return status_.get(index);
  }

  private void initFields() {
    ss_ = 0;
    status_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true. Caching is possible only because
   * the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasSs()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every nested Status must be initialized as well, not just ss.
    for (int i = 0; i < getStatusCount(); i++) {
      if (!getStatus(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException
    {
      // Fills the size caches before writing, so nested length prefixes reuse the memoized sizes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written whenever the field was set, even if its value is 0.
        output.writeInt32(1, ss_);
      }
      for (int i = 0; i < status_.size(); i++) {
        output.writeMessage(2, status_.get(i));
      }
      getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed yet.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // One tag byte plus the varint. For example, ss=5 takes 2 bytes, while a negative ss such as
      // -1 takes 11, because negative int32 values are encoded as 10 bytes.
      size += CodedOutputStream
        .computeInt32Size(1, ss_);
    }
    for (int i = 0; i < status_.size(); i++) {
      // Tag, length varint, then the nested message body.
      size += CodedOutputStream
        .computeMessageSize(2, status_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static StatusGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatusGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatusGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StatusGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StatusGroup parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static StatusGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first. It returns null if the stream is already at end of input.
   */
  public static StatusGroup parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static StatusGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static StatusGroup parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static StatusGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every field of the prototype into a new builder, and the prototype itself is left
   * unchanged.
   */
  public static Builder newBuilder(StatusGroup prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent is notified when this nested builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }


  static {
    // The default instance has no ss set, so isInitialized is false for it.
    defaultInstance = new StatusGroup(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:dortevo.StatusGroup)

    /**
     * Protobuf type {@code proto_customer.StatusGroup}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        StatusGroupOrBuilder {
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_StatusGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StatusGroup.class, Builder.class);
      }

      // Construct using StatusGroup.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public StatusGroup getDefaultInstanceForType() {
        return StatusGroup.getDefaultInstance();
      }

      public StatusGroup build() {
        StatusGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public StatusGroup buildPartial() {
        StatusGroup result = new StatusGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ss_ = ss_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          status_ = Collections.unmodifiableList(status_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(StatusGroup other) {
        if (other == StatusGroup.getDefaultInstance()) return this;
        if (other.hasSs()) {
          setSs(other.getSs());
        }
        if (!other.status_.isEmpty()) {
          if (status_.isEmpty()) {
            status_ = other.status_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureStatusIsMutable();
            status_.addAll(other.status_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      private int bitField0_;

      private int ss_ ;
      public boolean hasSs() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSs() {
        return ss_;
      }
      public Builder setSs(int value) {
        bitField0_ |= 0x00000001;
        ss_ = value;
        onChanged();
        return this;
      }
      public Builder clearSs() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ss_ = 0;
        onChanged();
        return this;
      }

      private List<Status> status_ =
        Collections.emptyList();
      private void ensureStatusIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          status_ = new ArrayList<Status>(status_);
          bitField0_ |= 0x00000002;
         }
      }

      public List<Status> getStatusList() {
        return Collections.unmodifiableList(status_);
      }
      public int getStatusCount() {
        return status_.size();
      }
      public Status getStatus(int index) {
        return status_.get(index);
      }
      public StatusOrBuilder getStatusOrBuilder(
          int index) {
        return status_.get(index);
      }
      public List<? extends StatusOrBuilder>
           getStatusOrBuilderList() {
        return Collections.unmodifiableList(status_);
      }
      public Builder setStatus(
          int index, Status value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusIsMutable();
        status_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addStatus(Status value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusIsMutable();
        status_.add(value);
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        status_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
    }

}
  /**
   * Each message type has a descriptor and accessor table pair, assigned in the static block by
   * position in getMessageTypes(), from 0 for Register through 17 for StatusGroup. Package-private
   * so other classes in dortevo can reach them without making them public.
   */
  static Descriptors.Descriptor
    internal_static_dortevo_Register_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Register_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Status_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Status_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_PerInformation_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_PerInformation_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Login_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Login_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Account_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Account_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OderPro_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OderPro_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OrderDetail_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OrderDetail_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OrderDetailGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OrderDetailGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerCard_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerCard_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerCardGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerCardGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_PrepaidBalance_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_PrepaidBalance_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerInfo_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerInfo_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Service_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Service_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_BankBind_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_BankBind_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Cards_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Cards_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_MerProductionsInfos_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_MerProductionsInfos_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_MerProductionsInfosGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_StatusGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_StatusGroup_fieldAccessorTable;

  /**
   * Returns the file descriptor built from the serialized data below. Java runs this class's
   * static block before another class can call this method, so outside callers always see it
   * filled in.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once, by the assigner, while the static block runs. The serialized data is
   * length-prefixed binary text, so changing any character without updating the lengths around it
   * breaks parsing. It is split into several literals because one string constant in a class file
   * may hold at most 65535 bytes of encoded text. The split points fall mid-name and carry no
   * meaning.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of customer.proto
    java.lang.String[] descriptorData = {
      "\n\016customer.proto\022\016proto_customer\"J\n\010Reg" +
      "ister\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002(\t\022\020" +
      "\n\010customer\030\003 \002(\t\022\014\n\004name\030\004 \002(\t\"(\n\006Status" +
      "\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002(\t\"@\n\016PerI" +
      "nformation\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002" +
      "(\t\022\016\n\006avatar\030\003 \002(\t\"f\n\005Login\022\016\n\006status\030\001 " +
      "\002(\005\022\016\n\006notice\030\002 \002(\t\022\020\n\010customer\030\003 \002(\t\022\016\n" +
      "\006avatar\030\004 \002(\t\022\014\n\004name\030\005 \002(\t\022\r\n\005token\030\006 \002(" +
      "\t\"\207\001\n\007Account\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030" +
      "\002 \002(\t\022\023\n\013can_balance\030\003 \002(\t\022\030\n\020freeze_amou",
      "nt_cb\030\004 \002(\t\022\023\n\013not_balance\030\005 \002(\t\022\030\n\020freez" +
      "e_amount_nb\030\006 \002(\t\"\320\001\n\007OderPro\022\016\n\006status\030" +
      "\001 \002(\005\022\016\n\006notice\030\002 \002(\t\022\025\n\rmerchant_name\030\003" +
      " \002(\t\022\022\n\npro_ord_no\030\004 \002(\t\022\022\n\nord_amount\030\005" +
      " \002(\t\022\017\n\007balance\030\006 \002(\t\022\017\n\007card_no\030\007 \002(\t\022\021" +
      "\n\tcard_type\030\010 \002(\t\022\017\n\007card_id\030\t \002(\t\022\r\n\005cou" +
      "nt\030\n \002(\t\022\021\n\tcreate_at\030\013 \002(\t\"\251\001\n\013OrderDetai" +
      "l\022\022\n\npro_ord_no\030\001 \002(\t\022\022\n\nupdated_at\030\002 \002(" +
      "\t\022\022\n\nord_amount\030\003 \002(\t\022\021\n\tord_state\030\004 \002(\t" +
      "\022\024\n\014company_name\030\005 \002(\t\022\017\n\007card_no\030\006 \002(\t\022",
      "\021\n\tcard_type\030\007 \002(\t\022\021\n\ttrad_type\030\010 \002(\t\"U\n" +
      "\020OrderDetailGroup\022\016\n\006status\030\001 \002(\005\0221\n\forde" +
      "r_detail\030\002 \003(\0132\033.proto_customer.OrderDeta" +
      "il\"\221\001\n\014CustomerCard\022\016\n\006status\030\001 \002(\005\022\017\n\007ca" +
      "rd_no\030\002 \002(\t\022\021\n\tcard_type\030\003 \002(\t\022\022\n\nis_defa" +
      "ult\030\004 \002(\t\022\025\n\ris_authorized\030\005 \002(\t\022\017\n\007card_" +
      "id\030\006 \002(\t\022\021\n\tbank_code\030\007 \002(\t\"\211\001\n\021CustomerC" +
      "ardGroup\022\016\n\006status\030\001 \002(\005\022\027\n\017is_pay_passw" +
      "ord\030\002 \002(\005\022\026\n\016is_information\030\003 \002(\005\0223\n\rcust" +
      "omer_card\030\004 \003(\0132\034.proto_customer.CustomerC",
      "ard\">\n\016PrepaidBalance\022\016\n\006status\030\001 \002(\005\022\016\n\006" +
      "notice\030\002 \002(\t\022\f\n\004cash\030\003 \002(\t\"u\n\014CustomerInf" +
      "o\022\016\n\006mobile\030\001 \002(\t\022\014\n\004name\030\002 \002(\t\022\026\n\016identy" +
      "_type_id\030\003 \002(\t\022\021\n\tidenty_no\030\004 \002(\t\022\r\n\005emai" +
      "l\030\005 \002(\t\022\r\n\005state\030\006 \002(\t\"\'\n\007Service\022\r\n\005phon" +
      "e\030\001 \002(\t\022\r\n\005email\030\002 \002(\t\"\207\002\n\010BankBind\022\016\n\006st" +
      "atus\030\001 \002(\t\022\016\n\006notice\030\002 \002(\t\022\016\n\006jh_url\030\003 \002(" +
      "\t\022\026\n\016ccb_ibsversion\030\004 \002(\t\022\022\n\nmerchantid\030" +
      "\005 \002(\t\022\r\n\005posid\030\006 \002(\t\022\020\n\010branchid\030\007 \002(\t\022\016\n" +
      "\006authid\030\010 \002(\t\022\017\n\007payment\030\t \002(\t\022\r\n\005limit\030",
      "\n \002(\t\022\017\n\007curcode\030\013 \002(\t\022\016\n\006txcode\030\014 \002(\t\022\r\n\005" +
      "uname\030\r \002(\t\022\016\n\006idtype\030\016 \002(\t\022\016\n\006EPAYNO\030\017 \002" +
      "(\t\"`\n\005Cards\022\n\n\002no\030\001 \002(\t\022\014\n\004type\030\002 \002(\t\022\017\n\007" +
      "default\030\003 \002(\t\022\022\n\nauthorized\030\004 \002(\t\022\n\n\002id\030" +
      "\005 \002(\t\022\014\n\004code\030\006 \002(\t\"\327\001\n\023MerProductionsInf" +
      "os\022\n\n\002no\030\001 \002(\t\022\020\n\010mer_code\030\002 \002(\t\022\014\n\004name" +
      "\030\003 \002(\t\022\017\n\007content\030\004 \002(\t\022\r\n\005price\030\005 \002(\t\022\r\n" +
      "\005count\030\006 \002(\t\022\014\n\004desc\030\007 \002(\t\022\021\n\tper_count\030" +
      "\010 \002(\t\022\022\n\nstart_time\030\t \002(\t\022\021\n\tpast_time\030\n" +
      " \002(\t\022\013\n\003url\030\013 \002(\t\022\020\n\010distance\030\014 \002(\t\"\\\n\030M",
      "erProductionsInfosGroup\022\n\n\002ss\030\001 \002(\005\0224\n\007me" +
      "r_pro\030\002 \003(\0132#.proto_customer.MerProductio" +
      "nsInfos\"A\n\013StatusGroup\022\n\n\002ss\030\001 \002(\005\022&\n\006sta" +
      "tus\030\002 \003(\0132\026.proto_customer.Status"
    };
    // The library calls this once the serialized data has been parsed into a FileDescriptor,
    // passing in that root so the static fields can be filled in.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Must come first, because every following line reads the root back through
          // getDescriptor(), which returns null until this assignment.
          descriptor = root;
          // Positions follow the order in which message types appear in the serialized data.
          // Inserting or reordering a message there shifts every later index, and each descriptor
          // would then point at the wrong type.
          internal_static_dortevo_Register_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case forms of each field, in the order the fields are
          // declared. The accessor table uses them to find the matching getter and setter methods
          // by reflection, so a name with no matching method makes the reflective lookup throw at
          // runtime.
          internal_static_dortevo_Register_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Register_descriptor,
              new java.lang.String[] { "Status", "Notice", "Customer", "Name", });
          internal_static_dortevo_Status_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_dortevo_Status_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Status_descriptor,
              new java.lang.String[] { "Status", "Notice", });
          internal_static_dortevo_PerInformation_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_dortevo_PerInformation_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_PerInformation_descriptor,
              new java.lang.String[] { "Status", "Notice", "Avatar", });
          internal_static_dortevo_Login_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_dortevo_Login_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Login_descriptor,
              new java.lang.String[] { "Status", "Notice", "Customer", "Avatar", "Name", "Token", });
          internal_static_dortevo_Account_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_dortevo_Account_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Account_descriptor,
              new java.lang.String[] { "Status", "Notice", "CanBalance", "FreezeAmountCb", "NotBalance", "FreezeAmountNb", });
          internal_static_dortevo_OderPro_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_dortevo_OderPro_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OderPro_descriptor,
              new java.lang.String[] { "Status", "Notice", "MerchantName", "ProOrdNo", "OrdAmount", "Balance", "CardNo", "CardType", "CardId", "Count", "CreateAt", });
          internal_static_dortevo_OrderDetail_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_dortevo_OrderDetail_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OrderDetail_descriptor,
              new java.lang.String[] { "ProOrdNo", "UpdatedAt", "OrdAmount", "OrdState", "CompanyName", "CardNo", "CardType", "TradType", });
          internal_static_dortevo_OrderDetailGroup_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_dortevo_OrderDetailGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OrderDetailGroup_descriptor,
              new java.lang.String[] { "Status", "OrderDetail", });
          internal_static_dortevo_CustomerCard_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_dortevo_CustomerCard_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerCard_descriptor,
              new java.lang.String[] { "Status", "CardNo", "CardType", "IsDefault", "IsAuthorized", "CardId", "BankCode", });
          internal_static_dortevo_CustomerCardGroup_descriptor =
            getDescriptor().getMessageTypes().get(9);
          internal_static_dortevo_CustomerCardGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerCardGroup_descriptor,
              new java.lang.String[] { "Status", "IsPayPassword", "IsInformation", "CustomerCard", });
          internal_static_dortevo_PrepaidBalance_descriptor =
            getDescriptor().getMessageTypes().get(10);
          internal_static_dortevo_PrepaidBalance_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_PrepaidBalance_descriptor,
              new java.lang.String[] { "Status", "Notice", "Cash", });
          internal_static_dortevo_CustomerInfo_descriptor =
            getDescriptor().getMessageTypes().get(11);
          internal_static_dortevo_CustomerInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerInfo_descriptor,
              new java.lang.String[] { "Mobile", "Name", "IdentyTypeId", "IdentyNo", "Email", "State", });
          internal_static_dortevo_Service_descriptor =
            getDescriptor().getMessageTypes().get(12);
          internal_static_dortevo_Service_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Service_descriptor,
              new java.lang.String[] { "Phone", "Email", });
          internal_static_dortevo_BankBind_descriptor =
            getDescriptor().getMessageTypes().get(13);
          // Names follow the field spelling with underscores dropped and the next letter
          // capitalised, so EPAYNO keeps its all-caps form.
          internal_static_dortevo_BankBind_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_BankBind_descriptor,
              new java.lang.String[] { "Status", "Notice", "JhUrl", "CcbIbsversion", "Merchantid", "Posid", "Branchid", "Authid", "Payment", "Limit", "Curcode", "Txcode", "Uname", "Idtype", "EPAYNO", });
          internal_static_dortevo_Cards_descriptor =
            getDescriptor().getMessageTypes().get(14);
          internal_static_dortevo_Cards_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Cards_descriptor,
              new java.lang.String[] { "No", "Type", "Default", "Authorized", "Id", "Code", });
          internal_static_dortevo_MerProductionsInfos_descriptor =
            getDescriptor().getMessageTypes().get(15);
          internal_static_dortevo_MerProductionsInfos_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_MerProductionsInfos_descriptor,
              new java.lang.String[] { "No", "MerCode", "Name", "Content", "Price", "Count", "Desc", "PerCount", "StartTime", "PastTime", "Url", "Distance", });
          internal_static_dortevo_MerProductionsInfosGroup_descriptor =
            getDescriptor().getMessageTypes().get(16);
          internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_MerProductionsInfosGroup_descriptor,
              new java.lang.String[] { "Ss", "MerPro", });
          internal_static_dortevo_StatusGroup_descriptor =
            getDescriptor().getMessageTypes().get(17);
          internal_static_dortevo_StatusGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_StatusGroup_descriptor,
              new java.lang.String[] { "Ss", "Status", });
          // Null tells the library there are no extensions to register for this file.
          return null;
        }
      };
    // The empty array means this file imports no other .proto files. If one were imported, its
    // FileDescriptor would have to be listed here in import order, or building the descriptor
    // throws.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
