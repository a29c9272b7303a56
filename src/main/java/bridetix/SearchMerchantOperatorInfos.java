package bridetix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchMerchantOperatorInfos {
    // Filled in by SearchMerchantDescriptorAssigner once the file descriptor is built.
    static Descriptor operatorInfoDescriptor;
    static FieldAccessorTable operatorInfoFieldAccessorTable;
    static Descriptor operatorInfoGroupDescriptor;
    static FieldAccessorTable operatorInfoGroupFieldAccessorTable;
    static Descriptor merchantOrderDescriptor;
    static FieldAccessorTable merchantOrderFieldAccessorTable;
    static Descriptor merchantOrderGroupDescriptor;
    static FieldAccessorTable merchantOrderGroupFieldAccessorTable;
    static Descriptor merchantTagsDescriptor;
    static FieldAccessorTable merchantTagsFieldAccessorTable;
    static Descriptor merchantTagsGroupDescriptor;
    static FieldAccessorTable merchantTagsGroupFieldAccessorTable;
    static Descriptor merCompanyInfoDescriptor;
    static FieldAccessorTable merCompanyInfoFieldAccessorTable;
    static Descriptor merchantSettlementsDescriptor;
    static FieldAccessorTable merchantSettlementsFieldAccessorTable;
    static Descriptor merchantSettlementsGroupDescriptor;
    static FieldAccessorTable merchantSettlementsGroupFieldAccessorTable;
    static Descriptor merDevicesDescriptor;
    static FieldAccessorTable merDevicesFieldAccessorTable;
    static Descriptor merDevicesGroupDescriptor;
    static FieldAccessorTable merDevicesGroupFieldAccessorTable;
    static Descriptor merSettleDetailsDescriptor;
    static FieldAccessorTable merSettleDetailsFieldAccessorTable;
    static Descriptor merSettleDetailsGroupDescriptor;
    static FieldAccessorTable merSettleDetailsGroupFieldAccessorTable;
    static Descriptor merProductsInfoForCodeDescriptor;
    static FieldAccessorTable merProductsInfoForCodeFieldAccessorTable;
    static FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n$search_merchant_operator_infos.proto\u0012\u000eproto_merchant\"\u0099\u0001\n\fOperatorInfo\u0012\u0011\n\treal_name\u0018\u0001 \u0002(\t\u0012\u0012\n\nlogin_name\u0018\u0002 \u0002(\t\u0012\u001c\n\u0014merchant_operator_id\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006mobile\u0018\u0004 \u0002(\t\u0012\r\n\u0005email\u0018\u0005 \u0002(\t\u0012\r\n\u0005state\u0018\u0006 \u0002(\t\u0012\u0016\n\u000eoperator_right\u0018\u0007 \u0002(\u0005\"I\n\u0011OperatorInfoGroup\u00124\n\u000eoperator_infos\u0018\u0001 \u0003(\u000b2\u001c.proto_merchant.OperatorInfo\"x\n\rMerchantOrder\u0012\u0012\n\npro_ord_no\u0018\u0001 \u0002(\t\u0012\u0012\n\norder_date\u0018\u0002 \u0002(\t\u0012\u0017\n\u000frecorded_amount\u0018\u0003 \u0002(\t\u0012\u0017\n\u000frf_total_amount\u0018\u0004 \u0002(\t\u0012\r\n\u0005state\u0018\u0005 \u0002(\t\"L\n\u0012MerchantOrderGroup\u00126\n\u000fmerchant_orders\u0018\u0001 \u0003(\u000b2\u001d.proto_merchant.MerchantOrder\"-\n\fMerchantTags\u0012\f\n\u0004tags\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007tag_nos\u0018\u0002 \u0002(\t\"H\n\u0011MerchantTagsGroup\u00123\n\rmerchant_tags\u0018\u0001 \u0003(\u000b2\u001c.proto_merchant.MerchantTags\"\u00db\u0001\n\u000eMerCompanyInfo\u0012\u0013\n\u000babbeviation\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\r\n\u0005email\u0018\u0003 \u0002(\t\u0012\u0010\n\bpostcode\u0018\u0004 \u0002(\t\u0012\u0010\n\bpay_name\u0018\u0005 \u0002(\t\u0012\u0014\n\fcust_service\u0018\u0006 \u0002(\t\u0012\u0012\n\ncust_email\u0018\u0007 \u0002(\t\u0012\u000f\n\u0007address\u0018\b \u0002(\t\u0012\u0011\n\tphone_mer\u0018\t \u0002(\t\u0012\u0016\n\u000ecust_phone_mer\u0018\n \u0002(\t\u0012\r\n\u0005brief\u0018\u000b \u0002(\t\"\u00bc\u0002\n\u0013MerchantSettlements\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006mer_id\u0018\u0002 \u0002(\t\u0012\u0014\n\frequest_time\u0018\u0003 \u0002(\t\u0012\u001a\n\u0012total_trade_amount\u0018\u0004 \u0002(\t\u0012\u0017\n\u000ftotal_rf_amount\u0018\u0005 \u0002(\t\u0012\u001a\n\u0012total_rf_am_charge\u0018\u0006 \u0002(\t\u0012\u0015\n\rsettle_charge\u0018\u0007 \u0002(\t\u0012\u001c\n\u0014should_settle_amount\u0018\b \u0002(\t\u0012\u0013\n\u000bbank_charge\u0018\t \u0002(\t\u0012\u0018\n\u0010accounted_amount\u0018\n \u0002(\t\u0012\u0015\n\rcharge_income\u0018\u000b \u0002(\t\u0012\u0011\n\tis_freeze\u0018\f \u0002(\t\u0012\u0014\n\fsettle_state\u0018\r \u0002(\t\"S\n\u0018MerchantSettlementsGroup\u00127\n\nmer_settle\u0018\u0001 \u0003(\u000b2#.proto_merchant.MerchantSettlements\"\u00d0\u0001\n\nMerDevices\u0012\n\n\u0002no\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006nfc_no\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006mer_no\u0018\u0003 \u0002(\t\u0012\u0012\n\nlogin_name\u0018\u0004 \u0002(\t\u0012\u0010\n\badd_time\u0018\u0005 \u0002(\t\u0012\u0014\n\fadd_operator\u0018\u0006 \u0002(\t\u0012\u0013\n\u000bchange_time\u0018\u0007 \u0002(\t\u0012\u0017\n\u000fchange_operator\u0018\b \u0002(\t\u0012\f\n\u0004desc\u0018\t \u0002(\t\u0012\u0012\n\nbind_state\u0018\n \u0002(\t\u0012\n\n\u0002id\u0018\u000b \u0002(\u0005\"A\n\u000fMerDevicesGroup\u0012.\n\nmer_device\u0018\u0001 \u0003(\u000b2\u001a.proto_merchant.MerDevices\"\u00b6\u0001\n\u0010MerSettleDetails\u0012\u000e\n\u0006ord_no\u0018\u0001 \u0002(\t\u0012\u0010\n\bord_type\u0018\u0002 \u0002(\t\u0012\u0011\n\tuser_name\u0018\u0003 \u0002(\t\u0012\u0012\n\nord_amount\u0018\u0004 \u0002(\t\u0012\u000f\n\u0007charges\u0018\u0005 \u0002(\t\u0012\r\n\u0005rf_no\u0018\u0006 \u0002(\t\u0012\u0011\n\trf_amount\u0018\u0007 \u0002(\t\u0012\u0014\n\frf_ommission\u0018\b \u0002(\t\u0012\u0010\n\bdatetime\u0018\t \u0002(\t\"N\n\u0015MerSettleDetailsGroup\u00125\n\u000bmer_details\u0018\u0001 \u0003(\u000b2 .proto_merchant.MerSettleDetails\"\u00f0\u0001\n\u0016MerProductsInfoForCode\u0012\n\n\u0002no\u0018\u0001 \u0002(\t\u0012\u0010\n\bmer_code\u0018\u0002 \u0002(\t\u0012\f\n\u0004name\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007content\u0018\u0004 \u0002(\t\u0012\r\n\u0005price\u0018\u0005 \u0002(\t\u0012\r\n\u0005count\u0018\u0006 \u0002(\t\u0012\f\n\u0004desc\u0018\u0007 \u0002(\t\u0012\u0011\n\tper_count\u0018\b \u0002(\t\u0012\u0012\n\nstart_time\u0018\t \u0002(\t\u0012\u0011\n\tpast_time\u0018\n \u0002(\t\u0012\u0011\n\tuser_code\u0018\u000b \u0002(\t\u0012\u000f\n\u0007is_used\u0018\f \u0002(\t\u0012\u000f\n\u0007is_past\u0018\r \u0002(\t"};
        SearchMerchantDescriptorAssigner assigner = new SearchMerchantDescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

public static final class OperatorInfo extends GeneratedMessage implements SearchMerchantOperatorInfoOrBuilder{
	
	private static final long serialVersionUID = 0L;
	
	public static final int REAL_NAME_FIELD_NUMBER = 1;
	public static final int LOGIN_NAME_FIELD_NUMBER = 2;
	public static final int MERCHANT_OPERATOR_ID_FIELD_NUMBER = 3;
	public static final int MOBILE_FIELD_NUMBER = 4;
	public static final int EMAIL_FIELD_NUMBER = 5;
	public static final int STATE_FIELD_NUMBER = 6;
	public static final int OPERATOR_RIGHT_FIELD_NUMBER = 7;
	
	private final UnknownFieldSet unknownFields;
	
