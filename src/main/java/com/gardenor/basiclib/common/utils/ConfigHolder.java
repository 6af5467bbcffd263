/*
 * Holds a single HttpClientUtil, created when the class loads, in a public static field.
 */
package com.gardenor.basiclib.common.utils;

import network.http.HttpClientUtil;

public class ConfigHolder {
	public static HttpClientUtil sharedConfig = new HttpClientUtil();

}
