package com.gardenor.basiclib.common.utils;

/**
 * ApiConfig 的别名：BASE_URL 等地址随环境设置变化。
 */
public class ApiConstants extends ApiConfig {
}
