/*
 * Wraps the MediaEngine native SDK for a classroom session and relays its callbacks to the rest of
 * the app. `login` initializes the engine and selects an SDK number. `joinSession` then enters a
 * channel with settings built from the live/realtime mode and that SDK number. The camera, mic,
 * render and file-playback methods forward to the engine instance. The class is also the engine's
 * event handler: `onMediaEngineEvent` turns callbacks into `EventBus` posts of `EventBusMessage`
 * with numeric codes and tracks the session status. Shared state set by `login`,
 * `createLocalView`, `openVideo` and URL updates is read by the other methods. Methods that use
 * `mEngine` skip the engine call while it is null, that is, before a successful `login` or after
 * `terminateSdk`.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import androidx.collection.ArrayMap;

import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;
import com.gardenor.blitz.AVMode;
import com.gardenor.blitz.DeviceInfo;
import com.gardenor.blitz.DeviceInfoArray;
import com.gardenor.blitz.EngineALREvent;
import com.gardenor.blitz.EngineConfig;
import com.gardenor.blitz.EngineEvent;
import com.gardenor.blitz.EngineEventHandler;
import com.gardenor.blitz.EngineFirstPictureEvent;
import com.gardenor.blitz.EngineInitializeEvent;
import com.gardenor.blitz.EngineLiveEvent;
import com.gardenor.blitz.EngineLiveUrlUpdateEvent;
import com.gardenor.blitz.EngineMediaPublishStatusEvent;
import com.gardenor.blitz.EngineNoPictureEvent;
import com.gardenor.blitz.EnginePlayfileEndEvent;
import com.gardenor.blitz.EngineSessionStateEvent;
import com.gardenor.blitz.FilePlayOption;
import com.gardenor.blitz.LiveEvent;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.blitz.MediaPublishStatus;
import com.gardenor.blitz.MediaStatistics;
import com.gardenor.blitz.MediaType;
import com.gardenor.blitz.SessionSettingArray;
import com.gardenor.blitz.SessionState;
import com.gardenor.blitz.Setting;
import com.gardenor.blitz.SurfaceViewFactory;
import com.gardenor.blitz.VideoRotation;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.api.AppState;
import app.api.AppSwitches;

/**
 * blitz 引擎 / sdk 接口 代理类
 */
public class BlitzSdkProxy implements EngineEventHandler {
    /**
     * Shared with `resolveVideoRotation`, which picks a rotation from it. The value -1 is logged
     * as automatic camera-direction adaptation being off.
     */
    private static final String LOG_TAG = "BlitzSdkProxy";

    /**
     * 摄像头方向
     */
    public static int cameraDisplayOrientation = -1;
    /**
     * 摄像头旋转角度SP key
     */
    private static final String VIDEO_ROTATION_SP_KEY = "SP_VIDEO_ROTATION";

    /**
     * 媒体引擎对象
     */
    private MediaEngine mEngine;
    /**
     * 是否开关扬声器 true 扬声器 false 耳机
     */
    private boolean mSpeakerOn = true;
    /**
     * 使用sdk的编号
     */
    private int mSdkId;
    /**
     * 本地用户 id
     */
    private String mLocalUserId;
    /**
     * 是否是竖屏
     */
    private boolean mPortrait = false;
    /**
     * 是否是直播模式
     */
    private boolean mLiveMode;
    /**
     * 直播地址
     */
    private String mLiveUrl;
    /**
     * 当前直播视频布局
     */
    private View mLiveRenderView;
    /**
     * 教室状态 0 异常，正常连接成功后断开 1 正常，进入教室成功 2 进入教室失败
     */
    private int mSessionStatus = -1;
    /**
     * 媒体统计对象
     */
    private MediaStatistics mStatistics;
    /**
     * 本地预览视图
     */
    private View mLocalView;
    /**
     * 远端视频 TextureView
     */
    private TextureView mRemoteTextureView;
    /**
     * 美颜参数
     */
    private volatile BeautifyParamBean mBeautifyParam;
    /**
     * 视频旋转角度--循环旋转顺序
     */
    private VideoRotation[] mRotationCycle = {VideoRotation.VideoRotation_LandscapeRight, VideoRotation.VideoRotation_Portrait, VideoRotation.VideoRotation_LandscapeLeft, VideoRotation.VideoRotation_PortraitUpsideDown};
    /**
     * 视频旋转角度index
     */
    private int mRotationIndex = 0;

