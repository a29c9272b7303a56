package com.rsa.crypto;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A secret field encrypted as the app does it (asset public key, RSA/PKCS#1, Base64) comes back
 * with the private key that the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaCipherHelperTest {

	@Test
	public void encryptedValueDecryptsWithThePrivateKey() throws Exception {
		String sealed = RsaCipherHelper.getInstance(RuntimeEnvironment.getApplication()).encrypt("pass1234");

		byte[] der = Files.readAllBytes(Paths.get("stubs/server/onepass_priv.der"));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der)));
		assertEquals("pass1234", new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), "UTF-8"));
	}
}
