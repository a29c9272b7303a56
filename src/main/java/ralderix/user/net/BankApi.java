/*
 * Wraps server endpoints for cards, payments, addresses and account data. Each endpoint gets one
 * method that builds the request, protects some values and returns the raw response string. Most
 * methods follow the same path: join their fields into a query-style string ending in the PRI32
 * pair, pass it to RalderixUtils.encodeThrice for the MAC value, put the fields and MAC in a
 * HashMap, and post it through HttpClientManager under an endpoint name. Card numbers, identity
 * numbers and some passwords go through RsaCipherHelper and RalderixUtils.toHexString first. The
 * static Context set by getInstance is shared by every call, so getInstance must run before any
 * request method.
 */
package ralderix.user.net;

import android.content.Context;
import android.util.Log;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;
import ralderix.user.util.other.Md5Util;

import com.rsa.crypto.RsaCipherHelper;

import java.net.URLEncoder;
import java.util.HashMap;

import dortevo.Customer;

/**
 * 银行相关网络请求
 */
public class BankApi {

    /**
     * Single shared instance, created on the first getInstance call and returned unchanged by
     * every later call; it holds no per-instance fields, so all state lives in the static context.
     */
    private static BankApi sInstance;
    /**
     * Static and overwritten by every getInstance call, so all request methods use the context
     * from the most recent caller, including null if that caller passed null. Every
     * HttpClientManager and RsaCipherHelper lookup in this class reads this field.
     */
    private static Context mContext;

    /**
     * Private, so instances come only from getInstance.
     */
    private BankApi() {}

    public static BankApi getInstance(Context context) {
        // Keeps the application context rather than the caller's own context, so the stored value
        // is tied to the application instead of to an activity; a null argument is stored as null
        // rather than ignored.
        mContext = context == null ? null : context.getApplicationContext();
        // The context is replaced before this check, so even calls made after the instance exists
        // change the context every request method will use.
        if (null == sInstance) {
            sInstance = new BankApi();
        }
        // The same object is returned every time; only the static context differs between calls.
        return sInstance;
    }

    /**
     * 获取关于我们内容
     * @return
     */
    public String getAboutUs() {
        // Starts empty so that, if anything in the try block throws, the empty catch leaves this
        // empty string as the result and the caller never sees the exception.
        String mResult = "";

        try {
            // Unlike the other requests, this one carries no customer id and no MAC; the only
            // parameter is the device marker.
            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("device", "android");
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            // HttpClientManager is looked up on every call with the shared context, and its
            // response string is returned here without parsing.
            mResult = mHttpClientManager.post("about_us", mParams);
        } catch (Exception e) {
        }

        return mResult;
    }

