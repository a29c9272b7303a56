package dortevo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
 * Immutable message: a required int32 ss (field 1) and a repeated Status list (field 2). Values
 * are set only by a builder, by parsing, or by the static default instance.
 */
public final class Customer$StatusGroup extends GeneratedMessage implements Customer$StatusGroupOrBuilder {
  // Use StatusGroup.newBuilder() to construct.
  private Customer$StatusGroup(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance. It skips initFields, so the static block must call
   * initFields itself.
   */
  private Customer$StatusGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Customer$StatusGroup defaultInstance;
  public static Customer$StatusGroup getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Customer$StatusGroup getDefaultInstanceForType() {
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
  private Customer$StatusGroup(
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
              status_ = new ArrayList<Customer$Status>();
              mutable_bitField0_ |= 0x00000002;
            }
            status_.add(input.readMessage(Customer$Status.PARSER, extensionRegistry));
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
            Customer$StatusGroup.class, Customer$StatusGroup$Builder.class);
  }

  /**
   * parsePartialFrom does not check required fields. The AbstractParser parseFrom variants reject
   * a result that lacks ss.
   */
  public static Parser<Customer$StatusGroup> PARSER =
      new AbstractParser<Customer$StatusGroup>() {
    public Customer$StatusGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Customer$StatusGroup(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Customer$StatusGroup> getParserForType() {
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
  List<Customer$Status> status_;
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public List<Customer$Status> getStatusList() {
    // Never null: either the empty list or an unmodifiable list.
    return status_;
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public List<? extends Customer$StatusOrBuilder> 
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
  public Customer$Status getStatus(int index) {
    // An index outside 0..getStatusCount()-1 throws IndexOutOfBoundsException.
    return status_.get(index);
  }
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  public Customer$StatusOrBuilder getStatusOrBuilder(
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

  public static Customer$StatusGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Customer$StatusGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Customer$StatusGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Customer$StatusGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Customer$StatusGroup parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Customer$StatusGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first. It returns null if the stream is already at end of input.
   */
  public static Customer$StatusGroup parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Customer$StatusGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Customer$StatusGroup parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Customer$StatusGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Customer$StatusGroup$Builder newBuilder() { return Customer$StatusGroup$Builder.create(); }
  @Override
  public Customer$StatusGroup$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every field of the prototype into a new builder, and the prototype itself is left
   * unchanged.
   */
  public static Customer$StatusGroup$Builder newBuilder(Customer$StatusGroup prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Customer$StatusGroup$Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent is notified when this nested builder changes.
   */
  @Override
  protected Customer$StatusGroup$Builder newBuilderForType(
      BuilderParent parent) {
    Customer$StatusGroup$Builder builder = new Customer$StatusGroup$Builder(parent);
    return builder;
  }


  static {
    // The default instance has no ss set, so isInitialized is false for it.
    defaultInstance = new Customer$StatusGroup(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:dortevo.StatusGroup)
}
