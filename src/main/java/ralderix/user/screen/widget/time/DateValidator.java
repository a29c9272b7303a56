package ralderix.user.screen.widget.time;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Checks that a text is a real date in the given pattern.
 */
public class DateValidator {

	public static boolean isValid(String text, String pattern) {
		if (text == null) {
			return false;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			format.parse(text);
			ParsePosition position = new ParsePosition(0);
			format.parse(text, position);
			return position.getIndex() == text.length();
		} catch (ParseException e) {
			return false;
		}
	}
}
