package talrivik;

/**
 * Phone top-up offer built by OrderApi.parseRecharge: the times text and one row per amount
 * {amount, price, product id}.
 */
public class PhoneRecharge {
	private String times;
	private String[][] trr;

	public String getTimes() {
		return times;
	}

	public String[][] getTrr() {
		return trr;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public void setTrr(String[][] trr) {
		this.trr = trr;
	}
}
