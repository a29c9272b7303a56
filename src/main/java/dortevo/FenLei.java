package dortevo;

/**
 * Merchant category, filled by Gson (field names are the JSON keys). The id is the topic that
 * opens the category's merchant list; url is its picture.
 */
public class FenLei {
	private String id;
	private String name;
	private String url;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}
}
