/*
 * Helpers for the in-app web view: appending device and app-install flags to page URLs, reading
 * login state from a cookie string, recognising auto-login and hide-bar links, creating the web
 * fragment, and running a vibration pattern. buildParams goes through buildParamsWithAlipay, which
 * reuses one static UrlBuilder across calls.
 */
package com.gardenor.hybird.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.WebViewFragment;

import java.util.Arrays;
import java.util.Set;

public class WebViewUtils {

    /**
     * Shared by every call to buildParamsWithAlipay and re-seeded with the new url on each call.
     */
    private static UrlBuilder sParamBuilder;

    /**
     * 构建WebView需要的额外参数，如手机类型
     * 是否安装微信
     */
    public static String buildParams(Context context, String url) {
        return buildParamsWithAlipay(context, url, false);
    }

    public static String buildParamsWithAlipay(Context context, String url, boolean hasAliPay) {
        //先注册微信
        ShareManager.registerWechat(context);
        if (sParamBuilder == null) {
            sParamBuilder = new UrlBuilder(url);
        } else {
            sParamBuilder.reset(url);
        }
        // Flags are the strings "1" or "0".
        String wechat = "0";
        if (ShareManager.isWechatInstalled()) {
            wechat = "1"; //表示安装了微信
        }
        String qq = "0";
        if (QqVersionChecker.isQqInstalled(context)) {
            qq = "1"; //表示安装了Qq
        }

        //构造完整的URL
        if (hasAliPay) {
            sParamBuilder.addParam("is_alipay", "1");   //支付宝参数
        }
        sParamBuilder.addParam("isWechat", wechat);
        sParamBuilder.addParam("isQQ", qq);
        sParamBuilder.addParam("phoneType", AppInfo.platformCode);
        return sParamBuilder.build();
    }

    /**
     * 检测Cookie中是否包含登录用户信息
     */
    public static boolean hasWapUserCookies(String webCookie) {
        if (TextUtils.isEmpty(webCookie)) {
            return false;
        }
        boolean hasUsg = false, hasUst = false;
        String cookies[] = webCookie.split(";");
        for (String cookie : cookies) {
            if (!TextUtils.isEmpty(cookie)) {
                // Pairs with no '=' or nothing after it are skipped; a value containing '=' keeps
                // only the part before its second '='.
                String kv[] = cookie.split("=");
                if (kv.length > 1) {
                    String key = kv[0].trim();
                    String value = kv[1].trim();
                    if ("wap_usg".equals(key) && !TextUtils.isEmpty(value)) {
                        hasUsg = true;
                    } else if ("wap_ust".equals(key) && !TextUtils.isEmpty(value)) {
                        hasUst = true;
                    }
                    //含有usg和ust即可判断为已登录状态
                    if (hasUsg && hasUst) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是自动登录链接
     */
    public static boolean isAutoLoginUrl(Context context, String url4link) {
        UrlBuilder lBuilder = new UrlBuilder(url4link);
        Uri uri = Uri.parse(url4link);
        Set<String> querySet = uri.getQueryParameterNames();
        // Only parameter names are checked, so "?link=&talk_token=a&tsign=b" counts as an
        // auto-login link even with an empty link value.
        if (!querySet.contains("link") || !querySet.contains("talk_token") || !querySet.contains("tsign")) {
            return false;
        } else {
            return true;
        }
    }

    public static BaseFragment createWebFragment(H5Params params) {
        Bundle b = new Bundle();
        // The params travel as a Serializable in the fragment's argument Bundle under
        // "key_params".
        b.putSerializable("key_params", params);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(b);
        return fragment;
    }

    public static boolean isHideBarUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // For an auto-login URL the flag is read from the decoded link parameter, so
        // ".../userAutoLogin?link=https%3A%2F%2Fh%2Fp%3FhideBar%3D1" yields true, and a missing
        // link yields false.
        if (url.contains("/userAutoLogin")) {
            String link = uri.getQueryParameter("link");
            if (TextUtils.isEmpty(link))
                return false;
            uri = Uri.parse(link);
        }
        String value = uri.getQueryParameter("hideBar");
        // Only the exact value "1" hides the bar; a missing parameter gives false.
        return TextUtils.equals(value, "1");
    }


    //震动 接口
    public static void vibrate(Context context, int type, int count) {
        if (context == null) {
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Type 1 vibrates 500 ms per pulse, any other type 200 ms.
            int time = 200;
            if (type == 1) {
                time = 500;
            }
            // For type 1 and count 2 the pattern is [400, 500, 400, 500]; a count of 0 gives an
            // empty pattern, and a negative count throws, which the catch below handles.
            long[] pattern = new long[count * 2];  // 停止 开启 交替：停0.4秒，开time毫秒
            for (int i = 0; i < count; i++) {
                pattern[i * 2] = 400;
                pattern[i * 2 + 1] = time;
            }
            AppLog.info("PlayUtil", "振动频率 >>>>> " + Arrays.toString(pattern));
            // A repeat index of -1 plays the pattern once.
            vibrator.vibrate(pattern, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
