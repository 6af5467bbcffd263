/*
 * Central helper for Android runtime permissions: it builds permission lists that vary with API
 * level, checks whether they are granted, and shows explanation dialogs before handing off to the
 * system request. Most request methods follow one path. They choose title and message strings by
 * SDK level and call showPermissionDialog. Button 1 then calls ActivityCompat.requestPermissions
 * with one of the fixed request codes, and button 2 calls an OpenSettingCallback so the caller can
 * offer app settings. Results return to the caller's onRequestPermissionsResult, where allGranted
 * or allGrantedNonEmpty read the grant array. Calendar prompt state lives in SpUtils, both as a
 * plain flag and as a flag keyed by the current year and month.
 */
package com.gardenor.basiclib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.lang.ref.WeakReference;

import res.R;

/**
 * All members are static and the class holds no instance state; the only persisted state is kept
 * through SpUtils, under the calendar keys and inside the app_permission preferences file.
 */
public class PermissionUtil {

    //蓝牙权限，targetSdkVersionAPI >=31时使用此权限
    public static final String BLUETOOTH_SCAN_PERMISSION = Manifest.permission.BLUETOOTH_SCAN;
    /**
     * Bluetooth scan and connect are runtime permissions only from API 31, so they are added to
     * the audio and camera lists only when SDK_INT reaches ANDROID_S_API_LEVEL.
     */
    public static final String BLUETOOTH_CONNECT_PERMISSION = Manifest.permission.BLUETOOTH_CONNECT;
    /**
     * API level 31, compared with Build.VERSION.SDK_INT throughout; it is the same level as
     * Build.VERSION_CODES.S, which some methods here use instead.
     */
    public static final int ANDROID_S_API_LEVEL = 31;

    //麦克风与相机权限
    public static final int REQUEST_CODE_MIC_CAMERA = 10086;
    /**
     * Request codes run consecutively from 10086 and each must stay distinct, or the caller's
     * onRequestPermissionsResult could not tell which flow a result belongs to.
     */
    public static final int REQUEST_CODE_SPARE_A = 10087;
    public static final int REQUEST_CODE_SPARE_B = 10088;
    public static final int REQUEST_CODE_SPARE_C = 10089;
    //unity权限
    public static final int REQUEST_CODE_UNITY_AUDIO = 10090;
    //日历权限
    public static final int REQUEST_CODE_CALENDAR = 10091;
    //录音与蓝牙权限
    public static final int REQUEST_CODE_AUDIO_BLUETOOTH = 10092;
    //AI对话
    public static final int REQUEST_CODE_AI_CONVERSATION = 10093;
    //EC AI对话
    public static final int REQUEST_CODE_EC_AI_CONVERSATION = 10094;
    public static final int REQUEST_CODE_SPARE_D = 10095;
    /**
     * Passed by requestCallPhonePermission through Fragment.requestPermissions, so this code is
     * seen in the fragment's result callback rather than the activity's.
     */
    public static final int REQUEST_CODE_CALL_PHONE = 10096;
    public static final int REQUEST_CODE_SPARE_E = 10097;

    /**
     * Preferences file name read by showPermissionDialogIfNotGranted; the per-permission keys that
     * callers pass are looked up inside this file, defaulting to false.
     */
    public static final String APP_PERMISSION_SP_NAME = "app_permission";// 存储app_permission 的key
    /**
     * Used on its own as the plain calendar flag and, with a yyyy-MM suffix appended, as the
     * per-month prompt flag; the two are separate preference entries.
     */
    private static final String CALENDAR_PERMISSION_KEY = "key_calendar";// 存储日历权限的key
    private static final String NOTIFICATION_PERMISSION_KEY = "key_notification";// 存储通知权限的key

    /**
     * 判断是否是Android12以后的系统
     *
     * @return
     */
    public static boolean isAndroidSOrLater() {
        // True on API 31 and above, where Bluetooth scan and connect are runtime permissions,
        // which is why the audio flows switch to Bluetooth-inclusive strings and lists at this
        // level.
        return Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL;
    }

    /**
     * 日历权限标记是否已设置
     *
     * @return
     */
    public static boolean isCalendarKeyFlagSet() {
        // Reads only the plain key written by setCalendarPermissionFlag, not the month-suffixed
        // key written by markCalendarPromptShownThisMonth.
        return SpUtils.getBoolean(CALENDAR_PERMISSION_KEY);
    }

