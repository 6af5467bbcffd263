/*
 * Produces MD5 digests as hex text in three ways: md5 and md5Encode hash a string's
 * default-charset bytes into lowercase hex, while md5File streams a file in 1024-byte chunks and
 * returns uppercase hex through bytesToHex. The same bytes therefore give results that differ in
 * case between the string methods and md5File.
 */
package com.gardenor.basiclib.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	public static String md5(String strSrc) {
		MessageDigest md5 = null;
		String output = "";
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update(strSrc.getBytes());
			byte[] bt = md5.digest();
			StringBuffer buffer = new StringBuffer("");
			for (int i = 0; i < bt.length; i++) {
				int index = bt[i];
				// Adding 256 turns a negative byte into its 0 to 255 value, the same as b & 0xFF;
				// values under 16 get a leading 0 so every byte yields two hex digits.
				if (index < 0)
					index += 256;
				if (index < 16) {
					buffer.append("0");
				}
				buffer.append(Integer.toHexString(index));
			}
			output = buffer.toString();
			System.out.println("MD5(" + strSrc + ",32) = " + output);
			// Characters 8 to 23 of the 32-character hex form the usual 16-character short MD5.
			System.out.println("MD5(" + strSrc + ",16) = "
					+ buffer.toString().substring(8, 24));
		} catch (NoSuchAlgorithmException nsae) {
			System.out.println(nsae);
		}
		return output;
	}

	private static String bytesToHex(byte[] bytes) {
		StringBuilder md5str = new StringBuilder("");
		if (bytes == null || bytes.length <= 0) {
			return null;
		}

		int byteNum = 0;
		String hexString = null;
		for (byte b : bytes) {
			// 将每个byte与0xff进行一次“与”运算,(0xff)16 = (11111111)2，
			// 然后将整型转化为十六进制的字符串形式。每个byte转换完成后追加到结果字符串中。
			byteNum = b & 0xFF;
			hexString = Integer.toHexString(byteNum);

			if (hexString.length() < 2) {
				md5str.append(0);
			}
			md5str.append(hexString);
		}
		return md5str.toString().toUpperCase();
	}

	public static String md5Encode(String string) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(string.getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				String hex = Integer.toHexString(b & 0xff);
				if (hex.length() == 1)
					sb.append("0");
				sb.append(hex);
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String md5File(File file) {
		// Null is returned for a missing path or a directory, and also when reading fails.
		if (!file.isFile()) {
			return null;
		}
		int readLen = 0;
		byte[] datas = new byte[1024];
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
			try (FileInputStream fis = new FileInputStream(file)) {
				while ((readLen = fis.read(datas, 0, datas.length)) != -1) {
					md5.update(datas, 0, readLen);
				}
			}
			// The stream is closed whether or not the read succeeds.
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return bytesToHex(md5.digest());
	}

}
