/*
 * Holds one customer card's bank code, identifiers, type, authorization flag, default flag and
 * status as plain strings, read and written through matching getters and setters with no checks.
 * Because it implements Serializable with a fixed serialVersionUID, instances can be written and
 * read back by Java serialization as long as the field set stays compatible.
 */
package dortevo;

import java.io.Serializable;

public class CustomerCard implements Serializable {

	/**
	 * Fixed at 1. Changing it makes cards serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String bankCode;

	private String cardId;

	private String cardNo;

	private String cardType;

	private String isAuthorized;

	private String isDefault;

	private String status;

	/**
	 * This static accessor returns the serialization constant, not any value of a single card.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getCardId() {
		return cardId;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	public String getIsAuthorized() {
		return isAuthorized;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public String getStatus() {
		return status;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setIsAuthorized(String isAuthorized) {
		this.isAuthorized = isAuthorized;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
