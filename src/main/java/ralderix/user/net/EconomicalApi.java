/*
 * Singleton for product listings and single-item activity orders, built like the other API
 * classes. Each method signs an ordered parameter string ending in PRI32=MIGfMA0GC through
 * RalderixUtils.encodeThrice, posts a form map through HttpClientManager and returns the raw
 * response. Any exception makes the method return an empty string. getInstance has to be called
 * first, because it sets the static context that the posts use.
 */
package ralderix.user.net;

import android.content.Context;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import java.net.URLEncoder;
import java.util.HashMap;

public class EconomicalApi {

    /**
     * Created lazily by the first getInstance call and reused afterwards.
     */
    private static EconomicalApi api;
    /**
     * Replaced on every getInstance call; a null argument leaves it null for all later requests.
     */
    private static Context context;

    private EconomicalApi() {

    }

    public static EconomicalApi getInstance(Context mContext) {
        context = mContext == null ? null : mContext.getApplicationContext();
        if (api == null) {
            api = new EconomicalApi();
        }

        return api;
    }

    /**
     * The MAC order is customer_id, page, topic_id, while the map keys are unordered. The
     * signature depends only on this fixed string order.
     */
    public String merProductsInfos(String customer_id, String topic_id, String page) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "page=" + page + "&"
                    + "topic_id=" + topic_id + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("page", page);
            params.put("topic_id", topic_id);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("mer_products_infos_v012", params);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 活动单品下单，size 与 color 先做 URL 编码，支付密码转为十六进制
     */
    public String  activitieSingle(String customer_id, String activity_code,
                                   String pay_password, String pro_count,
                                   String order_amount, String size, String color,
                                   String address_id, String pay_type,
                                   String card_id, String card_type ,String mobile) {
        String result = "";
        try {
            // URLEncoder.encode without a charset uses the platform default. The encoded values,
            // not the raw ones, feed both the MAC and the posted map. A null size or color throws
            // here, so the method returns an empty result.
            size = URLEncoder.encode(size);
            color = URLEncoder.encode(color);
            // The hex form replaces the password before signing, so the MAC and the pay_password
            // field carry the same hex text.
            pay_password = RalderixUtils.toHexString(pay_password);
            // The signed order is customer_id, activity_code, pay_password, pro_count,
            // order_amount, size, color, address_id, pay_type, card_id, card_type, mobile, then
            // the PRI32 suffix. Changing the order changes the MAC.
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "activity_code=" + activity_code + "&"
                    + "pay_password=" + pay_password + "&"
                    + "pro_count=" + pro_count + "&"
                    + "order_amount=" + order_amount + ""
                    + "&size=" + size + "&color=" + color
                    + "&address_id=" + address_id
                    + "&pay_type=" + pay_type
                    + "&card_id=" + card_id
                    + "&card_type=" + card_type
                    + "&mobile=" + mobile
                    + "&PRI32=MIGfMA0GC");
            // The posted map holds the same twelve values as the signed string plus MAC; no device
            // field is sent.
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("activity_code", activity_code);
            params.put("pay_password", pay_password);
            params.put("pro_count", pro_count);
            params.put("order_amount", order_amount);
            params.put("size", size);
            params.put("color", color);
            params.put("address_id", address_id);
            params.put("pay_type", pay_type);
            params.put("card_id", card_id);
            params.put("card_type", card_type);
            params.put("mobile", mobile);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("activitie_single", params);
        } catch (Exception e) {
        }
        return result;
    }
}
