package ralderix.user.mine.callback;

/**
 * Handed to the card list page, which keeps it and calls nothing on it.
 */
public interface SettingsListener {
}
