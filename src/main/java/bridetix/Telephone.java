/*
 * Holds one telephone lookup record as five string fields with plain getters and setters; nothing
 * is validated or defaulted, so each field stays null until set, and money keeps whatever text it
 * is given rather than a number.
 */
package bridetix;

import java.io.Serializable;

public class Telephone implements Serializable {

	/**
	 * Fixed at 1 so serialized instances stay readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	private String citycode;  
    private String detail;  
    private String isptype;  
    private String money;
    private String provincename;
	
    public String getCitycode() {  
        return citycode;  
    }  
    public String getDetail() {  
        return detail;  
    }  
    public String getIsptype() {  
        return isptype;  
    }  
    public String getMoney() {  
        return money;  
    }  
    public String getProvincename() {  
        return provincename;  
    }  
    public void setCitycode(String citycode) {  
        this.citycode = citycode;  
    }  
    public void setDetail(String detail) {  
        this.detail = detail;  
    }  
    public void setIsptype(String isptype) {  
        this.isptype = isptype;  
    }  
    public void setMoney(String money) {  
        this.money = money;  
    }  
    public void setProvincename(String provincename) {  
        this.provincename = provincename;  
    }
}
