/*
 * Null-safe list size: a null list counts as zero elements.
 */
package com.gardenor.basiclib.common.utils;

import java.util.List;

public class ListUtils {

    public static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
