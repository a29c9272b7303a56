/*
 * Encrypts strings with an RSA public key through one shared cipher that uses PKCS#1 padding, and
 * returns the result as Base64 text. getInstance must be called first, because it stores the
 * application context that readKeyBytes needs to open the bundled DER key. encrypt then goes
 * through getPublicKey and loadPublicKey to build an X.509 public key, and passes that key to
 * encryptWithKey. Checked failures are printed or logged and come back as null rather than being
 * thrown.
 */
package com.rsa.crypto;

import Decoder.BASE64Encoder;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaCipherHelper {

	private static Cipher cipher;

	private static Context appContext;

	static {
		try {
			// If this transformation is unavailable, the exception is only printed and cipher
			// stays null for the life of the class.
			cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
	}

	private static RsaCipherHelper instance = new RsaCipherHelper();

	private RsaCipherHelper() {

	}

	public static RsaCipherHelper getInstance(Context context) {
		// Each call replaces the shared static context. Passing null clears it, and loadPublicKey
		// then returns null.
		appContext = context == null ? null : context.getApplicationContext();
		return instance;
	}

	/**
	 * 加密
	 * 
	 * @param key
	 * @param src
	 * @return
	 */
	public static String encryptWithKey(PublicKey key, String src) {
		String encryptText = null;
		try {
			// The shared cipher is re-initialised on every call so it takes the given key;
			// getBytes uses the platform default charset.
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] result = cipher.doFinal(src.getBytes());
			BASE64Encoder encoder = new BASE64Encoder();
			encryptText = encoder.encode(result);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		}
		return encryptText;
	}
	
	
	// The key is always read from the bundled asset; the file argument is not used.
	private static byte[] readKeyBytes(File publicKeyFile) throws IOException{
		byte[] buffer = new byte[2048];
		InputStream inputStream = appContext.getAssets().open("onepass_pub.der");
		inputStream.read(buffer);
		inputStream.close();
		return buffer;
	}

	/**
	 * 获取公钥
	 * 
	 * @return
	 */
	public PublicKey getPublicKey(){
		String strCachePath = Environment.getExternalStorageDirectory().toString();
		PublicKey publicKey = loadPublicKey(strCachePath + "/onepass_pub.der");
		return publicKey;
	}


	public PublicKey loadPublicKey(String filePath) {
		PublicKey publicKey = null;
		try {
			// 初始化公钥
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			// A null context or malformed key bytes throw here or below. The broad catch logs the
			// failure and returns null.
			byte[] publicKeyContent = readKeyBytes(new File(filePath));
			KeySpec keySpec = new X509EncodedKeySpec(publicKeyContent);
			 publicKey = keyFactory.generatePublic(keySpec);
		} catch (Exception e) {
			Log.d("RALDERIX2", "\u947e\u5cf0\u5f47\u934f\ue104\u631c\u5bee\u509a\u7236");
		}
		return publicKey;
	}



	/**
	 * 加密方法
	 * 
	 * @param s
	 *            待加密字符串
	 * 
	 * @return 返回经过加密的字符串
	 */
	public String encrypt(String s) {		
		// Returns null when the key cannot be loaded or encryption fails.
		return encryptWithKey(getPublicKey(), s);
	}
}
