/*
 * Process-wide lock state: a timeout constant, an enabled switch, and a locked flag that starts
 * true and is cleared by the unlock and login paths.
 */
package ralderix.user.util.lock;

/**
 * 手势密码全局变量
 *
 */
public class LockFlags {

	/**
	 * 20 * 1000 = 20000 ms, boxed as a Long.
	 */
	public static final Long LOCK_TIMEOUT_MS = 20 * 1000l;
	public static boolean enabled = false;
	private static boolean locked = true;
	
	public static void setLocked(boolean val){
		locked = val;
	}
	
	public static boolean isLocked(){
		return locked;
	}
}
