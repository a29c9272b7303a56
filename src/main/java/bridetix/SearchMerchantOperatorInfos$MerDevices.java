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

public final class SearchMerchantOperatorInfos$MerDevices extends GeneratedMessage implements MerDevicesOrBuilder {
   private static final long serialVersionUID = 0L;
   public static Parser<SearchMerchantOperatorInfos$MerDevices> PARSER = new MerDevicesParser();
   private static final SearchMerchantOperatorInfos$MerDevices defaultInstance = new SearchMerchantOperatorInfos$MerDevices(true);
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private final UnknownFieldSet unknownFields;
   int bitField0_;
   public static final int NO_FIELD_NUMBER = 1;
   Object no_;
   public static final int NFC_NO_FIELD_NUMBER = 2;
   Object nfcNo_;
   public static final int MER_NO_FIELD_NUMBER = 3;
   Object merNo_;
   public static final int LOGIN_NAME_FIELD_NUMBER = 4;
   Object loginName_;
   public static final int ADD_TIME_FIELD_NUMBER = 5;
   Object addTime_;
   public static final int ADD_OPERATOR_FIELD_NUMBER = 6;
   Object addOperator_;
   public static final int CHANGE_TIME_FIELD_NUMBER = 7;
   Object changeTime_;
   public static final int CHANGE_OPERATOR_FIELD_NUMBER = 8;
   Object changeOperator_;
   public static final int DESC_FIELD_NUMBER = 9;
   Object desc_;
   public static final int BIND_STATE_FIELD_NUMBER = 10;
   Object bindState_;
   public static final int ID_FIELD_NUMBER = 11;
   int id_;

   private SearchMerchantOperatorInfos$MerDevices(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      // Unset fields must read as "" or 0, not null, so the defaults are set before any tag is
      // read.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            // A tag packs (field number << 3) | wire type. So 10 = 1 << 3 | 2 is field 1 as
            // length-delimited bytes, 82 = 10 << 3 | 2 is field 10, and 88 = 11 << 3 | 0 is field
            // 11 as a varint. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Each field sets its own presence bit: field n uses bit n-1, from 1 for "no" up
                  // to 1024 for "id". If a field occurs more than once in the input, the later
                  // value overwrites the earlier one.
                  this.bitField0_ |= 1;
                  this.no_ = input.readBytes();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  this.nfcNo_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.merNo_ = input.readBytes();
                  break;
               case 34:
                  this.bitField0_ |= 8;
                  this.loginName_ = input.readBytes();
                  break;
               case 42:
                  this.bitField0_ |= 16;
                  this.addTime_ = input.readBytes();
                  break;
               case 50:
                  this.bitField0_ |= 32;
                  this.addOperator_ = input.readBytes();
                  break;
               case 58:
                  this.bitField0_ |= 64;
                  this.changeTime_ = input.readBytes();
                  break;
               case 66:
                  this.bitField0_ |= 128;
                  this.changeOperator_ = input.readBytes();
                  break;
               case 74:
                  this.bitField0_ |= 256;
                  this.desc_ = input.readBytes();
                  break;
               case 82:
                  this.bitField0_ |= 512;
                  this.bindState_ = input.readBytes();
                  break;
               case 88:
                  this.bitField0_ |= 1024;
                  this.id_ = input.readInt32();
                  break;
               default:
                  // Unrecognised tags are kept in unknownFields so they are written back out
                  // unchanged. A false return, such as at an end-group tag, stops parsing here.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can still see the
         // fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // This runs even when parsing fails, so unknownFields is never left unassigned on the
         // unfinished message.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private SearchMerchantOperatorInfos$MerDevices(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken from the builder, so values that were kept during parsing survive
      // a round trip through a builder.
      this.unknownFields = builder.getUnknownFields();
   }

