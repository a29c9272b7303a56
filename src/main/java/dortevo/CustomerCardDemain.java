/*
 * Carries the same card details as CustomerCard, but with underscore field names, an int status
 * and an added pay type. It is a plain mutable holder and does not implement Serializable. The
 * getters and setters pass values through unchanged.
 */
package dortevo;

public class CustomerCardDemain {
	private String bank_code;
	private String card_id;
	private String card_no;
	private String card_type;
	private String is_authorized;
	private String is_default;
	/**
	 * Unlike the other card fields, this is an int, so an unset instance reports 0 rather than
	 * null.
	 */
	private int status;
	private String payType;
	public String getBank_code() {
		return bank_code;
	}
	public String getCard_id() {
		return card_id;
	}
	public String getCard_no() {
		return card_no;
	}
	public String getCard_type() {
		return card_type;
	}
	public String getIs_authorized() {
		return is_authorized;
	}
	public String getIs_default() {
		return is_default;
	}
	public String getPayType() {
		return payType;
	}
	public int getStatus() {
		return status;
	}
	public void setBank_code(String bank_code) {
		this.bank_code = bank_code;
	}
	public void setCard_id(String card_id) {
		this.card_id = card_id;
	}
	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}
	public void setCard_type(String card_type) {
		this.card_type = card_type;
	}
	public void setIs_authorized(String is_authorized) {
		this.is_authorized = is_authorized;
	}
	public void setIs_default(String is_default) {
		this.is_default = is_default;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