    /**
     * 设置blitz旋转角度
     */
    private VideoRotation resolveVideoRotation() {
        // This default applies only when no manual rotation index is stored and the orientation is
        // not one of 0, 90, 180 or 270, for example the initial -1.
        VideoRotation videoRotation = mPortrait ? VideoRotation.VideoRotation_PortraitUpsideDown : VideoRotation.VideoRotation_LandscapeLeft;
        // The stored index is written by `switchVideoRotation`. -1 means the user has never cycled
        // the rotation manually, so the camera orientation decides.
        int VideoRotationIndex = SpUtils.getInt(VIDEO_ROTATION_SP_KEY, VIDEO_ROTATION_SP_KEY, -1);
        if (VideoRotationIndex == -1) {
            // Orientation overrides `mPortrait` whenever it is known: 90 gives
            // `PortraitUpsideDown` even in landscape, and 180 gives `LandscapeRight`.
            if (cameraDisplayOrientation == 0) {
                videoRotation = VideoRotation.VideoRotation_LandscapeLeft;
            } else if (cameraDisplayOrientation == 90) {
                videoRotation = VideoRotation.VideoRotation_PortraitUpsideDown;
            } else if (cameraDisplayOrientation == 180) {
                videoRotation = VideoRotation.VideoRotation_LandscapeRight;
            } else if (cameraDisplayOrientation == 270) {
                videoRotation = VideoRotation.VideoRotation_Portrait;
            }
        } else {
            // A stored index picks from the same cycle `switchVideoRotation` walks. For example,
            // stored 1 gives `Portrait`, whatever the camera orientation is.
            videoRotation = mRotationCycle[VideoRotationIndex];
        }
        String msg = "教室自动适配摄像头方向" + ((cameraDisplayOrientation == -1) ? "关闭" : "开启");
        LogSaveUtil.logClass("VideoRotation mCameraDisplayOrientation=" + cameraDisplayOrientation + ", videoRotation=" + videoRotation.toString() + ", VideoRotationIndex=" + VideoRotationIndex + ", " + msg);
        LogUtils.info("VideoRotation mCameraDisplayOrientation=" + cameraDisplayOrientation + ", videoRotation=" + videoRotation.toString() + ", VideoRotationIndex=" + VideoRotationIndex + ", " + msg);
        return videoRotation;
    }

    /**
     * Engine callback entry point. Each event type is matched in turn, and any type not listed
     * here is silently ignored.
     */
    @Override
    public void onMediaEngineEvent(EngineEvent event) {
        if (event instanceof EngineMediaPublishStatusEvent) {
            LogSaveUtil.logWithTag("EngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，开始或者关闭远程视频的事件");
            // 远端视频停止/开启状态
            handleEnginePublishState((EngineMediaPublishStatusEvent) event);
        } else if (event instanceof EngineSessionStateEvent) {
            LogSaveUtil.logWithTag("EngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，Blitz进入或者离开教室事件");
            handleEngineState((EngineSessionStateEvent) event);
        } else if (event instanceof EngineInitializeEvent) {
            LogSaveUtil.logWithTag("EngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，引擎初始化结果事件");
            EngineInitializeEvent e = (EngineInitializeEvent) event;
            // Forwards the engine's own initialization code. `login` posts the same code 3001 with
            // -1 when its synchronous setup fails.
            EventBus.getDefault().post(new EventBusMessage(3001, e.getCode()));
        } else if (event instanceof EngineFirstPictureEvent) {
            LogSaveUtil.logWithTag("EngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，收到第一帧画面 blitz receive first picture");
            EngineFirstPictureEvent e = (EngineFirstPictureEvent) event;
            // Carries only the user id whose first frame arrived.
            EventBus.getDefault().post(new EventBusMessage(3011, e.getUserId()));
        } else if (event instanceof EngineNoPictureEvent) {
            // Only logged. No event is posted and no state changes.
            LogSaveUtil.logWithTag("EngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，未收到视频流数据 , blitz can't receive video data");
        } else if (event instanceof EngineALREvent) {
            EngineALREvent e = (EngineALREvent) event;
            // The voice level and its user id are packed into a map for the code 3004 post.
            Map<String, Object> params = new ArrayMap<>();
            params.put("level", e.getLevel());
            params.put("userId", e.getUserId());
            EventBus.getDefault().post(new EventBusMessage(3004, params));
        } else if (event instanceof EngineLiveUrlUpdateEvent) {
            LogSaveUtil.logWithTag("onMediaEngineEvent", "[BlitzSdkImpl-onMediaEngineEvent]Blitz引擎事件起点，EngineLiveUrlUpdateEvent 直播的url更新");
            handleEngineUrlUpdate((EngineLiveUrlUpdateEvent) event);
        } else if (event instanceof EngineLiveEvent) {
            // Only the `LIVE_ERROR` case does anything inside `handleEngineLiveEvent`.
            handleEngineLiveEvent((EngineLiveEvent) event);
        } else if (event instanceof EnginePlayfileEndEvent) {
            // The whole engine event is posted, so receivers can read its fields themselves.
            EventBus.getDefault().post(new EventBusMessage(3012, event));
        }
    }

    /**
     * Blitz直播event处理
     */
    private void handleEngineLiveEvent(EngineLiveEvent event) {
        LiveEvent type = event.getEvent();
        // Events without a type are dropped before comparison.
        if (type == null) {
            return;
        }
        if (type.equals(LiveEvent.LIVE_ERROR)) {
            LogSaveUtil.logWithTag(LOG_TAG, "LIVE_ERROR");
            //直播异常重连
            String uid = event.getUserId();
            if (mEngine != null) {
                mEngine.StopLiveRender(uid);
                mEngine.StopLive(uid);
                if (!TextUtils.isEmpty(mLiveUrl)) {
                    mEngine.StartLive(uid, mLiveUrl);
                    if (mLiveRenderView != null) {
                        mEngine.StartLiveRender(uid, mLiveRenderView);
                    }
                }
            }
        }
    }