    /**
     * 是否都是允许的 传入的是onRequestPermissionResult的grantResult
     *
     * @params grantResults
     * @return
     */
    public static boolean allGranted(int[] grantResults) {
        // A null or empty array yields false; otherwise flag starts true and the loop clears it at
        // the first entry that is not PERMISSION_GRANTED (0). Example: {0, 0} stays true, {0, -1}
        // turns false at index 1, and {} returns false without entering the loop.
        boolean flag = grantResults == null ? false : grantResults.length != 0;
        // The separate null return is needed because the loop below would dereference the array.
        if (grantResults == null) {
            return flag;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Two-button contract shared by every dialog here; what each button means depends on the
     * dialog: in showPermissionDialog button 1 leads to the system request, in
     * showSystemPermissionDialog button 1 opens app settings.
     */
    public interface PermissionDialogListener {
        // 按钮1点击事件
        void btn1Onclick();

        // 按钮2点击事件
        void btn2Onclick();
    }

    // 没有权限时，请求权限的弹框 -- 前往授权*
    public static void requestNotificationPermission(
            final Activity activity, final int requestCode,
            final OpenSettingCallback callback) {
        // A null activity shows nothing, requests nothing and never invokes the callback.
        if (activity == null)
            return;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; the array is final so the
        // anonymous listener can capture it.
        final String[] permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};

        String title = ResUtil.getString("common_title_reminder");
        // The message is the common head, the notification-specific part and the common tail,
        // concatenated in that order.
        String message = ResUtil.getString("permission_tips_common_head")
                + ResUtil.getString("permission_tips_notification")
                + ResUtil.getString("permission_tips_common_tail");
        showPermissionDialog(new WeakReference<Context>(activity),
                title,
                message,
                false,
                new PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {

                        // The grant result arrives in the activity's onRequestPermissionsResult
                        // under the caller's requestCode; nothing in this method observes it.
                        ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    }

                    @Override
                    public void btn2Onclick() {
                        if (callback != null) {
                            // Declining only delegates to the caller, who decides whether to show
                            // an open-settings dialog; with a null callback, declining just closes
                            // the dialog.
                            callback.showOpenSettingDialog();
                        }
                    }
                });

    }

