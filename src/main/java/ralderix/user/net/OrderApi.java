/*
 * Singleton covering version checks, order lookups, payments, phone recharge and electricity
 * bills. Most requests follow one pattern: an ordered "key=value&...&PRI32=MIGfMA0GC" string
 * becomes a MAC through RalderixUtils.encodeThrice. The parameters are then either posted as a
 * form map or, for the electricity and phone endpoints, appended together with device, MAC and the
 * login token to a GET query. Payment methods hex-encode the pay password before signing. Every
 * request catches all exceptions and returns an empty string. parseRecharge makes no network call.
 */
package ralderix.user.net;

import android.content.Context;
import android.util.Log;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import java.net.URLEncoder;
import java.util.HashMap;

import talrivik.PhoneRecharge;

public class OrderApi {

    /**
     * Created lazily by the first getInstance call and kept for the process.
     */
    private static OrderApi api;
    /**
     * Shared by every request and replaced on each getInstance call, so getInstance must run
     * before any request method.
     */
    private static Context context;

    private OrderApi() {

    }

    public static OrderApi getInstance(Context mContext) {
        // A null argument leaves the shared context null for all later calls.
        context = mContext == null ? null : mContext.getApplicationContext();
        if (api == null) {
            api = new OrderApi();
        }

        return api;
    }

