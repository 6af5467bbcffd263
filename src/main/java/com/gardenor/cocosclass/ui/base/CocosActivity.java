/*
 * Hosts a Cocos2d-x engine screen and provides the androidx LifecycleOwner and ViewModelStoreOwner
 * roles by hand on top of Cocos2dxActivity. Most activity callbacks are relayed to the lazily made
 * LifecycleRegistry where one exists, to the engine superclass and to the SDKWrapper singleton.
 * Most relayed steps are wrapped so that a failure is logged rather than thrown. onCreate makes
 * the registry and ViewModelStore, so the later callbacks, which skip a null registry, reach it
 * after that. groupViewAddCocosUI moves the engine's FrameLayout into a caller's container.
 * onDestroy tears down the Cocos bridge, ViewModels, SDK, H5 adapter and Glide memory before the
 * superclass runs.
 */
package com.gardenor.cocosclass.ui.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.cocosclass.cocos.CocosBridgeManager;
import com.gardenor.cocosclass.cocos.CocosH5Adapter;

import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import app.api.AppState;

@NBSInstrumented
public class CocosActivity extends Cocos2dxActivity implements LifecycleOwner, ViewModelStoreOwner {

    protected static final String CALL_BACK_TO_ACTIVITY = "com.gardenor.coursedetail.ui.detail.CourseDetailActivity";
    private static final String TAG = "CocosActivity";
    /**
     * Never assigned in this class; onDestroy releases it only when it is non-null.
     */
    protected CocosH5Adapter mCocosH5Adapter;
    /**
     * Holds the layout fetched by the latest groupViewAddCocosUI call, and is null when that fetch
     * returned null; the posted debug runnable reads this field, not its own local.
     */
    private FrameLayout mCocos2dFrameLayout;
    private LifecycleRegistry mLifecycleRegistry;

    /**
     * Created by onCreate or getViewModelStore and cleared and nulled in onDestroy, so a
     * getViewModelStore call after that returns a new, empty store.
     */
    private ViewModelStore mViewModelStore;

