/*
 * Builds and sends a problem report from one static parameter map. Setters and flag methods write
 * into params at any time. The roomStatus entry is a decimal bit mask: each add method ORs one bit
 * into it, and setNetworkFlag sets or clears bit 0x10000. reportQuestion refreshes the common
 * fields, writes its arguments and permission bits, posts the map to
 * /ReportQuestion/reportQuestions, and passes the reply to the latest ReportCallback. Because
 * everything is static, values and bits from earlier calls are sent again until overwritten.
 */
package com.gardenor.baseclass.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.network.callback.StringCallback;
import app.api.AppState;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @TODO ReportUtil   上报公用部分
 */
public class ReportUtil {

    private static Context appContext;
    /**
     * Weak so that it keeps no caller alive once its request has ended (the request holds the
     * callback until then); each report replaces the previous callback, so only the latest caller
     * is notified.
     */
    private static WeakReference<ReportCallback> callbackRef;
    /**
     * Shared by every setter and report; entries are only ever overwritten, never removed.
     * roomStatus must stay a decimal int string because every flag method reads it with
     * Integer.valueOf.
     */
    public static HashMap<String, String> params = new HashMap<String, String>(10);

    /**
     * reportQuestion overwrites text with its own argument.
     */
    public static void setText(String text) {
        params.put("text", text);
    }

