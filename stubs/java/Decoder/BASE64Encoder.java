/*
 * Stand-in for the Base64 encoder of the third-party "Decoder" jar (package Decoder, no registry
 * serves it) that RsaCipherHelper uses. It hands on to java.util.Base64: standard alphabet, "="
 * padding, no line breaks.
 */
package Decoder;

import java.util.Base64;

public class BASE64Encoder {

	public String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
