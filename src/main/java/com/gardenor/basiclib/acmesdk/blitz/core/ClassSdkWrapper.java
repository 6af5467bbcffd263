/*
 * Wraps an audio/video engine proxy as one process-wide object for classroom sessions. Public
 * calls log and then queue engine work on a single lazily created background HandlerThread, so
 * engine calls run one at a time in the order they were submitted. Results come back as EventBus
 * messages, which onSdkProxyEvent handles on the main thread and passes on to registered
 * listeners. Login and session state live in a two-bit flag word that events 3001 and 3002 set and
 * terminateSdk clears, and several queued tasks read that word when they run rather than when they
 * are submitted. The expected order is login (which registers for events and keeps the context
 * used for remote views), then joinSession, then media calls, then leaveSession and terminateSdk,
 * which unregisters and resets flags, cached views, camera state and linked users.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;

import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.WeakSet;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;
import com.gardenor.blitz.EnginePlayfileEndEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppState;

/**
 * 教室sdk封装包
 */
public final class ClassSdkWrapper {
    private static final String TAG = "ClassSdkWrapper";

    /**
     * Bit values combined in stateFlags; FLAG_NONE is the cleared word and the other two are
     * independent bits, so the session bit can change without touching the login bit.
     */
    private static final int FLAG_NONE = 0;
    private static final int FLAG_LOGGED_IN = 1;
    private static final int FLAG_IN_SESSION = 2;
    /**
     * Created on the first postToWorker call; every queued engine task runs on its looper, one
     * after another in post order.
     */
    private HandlerThread workThread;
    private Handler workHandler;
    /**
     * Weak reference to the context given to login, used by startRender to create remote views;
     * null before login and after terminateSdk.
     */
    private WeakReference<Context> contextRef;
    /**
     * Bit word of FLAG_LOGGED_IN and FLAG_IN_SESSION; for example logged in and in session gives
     * 3, and after a failed session entry only the login bit remains, giving 1.
     */
    private int stateFlags = FLAG_NONE;
    /**
     * Render views keyed by remote uid: startRender fills it, stopRender reads or removes entries,
     * and terminateSdk empties it.
     */
    private TreeMap<String, View> viewsByUid = new TreeMap<>();
    /**
     * Single play-end callback, replaced by each startPlayFile or startPlayFileAsync task and
     * invoked on event 3012; it is not cleared after it fires.
     */
    private PlayEndListener playEndListener;
    private final BlitzSdkProxy engineImpl = new BlitzSdkProxy();
    /**
     * Receivers of the events handled in onSdkProxyEvent; addListener skips a listener that is
     * already present.
     */
    private final WeakSet<BlitzEventListener> listeners = new WeakSet<>();
    /**
     * Last requested camera state, which startSelfCamera uses to ignore repeated requests;
     * terminateSdk resets it.
     */
    private boolean cameraOpened;

    /**
     * Uids whose video is linked, kept in arrival order without duplicates by event 3005 and
     * returned as-is by getLinkedUserIds.
     */
    private List<String> linkedUserIds = new ArrayList<>();

    /**
     * Sets or clears only the login bit and keeps the session bit, so 3 with loggedIn false
     * becomes 2.
     */
    private void setLoggedIn(boolean loggedIn) {
        if (loggedIn) {
            stateFlags |= FLAG_LOGGED_IN;
        } else {
            stateFlags &= ~FLAG_LOGGED_IN;
        }
    }

    /**
     * Sets or clears only the session bit; for example 1 with inSession true becomes 3.
     */
    private void setInSession(boolean inSession) {
        if (inSession) {
            stateFlags |= FLAG_IN_SESSION;
        } else {
            stateFlags &= ~FLAG_IN_SESSION;
        }
    }

    /**
     * Starts the worker thread on first use and posts to its handler; a Handler runs posted tasks
     * in FIFO order, which is what makes login, join, media and leave requests reach the engine in
     * the order they were made.
     */
    private void postToWorker(Runnable task) {
        if (workThread == null) {
            workThread = new HandlerThread("blitz-thread");
            workThread.start();
            workHandler = new Handler(workThread.getLooper());
        }
        workHandler.post(task);
    }

