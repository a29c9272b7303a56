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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with three required int32 fields and a repeated CustomerCard field. Bits 1, 2
 * and 4 of bitField0_ record whether status, isPayPassword and isInformation were set, so an
 * explicit 0 still counts as present and is still written.
 */
public final class Customer$CustomerCardGroup extends GeneratedMessage implements Customer$CustomerCardGroupOrBuilder {
   private static final long serialVersionUID = 0L;
   int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   int status_;
   public static final int IS_PAY_PASSWORD_FIELD_NUMBER = 2;
   int isPayPassword_;
   public static final int IS_INFORMATION_FIELD_NUMBER = 3;
   int isInformation_;
   public static final int CUSTOMER_CARD_FIELD_NUMBER = 4;
   List<Customer$CustomerCard> customerCard_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   public static Parser<Customer$CustomerCardGroup> PARSER = new Customer$CustomerCardGroup$1();
   /**
    * Built with the no-init constructor. The static block below fills in its fields, so that block
    * must stay after this declaration.
    */
   private static final Customer$CustomerCardGroup defaultInstance = new Customer$CustomerCardGroup(true);
   private final UnknownFieldSet unknownFields;

   static {
      defaultInstance.initFields();
   }

   /**
    * Used by the builder. Unknown fields collected there are carried over unchanged.
    */
   private Customer$CustomerCardGroup(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Customer$CustomerCardGroup(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Customer$CustomerCardGroup getDefaultInstance() {
      return defaultInstance;
   }

   public Customer$CustomerCardGroup getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Customer$CustomerCardGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Bit 8 here only marks that customerCard_ now holds a fresh ArrayList. initFields leaves
      // the shared empty list in place, and that list cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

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

               this.customerCard_.add(input.readMessage(Customer$CustomerCard.PARSER, extensionRegistry));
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

   public static final Descriptors$Descriptor getDescriptor() {
      return Customer.internal_static_dortevo_CustomerCardGroup_descriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Customer.internal_static_dortevo_CustomerCardGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(Customer$CustomerCardGroup.class, Customer$CustomerCardGroup$Builder.class);
   }

   public Parser<Customer$CustomerCardGroup> getParserForType() {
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

   public List<Customer$CustomerCard> getCustomerCardList() {
      return this.customerCard_;
   }

   public List<? extends Customer$CustomerCardOrBuilder> getCustomerCardOrBuilderList() {
      return this.customerCard_;
   }

   public int getCustomerCardCount() {
      return this.customerCard_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    */
   public Customer$CustomerCard getCustomerCard(int index) {
      return this.customerCard_.get(index);
   }

   public Customer$CustomerCardOrBuilder getCustomerCardOrBuilder(int index) {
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

   public static Customer$CustomerCardGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Customer$CustomerCardGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Customer$CustomerCardGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Customer$CustomerCardGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Customer$CustomerCardGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Customer$CustomerCardGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Customer$CustomerCardGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Customer$CustomerCardGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Customer$CustomerCardGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Customer$CustomerCardGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Customer$CustomerCardGroup$Builder newBuilder() {
      return Customer$CustomerCardGroup$Builder.create();
   }

   public Customer$CustomerCardGroup$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's fields into a new builder. toBuilder goes through here, so edits on
    * the builder leave this instance unchanged.
    */
   public static Customer$CustomerCardGroup$Builder newBuilder(Customer$CustomerCardGroup prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Customer$CustomerCardGroup$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Customer$CustomerCardGroup$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      Customer$CustomerCardGroup$Builder builder = new Customer$CustomerCardGroup$Builder(parent);
      return builder;
   }
}
