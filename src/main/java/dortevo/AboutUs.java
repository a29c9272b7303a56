/*
 * Serializable holder of an organization's profile text: name, postcode, address, contact details,
 * a description, the payee name and abbreviation, plus customer-service and business-contact
 * fields. Each field is a plain string read and written through its own getter and setter, with
 * nothing derived or checked.
 */
package dortevo;

import java.io.Serializable;

public class AboutUs implements Serializable {
    /**
     * The fixed version ID keeps earlier serialized instances readable after compatible changes to
     * this class; changing it makes old streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    // 公司的名字 

    private String name;
    // 公司的邮编 

    private String postcode;
    // 公司的地址 

    private String address;
    // 公司的邮箱 

    private String email;
    // 公司的电话 

    private String phone_mer;
    // 公司的简介 

    private String brief;
    // 负责收款的机构名称
    private String pay_name;
    // 机构对用户地简称
    private String abbeviation;
    // 客服电话
    private String cust_service;
    // 客服电子邮箱
    private String cust_email;
    // 商务合作电话
    private String cust_phone_mer;

    /**
     * The property is named abbeviation in both this getter and its setter; bean-style tools take
     * the key from these method names, so renaming either one changes it.
     */
    public String getAbbeviation() {
        return abbeviation;
    }

    public String getAddress() {
        return address;
    }

    public String getBrief() {
        return brief;
    }

    /**
     * Bean-style tools derive keys such as cust_email from these accessor names, keeping the
     * underscores.
     */
    public String getCust_email() {
        return cust_email;
    }

    public String getCust_phone_mer() {
        return cust_phone_mer;
    }

    public String getCust_service() {
        return cust_service;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPhone_mer() {
        return phone_mer;
    }

    public String getPostcode() {
        return postcode;
    }

    /**
     * Setters store whatever they get, including null or empty strings, with no validation.
     */
    public void setAbbeviation(String abbeviation) {
        this.abbeviation = abbeviation;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCust_email(String cust_email) {
        this.cust_email = cust_email;
    }

    public void setCust_phone_mer(String cust_phone_mer) {
        this.cust_phone_mer = cust_phone_mer;
    }

    public void setCust_service(String cust_service) {
        this.cust_service = cust_service;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPhone_mer(String phone_mer) {
        this.phone_mer = phone_mer;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

}
