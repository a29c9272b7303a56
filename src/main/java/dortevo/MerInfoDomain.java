/*
 * Describes one merchant as strings: code, ID, full and short names, address, phone, image URL,
 * info text, a point value and a distance. It implements Serializable with a fixed version. Every
 * accessor simply stores or returns its field.
 */
package dortevo;

import java.io.Serializable;

public class MerInfoDomain implements Serializable {
	/**
	 * Fixed at 1. Changing it breaks reading back instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	// 商家编号
	private String mer_code;
	// 商家图标
	private String mer_img_url;
	// 商家ID
	private String mer_id;
	// 商家全称
	private String mer_company_name;
	// 商家简称
	private String short_name;
	// 商家地址
	private String mer_addr;
	// 商家电话
	private String mer_phone;
	// 商家信息
	private String mer_infos;
	/**
	 * Kept as a string like every other field here. Nothing in this class parses it or checks its
	 * form.
	 */
	private String point;
	// 与商家的距离
	private String distence;

	/**
	 * Returns the distance exactly as it was stored. Because it is text, any unit or rounding is
	 * whatever the setter was given.
	 */
	public String getDistence() {
		return distence;
	}

	public String getMer_addr() {
		return mer_addr;
	}

	public String getMer_code() {
		return mer_code;
	}

	public String getMer_company_name() {
		return mer_company_name;
	}

	public String getMer_id() {
		return mer_id;
	}

	public String getMer_img_url() {
		return mer_img_url;
	}

	public String getMer_infos() {
		return mer_infos;
	}

	public String getMer_phone() {
		return mer_phone;
	}

	public String getPoint() {
		return point;
	}

	public String getShort_name() {
		return short_name;
	}

	public void setDistence(String distence) {
		this.distence = distence;
	}

	public void setMer_addr(String mer_addr) {
		this.mer_addr = mer_addr;
	}

	public void setMer_code(String mer_code) {
		this.mer_code = mer_code;
	}

	public void setMer_company_name(String mer_company_name) {
		this.mer_company_name = mer_company_name;
	}

	public void setMer_id(String mer_id) {
		this.mer_id = mer_id;
	}

	public void setMer_img_url(String mer_img_url) {
		this.mer_img_url = mer_img_url;
	}

	public void setMer_infos(String mer_infos) {
		this.mer_infos = mer_infos;
	}

	public void setMer_phone(String mer_phone) {
		this.mer_phone = mer_phone;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

}
