/*
 * Checks 15- or 18-character ID numbers for length and digit form and for an embedded birth date
 * that must parse strictly and fall after 1900-01-01 and before now. An 18-character number must
 * also end in the right mod-11 check character. A 15-character number skips that check and takes
 * its year as 19 plus two digits.
 */
package ralderix.user.util.other;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class IdCardValidator {
	private static byte[] weights = new byte[17];

	// Weight of each digit is 2^(17 - i) mod 11
	private static void initWeights() {
		for (int i = 0; i < weights.length; i++) {
			int bit = weights.length - i;
			double result = Math.pow(2.0d, bit);
			int index = (int) result;
			int residue = index % 11;

			weights[i] = (byte) residue;
		}
	}

	public static boolean isValidIdCard(String idCard) {
		// Recomputed on every call but always the same values, e.g. position 0 has weight 2^17 mod
		// 11 = 131072 mod 11 = 7.
		initWeights();
		boolean valid = false;
		// Any length other than 15 takes the 18-character path, and checkLength then rejects every
		// length other than 18.
		boolean is18Digit = idCard.length() != 15;
		if (checkLength(idCard, is18Digit)) {
			final String birthDate = extractBirthDate(idCard, is18Digit);
			if (isValidBirthDate(birthDate)) {
				if (is18Digit) {
					String checkCode = computeCheckCode(idCard);
					valid = checkCode.equalsIgnoreCase(idCard.substring(idCard.length() - 1, idCard.length()));
				} else {
					valid = true;
				}
			}
		}

		return valid;
	}

	private static boolean checkLength(String idCard, boolean is18Digit) {
		boolean checkLength = true;

		if (idCard.length() != 15 && idCard.length() != 18) {
			checkLength = false;
		}

		// Only the first 17 characters must be digits; the last may also be X, which isValidIdCard
		// compares case-insensitively.
		if (checkLength && is18Digit) {
			if (idCard.length() == 18) {
				checkLength = idCard.substring(0, 17).matches("\\d{17}");
			}
		}

		return checkLength;
	}

	private static String computeCheckCode(String idCard) {
		int weight_sum = 0;
		for (int i = 0; i < 17; i++) {
			int partWeight = Integer.parseInt(idCard.substring(i, i + 1)) * weights[i];
			weight_sum += partWeight;
		}
		byte mod = (byte) (weight_sum % 11);

		// The remainder 0 to 10 indexes this table, so remainder 0 gives "1", 1 gives "0" and 2
		// gives "X".
		return "10X98765432".substring(mod, mod + 1);
	}

	private static String extractBirthDate(String idCard, boolean is18Digit) {
		int len = 6;
		int step = 8;
		// The date starts at offset 6: eight characters yyyyMMdd for the 18-character form, or six
		// characters yyMMdd with "19" in front for the 15-character form.
		return is18Digit ? idCard.substring(len, len + step) : "19" + idCard.substring(len, len + len);
	}

	private static boolean isValidBirthDate(String birthDate) {
		String year = birthDate.substring(0, 4);
		String month = birthDate.substring(4, 6);
		String day = birthDate.substring(6, 8);
		String birthDay = year + "-" + month + "-" + day;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setLenient(false);
		boolean valid = true;
		try {
			long birth = sdf.parse(birthDay).getTime();
			long minInterval = sdf.parse("1900-01-01").getTime();
			long now = System.currentTimeMillis();
			// Non-lenient parsing rejects dates such as month 13 or February 30; 1900-01-01 itself
			// and any moment not before now are rejected too.
			if (birth <= minInterval || birth >= now) {
				valid = false;
			}
		} catch (ParseException e) {
			valid = false;
		}
		return valid;
	}
}
