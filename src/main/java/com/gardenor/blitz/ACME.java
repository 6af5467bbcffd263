/*
 * Wraps a native media engine behind the MediaEngine API, forwarding nearly every method to an
 * ACMEJNI static call with the native pointer swigCPtr and the wrapper itself. Static methods such
 * as Init, SDK, UseSdk and UnInit take no native pointer, and SDK() wraps the current native
 * engine. For a SurfaceView, the three render methods register a SurfaceHolder callback in two
 * shared maps keyed by render kind and uid, so rendering restarts whenever the surface is created;
 * the matching Stop methods unregister it. delete, also run by finalize, zeroes the pointer and
 * frees native memory only when the wrapper owns it.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import io.agora.rtc2.internal.RtcEngineImpl;

import java.util.HashMap;
import java.util.Map;

class ACME extends MediaEngine {

    private static String TAG = "ACME";

    /**
     * Address of the native engine, passed as the first argument of every instance call; delete
     * sets it to 0.
     */
    private long swigCPtr;
    /**
     * When true, delete frees the native engine; SDK() builds wrappers with it false, so their
     * delete only clears the pointer.
     */
    protected boolean swigCMemOwn;
    private static int oldMode;
    /**
     * Set by Initialize and read by SetLoudSpeakerStatus, which skips the native call while it is
     * null.
     */
    private Context mContext;
    /**
     * Shared by all instances and touched only inside the synchronized setSurfaceCallback; keys
     * are a render kind prefix plus uid, such as "render:7", so one uid can hold a live, a render
     * and a screen registration at once.
     */
    private static final Map<String, SurfaceHolder> surfaceHolders = new HashMap<>();
    /**
     * Holds the callback attached to the holder stored under the same key in surfaceHolders;
     * setSurfaceCallback removes and puts both maps together.
     */
    private static final Map<String, SurfaceHolder.Callback> surfaceCallbacks = new HashMap<>();

    /**
     * Private, so within this class only SDK() builds instances, always passing cMemoryOwn as
     * false.
     */
    private ACME(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Replaces whatever holder and callback were stored under key: the old callback is detached
     * from its old holder first, then a non-null holder is stored and given the new callback. A
     * null holder only clears the entry, which is how the Stop render methods unregister. Example:
     * StartRender("7", a) then StartRender("7", b) detaches the first callback from a's holder
     * before adding the new one to b's.
     */
    private static synchronized void setSurfaceCallback(String key, SurfaceHolder holder, SurfaceHolder.Callback callback) {
        SurfaceHolder oldHolder = surfaceHolders.remove(key);
        SurfaceHolder.Callback oldCallback = surfaceCallbacks.remove(key);
        // With no earlier entry for the key there is nothing to detach, and the call goes straight
        // to registration.
        if (oldHolder != null) {
            oldHolder.removeCallback(oldCallback);
        }
        if (holder != null) {
            surfaceHolders.put(key, holder);
            surfaceCallbacks.put(key, callback);
            holder.addCallback(callback);
        }
    }

    public static short CurrentSDK() {
        return ACMEJNI.MediaEngine_CurrentSDK();
    }

    /**
     * The listener crosses as both its native pointer and the Java object, the same pairing every
     * wrapper call here uses for proxy arguments.
     */
    public static int Init(EngineEventListenerWrapper listener) {
        return ACMEJNI.MediaEngine_Init__SWIG_0(EngineEventListener.getCPtr(listener), listener);
    }

    /**
     * Returns null when the native side reports no engine (pointer 0); otherwise a new non-owning
     * wrapper on each call, so two calls give distinct objects over the same native engine.
     */
    public static MediaEngine SDK() {
        long cPtr = ACMEJNI.MediaEngine_SDK();
        return (cPtr == 0) ? null : new ACME(cPtr, false);
    }

    /**
     * Fills the caller's array instead of returning one.
     */
    public static void SupportedSDKs(UInt8Array sdks) {
        ACMEJNI.MediaEngine_SupportedSDKs(UInt8Array.getCPtr(sdks), sdks);
    }

    public static void UnInit() {
        ACMEJNI.MediaEngine_UnInit();
    }

    public static int UseSdk(short sdk) {
        return ACMEJNI.MediaEngine_UseSdk(sdk);
    }

    @Override
    public void Action(String action) {
        ACMEJNI.MediaEngine_Action(swigCPtr, this, action);
    }

    @Override
    public int ActvAIPlay(String url, int loopCount) {
        return ACMEJNI.MediaEngine_ActvAIPlay(swigCPtr, this, url, loopCount);
    }

    @Override
    public int ActvAIResourceList(String resources) {
        return ACMEJNI.MediaEngine_ActvAIResourceList(swigCPtr, this, resources);
    }

    @Override
    public int ActvAISetPause(String names, boolean pause) {
        return ACMEJNI.MediaEngine_ActvAISetPause(swigCPtr, this, names, pause);
    }

    @Override
    public int ActvAIStop(String names) {
        return ACMEJNI.MediaEngine_ActvAIStop(swigCPtr, this, names);
    }

    @Override
    public int ActvPlay(String url) {
        return ACMEJNI.MediaEngine_ActvPlay(swigCPtr, this, url);
    }

    @Override
    public int ActvResourceList(String resources) {
        return ACMEJNI.MediaEngine_ActvResourceList(swigCPtr, this, resources);
    }

    @Override
    public int ActvSetPause(String names, boolean pause) {
        return ACMEJNI.MediaEngine_ActvSetPause(swigCPtr, this, names, pause);
    }

    @Override
    public int ActvStop(String names) {
        return ACMEJNI.MediaEngine_ActvStop(swigCPtr, this, names);
    }

    @Override
    public int ChangeMirrorMode(boolean mirror) {
        return ACMEJNI.MediaEngine_ChangeMirrorMode(swigCPtr, this, mirror);
    }

    /**
     * Enum arguments cross as their swigValue() integer, and enum results come back through
     * swigToEnum, as in Mode and GetSessionState.
     */
    @Override
    public int ChangeMode(AVMode mode) {
        return ACMEJNI.MediaEngine_ChangeMode(swigCPtr, this, mode.swigValue());
    }

    @Override
    public int ChangeRender(String uid, View view) {
        return ACMEJNI.MediaEngine_ChangeRender(swigCPtr, this, uid, view);
    }

    @Override
    public int CloseCamera() {
        return ACMEJNI.MediaEngine_CloseCamera(swigCPtr, this);
    }

    @Override
    public int CloseExternalCapture() {
        return ACMEJNI.MediaEngine_CloseExternalCapture(swigCPtr, this);
    }

    @Override
    public int CloseMic() {
        return ACMEJNI.MediaEngine_CloseMic(swigCPtr, this);
    }

    /**
     * data is passed only as its native pointer; length, width and height go through unchanged.
     */
    @Override
    public int DeliverExternalFrame(VideoType type, SWIGTYPE_p_unsigned_char data, int length, int width, int height) {
        return ACMEJNI.MediaEngine_DeliverExternalFrame(swigCPtr, this, type.swigValue(), SWIGTYPE_p_unsigned_char.getCPtr(data), length, width, height);
    }

    /**
     * typesMask is reduced to its integer value, and the callback crosses as both native pointer
     * and Java object.
     */
    @Override
    public void EnableAudioDataCallback(boolean enable, ProcessingTypes typesMask, EngineAudioDataCallback callback) {
        ACMEJNI.MediaEngine_EnableAudioDataCallback(swigCPtr, this, enable, typesMask.swigValue(), EngineAudioDataCallback.getCPtr(callback), callback);
    }

    @Override
    public void EnableAudioEvent(boolean enable) {
        ACMEJNI.MediaEngine_EnableAudioEvent(swigCPtr, this, enable);
    }

    @Override
    public void EnableRemoteVideoProcessCallback(boolean enable, String uid, EngineRemoteVideoProcessCallback callback) {
        ACMEJNI.MediaEngine_EnableRemoteVideoProcessCallback(swigCPtr, this, enable, uid, EngineRemoteVideoProcessCallback.getCPtr(callback), callback);
    }

    @Override
    public void EnableRenderEvent(boolean enable) {
        ACMEJNI.MediaEngine_EnableRenderEvent(swigCPtr, this, enable);
    }

    @Override
    public void EnableSpeedMonitor(boolean enable) {
        ACMEJNI.MediaEngine_EnableSpeedMonitor(swigCPtr, this, enable);
    }

    @Override
    public void EnableVideoProcessCallback(boolean enable, EngineVideoProcessCallback callback) {
        ACMEJNI.MediaEngine_EnableVideoProcessCallback(swigCPtr, this, enable, EngineVideoProcessCallback.getCPtr(callback), callback);
    }

    @Override
    public void EnableVoiceLevelEvent(boolean enable) {
        ACMEJNI.MediaEngine_EnableVoiceLevelEvent(swigCPtr, this, enable);
    }

    /**
     * setting crosses as native pointer plus object; the native result is returned unchanged.
     */
    @Override
    public int EnterSession(String identity, SessionSettingArray setting) {
        return ACMEJNI.MediaEngine_EnterSession(swigCPtr, this, identity, SessionSettingArray.getCPtr(setting), setting);
    }

    /**
     * Fills the caller-supplied cameras array; nothing is returned.
     */
    @Override
    public void GetCameraDevices(DeviceInfoArray cameras) {
        ACMEJNI.MediaEngine_GetCameraDevices(swigCPtr, this, DeviceInfoArray.getCPtr(cameras), cameras);
    }

    @Override
    public int GetIdentify() {
        return ACMEJNI.MediaEngine_GetIdentify(swigCPtr, this);
    }

    @Override
    public int GetMediaStatistics(MediaStatistics data) {
        return ACMEJNI.MediaEngine_GetMediaStatistics(swigCPtr, this, MediaStatistics.getCPtr(data), data);
    }

    @Override
    public boolean GetSelfDenoiseStatus() {
        return ACMEJNI.MediaEngine_GetSelfDenoiseStatus(swigCPtr, this);
    }

    @Override
    public SessionState GetSessionState() {
        return SessionState.swigToEnum(ACMEJNI.MediaEngine_GetSessionState(swigCPtr, this));
    }

    /**
     * Unlike most instance methods it passes no swigCPtr: the native initialize call takes only
     * the config and the context.
     */
    @Override
    public int Initialize(EngineConfig cfg, Context context) {
        // Stored before the native call, so SetLoudSpeakerStatus can reach AudioManager whatever
        // ret the initialization returns.
        mContext = context;
        int ret = ACMEJNI.MediaEngine_InitializeSdk__SWIG_1(EngineConfig.getCPtr(cfg), cfg, context);
        return ret;
    }

    @Override
    public void LeaveSession() {
        ACMEJNI.MediaEngine_LeaveSession(swigCPtr, this);
    }

    @Override
    public AVMode Mode() {
        return AVMode.swigToEnum(ACMEJNI.MediaEngine_Mode(swigCPtr, this));
    }

    @Override
    public int Mp4GetDuration() {
        return ACMEJNI.MediaEngine_Mp4GetDuration(swigCPtr, this);
    }

    @Override
    public int Mp4GetPlayPosition() {
        return ACMEJNI.MediaEngine_Mp4GetPlayPosition(swigCPtr, this);
    }

    /**
     * Three-argument overload; Mp4Open(filePath, view) below goes to a separate native entry
     * without loopCount.
     */
    @Override
    public int Mp4Open(String filePath, View view, int loopCount) {
        return ACMEJNI.MediaEngine_Mp4Open__SWIG_0(swigCPtr, this, filePath, view, loopCount);
    }

    @Override
    public int Mp4Pause() {
        return ACMEJNI.MediaEngine_Mp4Pause(swigCPtr, this);
    }

    @Override
    public int Mp4Resume() {
        return ACMEJNI.MediaEngine_Mp4Resume(swigCPtr, this);
    }

    @Override
    public int Mp4Seek(int position) {
        return ACMEJNI.MediaEngine_Mp4Seek__SWIG_0(swigCPtr, this, position);
    }

    @Override
    public int Mp4Stop() {
        return ACMEJNI.MediaEngine_Mp4Stop(swigCPtr, this);
    }

    @Override
    public void MuteMic(boolean mute) {
        ACMEJNI.MediaEngine_MuteMic(swigCPtr, this, mute);
    }

    @Override
    public void MuteSpeaker(boolean mute) {
        ACMEJNI.MediaEngine_MuteSpeaker(swigCPtr, this, mute);
    }

    @Override
    public int MuteUser(String uid, boolean mute) {
        return ACMEJNI.MediaEngine_MuteUser(swigCPtr, this, uid, mute);
    }

    @Override
    public int OpenCamera() {
        return ACMEJNI.MediaEngine_OpenCamera(swigCPtr, this);
    }

    @Override
    public int OpenExternalCapture() {
        return ACMEJNI.MediaEngine_OpenExternalCapture(swigCPtr, this);
    }

    @Override
    public int OpenMic() {
        return ACMEJNI.MediaEngine_OpenMic(swigCPtr, this);
    }

    @Override
    public void PauseVideo(boolean pause) {
        ACMEJNI.MediaEngine_PauseVideo(swigCPtr, this, pause);
    }

    @Override
    public int PublishAudio() {
        return ACMEJNI.MediaEngine_PublishAudio(swigCPtr, this);
    }

    @Override
    public int ResetEncodeResolution(int width, int height) {
        return ACMEJNI.MediaEngine_ResetEncodeResolution(swigCPtr, this, width, height);
    }

    @Override
    public int ResetVideoCpuSpeed(int speed) {
        return ACMEJNI.MediaEngine_ResetVideoCpuSpeed(swigCPtr, this, speed);
    }

    @Override
    public int SendMsg(int option, String userId, String message) {
        return ACMEJNI.MediaEngine_SendMsg(swigCPtr, this, option, userId, message);
    }

    @Override
    public int SendTextMessage(String msg) {
        return ACMEJNI.MediaEngine_SendTextMessage(swigCPtr, this, msg);
    }

    @Override
    public int SetCameraDevice(int index) {
        return ACMEJNI.MediaEngine_SetCameraDevice(swigCPtr, this, index);
    }

    @Override
    public void SetIdentify(int identity) {
        ACMEJNI.MediaEngine_SetIdentify(swigCPtr, this, identity);
    }

    @Override
    public void SetLoudSpeakerStatus(boolean enable) {
        // The superclass method always runs first; the native switch follows only when a context
        // is stored and the Bluetooth SCO audio route is off.
        super.SetLoudSpeakerStatus(enable);
        if (mContext != null) {
            AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // While SCO is on, the native loudspeaker state is left untouched, so the request has
            // no native effect.
            if (!am.isBluetoothScoOn()) {
                ACMEJNI.MediaEngine_SetLoudSpeakerStatus(swigCPtr, this, enable);
            }
        }
    }

    @Override
    public int SetMicEnhanceLevel(int level) {
        return ACMEJNI.MediaEngine_SetMicEnhanceLevel(swigCPtr, this, level);
    }

    @Override
    public int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold threshold) {
        return ACMEJNI.MediaEngine_SetSdkAutoSwitchThreshold(swigCPtr, this, SdkAutoSwitchThreshold.getCPtr(threshold), threshold);
    }

    @Override
    public int SetVideoRotation(VideoRotation rotation) {
        return ACMEJNI.MediaEngine_SetVideoRotation(swigCPtr, this, rotation.swigValue());
    }

    @Override
    public int StartLive(String liveStreamId, String url) {
        // Asks RtcEngineImpl to initialize its native libraries before the native live call, on
        // every StartLive.
        RtcEngineImpl.initializeNativeLibs();
        return ACMEJNI.MediaEngine_StartLive(swigCPtr, this, liveStreamId, url);
    }

    @Override
    public int StartLiveRender(final String uid, final View view) {
        // The TextureView branch starts rendering at once; nothing checks that its surface texture
        // is available.
        if (view instanceof TextureView) {
            final TextureView textureView = (TextureView) view;
            // Stopping first makes each call restart the live render for uid with the given view.
            ACMEJNI.MediaEngine_StopLiveRender(swigCPtr, this, uid);
            ACMEJNI.MediaEngine_StartLiveRender(swigCPtr, this, uid, view);
        } else {
            // SurfaceView: start rendering once the surface exists
            final SurfaceView surfaceView = (SurfaceView) view;
            // A null view fails the instanceof test, is cast to null and is skipped here, so the
            // method returns 0 having done nothing; a view that is neither TextureView nor
            // SurfaceView throws ClassCastException at the cast above.
            if (surfaceView != null && surfaceView.getHolder() != null) {
                // A SurfaceView cannot be drawn to until its surface exists, so rendering starts
                // at surfaceCreated, or at once if it already exists. Each call replaces the
                // callback registered earlier for this uid, which restarts rendering every time
                // the surface is recreated.
                setSurfaceCallback("live:" + uid, surfaceView.getHolder(), new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                        // ACME.this is needed because plain this inside the callback is the
                        // callback object, not the engine.
                        ACMEJNI.MediaEngine_StopLiveRender(swigCPtr, ACME.this, uid);
                        ACMEJNI.MediaEngine_StartLiveRender(swigCPtr, ACME.this, uid, view);
                        Log.d(TAG, "StartLiveRender surfaceCreated");
                    }

                    @Override
                    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                        Log.d(TAG, "StartLiveRender onSurfaceChanged viewWidth:" + width + ";viewHeight:" + height);
                    }

                    // Nothing happens when the surface is destroyed; the registration stays, and
                    // the next surfaceCreated stops and starts rendering again.
                    @Override
                    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {

                    }
                });
                if (surfaceView.getHolder().getSurface().isValid()) {
                    ACMEJNI.MediaEngine_StopLiveRender(swigCPtr, this, uid);
                    ACMEJNI.MediaEngine_StartLiveRender(swigCPtr, this, uid, view);
                }
            }
        }
        // Always returns 0; native results are ignored and, for SurfaceView, rendering may not
        // have started yet.
        return 0;
    }

    @Override
    public int StartLocalVideoExternalRender(VideoType type, EngineVideoDataCallback callback) {
        return ACMEJNI.MediaEngine_StartLocalVideoExternalRender(swigCPtr, this, type.swigValue(), EngineVideoDataCallback.getCPtr(callback), callback);
    }

    @Override
    public int StartMergeAVToMp4(String outPath, StringArray inputPath, Int32Array durations, StringArray attachs) {
        return ACMEJNI.MediaEngine_StartMergeAVToMp4(swigCPtr, this, outPath, StringArray.getCPtr(inputPath), inputPath, Int32Array.getCPtr(durations), durations, StringArray.getCPtr(attachs), attachs);
    }

    @Override
    public int StartMic() {
        return ACMEJNI.MediaEngine_StartMic(swigCPtr, this);
    }

    @Override
    public int StartMicTest() {
        return ACMEJNI.MediaEngine_StartMicTest(swigCPtr, this);
    }

    @Override
    public int StartPlayFile(String filePath, int loopCount, boolean sendToRemote) {
        return ACMEJNI.MediaEngine_StartPlayFile(swigCPtr, this, filePath, loopCount, sendToRemote);
    }

    @Override
    public int StartPlayFileEx(String filePath, int loopCount, boolean sendToRemote) {
        return ACMEJNI.MediaEngine_StartPlayFileEx(swigCPtr, this, filePath, loopCount, sendToRemote);
    }

    @Override
    public int StartPlayoutTest(String filePath) {
        return ACMEJNI.MediaEngine_StartPlayoutTest(swigCPtr, this, filePath);
    }

    @Override
    public int StartPreview(View view) {
        return ACMEJNI.MediaEngine_StartPreview(swigCPtr, this, view);
    }

    @Override
    public int StartRecordAudio(String filePath, int quality) {
        return ACMEJNI.MediaEngine_StartRecordAudio__SWIG_0(swigCPtr, this, filePath, quality);
    }

    @Override
    public int StartRemoteVideoExternalRender(String uid, VideoType type, EngineVideoDataCallback onCapture) {
        return ACMEJNI.MediaEngine_StartRemoteVideoExternalRender(swigCPtr, this, uid, type.swigValue(), EngineVideoDataCallback.getCPtr(onCapture), onCapture);
    }

    /**
     * Same pattern as StartLiveRender, using the render native calls and the "render:" key; the
     * result is 0 whatever the native calls report.
     */
    @Override
    public int StartRender(final String uid, final View view) {
        // Stop then start, so a second call for the same uid swaps in the new view immediately.
        if (view instanceof TextureView) {
            ACMEJNI.MediaEngine_StopRender(swigCPtr, this, uid);
            ACMEJNI.MediaEngine_StartRender(swigCPtr, this, uid, view);
            Log.d(TAG, "StartRender TextureView surfaceTexture already available");
        } else {
            final SurfaceView surfaceView = (SurfaceView) view;
            // The "render:" prefix keeps this registration apart from the live and screen ones for
            // the same uid, so StopRender leaves those in place.
            if (surfaceView != null && surfaceView.getHolder() != null) {
                // Rendering starts when the surface is created, or at once if it already exists. A
                // repeated call replaces the earlier callback for this uid.
                setSurfaceCallback("render:" + uid, surfaceView.getHolder(), new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                        ACMEJNI.MediaEngine_StopRender(swigCPtr, ACME.this, uid);
                        ACMEJNI.MediaEngine_StartRender(swigCPtr, ACME.this, uid, view);
                        Log.d(TAG, "StartRender surfaceCreated:");
                    }

                    @Override
                    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                        Log.d(TAG, "StartRender onSurfaceChanged viewWidth:" + width + ";viewHeight:" + height);
                    }

                    @Override
                    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {

                    }
                });
                // Covers a surface that already exists: a callback added now gets no
                // surfaceCreated for it, so rendering has to start here.
                if (surfaceView.getHolder().getSurface().isValid()) {
                    ACMEJNI.MediaEngine_StopRender(swigCPtr, this, uid);
                    ACMEJNI.MediaEngine_StartRender(swigCPtr, this, uid, view);
                }
            }
        }
        return 0;
    }

    /**
     * Screen counterpart of StartRender, using the screen native calls and the "screen:" key; it
     * also returns 0 in every case.
     */
    @Override
    public int StartRenderScreen(final String uid, final View view) {
        if (view instanceof TextureView) {
            final TextureView textureView = (TextureView) view;
            ACMEJNI.MediaEngine_StopRenderScreen(swigCPtr, this, uid);
            ACMEJNI.MediaEngine_StartRenderScreen(swigCPtr, this, uid, view);
            Log.d(TAG, "StartRenderScreen TextureView surfaceTexture already available");
        } else {
            final SurfaceView surfaceView = (SurfaceView) view;
            // As in StartRender, a null view skips registration and a view of any other type
            // throws at the cast.
            if (surfaceView != null && surfaceView.getHolder() != null) {
                setSurfaceCallback("screen:" + uid, surfaceView.getHolder(), new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                        ACMEJNI.MediaEngine_StopRenderScreen(swigCPtr, ACME.this, uid);
                        ACMEJNI.MediaEngine_StartRenderScreen(swigCPtr, ACME.this, uid, view);
                        Log.d(TAG, "StartRenderScreen surfaceCreated");
                    }

                    @Override
                    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                        Log.d(TAG, "StartRenderScreen onSurfaceChanged viewWidth:" + width + ";viewHeight:" + height);
                    }

                    @Override
                    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {

                    }
                });
                if (surfaceView.getHolder().getSurface().isValid()) {
                    ACMEJNI.MediaEngine_StopRenderScreen(swigCPtr, this, uid);
                    ACMEJNI.MediaEngine_StartRenderScreen(swigCPtr, this, uid, view);
                }
            }
        }
        return 0;
    }

    @Override
    public void StopLive(String liveStreamId) {
        ACMEJNI.MediaEngine_StopLive(swigCPtr, this, liveStreamId);
    }

    @Override
    public void StopLiveRender(String uid) {
        // The callback is dropped before the native stop, so a later surface recreation cannot
        // restart the live render just stopped.
        setSurfaceCallback("live:" + uid, null, null);
        ACMEJNI.MediaEngine_StopLiveRender(swigCPtr, this, uid);
    }

    @Override
    public int StopLocalVideoExternalRender() {
        return ACMEJNI.MediaEngine_StopLocalVideoExternalRender(swigCPtr, this);
    }

    @Override
    public int StopMergeAVToMp4() {
        return ACMEJNI.MediaEngine_StopMergeAVToMp4(swigCPtr, this);
    }

    @Override
    public int StopMic() {
        return ACMEJNI.MediaEngine_StopMic(swigCPtr, this);
    }

    @Override
    public void StopMicTest() {
        ACMEJNI.MediaEngine_StopMicTest(swigCPtr, this);
    }

    @Override
    public void StopPlayFile() {
        ACMEJNI.MediaEngine_StopPlayFile(swigCPtr, this);
    }

    @Override
    public void StopPlayFileEx(String filePath) {
        ACMEJNI.MediaEngine_StopPlayFileEx(swigCPtr, this, filePath);
    }

    /**
     * No-argument overload: passes null as filePath to the same native stop call the one-argument
     * form uses.
     */
    @Override
    public void StopPlayFileEx() {
        ACMEJNI.MediaEngine_StopPlayFileEx(swigCPtr, this, null);
    }

    @Override
    public void StopPlayoutTest() {
        ACMEJNI.MediaEngine_StopPlayoutTest(swigCPtr, this);
    }

    @Override
    public int StopPreview() {
        return ACMEJNI.MediaEngine_StopPreview(swigCPtr, this);
    }

    @Override
    public void StopRecordAudio() {
        ACMEJNI.MediaEngine_StopRecordAudio(swigCPtr, this);
    }

    @Override
    public int StopRemoteVideoExternalRender(String uid) {
        return ACMEJNI.MediaEngine_StopRemoteVideoExternalRender(swigCPtr, this, uid);
    }

    @Override
    public void StopRender(String uid) {
        // Same order as StopLiveRender: the "render:" callback is removed before the native stop.
        setSurfaceCallback("render:" + uid, null, null);
        ACMEJNI.MediaEngine_StopRender(swigCPtr, this, uid);
    }

    @Override
    public void StopRenderScreen(String uid) {
        // Clears the "screen:" registration for uid, then stops the native screen render.
        setSurfaceCallback("screen:" + uid, null, null);
        ACMEJNI.MediaEngine_StopRenderScreen(swigCPtr, this, uid);
    }

    @Override
    public void Terminate() {
        // Passes no swigCPtr and leaves this wrapper's pointer unchanged.
        ACMEJNI.MediaEngine_TerminateSdk();
    }

    @Override
    public int UnPublishAudio() {
        return ACMEJNI.MediaEngine_UnPublishAudio(swigCPtr, this);
    }

    /**
     * Synchronized and idempotent: after the first call swigCPtr is 0, so later calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is dropped before the native delete, and the pointer is zeroed below
                // whether or not the memory was owned.
                swigCMemOwn = false;
                ACMEJNI.delete_MediaEngine(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void enableRemoteVideoSuperResolution(boolean enable) {
        // Forwards to ACMEJNI.EnableRemoteVideoSuperResolution, the one instance call here whose
        // native name lacks the MediaEngine_ prefix.
        ACMEJNI.EnableRemoteVideoSuperResolution(swigCPtr, this, enable);
    }

    @Override
    protected void finalize() throws Throwable {
        // For SDK() wrappers, which never own their memory, this only zeroes the pointer.
        delete();
    }

    @Override
    public boolean isMicOpened() {
        return ACMEJNI.MediaEngine_isMicOpened(swigCPtr, this);
    }

    @Override
    public int Mp4Open(String filePath, View view) {
        return ACMEJNI.MediaEngine_Mp4Open__SWIG_1(swigCPtr, this, filePath, view);
    }

    @Override
    public int StartRecordAudio(String filePath) {
        // Overload without quality, sent to its own native entry rather than through
        // StartRecordAudio(filePath, quality).
        return ACMEJNI.MediaEngine_StartRecordAudio__SWIG_1(swigCPtr, this, filePath);
    }
}
