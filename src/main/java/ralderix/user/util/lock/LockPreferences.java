/*
 * Stores gesture patterns as text from encodePattern in the private SharedPreferences file
 * lock_sp. A pending first draw sits under first_lock_pwd and the confirmed lock under
 * lock_content, together with the login phone. comparePattern checks a new draw against the
 * confirmed lock and falls back to the pending one. The preferences handle and the context are
 * static, so all instances share whatever the latest constructor set, and the instance methods
 * need one instance built first.
 */
package ralderix.user.util.lock;

import android.content.Context;
import android.content.SharedPreferences;

import ralderix.user.util.other.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码的保存与调用
 * 
 */
public class LockPreferences {

	// 手势密码的存储
	private static SharedPreferences prefs;

	private static Context context;

	public LockPreferences(Context context) {
		LockPreferences.context = context.getApplicationContext();
		prefs = LockPreferences.context.getSharedPreferences("lock_sp",
				Context.MODE_PRIVATE);
	}

	/**
	 * Maps each cell to row*3+column, so (1,2) becomes 5, and renders the bytes with
	 * Arrays.toString: cells (0,0),(1,1),(2,2) give "[0, 4, 8]". A null pattern gives "", the
	 * value that means nothing is stored; an empty list gives "[]".
	 */
	public static String encodePattern(List<PatternCell> pattern) {
		if (pattern != null) {
			final int patternSize = pattern.size();
			byte[] res = new byte[patternSize];
			for (int i = 0; i < patternSize; i++) {
				PatternCell cell = pattern.get(i);
				int mod = cell.getRow() * 3;
				res[i] = (byte) (mod + cell.getColumn());
			}
			return Arrays.toString(res);
		}
		return "";
	}

	/**
	 * Reverses encodePattern: the brackets are stripped, the rest is split on commas and each
	 * number n becomes cell (n/3, n%3), so "[0, 4, 8]" yields (0,0),(1,1),(2,2). Both "" and "[]"
	 * yield an empty list; a null string or a non-numeric part throws.
	 */
	public static List<PatternCell> decodePattern(String pattern) {
		List<PatternCell> result = new ArrayList<PatternCell>();

		String content = pattern.replace("[", "").replace("]", "").trim();
		String[] parts = content.length() == 0 ? new String[0] : content.split(",");
		for (int i = 0; i < parts.length; i++) {
			byte b = Byte.parseByte(parts[i].trim());
			PatternCell node = PatternCell.of(b / 3, b % 3);
			result.add(node);
		}
		return result;
	}
	
	public String getLockContent(){
		return prefs.getString("lock_content", "");
	}
	
	public String getFirstLockPwd(){
		return prefs.getString("first_lock_pwd", "");
	}
	
	public void saveFirstLockPwd(List<PatternCell> pattern){
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("first_lock_pwd", encodePattern(pattern));
		// commit writes synchronously, so the pattern is stored before the caller continues.
		edit.commit();
	}
	
	public void clearLock(){
		// Writes "" to both keys through encodePattern(null).
		saveFirstLockPwd(null);
		saveLockContent(null);
	}
	
	public void saveLockContent(List<PatternCell> pattern){
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("lock_content", encodePattern(pattern));
		// Records the login phone each time lock_content is written, including when it is cleared.
		edit.putString("mobile", AppUtils.getLoginPhone(context));
		edit.commit();
	}

	/**
	 * Returns 1 on a match, 0 on a mismatch and -1 when both keys are empty. The confirmed lock
	 * wins, and the pending first draw is used only when lock_content is "".
	 */
	public int comparePattern(List<PatternCell> pattern) {
		String savePwd = getLockContent();
		if(savePwd.equals("")){
			savePwd = getFirstLockPwd();
		}
		if(!savePwd.equals("")){
			if (savePwd.equals(encodePattern(pattern))) {
				return 1;
			} else {
				return 0;
			}
		}else{
			return -1;
		}
	}
}
