package talrivik;

/**
 * Phone top-up offer built by OrderApi.parseRecharge: the times text and one row per amount
 * {amount, price, product id}.
 */
public class PhoneRecharge {
	private String times;
	private String[][] offers;

	public String getTimes() {
		return times;
	}

	public String[][] getOffers() {
		return offers;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public void setOffers(String[][] offers) {
		this.offers = offers;
	}
}
