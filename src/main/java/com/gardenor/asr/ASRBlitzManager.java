/*
 * Drives the blitz MediaEngine for speech recording, file playback and audio-video merging, and
 * reports evaluation actions and results as session messages. init sets up the engine and, when a
 * session id is set, enters a session. start turns on the audio data callback, the mic and
 * optional file recording, stop or cancel undo that, and deInit tears the engine down. Nearly
 * every step checks ASRCoreConfig.isInSession(): when another module holds the session, engine
 * setup, teardown, mic and audio mode are left to it and no reports are sent. Engine events reach
 * onMediaEngineEvent, which tracks session state, defers leaving while recording, and forwards
 * results, playback end and merge end to the shared callback.
 */
package com.gardenor.asr;

import android.content.Context;
import android.media.AudioManager;

import com.gardenor.asr.util.ASRLogger;
import com.gardenor.blitz.AudioCallbackData;
import com.gardenor.blitz.EngineALREvent;
import com.gardenor.blitz.EngineAudioDataCallback;
import com.gardenor.blitz.EngineConfig;
import com.gardenor.blitz.EngineEvent;
import com.gardenor.blitz.EngineEventHandler;
import com.gardenor.blitz.EngineFirstAudioEvent;
import com.gardenor.blitz.EngineMergeAVToMp4EndEvent;
import com.gardenor.blitz.EnginePlayfileEndEvent;
import com.gardenor.blitz.EngineSessionMessageEvent;
import com.gardenor.blitz.EngineSessionStateEvent;
import com.gardenor.blitz.FilePlayOption;
import com.gardenor.blitz.Int16Array;
import com.gardenor.blitz.Int32Array;
import com.gardenor.blitz.MSG_TYPE;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.blitz.ProcessingTypes;
import com.gardenor.blitz.SessionSettingArray;
import com.gardenor.blitz.SessionState;
import com.gardenor.blitz.Setting;
import com.gardenor.blitz.StringArray;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

class ASRBlitzManager extends ASRManager implements EngineEventHandler {
    final static String ACTION_CANCEL = "cancel";
    final static String ACTION_START  = "start";
    final static String ACTION_STOP   = "stop";
    /**
     * Address passed to EngineConfig.setLbs in init.
     */
    private final static String LBS_SERVER = "speech.example:8001";
    private final static String GRAY_LBS_SERVER = "203.0.113.10:8001";
    /**
     * Incoming session messages from this sender are treated as evaluation results, even when
     * their type differs.
     */
    private static final String MSG_FROM = "voice.evaluate.result";
    /**
     * Recipient name for every message sent by reportAction and reportResult.
     */
    private static final String MSG_TO = "voice.evaluate";
    private AudioManager mAudioManager;
    private EngineAudioDataCallbackImpl audioDataCallback;
    /**
     * Audio mode saved in init before the mode is forced to normal. start and startPlayFile
     * restore it, and deInit puts it back. It is static, so all instances share one value, and it
     * stays 0 if init ran inside another module's session.
     */
    private static int oldMode = 0;
    /**
     * Counter for tokenId, reset to 1 by init and incremented on each real start, so ids stay
     * distinct within one init.
     */
    private long startCount;
    /**
     * Eighteen random lowercase letters or digits, made fresh in init.
     */
    private String tokenPrefix;
    /**
     * Id of the current recording, made of tokenPrefix plus a six-digit counter, and sent with
     * every report.
     */
    private String tokenId;
    /**
     * Latest config passed to start; reports read course and reference text from it, so start must
     * run before any report.
     */
    private ASRRecordConfig recordConfig;
    /**
     * Set on SESSION_STATE_ENTERED and cleared on LEAVE or ERROR; reports are sent only while it
     * is true.
     */
    private boolean curInSession = false;
    private boolean needSendMsg = false;
    /**
     * Set when the session left or failed during a recording, so that stop or cancel unpublishes
     * and leaves afterwards.
     */
    private boolean pendingLeave = false;

    ASRBlitzManager() {
        // One callback object is reused for every start.
        this.audioDataCallback = new EngineAudioDataCallbackImpl();
    }