	public static Parser<OperatorInfo> PARSER = new AbstractParser<OperatorInfo>() {

		public OperatorInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			
			return new OperatorInfo(input, extensionRegistry);
		}
	};

	// Reads the fields from the wire format; unrecognised tags are kept as unknown fields.
	private OperatorInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

	private OperatorInfo(Builder<?> builder) {
		super(builder);
		// A message built from a builder keeps that builder's unknown fields.
		this.unknownFields = builder.getUnknownFields();
	}

	// Used only for the default instance.
	private OperatorInfo(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	@Override
    public Parser<OperatorInfo> getParserForType() {
      return PARSER;
    }

	public static final Descriptor getDescriptor() {
		return SearchMerchantOperatorInfos.operatorInfoGroupDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return SearchMerchantOperatorInfos.operatorInfoGroupFieldAccessorTable.ensureFieldAccessorsInitialized(
				OperatorInfo.class, OperatorInfoBuilder.class);
	}
	
	/**
	 * The default instance skips parsing and keeps bitField0_ at 0. Every has* method therefore
	 * returns false on it, and isInitialized is false.
	 */
	private static final OperatorInfo defaultInstance = new OperatorInfo(true);

	static {
		// This fills the default instance with "" and 0, so its getters never meet a null.
		defaultInstance.initFields();
	}
	
	public static OperatorInfo getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public OperatorInfo getDefaultInstanceForType() {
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
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}
	
	public static OperatorInfo parseFrom(
		      ByteString data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
	}
	public static OperatorInfo parseFrom(
	  ByteString data,
	  ExtensionRegistryLite extensionRegistry)
	  throws InvalidProtocolBufferException {
	  return PARSER.parseFrom(data, extensionRegistry);
	}
	public static OperatorInfo parseFrom(byte[] data)
	  throws InvalidProtocolBufferException {
	  return PARSER.parseFrom(data);
	}
	public static OperatorInfo parseFrom(
		    byte[] data,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(data, extensionRegistry);
	}
	public static OperatorInfo parseFrom(InputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input);
	}
	public static OperatorInfo parseFrom(
		    InputStream input,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input, extensionRegistry);
	}
	public static OperatorInfo parseDelimitedFrom(InputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseDelimitedFrom(input);
	}
	public static OperatorInfo parseDelimitedFrom(
		    InputStream input,
		    ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static OperatorInfo parseFrom(CodedInputStream input)
		    throws InvalidProtocolBufferException {
		  return PARSER.parseFrom(input);
	}
	public static OperatorInfo parseFrom(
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
	public static OperatorInfoBuilder newBuilder(OperatorInfo prototype) {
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

	/**
	 * Builder for OperatorInfo, in the shape protoc 2.6.1 generates.
	 */
	public static final class OperatorInfoBuilder extends GeneratedMessage.Builder<OperatorInfoBuilder> implements SearchMerchantOperatorInfoOrBuilder {
		private int bitField0_;
		private String realName_ = "";
		private String loginName_ = "";
		private String merchantOperatorId_ = "";
		private String mobile_ = "";
		private String email_ = "";
		private String state_ = "";
		private int operatorRight_;

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SearchMerchantOperatorInfos.operatorInfoGroupFieldAccessorTable.ensureFieldAccessorsInitialized(OperatorInfo.class, OperatorInfoBuilder.class);
		}

		private OperatorInfoBuilder() {
		}

		private OperatorInfoBuilder(GeneratedMessage.BuilderParent parent) {
			super(parent);
		}

		private static OperatorInfoBuilder create() {
			return new OperatorInfoBuilder();
		}

		@Override
		public OperatorInfoBuilder clear() {
			super.clear();
			realName_ = "";
			loginName_ = "";
			merchantOperatorId_ = "";
			mobile_ = "";
			email_ = "";
			state_ = "";
			operatorRight_ = 0;
			bitField0_ = 0;
			return this;
		}

		@Override
		public OperatorInfoBuilder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public OperatorInfo getDefaultInstanceForType() {
			return OperatorInfo.getDefaultInstance();
		}

		@Override
		public OperatorInfo build() {
			OperatorInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public OperatorInfo buildPartial() {
			OperatorInfo result = new OperatorInfo(this);
			int fromBitField0 = bitField0_;
			int toBitField0 = 0;
			if ((fromBitField0 & 1) == 1) {
				toBitField0 |= 1;
			}
			result.realName_ = realName_;
			if ((fromBitField0 & 2) == 2) {
				toBitField0 |= 2;
			}
			result.loginName_ = loginName_;
			if ((fromBitField0 & 4) == 4) {
				toBitField0 |= 4;
			}
			result.merchantOperatorId_ = merchantOperatorId_;
			if ((fromBitField0 & 8) == 8) {
				toBitField0 |= 8;
			}
			result.mobile_ = mobile_;
			if ((fromBitField0 & 16) == 16) {
				toBitField0 |= 16;
			}
			result.email_ = email_;
			if ((fromBitField0 & 32) == 32) {
				toBitField0 |= 32;
			}
			result.state_ = state_;
			if ((fromBitField0 & 64) == 64) {
				toBitField0 |= 64;
			}
			result.operatorRight_ = operatorRight_;
			result.bitField0_ = toBitField0;
			onBuilt();
			return result;
		}

		public OperatorInfoBuilder mergeFrom(OperatorInfo other) {
			if (other == OperatorInfo.getDefaultInstance()) {
				return this;
			}
			if (other.hasRealName()) {
				bitField0_ |= 1;
				realName_ = other.getRealName();
				onChanged();
			}
			if (other.hasLoginName()) {
				bitField0_ |= 2;
				loginName_ = other.getLoginName();
				onChanged();
			}
			if (other.hasMerchantOperatorId()) {
				bitField0_ |= 4;
				merchantOperatorId_ = other.getMerchantOperatorId();
				onChanged();
			}
			if (other.hasMobile()) {
				bitField0_ |= 8;
				mobile_ = other.getMobile();
				onChanged();
			}
			if (other.hasEmail()) {
				bitField0_ |= 16;
				email_ = other.getEmail();
				onChanged();
			}
			if (other.hasState()) {
				bitField0_ |= 32;
				state_ = other.getState();
				onChanged();
			}
			if (other.hasOperatorRight()) {
				bitField0_ |= 64;
				operatorRight_ = other.getOperatorRight();
				onChanged();
			}
			mergeUnknownFields(other.getUnknownFields());
			return this;
		}


		public boolean hasRealName() {
			return (bitField0_ & 1) == 1;
		}

		public String getRealName() {
			return realName_;
		}

		public OperatorInfoBuilder setRealName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 1;
			realName_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearRealName() {
			bitField0_ &= ~1;
			realName_ = "";
			onChanged();
			return this;
		}

		public boolean hasLoginName() {
			return (bitField0_ & 2) == 2;
		}

		public String getLoginName() {
			return loginName_;
		}

		public OperatorInfoBuilder setLoginName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 2;
			loginName_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearLoginName() {
			bitField0_ &= ~2;
			loginName_ = "";
			onChanged();
			return this;
		}

		public boolean hasMerchantOperatorId() {
			return (bitField0_ & 4) == 4;
		}

		public String getMerchantOperatorId() {
			return merchantOperatorId_;
		}

		public OperatorInfoBuilder setMerchantOperatorId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 4;
			merchantOperatorId_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearMerchantOperatorId() {
			bitField0_ &= ~4;
			merchantOperatorId_ = "";
			onChanged();
			return this;
		}

		public boolean hasMobile() {
			return (bitField0_ & 8) == 8;
		}

		public String getMobile() {
			return mobile_;
		}

		public OperatorInfoBuilder setMobile(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 8;
			mobile_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearMobile() {
			bitField0_ &= ~8;
			mobile_ = "";
			onChanged();
			return this;
		}

		public boolean hasEmail() {
			return (bitField0_ & 16) == 16;
		}

		public String getEmail() {
			return email_;
		}

		public OperatorInfoBuilder setEmail(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 16;
			email_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearEmail() {
			bitField0_ &= ~16;
			email_ = "";
			onChanged();
			return this;
		}

		public boolean hasState() {
			return (bitField0_ & 32) == 32;
		}

		public String getState() {
			return state_;
		}

		public OperatorInfoBuilder setState(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 32;
			state_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearState() {
			bitField0_ &= ~32;
			state_ = "";
			onChanged();
			return this;
		}

		public boolean hasOperatorRight() {
			return (bitField0_ & 64) == 64;
		}

		public int getOperatorRight() {
			return operatorRight_;
		}

		public OperatorInfoBuilder setOperatorRight(int value) {
			bitField0_ |= 64;
			operatorRight_ = value;
			onChanged();
			return this;
		}

		public OperatorInfoBuilder clearOperatorRight() {
			bitField0_ &= ~64;
			operatorRight_ = 0;
			onChanged();
			return this;
		}
	}
}

/**
 * Immutable message with one repeated field, operator_infos (field 1). Lists and unknown fields
 * are fixed once a constructor returns.
 */
public static final class OperatorInfoGroup extends GeneratedMessage implements SearchMerchantOperatorInfoGroupOrBuilder {
   /**
    * Built through the no-init constructor, so its list stays null until the static block at the
    * end runs initFields().
    */
   private static final OperatorInfoGroup defaultInstance = new OperatorInfoGroup(true);
   public static final int OPERATOR_INFOS_FIELD_NUMBER = 1;
   public static Parser<OperatorInfoGroup> PARSER = new SearchMerchantOperatorInfoGroupParser();
   private static final long serialVersionUID = 0L;
   List<OperatorInfo> operatorInfos_;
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

   private OperatorInfoGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

                  this.operatorInfos_.add(input.readMessage(OperatorInfo.PARSER, extensionRegistry));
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

   private OperatorInfoGroup(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private OperatorInfoGroup(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static OperatorInfoGroup getDefaultInstance() {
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

   public static SearchMerchantOperatorInfoGroupBuilder newBuilder(OperatorInfoGroup prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OperatorInfoGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static OperatorInfoGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static OperatorInfoGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static OperatorInfoGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static OperatorInfoGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static OperatorInfoGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static OperatorInfoGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static OperatorInfoGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static OperatorInfoGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static OperatorInfoGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public OperatorInfoGroup getDefaultInstanceForType() {
      return defaultInstance;
   }

   public OperatorInfo getOperatorInfos(int index) {
      return this.operatorInfos_.get(index);
   }

   public int getOperatorInfosCount() {
      return this.operatorInfos_.size();
   }

   public List<OperatorInfo> getOperatorInfosList() {
      return this.operatorInfos_;
   }

   public SearchMerchantOperatorInfoOrBuilder getOperatorInfosOrBuilder(int index) {
      return this.operatorInfos_.get(index);
   }

   public List<? extends SearchMerchantOperatorInfoOrBuilder> getOperatorInfosOrBuilderList() {
      return this.operatorInfos_;
   }

   public Parser<OperatorInfoGroup> getParserForType() {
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
      return SearchMerchantOperatorInfos.merchantOrderFieldAccessorTable.ensureFieldAccessorsInitialized(OperatorInfoGroup.class, SearchMerchantOperatorInfoGroupBuilder.class);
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

   static final class SearchMerchantOperatorInfoGroupParser extends AbstractParser<OperatorInfoGroup> {
      @Override
      public OperatorInfoGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new OperatorInfoGroup(input, extensionRegistry);
      }
   }

   /**
    * Builder for OperatorInfoGroup, in the shape protoc 2.6.1 generates.
    */
   public static final class SearchMerchantOperatorInfoGroupBuilder extends GeneratedMessage.Builder<SearchMerchantOperatorInfoGroupBuilder> implements SearchMerchantOperatorInfoGroupOrBuilder {
      private int bitField0_;
      private List<OperatorInfo> operatorInfos_ = Collections.emptyList();

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return SearchMerchantOperatorInfos.merchantOrderFieldAccessorTable.ensureFieldAccessorsInitialized(OperatorInfoGroup.class, SearchMerchantOperatorInfoGroupBuilder.class);
      }

      private SearchMerchantOperatorInfoGroupBuilder() {
      }

      private SearchMerchantOperatorInfoGroupBuilder(GeneratedMessage.BuilderParent parent) {
         super(parent);
      }

      private static SearchMerchantOperatorInfoGroupBuilder create() {
         return new SearchMerchantOperatorInfoGroupBuilder();
      }

      @Override
      public SearchMerchantOperatorInfoGroupBuilder clear() {
         super.clear();
         operatorInfos_ = Collections.emptyList();
         bitField0_ = 0;
         return this;
      }

      @Override
      public SearchMerchantOperatorInfoGroupBuilder clone() {
         return create().mergeFrom(buildPartial());
      }

      @Override
      public OperatorInfoGroup getDefaultInstanceForType() {
         return OperatorInfoGroup.getDefaultInstance();
      }

      @Override
      public OperatorInfoGroup build() {
         OperatorInfoGroup result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public OperatorInfoGroup buildPartial() {
         OperatorInfoGroup result = new OperatorInfoGroup(this);
         if ((bitField0_ & 1) == 1) {
            operatorInfos_ = Collections.unmodifiableList(operatorInfos_);
            bitField0_ &= ~1;
         }
         result.operatorInfos_ = operatorInfos_;
         onBuilt();
         return result;
      }

      public SearchMerchantOperatorInfoGroupBuilder mergeFrom(OperatorInfoGroup other) {
         if (other == OperatorInfoGroup.getDefaultInstance()) {
            return this;
         }
         if (!other.operatorInfos_.isEmpty()) {
            if (operatorInfos_.isEmpty()) {
               operatorInfos_ = other.operatorInfos_;
               bitField0_ &= ~1;
            } else {
               ensureOperatorInfosIsMutable();
               operatorInfos_.addAll(other.operatorInfos_);
            }
            onChanged();
         }
         mergeUnknownFields(other.getUnknownFields());
         return this;
      }


      private void ensureOperatorInfosIsMutable() {
         if ((bitField0_ & 1) != 1) {
            operatorInfos_ = new ArrayList<OperatorInfo>(operatorInfos_);
            bitField0_ |= 1;
         }
      }

      public List<OperatorInfo> getOperatorInfosList() {
         return Collections.unmodifiableList(operatorInfos_);
      }

      public int getOperatorInfosCount() {
         return operatorInfos_.size();
      }

      public OperatorInfo getOperatorInfos(int index) {
         return operatorInfos_.get(index);
      }

      public SearchMerchantOperatorInfoGroupBuilder setOperatorInfos(int index, OperatorInfo value) {
         if (value == null) {
            throw new NullPointerException();
         }
         ensureOperatorInfosIsMutable();
         operatorInfos_.set(index, value);
         onChanged();
         return this;
      }

      public SearchMerchantOperatorInfoGroupBuilder addOperatorInfos(OperatorInfo value) {
         if (value == null) {
            throw new NullPointerException();
         }
         ensureOperatorInfosIsMutable();
         operatorInfos_.add(value);
         onChanged();
         return this;
      }

      public SearchMerchantOperatorInfoGroupBuilder clearOperatorInfos() {
         operatorInfos_ = Collections.emptyList();
         bitField0_ &= ~1;
         onChanged();
         return this;
      }
   }
}

/**
 * Message with five string fields, each held as either a String or a ByteString in an Object slot.
 * isInitialized requires all five to be present.
 */
public static final class MerchantOrder extends GeneratedMessage
        implements MerchantOrderOrBuilder {
    public static final int ORDER_DATE_FIELD_NUMBER = 2;
    public static final int PRO_ORD_NO_FIELD_NUMBER = 1;
    public static final int RECORDED_AMOUNT_FIELD_NUMBER = 3;
    public static final int RF_TOTAL_AMOUNT_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    public static Parser<MerchantOrder> PARSER = new MerchantOrderParser();
    private static final MerchantOrder defaultInstance = new MerchantOrder(true);
    /**
     * Presence bits: 1 proOrdNo, 2 orderDate, 4 recordedAmount, 8 rfTotalAmount, 16 state. The
     * parser sets a bit even for an empty value, so presence and emptiness are tracked apart.
     */
    int bitField0_;
    Object orderDate_;
    Object proOrdNo_;
    Object recordedAmount_;
    Object rfTotalAmount_;
    Object state_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    // Reads fields from the stream until end of input or a tag that ends the message.
    private MerchantOrder(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Every field starts as "". An absent field therefore reads as an empty string while its
        // has-bit stays clear.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are (field << 3) | 2, giving 10, 18, 26, 34 and 42 for fields 1 to 5.
                    // Raw bytes are kept and decoding is left to the getters. A repeated tag
                    // overwrites the earlier value.
                    case 10:
                        bitField0_ |= 1;
                        proOrdNo_ = input.readBytes();
                        break;
                    case 18:
                        bitField0_ |= 2;
                        orderDate_ = input.readBytes();
                        break;
                    case 26:
                        bitField0_ |= 4;
                        recordedAmount_ = input.readBytes();
                        break;
                    case 34:
                        bitField0_ |= 8;
                        rfTotalAmount_ = input.readBytes();
                        break;
                    case 42:
                        bitField0_ |= 16;
                        state_ = input.readBytes();
                        break;
                    default:
                        // Fields this message does not know are kept in unknownFields and written
                        // back out. A false return, as for an end-group tag, stops reading.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so the caller can see which fields arrived
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message always has a non-null
            // unknownFields.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private MerchantOrder(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private MerchantOrder(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merchantOrderGroupDescriptor;
    }

    public static MerchantOrder getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        proOrdNo_ = "";
        orderDate_ = "";
        recordedAmount_ = "";
        rfTotalAmount_ = "";
        state_ = "";
    }

    public static MerchantOrderBuilder newBuilder() {
        return MerchantOrderBuilder.create();
    }

    public static MerchantOrderBuilder newBuilder(
            MerchantOrder prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static MerchantOrder parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerchantOrder parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MerchantOrder parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantOrder parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantOrder parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantOrder parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantOrder parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantOrder parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantOrder parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantOrder parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public MerchantOrder getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decoding is lazy. The String is cached only when the bytes are valid UTF-8; invalid bytes
     * stay in place so reserializing reproduces them exactly, and each call decodes them again.
     */
    public String getOrderDate() {
        Object ref = orderDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                orderDate_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    /**
     * The encoded form is cached in the same slot. The field can therefore flip between String and
     * ByteString depending on which getter ran last.
     */
    public ByteString getOrderDateBytes() {
        Object ref = orderDate_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            orderDate_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<MerchantOrder> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy decode-and-cache rule as getOrderDate.
     */
    public String getProOrdNo() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                proOrdNo_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getProOrdNoBytes() {
        Object ref = proOrdNo_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            proOrdNo_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    public String getRecordedAmount() {
        Object ref = recordedAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                recordedAmount_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getRecordedAmountBytes() {
        Object ref = recordedAmount_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            recordedAmount_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    public String getRfTotalAmount() {
        Object ref = rfTotalAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                rfTotalAmount_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getRfTotalAmountBytes() {
        Object ref = rfTotalAmount_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            rfTotalAmount_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Example: a 10-byte proOrdNo adds 1 tag byte, 1 length byte and 10 data bytes, 12 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only fields whose has-bit is set are counted. A field left at "" without its bit
        // contributes nothing.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getOrderDateBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getRecordedAmountBytes());
        }
        if (((bitField0_ & 8) == 8)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getRfTotalAmountBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getStateBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public String getState() {
        Object ref = state_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s;
            if (((ByteString) ref).isValidUtf8()) {
                s = ((ByteString) ref).toStringUtf8();
                state_ = s;
                return (String) s;
            } else {
                return ((ByteString) ref).toStringUtf8();
            }
        }
    }

    public ByteString getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            state_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasOrderDate() {
        return ((bitField0_ & 2) == 2);
    }

    public boolean hasProOrdNo() {
        return ((bitField0_ & 1) == 1);
    }

    public boolean hasRecordedAmount() {
        return ((bitField0_ & 4) == 4);
    }

    public boolean hasRfTotalAmount() {
        return ((bitField0_ & 8) == 8);
    }

    public boolean hasState() {
        return ((bitField0_ & 16) == 16);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merchantOrderGroupFieldAccessorTable
                .ensureFieldAccessorsInitialized(MerchantOrder.class, MerchantOrderBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The first missing required field caches 0, and later calls return it without checking
        // again.
        if (!hasProOrdNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOrderDate()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRecordedAmount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRfTotalAmount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MerchantOrderBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MerchantOrderBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new MerchantOrderBuilder(parent);
    }

    @Override
    public MerchantOrderBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size pass also caches each field's ByteString, so the writes below reuse the encoded
        // bytes.
        getSerializedSize();
        // Fields go out in number order, 1 to 5, under the same has-bit tests as
        // getSerializedSize; the two must stay in step.
        if (((bitField0_ & 1) == 1)) {
            output.writeBytes(1, getProOrdNoBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, getOrderDateBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeBytes(3, getRecordedAmountBytes());
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeBytes(4, getRfTotalAmountBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeBytes(5, getStateBytes());
        }
        getUnknownFields().writeTo(output);
    }

    static final class MerchantOrderParser extends AbstractParser<MerchantOrder> {
        @Override
        public MerchantOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerchantOrder(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerchantOrder, in the shape protoc 2.6.1 generates.
     */
    public static final class MerchantOrderBuilder extends GeneratedMessage.Builder<MerchantOrderBuilder> implements MerchantOrderOrBuilder {
        private int bitField0_;
        private String proOrdNo_ = "";
        private String orderDate_ = "";
        private String recordedAmount_ = "";
        private String rfTotalAmount_ = "";
        private String state_ = "";

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merchantOrderGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantOrder.class, MerchantOrderBuilder.class);
        }

        private MerchantOrderBuilder() {
        }

        private MerchantOrderBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static MerchantOrderBuilder create() {
            return new MerchantOrderBuilder();
        }

        @Override
        public MerchantOrderBuilder clear() {
            super.clear();
            proOrdNo_ = "";
            orderDate_ = "";
            recordedAmount_ = "";
            rfTotalAmount_ = "";
            state_ = "";
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerchantOrderBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerchantOrder getDefaultInstanceForType() {
            return MerchantOrder.getDefaultInstance();
        }

        @Override
        public MerchantOrder build() {
            MerchantOrder result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerchantOrder buildPartial() {
            MerchantOrder result = new MerchantOrder(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.proOrdNo_ = proOrdNo_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.orderDate_ = orderDate_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.recordedAmount_ = recordedAmount_;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.rfTotalAmount_ = rfTotalAmount_;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            result.state_ = state_;
            result.bitField0_ = toBitField0;
            onBuilt();
            return result;
        }

        public MerchantOrderBuilder mergeFrom(MerchantOrder other) {
            if (other == MerchantOrder.getDefaultInstance()) {
                return this;
            }
            if (other.hasProOrdNo()) {
                bitField0_ |= 1;
                proOrdNo_ = other.getProOrdNo();
                onChanged();
            }
            if (other.hasOrderDate()) {
                bitField0_ |= 2;
                orderDate_ = other.getOrderDate();
                onChanged();
            }
            if (other.hasRecordedAmount()) {
                bitField0_ |= 4;
                recordedAmount_ = other.getRecordedAmount();
                onChanged();
            }
            if (other.hasRfTotalAmount()) {
                bitField0_ |= 8;
                rfTotalAmount_ = other.getRfTotalAmount();
                onChanged();
            }
            if (other.hasState()) {
                bitField0_ |= 16;
                state_ = other.getState();
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        public boolean hasProOrdNo() {
            return (bitField0_ & 1) == 1;
        }

        public String getProOrdNo() {
            return proOrdNo_;
        }

        public MerchantOrderBuilder setProOrdNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            proOrdNo_ = value;
            onChanged();
            return this;
        }

        public MerchantOrderBuilder clearProOrdNo() {
            bitField0_ &= ~1;
            proOrdNo_ = "";
            onChanged();
            return this;
        }

        public boolean hasOrderDate() {
            return (bitField0_ & 2) == 2;
        }

        public String getOrderDate() {
            return orderDate_;
        }

        public MerchantOrderBuilder setOrderDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            orderDate_ = value;
            onChanged();
            return this;
        }

        public MerchantOrderBuilder clearOrderDate() {
            bitField0_ &= ~2;
            orderDate_ = "";
            onChanged();
            return this;
        }

        public boolean hasRecordedAmount() {
            return (bitField0_ & 4) == 4;
        }

        public String getRecordedAmount() {
            return recordedAmount_;
        }

        public MerchantOrderBuilder setRecordedAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            recordedAmount_ = value;
            onChanged();
            return this;
        }

        public MerchantOrderBuilder clearRecordedAmount() {
            bitField0_ &= ~4;
            recordedAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasRfTotalAmount() {
            return (bitField0_ & 8) == 8;
        }

        public String getRfTotalAmount() {
            return rfTotalAmount_;
        }

        public MerchantOrderBuilder setRfTotalAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            rfTotalAmount_ = value;
            onChanged();
            return this;
        }

        public MerchantOrderBuilder clearRfTotalAmount() {
            bitField0_ &= ~8;
            rfTotalAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasState() {
            return (bitField0_ & 16) == 16;
        }

        public String getState() {
            return state_;
        }

        public MerchantOrderBuilder setState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            state_ = value;
            onChanged();
            return this;
        }

        public MerchantOrderBuilder clearState() {
            bitField0_ &= ~16;
            state_ = "";
            onChanged();
            return this;
        }
    }
}

/**
 * <pre>
 *商家订单组
 * </pre>
 */
public static final class MerchantOrderGroup extends
        GeneratedMessage implements MerchantOrderGroupOrBuilder {
    // Use MerchantOrderGroup.newBuilder() to construct.
    private MerchantOrderGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields gathered by the builder are kept, so writeTo emits them again unchanged.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. It skips field setup, so the static block must call
     * initFields afterwards or merchantOrders_ stays null.
     */
    private MerchantOrderGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Parser<MerchantOrderGroup> PARSER =
            new MerchantOrderGroupParser();

    private static final MerchantOrderGroup defaultInstance;

    public static MerchantOrderGroup getDefaultInstance() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    private final UnknownFieldSet unknownFields;
    public static final int MERCHANT_ORDERS_FIELD_NUMBER = 1;
    List<MerchantOrder> merchantOrders_;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private MerchantOrderGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from the shared empty list so a message with no field 1 returns an empty list
        // rather than null.
        initFields();
        // Bit 0x1 records that merchantOrders_ has been replaced by a private ArrayList during
        // this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields. A false result (an
                        // end-group tag) ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Every occurrence
                    // appends one element, so duplicates are all kept in input order.
                    case 10: {
                        // The list is allocated only on the first element, because the shared
                        // empty list from initFields cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            merchantOrders_ = new ArrayList<MerchantOrder>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        merchantOrders_.add(input.readMessage(MerchantOrder.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message goes with the exception so callers can see what was parsed
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even a partial message exposes only a read-only list
            // and its collected unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                merchantOrders_ = Collections.unmodifiableList(merchantOrders_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor
    getDescriptor() {
        return SearchMerchantOperatorInfos.merchantTagsDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merchantTagsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MerchantOrderGroup.class, MerchantOrderGroupBuilder.class);
    }

    @Override
    public MerchantOrderGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private void initFields() {
        merchantOrders_ = Collections.emptyList();
    }

    // repeated MerchantOrder merchant_orders = 1;
    public List<MerchantOrder> getMerchantOrdersList() {
        // Returns the stored list itself. After parsing it is unmodifiable, so callers cannot
        // change the message through it.
        return merchantOrders_;
    }

    public List<? extends MerchantOrderOrBuilder>
    getMerchantOrdersOrBuilderList() {
        return merchantOrders_;
    }

    public int getMerchantOrdersCount() {
        return merchantOrders_.size();
    }

    public MerchantOrder getMerchantOrders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
        return merchantOrders_.get(index);
    }

    public MerchantOrderOrBuilder getMerchantOrdersOrBuilder(
            int index) {
        return merchantOrders_.get(index);
    }

    @Override
    public Parser<MerchantOrderGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Memo values: -1 not yet computed, 0 false, 1 true. An empty list counts as initialized.
        if (isInitialized != -1) return isInitialized == 1;

        for (int i = 0; i < getMerchantOrdersCount(); i++) {
            if (!getMerchantOrders(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first memoizes each element's size, which writeMessage needs for its
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < merchantOrders_.size(); i++) {
            output.writeMessage(1, merchantOrders_.get(i));
        }
        // Unknown fields are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Caching is sound because the message does not change after construction.
        if (size != -1) return size;

        size = 0;
        // Each element costs tag + length varint + body. A 5-byte element adds 1 + 1 + 5 = 7, so
        // two such elements give 14 bytes before unknown fields.
        for (int i = 0; i < merchantOrders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merchantOrders_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization uses the superclass's replacement form rather than these fields.
        return super.writeReplace();
    }

    public static MerchantOrderGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantOrderGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantOrderGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantOrderGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantOrderGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantOrderGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantOrderGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerchantOrderGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MerchantOrderGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantOrderGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantOrderGroupBuilder newBuilder() {
        return MerchantOrderGroupBuilder.create();
    }

    @Override
    public MerchantOrderGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MerchantOrderGroupBuilder newBuilder(MerchantOrderGroup prototype) {
        // The new builder starts with a copy of the prototype's fields merged in.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MerchantOrderGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MerchantOrderGroupBuilder newBuilderForType(
            BuilderParent parent) {
        // This builder is for nested use and reports its changes to the given parent.
        return new MerchantOrderGroupBuilder(parent);
    }

    static {
        // The default instance has an empty merchantOrders list and no unknown fields.
        // getDefaultInstance and getDefaultInstanceForType both return this one object.
        defaultInstance = new MerchantOrderGroup(true);
        defaultInstance.initFields();
    }

    static final class MerchantOrderGroupParser extends AbstractParser<MerchantOrderGroup> {
        @Override
        public MerchantOrderGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerchantOrderGroup(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerchantOrderGroup, in the shape protoc 2.6.1 generates.
     */
    public static final class MerchantOrderGroupBuilder extends GeneratedMessage.Builder<MerchantOrderGroupBuilder> implements MerchantOrderGroupOrBuilder {
        private int bitField0_;
        private List<MerchantOrder> merchantOrders_ = Collections.emptyList();

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merchantTagsFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantOrderGroup.class, MerchantOrderGroupBuilder.class);
        }

        private MerchantOrderGroupBuilder() {
        }

        private MerchantOrderGroupBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static MerchantOrderGroupBuilder create() {
            return new MerchantOrderGroupBuilder();
        }

        @Override
        public MerchantOrderGroupBuilder clear() {
            super.clear();
            merchantOrders_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerchantOrderGroupBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerchantOrderGroup getDefaultInstanceForType() {
            return MerchantOrderGroup.getDefaultInstance();
        }

        @Override
        public MerchantOrderGroup build() {
            MerchantOrderGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerchantOrderGroup buildPartial() {
            MerchantOrderGroup result = new MerchantOrderGroup(this);
            if ((bitField0_ & 1) == 1) {
                merchantOrders_ = Collections.unmodifiableList(merchantOrders_);
                bitField0_ &= ~1;
            }
            result.merchantOrders_ = merchantOrders_;
            onBuilt();
            return result;
        }

        public MerchantOrderGroupBuilder mergeFrom(MerchantOrderGroup other) {
            if (other == MerchantOrderGroup.getDefaultInstance()) {
                return this;
            }
            if (!other.merchantOrders_.isEmpty()) {
                if (merchantOrders_.isEmpty()) {
                    merchantOrders_ = other.merchantOrders_;
                    bitField0_ &= ~1;
                } else {
                    ensureMerchantOrdersIsMutable();
                    merchantOrders_.addAll(other.merchantOrders_);
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        private void ensureMerchantOrdersIsMutable() {
            if ((bitField0_ & 1) != 1) {
                merchantOrders_ = new ArrayList<MerchantOrder>(merchantOrders_);
                bitField0_ |= 1;
            }
        }

        public List<MerchantOrder> getMerchantOrdersList() {
            return Collections.unmodifiableList(merchantOrders_);
        }

        public int getMerchantOrdersCount() {
            return merchantOrders_.size();
        }

        public MerchantOrder getMerchantOrders(int index) {
            return merchantOrders_.get(index);
        }

        public MerchantOrderGroupBuilder setMerchantOrders(int index, MerchantOrder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantOrdersIsMutable();
            merchantOrders_.set(index, value);
            onChanged();
            return this;
        }

        public MerchantOrderGroupBuilder addMerchantOrders(MerchantOrder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantOrdersIsMutable();
            merchantOrders_.add(value);
            onChanged();
            return this;
        }

        public MerchantOrderGroupBuilder clearMerchantOrders() {
            merchantOrders_ = Collections.emptyList();
            bitField0_ &= ~1;
            onChanged();
            return this;
        }
    }
}

/**
 * Immutable message with two string fields: tags (field 1) and tagNos (field 2). isInitialized
 * requires both. Each field holds either a String or a ByteString and is converted lazily when
 * read.
 */
public static final class MerchantTags extends GeneratedMessage
  implements MerchantTagsOrBuilder
{
  private static final MerchantTags defaultInstance;
  public static final int TAGS_FIELD_NUMBER = 1;
  public static final int TAG_NOS_FIELD_NUMBER = 2;
  public static Parser<MerchantTags> PARSER = new MerchantTagsParser();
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
    defaultInstance = new MerchantTags(true);
    defaultInstance.initFields();
  }

  /**
   * Reads until end of input (tag 0) or an end-group tag. If a field appears twice, the last value
   * wins. Empty input leaves both fields "" and unset, so isInitialized is false.
   */
  private MerchantTags(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

  private MerchantTags(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private MerchantTags(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static MerchantTags getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return SearchMerchantOperatorInfos.merchantTagsGroupDescriptor;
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

  public static MerchantTagsBuilder newBuilder(MerchantTags prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static MerchantTags parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MerchantTags parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MerchantTags parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MerchantTags parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MerchantTags parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MerchantTags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MerchantTags parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MerchantTags parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MerchantTags parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MerchantTags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public MerchantTags getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<MerchantTags> getParserForType()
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
    return SearchMerchantOperatorInfos.merchantTagsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantTags.class, MerchantTagsBuilder.class);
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
  protected Object writeReplace() throws ObjectStreamException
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

  static final class MerchantTagsParser extends AbstractParser<MerchantTags>
  {
    @Override
    public MerchantTags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return new MerchantTags(input, extensionRegistry);
    }
  }

  /**
   * Builder for MerchantTags, in the shape protoc 2.6.1 generates.
   */
  public static final class MerchantTagsBuilder extends GeneratedMessage.Builder<MerchantTagsBuilder> implements MerchantTagsOrBuilder
  {
    private int bitField0_;
    private String tags_ = "";
    private String tagNos_ = "";

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return SearchMerchantOperatorInfos.merchantTagsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantTags.class, MerchantTagsBuilder.class);
    }

    private MerchantTagsBuilder()
    {
    }

    private MerchantTagsBuilder(GeneratedMessage.BuilderParent parent)
    {
      super(parent);
    }

    private static MerchantTagsBuilder create()
    {
      return new MerchantTagsBuilder();
    }

    @Override
    public MerchantTagsBuilder clear()
    {
      super.clear();
      tags_ = "";
      tagNos_ = "";
      bitField0_ = 0;
      return this;
    }

    @Override
    public MerchantTagsBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public MerchantTags getDefaultInstanceForType()
    {
      return MerchantTags.getDefaultInstance();
    }

    @Override
    public MerchantTags build()
    {
      MerchantTags result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MerchantTags buildPartial()
    {
      MerchantTags result = new MerchantTags(this);
      int fromBitField0 = bitField0_;
      int toBitField0 = 0;
      if ((fromBitField0 & 1) == 1)
      {
        toBitField0 |= 1;
      }
      result.tags_ = tags_;
      if ((fromBitField0 & 2) == 2)
      {
        toBitField0 |= 2;
      }
      result.tagNos_ = tagNos_;
      result.bitField0_ = toBitField0;
      onBuilt();
      return result;
    }

    public MerchantTagsBuilder mergeFrom(MerchantTags other)
    {
      if (other == MerchantTags.getDefaultInstance())
      {
        return this;
      }
      if (other.hasTags())
      {
        bitField0_ |= 1;
        tags_ = other.getTags();
        onChanged();
      }
      if (other.hasTagNos())
      {
        bitField0_ |= 2;
        tagNos_ = other.getTagNos();
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }


    public boolean hasTags()
    {
      return (bitField0_ & 1) == 1;
    }

    public String getTags()
    {
      return tags_;
    }

    public MerchantTagsBuilder setTags(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 1;
      tags_ = value;
      onChanged();
      return this;
    }

    public MerchantTagsBuilder clearTags()
    {
      bitField0_ &= ~1;
      tags_ = "";
      onChanged();
      return this;
    }

    public boolean hasTagNos()
    {
      return (bitField0_ & 2) == 2;
    }

    public String getTagNos()
    {
      return tagNos_;
    }

    public MerchantTagsBuilder setTagNos(String value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      bitField0_ |= 2;
      tagNos_ = value;
      onChanged();
      return this;
    }

    public MerchantTagsBuilder clearTagNos()
    {
      bitField0_ &= ~2;
      tagNos_ = "";
      onChanged();
      return this;
    }
  }
}

/**
 * Immutable message holding a repeated list of MerchantTags entries (field 1). It counts as
 * initialized only when every entry has both of its fields set.
 */
public static final class MerchantTagsGroup extends GeneratedMessage
  implements MerchantTagsGroupOrBuilder
{
  private static final MerchantTagsGroup defaultInstance;
  public static final int MERCHANT_TAGS_FIELD_NUMBER = 1;
  public static Parser<MerchantTagsGroup> PARSER = new MerchantTagsGroupParser();
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * This is either the shared empty list or an unmodifiable wrapper, so the getters can return it
   * directly without callers being able to change it.
   */
  List<MerchantTags> merchantTags_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance = new MerchantTagsGroup(true);
    defaultInstance.initFields();
  }

  /**
   * Each field-1 record appends one entry, so order and duplicates from the input are preserved. A
   * nested entry that fails to parse throws, and the entries read before it stay in the list.
   */
  private MerchantTagsGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          this.merchantTags_.add(input.readMessage(MerchantTags.PARSER, extensionRegistry));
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

  private MerchantTagsGroup(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private MerchantTagsGroup(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static MerchantTagsGroup getDefaultInstance()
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

  public static MerchantTagsGroupBuilder newBuilder(MerchantTagsGroup prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static MerchantTagsGroup parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MerchantTagsGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MerchantTagsGroup parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MerchantTagsGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MerchantTagsGroup parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MerchantTagsGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MerchantTagsGroup parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static MerchantTagsGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MerchantTagsGroup parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MerchantTagsGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public MerchantTagsGroup getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public MerchantTags getMerchantTags(int index)
  {
    // index must be in [0, getMerchantTagsCount()). Outside that range, List.get throws
    // IndexOutOfBoundsException.
    return this.merchantTags_.get(index);
  }

  public int getMerchantTagsCount()
  {
    return this.merchantTags_.size();
  }

  public List<MerchantTags> getMerchantTagsList()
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
  public Parser<MerchantTagsGroup> getParserForType()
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
    return SearchMerchantOperatorInfos.merCompanyInfoFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantTagsGroup.class, MerchantTagsGroupBuilder.class);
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
  protected Object writeReplace() throws ObjectStreamException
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

  static final class MerchantTagsGroupParser extends AbstractParser<MerchantTagsGroup>
  {
    @Override
    public MerchantTagsGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return new MerchantTagsGroup(input, extensionRegistry);
    }
  }

  /**
   * Builder for MerchantTagsGroup, in the shape protoc 2.6.1 generates.
   */
  public static final class MerchantTagsGroupBuilder extends GeneratedMessage.Builder<MerchantTagsGroupBuilder> implements MerchantTagsGroupOrBuilder
  {
    private int bitField0_;
    private List<MerchantTags> merchantTags_ = Collections.emptyList();

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return SearchMerchantOperatorInfos.merCompanyInfoFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantTagsGroup.class, MerchantTagsGroupBuilder.class);
    }

    private MerchantTagsGroupBuilder()
    {
    }

    private MerchantTagsGroupBuilder(GeneratedMessage.BuilderParent parent)
    {
      super(parent);
    }

    private static MerchantTagsGroupBuilder create()
    {
      return new MerchantTagsGroupBuilder();
    }

    @Override
    public MerchantTagsGroupBuilder clear()
    {
      super.clear();
      merchantTags_ = Collections.emptyList();
      bitField0_ = 0;
      return this;
    }

    @Override
    public MerchantTagsGroupBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public MerchantTagsGroup getDefaultInstanceForType()
    {
      return MerchantTagsGroup.getDefaultInstance();
    }

    @Override
    public MerchantTagsGroup build()
    {
      MerchantTagsGroup result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MerchantTagsGroup buildPartial()
    {
      MerchantTagsGroup result = new MerchantTagsGroup(this);
      if ((bitField0_ & 1) == 1)
      {
        merchantTags_ = Collections.unmodifiableList(merchantTags_);
        bitField0_ &= ~1;
      }
      result.merchantTags_ = merchantTags_;
      onBuilt();
      return result;
    }

    public MerchantTagsGroupBuilder mergeFrom(MerchantTagsGroup other)
    {
      if (other == MerchantTagsGroup.getDefaultInstance())
      {
        return this;
      }
      if (!other.merchantTags_.isEmpty())
      {
        if (merchantTags_.isEmpty())
        {
          merchantTags_ = other.merchantTags_;
          bitField0_ &= ~1;
        }
        else
        {
          ensureMerchantTagsIsMutable();
          merchantTags_.addAll(other.merchantTags_);
        }
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }


    private void ensureMerchantTagsIsMutable()
    {
      if ((bitField0_ & 1) != 1)
      {
        merchantTags_ = new ArrayList<MerchantTags>(merchantTags_);
        bitField0_ |= 1;
      }
    }

    public List<MerchantTags> getMerchantTagsList()
    {
      return Collections.unmodifiableList(merchantTags_);
    }

    public int getMerchantTagsCount()
    {
      return merchantTags_.size();
    }

    public MerchantTags getMerchantTags(int index)
    {
      return merchantTags_.get(index);
    }

    public MerchantTagsGroupBuilder setMerchantTags(int index, MerchantTags value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      ensureMerchantTagsIsMutable();
      merchantTags_.set(index, value);
      onChanged();
      return this;
    }

    public MerchantTagsGroupBuilder addMerchantTags(MerchantTags value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      ensureMerchantTagsIsMutable();
      merchantTags_.add(value);
      onChanged();
      return this;
    }

    public MerchantTagsGroupBuilder clearMerchantTags()
    {
      merchantTags_ = Collections.emptyList();
      bitField0_ &= ~1;
      onChanged();
      return this;
    }
  }
}

/**
 * <pre>
 *商家结算信息组
 * </pre>
 */
public static final class MerchantSettlementsGroup extends
        GeneratedMessage implements MerchantSettlementsGroupOrBuilder {
    // Use MerchantSettlementsGroup.newBuilder() to construct.
    private MerchantSettlementsGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields held by the builder are carried over, so a rebuilt message writes them
        // out again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reserved for the default instance. No fields are set here, so the static block must follow
     * with initFields or merSettle_ would be null.
     */
    private MerchantSettlementsGroup(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Parser<MerchantSettlementsGroup> PARSER =
            new MerchantSettlementsGroupParser();

    private static final MerchantSettlementsGroup defaultInstance;

    public static MerchantSettlementsGroup getDefaultInstance() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    private final UnknownFieldSet unknownFields;
    public static final int MER_SETTLE_FIELD_NUMBER = 1;
    List<MerchantSettlements> merSettle_;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private MerchantSettlementsGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The shared empty list is the starting value, so a message lacking field 1 reports zero
        // entries instead of null.
        initFields();
        // Bit 0x1 is set once merSettle_ points at a fresh ArrayList owned by this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not know are stored in unknownFields. A false
                        // return (an end-group tag) stops reading.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Each occurrence adds
                    // one entry, so repeated or duplicate entries all stay, in input order.
                    case 10: {
                        // Allocate on the first entry only, since the empty list set by initFields
                        // rejects additions.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            merSettle_ = new ArrayList<MerchantSettlements>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        merSettle_.add(input.readMessage(MerchantSettlements.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is attached so the caller can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This also runs when parsing fails, so a partial message still holds a read-only list
            // and its unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                merSettle_ = Collections.unmodifiableList(merSettle_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor
    getDescriptor() {
        return SearchMerchantOperatorInfos.merDevicesDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merDevicesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MerchantSettlementsGroup.class, MerchantSettlementsGroupBuilder.class);
    }

    @Override
    public MerchantSettlementsGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private void initFields() {
        merSettle_ = Collections.emptyList();
    }

    // repeated MerchantSettlements mer_settle = 1;
    public List<MerchantSettlements> getMerSettleList() {
        // The stored list is returned directly. When parsed it is unmodifiable, so it cannot be
        // used to change this message.
        return merSettle_;
    }

    public List<? extends MerchantSettlementsOrBuilder>
    getMerSettleOrBuilderList() {
        return merSettle_;
    }

    public int getMerSettleCount() {
        return merSettle_.size();
    }

    public MerchantSettlements getMerSettle(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return merSettle_.get(index);
    }

    public MerchantSettlementsOrBuilder getMerSettleOrBuilder(
            int index) {
        return merSettle_.get(index);
    }

    @Override
    public Parser<MerchantSettlementsGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 false, 1 true. With no entries the result is true.
        if (isInitialized != -1) return isInitialized == 1;

        for (int i = 0; i < getMerSettleCount(); i++) {
            if (!getMerSettle(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizing first memoizes every entry's size, which writeMessage uses when writing each
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < merSettle_.size(); i++) {
            output.writeMessage(1, merSettle_.get(i));
        }
        // Unknown fields follow the known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The memo stays valid because the message is not changed once built.
        if (size != -1) return size;

        size = 0;
        // Per entry: tag + length varint + body. An entry with a 3-byte body adds 1 + 1 + 3 = 5,
        // so three such entries total 15 bytes before unknown fields.
        for (int i = 0; i < merSettle_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merSettle_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the superclass's replacement object, not these fields.
        return super.writeReplace();
    }

    public static MerchantSettlementsGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantSettlementsGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantSettlementsGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantSettlementsGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantSettlementsGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantSettlementsGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantSettlementsGroup parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerchantSettlementsGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MerchantSettlementsGroup parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantSettlementsGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantSettlementsGroupBuilder newBuilder() {
        return MerchantSettlementsGroupBuilder.create();
    }

    @Override
    public MerchantSettlementsGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MerchantSettlementsGroupBuilder newBuilder(MerchantSettlementsGroup prototype) {
        // The prototype's fields are merged into an empty builder, giving an editable copy.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MerchantSettlementsGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected MerchantSettlementsGroupBuilder newBuilderForType(
            BuilderParent parent) {
        // Used for nested builders. Edits are reported to the given parent.
        return new MerchantSettlementsGroupBuilder(parent);
    }

    static {
        // The default instance holds an empty merSettle list and no unknown fields. Both
        // default-instance getters return this single object.
        defaultInstance = new MerchantSettlementsGroup(true);
        defaultInstance.initFields();
    }

    static final class MerchantSettlementsGroupParser extends AbstractParser<MerchantSettlementsGroup> {
        @Override
        public MerchantSettlementsGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerchantSettlementsGroup(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerchantSettlementsGroup, in the shape protoc 2.6.1 generates.
     */
    public static final class MerchantSettlementsGroupBuilder extends GeneratedMessage.Builder<MerchantSettlementsGroupBuilder> implements MerchantSettlementsGroupOrBuilder {
        private int bitField0_;
        private List<MerchantSettlements> merSettle_ = Collections.emptyList();

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merDevicesFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantSettlementsGroup.class, MerchantSettlementsGroupBuilder.class);
        }

        private MerchantSettlementsGroupBuilder() {
        }

        private MerchantSettlementsGroupBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static MerchantSettlementsGroupBuilder create() {
            return new MerchantSettlementsGroupBuilder();
        }

        @Override
        public MerchantSettlementsGroupBuilder clear() {
            super.clear();
            merSettle_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerchantSettlementsGroupBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerchantSettlementsGroup getDefaultInstanceForType() {
            return MerchantSettlementsGroup.getDefaultInstance();
        }

        @Override
        public MerchantSettlementsGroup build() {
            MerchantSettlementsGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerchantSettlementsGroup buildPartial() {
            MerchantSettlementsGroup result = new MerchantSettlementsGroup(this);
            if ((bitField0_ & 1) == 1) {
                merSettle_ = Collections.unmodifiableList(merSettle_);
                bitField0_ &= ~1;
            }
            result.merSettle_ = merSettle_;
            onBuilt();
            return result;
        }

        public MerchantSettlementsGroupBuilder mergeFrom(MerchantSettlementsGroup other) {
            if (other == MerchantSettlementsGroup.getDefaultInstance()) {
                return this;
            }
            if (!other.merSettle_.isEmpty()) {
                if (merSettle_.isEmpty()) {
                    merSettle_ = other.merSettle_;
                    bitField0_ &= ~1;
                } else {
                    ensureMerSettleIsMutable();
                    merSettle_.addAll(other.merSettle_);
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        private void ensureMerSettleIsMutable() {
            if ((bitField0_ & 1) != 1) {
                merSettle_ = new ArrayList<MerchantSettlements>(merSettle_);
                bitField0_ |= 1;
            }
        }

        public List<MerchantSettlements> getMerSettleList() {
            return Collections.unmodifiableList(merSettle_);
        }

        public int getMerSettleCount() {
            return merSettle_.size();
        }

        public MerchantSettlements getMerSettle(int index) {
            return merSettle_.get(index);
        }

        public MerchantSettlementsGroupBuilder setMerSettle(int index, MerchantSettlements value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerSettleIsMutable();
            merSettle_.set(index, value);
            onChanged();
            return this;
        }

        public MerchantSettlementsGroupBuilder addMerSettle(MerchantSettlements value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerSettleIsMutable();
            merSettle_.add(value);
            onChanged();
            return this;
        }

        public MerchantSettlementsGroupBuilder clearMerSettle() {
            merSettle_ = Collections.emptyList();
            bitField0_ &= ~1;
            onChanged();
            return this;
        }
    }
}

public static final class MerDevices extends GeneratedMessage implements MerDevicesOrBuilder {
   private static final long serialVersionUID = 0L;
   public static Parser<MerDevices> PARSER = new MerDevicesParser();
   private static final MerDevices defaultInstance = new MerDevices(true);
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

   private MerDevices(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

   private MerDevices(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields are taken from the builder, so values that were kept during parsing survive
      // a round trip through a builder.
      this.unknownFields = builder.getUnknownFields();
   }

   // Used only for the default instance; fields are set in the static initializer.
   private MerDevices(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static MerDevices getDefaultInstance() {
      return defaultInstance;
   }

   public MerDevices getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SearchMerchantOperatorInfos.merDevicesGroupDescriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection-based access resolves fields through this table. It binds the message class to
      // MerDevicesBuilder.
      return SearchMerchantOperatorInfos.merDevicesGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerDevices.class, MerDevicesBuilder.class);
   }

   public Parser<MerDevices> getParserForType() {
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
   protected Object writeReplace() throws ObjectStreamException {
      // Java serialization writes the replacement object that the superclass provides, rather than
      // this object's own fields.
      return super.writeReplace();
   }

   public static MerDevices parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MerDevices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MerDevices parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static MerDevices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static MerDevices parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MerDevices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * This reads a varint length prefix first and then exactly that many bytes, so several messages
    * can share one stream.
    */
   public static MerDevices parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static MerDevices parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static MerDevices parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static MerDevices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static MerDevicesBuilder newBuilder() {
      return MerDevicesBuilder.create();
   }

   public MerDevicesBuilder newBuilderForType() {
      return newBuilder();
   }

   public static MerDevicesBuilder newBuilder(MerDevices prototype) {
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

   static final class MerDevicesParser extends AbstractParser<MerDevices> {
      @Override
      public MerDevices parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new MerDevices(input, extensionRegistry);
      }
   }

   /**
    * Builder for MerDevices, in the shape protoc 2.6.1 generates.
    */
   public static final class MerDevicesBuilder extends GeneratedMessage.Builder<MerDevicesBuilder> implements MerDevicesOrBuilder {
      private int bitField0_;
      private String no_ = "";
      private String nfcNo_ = "";
      private String merNo_ = "";
      private String loginName_ = "";
      private String addTime_ = "";
      private String addOperator_ = "";
      private String changeTime_ = "";
      private String changeOperator_ = "";
      private String desc_ = "";
      private String bindState_ = "";
      private int id_;

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return SearchMerchantOperatorInfos.merDevicesGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerDevices.class, MerDevicesBuilder.class);
      }

      private MerDevicesBuilder() {
      }

      private MerDevicesBuilder(GeneratedMessage.BuilderParent parent) {
         super(parent);
      }

      private static MerDevicesBuilder create() {
         return new MerDevicesBuilder();
      }

      @Override
      public MerDevicesBuilder clear() {
         super.clear();
         no_ = "";
         nfcNo_ = "";
         merNo_ = "";
         loginName_ = "";
         addTime_ = "";
         addOperator_ = "";
         changeTime_ = "";
         changeOperator_ = "";
         desc_ = "";
         bindState_ = "";
         id_ = 0;
         bitField0_ = 0;
         return this;
      }

      @Override
      public MerDevicesBuilder clone() {
         return create().mergeFrom(buildPartial());
      }

      @Override
      public MerDevices getDefaultInstanceForType() {
         return MerDevices.getDefaultInstance();
      }

      @Override
      public MerDevices build() {
         MerDevices result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public MerDevices buildPartial() {
         MerDevices result = new MerDevices(this);
         int fromBitField0 = bitField0_;
         int toBitField0 = 0;
         if ((fromBitField0 & 1) == 1) {
            toBitField0 |= 1;
         }
         result.no_ = no_;
         if ((fromBitField0 & 2) == 2) {
            toBitField0 |= 2;
         }
         result.nfcNo_ = nfcNo_;
         if ((fromBitField0 & 4) == 4) {
            toBitField0 |= 4;
         }
         result.merNo_ = merNo_;
         if ((fromBitField0 & 8) == 8) {
            toBitField0 |= 8;
         }
         result.loginName_ = loginName_;
         if ((fromBitField0 & 16) == 16) {
            toBitField0 |= 16;
         }
         result.addTime_ = addTime_;
         if ((fromBitField0 & 32) == 32) {
            toBitField0 |= 32;
         }
         result.addOperator_ = addOperator_;
         if ((fromBitField0 & 64) == 64) {
            toBitField0 |= 64;
         }
         result.changeTime_ = changeTime_;
         if ((fromBitField0 & 128) == 128) {
            toBitField0 |= 128;
         }
         result.changeOperator_ = changeOperator_;
         if ((fromBitField0 & 256) == 256) {
            toBitField0 |= 256;
         }
         result.desc_ = desc_;
         if ((fromBitField0 & 512) == 512) {
            toBitField0 |= 512;
         }
         result.bindState_ = bindState_;
         if ((fromBitField0 & 1024) == 1024) {
            toBitField0 |= 1024;
         }
         result.id_ = id_;
         result.bitField0_ = toBitField0;
         onBuilt();
         return result;
      }

      public MerDevicesBuilder mergeFrom(MerDevices other) {
         if (other == MerDevices.getDefaultInstance()) {
            return this;
         }
         if (other.hasNo()) {
            bitField0_ |= 1;
            no_ = other.getNo();
            onChanged();
         }
         if (other.hasNfcNo()) {
            bitField0_ |= 2;
            nfcNo_ = other.getNfcNo();
            onChanged();
         }
         if (other.hasMerNo()) {
            bitField0_ |= 4;
            merNo_ = other.getMerNo();
            onChanged();
         }
         if (other.hasLoginName()) {
            bitField0_ |= 8;
            loginName_ = other.getLoginName();
            onChanged();
         }
         if (other.hasAddTime()) {
            bitField0_ |= 16;
            addTime_ = other.getAddTime();
            onChanged();
         }
         if (other.hasAddOperator()) {
            bitField0_ |= 32;
            addOperator_ = other.getAddOperator();
            onChanged();
         }
         if (other.hasChangeTime()) {
            bitField0_ |= 64;
            changeTime_ = other.getChangeTime();
            onChanged();
         }
         if (other.hasChangeOperator()) {
            bitField0_ |= 128;
            changeOperator_ = other.getChangeOperator();
            onChanged();
         }
         if (other.hasDesc()) {
            bitField0_ |= 256;
            desc_ = other.getDesc();
            onChanged();
         }
         if (other.hasBindState()) {
            bitField0_ |= 512;
            bindState_ = other.getBindState();
            onChanged();
         }
         if (other.hasId()) {
            bitField0_ |= 1024;
            id_ = other.getId();
            onChanged();
         }
         mergeUnknownFields(other.getUnknownFields());
         return this;
      }


      public boolean hasNo() {
         return (bitField0_ & 1) == 1;
      }

      public String getNo() {
         return no_;
      }

      public MerDevicesBuilder setNo(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 1;
         no_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearNo() {
         bitField0_ &= ~1;
         no_ = "";
         onChanged();
         return this;
      }

      public boolean hasNfcNo() {
         return (bitField0_ & 2) == 2;
      }

      public String getNfcNo() {
         return nfcNo_;
      }

      public MerDevicesBuilder setNfcNo(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 2;
         nfcNo_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearNfcNo() {
         bitField0_ &= ~2;
         nfcNo_ = "";
         onChanged();
         return this;
      }

      public boolean hasMerNo() {
         return (bitField0_ & 4) == 4;
      }

      public String getMerNo() {
         return merNo_;
      }

      public MerDevicesBuilder setMerNo(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 4;
         merNo_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearMerNo() {
         bitField0_ &= ~4;
         merNo_ = "";
         onChanged();
         return this;
      }

      public boolean hasLoginName() {
         return (bitField0_ & 8) == 8;
      }

      public String getLoginName() {
         return loginName_;
      }

      public MerDevicesBuilder setLoginName(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 8;
         loginName_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearLoginName() {
         bitField0_ &= ~8;
         loginName_ = "";
         onChanged();
         return this;
      }

      public boolean hasAddTime() {
         return (bitField0_ & 16) == 16;
      }

      public String getAddTime() {
         return addTime_;
      }

      public MerDevicesBuilder setAddTime(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 16;
         addTime_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearAddTime() {
         bitField0_ &= ~16;
         addTime_ = "";
         onChanged();
         return this;
      }

      public boolean hasAddOperator() {
         return (bitField0_ & 32) == 32;
      }

      public String getAddOperator() {
         return addOperator_;
      }

      public MerDevicesBuilder setAddOperator(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 32;
         addOperator_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearAddOperator() {
         bitField0_ &= ~32;
         addOperator_ = "";
         onChanged();
         return this;
      }

      public boolean hasChangeTime() {
         return (bitField0_ & 64) == 64;
      }

      public String getChangeTime() {
         return changeTime_;
      }

      public MerDevicesBuilder setChangeTime(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 64;
         changeTime_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearChangeTime() {
         bitField0_ &= ~64;
         changeTime_ = "";
         onChanged();
         return this;
      }

      public boolean hasChangeOperator() {
         return (bitField0_ & 128) == 128;
      }

      public String getChangeOperator() {
         return changeOperator_;
      }

      public MerDevicesBuilder setChangeOperator(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 128;
         changeOperator_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearChangeOperator() {
         bitField0_ &= ~128;
         changeOperator_ = "";
         onChanged();
         return this;
      }

      public boolean hasDesc() {
         return (bitField0_ & 256) == 256;
      }

      public String getDesc() {
         return desc_;
      }

      public MerDevicesBuilder setDesc(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 256;
         desc_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearDesc() {
         bitField0_ &= ~256;
         desc_ = "";
         onChanged();
         return this;
      }

      public boolean hasBindState() {
         return (bitField0_ & 512) == 512;
      }

      public String getBindState() {
         return bindState_;
      }

      public MerDevicesBuilder setBindState(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 512;
         bindState_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearBindState() {
         bitField0_ &= ~512;
         bindState_ = "";
         onChanged();
         return this;
      }

      public boolean hasId() {
         return (bitField0_ & 1024) == 1024;
      }

      public int getId() {
         return id_;
      }

      public MerDevicesBuilder setId(int value) {
         bitField0_ |= 1024;
         id_ = value;
         onChanged();
         return this;
      }

      public MerDevicesBuilder clearId() {
         bitField0_ &= ~1024;
         id_ = 0;
         onChanged();
         return this;
      }
   }
}

/**
 * One settled order line of a MerSettleDetailsGroup: nine required string fields.
 */
public static final class MerSettleDetails extends GeneratedMessage implements MerSettleDetailsOrBuilder {
    public static final int ORD_NO_FIELD_NUMBER = 1;
    public static final int ORD_TYPE_FIELD_NUMBER = 2;
    public static final int USER_NAME_FIELD_NUMBER = 3;
    public static final int ORD_AMOUNT_FIELD_NUMBER = 4;
    public static final int CHARGES_FIELD_NUMBER = 5;
    public static final int RF_NO_FIELD_NUMBER = 6;
    public static final int RF_AMOUNT_FIELD_NUMBER = 7;
    public static final int RF_OMMISSION_FIELD_NUMBER = 8;
    public static final int DATETIME_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    public static Parser<MerSettleDetails> PARSER = new MerSettleDetailsParser();
    private static final MerSettleDetails defaultInstance = new MerSettleDetails(true);
    int bitField0_;
    Object ordNo_;
    Object ordType_;
    Object userName_;
    Object ordAmount_;
    Object charges_;
    Object rfNo_;
    Object rfAmount_;
    Object rfOmmission_;
    Object datetime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    private MerSettleDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0_ |= 1;
                        ordNo_ = input.readBytes();
                        break;
                    case 18:
                        bitField0_ |= 2;
                        ordType_ = input.readBytes();
                        break;
                    case 26:
                        bitField0_ |= 4;
                        userName_ = input.readBytes();
                        break;
                    case 34:
                        bitField0_ |= 8;
                        ordAmount_ = input.readBytes();
                        break;
                    case 42:
                        bitField0_ |= 16;
                        charges_ = input.readBytes();
                        break;
                    case 50:
                        bitField0_ |= 32;
                        rfNo_ = input.readBytes();
                        break;
                    case 58:
                        bitField0_ |= 64;
                        rfAmount_ = input.readBytes();
                        break;
                    case 66:
                        bitField0_ |= 128;
                        rfOmmission_ = input.readBytes();
                        break;
                    case 74:
                        bitField0_ |= 256;
                        datetime_ = input.readBytes();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private MerSettleDetails(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MerSettleDetails(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merSettleDetailsGroupDescriptor;
    }

    public static MerSettleDetails getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        ordNo_ = "";
        ordType_ = "";
        userName_ = "";
        ordAmount_ = "";
        charges_ = "";
        rfNo_ = "";
        rfAmount_ = "";
        rfOmmission_ = "";
        datetime_ = "";
    }

    public static MerSettleDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetails parseFrom(InputStream data) throws IOException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetails parseFrom(CodedInputStream data) throws IOException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetails parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerSettleDetailsBuilder newBuilder() {
        return MerSettleDetailsBuilder.create();
    }

    public static MerSettleDetailsBuilder newBuilder(MerSettleDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MerSettleDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Parser<MerSettleDetails> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merSettleDetailsGroupFieldAccessorTable
                .ensureFieldAccessorsInitialized(MerSettleDetails.class, MerSettleDetailsBuilder.class);
    }

    public boolean hasOrdNo() {
        return (bitField0_ & 1) == 1;
    }

    public String getOrdNo() {
        Object ref = ordNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ordNo_ = s;
        }
        return s;
    }

    public ByteString getOrdNoBytes() {
        Object ref = ordNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ordNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOrdType() {
        return (bitField0_ & 2) == 2;
    }

    public String getOrdType() {
        Object ref = ordType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ordType_ = s;
        }
        return s;
    }

    public ByteString getOrdTypeBytes() {
        Object ref = ordType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ordType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasUserName() {
        return (bitField0_ & 4) == 4;
    }

    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userName_ = s;
        }
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasOrdAmount() {
        return (bitField0_ & 8) == 8;
    }

    public String getOrdAmount() {
        Object ref = ordAmount_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            ordAmount_ = s;
        }
        return s;
    }

    public ByteString getOrdAmountBytes() {
        Object ref = ordAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ordAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCharges() {
        return (bitField0_ & 16) == 16;
    }

    public String getCharges() {
        Object ref = charges_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            charges_ = s;
        }
        return s;
    }

    public ByteString getChargesBytes() {
        Object ref = charges_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            charges_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRfNo() {
        return (bitField0_ & 32) == 32;
    }

    public String getRfNo() {
        Object ref = rfNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            rfNo_ = s;
        }
        return s;
    }

    public ByteString getRfNoBytes() {
        Object ref = rfNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rfNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRfAmount() {
        return (bitField0_ & 64) == 64;
    }

    public String getRfAmount() {
        Object ref = rfAmount_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            rfAmount_ = s;
        }
        return s;
    }

    public ByteString getRfAmountBytes() {
        Object ref = rfAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rfAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRfOmmission() {
        return (bitField0_ & 128) == 128;
    }

    public String getRfOmmission() {
        Object ref = rfOmmission_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            rfOmmission_ = s;
        }
        return s;
    }

    public ByteString getRfOmmissionBytes() {
        Object ref = rfOmmission_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rfOmmission_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDatetime() {
        return (bitField0_ & 256) == 256;
    }

    public String getDatetime() {
        Object ref = datetime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            datetime_ = s;
        }
        return s;
    }

    public ByteString getDatetimeBytes() {
        Object ref = datetime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            datetime_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (bitField0_ != 511) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getOrdNoBytes());
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getOrdTypeBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getUserNameBytes());
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getOrdAmountBytes());
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getChargesBytes());
        }
        if ((bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getRfNoBytes());
        }
        if ((bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getRfAmountBytes());
        }
        if ((bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getRfOmmissionBytes());
        }
        if ((bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getDatetimeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeBytes(1, getOrdNoBytes());
        }
        if ((bitField0_ & 2) == 2) {
            output.writeBytes(2, getOrdTypeBytes());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeBytes(3, getUserNameBytes());
        }
        if ((bitField0_ & 8) == 8) {
            output.writeBytes(4, getOrdAmountBytes());
        }
        if ((bitField0_ & 16) == 16) {
            output.writeBytes(5, getChargesBytes());
        }
        if ((bitField0_ & 32) == 32) {
            output.writeBytes(6, getRfNoBytes());
        }
        if ((bitField0_ & 64) == 64) {
            output.writeBytes(7, getRfAmountBytes());
        }
        if ((bitField0_ & 128) == 128) {
            output.writeBytes(8, getRfOmmissionBytes());
        }
        if ((bitField0_ & 256) == 256) {
            output.writeBytes(9, getDatetimeBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public MerSettleDetailsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MerSettleDetailsBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new MerSettleDetailsBuilder(parent);
    }

    @Override
    public MerSettleDetailsBuilder toBuilder() {
        return newBuilder(this);
    }

    static final class MerSettleDetailsParser extends AbstractParser<MerSettleDetails> {
        @Override
        public MerSettleDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerSettleDetails(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerSettleDetails, in the shape protoc 2.6.1 generates.
     */
    public static final class MerSettleDetailsBuilder extends GeneratedMessage.Builder<MerSettleDetailsBuilder> implements MerSettleDetailsOrBuilder {
        private int bitField0_;
        private String ordNo_ = "";
        private String ordType_ = "";
        private String userName_ = "";
        private String ordAmount_ = "";
        private String charges_ = "";
        private String rfNo_ = "";
        private String rfAmount_ = "";
        private String rfOmmission_ = "";
        private String datetime_ = "";

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merSettleDetailsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerSettleDetails.class, MerSettleDetailsBuilder.class);
        }

        private MerSettleDetailsBuilder() {
        }

        private MerSettleDetailsBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static MerSettleDetailsBuilder create() {
            return new MerSettleDetailsBuilder();
        }

        @Override
        public MerSettleDetailsBuilder clear() {
            super.clear();
            ordNo_ = "";
            ordType_ = "";
            userName_ = "";
            ordAmount_ = "";
            charges_ = "";
            rfNo_ = "";
            rfAmount_ = "";
            rfOmmission_ = "";
            datetime_ = "";
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerSettleDetailsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerSettleDetails getDefaultInstanceForType() {
            return MerSettleDetails.getDefaultInstance();
        }

        @Override
        public MerSettleDetails build() {
            MerSettleDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerSettleDetails buildPartial() {
            MerSettleDetails result = new MerSettleDetails(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.ordNo_ = ordNo_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.ordType_ = ordType_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.userName_ = userName_;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.ordAmount_ = ordAmount_;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            result.charges_ = charges_;
            if ((fromBitField0 & 32) == 32) {
                toBitField0 |= 32;
            }
            result.rfNo_ = rfNo_;
            if ((fromBitField0 & 64) == 64) {
                toBitField0 |= 64;
            }
            result.rfAmount_ = rfAmount_;
            if ((fromBitField0 & 128) == 128) {
                toBitField0 |= 128;
            }
            result.rfOmmission_ = rfOmmission_;
            if ((fromBitField0 & 256) == 256) {
                toBitField0 |= 256;
            }
            result.datetime_ = datetime_;
            result.bitField0_ = toBitField0;
            onBuilt();
            return result;
        }

        public MerSettleDetailsBuilder mergeFrom(MerSettleDetails other) {
            if (other == MerSettleDetails.getDefaultInstance()) {
                return this;
            }
            if (other.hasOrdNo()) {
                bitField0_ |= 1;
                ordNo_ = other.getOrdNo();
                onChanged();
            }
            if (other.hasOrdType()) {
                bitField0_ |= 2;
                ordType_ = other.getOrdType();
                onChanged();
            }
            if (other.hasUserName()) {
                bitField0_ |= 4;
                userName_ = other.getUserName();
                onChanged();
            }
            if (other.hasOrdAmount()) {
                bitField0_ |= 8;
                ordAmount_ = other.getOrdAmount();
                onChanged();
            }
            if (other.hasCharges()) {
                bitField0_ |= 16;
                charges_ = other.getCharges();
                onChanged();
            }
            if (other.hasRfNo()) {
                bitField0_ |= 32;
                rfNo_ = other.getRfNo();
                onChanged();
            }
            if (other.hasRfAmount()) {
                bitField0_ |= 64;
                rfAmount_ = other.getRfAmount();
                onChanged();
            }
            if (other.hasRfOmmission()) {
                bitField0_ |= 128;
                rfOmmission_ = other.getRfOmmission();
                onChanged();
            }
            if (other.hasDatetime()) {
                bitField0_ |= 256;
                datetime_ = other.getDatetime();
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        public boolean hasOrdNo() {
            return (bitField0_ & 1) == 1;
        }

        public String getOrdNo() {
            return ordNo_;
        }

        public MerSettleDetailsBuilder setOrdNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            ordNo_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearOrdNo() {
            bitField0_ &= ~1;
            ordNo_ = "";
            onChanged();
            return this;
        }

        public boolean hasOrdType() {
            return (bitField0_ & 2) == 2;
        }

        public String getOrdType() {
            return ordType_;
        }

        public MerSettleDetailsBuilder setOrdType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            ordType_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearOrdType() {
            bitField0_ &= ~2;
            ordType_ = "";
            onChanged();
            return this;
        }

        public boolean hasUserName() {
            return (bitField0_ & 4) == 4;
        }

        public String getUserName() {
            return userName_;
        }

        public MerSettleDetailsBuilder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            userName_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearUserName() {
            bitField0_ &= ~4;
            userName_ = "";
            onChanged();
            return this;
        }

        public boolean hasOrdAmount() {
            return (bitField0_ & 8) == 8;
        }

        public String getOrdAmount() {
            return ordAmount_;
        }

        public MerSettleDetailsBuilder setOrdAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            ordAmount_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearOrdAmount() {
            bitField0_ &= ~8;
            ordAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasCharges() {
            return (bitField0_ & 16) == 16;
        }

        public String getCharges() {
            return charges_;
        }

        public MerSettleDetailsBuilder setCharges(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            charges_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearCharges() {
            bitField0_ &= ~16;
            charges_ = "";
            onChanged();
            return this;
        }

        public boolean hasRfNo() {
            return (bitField0_ & 32) == 32;
        }

        public String getRfNo() {
            return rfNo_;
        }

        public MerSettleDetailsBuilder setRfNo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 32;
            rfNo_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearRfNo() {
            bitField0_ &= ~32;
            rfNo_ = "";
            onChanged();
            return this;
        }

        public boolean hasRfAmount() {
            return (bitField0_ & 64) == 64;
        }

        public String getRfAmount() {
            return rfAmount_;
        }

        public MerSettleDetailsBuilder setRfAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 64;
            rfAmount_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearRfAmount() {
            bitField0_ &= ~64;
            rfAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasRfOmmission() {
            return (bitField0_ & 128) == 128;
        }

        public String getRfOmmission() {
            return rfOmmission_;
        }

        public MerSettleDetailsBuilder setRfOmmission(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 128;
            rfOmmission_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearRfOmmission() {
            bitField0_ &= ~128;
            rfOmmission_ = "";
            onChanged();
            return this;
        }

        public boolean hasDatetime() {
            return (bitField0_ & 256) == 256;
        }

        public String getDatetime() {
            return datetime_;
        }

        public MerSettleDetailsBuilder setDatetime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 256;
            datetime_ = value;
            onChanged();
            return this;
        }

        public MerSettleDetailsBuilder clearDatetime() {
            bitField0_ &= ~256;
            datetime_ = "";
            onChanged();
            return this;
        }
    }
}

/**
 * Message holding a repeated list of MerSettleDetails under field 1. When built by the parsing
 * constructor, the list is left unmodifiable.
 */
public static final class MerSettleDetailsGroup extends GeneratedMessage
        implements MerSettleDetailsGroupOrBuilder {
    public static final int MER_DETAILS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<MerSettleDetailsGroup> PARSER = new MerSettleDetailsGroupParser();
    /**
     * Built with the no-init constructor, so merDetails_ stays null until the static block below
     * runs initFields. That block gives the default instance an empty list.
     */
    private static final MerSettleDetailsGroup defaultInstance = new MerSettleDetailsGroup(true);
    List<MerSettleDetails> merDetails_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed. The first call to getSerializedSize caches it, which
     * assumes the fields no longer change.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    // Reads fields from the stream until end of input or a tag that ends the message.
    private MerSettleDetailsGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 1 records that merDetails_ has been replaced with a fresh ArrayList. initFields
        // leaves the immutable empty list, which cannot be added to.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. Each
                    // occurrence appends one element, so wire order is kept.
                    case 10: {
                        if ((mutableBitField0 & 1) != 1) {
                            merDetails_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        merDetails_.add(input.readMessage(MerSettleDetails.PARSER,
                                extensionRegistry));
                        break;
                    }
                    default:
                        // Fields this message does not know are kept in unknownFields so they are
                        // written back out. A false return, as for an end-group tag, ends the
                        // message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so the caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so an unfinished message still gets an unmodifiable list
            // and a non-null unknownFields. The list is wrapped only when one was created;
            // otherwise the shared empty list stays.
            if ((mutableBitField0 & 1) == 1) {
                merDetails_ = Collections.unmodifiableList(merDetails_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private MerSettleDetailsGroup(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private MerSettleDetailsGroup(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merProductsInfoForCodeDescriptor;
    }

    public static MerSettleDetailsGroup getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        merDetails_ = Collections.emptyList();
    }

    public static MerSettleDetailsGroupBuilder newBuilder() {
        return MerSettleDetailsGroupBuilder.create();
    }

    public static MerSettleDetailsGroupBuilder newBuilder(
            MerSettleDetailsGroup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static MerSettleDetailsGroup parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerSettleDetailsGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MerSettleDetailsGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetailsGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerSettleDetailsGroup parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerSettleDetailsGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerSettleDetailsGroup parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerSettleDetailsGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerSettleDetailsGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerSettleDetailsGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public MerSettleDetailsGroup getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MerSettleDetails getMerDetails(int index) {
        return merDetails_.get(index);
    }

    public int getMerDetailsCount() {
        return merDetails_.size();
    }

    public List<MerSettleDetails> getMerDetailsList() {
        return merDetails_;
    }

    public MerSettleDetailsOrBuilder getMerDetailsOrBuilder(
            int index) {
        return merDetails_.get(index);
    }

    public List<? extends MerSettleDetailsOrBuilder>
    getMerDetailsOrBuilderList() {
        return merDetails_;
    }

    @Override
    public Parser<MerSettleDetailsGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each element costs its tag byte, a length prefix and its own serialized size.
        for (int i = 0; i < merDetails_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, merDetails_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merProductsInfoForCodeFieldAccessorTable
                .ensureFieldAccessorsInitialized(MerSettleDetailsGroup.class, MerSettleDetailsGroupBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // An empty list counts as initialized. One uninitialized element makes the whole group
        // uninitialized, and that result is cached.
        for (int i = 0; i < getMerDetailsCount(); i++) {
            if (!getMerDetails(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MerSettleDetailsGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MerSettleDetailsGroupBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new MerSettleDetailsGroupBuilder(parent);
    }

    @Override
    public MerSettleDetailsGroupBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the total first memoizes each element's size, which writeMessage needs for the
        // length prefixes.
        getSerializedSize();
        for (int i = 0; i < merDetails_.size(); i++) {
            output.writeMessage(1, merDetails_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    static final class MerSettleDetailsGroupParser extends AbstractParser<MerSettleDetailsGroup> {
        @Override
        public MerSettleDetailsGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerSettleDetailsGroup(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerSettleDetailsGroup, in the shape protoc 2.6.1 generates.
     */
    public static final class MerSettleDetailsGroupBuilder extends GeneratedMessage.Builder<MerSettleDetailsGroupBuilder> implements MerSettleDetailsGroupOrBuilder {
        private int bitField0_;
        private List<MerSettleDetails> merDetails_ = Collections.emptyList();

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merProductsInfoForCodeFieldAccessorTable.ensureFieldAccessorsInitialized(MerSettleDetailsGroup.class, MerSettleDetailsGroupBuilder.class);
        }

        private MerSettleDetailsGroupBuilder() {
        }

        private MerSettleDetailsGroupBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        private static MerSettleDetailsGroupBuilder create() {
            return new MerSettleDetailsGroupBuilder();
        }

        @Override
        public MerSettleDetailsGroupBuilder clear() {
            super.clear();
            merDetails_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerSettleDetailsGroupBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerSettleDetailsGroup getDefaultInstanceForType() {
            return MerSettleDetailsGroup.getDefaultInstance();
        }

        @Override
        public MerSettleDetailsGroup build() {
            MerSettleDetailsGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerSettleDetailsGroup buildPartial() {
            MerSettleDetailsGroup result = new MerSettleDetailsGroup(this);
            if ((bitField0_ & 1) == 1) {
                merDetails_ = Collections.unmodifiableList(merDetails_);
                bitField0_ &= ~1;
            }
            result.merDetails_ = merDetails_;
            onBuilt();
            return result;
        }

        public MerSettleDetailsGroupBuilder mergeFrom(MerSettleDetailsGroup other) {
            if (other == MerSettleDetailsGroup.getDefaultInstance()) {
                return this;
            }
            if (!other.merDetails_.isEmpty()) {
                if (merDetails_.isEmpty()) {
                    merDetails_ = other.merDetails_;
                    bitField0_ &= ~1;
                } else {
                    ensureMerDetailsIsMutable();
                    merDetails_.addAll(other.merDetails_);
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        private void ensureMerDetailsIsMutable() {
            if ((bitField0_ & 1) != 1) {
                merDetails_ = new ArrayList<MerSettleDetails>(merDetails_);
                bitField0_ |= 1;
            }
        }

        public List<MerSettleDetails> getMerDetailsList() {
            return Collections.unmodifiableList(merDetails_);
        }

        public int getMerDetailsCount() {
            return merDetails_.size();
        }

        public MerSettleDetails getMerDetails(int index) {
            return merDetails_.get(index);
        }

        public MerSettleDetailsGroupBuilder setMerDetails(int index, MerSettleDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerDetailsIsMutable();
            merDetails_.set(index, value);
            onChanged();
            return this;
        }

        public MerSettleDetailsGroupBuilder addMerDetails(MerSettleDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerDetailsIsMutable();
            merDetails_.add(value);
            onChanged();
            return this;
        }

        public MerSettleDetailsGroupBuilder clearMerDetails() {
            merDetails_ = Collections.emptyList();
            bitField0_ &= ~1;
            onChanged();
            return this;
        }
    }
}
}
