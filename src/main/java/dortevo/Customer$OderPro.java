package dortevo;

import com.google.protobuf.AbstractParser;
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

/**
 * Immutable message with eleven required fields, one int32 and ten strings. Each field's value is
 * kept apart from its presence, which is tracked in bitField0_.
 */
public  final  class Customer$OderPro extends
            GeneratedMessage implements Customer$OderProOrBuilder{
        //Use Customer$OderPro.newBuilder() to construct
        private Customer$OderPro(GeneratedMessage$Builder<?> builder){
        super(builder);
        // Unknown fields collected by the builder are kept, so writeTo emits them again unchanged.
        this .unknownFields=builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to make the default instance, and the flag is not
         * read. No presence bit is set, so that instance fails isInitialized.
         */
        private Customer$OderPro(boolean noInit){
            this .unknownFields=UnknownFieldSet.getDefaultInstance();
        }

        private static final Customer$OderPro defaultInstance;

        /**
         * Shared instance with no fields present. It can stand in as a non-null empty value, but
         * it is not a valid message under the required-field rules.
         */
        public static Customer$OderPro getDefaultInstance(){
            return defaultInstance;
        }

        public Customer$OderPro getDefaultInstanceForType(){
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
        private Customer$OderPro(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            // Defaults go in first, so fields absent from the input read as 0 or "" rather than
            // null.
            initFields();
            UnknownFieldSet$Builder unknownFields=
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

        public static final Descriptors$Descriptor getDescriptor(){
            return Customer.internal_static_dortevo_OderPro_descriptor;
        }
        @Override
        protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable(){
            // Reflection accessors are bound to this class and its builder on first use.
            return Customer.internal_static_dortevo_OderPro_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            Customer$OderPro.class, Customer$OderPro$Builder.class);
        }
        /**
         * parsePartialFrom does not check required fields. The parseFrom and parseDelimitedFrom
         * methods of AbstractParser do check them, and throw when any is missing.
         */
        public static Parser<Customer$OderPro> PARSER=new AbstractParser<Customer$OderPro>(){
        @Override
        public Customer$OderPro parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        return new Customer$OderPro(input,extensionRegistry);
        }
        };

        @Override
        public Parser<Customer$OderPro> getParserForType(){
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


        public static Customer$OderPro parseFrom(ByteString data)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
        }

        public static Customer$OderPro parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static Customer$OderPro parseFrom(byte[] data)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
        }

        public static Customer$OderPro parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static Customer$OderPro parseFrom(InputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input);
        }

        public static Customer$OderPro parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input,extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream. Returns
         * null when the stream is already at its end.
         */
        public static Customer$OderPro parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseDelimitedFrom(input);
        }

        public static Customer$OderPro parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseDelimitedFrom(input,extensionRegistry);
        }

        public static Customer$OderPro parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input);
        }

        public static Customer$OderPro parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
            return PARSER.parseFrom(input,extensionRegistry);
        }

        public static Customer$OderPro$Builder newBuilder(){return Customer$OderPro$Builder.create();}

        @Override
        public Customer$OderPro$Builder newBuilderForType(){return newBuilder();}

        /**
         * Starts from an empty builder and merges the prototype into it.
         */
        public static Customer$OderPro$Builder newBuilder(Customer$OderPro prototype){
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Customer$OderPro$Builder toBuilder(){return newBuilder(this );}

        /**
         * Passes the parent to the builder's constructor.
         */
        @Override
        protected Customer$OderPro$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent){
            Customer$OderPro$Builder builder=
            new Customer$OderPro$Builder(parent);
            return builder;
        }

        static {
            // Built with the constructor that reads no fields, then given the empty defaults. Its
            // getters return 0 and "", and every has method returns false.
            defaultInstance=new Customer$OderPro(true);
            defaultInstance.initFields();
        }
        }