    /**
     * Copies engine audio frames into short arrays and hands them to the callback's onData while
     * recording.
     */
    class EngineAudioDataCallbackImpl extends EngineAudioDataCallback {
        @Override
        public void Process(AudioCallbackData data) {
            // The callback stays enabled after stop and is enabled in start before the started
            // flag is set, so this check alone decides which frames are forwarded.
            if (!isStarted()) {
                return;
            }
            int sr = data.getSampleFreq();
            // Channel count is 2 for stereo and 1 otherwise.
            int nc = data.getIsStereo() ? 2 : 1;
            int dataLen = data.getLength();
            Int16Array audioLen10ms = data.getNearaudio10ms();
            // Only frames of exactly 160 samples pass; any other length is logged and dropped, so
            // onData always receives 160 samples.
            if (dataLen != 160) {
                ASRLogger.w("AudioCallbackData drop frame size = "+dataLen);
                return;
            }
            short[] shortBuffer = new short[dataLen];
            for (int i = 0; i != data.getLength(); ++i) {
                shortBuffer[i] = audioLen10ms.get(i);
            }
            // A new array is made for each frame.
            ASRBlitzManager.this.mCallBack.onData(sr, nc, shortBuffer, dataLen);
        }
    }

    /**
     * Accepts a non-empty absolute path whose extension is mp3, aac or wav in any case. Example:
     * "/sdcard/a.MP3" yields "MP3" and passes, "rec.wav" fails as not absolute, and
     * "/sdcard/a.ogg" fails on its extension.
     */
    private boolean isSupportFileFormat(String filePath) {
        if (filePath.isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        if (!file.isAbsolute()) {
            return false;
        }
        if (file.getName().length() > 0) {
            // Uses the last dot in the whole path, which must sit past index 1.
            int dotIndex = filePath.lastIndexOf('.');
            if (dotIndex > 1) {
                String fileExt = filePath.substring(dotIndex + 1);
                if (fileExt.equalsIgnoreCase("mp3") || fileExt.equalsIgnoreCase("aac") || fileExt.equalsIgnoreCase("wav")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes a string of the given length from random picks; nextInt(62) matches the 62 symbols, so
     * every index is valid.
     */
    private String getRandomString(int length){
        String symbols = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sf = new StringBuffer();
        for(int i = 0; i < length; ++i){
            int number = random.nextInt(62);
            sf.append(symbols.charAt(number));
        }
        return sf.toString();
    }

    /**
     * Performs a session leave that was deferred while a recording was running.
     */
    private void leavePendingSession() {
        // Clearing the flag first makes each deferred leave happen once.
        if (pendingLeave) {
            pendingLeave = false;
            MediaEngine.SDK().UnPublishAudio();
            MediaEngine.SDK().LeaveSession();
        }
    }

    /**
     * Copies the three lists in order into engine arrays and starts merging into outputPath. It
     * returns -1 before init and otherwise the engine's code, and the end is reported through
     * EngineMergeAVToMp4EndEvent. All lists must be non-null.
     */
    int StartMergeAVToMp4(String outputPath, List<String> inputAudios, List<Integer> inputAudiosDuration,
                                 List<String> inputImages) {
        ASRLogger.i("call ASRBlitzManager.StartMergeAVToMp4()");
        if (!isInited) {
            return -1;
        }
        StringArray mStringArray = new StringArray();
        Int32Array mInt32Array = new Int32Array();
        StringArray mStringArrayInputImages = new StringArray();
        for(int i=0; i<inputAudios.size(); i++) {
            mStringArray.add(inputAudios.get(i));
        }

        for(int i=0; i<inputAudiosDuration.size(); i++) {
            mInt32Array.add(inputAudiosDuration.get(i));
        }

        for(int i=0; i<inputImages.size(); i++) {
            mStringArrayInputImages.add(inputImages.get(i));
        }
        int ret = MediaEngine.SDK().StartMergeAVToMp4(outputPath, mStringArray, mInt32Array, mStringArrayInputImages);
        ASRLogger.i("end call ASRBlitzManager.StartMergeAVToMp4()");
        return ret;
    }

    /**
     * Returns -1 before init, otherwise the engine's code.
     */
    int StopMergeAVToMp4() {
        ASRLogger.i("call ASRBlitzManager.StopMergeAVToMp4()");
        if (!isInited) {
            return -1;
        }
        int ret = MediaEngine.SDK().StopMergeAVToMp4();
        ASRLogger.i("end call ASRBlitzManager.StopMergeAVToMp4()");
        return ret;
    }

    @Override
    public int cancel() {
        ASRLogger.i("call ASRBlitzManager.cancel()");
        if (isStarted()) {
            // Cleared first so the audio callback stops forwarding and session events no longer
            // defer a leave.
            setStart(false);
            MediaEngine.SDK().StopRecordAudio();
            // Once recording has stopped, a leave deferred by onMediaEngineEvent is carried out.
            leavePendingSession();
            // The mic and voice-level events stay on while another module holds the session.
            if (!ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().EnableVoiceLevelEvent(false);
                MediaEngine.SDK().StopMic();
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
        ASRLogger.i("end call ASRBlitzManager.cancel()");
        return 0;
    }

    @Override
    public void deInit() {
        ASRLogger.i("call ASRBlitzManager.deInit()");
        cancel();
        // while another module is in the session, the engine must stay up
        if (!ASRCoreConfig.isInSession()) {
            // mContext is set only by init, and without it mAudioManager was never obtained.
            if (mContext != null) {
                mAudioManager.setMode(oldMode);
            }
            MediaEngine.SDK().SetLoudSpeakerStatus(false);
            // Disables the audio data callback that start enabled, since stop and cancel leave it
            // on.
            MediaEngine.SDK().EnableAudioDataCallback(false, ProcessingTypes.kRecordingAllChannelsMixed, null);
            MediaEngine.TerminateSdk();
            MediaEngine.UnInit();
        }
        curInSession = false;
        isInited = false;
        setStart(false);
        ASRLogger.i("Destory asr reporter");
        ASRLogger.i("end call ASRBlitzManager.deInit()");
    }

    @Override
    public int init(Context context, CallBack callback) {
        ASRLogger.i("call ASRBlitzManager.init()");
        mContext = context;
        mCallBack = callback;
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        isInited = false;
        // Starts from the shared flag, and session events update it later.
        this.curInSession = ASRCoreConfig.isInSession();
        // while another module is in the session, the engine is already set up
        if (!ASRCoreConfig.isInSession()) {
            short sdkId = ASRCoreConfig.getSdkId();
            ASRLogger.i("do MediaEngine.Init(), sdk=" + sdkId);
            // This manager is passed as the event handler, so engine events reach
            // onMediaEngineEvent.
            MediaEngine.Init(this);
            MediaEngine.UseSdk(sdkId);

            EngineConfig config = new EngineConfig();
            config.setAndroidContext(context);
            config.setUserId(ASRCoreConfig.getUserId());
            // For log path "/logs" and user "42", the trace path is "/logs/ac_blitz_42".
            config.setTrace(ASRCoreConfig.getLogPath() + "/ac_blitz_" + config.getUserId());
            config.setLbs(LBS_SERVER);
            ASRLogger.i("do MediaEngine.InitializeSdk()");
            if (MediaEngine.InitializeSdk(config, context) != 0) {
                ASRLogger.e("ASRBlitzManager initialize sdk failed.");
                return -1;
            }
            // Saved before forcing normal mode, and restored later for mic and playback.
            oldMode = mAudioManager.getMode();
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            // An empty session id skips entering a session, and the id must not be null here.
            if (!ASRCoreConfig.getSessionId().isEmpty()) {
                Setting mAutoSubscribeSetting = new Setting();
                mAutoSubscribeSetting.setKey("autoSubscribeAudio");
                mAutoSubscribeSetting.setValue("0");
                Setting mVqeSetting = new Setting();
                mVqeSetting.setKey("vqeEnable");
                mVqeSetting.setValue("0");
                Setting mReportEnable = new Setting();
                mReportEnable.setKey("enableHttpReport");
                mReportEnable.setValue("0");
                SessionSettingArray mSessionSettingArray = new SessionSettingArray();
                mSessionSettingArray.add(mAutoSubscribeSetting);
                mSessionSettingArray.add(mVqeSetting);
                mSessionSettingArray.add(mReportEnable);

                ASRLogger.i("do MediaEngine.SDK().EnterSession(), sid=" + ASRCoreConfig.getSessionId());
                // Audio is published only once the SESSION_STATE_ENTERED event arrives.
                MediaEngine.SDK().EnterSession(ASRCoreConfig.getSessionId(), mSessionSettingArray);
            }
        }
        // A new prefix on each init, lowercased so it holds only lowercase letters and digits.
        tokenPrefix = getRandomString(18).toLowerCase();
        // The counter restarts, so the first start yields the prefix followed by "000001".
        startCount = 1;
        setStart(false);
        isInited = true;
        ASRLogger.i("Init asr reporter");
        ASRLogger.i("end call ASRBlitzManager.init()");
        return 0;
    }

    @Override
    public void onMediaEngineEvent(EngineEvent event) {
        if (event instanceof EngineSessionStateEvent) {
            EngineSessionStateEvent mSessionEvent = (EngineSessionStateEvent) event;
            SessionState currentState = mSessionEvent.getNewState();
            ASRLogger.i("onMediaEngineEvent state change from " + mSessionEvent.getOldState().toString() + " to " + currentState.toString());
            if (currentState == SessionState.SESSION_STATE_ENTERED) {
                MediaEngine.SDK().PublishAudio();
                pendingLeave = false;
                curInSession = true;
            } else if (currentState == SessionState.SESSION_STATE_LEAVE
                    || currentState == SessionState.SESSION_STATE_ERROR) {
                // Leaving is immediate when idle; while recording it is deferred to stop or
                // cancel.
                if (!isStarted()) {
                    MediaEngine.SDK().UnPublishAudio();
                    MediaEngine.SDK().LeaveSession();
                } else {
                    pendingLeave = true;
                }
                // From here on, reports are no longer sent.
                curInSession = false;
            }
        } else if (event instanceof EngineFirstAudioEvent) {
            ASRLogger.i("received first audio event from " + ((EngineFirstAudioEvent)event).getUserId());
        } else if (event instanceof EngineSessionMessageEvent) {
            EngineSessionMessageEvent mSessionMsgEvent = (EngineSessionMessageEvent)event;
            // Accepted when either the type is the result type or the sender is MSG_FROM, and the
            // content is passed on unchanged with type 1.
            if (mSessionMsgEvent.getType() == MSG_TYPE.TYPE_VOICE_EVALUATE_RESULT.swigValue() || mSessionMsgEvent.getFrom().equals(MSG_FROM)) {
                mCallBack.onResult(1, mSessionMsgEvent.getContent());
            }
        } else if (event instanceof EngineALREvent) {
            EngineALREvent mVoiceLevelEvent = (EngineALREvent)event;
            // The level is only logged and never reaches the callback.
            if (mCallBack != null) {
                ASRLogger.i("engine audio level " + mVoiceLevelEvent.getLevel());
            }
        } else if (event instanceof EnginePlayfileEndEvent) {
            // When the current SDK id is 8, the same as ASRCoreConfig's default, playback is also
            // stopped here, which outside a session resets the loudspeaker and the audio mode.
            if (MediaEngine.CurrentSDK() == 8) {
                stopPlayFile();
            }
            if (mCallBack != null) {
                mCallBack.onPlayFileEnded();
            }
        } else if (event instanceof EngineMergeAVToMp4EndEvent) {
            EngineMergeAVToMp4EndEvent mMergeEvent = (EngineMergeAVToMp4EndEvent)event;
            if (mCallBack != null) {
                mCallBack.onMergeAvToMp4Ended(mMergeEvent.getCode(), mMergeEvent.getOutputPath());
            }
        }
    }

    /**
     * Builds the action message and always logs it, but sends it to MSG_TO only when this
     * manager's own session is entered and no other module holds the session. A prior start is
     * needed for recordConfig and tokenId.
     */
    void reportAction(int type, String action) {
        if (!isInited()) {
            ASRLogger.w("reportAction() failed to report.");
            return;
        }
        ASRLogger.i("begin reportAction type="+type+", action="+action);
        try {
            JSONObject msg = new JSONObject();
            msg.put("action", action);
            msg.put("actionType", type);
            msg.put("tokenId", tokenId);
            msg.put("sceneType", ASRCoreConfig.getSceneType());
            msg.put("sessionId", ASRCoreConfig.getSessionId());
            msg.put("userId", ASRCoreConfig.getUserId());
            msg.put("courseID", recordConfig.getCourseId());
            msg.put("contentId", recordConfig.getRefTextId());
            msg.put("content", recordConfig.getRefText());
            String str_msg = msg.toString();
            ASRLogger.i("reportAction(): " + str_msg);

            if (!curInSession || ASRCoreConfig.isInSession()) {
                ASRLogger.w("reportAction() report to blitz srv failed.");
                return;
            }
            MediaEngine.SDK().SendMsg(MSG_TYPE.TYPE_VOICE_EVALUATE.swigValue(), MSG_TO, str_msg);
        } catch (JSONException e) {
            ASRLogger.e(e, "reportAction() exception: ");
        }
        ASRLogger.i("end reportAction type="+type+", action="+action);
    }

    /**
     * Works like reportAction but with action "info" plus a result object, and detail must be JSON
     * object text. Example: type 1, overall 85 and detail "{}" give result
     * {"type":1,"overall":85,"detail":{}}. Bad detail throws JSONException, which is logged, and
     * nothing is sent.
     */
    void reportResult(int type, int overall, String detail) {
        if (!isInited()) {
            ASRLogger.w("reportResult failed to report.");
            return;
        }
        try {
            JSONObject detailObj = new JSONObject(detail);
            JSONObject resultObj = new JSONObject();
            resultObj.put("type", type);
            resultObj.put("overall", overall);
            resultObj.put("detail", detailObj);

            JSONObject msg = new JSONObject();
            msg.put("action", "info");
            msg.put("tokenId", tokenId);
            msg.put("sceneType", ASRCoreConfig.getSceneType());
            msg.put("sessionId", ASRCoreConfig.getSessionId());
            msg.put("userId", ASRCoreConfig.getUserId());
            msg.put("courseID", recordConfig.getCourseId());
            msg.put("contentId", recordConfig.getRefTextId());
            msg.put("content", recordConfig.getRefText());
            msg.put("result", resultObj);
            String str_msg = msg.toString();
            ASRLogger.i("reportResult(): " + str_msg);

            if (!curInSession || ASRCoreConfig.isInSession()) {
                ASRLogger.w("reportResult() report to blitz srv failed.");
                return;
            }
            MediaEngine.SDK().SendMsg(MSG_TYPE.TYPE_VOICE_EVALUATE.swigValue(), MSG_TO, str_msg);
        } catch (JSONException e) {
            ASRLogger.e(e, "reportResult() exception: ");
        }
    }

    @Override
    public int start(ASRRecordConfig config) {
        ASRLogger.i("call ASRBlitzManager.start()");
        // save recordConfig use for reportXXX()
        recordConfig = config;
        // A repeated start keeps the running recording but still replaces recordConfig, so later
        // reports use the new config.
        if (isStarted()) {
            return 0;
        }
        MediaEngine.SDK().EnableAudioDataCallback(true, ProcessingTypes.kRecordingAllChannelsMixed, this.audioDataCallback);
        if (isSupportFileFormat(config.getRecordPath())) {
            MediaEngine.SDK().StartRecordAudio(config.getRecordPath());
        }
        if (!ASRCoreConfig.isInSession()) {
            MediaEngine.SDK().EnableVoiceLevelEvent(true);
            mAudioManager.setMode(oldMode);
            MediaEngine.SDK().StartMic();
        }
        // Prefix p with startCount 7 gives p followed by "000007". Locale.US keeps ASCII digits,
        // and past 999999 the number just grows wider.
        tokenId = String.format(Locale.US, "%s%06d", tokenPrefix, startCount);
        startCount += 1;

        needSendMsg = false;
        // Set last, so Process forwards frames only after setup is done.
        setStart(true);
        ASRLogger.i("end call ASRBlitzManager.start()");
        return 0;
    }

    /**
     * Returns -1 before init or for an unsupported path, otherwise the engine's code; the end of
     * playback comes as EnginePlayfileEndEvent.
     */
    int startPlayFile(String filePath) {
        ASRLogger.i("call ASRBlitzManager.startPlayFile() " + filePath);
        if (!isInited) {
            return -1;
        }
        if (!isSupportFileFormat(filePath)) {
            ASRLogger.e("startPlayFile() failed on unsupported file format.");
            return -1;
        }
        // Restores the saved mode and the loudspeaker before playback only when no other module is
        // in session; inside a session both belong to its owner.
        if (!ASRCoreConfig.isInSession()) {
            mAudioManager.setMode(oldMode);
            MediaEngine.SDK().SetLoudSpeakerStatus(true);
        }
        int ret = MediaEngine.SDK().StartPlayFile(filePath, FilePlayOption.kPlayAsLocal.swigValue(), false);
        if (ret != 0) {
            ASRLogger.e("startPlayFile() failed(%d).", ret);
        }
        ASRLogger.i("end call ASRBlitzManager.startPlayFile() " + filePath);
        return ret;
    }

    @Override
    public int stop() {
        ASRLogger.i("call ASRBlitzManager.stop()");
        if (isStarted()) {
            setStart(false);
            MediaEngine.SDK().StopRecordAudio();
            leavePendingSession();
            if (!ASRCoreConfig.isInSession()) {
                MediaEngine.SDK().EnableVoiceLevelEvent(false);
                MediaEngine.SDK().StopMic();
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
        ASRLogger.i("end call ASRBlitzManager.stop()");
        return 0;
    }

    /**
     * Does nothing before init. Outside a session, the loudspeaker is turned off before playback
     * stops.
     */
    void stopPlayFile() {
        ASRLogger.i("call ASRBlitzManager.stopPlayFile()");
        if (!isInited) {
            return;
        }
        if (!ASRCoreConfig.isInSession()) {
            MediaEngine.SDK().SetLoudSpeakerStatus(false);
        }
        MediaEngine.SDK().StopPlayFile();
        // The audio mode is reset to normal only when no other module is in session.
        if (!ASRCoreConfig.isInSession()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
        ASRLogger.i("end call ASRBlitzManager.stopPlayFile()");
    }
}
