/*
 * Reads and writes cached user facts in several SpUtils preference files ("UserInfo", "login",
 * "userstage", "hotline", "User", "account_phone") and mirrors login state into the static
 * AppState fields. loadUserInfo copies the saved login into AppState. Readers that use
 * AppState.sessionToken, such as getUserRoleInClass, see the restored value only after
 * loadUserInfo has run.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.text.TextUtils;

import app.api.AppState;

/**
 * 读取本地缓存的用户信息（登录、用户阶段、UserInfo 等 SharedPreferences）。
 */
public class UserInfoUtil {

    /**
     * 已购用户：AppState 中的订单类型为购买。
     */
    public static boolean isBuy() {
        return AppState.isBuyMode();
    }

    /**
     * 用户类型为 NA（北美）的用户。
     */
    public static boolean isOumeiUser() {
        // The comparison ignores case, so "na" and "Na" also count. A missing value never matches
        // because the constant is the receiver.
        return "NA".equalsIgnoreCase(SpUtils.getString("UserInfo", "userType"));
    }

    public static String getHotline() {
        // The hotline number is stored under one of two keys in the "hotline" file, chosen by the
        // user type: "oumei" for NA users and "kids" for everyone else.
        return SpUtils.getString("hotline", isOumeiUser() ? "oumei" : "kids");
    }

    public static boolean hasExtension() {
        return "y".equals(SpUtils.getString("UserInfo", "ext"));
    }

    public static boolean isJunior() {
        return "1".equals(SpUtils.getString("UserInfo", "isJunior"));
    }

    public static boolean isJuniorFlag() {
        return isJunior();
    }

    public static boolean isNewClassUser() {
        return SpUtils.getInt("UserInfo", "newClassUser") == 1;
    }

    public static int getUserRoleInClass() {
        // The key includes the current AppState.sessionToken, so each session token has its own
        // role value. For a token "42" the key is "UserRoleInClass42".
        return SpUtils.getInt("User", "UserRoleInClass" + AppState.sessionToken);
    }

    public static void saveAccountPhone(String userId, String account) {
        SpUtils.putString("account_phone", userId, account);
    }

    public static void saveLevels(String nowLevel, String currentLevel) {
        SpUtils.putString("UserInfo", "now_level", nowLevel);
        SpUtils.putString("UserInfo", "current_level", currentLevel);
    }

    /**
     * 读取登录时保存的用户 id 与用户阶段，恢复到 AppState。
     */
    public static void loadUserInfo(Context context) {
        // Without a saved login flag or user id, AppState is left exactly as it was, including any
        // earlier loggedIn value.
        if (!SpUtils.getBoolean("login", "isLogin")) {
            return;
        }
        String userId = SpUtils.getString("login", "user_id");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // sessionToken is set to the stored user id, not to a separate token value.
        AppState.sessionToken = userId;
        AppState.orderType = SpUtils.getString("userstage", "userIsBuy");
        AppState.cacheKey = SpUtils.getString("userstage", "userIsCheck");
        AppState.loggedIn = true;
    }
}
