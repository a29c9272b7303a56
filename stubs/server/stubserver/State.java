/*
 * In-memory state of the backend stand-in (see BackendServer). Customer id = mobile, as the app
 * sends either one in customer_id.
 */
package stubserver;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class State {

    public static final class Account {
        public final String mobile;
        public String loginPassword, payPassword = "", name = "", identyNo = "", avatar = "";
        public BigDecimal balance = BigDecimal.ZERO;
        public String token = "";
        public boolean resetGranted;

        Account(String mobile, String loginPassword) {
            this.mobile = mobile;
            this.loginPassword = loginPassword;
        }

        public String id() {
            return mobile;
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> accounts = new HashMap<>();
    /** SMS codes by mobile + ":" + types. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Version name of the newest APK; null while the app's own version is the newest. */
    public String newestApk;
    public final java.util.List<String> feedback = new java.util.ArrayList<>();

    public Account account(String idOrMobile) {
        return accounts.get(idOrMobile);
    }

    /** The account whose current token the request carries, or null ("log in again"). */
    public Account loggedIn(BackendServer.Request request) {
        Account account = accounts.get(request.get("customer_id"));
        return account != null && !account.token.isEmpty() && account.token.equals(request.get("token")) ? account : null;
    }

    public Account create(String mobile, String loginPassword) {
        Account account = new Account(mobile, loginPassword);
        accounts.put(mobile, account);
        return account;
    }

    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    public String newToken() {
        return String.format("%016x", random.nextLong());
    }

    /** The SMS code last sent to a mobile (tests read it as a user reads the message). */
    public String lastCode(String mobile, int types) {
        return smsCodes.get(mobile + ":" + types);
    }
}
