/*
 * Persists one splash-screen ad per config name in a private SharedPreferences file, with every
 * key prefixed by that name so that several configs can share the file. saveSplashAd writes all
 * fields. loadSplashAd reads them back and returns an ad only when its metadata is valid and its
 * downloaded media file exists and loads. clearSplashAd blanks the link, which makes the next load
 * return null.
 */
package com.gardenor.login.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.bean.AdsInfo;

import java.io.File;

/**
 * 存储启动页广告信息
 */
@NBSInstrumented
public class SplashAdsStore {
    /**
     * 持久化
     */
    public static void saveSplashAd(AdsInfo ad, String splashAdConfigName,Context context) {
        // With no config name nothing is stored; ad must be non-null here, since its fields are
        // read directly.
        if(TextUtils.isEmpty(splashAdConfigName)){
            return;
        }
        // Keys are name + field, e.g. a config "home" stores its link under "homelink".
        SharedPreferences preferences = context.getSharedPreferences("splash_ads_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(splashAdConfigName+"adID", ad.adID);
        editor.putString(splashAdConfigName+"link", ad.link);
        editor.putString(splashAdConfigName+"pic", ad.pic);
        editor.putString(splashAdConfigName+"newPicIpad", ad.newPicIpad);
        editor.putString(splashAdConfigName+"picLocalPath", ad.picLocalPath);
        editor.putString(splashAdConfigName+"thumbnail", ad.thumbnail);
        editor.putString(splashAdConfigName+"title", ad.title);
        editor.putString(splashAdConfigName+"content",ad.content);
        editor.putLong(splashAdConfigName+"timeout", ad.timeout);
        editor.putString(splashAdConfigName+"videoUrl",ad.videoUrl);
        editor.putString(splashAdConfigName+"videoIpadUrl",ad.videoIpadUrl);
        editor.putInt(splashAdConfigName+"duration",ad.duration);
        editor.putInt(splashAdConfigName+"adType",ad.adType);
        // apply() commits in memory at once and writes to disk in the background, so a load right
        // after sees the new values.
        editor.apply();
    }

    /**
     * 加载已存在的广告对象
     */
    public static AdsInfo loadSplashAd(String splashAdConfigName,Context context) {
        // Reads the metadata first; the defaults are duration 3, adType 0, timeout 0 and empty
        // strings.
        SharedPreferences preferences = context.getSharedPreferences("splash_ads_config", Context.MODE_PRIVATE);
        AdsInfo defaultAds = new AdsInfo();
        defaultAds.videoUrl = preferences.getString(splashAdConfigName+"videoUrl", "");
        defaultAds.videoIpadUrl = preferences.getString(splashAdConfigName+"videoIpadUrl", "");
        defaultAds.duration = preferences.getInt(splashAdConfigName+"duration", 3);
        defaultAds.adType = preferences.getInt(splashAdConfigName+"adType", 0);
        defaultAds.adID = preferences.getString(splashAdConfigName+"adID", "");
        defaultAds.link = preferences.getString(splashAdConfigName+"link", "");
        defaultAds.thumbnail = preferences.getString(splashAdConfigName+"thumbnail", "");
        defaultAds.timeout = preferences.getLong(splashAdConfigName+"timeout", 0);
        defaultAds.title = preferences.getString(splashAdConfigName+"title", "");
        defaultAds.content = preferences.getString(splashAdConfigName+"content", "");

        // An empty link, which is what clearSplashAd leaves behind, or an ad that fails isValid()
        // loads as null before any file access.
        if (TextUtils.isEmpty(defaultAds.link) || !defaultAds.isValid()) {
            return null;
        }

        // The picture URLs are read only for an ad that passed the validity check.
        defaultAds.pic = preferences.getString(splashAdConfigName+"pic", "");
        defaultAds.newPicIpad = preferences.getString(splashAdConfigName+"newPicIpad", "");
        // 获取本地广告文件，看是否存在
        File file = defaultAds.getLocalAdFile(defaultAds.adType);

        // A local file smaller than 1024 bytes is treated as unusable and deleted, as is any file
        // that fails this check.
        if (file != null && file.exists() && file.length() >= 1024) {
            // Type 1 is an image that must decode to a bitmap; type 2 is a video, returned with
            // its path; any other type returns null and keeps the file.
            if (defaultAds.adType == 1) {
                defaultAds.picLocalPath = file.getAbsolutePath();
                defaultAds.bitmap = NBSBitmapFactoryInstrumentation.decodeFile(defaultAds.picLocalPath, null);
                return defaultAds.bitmap == null ? null : defaultAds;
            } else if (defaultAds.adType == 2) {
                defaultAds.videoPath = file.getAbsolutePath();
                return defaultAds;
            } else {
                return null;
            }
        } else {
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    /**
     * Only the link and timeout are reset; the other keys stay, but loadSplashAd returns null
     * because the link is empty.
     */
    public static void clearSplashAd(String splashAdConfigName,Context context){
        if(TextUtils.isEmpty(splashAdConfigName)){
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("splash_ads_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(splashAdConfigName+"link", "");
        editor.putLong(splashAdConfigName+"timeout", -1);
        editor.apply();
    }
}
