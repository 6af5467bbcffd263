/*
 * Shows a PDF through the inherited viewer and, when the launching intent sets isCanUpHomeWork to
 * 1, offers a top-right action for uploading homework photos. Tapping it checks camera permission,
 * asks for it or points to the system settings, then starts the camera app writing to a new file
 * in the app's external pictures folder. A successful photo is passed with the save path to the
 * capture screen through ARouter. When that screen returns OK, this activity sets its own result
 * to OK and runs SignAppointTask in the background to send flag "1" for the course and
 * appointment. A server reply with code "1" hides the action. The photo path survives activity
 * recreation through the saved instance state.
 */
package com.gardenor.coursedetail.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.ui.pdf.MuPDFActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;

import app.api.AppState;

@NBSInstrumented
public class MupdfUploadActivity extends MuPDFActivity implements BaseAsyncTask.TaskCallback {

    /**
     * Absolute path the camera app was told to write to. It is set before the camera starts and
     * read again when the result arrives, so it is saved in onSaveInstanceState.
     */
    private String mImgLocalPath;
    /**
     * Intent extra with the save path; initData calls finish() when it is absent or empty.
     */
    public static final String KEY_SAVE_PATH = "key_savepath";
    /**
     * Distinct request codes let onActivityResult tell the camera's result from the capture
     * screen's result.
     */
    static final int REQ_CODE_TAKE_PICTURE = 10001;    // 拍照
    static final int REQ_CODE_UPLOAD = 10002;        // 上传

    /*
     * 是否显示上传作业按钮 0-不显示 1-显示
     */
    int isCanUpHomeWork;

    // savepath
    String mSavePath;

