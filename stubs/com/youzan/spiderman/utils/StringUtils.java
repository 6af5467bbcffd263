// Stand-in for the Youzan shop SDK (com.youzan.spiderman.utils.StringUtils): string helpers.
package com.youzan.spiderman.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
