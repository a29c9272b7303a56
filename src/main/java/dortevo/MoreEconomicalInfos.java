package dortevo;

import java.io.Serializable;

/**
 * Bargain product, filled by Gson (field names are the JSON keys). Every value is text:
 * url, size and color are comma lists, content is the old price, per_count the number sold,
 * count the stock, and pattern "0" means pick-up in the shop. Passed on as a Serializable extra.
 */
public class MoreEconomicalInfos implements Serializable {
	private static final long serialVersionUID = 1L;
	private String no;
	private String name;
	private String url;
	private String desc;
	private String size;
	private String color;
	private String price;
	private String content;
	private String start_time;
	private String past_time;
	private String per_count;
	private String count;
	private String pattern;

	public String getNo() {
		return no;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getDesc() {
		return desc;
	}

	public String getSize() {
		return size;
	}

	public String getColor() {
		return color;
	}

	public String getPrice() {
		return price;
	}

	public String getContent() {
		return content;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getPast_time() {
		return past_time;
	}

	public String getPer_count() {
		return per_count;
	}

	public String getCount() {
		return count;
	}

	public String getPattern() {
		return pattern;
	}
}
