package com.gardenor.basiclib.common.utils;

/**
 * AppInfo 的别名。
 */
public class App extends AppInfo {
}
