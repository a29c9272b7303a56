package ralderix.user.screen.widget;

/**
 * Told the letter under the finger on MyLetterListView.
 */
public interface LetterListener {
	void onLetterChanged(String letter);
}
