/*
 * Holds two feedback text strings and a boolean flag, all set and read through plain accessors.
 */
package dortevo;

public class FeedbackDomain {
	/**
	 * The accessors are named isCustomer and setCustomer, so JavaBeans tools see this property as
	 * customer, not isCustomer.
	 */
	private boolean isCustomer;
	// 顾客内容
	private String customerContent;
	private String cyfContent;

	public String getCustomerContent() {
		return customerContent;
	}

	public String getCyfContent() {
		return cyfContent;
	}

	public boolean isCustomer() {
		return isCustomer;
	}

	public void setCustomer(boolean isCustomer) {
		this.isCustomer = isCustomer;
	}

	public void setCustomerContent(String customerContent) {
		this.customerContent = customerContent;
	}

	public void setCyfContent(String cyfContent) {
		this.cyfContent = cyfContent;
	}

}
