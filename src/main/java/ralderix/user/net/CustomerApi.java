/*
 * Builds and posts account requests through HttpClientManager and returns the raw response string:
 * user info, verification codes, login, registration, password changes and profile details. Most
 * methods first encrypt sensitive fields with RsaCipherHelper and hex-encode them. They then join
 * the same values, in a fixed order and followed by the PRI32 value, into a MAC string, pass it
 * through RalderixUtils.encodeThrice and send the result as the MAC parameter. Every method except
 * requestVerificationCode catches all exceptions and returns an empty string, so callers treat ""
 * as failure. getInstance stores the application context that the cipher helper and HTTP client
 * use.
 */
package ralderix.user.net;

import android.content.Context;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import com.rsa.crypto.RsaCipherHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户相关的Api
 */
public class CustomerApi {
	
	private static CustomerApi instance;
	/**
	 * Static and replaced by each getInstance call, so every method uses the most recently
	 * supplied application context.
	 */
	private static Context context;
	
	private CustomerApi() {
		
	}
	
	/**
	 * 获取CustomerApi单例类
	 * @param c
	 * @return
	 */
	public static CustomerApi getInstance(Context c) {
		context = c == null ? null : c.getApplicationContext();
		return instance == null ? new CustomerApi() : instance;
	}
	
	/**
	 * 获取用户信息
	 * @return
	 */
	public String getUserInformation(String customer_id) {
		String response = "";
		try {
			// The MAC covers only customer_id. The device field is sent but not covered, and PRI32
			// is not sent as a parameter for this request.
			String mac = "customer_id=" + customer_id + "&PRI32=MIGfMA0GC";
			mac = RalderixUtils.encodeThrice(mac);
			Map<String, String> params = new HashMap<String, String>();
			params.put("customer_id", customer_id);
			params.put("device", "android");
			params.put("MAC", mac);
			response = HttpClientManager.getInstance(context).post("user_information", params);
		} catch (Exception e) {
		}
		return response;
	}

	/**
	 * 请求验证码
	 * @param mobile
	 * @param type
	 * @return
	 */
	public String requestVerificationCode(String mobile, int type) {
		//自行封装HTTP参数
		Map<String, String> params = new HashMap<String, String>();
		// Sent unencrypted and without a MAC; type goes as a decimal string under the key "types".
		// Exceptions here reach the caller.
		params.put("mobile", mobile);
		params.put("types", type + "");
		return HttpClientManager.getInstance(context).post("message_verification", params);
	}
	
