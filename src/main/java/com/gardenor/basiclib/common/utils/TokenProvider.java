/*
 * Reads the saved talk token from private SharedPreferences; while tokenLoading is set, it first
 * waits on a shared one-count latch.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.util.concurrent.CountDownLatch;

public class TokenProvider {
	/**
	 * With a count of 1, a single countDown releases every waiter; once the count is at zero,
	 * await returns at once.
	 */
	public static CountDownLatch tokenLatch = new CountDownLatch(1);// 必须1
	public static boolean tokenLoading = false;

	/**
	 * 获取token；token加载中时阻塞等待，直到解锁
	 */
	public static String getToken(Context context) {
		try {
			if (tokenLoading) {
				LogUtils.info("getToken   countdownLatch.await()");

				tokenLatch.await();// 阻塞线程，防止多线程同时读写token
				
				LogUtils.info("getToken   countdownLatch.await() 解锁了，开始执行");
			}
			// A null context, or any exception including an interrupted wait, gives "".
			if (context == null) {
				return "";
			}
			return context.getSharedPreferences("token",
					Context.MODE_PRIVATE).getString(
					"talk_token", "");
		} catch (Exception e) {
			e.printStackTrace();
			return "";// 捕获异常，返回空字符串
		}
	}
}
