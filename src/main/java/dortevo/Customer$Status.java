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
 * Protobuf type {@code dortevo.Status}
 */
public  final class Customer$Status extends
    GeneratedMessage implements
    Customer$StatusOrBuilder   // @@protoc_insertion_point(message_implements:dortevo.Status)
{
/**
 * Parses fields until the input ends or an end-group tag appears. Each field read sets its
 * presence bit. If a field repeats, the last value read is kept.
 */
private Customer$Status(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException
{
  initFields();
  UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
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
private Customer$Status(GeneratedMessage$Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
}
/**
 * Used only for the default instance; fields keep Java defaults until initFields runs.
 */
private Customer$Status(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

private static final Customer$Status defaultInstance;
public static Customer$Status getDefaultInstance() {
      return defaultInstance;
}

public Customer$Status getDefaultInstanceForType() {
  return defaultInstance;
}

private final UnknownFieldSet unknownFields;

public final UnknownFieldSet getUnknownFields() {
return this.unknownFields; }
public static final Descriptors$Descriptor getDescriptor()
{
      return Customer.internal_static_dortevo_Status_descriptor;
}

public static Parser<Customer$Status> PARSER = new Customer$Status$1();

public Parser<Customer$Status> getParserForType() {
      return PARSER;
}
protected Object writeReplace() {
      return super.writeReplace();
}
@java.lang.Override
    protected GeneratedMessage$FieldAccessorTable
        internalGetFieldAccessorTable()
      {
        return Customer.internal_static_dortevo_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(Customer$Status.class, Customer$Status$Builder.class);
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
public static Customer$Status parseFrom(ByteString data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Customer$Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Customer$Status parseFrom(byte[] data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Customer$Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Customer$Status parseFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Customer$Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public static Customer$Status parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input);
}
public static Customer$Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static Customer$Status parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Customer$Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public Customer$Status$Builder newBuilderForType() { return newBuilder(); }
public static Customer$Status$Builder newBuilder() 
{
      return Customer$Status$Builder.create();
}
public static Customer$Status$Builder newBuilder(Customer$Status prototype) 
{
      return newBuilder().mergeFrom(prototype);
}
public Customer$Status$Builder toBuilder() { return newBuilder(this); }
protected Customer$Status$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) 
{
      Customer$Status$Builder builder = new Customer$Status$Builder(parent);
      return builder;
}

static {
      // Built without initFields, then given defaults 0 and "". No presence bit is set, so
      // hasStatus and hasNotice are false on it.
      defaultInstance = new Customer$Status(true);
      defaultInstance.initFields();
}

private void initFields() {
    status_ = 0;
    notice_ = "";
  }

// @@protoc_insertion_point(class_scope:dortevo.Status)
  }