   // Used only for the default instance; fields are set in the static initializer.
   private SearchMerchantOperatorInfos$MerDevices(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static SearchMerchantOperatorInfos$MerDevices getDefaultInstance() {
      return defaultInstance;
   }

   public SearchMerchantOperatorInfos$MerDevices getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SearchMerchantOperatorInfos.internal_static_bridetix_SearchMerchantOperatorInfos_SearchMerchantOperatorInfoRsp_MerDevices_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection-based access resolves fields through this table. It binds the message class to
      // MerDevicesBuilder.
      return SearchMerchantOperatorInfos.internal_static_bridetix_SearchMerchantOperatorInfos_SearchMerchantOperatorInfoRsp_MerDevices_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchMerchantOperatorInfos$MerDevices.class, MerDevicesBuilder.class);
   }

   public Parser<SearchMerchantOperatorInfos$MerDevices> getParserForType() {
      return PARSER;
   }

   public boolean hasNo() {
      return (this.bitField0_ & 1) == 1;
   }

   public String getNo() {
      // A string field holds either a String or the raw ByteString from the wire. The decoded text
      // is cached only when the bytes are valid UTF-8. Otherwise the original bytes stay in place,
      // so re-serialising does not replace them with the decoded text, and each call decodes them
      // again.
      Object ref = this.no_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.no_ = s;
         }

         return s;
      }
   }

   public ByteString getNoBytes() {
      // This swaps a cached String for its UTF-8 bytes, so later size and write calls do not
      // re-encode it. getNo() turns it back into a String on demand.
      Object ref = this.no_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.no_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasNfcNo() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getNfcNo() {
      Object ref = this.nfcNo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.nfcNo_ = s;
         }

         return s;
      }
   }

   public ByteString getNfcNoBytes() {
      Object ref = this.nfcNo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.nfcNo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasMerNo() {
      return (this.bitField0_ & 4) == 4;
   }

   public String getMerNo() {
      Object ref = this.merNo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.merNo_ = s;
         }

         return s;
      }
   }

   public ByteString getMerNoBytes() {
      Object ref = this.merNo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.merNo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasLoginName() {
      return (this.bitField0_ & 8) == 8;
   }

   public String getLoginName() {
      Object ref = this.loginName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.loginName_ = s;
         }

         return s;
      }
   }

   public ByteString getLoginNameBytes() {
      Object ref = this.loginName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.loginName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasAddTime() {
      return (this.bitField0_ & 16) == 16;
   }

   public String getAddTime() {
      Object ref = this.addTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.addTime_ = s;
         }

         return s;
      }
   }

   public ByteString getAddTimeBytes() {
      Object ref = this.addTime_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.addTime_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasAddOperator() {
      return (this.bitField0_ & 32) == 32;
   }

   public String getAddOperator() {
      Object ref = this.addOperator_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.addOperator_ = s;
         }

         return s;
      }
   }

   public ByteString getAddOperatorBytes() {
      Object ref = this.addOperator_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.addOperator_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasChangeTime() {
      return (this.bitField0_ & 64) == 64;
   }

   public String getChangeTime() {
      Object ref = this.changeTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.changeTime_ = s;
         }

         return s;
      }
   }

   public ByteString getChangeTimeBytes() {
      Object ref = this.changeTime_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.changeTime_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasChangeOperator() {
      return (this.bitField0_ & 128) == 128;
   }

   public String getChangeOperator() {
      Object ref = this.changeOperator_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.changeOperator_ = s;
         }

         return s;
      }
   }

   public ByteString getChangeOperatorBytes() {
      Object ref = this.changeOperator_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.changeOperator_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDesc() {
      return (this.bitField0_ & 256) == 256;
   }

   public String getDesc() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.desc_ = s;
         }

         return s;
      }
   }

   public ByteString getDescBytes() {
      Object ref = this.desc_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.desc_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasBindState() {
      return (this.bitField0_ & 512) == 512;
   }

   public String getBindState() {
      Object ref = this.bindState_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.bindState_ = s;
         }

         return s;
      }
   }

   public ByteString getBindStateBytes() {
      Object ref = this.bindState_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.bindState_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * This separates an id that was sent as 0 from one that was never set. getId() returns 0 in
    * both cases.
    */
   public boolean hasId() {
      return (this.bitField0_ & 1024) == 1024;
   }

   public int getId() {
      return this.id_;
   }

   private void initFields() {
      this.no_ = "";
      this.nfcNo_ = "";
      this.merNo_ = "";
      this.loginName_ = "";
      this.addTime_ = "";
      this.addOperator_ = "";
      this.changeTime_ = "";
      this.changeOperator_ = "";
      this.desc_ = "";
      this.bindState_ = "";
      this.id_ = 0;
   }

   public final boolean isInitialized() {
      // The result is stored as -1 (not yet checked), 0 (false) or 1 (true). Every one of the
      // eleven fields must be present. An empty string or an id of 0 counts only if its presence
      // bit is set. The default instance has no bits set, so it always reports false.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasNo()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasNfcNo()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasMerNo()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasLoginName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasAddTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasAddOperator()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasChangeTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasChangeOperator()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasDesc()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasBindState()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // This computes and caches the total size before any bytes are written. As a side effect,
      // every present string field is already held as a ByteString, so the writes below reuse
      // those bytes.
      this.getSerializedSize();
      // Fields go out in ascending field-number order, and only when their presence bit is set.
      // Unknown fields follow last.
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getNoBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getNfcNoBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getMerNoBytes());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getLoginNameBytes());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getAddTimeBytes());
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getAddOperatorBytes());
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getChangeTimeBytes());
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeBytes(8, this.getChangeOperatorBytes());
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeBytes(9, this.getDescBytes());
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeBytes(10, this.getBindStateBytes());
      }

      if ((this.bitField0_ & 1024) == 1024) {
         // id is written as an int32 varint. A negative id is sign-extended and takes 10 bytes on
         // the wire, for example -1.
         output.writeInt32(11, this.id_);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value is reused from then on,
      // because a parsed or built message is not changed afterwards.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // computeBytesSize counts the tag, the length prefix and the payload. For a 5-byte
            // value in field 1 that is 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.getNoBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getNfcNoBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getMerNoBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getLoginNameBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getAddTimeBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getAddOperatorBytes());
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getChangeTimeBytes());
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getChangeOperatorBytes());
         }

         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getDescBytes());
         }

         if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getBindStateBytes());
         }

         if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(11, this.id_);
         }

         // Unknown fields add to the size because writeTo emits them too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() {
      // Java serialization writes the replacement object that the superclass provides, rather than
      // this object's own fields.
      return super.writeReplace();
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * This reads a varint length prefix first and then exactly that many bytes, so several messages
    * can share one stream.
    */
   public static SearchMerchantOperatorInfos$MerDevices parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static SearchMerchantOperatorInfos$MerDevices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static MerDevicesBuilder newBuilder() {
      return MerDevicesBuilder.create();
   }

   public MerDevicesBuilder newBuilderForType() {
      return newBuilder();
   }

   public static MerDevicesBuilder newBuilder(SearchMerchantOperatorInfos$MerDevices prototype) {
      // The returned builder starts with every set field and every unknown field copied from the
      // prototype.
      return newBuilder().mergeFrom(prototype);
   }

   public MerDevicesBuilder toBuilder() {
      return newBuilder(this);
   }

   protected MerDevicesBuilder newBuilderForType(BuilderParent parent) {
      // The parent is notified of changes made through this builder, for builders nested inside
      // another message's builder.
      return new MerDevicesBuilder(parent);
   }

   static {
      // This runs after the static field initializers, so defaultInstance already exists when its
      // fields are set to "" and 0.
      defaultInstance.initFields();
   }
}
