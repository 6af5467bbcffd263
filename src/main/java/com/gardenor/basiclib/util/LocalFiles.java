package com.gardenor.basiclib.util;

import android.text.TextUtils;

import java.io.File;

/**
 * Checks on files in local storage.
 */
public class LocalFiles {

    /**
     * True when the path names an existing file or directory; an empty path gives false.
     */
    public static boolean exists(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return false;
        }
        return new File(pathName).exists();
    }
}
