/*
 * Stores strings in the private "cacheData" preferences file through one shared instance.
 * getInstance must be called before any other method, because it sets the static prefs they all
 * read, and each call rebinds prefs to the given context's application context.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheDataStore {
	
	private CacheDataStore(){}
	private static Context context;
	private static SharedPreferences prefs;
	private static CacheDataStore instance = new CacheDataStore();
	
	public static CacheDataStore getInstance(Context c){
		context = c == null ? null : c.getApplicationContext();
		prefs = context.getSharedPreferences("cacheData", Context.MODE_PRIVATE);
		return instance == null ? new CacheDataStore() : instance;			
	}
	
	private void clearKey(String key){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, "");
		editor.commit();
	}
	
	/**
	 * The cached address is returned only when the stored "addressUserId" equals userId; otherwise
	 * both address keys are blanked, so one user never gets another user's address.
	 */
	public String getCachedAddress(String userId){
		String result = "";
		if(prefs.getString("addressUserId", "").equals(userId)){
			result = prefs.getString("addressContent", "");
		} else {
			clearKey("addressUserId");
			clearKey("addressContent");
		}
		return result;
	}
	
	public void saveValue(String key, String value){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public String getValue(String key){
		return prefs.getString(key, "");		
	}
}
