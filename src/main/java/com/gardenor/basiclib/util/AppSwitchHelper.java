/*
 * Holds process-wide feature switches and persisted entry switches. applyAppConfig copies server
 * config flags into static fields that other code reads directly. saveEnterSwitch stores entry
 * flags as booleans in the same preference file that isChooseTimeTipShown reads, so
 * setVisibleUnlessShown hides a view once its key holds true there. Each flag counts as on only
 * when its source value equals 1.
 */
package com.gardenor.basiclib.util;

import android.content.res.Configuration;
import android.view.View;

import com.gardenor.basiclib.bean.config.AppConfigBean;
import com.gardenor.basiclib.bean.config.AppEnterSwitch;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SpUtils;

/**
 * 应用开关配置
 */
public class AppSwitchHelper {
    /**
     * Defaults to true until applyAppConfig runs with a non-null config; a null config leaves the
     * current values untouched.
     */
    public static boolean buyEnabled = true;
    public static boolean teacherShareEnabled = true;
    /**
     * 是否上传网络日志
     */
    public static boolean networkLogEnabled = false;

    /**
     * The choose-time tip flags and the entry switches share this preference file, so clearing it
     * in saveEnterSwitch wipes both.
     */
    public static final String spChooseTimeTipName = "sp_choose_time_tip";
    public static final int defaultFlag = 1;

    /**
     * 视频分享
     */
    public static final String videoShareKey = "video_share";

    /**
     * 消息盒
     */
    public static final String messageBoxKey = "message_box";

    /**
     * 服务记录
     */
    public static final String serviceRecordKey = "service_record";

    /**
     * 出勤记录
     */
    public static final String attendRecordKey = "attend_record";

    /**
     * 单词本
     */
    public static final String wordBookKey = "word_book";

    public static final String teaCommentsKey = "tea_comments";
    public static final String collectionTeaKey = "collection_tea";
    public static final String serviceNumKey = "service_num";
    public static final String previewChineseShowKey = "preview_chinese_show";


    public static final String teaShareKey = "tea_share";
    public static final String teaCommentNumKey = "tea_comment_num";
    public static final String teaMoreKey = "tea_more";
    public static final String appointNumKey = "appoint_num";
    public static final String myOrderKey = "my_order";
    public static final String unitKnowledgeKey = "unit_knowledge";
    public static final String openClassShareKey = "open_class_share";

    public static final String settingScoreKey = "KEY_SETTING_SCORE"; // 设置评价
    public static final String goBuyKey = "KEY_GO_BUY"; // 购课

    /**
     * Reads from the shared preference file and returns false when the key was never written.
     */
    public static boolean isChooseTimeTipShown(String key) {
        return SpUtils.getBoolean(spChooseTimeTipName, key, false);
    }

    /**
     * 当前是否竖屏
     */
    public static boolean isPortrait() {
        return AppInfo.getAppContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 读取应用配置中的开关
     */
    public static void applyAppConfig(AppConfigBean appConfigBean) {
        if (appConfigBean == null) {
            return;
        }
        // Any value other than 1, including 0 or an unexpected code, turns the switch off.
        networkLogEnabled = appConfigBean.uploadNetworkLog == 1;
        buyEnabled = appConfigBean.isShowBuy == 1;
        teacherShareEnabled = appConfigBean.isShowTeacherShare == 1;
    }

    /**
     * 保存入口开关配置，为空时清除
     */
    public static void saveEnterSwitch(AppEnterSwitch enterSwitchBean) {
        try {
            if (enterSwitchBean == null) {
                // A null bean removes every flag in the file, so isChooseTimeTipShown then reports
                // false for every key, and the confirm popup flag is set to false.
                SpUtils.clear(spChooseTimeTipName);
                SpUtils.putBoolean("login", "is_confirm_popup_enabled", false);
                return;
            }

            SpUtils.putBoolean(spChooseTimeTipName, settingScoreKey, enterSwitchBean.settingScore == 1);
            SpUtils.putBoolean(spChooseTimeTipName, goBuyKey, enterSwitchBean.goBuy == 1);
            SpUtils.putBoolean("login", "is_confirm_popup_enabled", enterSwitchBean.isConfirmPopupEnabled == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setVisibleUnlessShown(View v, String key) {
        if (v == null) {
            return;
        }
        // A stored true hides the view; an absent or false flag shows it.
        v.setVisibility(AppSwitchHelper.isChooseTimeTipShown(key) ? View.GONE : View.VISIBLE);
    }

    public static void setVisibleIf(View v, boolean b) {
        if (v == null) {
            return;
        }
        v.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
