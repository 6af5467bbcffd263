package com.gardenor.basiclib.common.utils;

/**
 * AppInfo 的别名。
 */
public class App extends AppInfo {

    /** A stored file's name as written to disk: the MD5 of the given name. */
    public static String encode(String name) {
        return Md5Utils.md5(name);
    }
}