    /**
     * Blitz 引擎 远程视频状态回调 处理
     */
    private void handleEnginePublishState(EngineMediaPublishStatusEvent event) {
        String uid = event.getUserId();
        // Publish changes from the local user and from the `"screenshot"` id never produce link
        // notifications.
        if (TextUtils.equals(uid, mLocalUserId)) {
            LogSaveUtil.logWithTag(LOG_TAG, "ourself publish video ingore");
            return;
        }
        if (TextUtils.equals(uid, "screenshot")) {
            LogSaveUtil.logWithTag(LOG_TAG, "screenshot publish video ingore");
            return;
        }
        // 记录当前是主讲老师还是助教老师
        boolean actv = event.getActv();
        // Only video start and stop actions notify listeners. Audio publish changes fall through
        // without effect.
        if (event.getAction() == MediaPublishStatus.MediaPublishStatusStart) {
            if (event.getType() == MediaType.MediaType_Video) {
                LogSaveUtil.logWithTag("blitz", "handleEnginePublishState start uid：" + uid);
                if (mBeautifyParam != null && mBeautifyParam.mMasterSW != 0) {
                    MediaEngine.SDK().EnableRemoteVideoProcessCallback(false, uid, null);
                } else {
                    MediaEngine.SDK().EnableRemoteVideoProcessCallback(false, uid, null);
                }

                // 通知用户上麦
                notifyUserLinkState(uid, true, actv);
            }
        } else if (event.getAction() == MediaPublishStatus.MediaPublishStatusStop) {
            if (event.getType() == MediaType.MediaType_Video) {
                LogSaveUtil.logWithTag("blitz", "handleEnginePublishState stop uid：" + uid);
                // 通知用户下麦
                notifyUserLinkState(uid, false, actv);
            }
        }
    }

    /**
     * Blitz8 session事件 处理
     */
    private void handleEngineState(EngineSessionStateEvent event) {
        SessionState newState = event.getNewState();
        LogSaveUtil.logClass(">>>>[BlitzSdkImpl-handleEngineState] 收到blitz8状态控制消息：newState = " + newState);
        // `mSessionStatus` follows the field's meaning: 1 entered, 0 dropped after entering or
        // reconnecting, 2 entry failed. Each value is posted under code 3002.
        if (newState == SessionState.SESSION_STATE_ENTERED) {
            LogSaveUtil.logClass(">>>>>>>>[BlitzSdkImpl-handleEngineState]起点,收到blitz8进入教室成功响应消息，教室状态：正常，抛出MEngineEvent.CmdSessionEntered，data=1");
            LogSaveUtil.logClass("  [BlitzSdkImpl-handleEngineState]设置sdk使用的扬声器类型：" + mSpeakerOn + " (扬声器true|耳机false)");
            // Reapplies the speaker choice, because `setSpeakerStatus` may have stored it while no
            // engine existed or before the session started.
            setSpeakerStatus(mSpeakerOn);
            EventBus.getDefault().post(new EventBusMessage(3002, 1));
            mSessionStatus = 1;
            LogSaveUtil.logClass("--------------------------------------------- 执行blitzSDK(登录+进教室) end " + "---------------------------------------------");
        } else if (newState == SessionState.SESSION_STATE_ERROR) {
            LogSaveUtil.logClass("blitz8 session error 会话异常");
            SessionState oldState = event.getOldState();
            // 既不是从已进入状态断开，也不是断开后重连中的登录失败，视为进教室失败
            if (oldState != SessionState.SESSION_STATE_ENTERED && (mSessionStatus != 0 || oldState != SessionState.SESSION_STATE_LOGINING)) {
                LogSaveUtil.logClass(">>>>blitz8进教室失败，教室状态：进教室失败，尝试上报svc更换sdk");
                EventBus.getDefault().post(new EventBusMessage(3002, 2));
                mSessionStatus = 2;
            } else {
                LogSaveUtil.logClass(">>>>blitz8教室状态异常，进入教室成功后session断开或者重连失败，尝试重连" + "，教室状态：session断开重连中");
                EventBus.getDefault().post(new EventBusMessage(3002, 0));
                mSessionStatus = 0;
            }
            LogSaveUtil.logClass("--------------------------------------------- bliztSDK进入教室 end " + "---------------------------------------------");
        } else if (newState == SessionState.SESSION_STATE_LEAVE) {
            // Leaving posts code 3003 without data and does not change `mSessionStatus`.
            EventBus.getDefault().post(new EventBusMessage(3003, null));
            LogSaveUtil.logClass(">>>>blitz8离开教室");
        } else {
            // Any other state is only logged.
            LogSaveUtil.logWithTag(LOG_TAG, ">>>>blitz8当前状态，blitz8 other event not handle:" + newState.toString());
        }
    }

