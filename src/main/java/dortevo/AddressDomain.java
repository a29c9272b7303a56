/*
 * Holds one saved delivery address as plain fields with getters and setters and no logic of its
 * own, so every value stays exactly as it was set or read from JSON.
 */
package dortevo;

import java.io.Serializable;

/**
 * Saved delivery address, filled by Gson from get_cust_addrs (field names are the JSON keys).
 * default_addr is 1 for the default address. Passed between screens as a Serializable extra.
 */
public class AddressDomain implements Serializable {
	/**
	 * Java serialization compares this number when an extra is read back, and a stream written
	 * with a different value fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String desc;
	private String province;
	private String city;
	private String district;
	private String addr;
	private String person;
	private String phone;
	private String post;
	/**
	 * This is a primitive int, so when the JSON key is absent it stays at its Java default of 0
	 * and the address reads as not the default one.
	 */
	private int default_addr;

	public String getId() {
		return id;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getAddr() {
		return addr;
	}

	public String getPerson() {
		return person;
	}

	public String getPhone() {
		return phone;
	}

	public String getPost() {
		return post;
	}

	public int getDefault_addr() {
		return default_addr;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public void setDefault_addr(int default_addr) {
		this.default_addr = default_addr;
	}
}
