/*
 * Base for classroom pages built on CocosActivity. onCreate inflates getLayoutId and creates the
 * ClassRoomViewModel, then calls initView, initParam and loadData in that order; on request it
 * also registers for EventBus and for connectivity changes. It drives its own FragmentController
 * from each lifecycle method and exposes that controller's FragmentManager through
 * getSupportFragmentManager. It also supplies default ClassHost behaviour: no class manager,
 * logged enter and leave events, toasts for tips and the window fullscreen flag.
 */
package com.gardenor.cocosclass.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.viewmodel.ClassRoomViewModel;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

/**
 * Cocos 教室基类：在 Cocos 引擎页面上提供教室页面的流程(initParam、initView、loadData)、
 * 教室房间 ViewModel(mCrvm)、断网通知、退出教室，以及放 H5 等 Fragment 用的 FragmentManager。
 */
public abstract class CocosBaseClassActivity extends CocosActivity implements ClassHost {

    /**
     * 教室房间数据：进出教室上报、登录教室信息
     */
    protected ClassRoomViewModel mCrvm;
    /**
     * 上课异常反馈页地址，登录教室后得到
     */
    protected String mSupportUrl;

    /**
     * Created together with the field, before onCreate; HostCallbacks makes this page the
     * fragments' host.
     */
    private final FragmentController mFragments = FragmentController.createController(new HostCallbacks());
    /**
     * Set only when needNetState is true, and cleared after unregistering so onDestroy unregisters
     * it once.
     */
    private BroadcastReceiver mNetReceiver;

    /**
     * Layout resource that onCreate inflates and passes to initView as the root view.
     */
    public abstract int getLayoutId();

    /**
     * Receives the launch extras, or null when there is no intent; runs after initView.
     */
    public void initParam(@Nullable Bundle bundle) {
    }

    public void initView(@Nullable View view) {
    }

    public void loadData() {
    }

    /**
     * Returning true registers this page on the default EventBus in onCreate; onDestroy
     * unregisters it whenever it is registered.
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
        // The host has no parent fragment and is attached before anything is dispatched to the
        // fragments.
        mFragments.attachHost(null);
        super.onCreate(savedInstanceState);
        // The screen stays on for the page's whole life.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View content = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(content);
        // Fragments are created after the content view exists, so their containers can be found.
        mFragments.dispatchCreate();
        // Scoped to this page's ViewModelStore, which HostCallbacks also hands to the fragments.
        mCrvm = new ViewModelProvider(this).get(ClassRoomViewModel.class);
        // The isRegistered check avoids a second registration.
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The views come first: the rooms look them up in initView and use them in initParam.
        initView(content);
        initParam(getIntent() != null ? getIntent().getExtras() : null);
        loadData();
        if (needNetState()) {
            mNetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only a lost connection is reported; a restored one is ignored.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        onNetConnectBreak(System.currentTimeMillis());
                    }
                }
            };
            // The connectivity broadcast is sticky, so registering can deliver the current state
            // at once and report an offline start right away.
            registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fragments reach activity-created, the state is marked not saved so transactions may
        // commit, queued transactions run, and then the fragments start.
        mFragments.dispatchActivityCreated();
        mFragments.noteStateNotSaved();
        mFragments.execPendingActions();
        mFragments.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Transactions queued while resuming run right after.
        mFragments.dispatchResume();
        mFragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        // Fragments pause before the page does, and in onStop they stop before it.
        mFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Fragments are destroyed before the receiver and EventBus are released.
        mFragments.dispatchDestroy();
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Returns the manager of the controller above; fragments added through it get this page's
     * lifecycle callbacks.
     */
    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    /**
     * 网络断开
     *
     * @param breakTime 断开时的时间(毫秒)
     */
    protected void onNetConnectBreak(long breakTime) {
        // The default only logs; it runs on the main thread, called from the network receiver.
        LogSaveUtil.logClass("[CocosBaseClassActivity]网络断开 " + breakTime);
    }

