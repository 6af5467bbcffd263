/*
 * Encrypts and decrypts byte arrays and strings with AES in CBC mode with PKCS5 padding. Every
 * call rebuilds the key from the static secretKey field and the IV from createZeroIv.
 * encryptToBase64String chains string bytes, encrypt and Base64 into one line of text, and
 * decryptBase64String runs the same steps in reverse. Ciphertext only decrypts while secretKey
 * holds the same value it had when the text was encrypted.
 */
package com.gardenor.basiclib.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密
 */
public class AesCipherUtil {

	// 算法规则:AES, Advanced Encryption Standard(高级加密标准)的缩写
	// 加密模式:CBC,CBC模式，它的加密方式与电子密本模式(EBC)模式不同的是它的每进行一次加密，
	// 对应的都是以前所有的加密信息作为它的条件，这样就大大增强了密文破解的难度
	// 填充方式：NoPadding与PKCS5
	// 填充算法PKCS5Padding, 这种填充方式也是最常见的一种，因为它符合多种系统中加密方式的要求。
	// 通信方式：Base64

	public static String secretKey = "REPLACE_WITH_32_BYTE_AES_KEY____";

	/**
	 * 创建长度为16字节、全部为0的Iv
	 * 
	 * @return
	 */
	public static byte[] createZeroIv() {
		// The IV length must equal the 16-byte AES block size, or cipher.init rejects it.
		byte[] zeroIv = new byte[16];
		for (int i = 0; i < zeroIv.length; i++) {
			zeroIv[i] = 0;
		}
		return zeroIv;
	}

	public static byte[] encrypt(byte[] mContent) {
		byte[] zeroIv = createZeroIv();
		IvParameterSpec zeroIvPs;
		try {
			zeroIvPs = new IvParameterSpec(zeroIv);
			// getBytes uses the platform default charset, and the resulting key must be 16, 24 or
			// 32 bytes long; any other length makes init throw, which the catch below turns into a
			// null result.
			SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(),
					"AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, zeroIvPs);// 设置为加密模式
			// PKCS5 padding always adds between 1 and 16 bytes, so 5 bytes of input give 16 bytes
			// of output and 16 bytes give 32.
			return cipher.doFinal(mContent);
		} catch (Exception e) {
			// Every failure, such as a bad key or corrupted or unpadded ciphertext in decrypt,
			// ends here and the method returns null.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 加密成base64后的字符串
	 * @param mString
	 * @return
	 */
	public static String encryptToBase64String(String mString) {
		// NO_WRAP keeps the Base64 output on a single line, and Base64.DEFAULT decoding in
		// decryptBase64String reads that back.
		byte[] encrypt = AesCipherUtil.encrypt(mString.getBytes());
		return Base64.encodeToString(encrypt, Base64.NO_WRAP);
	}

	/**
	 * 解密字节流
	 * @param mContent
	 * @return
	 */
	public static byte[] decrypt(byte[] mContent) {
		byte[] zeroIv = createZeroIv();
		IvParameterSpec zeroIvPs;
		try {
			zeroIvPs = new IvParameterSpec(zeroIv);
			SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");// 创建密码器
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, zeroIvPs);// 设置为解密模式
			return cipher.doFinal(mContent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Base64解码，返回解密后的字符串
	 * @param base64Str
	 * @return
	 */
	public static String decryptBase64String(String base64Str) {
		String decryptString = "";
		// Null or empty input skips decoding and returns the empty string set above.
		if (base64Str != null && base64Str.length() > 0) {
			byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
			byte[] decrypt = AesCipherUtil.decrypt(bytes);
			decryptString = new String(decrypt);
		}
		return decryptString;
	}
}
