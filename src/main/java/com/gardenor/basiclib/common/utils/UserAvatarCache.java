/*
 * Stores avatar URLs as strings in the "user_avatar" preferences file through SpUtils. The Context
 * arguments are not passed on to SpUtils.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;

/**
 * 头像地址缓存：当前登录用户的头像，以及按用户保存的头像。
 */
public class UserAvatarCache {
    private static final String SP_NAME = "user_avatar";

    public static void saveAvatar(Context context, String url) {
        // The signed-in user's avatar goes under the fixed key "avatar", so get(context, "avatar")
        // reads it back.
        SpUtils.putString(SP_NAME, "avatar", url);
    }

    public static void saveUserAvatar(Context context, String url, String userId) {
        SpUtils.putString(SP_NAME, userId, url);
    }

    public static String get(Context context, String userId) {
        return SpUtils.getString(SP_NAME, userId);
    }
}
