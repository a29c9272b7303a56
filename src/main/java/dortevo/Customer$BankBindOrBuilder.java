package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view for BankBind. Every field is a string exposed as a has, get and bytes triple. The has
 * method is the only way to tell an unset field from an empty one.
 */
public interface Customer$BankBindOrBuilder extends
		MessageOrBuilder {

	boolean hasPosid();

	String getPosid();

	ByteString getPosidBytes();

	boolean hasBranchid();

	String getBranchid();

	ByteString getBranchidBytes();

	boolean hasCurcode();

	String getCurcode();

	ByteString getCurcodeBytes();

	boolean hasMerchantid();

	String getMerchantid();

	ByteString getMerchantidBytes();

	boolean hasCcbIbsversion();

	String getCcbIbsversion();

	ByteString getCcbIbsversionBytes();

	boolean hasEPAYNO();

	String getEPAYNO();

	ByteString getEPAYNOBytes();

	boolean hasLimit();

	String getLimit();

	ByteString getLimitBytes();

	boolean hasTxcode();

	String getTxcode();

	ByteString getTxcodeBytes();

	boolean hasPayment();

	String getPayment();

	ByteString getPaymentBytes();

	boolean hasAuthid();

	String getAuthid();

	ByteString getAuthidBytes();

	boolean hasUname();

	String getUname();

	ByteString getUnameBytes();

	boolean hasIdtype();

	String getIdtype();

	ByteString getIdtypeBytes();

	boolean hasJhUrl();

	String getJhUrl();

	ByteString getJhUrlBytes();

	boolean hasNotice();

	String getNotice();

	ByteString getNoticeBytes();

	/**
	 * Unlike Account, status here is a String, not an int.
	 */
	boolean hasStatus();

	String getStatus();

	ByteString getStatusBytes();
}
