/*
 * Drives entry into an AI lesson. It checks that the app supports AI classes and that permissions
 * are granted, then fetches the lesson module for a schedule id. Next it downloads and decodes
 * each sub's asset into the cache, and finally logs a click event and launches the Unity lesson
 * activity. init must run first, because it stores the weak activity reference that every later
 * step reads, and it also refreshes a login that is missing or older than seven days. If
 * permissions are requested, the host activity has to forward the result to
 * onRequestPermissionsResult for the flow to continue.
 */
package ai.selnetix.kid.activity;

import ai.selnetix.kid.data.LessonModule;
import ai.selnetix.kid.data.LoginRsp;
import ai.selnetix.kid.unity.TransferLessonModuleBean;
import ai.selnetix.kid.unity.TransferLoginBean;
import ai.selnetix.kid.unity.UnityRepo;
import ai.selnetix.kid.utils.FileUtils;
import ai.selnetix.kid.utils.NetworkApi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gkid.gkid.utils.SecureSDK;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.kid.UnityPlayerBaseActivity;

import app.api.AppState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class UnityController {
    /**
     * Subfolder of the cache path where each decoded lesson is written, in a file named by its
     * user course id.
     */
    private final static String KEY_LESSON_CACHE_PATH = "lesson";

    /**
     * Set by init; supplies the appoint id and course id for the click event.
     */
    private ClassInfoItem mEnterBean;
    private LessonModule mLessonModule;
    /**
     * First sub of the rearranged module; its user course id is the one that gets launched.
     */
    private LessonModule.Module mCurrentModule;
    /**
     * Set by startAIClass and read by loadSchedule, so it must be stored before loadSchedule runs.
     */
    private String mScheduleId;
    /**
     * Progress value passed through to the lesson activity; the two-argument startAIClass overload
     * sets it to 0.
     */
    private int mDone = 0;
    /**
     * Gets onEnter when the flow stops on an error and also right before launch.
     */
    private EnterClassCallback mCallback;
    /**
     * Supplies serviceTime for the event's time field and startTimestamp, which picks the before
     * or after event.
     */
    private Course1v1DetailBean mDetailBean;
    /**
     * Held weakly; every step reads it through get(), so the flow expects the host activity to
     * still be alive.
     */
    WeakReference<Activity> mActivity;


    /**
     * Builds a (user course id, url) pair for each sub that has both values, skips the rest, and
     * asks the repository for their assets.
     */
    private void loadAndSaveLesson() {
        List<Pair<String, String>> lessons = new ArrayList<>(4);
        for (LessonModule.Module module : mLessonModule.getSubs()) {
            String id = module.getUser_course_id();
            String url = module.getUrl();
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(url))
                lessons.add(new Pair<>(id, url));
        }
        // onSuc handles each delivered asset, and onError ends the flow with onEnter and no
        // launch. The final callback calls onEnter and launches the first sub.
        UnityRepo.getInstance().getLessonAssets(lessons, new DataCallBack<Pair<String, String>>() {
            @Override
            public void onError(String msg) {
                if (mCallback == null) return;
                mCallback.onEnter();
            }

            @Override
            public void onSuc(Pair<String, String> lessonAsset) {
                LogSaveUtil.logWithTag("Unity ", lessonAsset.second);
                LogSaveUtil.logWithTag("Unity bytes", Arrays.toString(lessonAsset.second.getBytes()));
                // The asset text is Base64-decoded to bytes, and SecureSDK turns those bytes and
                // the app's AssetManager into the lesson JSON that is written to disk.
                String json = SecureSDK.decodeWithoutRx(AppInfo.getAppContext().getAssets(), Base64.decode(lessonAsset.second.getBytes(), Base64.DEFAULT));

                // For id c1 the file lands at the lesson cache folder plus /c1.
                String path = FileUtils.getCachePath(AppInfo.getAppContext(), KEY_LESSON_CACHE_PATH) + "/" + lessonAsset.first;
                if (FileUtils.writeFile(path, json.getBytes(), false)) {
                    Log.d("UnityController", "loadAndSaveLesson getLessonAssets writeFile");
                } else {
                    Log.d("UnityController", "Create lesson file failure");
                    // A failed write only logs and toasts; nothing here stops the flow.
                    PromptManager.showToast("创建AI课程失败，请退出后重新尝试");
                }
            }
        }, () -> {
            // onEnter fires before the launch attempt, so it runs even when the ten-second
            // throttle refuses the launch.
            mCallback.onEnter();
            // Launches with the first sub's id and the stored done value; the user JSON is built
            // from the activity and the whole lesson module.
            tryLaunchUnityActivity(mCurrentModule.getUser_course_id(), mDone, UnityPlayerBaseActivity.buildUserJsonWithoutRx(mActivity.get(), mLessonModule));
        });
    }

    /**
     * Stores the activity weakly, initializes the repository with the application context, keeps
     * both beans and starts the login check.
     */
    public void init(Activity activity, ClassInfoItem bean, Course1v1DetailBean course1v1DetailBean) {
        this.mActivity = new WeakReference<>(activity);
        UnityRepo.getInstance().init(AppInfo.getAppContext());
        mEnterBean = bean;
        this.mDetailBean = course1v1DetailBean;
        login();
    }

    private void login() {
        LoginRsp prefsUnityLogin = NetworkApi.getInstance().getLoginRsp();
        long loginLastTime = SpUtils.getLong("gkid_login", "login_last_time");
        // Login is refreshed when no response is cached, no time is saved, or more than 7 × 24 ×
        // 3600 × 1000 = 604,800,000 ms have passed. For example, a login saved eight days ago is
        // 691,200,000 ms old and triggers a new one.
        if (prefsUnityLogin == null || loginLastTime == 0 || System.currentTimeMillis() - loginLastTime > 7 * 24 * 3600 * 1000) {
            UnityRepo.getInstance().login(new DataCallBack<TransferLoginBean>() {
                @Override
                public void onError(String msg) {
                    // Failure is only logged; the old or missing login stays as it was.
                    Log.d("UnityController", "login failed:" + msg);
                }

                @Override
                public void onSuc(TransferLoginBean bean) {
                    // The time is saved together with the response, so later checks skip the
                    // request for seven days.
                    SpUtils.putLong("gkid_login", "login_last_time", System.currentTimeMillis());
                    NetworkApi.getInstance().saveLoginRsp(AppInfo.getAppContext(), bean.getLoginRsp());
                }
            });
        }
    }

    /**
     * Public so that the permission result can restart the flow; it uses the schedule id and
     * callback left by startAIClass.
     */
    public void loadSchedule() {
        UnityRepo.getInstance().getLessonModule(mScheduleId, new DataCallBack<TransferLessonModuleBean>() {
            @Override
            public void onError(String msg) {
                // The caller still gets onEnter, although nothing is launched.
                PromptManager.showToast("发现课程异常，请联系客服，我们会尽快解决");
                if (mCallback != null) mCallback.onEnter();
            }

            @Override
            public void onSuc(TransferLessonModuleBean bean) {
                // The module is rearranged before its subs are checked. Null or empty subs get the
                // same toast and onEnter as a failed request.
                mLessonModule = bean.getLessonModule().movePlaygroundToSubs().moveRate().moveReviewData();
                if (mLessonModule.getSubs() == null || mLessonModule.getSubs().isEmpty()) {
                    PromptManager.showToast("发现课程异常，请联系客服，我们会尽快解决");
                    if (mCallback != null) mCallback.onEnter();
                    return;
                }
                // Only the first sub is launched, while loadAndSaveLesson still fetches every sub
                // that has an id and url.
                mCurrentModule = mLessonModule.getSubs().get(0);
                loadAndSaveLesson();
            }
        });
    }




    /**
     * Other request codes are ignored. A full grant continues at loadSchedule, and any denial
     * shows the settings dialog.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionUtil.REQUEST_CODE_UNITY_AUDIO) {
            if (PermissionUtil.allGranted(grantResults)) {
                loadSchedule();
            } else {
                showOpenSettingDialog();
            }
        }
    }


    /**
     * 权限未打开对话框
     */
    private void showOpenSettingDialog() {
        PromptManager.closeProgressDialog();
        // The message key depends on Android S or later, where the hint also covers storage,
        // bluetooth and phone.
        String msg = ResUtil.getString2(PermissionUtil.isAndroidSOrLater() ? "camera_audio_storage_bluetooth_phone_permission_hint_msg" : "camera_audio_permission_hint_msg");
        PermissionUtil.showSystemPermissionDialog(new WeakReference<Context>(mActivity.get()), msg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // The first button closes the host activity, which ends the class entry.
                mActivity.get().finish();
            }

            @Override
            public void btn2Onclick() {
                // Settings open only when the bluetooth permission check passes; otherwise this
                // button does nothing.
                if (PermissionUtil.isBluetoothPermissionGranted()) {
                    SettingsUtils.openAppSettings(mActivity.get());
                }
            }
        });
    }


    public void startAIClass(String scheduleId, EnterClassCallback callback) {
        startAIClass(scheduleId, 0, callback);
    }

    public void startAIClass(String scheduleId, int done, EnterClassCallback callback) {
        // When AI classes are unsupported, a dialog is shown and the method returns before the
        // callback is stored, so onEnter is not called for this attempt.
        if (!AppState.isEnabled) {
            PromptManager.closeProgressDialog();
            TalkJuniorDialog talkJuniorDialog = new TalkJuniorDialog(mActivity.get());
            talkJuniorDialog.withTitle("提醒")
                    .withMessage("检测到您的设备或系统不支持AI中教，请使用以下设备或系统版本：\n苹果系统：iOS9.3或更高版本（不含iPad mini 1代）\n安卓系统：Android 4或更高版本\n为您带来的不便敬请谅解");
            talkJuniorDialog.setPositiveButton("好的", v -> {
                talkJuniorDialog.dismiss();
            });
            talkJuniorDialog.show();
            return;
        }
        // Stored before either branch runs, because loadSchedule and the launch step read these
        // fields later.
        this.mCallback = callback;
        this.mScheduleId = scheduleId;
        this.mDone = done;
        if (PermissionUtil.isEcAllPermissionsGranted(mActivity.get())) {
            loadSchedule();
        } else {
            // The callback passed here is empty, so continuing depends on
            // onRequestPermissionsResult.
            PermissionUtil.requestUnityPermissions(mActivity.get(), PermissionUtil.getCameraAudioPermissions(), () -> {
            });
        }
    }

    /**
     * Time of the last accepted launch in ms; it starts at 0, so the first attempt passes the
     * throttle.
     */
    private long lastLaunchUnity = 0;

    private void tryLaunchUnityActivity(String user_course_id, String userJson) {
        tryLaunchUnityActivity(user_course_id, 0, userJson);
    }

    private void tryLaunchUnityActivity(String user_course_id, int done, String userJson) {
        // The absolute difference also treats a clock set backwards as recent. For example, a last
        // launch at 100,000 and a click at 108,000 give 8,000 ≤ 10,000, so the launch is refused;
        // a click at 112,000 is accepted and becomes the new time.
        long span = Math.abs(System.currentTimeMillis() - lastLaunchUnity);
        if (span <= 10 * 1000) {
            Toast.makeText(mActivity.get(), "点击过于频繁，请稍等一会儿再点击上课按钮", Toast.LENGTH_SHORT).show();
            return;
        } else {
            lastLaunchUnity = System.currentTimeMillis();
        }
        // If appointId is not numeric, parseLong throws and the exception is caught. The event
        // then goes out without time and textbook_id, because the puts stop at the first failure.
        JSONObject obj = new JSONObject();
        try {
            obj.put("appoint_id", Long.parseLong(mEnterBean.appointId));
            obj.put("time", DateUtils.format(mDetailBean.serviceTime, "yyyy-MM-dd HH:mm:ss"));
            obj.put("textbook_id", mEnterBean.courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Compares the launch time just stored with the class start to choose the after or before
        // event, and buy mode picks which event prefix is used.
        if (lastLaunchUnity > mDetailBean.startTimestamp) {
            obj.remove("time");   // 上课后去掉time
            String event = AppState.isBuyMode() ? "CK_AICT_ENTRANCE_AFTER" : "CK_AICT_EC_ENTRANCE_AFTER";
            DataCollect.onClickEvent(mActivity.get(), event, obj);
        } else {
            String event = AppState.isBuyMode() ? "CK_AICT_ENTRANCE_BEFORE" : "CK_AICT_EC_ENTRANCE_BEFORE";
            DataCollect.onClickEvent(mActivity.get(), event, obj);
        }
        Log.d("enter unity class", "1v1 class start time:" + mDetailBean.startTimestamp);
        UnityPlayerActivity.launch(mActivity.get(), mLessonModule, user_course_id, userJson, mEnterBean, mDetailBean, done);
    }

    /**
     * Called once the flow ends, either on failure or right before launch.
     */
    public interface EnterClassCallback {
        void onEnter();
    }

}
