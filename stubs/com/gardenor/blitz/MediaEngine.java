/*
 * Stand-in for the blitz media engine's entry class (com.gardenor.blitz.MediaEngine of the engine's
 * SWIG layer over its native "blitz" library, which can't be loaded here). It declares the engine
 * calls that ACME (the native engine) and SimulatorEngineImpl (the engine used without the native
 * library) implement, and the static entry points: with the native library loaded they go to ACME;
 * without it the simulator answers, the SDK id given to UseSdk is kept, and no engine events are
 * sent (no audio or video flows).
 */
package com.gardenor.blitz;

import android.content.Context;
import android.view.View;

public abstract class MediaEngine {
    /** True once InitializeSdk succeeded; the renderer factory creates views only then. */
    public static boolean isSdkInited;

    private static short currentSdk;
    private static MediaEngine simulator;

    protected boolean loudSpeakerOn;

    public static int Init(EngineEventHandler handler) {
        if (ACMEJNI.CLIB_LOADED) {
            return ACME.Init(new EngineEventListenerWrapper(handler));
        }
        return 0;
    }

    public static void UnInit() {
        isSdkInited = false;
        if (ACMEJNI.CLIB_LOADED) {
            ACME.UnInit();
        }
    }

    public static int UseSdk(short sdk) {
        currentSdk = sdk;
        if (ACMEJNI.CLIB_LOADED) {
            return ACME.UseSdk(sdk);
        }
        return 0;
    }

    public static short CurrentSDK() {
        if (ACMEJNI.CLIB_LOADED) {
            return ACME.CurrentSDK();
        }
        return currentSdk;
    }

    public static synchronized MediaEngine SDK() {
        if (ACMEJNI.CLIB_LOADED) {
            return ACME.SDK();
        }
        if (simulator == null) {
            simulator = new SimulatorEngineImpl();
        }
        return simulator;
    }

    public static int InitializeSdk(EngineConfig config, Context context) {
        MediaEngine engine = SDK();
        int ret = engine == null ? -1 : engine.Initialize(config, context);
        isSdkInited = ret == 0;
        return ret;
    }

    public static void TerminateSdk() {
        isSdkInited = false;
        MediaEngine engine = SDK();
        if (engine != null) {
            engine.Terminate();
        }
    }

    public static String GetVersion() {
        if (ACMEJNI.CLIB_LOADED) {
            return ACMEJNI.MediaEngine_GetVersion();
        }
        return "";
    }

    public abstract AVMode Mode();

    public abstract SessionState GetSessionState();

    public abstract boolean GetSelfDenoiseStatus();

    public abstract boolean isMicOpened();

    public abstract int ActvAIPlay(String url, int loopCount);

    public abstract int ActvAIResourceList(String resources);

    public abstract int ActvAISetPause(String names, boolean pause);

    public abstract int ActvAIStop(String names);

    public abstract int ActvPlay(String url);

    public abstract int ActvResourceList(String resources);

    public abstract int ActvSetPause(String names, boolean pause);

    public abstract int ActvStop(String names);

    public abstract int ChangeMirrorMode(boolean mirror);

    public abstract int ChangeMode(AVMode mode);

    public abstract int ChangeRender(String uid, View view);

    public abstract int CloseCamera();

    public abstract int CloseExternalCapture();

    public abstract int CloseMic();

    public abstract int DeliverExternalFrame(VideoType type, SWIGTYPE_p_unsigned_char data, int length, int width, int height);

    public abstract int EnterSession(String identity, SessionSettingArray setting);

    public abstract int GetIdentify();

    public abstract int GetMediaStatistics(MediaStatistics data);

    public abstract int Initialize(EngineConfig cfg, Context context);

    public abstract int Mp4GetDuration();

    public abstract int Mp4GetPlayPosition();

    public abstract int Mp4Open(String filePath, View view);

    public abstract int Mp4Open(String filePath, View view, int loopCount);

