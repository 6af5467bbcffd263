/*
 * Base for classroom screens. onCreate keeps the screen on, inflates getLayoutId, creates the room
 * ViewModel and registers with EventBus when needEventBus says so. It then runs initView,
 * initParam and loadData in that order, and registers a connectivity receiver when needNetState is
 * true. A denied mic and camera request shows a settings prompt whose callback is stored and run
 * once from onRestart when the user comes back. The ClassHost defaults pick a toast length from
 * the duration, toggle the fullscreen flag and log entering and leaving a class, and onDestroy
 * undoes the receiver and EventBus registration.
 */
package com.gardenor.baseclass.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.viewmodel.ClassRoomViewModel;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.util.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 教室页面基类：全屏常亮，onCreate 中依次调用 initParam(启动参数)、initView(内容视图)、loadData()；
 * 提供教室房间 ViewModel(mCrvm)、课中提示、断网通知(needNetState)和退出教室(onExitClass)。
 */
public abstract class BaseClassActivity extends AppCompatActivity implements ClassHost, RecordManager.TickListener {

    /**
     * 教室房间数据：进出教室上报、登录教室信息
     */
    protected ClassRoomViewModel mCrvm;

    /**
     * 上课异常反馈页地址(登录教室信息中返回)
     */
    protected String mSupportUrl;

    /**
     * Set only when needNetState returned true during onCreate; onDestroy unregisters it and sets
     * it back to null, so a screen without it skips unregistering.
     */
    private BroadcastReceiver mNetReceiver;

    /**
     * 从权限设置页返回时回调
     */
    private IPermissionCallback mSettingCallback;

    public abstract int getLayoutId();

    public void initParam(@Nullable Bundle bundle) {
    }

    public void initView(@Nullable View view) {
    }

    public void loadData() {
    }

    /**
     * When true, onCreate registers this activity with the default EventBus unless it already is;
     * onDestroy unregisters it whenever it is registered.
     */
    public boolean needEventBus() {
        return false;
    }

    /**
     * 为 true 时监听网络，断网时回调 onNetConnectBreak
     */
    public boolean needNetState() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflated without a parent, so the root element's layout_ attributes are not applied;
        // setContentView then gives it full-size layout parameters.
        View content = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(content);
        // Created before the subclass hooks run, so initView, initParam and loadData can already
        // use mCrvm.
        mCrvm = createStateful(ClassRoomViewModel.class);
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The views come first: the rooms bind them in initView and use them in initParam.
        initView(content);
        // Extras can be null even when an intent exists, so initParam must accept null.
        initParam(getIntent() != null ? getIntent().getExtras() : null);
        loadData();
        if (needNetState()) {
            registerNetReceiver();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The callback is taken and cleared before it runs, so it fires once for the settings
        // visit that stored it, and a callback that opens settings again can store a new one.
        IPermissionCallback callback = mSettingCallback;
        mSettingCallback = null;
        if (callback != null) {
            callback.onGranted();
        }
    }

    /**
     * 进教室前请求的麦克风、相机权限(RealClassMgr.enterFullScreen)的结果：全部允许时登录教室，否则提示去设置
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ClassManager mgr = getClassMgr();
        // getClassMgr returns null here unless a subclass overrides it, so in this class every
        // permission result is ignored; other request codes are ignored too.
        if (requestCode != PermissionUtil.REQUEST_CODE_MIC_CAMERA || mgr == null) {
            return;
        }
        if (PermissionUtil.allGranted(grantResults)) {
            mgr.hideWindowPanel();
        } else {
            showOpeninSettingDialog(this, () -> {
                // Checked again after the user returns from settings; if the permissions are still
                // missing, nothing happens and the screen stays open.
                if (PermissionUtil.isAudioCameraBluetoothGranted(this)) {
                    mgr.hideWindowPanel();
                }
            });
        }
    }

    /**
     * 提示去设置页打开权限：去设置时打开应用设置页，返回后回调 callback；拒绝时关闭页面
     */
    public void showOpeninSettingDialog(final Activity activity, final IPermissionCallback callback) {
        // The dialog holds the activity only through a weak reference, and the decline button
        // finishes the activity passed in, which may differ from this one.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<Context>(activity), PermissionUtil.getCameraAudioHintMessage(), false,
                new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        // Stored before the settings page opens so that onRestart finds it on the
                        // way back.
                        mSettingCallback = callback;
                        SettingsUtils.openAppSettings(activity);
                    }

                    @Override
                    public void btn2Onclick() {
                        activity.finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void registerNetReceiver() {
        mNetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a loss of network is reported; a change that leaves a network available,
                // including reconnecting, is ignored.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    onNetConnectBreak(System.currentTimeMillis());
                }
            }
        };
        registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 网络断开
     *
     * @param breakTime 断开时的时间(毫秒)
     */
    protected void onNetConnectBreak(long breakTime) {
        LogSaveUtil.logClass("[BaseClassActivity]网络断开 " + breakTime);
    }

    /**
     * 返回键退出教室
     */
    @Override
    public void onBackPressed() {
        // onExitClass runs before super.onBackPressed, so subclasses tear down the class before
        // the activity finishes.
        onExitClass();
        super.onBackPressed();
    }

    /**
     * 退出教室，子类在此退出socket和音视频
     */
    protected void onExitClass() {
        LogSaveUtil.logClass("[BaseClassActivity]退出教室 " + getClass().getSimpleName());
    }

    /**
     * 两个按钮的确认框，点第一个按钮时回调 onOptionDlgBtn1Clicked(requestCode)
     */
    protected void showOptionDialog(String message, String btnText1, String btnText2, final int requestCode) {
        // The positive button passes requestCode back through onOptionDlgBtn1Clicked, so one
        // override can tell several dialogs apart; the negative button only dismisses.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(btnText1, (dialog, which) -> onOptionDlgBtn1Clicked(requestCode))
                .setNegativeButton(btnText2, (dialog, which) -> dialog.dismiss())
                .show();
    }

    protected void onOptionDlgBtn1Clicked(int requestCode) {
    }

    protected final <T extends AbsViewModel> T createStateful(Class<T> type) {
        // Scoped to this activity: get returns the instance of the type already held, for example
        // after a configuration change.
        return new ViewModelProvider(this).get(type);
    }

    /**
     * 课中提示
     *
     * @param time  显示时长(毫秒)
     * @param index 提示类型：1 进行中，2 成功，3 失败，4 提示，5 错误
     */
    @Override
    public void showToastTips(String message, long time, int index) {
        // Only the duration picks the toast length and index is not used: 2000 ms gives a short
        // toast, 2001 ms or more a long one.
        if (time > 2000) {
            PromptManager.showLongToast(message);
        } else {
            PromptManager.showToast(message);
        }
    }

    public void showToastTips(String message, long time) {
        showToastTips(message, time, 4);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ClassManager getClassMgr() {
        return null;
    }

    @Override
    public void fullScreen(boolean open) {
        if (open) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void enterChat() {
    }

    @Override
    public void handleEnterClass(int classType, Object data) {
        LogSaveUtil.logClass("[BaseClassActivity]进入教室 classType=" + classType);
    }

    @Override
    public void handleLogOutClass(int classType, Object data) {
        LogSaveUtil.logClass("[BaseClassActivity]离开教室 classType=" + classType);
    }

    /**
     * 网络质量(RTT)上报后回调
     */
    @Override
    public void onTick() {
    }
}
