package com.gardenor.basiclib.common.utils;

/**
 * AppInfo 的别名，提供应用 Context。
 */
public class ContextUtils extends AppInfo {
}