    /**
     * 当前直播 url 更新回调
     */
    private void handleEngineUrlUpdate(EngineLiveUrlUpdateEvent event) {
        LogSaveUtil.logWithTag("blitz", "handleEngineUrlUpdate 收到直播方法回调，开始直播事件的处理");
        // The URL field actually holds a JSON object with `url`, `user_id` and `action` keys.
        String url = event.getUrl();
        if (url.isEmpty()) {
            LogSaveUtil.logWithTag("blitz", "handleEngineUrlUpdate url 为空");
            return;
        }
        try {
            // A payload that is not a JSON object, or that lacks a key, throws here or on
            // `getString`. The catch below then only prints the trace, so nothing is started or
            // stopped.
            JSONObject jsonObject = (JSONObject) new JSONTokener(url).nextValue();
            // The URL is stored before the emptiness check, and the `LIVE_ERROR` reconnect in
            // `handleEngineLiveEvent` reuses it.
            mLiveUrl = jsonObject.getString("url");
            String uid = jsonObject.getString("user_id");
            String action = jsonObject.getString("action");
            LogSaveUtil.logWithTag("blitz", "handleEngineUrlUpdate 返回的url：" + mLiveUrl + " uid:" + uid);
            if (TextUtils.isEmpty(action) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(mLiveUrl)) {
                return;
            }
            // Only `"start"`, ignoring case, starts a stream. Any other non-empty action is
            // treated as a stop.
            if (action.equalsIgnoreCase("start")) {
                LogSaveUtil.logWithTag("blitz", "handleEngineUrlUpdate 开始直播 userId = " + uid);
                // 只有当uid有效时，通知上层
                if (BlitzCoreUtils.isValidUid(uid)) {
                    notifyUserLinkState(uid, true, false);
                }
                if (mEngine != null) {
                    mEngine.StartLive(uid, mLiveUrl);
                }

            } else {
                LogSaveUtil.logWithTag("blitz", "handleEngineUrlUpdate 结束直播");
                // For stop, the engine stops first and then listeners are told. This is the
                // reverse of the start order.
                if (mEngine != null) {
                    mEngine.StopLive(uid);
                }
                // 只有当uid有效时，通知上层
                if (BlitzCoreUtils.isValidUid(uid)) {
                    notifyUserLinkState(uid, false, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 切换直播/实时模式
     *
     * @param isLive 是否切换为直播模式
     */
    public void changeMode(boolean isLive) {
        // The mode is recorded only after the engine actually switched. A call made while no
        // engine exists leaves `mLiveMode` unchanged, so a later call with the same value still
        // switches.
        if (mLiveMode == isLive) {
            return;
        }
        if (mEngine == null) {
            return;
        }
        if (isLive) {
            mEngine.ChangeMode(AVMode.AV_MODE_LIVE);
            LogSaveUtil.logWithTag("blitz", "changeMode 切换为直播");
        } else {
            mEngine.ChangeMode(AVMode.AV_MODE_REALTIME);
            LogSaveUtil.logWithTag("blitz", "changeMode 切换为实时");
        }
        mLiveMode = isLive;
    }

    /**
     * 加入会话
     *
     * @param sid 频道号
     */
    public void joinSession(String sid) {
        // Depends on `mLiveMode` and `mSdkId` set by `login`, and on `mEngine` from a successful
        // initialization.
        LogSaveUtil.logClass("  >>>>joinSessionInternal 此方法只有在sdk初始化成功且登录成功后才会调用");
        if (mEngine == null) {
            return;
        }
        LogSaveUtil.logClass("  >>>>joinSessionInternal 进入教室之前，将sdk切换为实时模式或者直播模式");
        SessionSettingArray settingArray = new SessionSettingArray();
        // SDK 12 is never switched with `ChangeMode` here. In live mode it gets a
        // `roomtype=liveroom` session setting instead, and in realtime mode nothing is added.
        // Other SDK ids switch the engine mode directly.
        if (mLiveMode) {
            if (mSdkId == 12) {
                Setting setting = new Setting();
                setting.setKey("roomtype");
                setting.setValue("liveroom");
                settingArray.add(setting);
                LogSaveUtil.logClass("joinSessionInternal settingArray.add(Setting)");
            } else {
                LogSaveUtil.logClass("    >>>>joinSessionInternal 进入教室之前，将sdk切换为直播模式");
                mEngine.ChangeMode(AVMode.AV_MODE_LIVE);
            }
        } else {
            if (mSdkId != 12) {
                LogSaveUtil.logClass("    >>>>joinSessionInternal 进入教室之前，将sdk切换为实时模式");
                mEngine.ChangeMode(AVMode.AV_MODE_REALTIME);
            }
        }
        LogSaveUtil.logClass("    >>>>joinSessionInternal 进入教室之前，blitz通道设置");
        // For SDK 8 only: `sdkClassType` is sent as "1" when `AppState.sdkClassType` is 0.
        // Otherwise it is "2", but only in live mode. Example: class type 3 in realtime mode adds
        // no setting, while class type 3 in live mode adds "2".
        if (mSdkId == 8) {
            if (AppState.sdkClassType == 0 || mLiveMode) {
                Setting setting = new Setting();
                setting.setKey("sdkClassType");
                if (AppState.sdkClassType == 0) {
                    setting.setValue("1");
                } else {
                    setting.setValue("2");
                }
                settingArray.add(setting);
            }
        }

        // 助教上麦设置
        Setting actvSetting = new Setting();
        actvSetting.setKey("EnableActv");
        actvSetting.setValue("1");
        settingArray.add(actvSetting);
        // 进入blitz之前暂时关闭 sdk智能切换
        LogSaveUtil.logClass("    >>>>joinSessionInternal 进入教室之前，blitz暂时关闭智能sdk切换");
        Setting setting1 = new Setting();
        setting1.setKey("enableSwitchSdk");
        setting1.setValue("0");
        settingArray.add(setting1);

        LogSaveUtil.logClass("        >>>>【c2s】请求进入教室， 频道id = " + sid + "...");
        // The outcome arrives later as an `EngineSessionStateEvent`, handled by
        // `handleEngineState`.
        mEngine.EnterSession(sid, settingArray);
    }

    /**
     * 离开会话
     */
    public void leaveSession() {
        LogSaveUtil.logClass(">>>>mSdk.LeaveSession()");
        if (mEngine == null) {
            return;
        }
        // Completion arrives as `SESSION_STATE_LEAVE` and is posted under code 3003.
        mEngine.LeaveSession();
    }

    /**
     * 设置speaker状态
     *
     * @param speakerOn true 扬声器 false 耳机
     */
    public void setSpeakerStatus(boolean speakerOn) {
        // Stored even without an engine, so `handleEngineState` can apply it once the session is
        // entered.
        mSpeakerOn = speakerOn;
        LogSaveUtil.logClass("  [BlitzSdkImpl-setSpeakerStatusInternal]设置sdk使用的扬声器类型(扬声器true|耳机false):" + speakerOn);
        if (mEngine != null) {
            mEngine.SetLoudSpeakerStatus(speakerOn);
        }
    }

    /**
     * Only affects the fallback rotation chosen in `resolveVideoRotation`.
     */
    public void setPortrait(boolean portrait) {
        mPortrait = portrait;
    }

    /**
     * 关闭摄像头 并抛出相应信息
     */
    public void closeCameraInternal() {
        if (mEngine == null) {
            return;
        }
        // blitz8 关闭视频
        mEngine.StopPreview();
        mEngine.CloseCamera();

        LogSaveUtil.logClass("    [BlitzSdkImpl-closeCameraInternal]  mSdk.StopPreview(), mSdk.CloseCamera(), blitz8摄像头停止预览");
        EventBus.getDefault().post(new EventBusMessage(3009, mLocalView));
    }

    /**
     * 打开摄像头 并抛出相应信息
     *
     * @param isPublishSelfVideo 是否发布本地视频
     */
    public void openCamera(final boolean isPublishSelfVideo) {
        // Needs the view from `createLocalView`. Without it, nothing is opened and no event is
        // posted.
        if (mEngine == null || mLocalView == null) {
            return;
        }
        LogSaveUtil.logWithTag(LOG_TAG, "    [BlitzSdkImpl-openCameraInternal]publishSelfVideo:" + isPublishSelfVideo);
        // 打开摄像头
        int retCode = -1;
        DeviceInfoArray deviceInfoArray = new DeviceInfoArray();
        mEngine.GetCameraDevices(deviceInfoArray);
        int size = (int) deviceInfoArray.size();
        int deviceIndex = 0;
        // Selects the first device whose display name contains "front", using that device's own
        // index. If none matches, device index 0 is used.
        for (int i = 0; i < size; i++) {
            DeviceInfo deviceInfo = deviceInfoArray.get(i);
            String displayName = deviceInfo.getDisplayName();
            // 优先使用前置摄像头
            if (!TextUtils.isEmpty(displayName) && displayName.contains("front")) {
                deviceIndex = deviceInfo.getIndex();
                break;
            }
        }
        mEngine.SetCameraDevice(deviceIndex);
        LogSaveUtil.logClass("    [BlitzSdkImpl-openCameraInternal]blitz8摄像头camera size : " + size + " deviceId = " + deviceIndex);

        // The camera is opened only when publishing. Otherwise `retCode` stays -1 while the
        // preview still starts.
        if (isPublishSelfVideo) {
            retCode = mEngine.OpenCamera();
        }
        int result = mEngine.StartPreview(mLocalView);

        // The rotation is applied after the preview has started, whatever the preview result.
        mEngine.SetVideoRotation(resolveVideoRotation());
        LogSaveUtil.logClass(">>>>[BlitzSdkImpl-openCameraInternal]blitz8摄像头开始预览 : openCode : " + retCode + " startCode : " + result);
        // Code 3008 is posted only when the preview started (0), and either the camera opened (0)
        // or the proxy is in live mode. Example: preview only in realtime mode posts nothing.
        if (result == 0) {
            LogSaveUtil.logClass("    [BlitzSdkImpl-openCameraInternal]抛出开启摄像头事件MEngineEvent.CmdCameraStar");
            if (retCode == 0) {
                EventBus.getDefault().post(new EventBusMessage(3008, mLocalView));
            } else {
                if (mLiveMode) {
                    EventBus.getDefault().post(new EventBusMessage(3008, mLocalView));
                }
            }
        }
    }

    /**
     * 创建 local view
     *
     * @param context 上下文 - 视图展示依赖
     */
    public View createLocalView(Context context) {
        LogUtils.info("BlitzSdkProxy", "createLocalView isCocosClass=" + AppState.isSyncing);
        // `AppState.isSyncing` selects a texture-based renderer. The result is kept in
        // `mLocalView` for `openCamera` and `closeCameraInternal`.
        if (AppState.isSyncing) {
            mLocalView = SurfaceViewFactory.CreateLocalTextureRenderer(context);
        } else {
            mLocalView = SurfaceViewFactory.CreateLocalRenderer(context);
        }
        return mLocalView;
    }

    /**
     * 创建 remote view
     *
     * @param context 上下文 - 视图展示依赖
     */
    public View createRemoteView(Context context) {
        LogUtils.info("BlitzSdkProxy", "createRemoteView isCocosClass=" + AppState.isSyncing);
        View view;
        // Only the texture renderer is also kept in `mRemoteTextureView`. The surface renderer is
        // returned without being stored.
        if (AppState.isSyncing) {
            mRemoteTextureView = SurfaceViewFactory.CreateRemoteTextureRenderer(context);
            view = mRemoteTextureView;
        } else {
            view = SurfaceViewFactory.CreateRemoteRenderer(context, true);
        }
        return view;
    }

    /**
     * 音量控制
     *
     * @param isMute 是否静音
     * @return 错误码
     */
    public int muteUser(String uid, boolean isMute) {
        // Returns -1 without an engine, otherwise the engine's result code.
        if (mEngine == null) {
            return -1;
        }
        return mEngine.MuteUser(uid, isMute);
    }

    /**
     * 开启麦克风（上麦、发视频）
     *
     * @return 是否成功
     */
    public int openMicrophone(boolean publish) {
        if (mEngine == null) {
            return -1;
        }
        // `publish` selects `OpenMic`; otherwise `StartMic` is used.
        return publish ? mEngine.OpenMic() : mEngine.StartMic();
    }

    /**
     * 停止麦克风(下麦、停止发视频)
     *
     * @return 是否成功
     */
    public int stopMicrophone(boolean publish) {
        if (mEngine == null) {
            return -1;
        }
        // Mirrors `openMicrophone`: `publish` selects `CloseMic`, otherwise `StopMic`.
        return publish ? mEngine.CloseMic() : mEngine.StopMic();
    }

    /**
     * 打开一路视频流
     *
     * @param uid 用户id
     * @param sv  展示远程视频的 View
     * @return 是否打开成功
     */
    public int openVideo(final String uid, final View sv) {
        // Returns -1 without an engine. Otherwise the view is remembered before rendering, even if
        // rendering fails, so the `LIVE_ERROR` reconnect can rebind it.
        if (mEngine == null) {
            return -1;
        }
        // 记录当前渲染的对象
        mLiveRenderView = sv;

        LogSaveUtil.logClass("openVideoInternal mLiveMode = " + mLiveMode + ",mSdkId = " + mSdkId);
        int code = -1;
        // The live-render path is used only by SDK 8 in live mode. Each path stops any existing
        // render for the uid first, so a repeated call rebinds it to the new view.
        if (mLiveMode && mSdkId == 8) {
            LogSaveUtil.logClass("   openVideoInternal StartLiveRender");
            mEngine.StopLiveRender(uid);
            code = mEngine.StartLiveRender(uid, sv);
        } else {
            LogSaveUtil.logClass("   openVideoInternal StartRender");
            mEngine.StopRender(uid);
            code = mEngine.StartRender(uid, sv);
        }
        LogSaveUtil.logClass("openVideoInternal uid：" + uid + " code：" + code + " liveMode:" + mLiveMode);

        // Any non-negative code counts as success, and code 3006 is posted with the uid and view.
        if (code >= 0) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userId", uid);
            params.put("sv", sv);
            EventBus.getDefault().post(new EventBusMessage(3006, params));
        }
        return code;
    }

    /**
     * 关闭一路视频流
     *
     * @param uid 用户id
     */
    public void closeVideo(String uid, View sv) {
        if (mEngine == null) {
            return;
        }
        LogSaveUtil.logWithTag("blitz", "closeVideoInternal 关闭视频");
        // Chooses the same render path as `openVideo`. Code 3007 is posted whether or not a render
        // was active.
        if (mLiveMode && mSdkId == 8) {
            mEngine.StopLiveRender(uid);
        } else {
            mEngine.StopRender(uid);
        }
        LogSaveUtil.logWithTag("blitz", "closeVideoInternal uid:" + uid + " livemode:" + mLiveMode);
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", uid);
        params.put("sv", sv);
        EventBus.getDefault().post(new EventBusMessage(3007, params));
    }

    /**
     * 播放本地音频
     */
    public void startPlayFile(String filePath, boolean isLoop) {
        if (mEngine == null) {
            LogSaveUtil.logWithTag("blitz", "mSdk == null 播放音频失败");
            return;
        }
        // The result code is only logged and not returned to the caller.
        int result = mEngine.StartPlayFile(filePath, 1, isLoop);
        LogSaveUtil.logWithTag("blitz", "播放音频状态 playState=" + result);
    }

    /**
     * 播放音频扩展方法
     */
    public void startPlayFileEx(String filePath, boolean isLoop) {
        if (mEngine == null) {
            LogSaveUtil.logWithTag(LOG_TAG, "mSdk == null 播放音频失败");
            return;
        }
        // The enum option is passed to the engine as its raw integer value.
        int option = FilePlayOption.kPlayAsLocal.swigValue();
        int result = mEngine.StartPlayFileEx(filePath, option, isLoop);
        LogSaveUtil.logWithTag(LOG_TAG, "startPlayFileEx 播放音频状态 playState=" + result);
    }

    /**
     * 停止本地播放
     */
    public void stopPlayFile() {
        if (mEngine == null) {
            return;
        }
        mEngine.StopPlayFile();
    }

    /**
     * 停止扩展播放
     */
    public void stopPlayFileEx() {
        if (mEngine == null) {
            return;
        }
        mEngine.StopPlayFileEx();
    }

    /**
     * 停止指定文件音频播放
     */
    public void stopPlayFileByPath(String id) {
        if (mEngine == null) {
            return;
        }
        // The given id is passed to `StopPlayFileEx` to stop that single playback.
        mEngine.StopPlayFileEx(id);
    }

    /**
     * 终止SDK
     */
    public void terminateSdk() {
        // With an engine, the camera is closed (posting 3009) and the session is left before the
        // fields are cleared.
        if (mEngine != null) {
            LogSaveUtil.logClass("    [BlitzSdkImpl-terminateSdk] blitz closeCameraInternal、LeaveSession");
            closeCameraInternal();
            mEngine.LeaveSession();
        }
        // These fields return to their initial values. `mLiveUrl`, `mLiveRenderView`,
        // `mRemoteTextureView`, `mStatistics` and `mRotationIndex` keep theirs across a new
        // `login`.
        mSessionStatus = -1;
        mEngine = null;
        mLiveMode = false;
        mLocalUserId = null;
        mSdkId = 0;
        mLocalView = null;
        mSpeakerOn = true;
        mBeautifyParam = null;
        LogSaveUtil.logClass("    [BlitzSdkImpl-terminateSdk] MediaEngine.TerminateSdk、MediaEngine.UnInit");
        // Both static teardown calls run even when no engine was ever created.
        MediaEngine.TerminateSdk();
        MediaEngine.UnInit();
        LogSaveUtil.logClass("    [BlitzSdkImpl-terminateSdk] blitz TerminateSdk end");
        // Pairs with `login`, which sets this flag to true once initialization succeeds.
        LogSaveUtil.isClosing = false;
    }

    /**
     * 获取sdkid
     *
     * @return 使用的音视频id标识;
     */
    public int getSdkId() {
        return mSdkId;
    }

    /**
     * 填充信息
     */
    public void fillMediaStatistics(int[] params) {
        // The statistics object is created once and reused. `params` needs at least three slots
        // and is left untouched when there is no engine.
        if (mStatistics == null) {
            mStatistics = new MediaStatistics();
        }
        if (mEngine != null) {
            mEngine.GetMediaStatistics(mStatistics);
            params[0] = mStatistics.getAudioServerRtt();
            params[1] = mStatistics.getAudioServerUpPlr();
            params[2] = mStatistics.getAudioServerDownPlr();
        }
    }

    /**
     * blitz sdk 登录
     *
     * @param context  安卓上下文：context
     * @param liveMode 是否是直播
     * @param uid      用户id
     * @param useSdk   blitz版本标识
     */
    public void login(final Context context, final boolean liveMode, final String uid, int useSdk) {
        try {
            LogSaveUtil.logClass("   >>>>延迟1s 然后执行blitz sdk登录操作");
            // Blocks the calling thread for one second before initializing. An interruption is
            // only printed, and the login continues.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogSaveUtil.logClass("--------------------------------------------- blitzSDK(登录+进教室) start ---------------------------------------------");
        LogSaveUtil.logClass("1.执行blitz sdk登录操作 loginInternal useSdk : " + useSdk + " uid = " + uid + " livemode(是否是直播) = " + liveMode + " useSdk = " + useSdk);
        // useSdk为0或uid为空时无法初始化，通知上层失败
        if (useSdk == 0 || TextUtils.isEmpty(uid)) {
            LogSaveUtil.logClass("  >>>>执行blitz 初始化操作，over  使用的SDK编号: " + useSdk + ",uid = " + uid);
            // 通知初始化结果
            EventBus.getDefault().post(new EventBusMessage(3001, -1));
            return;
        }

        // 记录当前使用的sdkid
        mSdkId = useSdk;
        mLocalUserId = uid;
        mLiveMode = liveMode;

        // Uninitializes first so that a repeated login starts from a fresh engine.
        MediaEngine.UnInit();

        LogSaveUtil.logClass("    >>>>执行blitz MediaEngine(acme sdk)初始化操作（初始化中包含了登录操作）1 MediaEngine.Init");
        // Registers this proxy as the handler that receives `onMediaEngineEvent` callbacks.
        int code1 = MediaEngine.Init(BlitzSdkProxy.this);

        LogSaveUtil.logClass("    >>>>执行blitz MediaEngine(acme sdk)初始化操作（初始化中包含了登录操作）2 MediaEngine.UseSdk");
        int code2 = MediaEngine.UseSdk((short) useSdk);

        LogSaveUtil.logClass("    >>>>执行blitz MediaEngine(acme sdk)初始化操作（初始化中包含了登录操作）3 EngineConfig init");
        EngineConfig config = new EngineConfig();
        config.setUserId(mLocalUserId);
        // The trace path is the log directory plus "/" and the key. It is not set when no log file
        // is available.
        long legacyKey = AppState.buildLegacyKey();
        File logFile = LogSaveUtil.getLogFile();
        if (logFile != null) {
            config.setTrace(logFile.getAbsolutePath() + "/" + legacyKey);
        }

        // 测试环境使用指定的LBS地址
        if (AppSwitches.isTestEnv) {
            config.setLbs("203.0.113.10:8001");
        }

        LogSaveUtil.logClass("    >>>>执行blitz MediaEngine(acme sdk)初始化操作（初始化中包含了登录操作）4 MediaEngine.InitializeSdk");
        int code3 = MediaEngine.InitializeSdk(config, context);

        LogSaveUtil.logClass("    >>>>MediaEngine初始化自身结果（不为0都是异常）： Init = " + code1 + " ,引擎使用SDK的结果 UseSdk = " + code2 + " ,MediaEngine初始化SDK结果(该结果包含频道+用户参数的传递结果) InitializeSdk = " + code3);

        //[code1,code2,code3]存在一个不为0，则认为结果异常
        if (code1 != 0 || code2 != 0 || code3 != 0) {
            LogSaveUtil.logClass("    >>>>MediaEngine初始化异常(不为0为异常)，重新发起引擎初始化CmdSdkInit");
            EventBus.getDefault().post(new EventBusMessage(3001, -1));
            PerfLogger.addReserved(EventParams.buildAcmeEnteredParams(0, 0, "1.0.3.2", useSdk));
            return;
        }
        LogSaveUtil.logClass("    >>>>MediaEngine初始化SDK正常（acme sdk初始化状态true）,blitz版本 = " + MediaEngine.GetVersion() + " ,等待blitz登录结果 ...");
        // Reset to false by `terminateSdk`.
        LogSaveUtil.isClosing = true;
        // The only place `mEngine` is assigned. Login success is still reported asynchronously
        // through `EngineInitializeEvent`.
        mEngine = MediaEngine.SDK();
        mEngine.EnableRenderEvent(true);
        mEngine.EnableAudioEvent(true);
        mEngine.EnableVoiceLevelEvent(true);
        LogSaveUtil.logClass("      >>>>MediaEngine(acme sdk) 参数设置完成（启动麦震动、是否收取渲染事件）");
    }

    /**
     * 切换一体机视频的方向
     */
    public void switchVideoRotation() {
        // Applies the current index and then advances it. From 0, four calls apply
        // `LandscapeRight`, `Portrait`, `LandscapeLeft` and `PortraitUpsideDown`, and the fifth
        // wraps back to 0.
        if (mEngine == null) {
            return;
        }
        if (mRotationIndex > (mRotationCycle.length - 1)) {
            mRotationIndex = 0;
        }
        VideoRotation videoRotation = mRotationCycle[mRotationIndex];
        LogSaveUtil.logWithTag("blitz", "VideoRotation VideoRotationIndex=" + mRotationIndex + ", videoRotation=" + videoRotation.toString());
        // The saved value is the index just applied, which `resolveVideoRotation` reads on the
        // next `openCamera`. `mRotationIndex` itself is not loaded from storage, so cycling starts
        // at 0 again in a new instance.
        SpUtils.putInt(VIDEO_ROTATION_SP_KEY, VIDEO_ROTATION_SP_KEY, mRotationIndex);
        mEngine.SetVideoRotation(videoRotation);
        mRotationIndex++;
    }

    /**
     * 通知用户连麦状态
     */
    private void notifyUserLinkState(String uid, boolean onMic, boolean isActv) {
        // Shared by publish events and live URL updates, and posted under code 3005. URL updates
        // always pass `isActv=false`.
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", uid);
        params.put("linked", onMic);
        params.put("isActv", isActv);
        EventBus.getDefault().post(new EventBusMessage(3005, params));
    }

    /**
     * 设置美颜参数
     */
    public synchronized void setBeautifyParam(final BeautifyParamBean param) {
        // The field is volatile and is read without locking in `handleEnginePublishState` on the
        // engine's callback.
        mBeautifyParam = param;
    }
}
