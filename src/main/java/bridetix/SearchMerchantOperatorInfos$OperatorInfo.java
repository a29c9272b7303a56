package bridetix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SearchMerchantOperatorInfos$OperatorInfo extends GeneratedMessage implements SearchMerchantOperatorInfoOrBuilder{
	
	private static final long serialVersionUID = 0L;
	
	public static final int REAL_NAME_FIELD_NUMBER = 1;
	public static final int LOGIN_NAME_FIELD_NUMBER = 2;
	public static final int MERCHANT_OPERATOR_ID_FIELD_NUMBER = 3;
	public static final int MOBILE_FIELD_NUMBER = 4;
	public static final int EMAIL_FIELD_NUMBER = 5;
	public static final int STATE_FIELD_NUMBER = 6;
	public static final int OPERATOR_RIGHT_FIELD_NUMBER = 7;
	
	private final UnknownFieldSet unknownFields;
	
	public static Parser<SearchMerchantOperatorInfos$OperatorInfo> PARSER = new AbstractParser<SearchMerchantOperatorInfos$OperatorInfo>() {

		public SearchMerchantOperatorInfos$OperatorInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			
			return new SearchMerchantOperatorInfos$OperatorInfo(input, extensionRegistry);
		}
	};

	// Reads the fields from the wire format; unrecognised tags are kept as unknown fields.
	private SearchMerchantOperatorInfos$OperatorInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults must be set before the loop so that fields missing from the input read as "" or
		// 0.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					// A tag of 0 means the input is exhausted.
					case 0:
						done = true;
						break;
					// Each tag is (field number << 3) | wire type, so 10 is field 1 as
					// length-delimited bytes and 56 further down is field 7 as a varint. A field
					// sent with any other wire type lands in the default branch and is kept as
					// unknown.
					case 10:
						// Bit n-1 of bitField0_ marks field n as present, from 0x01 for field 1 up
						// to 0x40 for field 7. The has* methods, isInitialized, writeTo and
						// getSerializedSize all read these bits.
						bitField0_ |= 0x00000001;
						realName_ = input.readBytes();
						break;
					case 18:
						bitField0_ |= 0x00000002;
						loginName_ = input.readBytes();
						break;
					case 26:
						bitField0_ |= 0x00000004;
						merchantOperatorId_ = input.readBytes();
						break;
					case 34:
						bitField0_ |= 0x00000008;
						mobile_ = input.readBytes();
						break;
					case 42:
						bitField0_ |= 0x00000010;
						email_ = input.readBytes();
						break;
					case 50:
						bitField0_ |= 0x00000020;
						state_ = input.readBytes();
						break;
					case 56:
						bitField0_ |= 0x00000040;
						operatorRight_ = input.readInt32();
						break;
					default:
						// A false result means an end-group tag was read, which ends this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are wrapped so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// This runs even when parsing fails, so the partial message passed to
			// setUnfinishedMessage still carries the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	private SearchMerchantOperatorInfos$OperatorInfo(Builder<?> builder) {
		super(builder);
		// A message built from a builder keeps that builder's unknown fields.
		this.unknownFields = builder.getUnknownFields();
	}

	// Used only for the default instance.
	private SearchMerchantOperatorInfos$OperatorInfo(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	@Override
    public Parser<SearchMerchantOperatorInfos$OperatorInfo> getParserForType() {
      return PARSER;
    }

	public static final Descriptor getDescriptor() {
		return SearchMerchantOperatorInfos.operatorInfoGroupDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return SearchMerchantOperatorInfos.operatorInfoGroupFieldAccessorTable.ensureFieldAccessorsInitialized(
				SearchMerchantOperatorInfos$OperatorInfo.class, OperatorInfoBuilder.class);
	}
	
	/**
	 * The default instance skips parsing and keeps bitField0_ at 0. Every has* method therefore
	 * returns false on it, and isInitialized is false.
	 */
	private static final SearchMerchantOperatorInfos$OperatorInfo defaultInstance = new SearchMerchantOperatorInfos$OperatorInfo(true);

	static {
		// This fills the default instance with "" and 0, so its getters never meet a null.
		defaultInstance.initFields();
	}
	
	public static SearchMerchantOperatorInfos$OperatorInfo getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public SearchMerchantOperatorInfos$OperatorInfo getDefaultInstanceForType() {
		  return defaultInstance;
	}
	
	int bitField0_;
    Object realName_;
    Object loginName_;
    Object merchantOperatorId_;
    Object mobile_;
    Object email_;
    Object state_;
    int operatorRight_;
    
    private void initFields() {
	    realName_ = "";
	    loginName_ = "";
	    merchantOperatorId_ = "";
	    mobile_ = "";
	    email_ = "";
	    state_ = "";
	    operatorRight_ = 0;
    }
    
    private byte memoizedIsInitialized = -1;

	public boolean hasRealName() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * The field holds either a String or the raw ByteString from parsing. The decoded String
	 * replaces the bytes only when they are valid UTF-8. Invalid bytes are kept as they are, so
	 * they are decoded again on each call and written back unchanged.
	 */
	public String getRealName() {
		Object ref = realName_;
	    if (ref instanceof String) {
	        return (String) ref;
	    } else {
		    ByteString bs = (ByteString) ref;
		    String s = bs.toStringUtf8();
		    if (bs.isValidUtf8()) {
		        realName_ = s;
		    }
		    return s;
	    }
	}

	/**
	 * This caches the UTF-8 encoding in place of the String, so repeated serialisation does not
	 * encode it again.
	 */
	public ByteString getRealNameBytes() {
	    Object ref = realName_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        realName_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

	public boolean hasLoginName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getLoginName() {
		Object ref = loginName_;
	    if (ref instanceof String) {
	        return (String) ref;
	    } else {
		    ByteString bs = (ByteString) ref;
		    String s = bs.toStringUtf8();
		    if (bs.isValidUtf8()) {
		        loginName_ = s;
		    }
		    return s;
	    }
	}

	public ByteString getLoginNameBytes() {
		Object ref = loginName_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        loginName_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

	public boolean hasMerchantOperatorId() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public String getMerchantOperatorId() {
		Object ref = merchantOperatorId_;
	    if (ref instanceof String) {
	        return (String) ref;
	    } else {
		    ByteString bs = (ByteString) ref;
		    String s = bs.toStringUtf8();
		    if (bs.isValidUtf8()) {
		    	merchantOperatorId_ = s;
		    }
		    return s;
	    }
	}

	public ByteString getMerchantOperatorIdBytes() {
		Object ref = merchantOperatorId_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        merchantOperatorId_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

	public boolean hasMobile() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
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

	public ByteString getMobileBytes() {
		Object ref = mobile_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        mobile_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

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

	public ByteString getEmailBytes() {
		Object ref = email_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        email_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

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

	public ByteString getStateBytes() {
		Object ref = state_;
	    if (ref instanceof String) {
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        state_ = b;
	        return b;
	    } else {
	        return (ByteString) ref;
	    }
	}

	public boolean hasOperatorRight() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	/**
	 * Returns 0 when the field is absent; hasOperatorRight is the only way to tell that apart from
	 * an explicit 0.
	 */
	public int getOperatorRight() {
		return operatorRight_;
	}

	/**
	 * All seven fields are required. The result is memoized as -1 for not yet checked, 0 for false
	 * and 1 for true. Only the presence bits are tested, so a field explicitly sent as "" or 0
	 * still counts as set.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;
	    if(!hasRealName()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasLoginName()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasMerchantOperatorId()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasMobile()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasEmail()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasState()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    if(!hasOperatorRight()) {
	    	memoizedIsInitialized = 0;
	    	return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// This computes and caches the size before any bytes are written. The ByteString
		// conversions it triggers are then reused by the writes below.
		getSerializedSize();
	    // Fields are written in ascending field-number order, and only those whose presence bit is
	    // set.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeBytes(1, getRealNameBytes());
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.writeBytes(2, getLoginNameBytes());
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      output.writeBytes(3, getMerchantOperatorIdBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      output.writeBytes(4, getMobileBytes());
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      output.writeBytes(5, getEmailBytes());
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      output.writeBytes(6, getStateBytes());
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      output.writeInt32(7, operatorRight_);
	    }
	    // Unknown fields are written last, so data from unrecognised tags survives a parse and
	    // write round trip.
	    getUnknownFields().writeTo(output);
	}
	
	/**
	 * -1 means the size has not been computed. The cache is never reset, so the fields must not
	 * change after the first call.
	 */
	private int memoizedSerializedSize = -1;
	
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      // The size is one tag byte, plus the length varint, plus the payload. For example, "abc"
	      // gives 1 + 1 + 3 = 5.
	      size += CodedOutputStream.computeBytesSize(1, getRealNameBytes());
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += CodedOutputStream.computeBytesSize(2, getLoginNameBytes());
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      size += CodedOutputStream.computeBytesSize(3, getMerchantOperatorIdBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      size += CodedOutputStream.computeBytesSize(4, getMobileBytes());
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      size += CodedOutputStream.computeBytesSize(5, getEmailBytes());
	    }
	    if (((bitField0_ & 0x00000020) == 0x00000020)) {
	      size += CodedOutputStream.computeBytesSize(6, getStateBytes());
	    }
	    if (((bitField0_ & 0x00000040) == 0x00000040)) {
	      // A negative int32 is sign-extended to a 10-byte varint. For example, -1 costs 1 + 10 =
	      // 11 bytes, while 1 costs 2.
	      size += CodedOutputStream.computeInt32Size(7, operatorRight_);
	    }
	    size += getUnknownFields().getSerializedSize();
	    memoizedSerializedSize = size;
	    return size;
	}

	@Override
	public UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}
	
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(
		      ByteString data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(
	  ByteString data,
	  ExtensionRegistryLite extensionRegistry)
	  throws InvalidProtocolBufferException {
	  return PARSER.parseFrom(data, extensionRegistry);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(byte[] data)
	  throws InvalidProtocolBufferException {
	  return PARSER.parseFrom(data);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(
		    byte[] data,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(data, extensionRegistry);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(InputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(
		    InputStream input,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input, extensionRegistry);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseDelimitedFrom(InputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseDelimitedFrom(input);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseDelimitedFrom(
		    InputStream input,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(CodedInputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input);
	}
	public static SearchMerchantOperatorInfos$OperatorInfo parseFrom(
		    CodedInputStream input,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input, extensionRegistry);
	}
	
	public static OperatorInfoBuilder newBuilder() {
		return OperatorInfoBuilder.create();
	}
	
	@Override
	public OperatorInfoBuilder newBuilderForType() {
		return newBuilder();
	}
	public static OperatorInfoBuilder newBuilder(SearchMerchantOperatorInfos$OperatorInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public OperatorInfoBuilder toBuilder() {
		return newBuilder(this);
	}
	
	@Override
	protected OperatorInfoBuilder newBuilderForType(
	      BuilderParent parent) {
	    OperatorInfoBuilder builder = new OperatorInfoBuilder(parent);
	    return builder;
	}
}
