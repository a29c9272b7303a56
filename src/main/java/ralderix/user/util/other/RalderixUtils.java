/*
 * Static helpers shared across the app. Static fields hold session state set through the setters:
 * user id, names, push token, the selected, pay and secondary cards, order detail and product, the
 * pending order number and a cached bitmap. All of it lives as long as the process. Other methods
 * read login data from the "loginInfo" preferences, format dates and numbers, validate input,
 * compute map distance and zoom level, geocode the last network location, and show toasts and the
 * soft keyboard.
 */
package ralderix.user.util.other;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ralderix.user.screen.widget.DialogHelper;
import dortevo.Customer;

public class RalderixUtils {
	private static String userId;
	private static String userName;
	private static String userRealName;
	private static String pushToken;
	private static Customer.CustomerCard selectedCard;
	private static Customer.OrderDetail orderDetail;
	private static String pendingOrderNo;
	private static Customer.OderPro orderProduct;
	private static Customer.CustomerCard payCard;
	private static Customer.CustomerCard secondaryCard;
	private static Toast toast;
	private static DisplayImageOptions imageOptions;
	private static Bitmap cachedBitmap;

	private static String letters = "abcdefghijklmnopqrstuvwxyz";
	private static String digits = "0123456789";
	private static String symbols = "~!@#$%^&*()_+=-\\][{};:\"',./?><";
	
