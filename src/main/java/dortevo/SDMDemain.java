/*
 * Holds a record with a bill key, seven item strings, five field strings, a total count, a
 * contract number, a customer name, a company ID, a balance and pay amount stored as longs, a
 * begin and end date, a pay type and a danwei value. Most fields start with preset values, so a
 * new instance returns non-null data before any setter runs. companyId, payType and danwei start
 * as null. It implements Serializable, and each accessor reads or writes its field directly.
 */
package dortevo;

import java.io.Serializable;

public class SDMDemain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts at this preset string, so getBillKey returns it until setBillKey is called.
	 */
	private String BillKey = "123456789";
	/**
	 * Item1 to Item7 start empty rather than null, so callers can compare or join them without a
	 * null check unless a setter stores null.
	 */
	private String Item1 = "";
	private String Item2 = "";
	private String Item3 = "";
	private String Item4 = "";
	private String Item5 = "";
	private String Item6 = "";
	private String Item7 = "";
	private int TotalNum = 200;
	private String ContractNo = "123456789";
	private String CustomerName = "102030";
	private String companyId;
	/**
	 * Balance and PayAmount are longs starting at 321 and 123. No unit is set here, and the
	 * setters accept any long, including negatives.
	 */
	private long Balance = 321;
	private long PayAmount = 123;
	/**
	 * The dates are plain strings that are never parsed, so any text set here is returned
	 * unchanged.
	 */
	private String BeginDate = "20140912";
	private String EndDate = "20140712";
	private String Field1 = "";
	private String Field2 = "";
	private String Field3 = "";
	private String Field4 = "";
	private String Field5 = "";
	private String payType;
 
	private String danwei;

	/**
	 * Declaring this constructor removes the default no-argument one, so code that creates
	 * instances must pass a string.
	 */
	public SDMDemain(String v) {
	}

	public long getBalance() {
		return Balance;
	}

	public String getBeginDate() {
		return BeginDate;
	}

	public String getBillKey() {
		return BillKey;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getContractNo() {
		return ContractNo;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public String getDanwei() {
		return danwei;
	}

	public String getEndDate() {
		return EndDate;
	}

	public String getField1() {
		return Field1;
	}

	public String getField2() {
		return Field2;
	}

	public String getField3() {
		return Field3;
	}

	public String getField4() {
		return Field4;
	}

	public String getField5() {
		return Field5;
	}

	public String getItem1() {
		return Item1;
	}

	public String getItem2() {
		return Item2;
	}

	public String getItem3() {
		return Item3;
	}

	public String getItem4() {
		return Item4;
	}

	public String getItem5() {
		return Item5;
	}

	public String getItem6() {
		return Item6;
	}

	public String getItem7() {
		return Item7;
	}

	public long getPayAmount() {
		return PayAmount;
	}

	public String getPayType() {
		return payType;
	}

	public int getTotalNum() {
		return TotalNum;
	}

	public void setBalance(long balance) {
		Balance = balance;
	}

	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}

	public void setBillKey(String billKey) {
		BillKey = billKey;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setContractNo(String contractNo) {
		ContractNo = contractNo;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public void setDanwei(String danwei) {
		this.danwei = danwei;
	}

	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	public void setField1(String field1) {
		Field1 = field1;
	}

	public void setField2(String field2) {
		Field2 = field2;
	}

	public void setField3(String field3) {
		Field3 = field3;
	}

	public void setField4(String field4) {
		Field4 = field4;
	}

	public void setField5(String field5) {
		Field5 = field5;
	}

	public void setItem1(String item1) {
		Item1 = item1;
	}

	public void setItem2(String item2) {
		Item2 = item2;
	}

	public void setItem3(String item3) {
		Item3 = item3;
	}

	public void setItem4(String item4) {
		Item4 = item4;
	}

	public void setItem5(String item5) {
		Item5 = item5;
	}

	public void setItem6(String item6) {
		Item6 = item6;
	}

	public void setItem7(String item7) {
		Item7 = item7;
	}

	public void setPayAmount(long payAmount) {
		PayAmount = payAmount;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setTotalNum(int totalNum) {
		TotalNum = totalNum;
	}

}