	/**
	 * 修改登录密码
	 * @param customer_id
	 * @param new_pass
	 * @return
	 */
	public String updateLoginPassword(String customer_id, String new_pass) {
		String response = "";
		try {
			// The MAC is built from the encrypted hex value, which is the same value sent as
			// new_password.
			new_pass = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(new_pass));
			String mac_params = "customer_id=" + customer_id + "&new_password=" + new_pass + "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			Map<String, String> params = new HashMap<String, String>();
			params.put("customer_id", customer_id);
			params.put("new_password", new_pass);
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("update_login_password", params);
		} catch (Exception e) {
		}
		return response;
	}
	
	/**
	 * 用户登陆
	 * @param mobile
	 * @param login_password
	 * @param imei
	 * @param sim
	 * @return
	 */
	public String login(String mobile, String login_password, String imei, String sim) {
		String response = "";
		try {
			// dev_addr is always empty, but it still appears in both the MAC string and the
			// parameters.
			String dev_addr =  "";
			// The mobile number stays in plain text here, while the password, IMEI and SIM values
			// are encrypted.
			login_password = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(login_password));
			imei = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(imei));
			sim = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(sim));
			// The MAC joins the values in the order mobile, login_password, dev_addr, imei, sim,
			// PRI32, using the encrypted values where they apply.
			String mac_params = "mobile=" + mobile
					+ "&login_password=" + login_password
					+ "&dev_addr=" + dev_addr 
					+ "&imei=" + imei
					+ "&sim=" + sim 
					+ "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			Map<String, String> params = new HashMap<String, String>();
			params.put("mobile", mobile);
			params.put("login_password", login_password);
			params.put("dev_addr", dev_addr);
			params.put("imei", imei);
			params.put("sim", sim);
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("login", params);
		} catch(Exception e) {
		}
		return response;
	}
	
	/**
	 * 修改登录密码
	 * @param mobile
	 * @param verification
	 * @param login_password
	 * @param identy_no
	 * @param name
	 * @param types
	 * @return
	 */
	public String changeLoginPassword(String mobile, String verification, String login_password, String identy_no, String name, int types) {
		String response = "";
		try {
			// The identity type is fixed to "1" in both the MAC and the parameters.
			String identy_type_id = "1";
			// Only identy_no and name are encrypted. The mobile number and verification code are
			// sent in plain text.
			identy_no = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(identy_no));
			name = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(name));
			String mac_params = "mobile=" + mobile
					+ "&verification=" + verification
					+ "&identy_type_id=" + identy_type_id
					+ "&identy_no=" + identy_no 
					+ "&name=" + name
					+ "&types=" + types
					+ "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			Map<String, String> params = new HashMap<String, String>();
			params.put("mobile", mobile);
			params.put("verification", verification);
			params.put("identy_type_id", identy_type_id);
			params.put("identy_no", identy_no);
			params.put("name", name);
			params.put("types", types + "");
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("change_login_password", params);
		} catch (Exception e) {
		}
		return response;
	}
	
	/**
	 * 用户注册
	 * @param mobile
	 * @param verification
	 * @param login_password
	 * @param dev_addr
	 * @param sim
	 * @param imei
	 * @return
	 */
	public String register(String mobile, String verification, String login_password, String dev_addr, String sim, String imei) {
		String response = "";
		try {
			// Unlike login, registration also encrypts the mobile number and verification code,
			// while dev_addr stays in plain text.
			mobile = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(mobile));
			verification = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(verification));
			login_password = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(login_password));
			sim = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(sim));
			imei = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(imei));
			String mac_params = "mobile=" + mobile
					+ "&verification=" + verification
					+ "&login_password=" + login_password 
					+ "&dev_addr=" + dev_addr
					+ "&imei=" + imei 
					+ "&sim=" + sim
					+ "&types=" + 1
					+ "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			Map<String, String> params = new HashMap<String, String>();
			params.put("mobile", mobile);
			params.put("verification", verification);
			params.put("login_password", login_password);
			params.put("dev_addr", dev_addr);
			params.put("imei", imei);
			params.put("sim", sim);
			params.put("types", "1");
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("register", params);
		} catch (Exception e) {
		}
		return response;
	}
	
	/**
	 * 设置支付密码
	 * @param customer_id
	 * @param pay_password
	 * @return
	 */
	public String setPayPassword(String customer_id, String pay_password) {
		String response = "";
		try {
			// Has the same shape as updateLoginPassword: encrypt the password, sign customer_id
			// and the encrypted value, then post.
			pay_password = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(pay_password));
			String mac_params = "customer_id=" + customer_id + "&pay_password=" + pay_password + "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			//自行封装HTTP参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("customer_id", customer_id);
			params.put("pay_password", pay_password);
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("set_pay_password", params);
		} catch (Exception e) {
		}
		return response;
	}
	
	/**
	 * 完善信息
	 * @param customer_id
	 * @param name
	 * @param identy_type_id
	 * @param identy_no
	 * @param url
	 * @param json
	 * @return
	 */
	public String improveInformation(String customer_id, String name, String identy_type_id, String identy_no, String url, String json) {
		String response = "";
		try {
			// Only name and identy_no are encrypted. identy_type_id is sent as given.
			name = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(name));
			identy_no = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(identy_no));
			String mac_params = "customer_id=" + customer_id 
					+ "&name=" + name
					+ "&identy_type_id=" + identy_type_id 
					+ "&identy_no=" + identy_no 
					+ "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			//自行封装HTTP参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("customer_id", customer_id);
			params.put("name", name);
			params.put("identy_type_id", identy_type_id);
			params.put("identy_no", identy_no);
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			// The avatar URL and systemtype are sent but are not part of the MAC string.
			params.put("avatar", url);
			params.put("systemtype", "android");
			response = HttpClientManager.getInstance(context).post("improve_information", params);
		} catch (Exception e) {
		}
		return response;
	}
	
	/**
	 * 修改支付密码
	 * @param customer_id
	 * @param new_pass
	 * @return
	 */
	public String updatePayPassword(String customer_id, String new_pass) {
		String response = "";
		try {
			// Matches updateLoginPassword, including the new_password key, except that it posts to
			// update_pay_password.
			new_pass = RalderixUtils.toHexString(RsaCipherHelper.getInstance(context).encrypt(new_pass));
			String mac_params = "customer_id=" + customer_id + "&new_password=" + new_pass + "&PRI32=MIGfMA0GC";
			mac_params = RalderixUtils.encodeThrice(mac_params);
			Map<String, String> params = new HashMap<String, String>();
			params.put("customer_id", customer_id);
			params.put("new_password", new_pass);
			params.put("PRI32", "MIGfMA0GC");
			params.put("MAC", mac_params);
			response = HttpClientManager.getInstance(context).post("update_pay_password", params);
		} catch (Exception e) {
		}
		return response;
	}
}
