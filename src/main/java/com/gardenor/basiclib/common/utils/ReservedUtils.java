package com.gardenor.basiclib.common.utils;

/**
 * 空的占位类，没有任何成员。
 */
public final class ReservedUtils {

}
