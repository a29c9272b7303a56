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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with one repeated field, operator_infos (field 1). Lists and unknown fields
 * are fixed once a constructor returns.
 */
public final class SearchMerchantOperatorInfos$OperatorInfoGroup extends GeneratedMessage implements SearchMerchantOperatorInfoGroupOrBuilder {
   /**
    * Built through the no-init constructor, so its list stays null until the static block at the
    * end runs initFields().
    */
   private static final SearchMerchantOperatorInfos$OperatorInfoGroup defaultInstance = new SearchMerchantOperatorInfos$OperatorInfoGroup(true);
   public static final int OPERATOR_INFOS_FIELD_NUMBER = 1;
   public static Parser<SearchMerchantOperatorInfos$OperatorInfoGroup> PARSER = new SearchMerchantOperatorInfoGroupParser();
   private static final long serialVersionUID = 0L;
   List<SearchMerchantOperatorInfos$OperatorInfo> operatorInfos_;
   /**
    * -1 means not computed yet, 0 cached false, 1 cached true. Caching is sound only because the
    * message never changes after construction.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not computed yet. The size is cached because writeTo and nested getSerializedSize
    * calls ask for it again.
    */
   private int memoizedSerializedSize = -1;
   private final UnknownFieldSet unknownFields;

   private SearchMerchantOperatorInfos$OperatorInfoGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Despite its name, bit 0 records only that operatorInfos_ was replaced by a fresh mutable
      // ArrayList during this parse.
      int mutable_memoizedIsInitialized = 0;

      try {
         boolean done = false;

         while(!done) {
            int tag = 0;

            try {
               // readTag returns 0 at end of input, which ends the loop.
               tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // field 1 (operator_infos), length-delimited
               case 10:
                  // Tag 10 is (1 << 3) | 2. The list is allocated only on the first element, so a
                  // message without field 1 keeps the shared empty list.
                  if ((mutable_memoizedIsInitialized & 1) != 1) {
                     this.operatorInfos_ = new ArrayList<>();
                     mutable_memoizedIsInitialized |= 1;
                  }

                  this.operatorInfos_.add(input.readMessage(SearchMerchantOperatorInfos$OperatorInfo.PARSER, extensionRegistry));
                  break;
               default:
                  // Unrecognized fields are kept so they survive re-serialization. A false result,
                  // as on an end-group tag, stops parsing.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly read message is attached to the exception so callers can inspect what
               // was parsed before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
         }
      } finally {
         // This runs even when parsing throws. The unfinished message attached above still gets a
         // read-only list and a built unknown-field set.
         if ((mutable_memoizedIsInitialized & 1) == 1) {
            this.operatorInfos_ = Collections.unmodifiableList(this.operatorInfos_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   private SearchMerchantOperatorInfos$OperatorInfoGroup(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private SearchMerchantOperatorInfos$OperatorInfoGroup(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // Uses the descriptor at index 1, whose accessor table lists the single field
      // "OperatorInfos".
      return SearchMerchantOperatorInfos.merchantOrderDescriptor;
   }

   private void initFields() {
      this.operatorInfos_ = Collections.emptyList();
   }

   public static SearchMerchantOperatorInfoGroupBuilder newBuilder() {
      return SearchMerchantOperatorInfoGroupBuilder.create();
   }

   public static SearchMerchantOperatorInfoGroupBuilder newBuilder(SearchMerchantOperatorInfos$OperatorInfoGroup prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchMerchantOperatorInfos$OperatorInfoGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public SearchMerchantOperatorInfos$OperatorInfoGroup getDefaultInstanceForType() {
      return defaultInstance;
   }

   public SearchMerchantOperatorInfos$OperatorInfo getOperatorInfos(int index) {
      return this.operatorInfos_.get(index);
   }

   public int getOperatorInfosCount() {
      return this.operatorInfos_.size();
   }

   public List<SearchMerchantOperatorInfos$OperatorInfo> getOperatorInfosList() {
      return this.operatorInfos_;
   }

   public SearchMerchantOperatorInfoOrBuilder getOperatorInfosOrBuilder(int index) {
      return this.operatorInfos_.get(index);
   }

   public List<? extends SearchMerchantOperatorInfoOrBuilder> getOperatorInfosOrBuilderList() {
      return this.operatorInfos_;
   }

   public Parser<SearchMerchantOperatorInfos$OperatorInfoGroup> getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      // Each element costs a 1-byte tag, a varint length and its body. A 20-byte element adds 1 +
      // 1 + 20 = 22.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.operatorInfos_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.operatorInfos_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchMerchantOperatorInfos.merchantOrderFieldAccessorTable.ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$OperatorInfoGroup.class, SearchMerchantOperatorInfoGroupBuilder.class);
   }

   public final boolean isInitialized() {
      // A list element that reports itself uninitialized makes this message uninitialized too.
      // Both outcomes are cached.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         for(int i = 0; i < this.getOperatorInfosCount(); ++i) {
            if (!this.getOperatorInfos(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public SearchMerchantOperatorInfoGroupBuilder newBuilderForType() {
      return newBuilder();
   }

   protected SearchMerchantOperatorInfoGroupBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new SearchMerchantOperatorInfoGroupBuilder(parent);
   }

   public SearchMerchantOperatorInfoGroupBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Java serialization goes through GeneratedMessage's replacement object rather than these
    * fields.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first so that this message's size and every nested size are memoized before
      // writeMessage writes the length prefixes.
      this.getSerializedSize();

      for(int i = 0; i < this.operatorInfos_.size(); ++i) {
         output.writeMessage(1, this.operatorInfos_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Runs after defaultInstance is assigned above, giving the default instance an empty,
      // non-null list.
      defaultInstance.initFields();
   }
}