	/**
	 * Each call builds new options and replaces the stored static ones. The same drawable is used
	 * while loading, for empty URIs and on failure, and images are drawn with rounded corners of
	 * radius 20.
	 */
	public static DisplayImageOptions buildImageOptions(int defaultImageId){

			imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(defaultImageId)
				.showImageForEmptyUri(defaultImageId)
				.showImageOnFail(defaultImageId)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(20))
				.build();
		return imageOptions;
	}
	
	public static String getUserId(){
		return userId;
	}

    /**
     * 登录用的手机号
     */
    public static String getLoginPhone(Context context){
        // Reads the same "loginInfo" file that LogoutClickListener clears, so this returns an
        // empty string after logout.
        SharedPreferences sp = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        return sp.getString("loginInfoPhone", "");
    }
	
	/**
	 * A parse or format failure, including a bad pattern, returns an empty string instead of
	 * throwing.
	 */
	public static String formatDate(String date,String fromFormat,String toFormat){

        String result = "";
        SimpleDateFormat parser = new SimpleDateFormat(fromFormat);

        Date parsed = null;
        try {
            parsed = parser.parse(date);
            SimpleDateFormat formatter = new SimpleDateFormat(toFormat);
            result = formatter.format(parsed);
        } catch(Exception ex){

        }

        return result;
    }

	/**
	 * One Toast is reused for the whole process, so repeated calls replace its text instead of
	 * stacking. The first call shows it long and later calls short.
	 */
	public static void showToast(Context context, String text){
		if(toast == null){
			toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
		} else {
			toast.setText(text);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		
		toast.show();
	}
	
	public static void setCachedBitmap(Bitmap bmp){
		cachedBitmap = bmp;
	}
	
	public static void hideKeyboard(View view){
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	/**
	 * 延迟显示虚拟键盘
	 */
public static void showKeyboardDelayed(EditText focus) {
	      // The keyboard request runs on the Timer's thread after 98 ms. Cancelling in finally
	      // stops that timer thread even if showing the keyboard throws.
	      final Timer timer = new Timer();
	      final ShowKeyboardTask task = new ShowKeyboardTask(focus);
	      timer.schedule(new TimerTask() {
	         @Override
	         public void run() {
	            try {
	               task.run();
	            } finally {
	               timer.cancel();
	            }
	         }
	      }, 98);
	   }

    public static void setUserId(String id){
    	userId = id;
    }
    
    public static void setSelectedCard(Customer.CustomerCard card){
    	selectedCard = card;
    }
    
    public static void setOrderProduct(Customer.OderPro pro){
		orderProduct = pro;
	}
    
    public static void setOrderDetail(Customer.OrderDetail detail){
    	orderDetail = detail;
    }

	public static boolean isAmountWithinLimit(String amount, int limitIndex){
		boolean result = false;
		try {
			// Index 0, 1 and 2 map to limits 50, 100 and 200, and any other index to 500. With
			// index 1, "99.5" passes and "150" fails, and a non-numeric amount gives false.
			int limit = limitIndex == 0 ? 50 : limitIndex == 1 ? 100 : limitIndex == 2 ? 200 : 500;
			if(limit >= Double.parseDouble(amount)){
				result = true;
			}
		}catch(Exception e){}

		return result;
	}
    
    public static boolean isExpired(String dateText, long extendHours){
    	// Starts true, so an unparseable timestamp counts as expired. dateText is in epoch
    	// milliseconds; extendHours 2 gives a window of 7,200,000 ms, and the time is expired only
    	// once now is past lastTime plus that window.
    	boolean result = true;
    	try {
			long lastTime = Long.parseLong(dateText);
			long now = System.currentTimeMillis();
			if(now > lastTime + extendHours * 1000 * 60 * 60){
				result = true;
			} else {
				result = false;
			}
		} catch(Exception ex){}
    	
    	return result;
    }
    
    /**
     * 经度纬度换算地图显示倍数
     * @param lon1 已知点的经度
     * @param lat1 已知点的纬度
     * @param lon2 待查询的经度
     * @param lat2 待查询的纬度
     * @return 地图倍数（18-3）
     */
    public static int getDistanceLevel(double lon1, double lat1, double lon2, double lat2){
    	int level;
    	
    	double distance = RalderixUtils.distanceBetween(lon1, lat1, lon2, lat2);
    	Log.d("RALDERIX", "两地的距离是：" + distance );
    	
    	// The thresholds are in metres, and a larger distance gives a lower zoom level: 150 m
    	// gives 16, 30,000 m gives 8, and anything over 1,000,000 m gives 3.
    	if(distance <= 50){
    		level = 18;
    	} else if(distance <= 100) {
    		level = 17;
    	} else if(distance <= 200) {
    		level = 16;
    	} else if(distance <= 500) {
    		level = 15;
    	} else if(distance <= 1000) {
    		level = 14;
		} else if(distance <= 2000) {
			level = 13;
		} else if(distance <= 5000) {
			level = 12;
		} else if(distance <= 10000) {
			level = 11;
		} else if(distance <= 20000) {
			level = 10;
		} else if(distance <= 25000) {
			level = 9;
		} else if(distance <= 50000) {
			level = 8;
		} else if(distance <= 100000) {
			level = 7;		
		} else if(distance <= 200000) {
			level = 6;
		} else if(distance <= 500000) {
			level = 5;
		} else if(distance <= 1000000) {
			level = 4;
		} else {
			level = 3;
		}
    	
    	return level;
    }
    
    /**
	 * 通过经纬度获取距离(单位：米)
	 * @param lng_a 经度
	 * @param lat_a 纬度
	 * @param lng_b 经度
	 * @param lat_b 纬度
	 * @return 距离，单位米
	 */
	public static double distanceBetween(double lng_a, double lat_a, double lng_b,
			double lat_b) {
		double radLat1 = toRadians(lat_a);
		double radLat2 = toRadians(lat_b);
		double a = radLat1 - radLat2;
		double b = toRadians(lng_a) - toRadians(lng_b);
		// Haversine formula on a sphere of radius 6378137 m, rounded to four decimal places. Two
		// points one degree of latitude apart on the same meridian give 111319.4908 m.
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * 6378137.0;// 取WGS84标准参考椭球中的地球长半径(单位:m)
		s = Math.round(s * 10000d) / 10000d;
		return s;
	}

	private static double toRadians(double d) {
		return d * Math.PI / 180;
	}
	
	public static String getUserName(){
		return userName;
	}

	/**
	 * 用户头像的完整地址
	 */
	public static String getAvatarUrl(Context context){
		SharedPreferences sp = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
		String head = sp.getString("loginInfoHead", "");
		// The URL joins HttpClientManager.HOST, port 3000 and the stored "loginInfoHead" path; if
		// no path is stored, it ends in a slash.
		Log.d("UserHead","用户头像地址："+"http://" + HttpClientManager.HOST + ":3000/"+head);
		return "http://" + HttpClientManager.HOST + ":3000/"+head;
	}
    	
    public static String convertCharset(String string, String fromCharsetName, String toCharsetName) {
		String result = string;
		
		try {
			// Text that fromCharsetName can't encode is returned unchanged. Otherwise its bytes in
			// that charset are read back as toCharsetName, and an unsupported toCharsetName gives
			// an empty string.
			CharsetEncoder encoder = Charset.forName(fromCharsetName).newEncoder();
			boolean canEncode = encoder.canEncode(string);
			if(canEncode){
				byte[] bytes = string.getBytes(fromCharsetName);
				result = new String(bytes, toCharsetName);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	public static void saveLocalName(Context context, String name){
		SharedPreferences sp = context.getSharedPreferences("localAdress", Context.MODE_PRIVATE);
		sp.edit().putString("localName", name).commit();
	}
	
	public static void setUserName(String name){
		userName = name;
	}
	
	public static void setPayCard(Customer.CustomerCard card){
		payCard = card;
	}
	
	public static int getNetworkType(Context context){
		
		// Returns -1 when there is no active network, otherwise the ConnectivityManager type
		// constant of the active one.
		int result = -1;
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if(info != null){
			result = info.getType();
		}
		
		return result;
	}
	
	public static String getUserRealNameValue(){
		return userRealName;
	}
	
	public static void setUserRealName(String name){
		userRealName = name;
	}
	
	public static void setSecondaryCard(Customer.CustomerCard card){
		secondaryCard = card;
	}

	public static String getVersionName(Context context){

		// "0.0" is returned only when the package lookup fails.
		String versionName = "0.0";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionName;
	}
	
	public static Customer.OrderDetail getOrderDetail(){
		return orderDetail;
	}
	
	public static void setPushToken(String token){
		pushToken = token;
	}
	
	public static String getPendingOrderNo(){
		return pendingOrderNo;
	}

    public static String getLoginToken(Context context){
        SharedPreferences sp = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        return sp.getString("loginInfoToken", "");
    }
	
	public static void setPendingOrderNo(String orderNo){
		pendingOrderNo = orderNo;
	}
	
	public static Customer.OderPro getOrderProduct(){
		return orderProduct;
	}

    public static void showReloginDialog(Context context){
        DialogHelper.init(context);
        DialogHelper.show("您的登录已过期或在其它设备上登录，请重新登录", "重新登录", new LogoutClickListener(context));
}

	public static boolean isValidPhone(String phone){
		// Accepts exactly 11 digits that start with 13, 15, 17 or 18. After 15 the third digit may
		// be any digit except 4, so "13812345678" matches and "15412345678" does not.
		String regex = "^((13[0-9])|(15[^4,\\D])|(17[0-9])|(18[0-9]))\\d{8}$";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(phone);

		return m.matches();
	}

	public static String getLocalCity(Context context){
		SharedPreferences sp = context.getSharedPreferences("localAdress", Context.MODE_PRIVATE);
		String name = sp.getString("localName", "");
		// The geocoded name is cached only when it differs from the fixed fallback city string, so
		// a failed lookup is tried again on the next call instead of being stored.
		if("".equals(name)){
			name = getCurrentCity(context);
			if(!"上海市".equals(name)){
				sp.edit().putString("localName", name).commit();
			}
		}

		return name;
	}
	
	public static Customer.CustomerCard getPayCard(){
		return payCard;
	}

	public static boolean isValidAccountNumber(String accountNumber){
		// matches needs the whole string to be exactly 24 digits, with no spaces or separators.
		String regex = "\\d{24}";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(accountNumber);

		return m.matches();
	}

	/**
	 * 获取当前所处的市名
	 */
	public static String getCurrentCity(Context context){
		// Without a last known location the coordinates stay at 0,0 and are still geocoded. Only
		// one result is requested, and the loop keeps the last address's locality. A null or empty
		// locality, or a geocoder IOException, gives the fixed fallback city string.
		double latitude = 0, longitude = 0;
		Location location = getLastLocation(context);
		if(location != null){
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}

		Geocoder coder = new Geocoder(context);
		List<Address> addresses = null;
		try {
			addresses = coder.getFromLocation(latitude, longitude, 1);
		} catch (IOException e) {
			e.printStackTrace();
		}

		String city = "";
		if(addresses != null && addresses.size() > 0) {
			for(int i = 0;i<addresses.size();i++){
				Address address = addresses.get(i);
				city = address.getLocality();
			}
		}

		return city == null || city.equals("") ? "上海市" : city;
	}
	
	public static String encodeThrice(String text){
		// Md5Util.md5Hex is applied three times, each pass taking the previous output as its
		// input.
		for(int i=0;i<3;i++){
			text = Md5Util.md5Hex(text);
		}		
		return text;
	}
	
	public static Customer.CustomerCard getSecondaryCard(){
		return secondaryCard;
	}
	
	public static Bitmap getCachedBitmap(){
		return cachedBitmap;
	}
	
	public static String toHexString(String text) {
		// Newlines are removed and each char becomes its hex code with no zero padding, so "AB"
		// gives "4142" but a tab gives just "9".
		String str = text.replace("\n", "");
		String hxstr = "";
		for (int i = 0; i < str.length(); i++) {
			String s = Integer.toHexString(str.charAt(i));
			hxstr += s;
		}
		return hxstr;
	}

	/**
	 * 获取省、直辖市、市、区的名字
	 */
	public static String[] getAddressParts(Context context){
		double latitude = 0, longitude = 0;
		Location location = getLastLocation(context);
		if(location != null){
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}

		Geocoder coder = new Geocoder(context);
		List<Address> addresses = null;
		try {
			addresses = coder.getFromLocation(latitude, longitude, 1);
		} catch (IOException e) {
			e.printStackTrace();
		}

		String admin = "";
		String city = "";
		String district = "";
		if(addresses != null && addresses.size() > 0) {
			for(int i = 0;i<addresses.size();i++){
				Address address = addresses.get(i);
				admin = address.getAdminArea();
				city = address.getLocality();
				district = address.getSubLocality();
			}
		}

		// The array always has three entries: admin area, locality and sub-locality, in that
		// order, with null parts turned into empty strings. The location is geocoded the same way
		// as in getCurrentCity.
		String[] result = {admin == null ? "" : admin, city == null ? "" : city, district == null ? "" : district};
		return result;
	}

	public static String formatDecimal(String dec){
		String result;
		try {
			float value = Float.parseFloat(dec);
			NumberFormat format = NumberFormat.getNumberInstance();
			format.setMaximumFractionDigits(2);
			// Keeps at most two fraction digits and uses locale grouping, so "3.14159" gives
			// "3.14" and "5" stays "5". A value that formats as "0", such as "0.001", becomes
			// "0.00", and unparseable text is returned as given.
			result = "0".equals(format.format(value)) ? "0.00" : format.format(value);
		} catch (Exception ex){
			result = dec;
		}

		return result;
	}

	public static Integer[] getScreenSize(Context context){
		// The context must be an Activity; the array holds the default display's width, then its
		// height.
		WindowManager wm = ((Activity) context).getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();

		return new Integer[]{width, height};
	}

	private static Location getLastLocation(Context context){
		//获取地理位置管理器
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		Criteria criteria = new android.location.Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);//高精度
		criteria.setAltitudeRequired(false);//不要求海拔
		criteria.setBearingRequired(false);//不要求方位
		criteria.setCostAllowed(true);//允许有花费
		criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗

		// Returns the network provider's last cached fix, or null when it has none.
		return lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
	}

	public static String getCurrentDate(String format){
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(new Date());
	}

	public static boolean isFutureDate(final String date){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		boolean result = false;
		try {
			// The date is parsed as local midnight, so today and earlier dates give false and any
			// later day gives true. Unparseable text is logged and gives false.
			long dateNo = dateFormat.parse(date).getTime();
            long todayNo = System.currentTimeMillis();
			if(dateNo > (todayNo + 1)){
                result = true;
            }
		} catch (ParseException e) {
			e.printStackTrace();
		}

        return result;
	}

	public static int getPasswordStrength(String password){
		int strength;// 密码强度最低0  最高3
		boolean lc = false;// 小写
		boolean dig = false;// 数字
		boolean sym = false;// 特殊符号

		// One point is scored for each class that appears, giving 0 to 3: lowercase ASCII letters,
		// digits and the listed symbols. Uppercase letters score nothing, so "abc123" scores 2 and
		// "ABC" scores 0.
		char[] passwordCharArray = password.toCharArray();

		// 检查每一类字符是否出现
		for (int i = 0; i < passwordCharArray.length; i++) {
			if (letters.indexOf(passwordCharArray[i]+"") != -1) {
				lc = true;
				break;
			}
		}
		for (int i = 0; i < passwordCharArray.length; i++) {
			if (digits.indexOf(passwordCharArray[i]+"") != -1) {
				dig = true;
				break;
			}
		}
		for (int i = 0; i < passwordCharArray.length; i++) {
			if (symbols.indexOf(passwordCharArray[i]+"") != -1) {
				sym = true;
				break;
			}
		}
		// 开始判断密码的强度
		strength = 0;
		if (lc) {
			strength++;
		}
		if (dig) {
			strength++;
		}
		if (sym) {
			strength++;
		}

		return strength;
	}

}
