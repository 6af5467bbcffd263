/*
 * Opens the system dialer prefilled with a cleaned phone number, using the app context. Each
 * failure is reported in the log and as a toast. The input is checked for emptiness, stripped to
 * digits and '+', checked again, and then sent as an ACTION_DIAL tel: intent only if some activity
 * resolves it.
 */
package com.gardenor.basiclib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.log.LogUtils;

/**
 * @ClassName PhoneUtil
 */
public class PhoneUtil {
    private static final String TAG = "PhoneUtil";

    /**
     * 拨打电话
     * @param phoneNumber 电话号码
     */
    public static void dial(String phoneNumber) {
        // 入口日志：记录拨打请求
        LogUtils.info(TAG, "拨打电话: " + phoneNumber);
        
        // 1. 检查电话号码有效性
        if (TextUtils.isEmpty(phoneNumber)) {
            // 记录无效号码
            LogUtils.warn(TAG, "电话号码为空");
            PromptManager.showToast("电话号码无效");
            return;
        }
        
        // 2. 格式化电话号码
        // 过滤非数字/加号，确保号码格式正确
        phoneNumber = phoneNumber.replaceAll("[^0-9+]", "");
        // Input made only of separators passes the first check but ends up empty here. For
        // example, "(555) 010-99" becomes "55501099", but "--" becomes "".
        if (TextUtils.isEmpty(phoneNumber)) {
            LogUtils.warn(TAG, "号码格式化后为空");
            PromptManager.showToast("电话号码无效");
            return;
        }
        // 记录格式化后的号码
        LogUtils.debug(TAG, "格式化号码: " + phoneNumber);
        
        // The outer catch turns any other failure, such as a null app context, into a generic
        // toast.
        try {
            // 3. 启动拨号器
            Context context = AppInfo.getAppContext();
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            // Required because the application context is not an Activity, and starting an
            // activity from it without this flag throws.
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialIntent.setData(Uri.parse("tel:" + phoneNumber));
            
            // resolveActivity检查是否有可响应拨号的应用
            if (dialIntent.resolveActivity(context.getPackageManager()) == null) {
                LogUtils.error(TAG, "未找到拨号应用（resolveActivity返回null）");
                PromptManager.showToast("未找到拨号应用");
                return;
            }
            
            // 启动拨号器，捕获ActivityNotFoundException（兜底场景）
            try {
                context.startActivity(dialIntent);
                LogUtils.info(TAG, "拨号器启动成功");
            } catch (ActivityNotFoundException e) {
                LogUtils.error(TAG, "拨号器启动失败（ActivityNotFoundException）: " + e.getMessage());
                PromptManager.showToast("未找到拨号应用");
            }
            
        } catch (Exception e) {
            // 捕获所有非预期异常
            LogUtils.error(TAG, "拨打电话失败: " + e.getClass().getSimpleName() + " - " + e.getMessage());
            PromptManager.showToast("拨打电话失败");
        }
    }
}
