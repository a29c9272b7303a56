/*
 * Returns a string's MD5 digest as 32 lowercase hex digits, or an empty string if anything throws,
 * including a null input.
 */
package ralderix.user.util.other;

import java.security.MessageDigest;

public class Md5Util {
	
	 public static  String md5Hex(String inputText) {

		String result="";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			char cc[]= inputText.toCharArray();
			byte b[] = new byte[cc.length];
			for(int i = 0; i < cc.length;i++){
				// Each char is narrowed to its low 8 bits, so chars above 0xFF lose their high
				// bits before hashing.
				b[i] = (byte)cc[i];
			}
			byte[] md5Bytes = md.digest(b);

			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < md5Bytes.length; i++) {
			int val = md5Bytes[i] & 0xff;
			// Values below 16 are padded so each byte gives two digits, e.g. 0x0a becomes "0a"
			// rather than "a".
			if (val < 16)
			hexValue.append("0");
			hexValue.append(Integer.toHexString(val));
			}
			result=hexValue.toString();
			  
			} catch (Exception e) {
			  e.printStackTrace();
		}
		return result;
    }

}
