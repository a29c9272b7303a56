package ralderix.user.util.other;

/**
 * The helpers of RalderixUtils under the name some screens use.
 */
public class AppUtils extends RalderixUtils {
}