    /**
     * Builds and shows the shared two-button explanation dialog. Button 1 carries the text of the
     * tab_account_setting_system_permission_good key, drawn bold in color_0097FF. Button 2 carries
     * the tab_account_setting_system_permission_already_not_allowed key. Both buttons dismiss
     * first and then call the matching listener method, so a listener that opens another dialog
     * does so after this one has closed.
     */
    public static void showPermissionDialog(
            final WeakReference<Context> context,
            String title, String msg, boolean cancelable, final
            PermissionDialogListener listener) {
        // Returns silently when the reference is null or its referent has been cleared, so no
        // dialog is built on a context that is gone.
        if (context == null || context.get() == null) return;

        String btnOpenName = ResUtil.getString("tab_account_setting_system_permission_already_not_allowed");
        String btnCloseName = ResUtil.getString("tab_account_setting_system_permission_good");
        // Declared final so both click listeners can capture it and dismiss it.
        final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
        // Touch-outside cancellation is always off; isCancelable receives the caller's flag, and
        // every caller in this class passes false, so the user has to press one of the buttons.
        dialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btnCloseName)
                .withButton1TextBold(1)
                .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                .isCancelable(cancelable)
                .withButton2Text(btnOpenName)
                .setButton1Click(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The instrumentation enter and exit calls surround the handler body, so
                        // exit runs after both the dismiss and the listener callback.
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dialog.dismiss();
                        if (listener != null) {
                            listener.btn1Onclick();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dialog.dismiss();
                if (listener != null) {
                    listener.btn2Onclick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The isShowing guard keeps show from being called on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Same dialog as showPermissionDialog, but it first reads permissionKey from the
     * app_permission preferences file. When that flag is true, no dialog is shown and btn1Onclick
     * runs at once, as if the user had pressed button 1.
     */
    public static void showPermissionDialogIfNotGranted(
            final WeakReference<Context> context,
            String title, String msg,String permissionKey, boolean cancelable, final
            PermissionDialogListener listener) {
        // A missing context skips both the flag lookup and the listener.
        if (context == null || context.get() == null) return;

        // Example: key absent gives the default false, so the dialog is shown; key stored as true
        // calls listener.btn1Onclick() synchronously, before this method returns.
        boolean hasPermissionShow = SpUtils.getBooleanFromFile(APP_PERMISSION_SP_NAME,permissionKey,false);
        if (hasPermissionShow){
            if (listener!=null){
                listener.btn1Onclick();
            }
            return;
        }

        String btnOpenName = ResUtil.getString("tab_account_setting_system_permission_already_not_allowed");
        String btnCloseName = ResUtil.getString("tab_account_setting_system_permission_good");
        final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
        dialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btnCloseName)
                .withButton1TextBold(1)
                .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                .isCancelable(cancelable)
                .withButton2Text(btnOpenName)
                .setButton1Click(new View.OnClickListener() {
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dialog.dismiss();
                        if (listener != null) {
                            listener.btn1Onclick();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dialog.dismiss();
                if (listener != null) {
                    listener.btn2Onclick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Settings-oriented variant: the title and both button texts are fixed and only the message
     * varies. Button 1 opens app settings through SettingsUtils before dismissing and then calls
     * btn1Onclick. Button 2 only dismisses and calls btn2Onclick. A null listener is allowed.
     */
    public static void showSystemPermissionDialog(final WeakReference<Context> context, String msg, boolean cancelable, final PermissionDialogListener listener) {
        if (context == null || context.get() == null) return;

        String title = ResUtil.getString("tab_account_setting_system_permission_apply");
        String btnCloseName = ResUtil.getString("common_btn_ignore");
        String btnOpenName = ResUtil.getString("tab_account_setting_system_permission_tto_set");
        final TalkAlertDialog dialog = new TalkAlertDialog(context.get(), R.style.dialog_untran);
        // Button order is reversed compared with showPermissionDialog: the go-to-settings text is
        // on button 1 and the ignore text on button 2.
        dialog.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btnOpenName)
                .withButton1TextBold(1)
                .withButton1TextColor(context.get().getResources().getColor(R.color.color_0097FF))
                .isCancelable(cancelable)
                .withButton2Text(btnCloseName)
                .setButton1Click(new View.OnClickListener() {
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The weak reference is resolved again at click time, not when the dialog
                        // was built.
                        SettingsUtils.openAppSettings(context.get());
                        dialog.dismiss();
                        if (listener != null) {
                            listener.btn1Onclick();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dialog.dismiss();
                if (listener != null) {
                    listener.btn2Onclick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 打开设置界面 dialog
     *
     * @param context
     * @param cb
     */
    public static void showOpenPermissionDialog(final Context context, String message, final PermissionDialogListener cb) {
        // Uses the AppCompat AlertDialog rather than TalkAlertDialog. Its handlers delegate to the
        // two private methods below: the positive button opens settings and then calls
        // btn1Onclick, and the negative button calls btn2Onclick.
        new AlertDialog.Builder(context).setMessage(message)
                .setTitle(ResUtil.getString("common_title_reminder"))
                .setPositiveButton(ResUtil.getString("classroom_open_permission_btn"), (dialog, which) -> onOpenSettingsClicked(context, cb, dialog, which))
                .setNegativeButton(ResUtil.getString("common_btn_ignore"), (dialog, which) -> onCancelClicked(cb, dialog, which))
                .show();
    }

    /**
     * Order is dismiss, open app settings, then notify the listener; cb may be null.
     */
    private static void onOpenSettingsClicked(Context context, PermissionDialogListener cb, DialogInterface dialog, int which) {
        dialog.dismiss();
        SettingsUtils.openAppSettings(context);
        if (cb != null) {
            cb.btn1Onclick();
        }
    }

    /**
     * The negative path only dismisses and notifies; cb may be null.
     */
    private static void onCancelClicked(PermissionDialogListener cb, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (cb != null) {
            cb.btn2Onclick();
        }
    }

    /**
     * 当天日历权限弹窗在本月中生效
     *
     */
    public static void markCalendarPromptShownThisMonth() {
        // The key is CALENDAR_PERMISSION_KEY followed by the current year and month in yyyy-MM
        // form, so each calendar month gets its own entry and an entry from an earlier month no
        // longer matches.
        String currentMonth = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM");
        SpUtils.put(CALENDAR_PERMISSION_KEY + currentMonth, true);
    }

    // 日历权限出现弹窗的时候存储，第一次进入或者拒绝时的key
    public static void setCalendarPermissionFlag(boolean isPermission) {
        // Writes the plain key that isCalendarKeyFlagSet reads; it is unrelated to the monthly
        // keys.
        SpUtils.put(CALENDAR_PERMISSION_KEY, isPermission);
    }

    /**
     * Order matters: isCalendarPermissionGranted checks only index 0, WRITE_CALENDAR.
     */
    public static final String[] CALENDAR_PERMISSIONS = {
            android.Manifest.permission.WRITE_CALENDAR,
            android.Manifest.permission.READ_CALENDAR
    };
    /**
     * 日历权限
     *
     */
    // S:日历权限
    public static void requestCalendarPermissions(final Activity activity) {
        // activity must not be null: getResources is called on it before showPermissionDialog's
        // own null check can run.
        String title = activity.getResources().getString(R.string.dlg_title_calendar_permission);
        String message = activity.getResources().getString(R.string.dlg_content_calendar_permission);
        showPermissionDialog(new WeakReference<>(activity), title, message, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // The result arrives in the activity under REQUEST_CODE_CALENDAR.
                ActivityCompat.requestPermissions(
                        activity, CALENDAR_PERMISSIONS, PermissionUtil.REQUEST_CODE_CALENDAR);
            }

            @Override
            public void btn2Onclick() {
                // Declining records the prompt for the current month, which callers can test with
                // isCalendarPromptShownThisMonth.
                PermissionUtil.markCalendarPromptShownThisMonth();
            }
        });
    }
    // E:日历权限

    /**
     * 拨打电话权限
     * @param act
     * @param fragment
     */
    public static void requestCallPhonePermissionDialog(Activity act, Fragment fragment){
        // act must not be null for the same reason; fragment is used only after button 1 is
        // pressed.
        String title = act.getResources().getString(R.string.dlg_title_call_permission);
        String message = act.getResources().getString(R.string.dlg_content_call_permission);
        showPermissionDialog(new WeakReference<>(act), title, message, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // Requests through the fragment, so the result goes to that fragment's
                // onRequestPermissionsResult.
                requestCallPhonePermission(fragment);
            }

            // Declining does nothing beyond the dismiss that showPermissionDialog already
            // performs.
            @Override
            public void btn2Onclick() {

            }
        });
    }

    /**
     * Implemented by callers to show their own open-settings dialog; the request methods here
     * invoke it only from their button 2 handlers.
     */
    public interface OpenSettingCallback {
        void showOpenSettingDialog();
    }

    /**
     * Checks RECORD_AUDIO against the application context and, on API 31 and above, also requires
     * both Bluetooth permissions; a null context returns false.
     */
    public static boolean isAudioPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }

        // Index 0 is RECORD_AUDIO in both branches of getAudioPermissions, so this check is the
        // same on every API level.
        final String[] permissions = getAudioPermissions();
        // Always true below API 31, because isBluetoothPermissionGranted skips its checks there.
        boolean isBluetoothGranted = isBluetoothPermissionGranted();
        boolean isAudioGranted = ContextCompat.checkSelfPermission(context.getApplicationContext(), permissions[0])
                == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            return isAudioGranted && isBluetoothGranted;
        }
        return isAudioGranted;
    }

    /**
     * Same contents as getAudioBluetoothPermissions: RECORD_AUDIO plus Bluetooth scan and connect
     * on API 31 and above, RECORD_AUDIO alone below. A new array is returned on each call.
     */
    public static String[] getAudioPermissions() {
        return Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL
                ? new String[]{
                android.Manifest.permission.RECORD_AUDIO,
                BLUETOOTH_SCAN_PERMISSION, BLUETOOTH_CONNECT_PERMISSION
        } : new String[]{
                android.Manifest.permission.RECORD_AUDIO
        };
    }

    /**
     * Shows the shared dialog with the apply title and the audio-only message on every API level;
     * cb receives both button presses and may be null.
     */
    public static void showPermissionRationale(Activity act, final PermissionDialogListener cb) {
        final String title = ResUtil.getString("tab_account_setting_system_permission_apply");
        final String message = ResUtil.getString("audio_permission_explain_msg");
        showPermissionDialog(new WeakReference<>(act), title, message, false, cb);
    }

    /**
     * Both flags start true, so devices below 31, where these are not runtime permissions, report
     * granted; on 31 and above both must be granted. It checks against the application context
     * from AppInfo rather than a caller context.
     */
    public static boolean isBluetoothPermissionGranted() {
        boolean bluetoothScanGranted = true;
        boolean bluetoothConnectGranted = true;
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            bluetoothScanGranted = ContextCompat.checkSelfPermission(AppInfo.getAppContext(),
                    BLUETOOTH_SCAN_PERMISSION) ==
                    PackageManager.PERMISSION_GRANTED;
            bluetoothConnectGranted = ContextCompat.checkSelfPermission(AppInfo.getAppContext(),
                    BLUETOOTH_CONNECT_PERMISSION) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return bluetoothScanGranted && bluetoothConnectGranted;
    }

    /**
     * Passes a null listener, so the settings button only opens app settings and the ignore button
     * only dismisses.
     */
    public static void showAudioPermissionDialog(Context context) {
        final String message = getAudioExplainMessage();
        showSystemPermissionDialog(new WeakReference<>(context), message, false, null);
    }

    public static String getAudioExplainMessage() {
        // The key choice tracks isAndroidSOrLater, matching the Bluetooth-inclusive permission
        // list on API 31 and above.
        String message = ResUtil.getString(isAndroidSOrLater()
                ? "audio_bluetooth_permission_explain_msg" : "audio_permission_explain_msg");
        return message;
    }

    /**
     * 判断到缺少麦克风或摄像头权限时的弹框展示逻辑
     *
     * @param activity          弹窗承载的Activity
     * @param permissions       要请求的权限
     * @param callback          弹窗点击事件的回调
     */
    public static void requestClassroomPermissions(Activity activity, String[] permissions, final OpenSettingCallback callback) {
        // A null activity, or a null or empty permissions array, returns with no dialog and no
        // callback.
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }

        // Build.VERSION_CODES.S is the same level as ANDROID_S_API_LEVEL, so the strings switch at
        // the same point as the Bluetooth lists.
        boolean isAndroidS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        String title = ResUtil.getString(isAndroidS ? "permission_mic_camera_bluetooth" : "permission_mic_camera");
        String msg = ResUtil.getString(isAndroidS ? "classroom_not_permission_tips2" : "classroom_not_permission_tips");
        showPermissionDialog(new WeakReference<>(activity), title, msg, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框，点击'同意'，开始依次请求录音和相机权限");

                // The caller's array is passed through unchanged; only the dialog text depends on
                // the API level.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_MIC_CAMERA);
            }

            @Override
            public void btn2Onclick() {
                LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框，点击'不同意'，弹出'权限申请设置弹框'");
                if (callback != null) {
                    callback.showOpenSettingDialog();
                }
            }
        });

    }

    /**
     * On API 33 and above only RECORD_AUDIO is returned; below, WRITE_EXTERNAL_STORAGE is added at
     * index 1. isRecordAudioGranted and isAiConversationReadyPermission both rely on this layout.
     */
    public static String[] getRecordAudioAndStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            return new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * 判断录音（及存储）权限是否都已授权
     * @param act
     * @return
     */
    public static boolean isRecordAudioGranted(Activity act) {
        // permissions[0] is always RECORD_AUDIO; a length of 1 means API 33 or later, where
        // storage is not checked.
        String[] permissions = getRecordAudioAndStoragePermissions();
        boolean isAudioGranted = (ContextCompat.checkSelfPermission(act, permissions[0]) == PackageManager.PERMISSION_GRANTED);
        if (permissions.length == 1) {
            return isAudioGranted;
        }
        boolean isStorageGranted = (ContextCompat.checkSelfPermission(act, permissions[1]) == PackageManager.PERMISSION_GRANTED);
        return isAudioGranted && isStorageGranted;
    }

    /**
     * 请求拨打电话权限
     * @param fragment
     */
    public static void requestCallPhonePermission(Fragment fragment){
        // fragment must not be null; Fragment.requestPermissions routes the result to that
        // fragment.
        fragment.requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
    }

    /**
     * 判断是否有拨打电话权限
     * @return true:有权限；false:无权限
     */
    public static boolean isCallPhonePermissionGranted() {
        // Uses the application context, so it can be called without an activity.
        return ContextCompat.checkSelfPermission(AppInfo.getAppContext(), android.Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same flow as requestClassroomPermissions, with Unity strings chosen at API 31 and request
     * code REQUEST_CODE_UNITY_AUDIO.
     */
    public static void requestUnityPermissions(Activity activity, String[] permissions, OpenSettingCallback callback) {
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }
        String title;
        String msg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            title = activity.getResources().getString(R.string.unity_permission_explain_title2);
            msg = activity.getResources().getString(R.string.unity_permission_des2);
        } else {
            title = activity.getResources().getString(R.string.unity_permission_explain_title);
            msg = activity.getResources().getString(R.string.unity_permission_des);
        }
        showPermissionDialog(new WeakReference<Context>(activity), title, msg, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logWithTag("PermissionUtil", "requestEcAiConversationPermissions 1.设置为询问或拒绝，点击同意");
                // Shares REQUEST_CODE_UNITY_AUDIO with requestCameraAudioPermissions, so results
                // from both flows arrive under one code.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_UNITY_AUDIO);
            }

            @Override
            public void btn2Onclick() {
                // With a null callback, declining neither logs nor shows anything.
                if (callback != null) {
                    LogSaveUtil.logWithTag("PermissionUtil", "requestEcAiConversationPermissions 1.设置为询问或拒绝，点击拒绝");
                    callback.showOpenSettingDialog();
                }
            }
        });
    }

    /**
     * 判断相机和麦克风是否有权限
     * @param act
     * @return
     */
    public static boolean isAudioCameraBluetoothGranted(Activity act){
        // Index 0 is RECORD_AUDIO and index 1 is CAMERA in both branches; Bluetooth is checked
        // through isBluetoothPermissionGranted rather than through indices 2 and 3.
        String[] permissions = getAudioCameraBluetoothPermissions();
        boolean isBluetoothGranted = isBluetoothPermissionGranted();
        boolean isAudioGranted = (ContextCompat.checkSelfPermission(act, permissions[0]) == PackageManager.PERMISSION_GRANTED);
        boolean isCameraGranted = (ContextCompat.checkSelfPermission(act, permissions[1]) == PackageManager.PERMISSION_GRANTED);
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            return isAudioGranted && isCameraGranted && isBluetoothGranted;
        }else{
            return isAudioGranted && isCameraGranted;
        }
    }

    /**
     * 录音、相机及蓝牙权限
     * @return
     */
    public static String[] getAudioCameraBluetoothPermissions(){
        String[] permissions;
        // Bluetooth entries are appended only from API 31, after audio and camera, so the first
        // two indices stay fixed for isAudioCameraBluetoothGranted.
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA,
                    BLUETOOTH_SCAN_PERMISSION, BLUETOOTH_CONNECT_PERMISSION
            };
        }else{
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA
            };
        }

        return permissions;
    }

    public static String getCameraAudioHintMessage() {
        // The message key follows the same API 31 split as getAudioCameraBluetoothPermissions.
        String message = ResUtil.getString(isAndroidSOrLater()
                ? "camera_audio_bluetooth_permission_hint_msg" : "camera_audio_permission_hint_msg");
        return message;
    }

    /**
     * Returns false for an empty array and stops at the first entry that is not granted; unlike
     * allGranted it has no null branch, so grantResults must not be null.
     */
    public static boolean allGrantedNonEmpty(final int[] grantResults) {
        if (grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public static void requestAudioBluetoothPermissions(final Activity activity, final OpenSettingCallback callback) {
        // A null activity returns with nothing shown and no callback.
        if (activity == null) return;
        // Computed once and captured as final, so the button 1 listener requests the same list
        // that was chosen when the dialog opened.
        final String[] permissions = getAudioBluetoothPermissions();
        String title = ResUtil.getString(isAndroidSOrLater() ? "audio_bluetooth_permission_explain_title" : "audio_permission_explain_title");
        String msg = ResUtil.getString(isAndroidSOrLater() ? "audio_bluetooth_permission_explain_msg" : "audio_permission_explain_msg");
        showPermissionDialog(new WeakReference<>(activity), title, msg, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_AUDIO_BLUETOOTH);
            }

            @Override
            public void btn2Onclick() {
                if (callback != null) {
                    callback.showOpenSettingDialog();
                }
            }
        });
    }

    /**
     * Returns a new array on each call; index 0 is always RECORD_AUDIO, which
     * isRecordAudioBluetoothGranted relies on.
     */
    public static String[] getAudioBluetoothPermissions() {
        return Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL
                ? new String[]{
                android.Manifest.permission.RECORD_AUDIO,
                BLUETOOTH_SCAN_PERMISSION, BLUETOOTH_CONNECT_PERMISSION

        } : new String[]{
                android.Manifest.permission.RECORD_AUDIO
        };
    }

    /**
     * 判断录音权限和蓝牙权限是否有权限
     *
     * @param act
     * @return
     */
    public static boolean isRecordAudioBluetoothGranted(Activity act) {
        String[] permissions = getAudioBluetoothPermissions();
        boolean isBluetoothGranted = isBluetoothPermissionGranted();
        // Checked against the application context from AppInfo.
        boolean isAudioGranted = (ContextCompat.checkSelfPermission(AppInfo.getAppContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED);
        // Below API 31 Bluetooth does not affect the result.
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            return isAudioGranted && isBluetoothGranted;
        } else {
            return isAudioGranted;
        }
    }

    /**
     * On API 33 and above it returns the caller's permission unchanged; below, it always returns
     * READ_EXTERNAL_STORAGE, whatever the argument.
     */
    public static String getReadExternalStoragePermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return permission;
        } else {
            return android.Manifest.permission.READ_EXTERNAL_STORAGE;
        }
    }

    /**
     * On API 33 and above it returns the caller's permission unchanged; below, it always returns
     * WRITE_EXTERNAL_STORAGE, whatever the argument.
     */
    public static String getWriteExternalStoragePermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return permission;
        } else {
            return android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }

    /**
     * A settings dialog with click tracking: button 1 reports CK_calendarsy_ctopen and button 2
     * reports CK_calendarsy_ctcancel, each through DataCollect with the original context.
     */
    public static void showCalendarPermissionDialog(Context context, String msg) {
        showSystemPermissionDialog(new WeakReference<>(context), msg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                DataCollect.onClickEvent(context, "CK_calendarsy_ctopen");
                SettingsUtils.openAppSettings(AppInfo.getAppContext());
            }

            @Override
            public void btn2Onclick() {
                DataCollect.onClickEvent(context, "CK_calendarsy_ctcancel");
            }
        });
    }

    /**
     * Index layout that isEcAllPermissionsGranted relies on: 0 is RECORD_AUDIO, 1 is CAMERA, and 2
     * is READ_MEDIA_AUDIO on API 33 and above or WRITE_EXTERNAL_STORAGE below. Bluetooth and
     * READ_PHONE_STATE follow only on API 31 and above.
     */
    public static String[] getCameraAudioPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    BLUETOOTH_SCAN_PERMISSION, BLUETOOTH_CONNECT_PERMISSION,
                    android.Manifest.permission.READ_PHONE_STATE
            };
        } else if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    BLUETOOTH_SCAN_PERMISSION, BLUETOOTH_CONNECT_PERMISSION,
                    android.Manifest.permission.READ_PHONE_STATE
            };
        } else {
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    /**
     * 请求音频、摄像头、存储等权限
     */
    public static void requestCameraAudioPermissions(final Activity act, OpenSettingCallback listener) {
        if (act == null) return;

        // Requests directly, with no explanation dialog.
        ActivityCompat.requestPermissions(act, getCameraAudioPermissions(), REQUEST_CODE_UNITY_AUDIO);
    }

    /**
     * Title and message switch at API 33, where storage is no longer part of the wording; the
     * permissions array itself comes from the caller and is passed through unchanged.
     */
    public static void requestEcAiConversationPermissions(Activity activity, String[] permissions, OpenSettingCallback callback) {
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }

        String title;
        String msg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            title = activity.getResources().getString(R.string.audio_permission_title);
            msg = activity.getResources().getString(R.string.audio_permission_des);
        } else {
            title = activity.getResources().getString(R.string.audio_and_storage_permission_title);
            msg = activity.getResources().getString(R.string.audio_and_storage_permission_des);
        }
        showPermissionDialog(new WeakReference<Context>(activity), title, msg, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logWithTag("PermissionUtil", "requestEcAiConversationPermissions 1.设置为询问或拒绝，点击同意");
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_EC_AI_CONVERSATION);
            }

            @Override
            public void btn2Onclick() {
                if (callback != null) {
                    LogSaveUtil.logWithTag("PermissionUtil", "requestEcAiConversationPermissions 1.设置为询问或拒绝，点击拒绝");
                    callback.showOpenSettingDialog();
                }
            }
        });
    }

    /**
     * Same as requestEcAiConversationPermissions except for request code
     * REQUEST_CODE_AI_CONVERSATION and the log text.
     */
    public static void requestAiConversationPermissions(Activity activity, String[] permissions, OpenSettingCallback callback) {
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }

        String title;
        String msg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            title = activity.getResources().getString(R.string.audio_permission_title);
            msg = activity.getResources().getString(R.string.audio_permission_des);
        } else {
            title = activity.getResources().getString(R.string.audio_and_storage_permission_title);
            msg = activity.getResources().getString(R.string.audio_and_storage_permission_des);
        }
        showPermissionDialog(new WeakReference<Context>(activity), title, msg, false, new PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logWithTag("PermissionUtil", "requestAiConversationPermissions 1.设置为询问或拒绝，点击同意");
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_AI_CONVERSATION);
            }

            @Override
            public void btn2Onclick() {
                if (callback != null) {
                    LogSaveUtil.logWithTag("PermissionUtil", "requestAiConversationPermissions 1.设置为询问或拒绝，点击拒绝");
                    callback.showOpenSettingDialog();
                }
            }
        });
    }

    /**
     * 解释后，再判断是否有录音权限
     *
     * @param context
     * @param granted
     * @param denied
     */
    public static void requestAudioPermissionsWithExplain(Context context, final Runnable granted, final Runnable denied) {
        // Both checks return before any dialog, so a null granted runnable also means denied is
        // never run.
        if (context == null) return;
        if (granted == null) return;

        String title = ResUtil.getString(isAndroidSOrLater() ? "audio_bluetooth_permission_explain_title" : "audio_permission_explain_title");
        String msg = PermissionUtil.getAudioExplainMessage();
        PermissionUtil.showPermissionDialog(new WeakReference<>(context), title, msg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // No system request is made here; button 1 only runs granted, so the actual
                // request is left to the caller's runnable.
                granted.run();
            }

            @Override
            public void btn2Onclick() {
                if (denied != null) {
                    denied.run();
                }
            }
        });
    }

    /**
     * 判断AI会话所需的录音、存储权限是否都已授权
     */
    public static boolean isAiConversationReadyPermission(Activity act) {
        // Loops over the same list as isRecordAudioGranted, so the two give the same answer on
        // every API level.
        for (String permission : getRecordAudioAndStoragePermissions()) {
            if (ContextCompat.checkSelfPermission(act, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断音频、摄像头、存储等权限是否都已授权
     */
    public static boolean isEcAllPermissionsGranted(Activity act) {
        // A null act returns false before any permission is checked.
        if (act == null) return false;

        String[] permissions = getCameraAudioPermissions();
        boolean isBluetoothGranted = isBluetoothPermissionGranted();
        boolean phoneGranted = isPhoneStatePermissionGranted();
        // Indices 0 to 2 exist in every branch of getCameraAudioPermissions; index 2 is
        // READ_MEDIA_AUDIO on API 33 and above and WRITE_EXTERNAL_STORAGE below.
        boolean isAudioGranted = (ContextCompat.checkSelfPermission(act, permissions[0]) == PackageManager.PERMISSION_GRANTED);
        boolean isCameraGranted = (ContextCompat.checkSelfPermission(act, permissions[1]) == PackageManager.PERMISSION_GRANTED);
        boolean isStorageGranted = (ContextCompat.checkSelfPermission(act, permissions[2]) == PackageManager.PERMISSION_GRANTED);
        // Bluetooth and phone state count only from API 31, the same level at which they enter the
        // list.
        if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
            return isAudioGranted && isCameraGranted && isStorageGranted && isBluetoothGranted && phoneGranted;
        } else {
            return isAudioGranted && isCameraGranted && isStorageGranted;
        }
    }

    /**
     * 电话权限
     *
     * @return
     */
    public static boolean isPhoneStatePermissionGranted() {
        // Below S the condition short-circuits and the method returns true without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat
                        .checkSelfPermission(AppInfo.getAppContext(),
                                android.Manifest.permission.READ_PHONE_STATE) !=
                        PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * 日历权限是否授权
     *
     * @return
     */
    public static boolean isCalendarPermissionGranted() {
        // Only WRITE_CALENDAR is checked; READ_CALENDAR at index 1 does not affect the result.
        return ContextCompat.checkSelfPermission(AppInfo.getAppContext(), CALENDAR_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    // 判断当月日历权限是否弹过
    public static boolean isCalendarPromptShownThisMonth() {
        // Builds the same month-suffixed key as markCalendarPromptShownThisMonth; both must use
        // the same yyyy-MM pattern, or the stored flag is never found.
        String currentMonth = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM");
        String val = CALENDAR_PERMISSION_KEY + currentMonth;
        return SpUtils.getBoolean(val);
    }

    /**
     * 当前是否拥有通知权限
     *
     * @param context
     * @return true: 已开启通知 false: 未开启通知
     */
    public static boolean areNotificationsEnabled(Context context) {
        // The method returns the result of NotificationManagerCompat.from(context).areNotificationsEnabled() as is.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
