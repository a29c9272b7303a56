package bridetix;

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

/**
 * Immutable message with two string fields: tags (field 1) and tagNos (field 2). isInitialized
 * requires both. Each field holds either a String or a ByteString and is converted lazily when
 * read.
 */
public final class SearchMerchantOperatorInfos$MerchantTags extends GeneratedMessage
  implements MerchantTagsOrBuilder
{
  private static final SearchMerchantOperatorInfos$MerchantTags defaultInstance;
  public static final int TAGS_FIELD_NUMBER = 1;
  public static final int TAG_NOS_FIELD_NUMBER = 2;
  public static Parser<SearchMerchantOperatorInfos$MerchantTags> PARSER = new MerchantTagsParser();
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 1 means tags was set and 2 means tagNos was set. Unset fields are not written,
   * even though their getters return "".
   */
  int bitField0_;
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. Caching is sound because the message does not change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  Object tagNos_;
  Object tags_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance = new SearchMerchantOperatorInfos$MerchantTags(true);
    defaultInstance.initFields();
  }

  /**
   * Reads until end of input (tag 0) or an end-group tag. If a field appears twice, the last value
   * wins. Empty input leaves both fields "" and unset, so isInitialized is false.
   */
  private SearchMerchantOperatorInfos$MerchantTags(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // Unrecognized fields are kept in unknownFields, and writeTo writes them back out.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Tag 18 below is
        // field 2 (2 << 3 | 2). The bytes are stored raw and decoded on the first string read.
        case 10:
          this.bitField0_ |= 1;
          this.tags_ = input.readBytes();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.tagNos_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private SearchMerchantOperatorInfos$MerchantTags(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private SearchMerchantOperatorInfos$MerchantTags(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static SearchMerchantOperatorInfos$MerchantTags getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return SearchMerchantOperatorInfos.merchantTagsDescriptor;
  }

  private void initFields()
  {
    this.tags_ = "";
    this.tagNos_ = "";
  }

  public static MerchantTagsBuilder newBuilder()
  {
    return MerchantTagsBuilder.create();
  }

  public static MerchantTagsBuilder newBuilder(SearchMerchantOperatorInfos$MerchantTags prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static SearchMerchantOperatorInfos$MerchantTags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public SearchMerchantOperatorInfos$MerchantTags getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<SearchMerchantOperatorInfos$MerchantTags> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Each set field costs a tag byte, a length varint and the payload. For example, tags "ab"
    // adds 1 + 1 + 2 = 4 bytes.
    if ((0x1 & this.bitField0_) == 1)
      i += CodedOutputStream.computeBytesSize(1, getTagsBytes());
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeBytesSize(2, getTagNosBytes());
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public String getTagNos()
  {
    Object ref = this.tagNos_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    // The decoded string replaces the stored bytes only for valid UTF-8. Otherwise the raw bytes
    // are kept, so re-serializing emits them unchanged, and each call decodes them again.
    if (bytes.isValidUtf8())
      this.tagNos_ = s;
    return s;
  }

  public ByteString getTagNosBytes()
  {
    Object ref = this.tagNos_;
    if ((ref instanceof String))
    {
      // Caches the encoded form so that later size and write calls reuse it instead of encoding
      // again.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.tagNos_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public String getTags()
  {
    Object ref = this.tags_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.tags_ = s;
    return s;
  }

  public ByteString getTagsBytes()
  {
    Object ref = this.tags_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.tags_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasTagNos()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasTags()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SearchMerchantOperatorInfos.merchantTagsFieldAccessorTable.ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$MerchantTags.class, MerchantTagsBuilder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1)
        return true;
      return false;
    }
    // Both fields are required. Reading the getters of an incomplete message still works and
    // returns "".
    if (!hasTags())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTagNos())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public MerchantTagsBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected MerchantTagsBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new MerchantTagsBuilder(parent);
  }

  @Override
  public MerchantTagsBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size memo before any bytes are written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getTagsBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getTagNosBytes());
    getUnknownFields().writeTo(output);
  }
}