    private final Handler mHandler = new Handler();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gesture instrumentation sees each touch event before normal dispatch, and the superclass
        // result is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Lifecycle observers get the same registry that the on* callbacks drive.
        return getLifecycleRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    /**
     * Lazy creation lets getLifecycle work even before onCreate; a new LifecycleRegistry starts in
     * the INITIALIZED state.
     */
    public LifecycleRegistry getLifecycleRegistry() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        return mLifecycleRegistry;
    }

    /**
     * Moves the engine's FrameLayout out of any current parent into viewGroup, with padding and
     * margins zeroed, and ignores a null container. If the layout is not ready, the method reposts
     * itself on the main looper after 100 ms. It keeps doing so, with no limit on tries, until
     * getCocos2dFrameLayout returns a layout.
     */
    public void groupViewAddCocosUI(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        FrameLayout cocos2dFrameLayout = getCocos2dFrameLayout();

        mCocos2dFrameLayout = cocos2dFrameLayout;
        if (cocos2dFrameLayout == null) {
            LogSaveUtil.logClass("[CocosActivity - groupViewAddCocosUI] Cocos2d-x FrameLayout not ready, retrying in 100ms");
            // Posting to the main looper keeps the retry and the view changes it makes on the UI
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // 等待 FrameLayout 创建后重试
                groupViewAddCocosUI(viewGroup);
            }, 100);
            return;
        }
        try {
            // 调试：打印当前 Padding 和 Margin 值
            
            cocos2dFrameLayout.post(new Runnable() {
                // Instrumentation handle paired with the pre and post calls in run.
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LogUtils.info(TAG, "DEBUG_UI: mCocos2dFrameLayout Padding -> L:" + mCocos2dFrameLayout.getPaddingLeft() + ", T:" + mCocos2dFrameLayout.getPaddingTop() + ", R:" + mCocos2dFrameLayout.getPaddingRight() + ", B:" + mCocos2dFrameLayout.getPaddingBottom());
                    ViewGroup.LayoutParams lp = mCocos2dFrameLayout.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                        LogUtils.info(TAG, "DEBUG_UI: mCocos2dFrameLayout Margin -> L:" + mlp.leftMargin + ", T:" + mlp.topMargin + ", R:" + mlp.rightMargin + ", B:" + mlp.bottomMargin);
                    } else {
                        LogUtils.info(TAG, "DEBUG_UI: mCocos2dFrameLayout LayoutParams is not MarginLayoutParams: " + (lp != null ? lp.getClass().getName() : "null"));
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            // 将 padding 和 margin 重置为 0
            cocos2dFrameLayout.setPadding(0, 0, 0, 0);
            // Only MarginLayoutParams carry margins; other LayoutParams types keep their settings.
            ViewGroup.LayoutParams lp = cocos2dFrameLayout.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.leftMargin = 0;
                mlp.topMargin = 0;
                mlp.rightMargin = 0;
                mlp.bottomMargin = 0;
                // Setting the params back makes the view lay out again with the zeroed margins.
                cocos2dFrameLayout.setLayoutParams(mlp);
            }
        } catch (Exception e) {
            // A failed reset is only logged; the layout is still moved into viewGroup below.
            LogSaveUtil.logClass("[CocosActivity - groupViewAddCocosUI] layout reset failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }
        // Stops the layout from taking system window insets as padding, which would undo the zero
        // padding set above.
        cocos2dFrameLayout.setFitsSystemWindows(false);
        ViewParent viewParent = cocos2dFrameLayout.getParent();
        // 如果控件被其它布局绑定，就去掉引用关系
        if (viewParent != null) {
            ViewGroup cocosViewGroup = (ViewGroup) viewParent;
            // addView throws when the child still has a parent, so the detach must come first; the
            // parent is cast on the assumption that it is a ViewGroup.
            cocosViewGroup.removeView(cocos2dFrameLayout);
        }
        viewGroup.addView(cocos2dFrameLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK sees the result only after the superclass has handled it.
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        LogSaveUtil.logClass("[CocosActivity - onBackPressed]");
        // The SDK is told before the superclass acts on the back press, which may finish the
        // activity.
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogSaveUtil.logClass("[CocosActivity - onConfigurationChanged] newConfig=" + (newConfig == null ? "null" : newConfig.toString()));
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Stays true from here until onDestroy sets it false, so it spans the whole life of this
        // activity.
        AppState.isPaused = true;
        LogSaveUtil.logClass("[CocosActivity - onCreate] super.onCreate 完成 pid=" + android.os.Process.myPid());

        try {
            // This call creates the registry; onStart, onResume, onPause and onStop only drive one
            // that already exists.
            LifecycleRegistry LifecycleRegistry = getLifecycleRegistry();
            LogSaveUtil.logClass("[CocosActivity - onCreate] getLifecycleRegistry() completed, state=" + LifecycleRegistry.getCurrentState());

            // The registry moves to CREATED only after super.onCreate has returned.
            LifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
            LogSaveUtil.logClass("[CocosActivity - onCreate] handleLifecycleEvent(ON_CREATE) completed, state=" + LifecycleRegistry.getCurrentState());

            // Makes the store up front, by the same rule getViewModelStore uses.
            if (mViewModelStore == null) {
                mViewModelStore = new ViewModelStore();
            }
            // init sdk
            SDKWrapper.getInstance().init(this);
            LogSaveUtil.logClass("[CocosActivity - onCreate] SDKWrapper.init completed");
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onCreate] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            e.printStackTrace();
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        try {
            Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
            // Asks for RGB 5-6-5 colour, no alpha, a 16-bit depth buffer and an 8-bit stencil
            // buffer, in GLSurfaceView's argument order.
            glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
            // init sdk
            SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
            LogSaveUtil.logClass("[CocosActivity - onCreateView] glSurfaceView 创建成功");
            return glSurfaceView;
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onCreateView] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            // On any failure the engine receives null, and the error appears only in the log.
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // 关闭日志系统
        LogSaveUtil.closeLog();
        LogSaveUtil.logClass("[CocosActivity - onDestroy] === 开始，PID=" + android.os.Process.myPid() + " ===");

        // Each step has its own try, so one failing step does not skip the rest; the outer catch
        // guards the logging and the flag reset.
        try {
            // 1. 发送 EXIT_COCOS 消息
            try {
                // The bridge exit message goes out before the lifecycle and ViewModels are torn
                // down.
                CocosBridgeManager.nativeToCocos("native2cocosExitCocos", "");
                LogSaveUtil.logClass("[CocosActivity - onDestroy] 1. EXIT_COCOS 消息发送完成");
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onDestroy] CocosBridgeManager.nativeToCocos failed: " + e.getMessage());
            }

            // 2. 处理 Lifecycle ON_DESTROY
            if (mLifecycleRegistry != null) {
                try {
                    mLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] 2. ON_DESTROY 事件处理完成");
                } catch (Exception e) {
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] LifecycleRegistry.handleLifecycleEvent failed: " + e.getMessage());
                }
            }

            // 3. 清理 ViewModelStore
            if (mViewModelStore != null) {
                try {
                    // clear calls onCleared on every ViewModel in the store; nulling the field
                    // means a later getViewModelStore makes a new one.
                    mViewModelStore.clear();
                    mViewModelStore = null;
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] 3. ViewModelStore 清理完成");
                } catch (Exception e) {
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] ViewModelStore.clear failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
                }
            }

            // 4. 检查任务根状态
            try {
                // Only logged; the result changes nothing here.
                boolean isTaskRoot = isTaskRoot();
                LogSaveUtil.logClass("[CocosActivity - onDestroy] 4. isTaskRoot = " + isTaskRoot);
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onDestroy] isTaskRoot check failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }

            // 5. 清理 SDK
            try {
                SDKWrapper.getInstance().onDestroy();
                LogSaveUtil.logClass("[CocosActivity - onDestroy] 5. SDKWrapper.onDestroy 清理完成");
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onDestroy] SDKWrapper.onDestroy failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }

            // 6. 清理 H5 适配器
            if (mCocosH5Adapter != null) {
                try {
                    mCocosH5Adapter.onDestroy();
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] 6. mCocosH5Adapter.onDestroy 清理完成");
                } catch (Exception e) {
                    LogSaveUtil.logClass("[CocosActivity - onDestroy] mCocosH5Adapter.onDestroy failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
                }
            }

            // 7. Glide 清理
            try {
                Glide.get(this).clearMemory();
                LogSaveUtil.logClass("[CocosActivity - onDestroy] 7. Glide.clearMemory 清理完成");
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onDestroy] Glide.clearMemory failed: " + e.getMessage());
            }

            // Pairs with the true set in onCreate.
            AppState.isPaused = false;
            LogSaveUtil.logClass("[CocosActivity - onDestroy] ✓ 所有清理工作完成，即将调用 super.onDestroy()");
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onDestroy] cleanup failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }

        // 8. 最后调用 super（会导致进程被杀）
        LogSaveUtil.logClass("[CocosActivity - onDestroy] 即将调用 Cocos2dxActivity.onDestroy()，进程将被杀死");
        // Runs whether or not cleanup succeeded, because every failure above is caught.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key instrumentation runs first, and the superclass result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogSaveUtil.logClass("[CocosActivity - onNewIntent] intent=" + (intent == null ? "null" : intent.toString()));
        // The SDK sees the new intent after the superclass has handled it.
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        try {
            LogSaveUtil.logClass("[CocosActivity - onPause] started");
            // The registry moves before super.onPause and before the SDK, and only if onCreate
            // already made it.
            if (mLifecycleRegistry != null) mLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);

            super.onPause();
            try {
                SDKWrapper.getInstance().onPause();
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onPause] SDKWrapper.onPause failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }

            // 释放Glide缓存
            try {
                // Clears Glide's in-memory image cache on every pause, so images shown again must
                // be loaded from elsewhere.
                Glide.get(this).clearMemory();
                LogSaveUtil.logClass("[CocosActivity - onPause] Glide.clearMemory completed");
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onPause] Glide.clearMemory failed: " + e.getMessage());
            }
            LogSaveUtil.logClass("[CocosActivity - onPause] completed");
        } catch (Throwable e) {
            // Unlike onCreate, this catch also swallows failures thrown by super.onPause.
            LogSaveUtil.logClass("[CocosActivity - onPause] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        LogSaveUtil.logClass("[CocosActivity - onRestart]");
        // The SDK is told after super.onRestart.
        SDKWrapper.getInstance().onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The SDK restores its state before the superclass restores view state.
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        try {
            // Same order as onPause: registry, then super, then SDK.
            if (mLifecycleRegistry != null) mLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);

            super.onResume();
            try {
                SDKWrapper.getInstance().onResume();
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onResume] SDKWrapper.onResume failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }
            LogSaveUtil.logClass("[CocosActivity - onResume] completed");
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onResume] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The SDK writes into outState before the superclass adds its own entries.
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        try {
            // Skipped when the registry was never made.
            if (mLifecycleRegistry != null) mLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);

            super.onStart();
            try {
                SDKWrapper.getInstance().onStart();
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onStart] SDKWrapper.onStart failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }
            LogSaveUtil.logClass("[CocosActivity - onStart] completed");
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onStart] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Only this single stop instrumentation call is made, with no begin and end pair as in
        // onStart.
        NBSAppInstrumentation.activityStop(this);
        try {
            if (mLifecycleRegistry != null) mLifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);

            super.onStop();
            try {
                SDKWrapper.getInstance().onStop();
            } catch (Exception e) {
                LogSaveUtil.logClass("[CocosActivity - onStop] SDKWrapper.onStop failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
            }
            LogSaveUtil.logClass("[CocosActivity - onStop] completed");
        } catch (Throwable e) {
            LogSaveUtil.logClass("[CocosActivity - onStop] failed: " + e.getMessage() + " stack=" + android.util.Log.getStackTraceString(e));
        }
    }

}
