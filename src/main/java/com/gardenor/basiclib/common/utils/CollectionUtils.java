/*
 * Null-tolerant helpers that treat a null collection or map as empty, check list indices, and
 * convert between boxed lists, primitive arrays and JSON arrays.
 */
package com.gardenor.basiclib.common.utils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isValidIndex(List<?> list, int index) {
        // Example: for a list of size 3, indices 0 to 2 pass, while -1 and 3 fail; a null list
        // always fails.
        return list != null && index >= 0 && index < list.size();
    }

    public static byte[] toByteArray(List<Byte> list) {
        // Through size(), a null list gives an empty array; a null element inside the list throws
        // NullPointerException when it is unboxed.
        byte[] result = new byte[size(list)];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public static int[] toIntArray(List<Integer> list) {
        int[] result = new int[size(list)];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public static List<Byte> toList(byte[] array) {
        // A null array gives an empty, modifiable list rather than null.
        List<Byte> result = new ArrayList<>();
        if (array != null) {
            for (byte b : array) {
                result.add(b);
            }
        }
        return result;
    }

    public static JSONArray toJson(Collection<?> collection) {
        JSONArray array = new JSONArray();
        if (collection != null) {
            for (Object o : collection) {
                // Each element is added unconverted, so JSONArray.put decides how nulls and nested
                // objects are stored.
                array.put(o);
            }
        }
        return array;
    }
}