    /**
     * 检查软件包版本号
     */
    public String checkUpdate() {
        // This is the only request here without a MAC. The version parameter is "Ralderix_" plus
        // the app's version name, so version name 2.1 gives "Ralderix_2.1".
        String result = "";
        try {
            String args = "Ralderix_" + RalderixUtils.getVersionName(context);
            Log.d("RALDERIX", "版本号参数：" + args);
            HashMap<String, String> params = new HashMap<>();
            params.put("apk_version", args);
            result = HttpClientManager.getInstance(context).post("check_update", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 返回pay_card信息
     */
    public String returnPayCard(String customer_id) {
        // Smallest signed request: the MAC covers only customer_id before the PRI32 suffix.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("return_pay_card", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 查询交易订单
     */
    public String findTradeOrder(String customer_id, String nfc_label) {
        // The MAC covers customer_id and nfc_label in that order. device is posted but left out of
        // the signed string.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "nfc_label=" + nfc_label + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("nfc_label", nfc_label);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("find_trade_order", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * The signed order is customer_id, type, page, matching the posted keys. As elsewhere, device
     * is posted but not signed.
     */
    public String tradingInquiry(String customer_id, String type,String page) {
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "type=" + type + "&" + "page="+page+"&" +"PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("type", type);
            params.put("page", page);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("trading_inquiry", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 电费查询
     */
    public String sdmSearching(String customer_id, String billkey, String company_id, String money) {
        // Sent as a GET. The MAC covers customer_id, billkey, company_id and money, while device
        // and token are appended to the query outside the signed string.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "billkey=" + billkey + "&" + "company_id=" + company_id
                    + "&" + "money=" + money + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);
            // Values are joined into the query without URL encoding, so callers must pass values
            // that need none, such as digits and plain letters.
            String args = "customer_id=" + customer_id + "&" +
                    "billkey=" + billkey + "&" +
                    "company_id=" + company_id + "&" +
                    "money=" + money + "&" +
                    "device=android" + "&" +
                    "MAC=" + mac + "&" +
                    "token=" + RalderixUtils.getLoginToken(context);
            // The token is read at call time, so a request made while logged out carries whatever
            // getLoginToken returns then.
            result = HttpClientManager.getInstance(context).get("electricity/sdm_searching?" + args);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 确认订单支付
     *
     * @param pay_password  支付密码，提交前转为十六进制
     * @param pro_ord_no    订单号
     * @param pay_type      支付方式
     * @param card_type     卡种名称
     */
    public String confirmPayment(String customer_id, String pay_password, String pro_ord_no, String pay_type, String card_id, String card_type) {
        // Posted as a form map with customer_id, pay_password, pro_ord_no, pay_type, card_id,
        // card_type and MAC; no device field is sent.
        String result = "";
        try {
            // The hex conversion happens before the MAC is built, so both the signed string and
            // the posted field carry the hex form.
            pay_password = RalderixUtils.toHexString(pay_password);
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "pay_password=" + pay_password + "&" + "pro_ord_no=" + pro_ord_no + "&" + "pay_type=" + pay_type +
                    "&" + "card_id=" + card_id + "&" + "card_type=" + card_type + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("pay_password", pay_password);
            params.put("pro_ord_no", pro_ord_no);
            params.put("pay_type", pay_type);
            params.put("card_id", card_id);
            params.put("card_type", card_type);
            params.put("MAC", mac);

            result = HttpClientManager.getInstance(context).post("confirm_payment", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 手机充值缴费
     */
    public String mobileFees(String customer_id, String prodid, String mobilenum, String pay_type,
                             String card_type, String card_id, String bank_code) {
        // The MAC string and the GET query list the same seven fields in the same order:
        // customer_id, prodid, mobilenum, pay_type, card_type, card_id, bank_code. device and
        // token follow in the query unsigned.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "prodid=" + prodid + "&" + "mobilenum=" + mobilenum
                    + "&" + "pay_type=" + pay_type
                    + "&" + "card_type=" + card_type
                    + "&" + "card_id=" + card_id
                    + "&" + "bank_code=" + bank_code
                    + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);
            String args = "customer_id=" + customer_id
                    + "&" + "prodid=" + prodid
                    + "&" + "mobilenum=" + mobilenum
                    + "&" + "pay_type=" + pay_type
                    + "&" + "card_type=" + card_type
                    + "&" + "card_id=" + card_id
                    + "&" + "bank_code=" + bank_code
                    + "&" + "device=android"
                    + "&" + "MAC=" + mac
                    + "&" + "token=" + RalderixUtils.getLoginToken(context);
            result = HttpClientManager.getInstance(context).get("tele_phone/mobile_fees?" + args);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 电费付费
     *
     * @param pay_amount  付款金额
     * @param cust_name   用户名称
     * @param ac_type     帐号类型
     * @param contract_no 合同号
     * @param pay_type    支付方式
     * @param f1          额外信息
     * @param f2          额外的信息
     * @param f3          额外的信息
     */
    public String sdmPaying(String customer_id, String billkey, String company_id, String pay_amount,
                            String cust_name, String ac_type, String contract_no, String msg, String card_id,
                            String pay_type, String f1, String f2, String f3, String f4) {
        // Sent as a GET whose query repeats the fourteen signed fields in signed order, then adds
        // device, MAC and token.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id
                    + "&billkey=" + billkey
                    + "&company_id=" + company_id
                    + "&pay_amount=" + pay_amount
                    + "&cust_name=" + cust_name
                    + "&ac_type=" + ac_type
                    + "&contract_no=" + contract_no
                    + "&msg=" + msg
                    + "&card_id=" + card_id
                    + "&pay_type=" + pay_type
                    + "&f1=" + f1
                    + "&f2=" + f2
                    + "&f3=" + f3
                    + "&f4=" + f4
                    + "&PRI32=MIGfMA0GC"
                    ;
            mac = RalderixUtils.encodeThrice(url);

            String args = "customer_id=" + customer_id
                    + "&billkey=" + billkey
                    + "&company_id=" + company_id
                    + "&pay_amount=" + pay_amount
                    + "&cust_name=" + URLEncoder.encode(cust_name)
                    + "&ac_type=" + ac_type
                    + "&contract_no=" + contract_no
                    + "&msg=" + msg
                    + "&card_id=" + card_id
                    + "&pay_type=" + pay_type
                    + "&f1=" + f1
                    + "&f2=" + f2
                    + "&f3=" + f3
                    + "&f4=" + f4
                    + "&device=android"
                    + "&MAC=" + mac
                    + "&token=" + RalderixUtils.getLoginToken(context);
            result = HttpClientManager.getInstance(context).get("electricity/sdm_paying?" + args);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 获取订单信息
     */
    public String findOrderId(String customer_id, String pro_ord_no) {
        // The MAC covers customer_id and pro_ord_no. device is posted unsigned.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "pro_ord_no=" + pro_ord_no + "&" + "PRI32=MIGfMA0GC";
            // The unsigned parameter string is written to the DEVLOG log tag before it is signed.
            Log.d("DEVLOG", "url = " + url);
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("pro_ord_no", pro_ord_no);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("find_order_id", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 消费
     */
    public String consumption(String customer_id, String nfc_label, String amount, String pay_password, String pay_type, String card_id, String card_type) {
        // The password is hex-encoded first. The signed order is customer_id, nfc_label, amount,
        // pay_password, pay_type, card_id, card_type, and the same values are posted with MAC.
        String result = "";
        try {
            pay_password = RalderixUtils.toHexString(pay_password);
            String mac = "";
            String url = "customer_id=" + customer_id
                    + "&" + "nfc_label=" + nfc_label
                    + "&" + "amount=" + amount
                    + "&" + "pay_password=" + pay_password
                    + "&" + "pay_type=" + pay_type
                    + "&" + "card_id=" + card_id
                    + "&" + "card_type=" + card_type
                    + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("nfc_label", nfc_label);
            params.put("amount", amount);
            params.put("pay_password", pay_password);
            params.put("pay_type", pay_type);
            params.put("card_id", card_id);
            params.put("card_type", card_type);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("consumption", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * Parses the recharge text by string splitting rather than a JSON parser. For
     * {"3":[["a","b","c"],["d","e","f"]]}, times becomes 3 and offers becomes [[a,b,c],[d,e,f]].
     */
    public PhoneRecharge parseRecharge(String result) {
        PhoneRecharge pr = new PhoneRecharge();
        try {
            // Braces are removed and the text is split on ":". Only the text before the first
            // colon and the text between the first and second colons are used, so a colon inside
            // any value shifts or cuts the data.
            String[] parts = result.replace("{", "").replace("}", "").split(":");
            pr.setTimes(parts[0].replace("\"", ""));
            // Splitting on "]," yields one piece per offer; the remaining brackets and quotes are
            // stripped in the loop.
            parts = parts[1].split("],");
            // The three-wide rows are replaced by the split results, so each row's length is its
            // comma count plus one, not fixed at three.
            String[][] offers = new String[parts.length][3];
            for (int i = 0; i < parts.length; i++) {
                parts[i] = parts[i].replace("[", "").replace("]", "").replace("\"", "");
                offers[i] = parts[i].split(",");
            }
            pr.setOffers(offers);
        } catch (Exception e) {
            System.out.println("解析字符串出错:e = " + e);
            Log.d("RALDERIX", "解析字符串出错:" + result);
        }
        return pr;
    }

    /**
     * 点击确认收货
     */
    public String confirmReceipt(String customer_id, String pro_ord_no) {
        // The MAC covers customer_id and pro_ord_no, and no device field is posted.
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "pro_ord_no=" + pro_ord_no + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("pro_ord_no", pro_ord_no);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("confirm_receipt", params);
        } catch (Exception E) {
            System.out.println("");
        }
        return result;
    }


    /**
     * 按手机号查询城市
     */
    public String searchCities(String customer_id, String mobilenum) {
        // Sent as a GET. The MAC covers customer_id and mobilenum, while device and token are
        // appended to the query unsigned and all values are joined without URL encoding.
        String result = "";
        try {
            String mac = "";
            String url = "customer_id=" + customer_id + "&" + "mobilenum=" + mobilenum + "&" + "PRI32=MIGfMA0GC";
            mac = RalderixUtils.encodeThrice(url);
            String args = "customer_id=" + customer_id + "&" +
                    "mobilenum=" + mobilenum + "&" +
                    "device=android" + "&" +
                    "MAC=" + mac + "&" +
                    "token=" + RalderixUtils.getLoginToken(context);
            result = HttpClientManager.getInstance(context).get("tele_phone/search_cities?" + args);
        } catch (Exception e) {
        }
        return result;
    }
}
