package com.gardenor.basiclib.common.utils;

/**
 * QQ 号校验，见 ValidationUtils.isValidQq。
 */
public class QqValidator extends ValidationUtils {
}
