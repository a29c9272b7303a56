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
 * Protobuf type {@code dortevo.Service}
 */
public  final class Customer$Service extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:dortevo.Service)
    Customer$ServiceOrBuilder {
/**
 * Parses fields until the input ends or an end-group tag appears. Each field read sets its
 * presence bit. If a field repeats, the last value read is kept.
 */
private Customer$Service(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException
{
  initFields();
  UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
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
private Customer$Service(GeneratedMessage$Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
}
/**
 * Used only for the default instance; fields stay null until initFields runs.
 */
private Customer$Service(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

private static final Customer$Service defaultInstance;
public static Customer$Service getDefaultInstance() {
      return defaultInstance;
}

public Customer$Service getDefaultInstanceForType() {
  return defaultInstance;
}

private final UnknownFieldSet unknownFields;

public final UnknownFieldSet getUnknownFields() {
return this.unknownFields; }
public static final Descriptors$Descriptor getDescriptor()
{
      return Customer.internal_static_dortevo_Service_descriptor;
}

public static Parser<Customer$Service> PARSER = new Customer$Service$1();

public Parser<Customer$Service> getParserForType() {
      return PARSER;
}
protected Object writeReplace() {
      return super.writeReplace();
}
@java.lang.Override
    protected GeneratedMessage$FieldAccessorTable
        internalGetFieldAccessorTable()
      {
        // Binds the reflection accessors to this class and its builder on first use.
        return Customer.internal_static_dortevo_Service_fieldAccessorTable.ensureFieldAccessorsInitialized(Customer$Service.class, Customer$Service$Builder.class);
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
public static Customer$Service parseFrom(ByteString data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Customer$Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Customer$Service parseFrom(byte[] data) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data);
}
public static Customer$Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(data, extensionRegistry);
}
public static Customer$Service parseFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Customer$Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public static Customer$Service parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input);
}
public static Customer$Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static Customer$Service parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input);
}
public static Customer$Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
      return PARSER.parseFrom(input, extensionRegistry);
}
public Customer$Service$Builder newBuilderForType() { return newBuilder(); }
public static Customer$Service$Builder newBuilder() 
{
      return Customer$Service$Builder.create();
}
public static Customer$Service$Builder newBuilder(Customer$Service prototype) 
{
      return newBuilder().mergeFrom(prototype);
}
public Customer$Service$Builder toBuilder() { return newBuilder(this); }
protected Customer$Service$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) 
{
      Customer$Service$Builder builder = new Customer$Service$Builder(parent);
      return builder;
}

static {
      // Built without initFields, then given "" defaults. No presence bit is set, so hasPhone and
      // hasEmail are false on it.
      defaultInstance = new Customer$Service(true);
      defaultInstance.initFields();
}

private void initFields() {
    phone_ = "";
    email_ = "";
  }

// @@protoc_insertion_point(class_scope:dortevo.Service)
  }
