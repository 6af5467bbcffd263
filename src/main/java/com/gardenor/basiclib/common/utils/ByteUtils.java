/*
 * Splits numbers into little-endian bytes by masking the low 8 bits, then shifting right;
 * intToBytes(0x12345678) gives {0x78, 0x56, 0x34, 0x12}.
 */
package com.gardenor.basiclib.common.utils;

public class ByteUtils {
	/**
	 * 整形转换为4位byte数组(低位在前)
	 *
	 * @return byte[]
	 */
	public static byte[] intToBytes(int number) {
		byte[] bytes;
		bytes = new byte[4];
		for (int i = 0; i < 4; i++) {
			bytes[i] = ((Integer) (number & 0xFF)).byteValue();
			number >>= 8;
		}

		return bytes;
	}

	/**
	 * 短整形转换为byte数组(低位在前)
	 *
	 * @return byte[]
	 */
	public static byte[] shortToBytes(short number) {
		byte[] targets;
		// Widening keeps the sign, so -1 becomes {0xFF, 0xFF}.
		int temp = number;
		targets = new byte[2];
		for (int i = 0; i < 2; i++) {
			targets[i] = ((Integer) (temp & 0xFF)).byteValue();
			temp >>= 8;
		}

		return targets;
	}
}