    /**
     * 退出教室，子类在此退出socket和音视频
     *
     * @param type 退出的原因
     */
    protected void onExitClass(int type) {
        LogSaveUtil.logClass("[CocosBaseClassActivity]退出教室 type=" + type);
    }

    /**
     * 上课所需权限已授予
     */
    protected void onPermissionOK() {
        LogSaveUtil.logClass("[CocosBaseClassActivity]权限已授予");
    }

    /**
     * 进教室前请求的麦克风、相机权限(RealClassMgr.enterFullScreen)的结果：全部允许时登录教室，否则提示去设置
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Ignored for other request codes, and while getClassMgr returns null, which is the
        // default here; a denial shows a dialog only for a RealClassMgr.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ClassManager mgr = getClassMgr();
        if (requestCode != PermissionUtil.REQUEST_CODE_MIC_CAMERA || mgr == null) {
            return;
        }
        if (PermissionUtil.allGranted(grantResults)) {
            mgr.hideWindowPanel();
            onPermissionOK();
        } else if (mgr instanceof RealClassMgr) {
            ((RealClassMgr) mgr).showPermissionDialog();
        }
    }

    /**
     * Looks a string up by its resource name through ResUtil.
     */
    protected String getRString(String name) {
        return ResUtil.getString2(name);
    }

    /**
     * 学生开关摄像头的点击统计：1 打开，0 关闭
     */
    protected void clickCameraDataCollect(String isUse) {
        // appointId comes from the global AppState, not from this page.
        DataCollect.onClickEvent(this, "CK_CAMERA_USE", Pair.create("is_use", isUse),
                Pair.create("app_appointId", AppState.appointId));
    }

    @Override
    public ClassManager getClassMgr() {
        // By default there is no manager, so the permission result above does nothing until a
        // subclass returns one.
        return null;
    }

    @Override
    public void fullScreen(boolean open) {
        // Adds or clears the window fullscreen flag.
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
        LogSaveUtil.logClass("[CocosBaseClassActivity]进入教室 classType=" + classType);
    }

    @Override
    public void handleLogOutClass(int classType, Object data) {
        LogSaveUtil.logClass("[CocosBaseClassActivity]离开教室 classType=" + classType);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 课中提示
     *
     * @param time 显示时长(毫秒)
     */
    @Override
    public void showToastTips(String message, long time, int index) {
        // A time longer than 2000 ms shows a long toast; 2000 ms or less shows a short one.
        if (time > 2000) {
            PromptManager.showLongToast(message);
        } else {
            PromptManager.showToast(message);
        }
    }

    /**
     * Fragment 的宿主：页面自己
     */
    private final class HostCallbacks extends FragmentHostCallback<CocosBaseClassActivity> implements ViewModelStoreOwner {
        HostCallbacks() {
            // Uses a main-thread handler and no window animations (0).
            super(CocosBaseClassActivity.this, new Handler(Looper.getMainLooper()), 0);
        }

        @Override
        public CocosBaseClassActivity onGetHost() {
            return CocosBaseClassActivity.this;
        }

        @NonNull
        @Override
        public LayoutInflater onGetLayoutInflater() {
            // A clone bound to this page, used for inflating fragment views.
            return getLayoutInflater().cloneInContext(CocosBaseClassActivity.this);
        }

        @Nullable
        @Override
        public View onFindViewById(int id) {
            return findViewById(id);
        }

        @Override
        public boolean onHasView() {
            // peekDecorView does not create the decor view, so this is false before the content is
            // set.
            return getWindow() != null && getWindow().peekDecorView() != null;
        }

        @NonNull
        @Override
        public ViewModelStore getViewModelStore() {
            // Fragments share the page's ViewModelStore.
            return CocosBaseClassActivity.this.getViewModelStore();
        }
    }
}