    /**
     * 问题反馈接口上报
     */
    public static void reportQuestion(Context context, String selectOptions, String text, String startTime, String sdkVersion, ReportCallback callback) {
        // onStart runs on the calling thread before any field is filled or the request is sent.
        if (callback != null) {
            callbackRef = new WeakReference<>(callback);
            if (callbackRef.get() != null)
                callbackRef.get().onStart();
        }
        // Refreshes userId, phoneModel and the Wi-Fi bit before the report-specific fields are
        // written.
        fillCommonParams(context);
        // An empty sdkVersion leaves whatever an earlier setSdkVersion or report stored.
        if (!TextUtils.isEmpty(sdkVersion)) {
            params.put("sdkVersion", sdkVersion);
        }
        params.put("startTime", startTime);
        params.put("selectOpetions", selectOptions);
        params.put("text", text);
        // Concatenating with an empty string stores the session key in string form.
        params.put("roomId", AppState.buildSessionKey() + "");
        // 自动把摄像头权限状态和麦克风权限状态都统计上
        if (PermissionUtils.hasCameraPermission(context)) {
            addCameraPermissionFlag();
        }
        // The mic bit reaches this request only if onResult runs before the post below reads
        // params.
        PermissionUtils.checkMicPermission(context, new PermissionUtils.PermissionListener() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    addMicPermissionFlag();
                }
            }
        });

        ServerApiUtils.INSTANCE.postRequestWithTag("/ReportQuestion/reportQuestions", params, new StringCallback() {
            // Keeps the caller's callback, which it may hold nowhere else, until the reply comes.
            private final ReportCallback pending = callback;

            @Override
            public void onErrorBiz(int code, String errorMsg) {
                // A business error reports failure with a null message.
                if (callbackRef != null && callbackRef.get() != null)
                    callbackRef.get().onFailure(null);
            }

            @Override
            public void onSuccessBiz(String response) {
                // Unparsable JSON keeps code at -1 and res empty, and a missing code reads as 0,
                // so both end in onFailure; only code 1 counts as success.
                int code = -1;
                String res = "";
                try {
                    JSONObject jobj = new JSONObject(response);
                    code = jobj.optInt("code");
                    res = jobj.optString("res");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 1) {
                    if (callbackRef != null && callbackRef.get() != null)
                        callbackRef.get().onSuccess(res);
                } else {
                    if (callbackRef != null && callbackRef.get() != null)
                        callbackRef.get().onFailure(res);
                }
            }

        }, "class_upload_log");
    }

    /**
     * Calls the listener only for a non-null array; an empty array still counts as ready.
     */
    private static void notifyIfFilesReady(File[] deFiles, OnCompleteListener listener) {
        if (deFiles == null) {
            return;
        }
        if (listener != null) {
            listener.onComplete();
        }
    }

    private static void fillCommonParams(Context context) {
        appContext = context.getApplicationContext();
        // An empty or null user id is sent as 0.
        if (TextUtils.isEmpty(AppState.userId)) {
            params.put("userId", String.valueOf(0));
        } else {
            params.put("userId", AppState.userId);
        }
        //手机型号
        params.put("phoneModel", Build.MODEL);
        //网络类型上报 1=WIFI 2=其他
        String networkType = NetworkUtils.getNetworkType(context);
        // Only the exact type string WIFI sets the Wi-Fi bit; an empty or any other value clears
        // it.
        if (!TextUtils.isEmpty(networkType) && networkType.equals("WIFI")) {
            setNetworkFlag(1);
        } else {
            // Type 2 clears any Wi-Fi bit left by an earlier report.
            setNetworkFlag(2);
        }
    }

    public static void setLogs(String logs) {
        params.put("logs", logs);
    }

    /**
     * 是否启用
     */
    public static boolean enabled = true;

    /**
     * Receives reportQuestion's progress: onStart before sending, then onSuccess or onFailure once
     * the server answers.
     */
    public interface ReportCallback {
        void onStart();

        void onSuccess(String res);

        void onFailure(String res);
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    static {
        // Seeds roomStatus with 0 so the first Integer.valueOf in a flag method has a number to
        // parse.
        params.put("roomStatus", String.valueOf(0));
    }

    /**
     * 登陆svc
     */
    public static void addSvcLoginFlag() {
        // Like every add method, this returns without change while enabled is false, else ORs its
        // bit into roomStatus, so repeating a call changes nothing. Example: roomStatus 0 becomes
        // 8 here.
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x8;
        LogUtils.debug("roomstatus", "svc登录: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x8));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * 负载均衡的响应
     */
    public static void addSvcLoadBalanceFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        // Example: roomStatus 8 becomes 8 | 2 = 10.
        int pre = Integer.valueOf(previous);
        int result = pre | 0x2;
        LogUtils.debug("roomstatus", "svc负载均衡的响应: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x2));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * 接入服务器
     */
    public static void addSvcAccessServerFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x4;
        LogUtils.debug("roomstatus", "svc接入服务器: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x4));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * 进入教室
     */
    public static void addSvcEnterClassFlag() {
        // Example: roomStatus 10 becomes 10 | 16 = 26.
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x10;
        LogUtils.debug("roomstatus", "svc进入教室: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x10));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * svc切换sdk
     */
    public static void addSvcSwitchSdkFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x20;
        LogUtils.debug("roomstatus", "svc切换sdk: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x20));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * BlitzSDK初始化
     */
    public static void addBlitzInitFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x40;
        LogUtils.debug("roomstatus", "BlitzSDK初始化: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x40));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * Blitz进入教室
     */
    public static void addBlitzEnterClassFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x80;
        LogUtils.debug("roomstatus", "Blitz进入教室: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x80));
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * Sets bit 0x100 (256), without a debug log.
     */
    public static void addFlag0x100() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x100;
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * Sets bit 0x200 (512), without a debug log.
     */
    public static void addFlag0x200() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x200;
        params.put("roomStatus", String.valueOf(result));

    }

    /**
     * 麦克风权限
     */
    public static void addMicPermissionFlag() {
        // Bit 0x400 (1024); reportQuestion sets it when the mic listener reports granted.
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x400;
        LogUtils.debug("roomstatus", "麦克风权限: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x400));
        params.put("roomStatus", String.valueOf(result));
    }

    /**
     * 摄像头权限
     */
    public static void addCameraPermissionFlag() {
        // Bit 0x800 (2048); reportQuestion sets it when camera permission is held at report time.
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x800;
        LogUtils.debug("roomstatus", "摄像头权限: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x800));
        params.put("roomStatus", String.valueOf(result));
    }

    /**
     * 老师SVC进入教室
     */
    public static void addTeacherSvcEnterFlag() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x1000;
        LogUtils.debug("roomstatus", "老师SVC进入教室: " + "之前的值：" + Integer.toBinaryString(pre) + "  " + "之后的值：" + Integer.toBinaryString(0x1000));
        params.put("roomStatus", String.valueOf(result));
    }

    /**
     * Sets bit 0x2000 (8192), without a debug log.
     */
    public static void addFlag0x2000() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x2000;
        params.put("roomStatus", String.valueOf(result));
    }

    /**
     * Sets bit 0x4000 (16384), without a debug log.
     */
    public static void addFlag0x4000() {
        if (!enabled) {
            return;
        }
        String previous = params.get("roomStatus");
        int pre = Integer.valueOf(previous);
        int result = pre | 0x4000;
        params.put("roomStatus", String.valueOf(result));
    }

    /**
     * 0x10000
     * 网络环境--WIFI
     */
    public static void setNetworkFlag(int networkType) {
        // Unlike the add methods this one can also clear its bit; while disabled even the clear is
        // skipped.
        if (!enabled) {
            return;
        }
        // Type 1 sets bit 0x10000 (65536) in roomStatus; any other value clears it.
        switch (networkType) {
            case 1:// WIFI
                String previous = params.get("roomStatus");
                int pre = Integer.valueOf(previous);
                int result = pre | 0x10000;
                params.put("roomStatus", String.valueOf(String.valueOf(result)));
                break;
            default:
                // Worked: roomStatus 65546 (0x1000A) with type 2 gives 65546 & ~65536 = 10,
                // leaving bits 0x8 and 0x2.
                int current = Integer.valueOf(params.get("roomStatus"));
                params.put("roomStatus", String.valueOf(current & ~0x10000));
                break;
        }

        LogUtils.debug("roomstatus", "当前网络设置");
    }

    /**
     * The plain setters ignore enabled and overwrite one entry. The next reportQuestion overwrites
     * userId and phoneModel again.
     */
    public static void setUserId(String userId) {
        params.put("userId", userId);
    }

    public static void setPhoneModel(String phoneModel) {
        params.put("phoneModel", phoneModel);
    }

    public static void setSdkVersion(String sdkVersion) {
        params.put("sdkVersion", sdkVersion);
    }

    /**
     * reportQuestion overwrites roomId, selectOpetions and startTime with its own arguments.
     */
    public static void setRoomId(String roomId) {
        params.put("roomId", roomId);
    }

    public static void setSelectOptions(String selectOptions) {
        params.put("selectOpetions", selectOptions);
    }

    public static void setStartTime(String startTime) {
        params.put("startTime", startTime);
    }

    /**
     * Stored as a decimal string. reportQuestion never touches sdkType, so the last value set goes
     * out with every report.
     */
    public static void setSdkType(int sdkType) {
        params.put("sdkType", sdkType + "");
    }
}