    /**
     * 获取银行卡列表
     * @param customerId
     * @return
     */
    public String getBankCards(String customerId) {
        String mStrResult = "";

        try {
            // MAC input for the simplest signed request. With customerId "42" the string is
            // customer_id=42&PRI32=MIGfMA0GC, and the MAC is whatever RalderixUtils.encodeThrice
            // returns for it. Only values written into this string feed the MAC, so a field added
            // to the map alone is not covered by it.
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            // The encodeThrice result is used directly as the MAC value, so any change inside
            // RalderixUtils alters the MAC of every signed request in this class.
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            // The map repeats the values from the MAC string next to the MAC itself. Order in the
            // map does not matter, but order inside the MAC string is fixed by the concatenation
            // above and must stay in step with any field change.
            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            // Here PRI32 is posted as well as signed; several other methods sign it without
            // posting it.
            mParams.put("PRI32", "MIGfMA0GC");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("get_bank_card", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 提交客服反馈内容
     * @param customerId
     * @param content
     * @return
     */
    public String sendCustomerService(String customerId, String content) {
        String mStrResult = "";

        try {
            // The MAC covers only customer_id and PRI32. The feedback content is posted in the map
            // but is not part of the signed string, and PRI32 is signed but not posted.
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("content", content);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("customer_service", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 修改登录密码
     * @param customerId
     * @param loginPassword
     * @param newPassword
     * @return
     */
    public String modifyLoginPassword(String customerId, String loginPassword, String newPassword) {
        String mStrResult = "";

        try {
            // The old and new login passwords are each encrypted with RsaCipherHelper and
            // converted with RalderixUtils.toHexString. These converted strings, not the plain
            // passwords, go into both the MAC string and the map.
            String mStrOldPassword = RalderixUtils.toHexString(RsaCipherHelper
                    .getInstance(mContext).encrypt(loginPassword));
            String mStrNewPassword = RalderixUtils.toHexString(RsaCipherHelper
                    .getInstance(mContext).encrypt(newPassword));
            // Field order in the MAC string is customer_id, login_password, new_password, then
            // PRI32; the map posts those same four plus MAC.
            String mStrRequest = "customer_id=" + customerId + "&login_password="
                    + mStrOldPassword + "&new_password=" + mStrNewPassword + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("login_password", mStrOldPassword);
            mParams.put("new_password", mStrNewPassword);
            mParams.put("PRI32", "MIGfMA0GC");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("modify_login_password", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 授权接口
     * @param customerId
     * @param bankCardId
     * @param realName
     * @param identityNo
     * @return
     */
    public String authorize(String customerId, String bankCardId,
            String realName, String identityNo) {
        String mStrResult = "";

        try {
            // The real name is URL-encoded with URLEncoder's one-argument form, which uses the
            // platform default charset. The encoded form is used both in the MAC string and as the
            // posted name, so the signed and posted values match.
            String encodeByBase64 = URLEncoder.encode(realName);
            // The bank card id goes out as pay_card_id, and the identity number is sent as given,
            // without the RsaCipherHelper step that confirmBind applies to it.
            String mStrRequest = "customer_id=" + customerId + "&pay_card_id="
                    + bankCardId + "&name=" + encodeByBase64 + "&identy_no="
                    + identityNo + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);
            // Logs the computed MAC at debug level under the RALDERIX tag.
            Log.d("RALDERIX", "authorization加密后数据：" + mStrEncrypt);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("pay_card_id", bankCardId);
            mParams.put("name", encodeByBase64);
            mParams.put("identy_no", identityNo);
            // device is posted but not signed, and PRI32 is signed but not posted.
            mParams.put("device", "android");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("authorization", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 余额预付款
     * @param customerId 用户ID
     * @param bankCardId 绑定的银行卡ID
     * @param amount 金额
     * @param payPassword 支付密码
     * @param cardType 银行卡类型
     * @return
     */
    public String accountPrepaid(String customerId, String bankCardId,
            String amount, String payPassword, String cardType) {
        String mStrResult = "";

        try {
            // The pay password passes only through RalderixUtils.toHexString, with no
            // RsaCipherHelper step; the same converted value is both signed and posted.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            // account_type is fixed at 1 in both the MAC string and the map, so this method always
            // requests that account type; abcAccountPrepaid takes it as a parameter instead.
            String mStrRequest = "customer_id=" + customerId + "&card_id=" + bankCardId
                    + "&amount=" + amount + "&pay_password=" + payPasswordMd5
                    + "&card_type=" + cardType + "&account_type=1&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", bankCardId);
            mParams.put("amount", amount);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("card_type", cardType);
            mParams.put("account_type", "1");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("account_prepaid", mParams);

        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 赠送接口
     * @param customerId
     * @param bankCardId
     * @param mobile
     * @param payPassword
     * @param types
     * @param amount
     * @return
     */
    public String giftCard(String customerId, String bankCardId, String mobile,
            String payPassword, String types, String amount) {
        String mStrResult = "";

        try {
            // Same pay-password conversion as accountPrepaid. In the MAC string types comes before
            // mobile and amount comes last, so that order must be kept when fields change.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&card_id="
                    + bankCardId + "&types=" + types + "&mobile=" + mobile 
                    + "&pay_password=" + payPasswordMd5
                    + "&amount=" + amount + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", bankCardId);
            mParams.put("types", types);
            mParams.put("mobile", mobile);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("amount", amount);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("gift_card", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行确认支付
     * @param customerId
     * @param payPassword
     * @param proOrdNo
     * @param payType
     * @param cardId
     * @param cardType
     * @param capcode
     * @return
     */
    public String confirmAbcPayment(String customerId, String payPassword,
            String proOrdNo, String payType, String cardId, String cardType, String capcode) {
        String mStrResult = "";

        try {
            // The capcode argument is sent under the name verify_code in both the MAC string and
            // the map.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&pay_password=" + payPasswordMd5
                    + "&pro_ord_no=" + proOrdNo + "&pay_type=" + payType
                    + "&card_id=" + cardId + "&card_type=" + cardType
                    + "&verify_code=" + capcode + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("pro_ord_no", proOrdNo);
            mParams.put("pay_type", payType);
            mParams.put("card_id", cardId);
            mParams.put("card_type", cardType);
            mParams.put("verify_code", capcode);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_confirm_payment", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 确认绑定
     * @param customerId
     * @param cardNo
     * @param cardType
     * @param payPassword
     * @param heroinePassword
     * @param realName
     * @param identityTypeId 证件类型
     * @param identityNo
     * @return
     */
    public String confirmBind(final String customerId, final String cardNo,
            final String cardType, String payPassword, String heroinePassword,
            final String realName, final String identityTypeId,
            String identityNo) {
        String mStrResult = "";

        try {
            // One RsaCipherHelper instance encrypts four values here: the card number, the pay
            // password, the heroine password and the identity number. Each ciphertext is converted
            // with RalderixUtils.toHexString before use.
            RsaCipherHelper mRsaCipherHelper = RsaCipherHelper.getInstance(mContext);

            String bankCardEncrypt = RalderixUtils.toHexString(mRsaCipherHelper.encrypt(cardNo));
            String payPasswordEncrypt = RalderixUtils.toHexString(mRsaCipherHelper
                    .encrypt(payPassword));
            String verifyPasswordEncrypt = RalderixUtils
                    .toHexString(mRsaCipherHelper.encrypt(heroinePassword));
            // Only the name is URL-encoded, and that encoded form goes into the MAC string. The
            // map below posts the unencoded realName, so the signed and posted names differ
            // whenever encoding changes the text, for example for spaces or non-ASCII characters.
            String nameEncode = URLEncoder.encode(realName);
            String identityNoEncrypt = RalderixUtils.toHexString(mRsaCipherHelper
                    .encrypt(identityNo));

            // cardType and identityTypeId are signed and posted as given, without encryption; the
            // three encrypted values appear in their hex-converted form.
            String mStrRequest = "customer_id=" + customerId + "&card_no="
                    + bankCardEncrypt + "&card_type=" + cardType + "&pay_password="
                    + payPasswordEncrypt + "&heroine_password=" + verifyPasswordEncrypt
                    + "&name=" + nameEncode + "&identy_type_id="
                    + identityTypeId + "&identy_no=" + identityNoEncrypt
                    + "&PRI32=MIGfMA0GC";

            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_no", bankCardEncrypt);
            mParams.put("card_type", cardType);
            mParams.put("pay_password", payPasswordEncrypt);
            mParams.put("heroine_password", verifyPasswordEncrypt);
            mParams.put("name", realName);
            mParams.put("identy_type_id", identityTypeId);
            mParams.put("identy_no", identityNoEncrypt);
            mParams.put("MAC", mStrEncrypt);
            // device is posted without being signed, and PRI32 is signed without being posted.
            mParams.put("device", "android");
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("confirm_bind", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 绑定农行卡
     * @param customerId
     * @param cardNo
     * @param cardType
     * @param payPassword
     * @param heroinePassword
     * @param realName
     * @param extraKey
     * @param identityTypeId 证件类型
     * @param identityNo
     * @return
     */
    public String confirmAbcBind(String customerId, String cardNo,
            String cardType, String payPassword, String heroinePassword,
            String realName, String extraKey, String identityTypeId,
            String identityNo) {
        String mStrResult = "";

        try {
            // Same encryption steps as confirmBind. The differences are the extraKey value,
            // appended after identy_no in the MAC string and posted as extra_key, and the
            // abc_confirm_bind endpoint.
            RsaCipherHelper mRsaCipherHelper = RsaCipherHelper.getInstance(mContext);

            String bankCardEncrypt = RalderixUtils.toHexString(mRsaCipherHelper.encrypt(cardNo));
            String payPasswordEncrypt = RalderixUtils.toHexString(mRsaCipherHelper
                    .encrypt(payPassword));
            String verifyPasswordEncrypt = RalderixUtils
                    .toHexString(mRsaCipherHelper.encrypt(heroinePassword));
            String nameEncode = URLEncoder.encode(realName);
            String identityNoEncrypt = RalderixUtils.toHexString(mRsaCipherHelper
                    .encrypt(identityNo));

            String mStrRequest = "customer_id=" + customerId + "&card_no="
                    + bankCardEncrypt + "&card_type=" + cardType
                    + "&pay_password=" + payPasswordEncrypt
                    + "&heroine_password=" + verifyPasswordEncrypt
                    + "&name=" + nameEncode + "&identy_type_id="
                    + identityTypeId + "&identy_no=" + identityNoEncrypt 
                    + "&extra_key=" + extraKey
                    + "&PRI32=MIGfMA0GC";

            // Logs the full request string before the MAC step, including the hex-converted
            // ciphertexts and the URL-encoded name, at debug level.
            Log.d("RALDERIX", "绑农行卡 URL = " + mStrRequest);
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_no", bankCardEncrypt);
            mParams.put("card_type", cardType);
            mParams.put("pay_password", payPasswordEncrypt);
            mParams.put("heroine_password", verifyPasswordEncrypt);
            // As in confirmBind, the posted name is the raw realName, while the MAC string used
            // the URL-encoded one.
            mParams.put("name", realName);
            mParams.put("identy_type_id", identityTypeId);
            mParams.put("extra_key", extraKey);
            mParams.put("identy_no", identityNoEncrypt);
            mParams.put("device", "android");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_confirm_bind", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行消费接口
     * @param customerId
     * @param nfcLabel
     * @param amount
     * @param payPassword
     * @param payType
     * @param cardId
     * @param cardType
     * @param verifyCode
     * @param ordNo
     * @param timeNow
     * @return
     */
    public String abcConsumption(String customerId, String nfcLabel,
            String amount, String payPassword, String payType, String cardId,
            String cardType, String verifyCode, String ordNo, String timeNow) {
        String mStrResult = "";

        try {
            // Pay password converted as in accountPrepaid. The MAC string lists ten fields from
            // customer_id to time_now, with ordNo under the name pro_ord_no, followed by PRI32.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&nfc_label="
                    + nfcLabel + "&amount=" + amount + "&pay_password="
                    + payPasswordMd5 + "&pay_type=" + payType + "&card_id="
                    + cardId + "&card_type=" + cardType + "&verify_code="
                    + verifyCode + "&pro_ord_no=" + ordNo + "&time_now="
                    + timeNow
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("nfc_label", nfcLabel);
            mParams.put("amount", amount);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("pay_type", payType);
            mParams.put("card_id", cardId);
            mParams.put("card_type", cardType);
            mParams.put("verify_code", verifyCode);
            mParams.put("pro_ord_no", ordNo);
            mParams.put("time_now", timeNow);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_consumption", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 保存地址
     * @param customerId
     * @param addId
     * @param desc
     * @param province
     * @param city
     * @param district
     * @param strAddress
     * @param linkManName
     * @param linktelPhone
     * @param postCode
     * @param method
     * @return
     */
    public String saveAddress(String customerId, String addId, String desc, String province,
            String city, String district, String strAddress, String linkManName,
            String linktelPhone, String postCode, String method) {
        String mStrResult = "";

        // These encodings run outside the try block. An exception they raise, such as the
        // NullPointerException from a null province, city, district, address, contact name or
        // description, reaches the caller instead of producing the empty-string result.
        String mStrProvinceEnc = URLEncoder.encode(province);
        String mStrCityEnc = URLEncoder.encode(city);
        String mStrDistrictEnc = URLEncoder.encode(district);
        String mStrAddrEnc = URLEncoder.encode(strAddress);
        String mStrPersonEnc = URLEncoder.encode(linkManName);
        String mStrDescEnc = URLEncoder.encode(desc);

        try {
            String mStrRequest;
            // The method string both selects the endpoint and decides whether add_id is included;
            // only the exact value update_cust_addrs adds it, right after customer_id. For
            // example, customerId 7 and addId 3 give a MAC string starting
            // customer_id=7&add_id=3&desc=. Any other method value, including null, leaves addId
            // out of both the MAC string and the map.
            if ("update_cust_addrs".equals(method)) {
                mStrRequest = "customer_id=" + customerId + "&add_id=" + addId
                        + "&desc=" + mStrDescEnc + "&province="
                        + mStrProvinceEnc + "&city=" + mStrCityEnc
                        + "&district=" + mStrDistrictEnc + "&addr=" + mStrAddrEnc
                        + "&person=" + mStrPersonEnc + "&phone=" + linktelPhone
                        + "&post=" + postCode
                        + "&PRI32=MIGfMA0GC";
            } else {
                mStrRequest = "customer_id=" + customerId + "&desc=" + mStrDescEnc
                        + "&province=" + mStrProvinceEnc + "&city=" + mStrCityEnc
                        + "&district=" + mStrDistrictEnc + "&addr=" + mStrAddrEnc
                        + "&person=" + mStrPersonEnc + "&phone=" + linktelPhone
                        + "&post=" + postCode
                        + "&PRI32=MIGfMA0GC";
            }
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            // This check must test the same condition as the branch above, so that the posted
            // fields equal the signed ones.
            if ("update_cust_addrs".equals(method)) {
                mParams.put("add_id", addId);
            }
            // The URL-encoded forms are posted, the same forms used in the MAC string; phone and
            // post code are never encoded.
            mParams.put("desc", mStrDescEnc);
            mParams.put("province", mStrProvinceEnc);
            mParams.put("city", mStrCityEnc);
            mParams.put("district", mStrDistrictEnc);
            mParams.put("addr", mStrAddrEnc);
            mParams.put("person", mStrPersonEnc);
            mParams.put("phone", linktelPhone);
            mParams.put("post", postCode);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            // The endpoint name comes from the caller, so this one request shape serves whichever
            // address operation the method argument names.
            mStrResult = mHttpClientManager.post(method, mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行活动支付确认接口
     * @param customerId
     * @param activityCode
     * @param proSize 商品数量
     * @param size
     * @param colorSize
     * @param addressId
     * @param amount
     * @param mobile
     * @param payPassword
     * @param payType
     * @param cardId
     * @param cardType
     * @param verifyCode
     * @param ordNo
     * @param timeNow
     * @return
     */
    public String confirmActivity(String customerId, String activityCode,
            String proSize, String size, String colorSize, String addressId,
            String amount, String mobile, String payPassword, String payType,
            String cardId, String cardType, String verifyCode, String ordNo,
            String timeNow) {
        String mStrResult = "";

        try {
            // Size and colour are URL-encoded, and those encoded forms are both signed and posted;
            // proSize goes out as pro_count and amount as order_amount.
            String encodeColorSize = URLEncoder.encode(colorSize);
            String encodeSize = URLEncoder.encode(size);
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            // The MAC string holds fifteen fields and then PRI32, in this exact order:
            // customer_id, activity_code, pay_password, pro_count, order_amount, size, color,
            // address_id, pay_type, card_id, card_type, mobile, verify_code, pro_ord_no, time_now.
            String mStrRequest = "customer_id=" + customerId + "&activity_code="
                    + activityCode + "&pay_password=" + payPasswordMd5
                    + "&pro_count=" + proSize + "&order_amount=" + amount
                    + "&size=" + encodeSize + "&color=" + encodeColorSize
                    + "&address_id=" + addressId + "&pay_type=" + payType
                    + "&card_id=" + cardId + "&card_type=" + cardType
                    + "&mobile=" + mobile + "&verify_code=" + verifyCode
                    + "&pro_ord_no=" + ordNo + "&time_now=" + timeNow
                    + "&PRI32=MIGfMA0GC";

            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("activity_code", activityCode);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("pro_count", proSize);
            mParams.put("order_amount", amount);
            mParams.put("size", encodeSize);
            mParams.put("color", encodeColorSize);
            mParams.put("address_id", addressId);
            mParams.put("pay_type", payType);
            mParams.put("card_id", cardId);
            mParams.put("card_type", cardType);
            mParams.put("mobile", mobile);
            mParams.put("verify_code", verifyCode);
            mParams.put("pro_ord_no", ordNo);
            mParams.put("time_now", timeNow);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_confirm_activitie", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 电费-农行支付接口
     * @param customerId
     * @param billKey
     * @param companyId
     * @param amount
     * @param llCustName
     * @param strActype
     * @param llAccountNo
     * @param llCustAddr
     * @param bankCardId
     * @param bankCardType
     * @param llF1
     * @param llF2
     * @param llF3
     * @param llF4
     * @param verifyCode
     * @param llBankOrdNo
     * @param timeNow
     * @return
     */
    public String payElectricity(String customerId, String billKey,
            String companyId, String amount, String llCustName,
            String strActype, String llAccountNo, String llCustAddr,
            String bankCardId, String bankCardType, String llF1, String llF2,
            String llF3, String llF4, String verifyCode, String llBankOrdNo,
            String timeNow) {
        String mStrResult = "";

        try {
            // The MAC string uses the customer name and address exactly as given, while the URL
            // below sends them URL-encoded. Every other field goes into both strings unencoded.
            // llAccountNo is sent as contract_no, llCustAddr as msg and bankCardType as pay_type.
            String mStrRequest = "customer_id=" + customerId + "&billkey="
                    + billKey + "&company_id=" + companyId + "&pay_amount="
                    + amount + "&cust_name=" + llCustName + "&ac_type="
                    + strActype + "&contract_no=" + llAccountNo + "&msg="
                    + llCustAddr + "&card_id=" + bankCardId + "&pay_type="
                    + bankCardType + "&f1=" + llF1 + "&f2=" + llF2 + "&f3="
                    + llF3 + "&f4=" + llF4 + "&verify_code=" + verifyCode
                    + "&pro_ord_no=" + llBankOrdNo + "&time_now=" + timeNow
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            // Unlike most methods, this one sends a GET with every value in the query string of a
            // relative path. After the fields it appends device, the MAC and the login token from
            // RalderixUtils.getLoginToken; the token and device are not part of the MAC string.
            String url = "electricity/sdm_paying_abc?customer_id=" + customerId
                    + "&billkey=" + billKey + "&company_id=" + companyId
                    + "&pay_amount=" + amount + "&cust_name=" + URLEncoder.encode(llCustName)
                    + "&ac_type=" + strActype + "&contract_no=" + llAccountNo
                    + "&msg=" + URLEncoder.encode(llCustAddr) + "&card_id=" + bankCardId
                    + "&pay_type=" + bankCardType + "&f1=" + llF1 + "&f2="
                    + llF2 + "&f3=" + llF3 + "&f4=" + llF4 + "&verify_code="
                    + verifyCode + "&pro_ord_no=" + llBankOrdNo + "&time_now="
                    + timeNow + "&device=android&MAC=" + mStrEncrypt
                    + "&token=" + RalderixUtils.getLoginToken(mContext);

            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.get(url);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 建设银行授权URL
     * @param bankBind
     * @param phone
     * @return
     */
    public String buildCcbAuthUrl(Customer.BankBind bankBind, String phone) {
        // Built outside any try block, so a null bankBind throws to the caller. The eight
        // bank-bind values come from the Customer.BankBind getters in a fixed order, then seven
        // keys from UName to REMARK2 are appended with empty values; all of them belong to the
        // signed string.
        String mStrBuilder = "MERCHANTID=" + bankBind.getMerchantid() + "&POSID=" + bankBind.getPosid() + "&BRANCHID=" + bankBind.getBranchid()
                + "&AUTHID=" + bankBind.getAuthid() + "&PAYMENT=" + bankBind.getPayment() + "&LIMIT=" + bankBind.getLimit()
                + "&CURCODE=" + bankBind.getCurcode() + "&TXCODE=" + bankBind.getTxcode() + "&UName=" + "&IdType=" + "&IdNumber=" + "&EPAYNO=" + "&OTHER1=" + "&REMARK1=" + "&REMARK2=";

        // This PUB32 pair is fed into the digest only; it is not appended to the returned URL.
        String mStrPub32 = "PUB32=30819d300d06092a864886f70d0101";

        // The MAC is Md5Util.md5Hex of the parameter string joined to the PUB32 pair with an
        // ampersand. A builder string S gives md5Hex(S + "&" + PUB32 pair), and the URL then
        // carries S followed by &MAC= and that value.
        String mStrMac = Md5Util.md5Hex(mStrBuilder + "&" + mStrPub32);

        // The version parameter comes from bankBind and comes before the signed fields; it is not
        // part of the MAC input.
        String url = "https://ibsbjstar.ccb.com.cn/app/ccbMain?CCB_IBSVersion="
                + bankBind.getCcbIbsversion() + "&" + mStrBuilder + "&MAC=" + mStrMac;
        Log.d("RALDERIX", "建行授权HTTP:" + url);
        return url;
    }

    /**
     * 建行绑卡URL
     * @param cardId
     * @return
     */
    public String buildCcbBindUrl(String cardId) {
        // Unlike buildCcbAuthUrl, merchant, POS, branch and transaction code are fixed literals
        // here, and only cardId varies, passed as AUTHID; the version is the fixed V5. Nothing is
        // URL-encoded, so cardId is inserted verbatim.
        String mStrBuilder = "MERCHANTID=MERCHANT_ID_PLACEHOLDER&POSID=POS_ID_PLACEHOLDER&BRANCHID=310000000&AUTHID=" + cardId
                + "&TXCODE=520110&REMARK1=&REMARK2=";
        String mStrPub32 = "PUB32=30819d300d06092a864886f70d0101";
        // Signed the same way as buildCcbAuthUrl: a digest of the parameter string plus an
        // ampersand and the PUB32 pair, with PUB32 left out of the URL.
        String mStrMac = Md5Util.md5Hex(mStrBuilder + "&" + mStrPub32);
        String url = "https://ibsbjstar.ccb.com.cn/app/ccbMain?CCB_IBSVersion=V5&"
                + mStrBuilder + "&MAC=" + mStrMac;
        return url;
    }

    /**
     * 账户充值
     * @param customerId
     * @param payCardId
     * @return
     */
    public String rechargeAccount(String customerId, String payCardId) {
        String mStrResult = "";

        try {
            // The pay card id is sent under the name cust_pay_card_id, not card_id as in most card
            // methods.
            String mStrRequest = "customer_id=" + customerId + "&cust_pay_card_id="
                    + payCardId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("cust_pay_card_id", payCardId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("account_recharge", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 按地址ID操作地址，接口名由method指定
     * @param customerId
     * @param addId
     * @param method
     * @return
     */
    public String operateAddress(String customerId, String addId, String method) {
        String mStrResult = "";

        try {
            // Signed and posted fields are fixed at customer_id and add_id, while the caller's
            // method chooses the endpoint. Any address operation that needs only these two values
            // can reuse this method.
            String mStrRequest = "customer_id=" + customerId + "&add_id=" + addId
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("add_id", addId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post(method, mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 转账
     * @param customerId
     * @param friendId
     * @param amount
     * @param payPassword
     * @return
     */
    public String transfer(String customerId, String friendId, String amount,
            String payPassword) {
        String mStrResult = "";

        try {
            // Pay password converted as in accountPrepaid. The amount is passed through as the
            // caller's string, with no parsing or range check here.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&friend_id="
                    + friendId + "&amount=" + amount + "&pay_password="
                    + payPasswordMd5 + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("friend_id", friendId);
            mParams.put("amount", amount);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("transfers", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行确认接口
     * @param customerId
     * @param status 类型(types)
     * @param cardId
     * @param payPassword 订单金额(ord_amount)
     * @param types NFC标签(nfc_label)
     * @return
     */
    public String confirmAbcNo(String customerId, String status, String cardId,
            String payPassword, String types) {
        String mStrResult = "";

        try {
            // The argument-to-field mapping described above holds in both the MAC string and the
            // map, so a caller must pass the amount in the payPassword slot and the label in the
            // types slot.
            String mStrRequest = "customer_id=" + customerId + "&types="
                    + status + "&card_id=" + cardId + "&ord_amount="
                    + payPassword + "&nfc_label=" + types + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("types", status);
            mParams.put("card_id", cardId);
            mParams.put("ord_amount", payPassword);
            mParams.put("nfc_label", types);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_confirm_no", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 话费-农行支付接口
     * @param customerId
     * @param llOrdNo 产品ID(prodid)
     * @param phone
     * @param bankCardType 支付类型(pay_type)
     * @param amount 未使用
     * @param bankCardId
     * @param verifyCode
     * @param llBankOrdNo
     * @param timeNow
     * @return
     */
    public String payMobileFees(String customerId, String llOrdNo,
            String phone, String bankCardType, String amount,
            String bankCardId, String verifyCode, String llBankOrdNo,
            String timeNow) {
        String mStrResult = "";

        try {
            // llOrdNo is sent as prodid, phone as mobilenum and bankCardType as pay_type. The MAC
            // string ends with mobilenum and prodid before PRI32, and the amount argument appears
            // in neither the MAC string nor the URL.
            String mStrRequest = "customer_id=" + customerId + "&pay_type="
                    + bankCardType + "&card_id=" + bankCardId + "&verify_code="
                    + verifyCode + "&pro_ord_no=" + llBankOrdNo + "&time_now="
                    + timeNow + "&mobilenum=" + phone + "&prodid=" + llOrdNo
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            // Sent by GET like payElectricity, with device, MAC and login token appended. No value
            // here is URL-encoded, so the phone number and other fields go into the query
            // verbatim.
            String url = "tele_phone/abc_mobile_fees?customer_id=" + customerId
                    + "&pay_type=" + bankCardType + "&card_id=" + bankCardId
                    + "&verify_code=" + verifyCode + "&pro_ord_no=" + llBankOrdNo
                    + "&time_now=" + timeNow + "&mobilenum=" + phone + "&prodid="
                    + llOrdNo + "&device=android&MAC=" + mStrEncrypt
                    + "&token=" + RalderixUtils.getLoginToken(mContext);

            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.get(url);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行余额预付款
     * @param customerId
     * @param payPassword
     * @param ordNo
     * @param amount
     * @param status
     * @param ordCreatTime
     * @param strOrdNo
     * @param cardId
     * @param cardType
     * @param verifyCode
     * @return
     */
    public String abcAccountPrepaid(String customerId, String payPassword,
            String ordNo, String amount, String status, String ordCreatTime,
            String strOrdNo, String cardId, String cardType, String verifyCode) {
        String mStrResult = "";

        try {
            // status is sent as account_type and ordCreatTime as time_now, and ordNo supplies
            // pro_ord_no; the pay password is converted as in accountPrepaid.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&card_id="
                    + cardId + "&amount=" + amount + "&pay_password="
                    + payPasswordMd5 + "&card_type=" + cardType
                    + "&account_type=" + status + "&verify_code=" + verifyCode
                    + "&pro_ord_no=" + ordNo + "&time_now=" + ordCreatTime
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", cardId);
            mParams.put("amount", amount);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("card_type", cardType);
            mParams.put("account_type", status);
            mParams.put("verify_code", verifyCode);
            mParams.put("pro_ord_no", ordNo);
            mParams.put("time_now", ordCreatTime);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_account_prepaid", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 账户余额查询
     * @param customerId
     * @return
     */
    public String getUserBalance(String customerId) {
        String mStrResult = "";

        try {
            // Signs and posts only the customer id; buildSignature also calls this method and uses
            // its raw result.
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("user_balance", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 卡解绑
     * @param customerId
     * @param cardId
     * @return
     */
    public String unbindCard(String customerId, String cardId) {
        String mStrResult = "";

        try {
            // Same two-field request as setDefaultCard; the two differ only in endpoint name.
            String mStrRequest = "customer_id=" + customerId + "&card_id="
                    + cardId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", cardId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("card_to_unbind", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 设置默认卡
     * @param customerId
     * @param cardId
     * @return
     */
    public String setDefaultCard(String customerId, String cardId) {
        String mStrResult = "";

        try {
            String mStrRequest = "customer_id=" + customerId + "&card_id="
                    + cardId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", cardId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("set_default_card", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 卡间转账
     * @param customerId
     * @param fromDeviceCardId
     * @param toDeviceCardId
     * @return
     */
    public String transferHeroineCard(String customerId,
            String fromDeviceCardId, String toDeviceCardId) {
        String mStrResult = "";

        try {
            // Both card ids are sent unencrypted, with from_card_id before to_card_id in the MAC
            // string.
            String mStrRequest = "customer_id=" + customerId + "&from_card_id="
                    + fromDeviceCardId + "&to_card_id=" + toDeviceCardId
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("from_card_id", fromDeviceCardId);
            mParams.put("to_card_id", toDeviceCardId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("heroine_card_transfer", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行重发短信接口
     * @param customerId
     * @param proOrdNo
     * @param timeNow
     * @param ordAmount
     * @return
     */
    public String resendAbcMessage(String customerId, String proOrdNo,
            String timeNow, String ordAmount) {
        String mStrResult = "";

        try {
            // proOrdNo is sent as ord_no here, not pro_ord_no. Compared with retransmitAbcMessage,
            // this request also signs and posts time_now and ord_amount.
            String mStrRequest = "customer_id=" + customerId + "&ord_no="
                    + proOrdNo + "&time_now=" + timeNow + "&ord_amount="
                    + ordAmount + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("ord_no", proOrdNo);
            mParams.put("time_now", timeNow);
            mParams.put("ord_amount", ordAmount);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_message_again", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 返回默认卡
     * @param customerId
     * @return
     */
    public String returnDefaultCard(String customerId) {
        String mStrResult = "";

        try {
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("return_default_card", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 余额查询
     * @param customerId
     * @param deviceCardId
     * @return
     */
    public String checkBalance(String customerId, String deviceCardId) {
        String mStrResult = "";

        try {
            // The card identifier is RSA-encrypted and hex-converted like the card number in
            // confirmBind, then signed and posted as card_no.
            String bankCardEncrypt = RalderixUtils.toHexString(RsaCipherHelper
                    .getInstance(mContext).encrypt(deviceCardId));
            String mStrRequest = "customer_id=" + customerId + "&card_no="
                    + bankCardEncrypt + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_no", bankCardEncrypt);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("check_balance", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行确认订单接口
     * @param customerId
     * @param proOrdNo
     * @param bankCardId
     * @param status
     * @return
     */
    public String confirmAbcOrder(String customerId, String proOrdNo,
            String bankCardId, String status) {
        String mStrResult = "";

        try {
            // The status argument is sent as card_type.
            String mStrRequest = "customer_id=" + customerId + "&pro_ord_no="
                    + proOrdNo + "&card_id=" + bankCardId + "&card_type=" + status
                    + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("pro_ord_no", proOrdNo);
            mParams.put("card_id", bankCardId);
            mParams.put("card_type", status);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_confirm_order", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 验证用户是否存在
     * @param mobile
     * @return
     */
    public String verifyUserExists(String mobile) {
        String mStrResult = "";

        try {
            // The only signed request keyed by mobile number rather than customer id; its MAC
            // string is mobile=, the number, then &PRI32=MIGfMA0GC.
            String mStrRequest = "mobile=" + mobile + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("mobile", mobile);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("verify_user_exists", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 查询用户是否存在及账户余额，两个结果以"ralderix"拼接返回
     * @param customerId
     * @param mobile
     * @return
     */
    public String buildSignature(String customerId, String mobile) {
        // Runs the two requests in sequence, existence check first, and joins their raw results
        // with the literal ralderix. Since each returns an empty string on failure, results "A"
        // and "B" give AralderixB, and two failures give just ralderix. Splitting on the separator
        // is ambiguous if either response itself contains ralderix.
        return verifyUserExists(mobile) + "ralderix" + getUserBalance(customerId);
    }

    /**
     * 地址列表
     * @param customerId
     * @return
     */
    public String getCustAddrs(String customerId) {
        String mStrResult = "";

        try {
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("get_cust_addrs", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 验证支付密码
     * @param customerId
     * @param payPassword
     * @return
     */
    public String checkPayPassword(String customerId, String payPassword) {
        String mStrResult = "";

        try {
            // Pay password converted as in accountPrepaid before it is signed and posted.
            String payPasswordMd5 = RalderixUtils.toHexString(payPassword);
            String mStrRequest = "customer_id=" + customerId + "&pay_password="
                    + payPasswordMd5 + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("pay_password", payPasswordMd5);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("check_pay_password", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 卡列表查询
     * @param customerId
     * @return
     */
    public String getHeroineCardList(String customerId) {
        String mStrResult = "";

        try {
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            // Same customer-only signed request as getUserBalance, returnDefaultCard and
            // getCustAddrs; only the endpoint differs.
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("heroine_card_list", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 更改用户信息:头像
     * @param customerId
     * @param newAvatar
     * @return
     */
    public String updateAvatar(String customerId, String newAvatar) {
        String mStrResult = "";

        try {
            // The MAC covers only customer_id and PRI32; the avatar value and the systemtype
            // marker are posted but not signed.
            String mStrRequest = "customer_id=" + customerId + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("avatar", newAvatar);
            mParams.put("systemtype", "android");
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("update_avatar", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 农行重新发送短信接口
     * @param customerId
     * @param resOrderNumP
     * @return
     */
    public String retransmitAbcMessage(String customerId, String resOrderNumP) {
        String mStrResult = "";

        try {
            // Sends only the order number, as ord_no; resendAbcMessage also includes time_now and
            // ord_amount and uses the abc_message_again endpoint.
            String mStrRequest = "customer_id=" + customerId + "&ord_no="
                    + resOrderNumP + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("ord_no", resOrderNumP);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("abc_message_retransmit", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

    /**
     * 接卡
     * @param customerId
     * @param buyResultCard
     * @return
     */
    public String receiveCard(String customerId, String buyResultCard) {
        String mStrResult = "";

        try {
            // The buyResultCard argument is sent as card_id in both the MAC string and the map.
            String mStrRequest = "customer_id=" + customerId + "&card_id="
                    + buyResultCard + "&PRI32=MIGfMA0GC";
            String mStrEncrypt = RalderixUtils.encodeThrice(mStrRequest);

            HashMap<String, String> mParams = new HashMap<String, String>();
            mParams.put("customer_id", customerId);
            mParams.put("card_id", buyResultCard);
            mParams.put("MAC", mStrEncrypt);
            HttpClientManager mHttpClientManager = HttpClientManager.getInstance(mContext);
            mStrResult = mHttpClientManager.post("receive_card", mParams);
        } catch (Exception e) {
        }

        return mStrResult;
    }

}
