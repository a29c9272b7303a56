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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of MerchantTags entries (field 1). It counts as
 * initialized only when every entry has both of its fields set.
 */
public final class SearchMerchantOperatorInfos$MerchantTagsGroup extends GeneratedMessage
  implements MerchantTagsGroupOrBuilder
{
  private static final SearchMerchantOperatorInfos$MerchantTagsGroup defaultInstance;
  public static final int MERCHANT_TAGS_FIELD_NUMBER = 1;
  public static Parser<SearchMerchantOperatorInfos$MerchantTagsGroup> PARSER = new MerchantTagsGroupParser();
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * This is either the shared empty list or an unmodifiable wrapper, so the getters can return it
   * directly without callers being able to change it.
   */
  List<SearchMerchantOperatorInfos$MerchantTags> merchantTags_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance = new SearchMerchantOperatorInfos$MerchantTagsGroup(true);
    defaultInstance.initFields();
  }

  /**
   * Each field-1 record appends one entry, so order and duplicates from the input are preserved. A
   * nested entry that fails to parse throws, and the entries read before it stay in the list.
   */
  private SearchMerchantOperatorInfos$MerchantTagsGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // bit 1 set once merchantTags_ holds a fresh mutable list
    int mutableBits = 0;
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
        case 10:
          // Replaces the shared empty list with a private ArrayList on the first entry only. Later
          // entries reuse that list.
          if ((mutableBits & 1) != 1)
          {
            this.merchantTags_ = new ArrayList<>();
            mutableBits |= 1;
          }
          this.merchantTags_.add(input.readMessage(SearchMerchantOperatorInfos$MerchantTags.PARSER, extensionRegistry));
          break;
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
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
      // Also runs on failure, so the unfinished message attached to the exception exposes a
      // read-only list as well. If no entries were read, the list stays the shared empty one.
      if ((mutableBits & 1) == 1)
        this.merchantTags_ = Collections.unmodifiableList(this.merchantTags_);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private SearchMerchantOperatorInfos$MerchantTagsGroup(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private SearchMerchantOperatorInfos$MerchantTagsGroup(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return SearchMerchantOperatorInfos.merCompanyInfoDescriptor;
  }

  private void initFields()
  {
    this.merchantTags_ = Collections.emptyList();
  }

  public static MerchantTagsGroupBuilder newBuilder()
  {
    return MerchantTagsGroupBuilder.create();
  }

  public static MerchantTagsGroupBuilder newBuilder(SearchMerchantOperatorInfos$MerchantTagsGroup prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static SearchMerchantOperatorInfos$MerchantTagsGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public SearchMerchantOperatorInfos$MerchantTagsGroup getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public SearchMerchantOperatorInfos$MerchantTags getMerchantTags(int index)
  {
    // index must be in [0, getMerchantTagsCount()). Outside that range, List.get throws
    // IndexOutOfBoundsException.
    return this.merchantTags_.get(index);
  }

  public int getMerchantTagsCount()
  {
    return this.merchantTags_.size();
  }

  public List<SearchMerchantOperatorInfos$MerchantTags> getMerchantTagsList()
  {
    return this.merchantTags_;
  }

  public MerchantTagsOrBuilder getMerchantTagsOrBuilder(int index)
  {
    return this.merchantTags_.get(index);
  }

  public List<? extends MerchantTagsOrBuilder> getMerchantTagsOrBuilderList()
  {
    return this.merchantTags_;
  }

  @Override
  public Parser<SearchMerchantOperatorInfos$MerchantTagsGroup> getParserForType()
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
    for (int j = 0; ; j++)
    {
      if (j >= this.merchantTags_.size())
      {
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
      }
      // Each entry costs a tag byte, a length varint and its own size. For example, an entry of 8
      // bytes adds 1 + 1 + 8 = 10.
      i += CodedOutputStream.computeMessageSize(1, this.merchantTags_.get(j));
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SearchMerchantOperatorInfos.merchantTagsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$MerchantTagsGroup.class, MerchantTagsGroupBuilder.class);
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
    // An empty list counts as initialized. The first entry missing tags or tagNos makes the result
    // false, and the result is memoized either way.
    for (int i = 0; ; i++)
    {
      if (i >= getMerchantTagsCount())
      {
        this.memoizedIsInitialized = 1;
        return true;
      }
      if (!getMerchantTags(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
  }

  @Override
  public MerchantTagsGroupBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected MerchantTagsGroupBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new MerchantTagsGroupBuilder(parent);
  }

  @Override
  public MerchantTagsGroupBuilder toBuilder()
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
    // Computes and caches the sizes first. writeMessage prefixes each entry with its length, which
    // comes from that entry's size.
    getSerializedSize();
    for (int i = 0; ; i++)
    {
      if (i >= this.merchantTags_.size())
      {
        getUnknownFields().writeTo(output);
        return;
      }
      output.writeMessage(1, this.merchantTags_.get(i));
    }
  }
}
