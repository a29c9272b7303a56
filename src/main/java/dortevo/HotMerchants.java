/*
 * Holds a merchant code, short name and URL as plain strings, set and read through getters and
 * setters with no validation.
 */
package dortevo;

public class HotMerchants {
	private String url;
	private String mer_code;
	private String short_name;

	public String getMer_code() {
		return mer_code;
	}

	public String getShort_name() {
		return short_name;
	}

	public String getUrl() {
		return url;
	}

	public void setMer_code(String mer_code) {
		this.mer_code = mer_code;
	}

	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