    private void doCloseMic() {
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-closeMic] 子线程执行 mImpl.closeMicInternal(true)[start]----");
        // The session check runs when the task executes on the worker, not when closeMic is
        // called, so a terminateSdk handled before the task runs turns it into a no-op.
        if (isInSession()) {
            engineImpl.stopMicrophone(true);
        }
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-closeMic] 子线程执行 mImpl.closeMicInternal(true)[end]----");
    }

    /**
     * Same shape as doCloseMic; it passes true where doStartMic passes false, and startMic's doc
     * marks the false variant as not publishing the stream.
     */
    private void doOpenMic() {
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-openMic] 子线程执行 mImpl.openMicInternal(true)[start]----");
        if (isInSession()) {
            engineImpl.openMicrophone(true);
        }
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-openMic] 子线程执行 mImpl.openMicInternal(true)[end]----");
    }

    private void doStartMic() {
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-startMic] 子线程执行 mImpl.openMicInternal(false)[start]----");
        if (isInSession()) {
            engineImpl.openMicrophone(false);
        }
        LogSaveUtil.logClass("  ----[ClassSdkWrapper-startMic] 子线程执行 mImpl.openMicInternal(false)[end]----");
    }

    /**
     * Private, so getInstance is the only way to obtain the wrapper.
     */
    private ClassSdkWrapper() {
    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates INSTANCE, once, on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final ClassSdkWrapper INSTANCE = new ClassSdkWrapper();
    }

    public static ClassSdkWrapper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only logs whether camera and record permissions are granted, read through the application
     * context; it requests nothing, and its result does not gate the camera or microphone calls
     * that follow it.
     */
    private void checkPermissions() {
        Context context = AppInfo.getAppContext();
        LogSaveUtil.logClass(String.format("    [ClassSdkWrapper-checkPermissions]PermissionChecker camera : %s record : %s",
                PermissionUtils.hasCameraPermission(context),
                PermissionUtils.hasRecordPermission(context)));
    }

    /**
     * Fixed wrapper version sent with the switch and entered perf records.
     */
    public static String getVersion() {
        return "1.0.3.2";
    }

    public void removeListener(BlitzEventListener cb) {
        listeners.remove(cb);
    }

    public void setBeautyParam(BeautifyParamBean bean) {
        if(isLoggedIn()){
            return;
        }
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-setBeautyParam] submit start...");
        // The bean is captured by reference and applied on the worker, so any change made to it
        // before the task runs is what the engine sees.
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-setBeautyParam] 子线程执行 mImpl.setBeautyParam[start]----");
                engineImpl.setBeautifyParam(bean);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-setBeautyParam] 子线程执行 mImpl.setBeautyParam[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-setBeautyParam] submit end");
    }

    /**
     * 设置摄像头的预览
     *
     * @return 返回camerapreview的view
     */
    public View setCameraVideoView(Context context, boolean publishSelfVideo) {
        LogSaveUtil.logClass("  [ClassSdkWrapper-setCameraVideoView]设置摄像头预览的View,startSelfCamera,publishSelfVideo:"+publishSelfVideo);

        // The local view is created on the calling thread and returned even if startSelfCamera
        // then does nothing, which happens when the camera flag is already set or no session is
        // active.
        View sv = engineImpl.createLocalView(context);
        startSelfCamera(true, publishSelfVideo);
        return sv;
    }

    /**
     * 设置外放声音情况
     *
     * @param state true是外放  false 禁止外放
     */
    public void setLoudSpeakerStatus(boolean state) {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-setLoudSpeakerStatus] submit start... state=" + state);
        // state is captured per call; several calls reach the engine in call order.
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-setLoudSpeakerStatus] 子线程执行 mImpl.setSpeakerStatusInternal state=" + state + "[start]----");
                engineImpl.setSpeakerStatus(state);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-setLoudSpeakerStatus] 子线程执行 mImpl.setSpeakerStatusInternal[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-setLoudSpeakerStatus] submit end");
    }

    public void initEngineState() {
        // Runs on the calling thread, not the worker, so it is not ordered with queued engine
        // tasks.
        engineImpl.switchVideoRotation();
    }

    /**
     * 开启或恢复麦克（不推流）
     * 必须进房调用，不然的话不成功
     */
    public void startMic() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startMic] blitz8开启Mic(不发布流), submit start...");
        // Goes through doStartMic, which re-checks the session flag on the worker.
        postToWorker(this::doStartMic);
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startMic] blitz8开启Mic(不发布流), submit end");
    }

    /**
     * 开始播放文件
     *
     */
    public void startPlayFile(final String filePath, final boolean isLoop, final PlayEndListener onPlayEnd) {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startPlayFile] filePath=" + filePath + ", isLoop=" + isLoop + ", submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-startPlayFile] 子线程执行 mImpl.startPlayFile filePath=" + filePath + "[start]----");
                // The listener is assigned on the worker just before playback starts, so it
                // matches the file started here; a later start replaces it, and a 3012 event
                // handled after that goes to the newer listener.
                playEndListener = onPlayEnd;
                engineImpl.startPlayFile(filePath, isLoop);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-startPlayFile] 子线程执行 mImpl.startPlayFile[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startPlayFile] submit end");
    }


    /**
     * 开始播放文件
     */
    public void startPlayFileAsync(String filePath, boolean isLoop, PlayEndListener onPlayEnd) {
        // Same as startPlayFile but uses the engine's startPlayFileEx and logs only inside the
        // task.
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 播放 startPlayFile start ----------------");
                playEndListener = onPlayEnd;
                engineImpl.startPlayFileEx(filePath, isLoop);
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 播放 startPlayFile end ----------------");
            }
        });
    }

    public void startRender(final String uid, View renderView) {
        // AppState.sessionToken is also the user id passed to the engine at login, so this skips
        // the local user.
        if (TextUtils.equals(uid, AppState.sessionToken)) {
            // 切勿自己渲染自己
            return;
        }
        LogSaveUtil.logWithTag("blitz", "startRender uid = "+uid+" view = "+(renderView == null));
        // Four cases follow: a cached view plus a new view replaces the cache entry; a cached view
        // plus null reuses the cache; no cache plus null creates a view from the login context; no
        // cache plus a new view stores it. For example, a second call for uid "a" with a null view
        // renders the view stored by the first call.
        View view = viewsByUid.get(uid);
        if (view != null) {
            if (renderView != null) {
                // 淘汰旧的
                viewsByUid.put(uid, renderView);
            } else {
                // 使用旧的
                renderView = view;
            }
        } else if (renderView == null) {
            // contextRef is null before login and after terminateSdk. In that state no view can
            // be created, so this path works only between login and terminate.
            Context context = this.contextRef == null ? null : this.contextRef.get();
            if (context == null) {
                return;
            }
            // 创建新的
            LogSaveUtil.logClass("1.SurfaceView为空,创建SurfaceViewFactory.CreateRemoteRenderer");
            // Created on the calling thread, which needs the context, and cached before the worker
            // task opens video with it.
            renderView = engineImpl.createRemoteView(context);
            viewsByUid.put(uid, renderView);
        } else {
            // 保存建议的
            viewsByUid.put(uid, renderView);
        }
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startRender] submit start... uid=" + uid);
        // Copied to a local because renderView is reassigned above and so cannot be captured by
        // the inner class.
        View surface = renderView;
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-startRender] 子线程执行 mImpl.openVideoInternal uid=" + uid + "[start]----");
                LogSaveUtil.logClass("2.开始渲染SurfaceView startRender mImpl.openVideoInternal");
                engineImpl.openVideo(uid, surface);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-startRender] 子线程执行 mImpl.openVideoInternal[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-startRender] submit end");
    }

    public void startSelfCamera(boolean openCamera, boolean publishSelfVideo) {
        LogSaveUtil.logClass("    [ClassSdkWrapper-startSelfCamera]openCamera:"+openCamera+",publishSelfVideo:"+publishSelfVideo);
        // If the request equals the flag the method returns early, so opening twice queues one
        // openCamera. Trace: flag false, request true, in session: permissions are logged, the
        // flag becomes true and openCamera is queued; a second request for true then returns here.
        if (cameraOpened == openCamera) {
            LogSaveUtil.logWithTag(TAG, openCamera ? "camera has been started" : "camera has been stoped");
            // 已经开启或者已经是关闭状态，不需要处理
            return;
        }
        // Reached only when the request differs from the flag; with no session the flag becomes
        // false, so a request to open stays closed, and a request to close when the flag was true
        // clears it without queuing closeCameraInternal.
        if (!isInSession()) {
            LogSaveUtil.logWithTag(TAG, "    [ClassSdkWrapper-startSelfCamera]不需要视频或者未进入房间");
            cameraOpened = false;
            return;
        }
        LogSaveUtil.logWithTag(TAG, "    [ClassSdkWrapper-startSelfCamera]如果开启会先验证权限，然后在子线程开启摄像头，openCamera:"+openCamera);
        if(!openCamera) {
            // The flag changes on the calling thread before the task runs, so a following request
            // sees the new state even though the engine has not yet acted.
            cameraOpened = false;
            LogSaveUtil.logClass("  >>[ClassSdkWrapper-startSelfCamera] 关闭摄像头, submit start...");
            postToWorker(new Runnable() {
                @Override
                public void run() {
                    LogSaveUtil.logClass("  ----[ClassSdkWrapper-startSelfCamera] 子线程执行 mImpl.closeCameraInternal[start]----");
                    engineImpl.closeCameraInternal();
                    LogSaveUtil.logClass("  ----[ClassSdkWrapper-startSelfCamera] 子线程执行 mImpl.closeCameraInternal[end]----");
                }
            });
            LogSaveUtil.logClass("  >>[ClassSdkWrapper-startSelfCamera] 关闭摄像头, submit end");
        } else {
            checkPermissions();
            cameraOpened = true;
            LogSaveUtil.logClass("  >>[ClassSdkWrapper-startSelfCamera] 开启摄像头, submit start... publishSelfVideo=" + publishSelfVideo);
            postToWorker(new Runnable() {
                @Override
                public void run() {
                    LogSaveUtil.logClass("  ----[ClassSdkWrapper-startSelfCamera] 子线程执行 mImpl.openCameraInternal publishSelfVideo=" + publishSelfVideo + "[start]----");
                    // publishSelfVideo is captured per call and affects only this open.
                    engineImpl.openCamera(publishSelfVideo);
                    LogSaveUtil.logClass("  ----[ClassSdkWrapper-startSelfCamera] 子线程执行 mImpl.openCameraInternal[end]----");
                }
            });
            LogSaveUtil.logClass("  >>[ClassSdkWrapper-startSelfCamera] 开启摄像头, submit end");
        }
    }

    /**
     * 必须进房调用，不然的话不成功
     * 关闭麦克
     */
    public void stopMic() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopMic] blitz8关闭Mic, submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopMic] 子线程执行 mImpl.closeMicInternal(false)[start]----");
                // Checked on the worker when the task runs; passes false where doCloseMic passes
                // true.
                if (isInSession()) {
                    engineImpl.stopMicrophone(false);
                }
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopMic] 子线程执行 mImpl.closeMicInternal(false)[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopMic] blitz8关闭Mic, submit end");
    }

    /**
     * stop play file
     */
    public void stopPlayFile() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopPlayFile] submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopPlayFile] 子线程执行 mImpl.stopPlayFile[start]----");
                // Uses the engine's stopPlayFile, while stopPlayFileAsync and stopPlayFileByPath
                // use the Ex and by-path variants; none of the three clears playEndListener.
                engineImpl.stopPlayFile();
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopPlayFile] 子线程执行 mImpl.stopPlayFile[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopPlayFile] submit end");
    }

    /**
     * 停止播放文件
     */
    public void stopPlayFileAsync() {
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 播放 stopPlayFile start ----------------");
                engineImpl.stopPlayFileEx();
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 停止播放 stopPlayFile end ----------------");
            }
        });
    }

    public void stopPlayFileByPath(String filePath) {
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 播放 stopPlayFile start ----------------");
                // Stops only the file at filePath, in worker order relative to the start calls.
                engineImpl.stopPlayFileByPath(filePath);
                LogSaveUtil.logClass(" ---------------- submit 子线程执行 sdk 停止播放 stopPlayFile end ----------------");
            }
        });
    }

    /**
     * 结束渲染某个成员的视频
     */
    public void stopRender(final String uid, boolean remove) {
        // With remove true the cache entry is dropped, so the next startRender for this uid with a
        // null view creates a new view; with remove false the entry is kept for reuse. sv is null
        // when nothing is cached and is still passed to closeVideo.
        final View sv = remove ? viewsByUid.remove(uid) : viewsByUid.get(uid);
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopRender] 结束渲染 uid=" + uid + ", remove=" + remove + ", sv==null?" + (sv == null) + ", submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopRender] 子线程执行 mImpl.closeVideoInternal uid=" + uid + "[start]----");
                engineImpl.closeVideo(uid, sv);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-stopRender] 子线程执行 mImpl.closeVideoInternal[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-stopRender] submit end");
    }

    public void addListener(BlitzEventListener cb) {
        // The contains check keeps a listener from being added, and so notified, twice.
        if (!listeners.contains(cb)) {
            listeners.add(cb);
        }
    }

    public void changeSdkMode(boolean isLive) {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-changeSDKMode] 修改sdk的模式 isLive=" + isLive + ", submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-changeSDKMode] 子线程执行 mImpl.changeMode isLive=" + isLive + "[start]----");
                // isLive is captured per call; login passes its own isLive to the engine
                // separately.
                engineImpl.changeMode(isLive);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-changeSDKMode] 子线程执行 mImpl.changeMode[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-changeSDKMode] 修改sdk的模式 submit end");
    }

    /**
     * 必须进房调用，不然的话不成功
     * 关闭麦克
     */
    public void closeMic() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-closeMic] blitz8关闭Mic, submit start...");
        // Queued like stopMic but through doCloseMic, which passes true.
        postToWorker(this::doCloseMic);
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-closeMic] blitz8关闭Mic, submit end");
    }

    public void setAudioLevels(int[] audioLevels) {
        // Returns without touching the engine outside a session; unlike most calls here,
        // fillMediaStatistics runs directly on the calling thread.
        if (!isInSession()) {
            return;
        }
        engineImpl.fillMediaStatistics(audioLevels);
    }

    public List<String> getLinkedUserIds() {
        // Returns the live list, so callers see later 3005 changes and the clear in terminateSdk.
        return linkedUserIds;
    }

    public boolean isInSession() {
        return (stateFlags & FLAG_IN_SESSION) != 0;
    }

    public boolean isLoggedIn() {
        return (stateFlags & FLAG_LOGGED_IN) != 0;
    }

    /**
     * MAIN thread mode makes EventBus deliver on the Android main thread, so flags, listeners and
     * the view cache are updated there; events arrive only while the wrapper is registered, from
     * login until terminateSdk.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkProxyEvent(EventBusMessage message) {
        android.util.Log.e("Test", "event " + message.code);
        switch (message.code) {
            case 3001: {
                // 3001 carries the login result, where 0 means success; the Integer is unboxed in
                // the comparison, so a null payload throws.
                Integer code = (Integer) message.payload;
                setLoggedIn(code == 0);
                AliyunLogReporter.reportBlitzEvent(true, code == 0);
                for (BlitzEventListener cb : listeners) {
                    cb.onBlitzLoginResult(code == 0);
                }
            }
            break;
            case 3002: {
                // 3002 carries the session-entry code: 1 is success; 0 is failure and triggers
                // teardown; any other value, say 2, neither sets the flag nor tears down, yet
                // listeners still get false with that code.
                int sessionEnterd = (Integer) message.payload;
                LogSaveUtil.logClass("[ClassSdkWrapper-onSdkProxyEvent]包装层收到blitz8进入教室响应消息,MEngineEvent.CmdSessionEntered code =" + sessionEnterd + " (1成功，0失败)");
                if (sessionEnterd == 0) {
                    // code为0时关闭麦克和摄像头，并离开教室
                    postToWorker(() -> engineImpl.stopMicrophone(true));
                    startSelfCamera(false, true);
                    leaveSession();
                }
                // The session flag is set only when the code is exactly 1. On code 0 the close,
                // camera-off and leave tasks are queued first, and the flag clears on this same
                // main-thread pass. The queued close task does not check the flag, so it still
                // reaches the engine after the flag is cleared.
                setInSession(sessionEnterd == 1);
                AliyunLogReporter.reportBlitzEvent(false, sessionEnterd==1);
                LogSaveUtil.logClass("  [ClassSdkWrapper-onSdkProxyEvent]openMic");
                // Called for every code; because the session flag is set before this posts
                // doOpenMic, the microphone opens only after a code of 1.
                openMic();
                for (BlitzEventListener cb : listeners) {
                    LogSaveUtil.logClass("[ClassSdkWrapper-onSdkProxyEvent]包装层onEnterSessionResult，调用 cb.onEnterSessionResult反馈给业务层," + cb.getClass());
                    cb.onEnterSessionResult(sessionEnterd==1, sessionEnterd);
                }
                // Records the raw code together with the wrapper version and the engine id.
                PerfLogger.addReserved(EventParams.buildAcmeEnteredParams(sessionEnterd, 1, ClassSdkWrapper.getVersion(), engineImpl.getSdkId()));
            }
            break;
            case 3003: {
                // 3003 only notifies listeners; it does not clear the login bit.
                for (BlitzEventListener cb : listeners) {
                    cb.onBlitzLogout();
                }
            }
            break;
            case 3004: {
                // 3004 is a volume report: the payload map holds userId and an int level, and the
                // isTeacher flag is true when userId equals AppState.sessionToken.
                ArrayMap<String, Object> params = (ArrayMap<String, Object>) message.payload;
                String speakerUid = (String) params.get("userId");
                int level = (int) params.get("level");
                boolean isTeacher = TextUtils.equals(speakerUid, AppState.sessionToken);
                for (BlitzEventListener cb : listeners) {
                    cb.onAudioVolume(speakerUid, isTeacher, level);
                }
            }
            break;
            case 3005: {
                ArrayMap<String, Object> params = (ArrayMap<String, Object>) message.payload;
                boolean link = (boolean) params.get("linked");
                boolean isActuallyPublish = (boolean) params.get("isActv");
                String uidStr = (String) params.get("userId");
                // The uid is added before listeners run, so they see a newly linked uid in
                // getLinkedUserIds; on unlink it is removed only after they run, so they still see
                // it during the callback.
                if (link && !linkedUserIds.contains(uidStr)) {
                    linkedUserIds.add(uidStr);
                }
                for (BlitzEventListener cb : listeners) {
                    cb.onChannelVideoLink(uidStr, link, isActuallyPublish);
                }
                if (!link) {
                    // 取消链接
                    linkedUserIds.remove(uidStr);
                }
            }
            break;
            case 3006: {
                ArrayMap<String, Object> params = (ArrayMap<String, Object>) message.payload;
                String uidStr = (String) params.get("userId");
                // 3006 and 3007 pass the engine's view for the uid straight to listeners; the view
                // cache is not updated here.
                View view = (View) params.get("sv");

                for (BlitzEventListener cb : listeners) {
                    cb.onChannelVideoStart(uidStr, view);
                }
            }
            break;
            // No block here, so params, uidStr and sv stay in scope for the rest of the switch,
            // and later cases must not redeclare those names.
            case 3007:
                ArrayMap<String, Object> params = (ArrayMap<String, Object>) message.payload;
                String uidStr = (String) params.get("userId");
                View sv = (View) params.get("sv");

                for (BlitzEventListener cb : listeners) {
                    cb.onChannelVideoStop(uidStr, sv);
                }
                break;
            case 3008:
                // 3008 and 3009 carry the local preview view as the payload; they do not change
                // cameraOpened.
                for (BlitzEventListener cb : listeners) {
                    LogSaveUtil.logClass("    [ClassSdkWrapper-onSdkProxyEvent]包装层收到MEngineEvent.CmdCameraStart事件，调用 cb.onCameraPreviewStart:" + cb.getClass());
                    cb.onCameraPreviewStart((View) message.payload);
                }
                break;
            case 3009:
                for (BlitzEventListener cb : listeners) {
                    cb.onCameraPreviewStop((View) message.payload);
                }
                break;
            case 3011:
                // 3011 carries a path string that is passed to each listener.
                String path = (String) message.payload;
                for (BlitzEventListener cb : listeners) {
                    cb.onReceiveFirstPictre(path);
                }
                break;

            case 3012:
                // sdk 播放结束回调
                LogSaveUtil.logClass("  [ClassSdkWrapper] 收到SDK播放完成事件 CmdPlayEnd，触发onPlayEnd回调");
                // The payload is used only when it is an EnginePlayfileEndEvent, which selects the
                // path-taking callback; any other payload, null included, calls the no-argument
                // form.
                EnginePlayfileEndEvent event = null;
                if (message.payload instanceof EnginePlayfileEndEvent) {
                    event = (EnginePlayfileEndEvent) message.payload;
                }
                // When no play call has set a listener, the event is dropped.
                if (playEndListener != null) {
                    if (event != null) {
                        playEndListener.onPlayEnd(event.getPlayPath());
                    } else {
                        playEndListener.onPlayEnd();
                    }
                }
                break;
        }
    }

    public boolean isValidUid(String uid) {
        // Delegates to BlitzCoreUtils and reads no wrapper state.
        return BlitzCoreUtils.isValidUid(uid);
    }

    /**
     * @param sid build后的频道id
     */
    public void joinSession(final String sid) {
        // TextUtils.isEmpty rejects both null and empty ids before anything is queued.
        if (TextUtils.isEmpty(sid)) {
            LogSaveUtil.logWithTag(TAG, "sid == null");
            return;
        }
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-joinSession] blitz8登录成功(进入频道成功)，开始进入教室操作, sid(build后的频道id)=" + sid + ", submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("2.执行进入教室操作，joinSessionInternal sid = " + sid);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-joinSession] 子线程执行 joinSessionInternal sid=" + sid + "[start]----");
                // The result arrives later as event 3002, which sets the session flag;
                // session-checked media tasks that run before that event is handled skip the
                // engine.
                engineImpl.joinSession(sid);
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-joinSession] 子线程执行 joinSessionInternal[end]----");

            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-joinSession] submit end");
    }

    /**
     * 离开教室
     */
    public void leaveSession() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-leaveSession] submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-leaveSession] 子线程执行 mImpl.leaveSession[start]----");
                // The session flag is not cleared here; it changes only through event 3002 or
                // terminateSdk.
                engineImpl.leaveSession();
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-leaveSession] 子线程执行 mImpl.leaveSession[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-leaveSession] submit end");
    }

    /**
     * 登录
     */
    public void login(Context context, boolean isLive, int useSdk) {
        LogSaveUtil.logClass("  >>blitz sdk执行登录操作");
        // The null check is the only validation; the application context goes to the engine, while
        // the given context is held weakly for startRender.
        if (context == null) {
            Log.e(TAG, "  >>blitz:user is not login exit，over");
            return;
        }
        // The login bit is set only when event 3001 is handled, so two calls made before the
        // result arrives both pass here and queue two engine logins.
        if (isLoggedIn()) {
            LogSaveUtil.logClass("  >>blitz sdk已经登录，over");
            return;
        }

        // Registering before the login task is queued means the 3001 result of this login has a
        // handler; the isRegistered check avoids a second register, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PerfLogger.addReserved(EventParams.buildAcmeSwitchParams(useSdk,ClassSdkWrapper.getVersion()));
        // Read now on the calling thread and captured, so the engine gets the token as it was at
        // this call.
        String sessionToken = AppState.sessionToken;
        contextRef = new WeakReference<>(context);
        String appVersion = AppInfo.appVersion;
        LogSaveUtil.logClass("  >>app版本号 appVersion: " + appVersion + " userId:" + sessionToken);
        checkPermissions();
        String deviceInfo = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        LogSaveUtil.logClass("  >>设备信息 :::: " + deviceInfo);
        LogSaveUtil.logClass(deviceInfo);
        final Context app = context.getApplicationContext();
        LogSaveUtil.logClass("  >>submit执行blitz sdk开始登录操作start[start]...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----submit子线程执行blitz sdk开始登录操作[start]----");
                engineImpl.login(app, isLive, sessionToken, useSdk);
                LogSaveUtil.logClass("  ----submit子线程执行blitz sdk开始登录操作[end]----");
            }
        });
        LogSaveUtil.logClass("  >>submit执行blitz sdk开始登录操作[end]");
    }

    /**
     * 登出
     */
    public void terminateSdk() {
        LogSaveUtil.logClass("    >>blitz sdk执行退出操作,submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-terminateSdk]子线程中，blitz sdk执行退出操作 mImpl.terminateSdk [start]----");
                engineImpl.terminateSdk();
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-terminateSdk]子线程中，blitz sdk执行退出操作 mImpl.terminateSdk [end]----");
            }
        });
        LogSaveUtil.logClass("    >>blitz sdk执行退出操作,submit end");

        // This cleanup runs on the calling thread right after queuing, so it finishes before the
        // engine's terminate task is likely to run; afterwards, queued tasks that check
        // isInSession skip the engine and no further events reach onSdkProxyEvent.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        cameraOpened = false;
        // Clears both bits at once, so the next login call is not short-circuited.
        stateFlags = FLAG_NONE;
        viewsByUid.clear();
        if (contextRef != null) {
            contextRef.clear();
        }
        // With contextRef null, startRender with a null view and no cached view returns early
        // until the next login.
        contextRef = null;
        linkedUserIds.clear();
        PerfLogger.addReserved(EventParams.buildAcmeExitParams());
    }

    /**
     * 禁用某个用户的麦克
     *
     * @param uid    禁用用户的uid
     * @param isMute 是静音或者解除静音 true表示静音，即禁用麦克，false表示解除禁用
     */
    public void muteUserMic(final String uid, final boolean isMute) {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-muteUserMicByID] uid=" + uid + ", isMute=" + isMute + ", submit start...");
        postToWorker(new Runnable() {
            @Override
            public void run() {
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-muteUserMicByID] 子线程执行 mImpl.muteUserMicByIDInternal uid=" + uid + ", isMute=" + isMute + "[start]----");
                // Checked when the task runs, so a mute that runs before a 3002 event with code 1
                // has been handled is dropped.
                if (isInSession()) {
                    engineImpl.muteUser(uid, isMute);
                }
                LogSaveUtil.logClass("  ----[ClassSdkWrapper-muteUserMicByID] 子线程执行 mImpl.muteUserMicByIDInternal[end]----");
            }
        });
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-muteUserMicByID] submit end");
    }

    /**
     * 必须进房调用，不然的话不成功
     * 开启麦克
     * 进入教室时自动调用
     */
    public void openMic() {
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-openMic] blitz8开启Mic, submit start...");
        // Also called by onSdkProxyEvent on every 3002 event; permissions are logged only after
        // the task is queued, so this log can come before or after the engine call.
        postToWorker(this::doOpenMic);
        LogSaveUtil.logClass("  >>[ClassSdkWrapper-openMic] submit end，验证权限");
        checkPermissions();
    }

    public void postSessionEntered(int code) {
        // Feeds the same main-thread handler as engine events, letting callers inject a
        // session-entry code; it is handled only while the wrapper is registered.
        EventBus.getDefault().post(new EventBusMessage(3002, code));
    }
}