    /**
     * Reads the launch extras. With no intent, isCanUpHomeWork stays 0 and the top-right label is
     * empty, so no upload text is shown.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String savePath = null;
        if (intent != null) {
            savePath = intent.getStringExtra(KEY_SAVE_PATH);
            isCanUpHomeWork = intent.getIntExtra("isCanUpHomeWork", 0); // 默认不显示
        }
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "课后复习", isCanUpHomeWork == 1? "上传作业" : "");
        if (TextUtils.isEmpty(savePath)) {
            finish();
        }
        mSavePath = savePath;
    }

    @Override
    protected void onTopRightClicked() {
        // Taps are ignored while uploading is off, including after a successful flag update has
        // reset isCanUpHomeWork to 0.
        if (isCanUpHomeWork == 0) {
            return;
        }
        MobclickAgent.onEvent(this, "Uploadjob", "上传作业点击");
        // 权限
        if (PermissionUtils.isCameraPermissionGranted(this)) {
            openCameraApp();
        } else {
            // showExplainDialog
            String title = getString(R.string.camera_permission_explain_title);
            String msg = getString(R.string.camera_permission_explain_msg2);
            boolean isShowCancel = false;
            // Explains the need for the camera before asking. The first button requests CAMERA
            // with code 10087, which onRequestPermissionsResult handles; the second goes to the
            // settings prompt instead.
            PermissionUtil.showPermissionDialog(new WeakReference<>(this), title, msg, isShowCancel,
                    new PermissionUtil.PermissionDialogListener() {

                        @Override
                        public void btn1Onclick() {
                            // 去申请权限
                            ActivityCompat.requestPermissions(MupdfUploadActivity.this,new String[]{ Manifest.permission.CAMERA},10087);

                        }

                        @Override
                        public void btn2Onclick() {
                            // 去设置中打开
                            showOpeninSettingDialog();
                        }
                    });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only code 10087 is handled here. A denial or an empty result array, as Android returns
        // for an interrupted request, leads to the settings prompt.
        if (requestCode == 10087) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraApp();
            } else {
                // 弹框引导去设置中打开
                showOpeninSettingDialog();
            }
        }
        // The superclass sees every result, including 10087, after this handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shown after a denial. The first button opens this app's system settings page; the second
     * adds no action of its own.
     */
    public void showOpeninSettingDialog() {

        String msg = getString(R.string.camera_permission_hint_msg);
        boolean isShowCancel = false;
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(this), msg, isShowCancel,
                new PermissionUtil.PermissionDialogListener() {

                    @Override
                    public void btn1Onclick() {
                        SettingsUtils.openAppSettings(AppInfo.getAppContext());
                    }

                    @Override
                    public void btn2Onclick() {

                    }
                });

    }

    /**
     * 打开系统相机
     */
    private void openCameraApp() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Without external storage this directory is null, so the method shows a toast and never
        // starts the camera.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            PromptManager.showToast("手机存储不可用");
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the current time in milliseconds plus .jpg, so each shot gets a new file
        // instead of overwriting an earlier one.
        File f = new File(dir, System.currentTimeMillis() + ".jpg");
        mImgLocalPath = f.getAbsolutePath();
        Uri uri = SettingsUtils.getUriForFile(f);
        // From Android 7.0 on, the URI is granted to the camera app and the intent carries read
        // and write grant flags so the other app may write to the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SettingsUtils.grantUriPermissions(this, intent, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // With EXTRA_OUTPUT the camera writes the full image to the file, so the result handler
        // uses mImgLocalPath rather than anything in data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQ_CODE_TAKE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                /*
                 * 上传作业，去处理上传图片
                 */
                MobclickAgent.onEvent(this, "Uploadjob", "拍照点击");

                // mImgLocalPath is set by openCameraApp. If the activity is recreated while the
                // camera is open, it is restored from the saved instance state in onCreate.
                String localPath = mImgLocalPath;
                // 跳转拍照路由
                ARouter.getInstance().build("/coursedetail/CapImgActivity")
                        .withString("key_path", localPath)
                        .withString("key_savepath", mSavePath)
                        .withInt("isCanUpHomeWork", isCanUpHomeWork)
                        .navigation(this, REQ_CODE_UPLOAD);
            }
        } else if (requestCode == REQ_CODE_UPLOAD) {
                /*
                 * CapImgActivity 返回，更新作业标识为 1
                 */
            if (resultCode == RESULT_OK) {
                // Reports OK to whoever opened this viewer right away, without waiting for the
                // background flag update.
                setResult(RESULT_OK);
                // 同时调用更新预约标识
                SignAppointTask st = new SignAppointTask(this, this, 1004);
                st.courseId = mCourseId;
                st.appointId = mAppointId;
                st.execute(new Void[0]);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each input and lifecycle override calls an instrumentation hook; begin hooks run before
        // super and end hooks after, so the measured span covers the superclass's work.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();

    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();

    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Restores the camera path when the activity was recreated while the camera app was in
        // front; on a fresh start it stays null until openCameraApp sets it.
        if (savedInstanceState != null) {
            mImgLocalPath = savedInstanceState.getString("key_img_local_path");
        }
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads back.
        outState.putString("key_img_local_path", mImgLocalPath);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Logs a page view on every resume, including the return from the camera and the capture
        // screen.
        DataCollect.onPvEvent(this, "PG_work_sheet");
        NBSAppInstrumentation.activityResumeEndIns();

    }

    /*
     * 更新作业状态
     */
    @NBSInstrumented
    private static class SignAppointTask extends BaseAsyncTask {

        public String courseId;
        public String appointId;

        public SignAppointTask(Activity context, TaskCallback tc,
                               int requestCode) {
            super(context, tc, requestCode);
        }

        /**
         * The untyped entry point casts to Void[] and hands off to the typed overload. The cast
         * holds because execute is called with a Void[0] array.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            ToastBean bean = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }

        /**
         * Sends flag "1" with the current session token. If the service throws JSONException, the
         * method returns null, which onPostExecute treats as nothing to do.
         */
        protected ToastBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            ToastBean bean = null;
            try {
                bean = PageRouterUtil.getBespokeService().signAppointFlag(mAppContext, courseId, AppState.sessionToken, appointId, "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        // Results that arrive after the activity has started finishing are dropped, so no view on
        // a closing screen is touched.
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 1004:        // 更新作业状态
                if (result == null) {
                    return;
                }
                ToastBean tBean = (ToastBean) result;
                // Only code "1" counts as success. The action is hidden (INVISIBLE keeps its
                // layout space), and the reset makes onTopRightClicked ignore later taps; any
                // other code leaves the action available.
                if (TextUtils.equals(tBean.code, "1")) {
                    getTopRightView().setVisibility(View.INVISIBLE);  // 上传作业结束，隐藏上传作业按钮
                    isCanUpHomeWork = 0;
                }
                break;
        }
    }
}
