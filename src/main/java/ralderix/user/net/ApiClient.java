/*
 * Process-wide singleton for merchant and activity-title requests. Each method builds a MAC from
 * its parameters with RalderixUtils.encodeThrice, posts the parameters through HttpClientManager
 * and returns the raw response text. getInstance has to run before any request, because it
 * refreshes the static context that every request passes to HttpClientManager. Exceptions are
 * absorbed, so callers receive an empty string instead of an error and must treat "" as failure.
 */
package ralderix.user.net;

import android.content.Context;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import java.util.HashMap;

public class ApiClient {

    /**
     * Created lazily on the first getInstance call and then kept for the life of the process.
     */
    private static ApiClient apiClient;
    /**
     * Overwritten on every getInstance call and shared by all requests. Storing the application
     * context rather than the caller's own keeps a screen from being held by this static field.
     */
    private static Context context;

    private ApiClient() {

    }

    public static ApiClient getInstance(Context mContext) {
        // A null argument sets the shared context to null for all later requests, not just this
        // caller's.
        context = mContext == null ? null : mContext.getApplicationContext();
        if (apiClient == null) {
            apiClient = new ApiClient();
        }

        return apiClient;
    }


    /**
     * The signed string is customer_id and the fixed PRI32=MIGfMA0GC suffix; for customer "7" that
     * is "customer_id=7&PRI32=MIGfMA0GC". The device field is posted but not signed.
     */
    public String getMerActivityTitle(String customer_id) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("get_mer_activity_title", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The MAC covers customer_id, page and merchant_no in that exact order, independent of HashMap
     * key order. Reordering the concatenation changes the MAC even when the values stay the same.
     */
    public String getHotMerchantDetails(String customer_id, String merchant_no, String page) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "page=" + page + "&"
                    + "merchant_no=" + merchant_no + "&"
                    + "PRI32=MIGfMA0GC");

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("page", page);
            params.put("merchant_no", merchant_no);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("get_hot_merchant_details", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Signed the same way as getHotMerchantDetails, with map_xy in place of merchant_no after
     * page.
     */
    public String getRecentMerchants(String customer_id, String map_xy, String page) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "page=" + page + "&"
                    + "map_xy=" + map_xy + "&"
                    + "PRI32=MIGfMA0GC");

            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("page", page);
            params.put("map_xy", map_xy);
            params.put("device", "android");
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("get_recent_merchants", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The MAC order is customer_id, topic, page. Unlike most methods here, no device field is
     * posted.
     */
    public String getMerFromTopic(String customer_id, String topic, String page) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "topic=" + topic + "&"
                    + "page=" + page + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("topic", topic);
            params.put("page", page);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("get_mer_from_topic", params);
        } catch (Exception e) {
        }
        return result;
    }

    //周围生活获取商家信息
    public String getRecentMerchantsV012(String customer_id, String page, String map_xy) {
        // The parameters arrive as page then map_xy, the reverse of getRecentMerchants, but the
        // MAC string still lists customer_id, page, map_xy. No device field is posted.
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "page=" + page + "&"
                    + "map_xy=" + map_xy + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("page", page);
            params.put("map_xy", map_xy);
            params.put("MAC", mac);
            result = HttpClientManager.getInstance(context).post("get_recent_merchants_v012", params);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Signed with the same customer_id, page, merchant_no order as getHotMerchantDetails; only the
     * endpoint name differs.
     */
    public String getMerchantDetails(String customer_id, String page, String merchant_no) {
        String result = "";
        try {
            String mac = RalderixUtils.encodeThrice("customer_id=" + customer_id + "&"
                    + "page=" + page + "&"
                    + "merchant_no=" + merchant_no + "&"
                    + "PRI32=MIGfMA0GC");
            HashMap<String, String> params = new HashMap<>();
            params.put("customer_id", customer_id);
            params.put("page", page);
            params.put("merchant_no", merchant_no);
            params.put("device", "android");
            params.put("MAC", mac);

            result = HttpClientManager.getInstance(context).post("get_merchant_details", params);
        } catch (Exception e) {
        }
        return result;
    }

}