    public abstract int Mp4Pause();

    public abstract int Mp4Resume();

    public abstract int Mp4Seek(int position);

    public abstract int Mp4Stop();

    public abstract int MuteUser(String uid, boolean mute);

    public abstract int OpenCamera();

    public abstract int OpenExternalCapture();

    public abstract int OpenMic();

    public abstract int PublishAudio();

    public abstract int ResetEncodeResolution(int width, int height);

    public abstract int ResetVideoCpuSpeed(int speed);

    public abstract int SendMsg(int option, String userId, String message);

    public abstract int SendTextMessage(String msg);

    public abstract int SetCameraDevice(int index);

    public abstract int SetMicEnhanceLevel(int level);

    public abstract int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold threshold);

    public abstract int SetVideoRotation(VideoRotation rotation);

    public abstract int StartLive(String liveStreamId, String url);

    public abstract int StartLiveRender(String uid, View view);

    public abstract int StartLocalVideoExternalRender(VideoType type, EngineVideoDataCallback callback);

    public abstract int StartMergeAVToMp4(String outPath, StringArray inputPath, Int32Array durations, StringArray attachs);

    public abstract int StartMic();

    public abstract int StartMicTest();

    public abstract int StartPlayFile(String filePath, int loopCount, boolean sendToRemote);

    public abstract int StartPlayFileEx(String filePath, int loopCount, boolean sendToRemote);

    public abstract int StartPlayoutTest(String filePath);

    public abstract int StartPreview(View view);

    public abstract int StartRecordAudio(String filePath);

    public abstract int StartRecordAudio(String filePath, int quality);

    public abstract int StartRemoteVideoExternalRender(String uid, VideoType type, EngineVideoDataCallback onCapture);

    public abstract int StartRender(String uid, View view);

    public abstract int StartRenderScreen(String uid, View view);

    public abstract int StopLocalVideoExternalRender();

    public abstract int StopMergeAVToMp4();

    public abstract int StopMic();

    public abstract int StopPreview();

    public abstract int StopRemoteVideoExternalRender(String uid);

    public abstract int UnPublishAudio();

    public abstract void Action(String action);

    public abstract void EnableAudioDataCallback(boolean enable, ProcessingTypes typesMask, EngineAudioDataCallback callback);

    public abstract void EnableAudioEvent(boolean enable);

    public abstract void EnableRemoteVideoProcessCallback(boolean enable, String uid, EngineRemoteVideoProcessCallback callback);

    public abstract void EnableRenderEvent(boolean enable);

    public abstract void EnableSpeedMonitor(boolean enable);

    public abstract void EnableVideoProcessCallback(boolean enable, EngineVideoProcessCallback callback);

    public abstract void EnableVoiceLevelEvent(boolean enable);

    public abstract void GetCameraDevices(DeviceInfoArray cameras);

    public abstract void LeaveSession();

    public abstract void MuteMic(boolean mute);

    public abstract void MuteSpeaker(boolean mute);

    public abstract void PauseVideo(boolean pause);

    public abstract void SetIdentify(int identity);

    /** Records the requested speaker state; the native engine also switches the route. */
    public void SetLoudSpeakerStatus(boolean enable) {
        loudSpeakerOn = enable;
    }

    public abstract void StopLive(String liveStreamId);

    public abstract void StopLiveRender(String uid);

    public abstract void StopMicTest();

    public abstract void StopPlayFile();

    /** Stops the playback of every file. */
    public void StopPlayFileEx() {
        StopPlayFileEx(null);
    }

    public abstract void StopPlayFileEx(String filePath);

    public abstract void StopPlayoutTest();

    public abstract void StopRecordAudio();

    public abstract void StopRender(String uid);

    public abstract void StopRenderScreen(String uid);

    public abstract void Terminate();

    public abstract void enableRemoteVideoSuperResolution(boolean enable);
}
