/*
 * Drives a speech-scoring engine through one shared instance, from set-up through scoring to
 * teardown. Callers initialise with a session id and course id. In session mode, initialisation
 * waits until the class SDK wrapper reports that it entered the session. Otherwise it starts at
 * once, building an engine config and passing this object to ASREngine.initialize as the listener.
 * Engine events return through OnASREngineEvent, which moves the integer engineState and forwards
 * volume, VAD, score and merge results to the registered callbacks. Initialisation must come
 * before startAsr2, and destroy archives and uploads the logs, then resets the state so a new
 * initialisation can run.
 */
package com.gardenor.basiclib.acmesdk.asr;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.asr.ASREngine;
import com.gardenor.asr.ASREngineConfig;
import com.gardenor.asr.ASREngineEvent;
import com.gardenor.asr.ASREngineEventListener;
import com.gardenor.asr.ASREngineInitializeEvent;
import com.gardenor.asr.ASREngineMergeAVToMp4EndEvent;
import com.gardenor.asr.ASREngineResultEvent;
import com.gardenor.asr.ASREngineSoundIntensityEvent;
import com.gardenor.asr.ASREngineState;
import com.gardenor.asr.ASREngineStateEvent;
import com.gardenor.asr.ASRRecordConfig;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzEventListener;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.logsdk.loguploader.ClassLogUploader;
import com.gardenor.blitz.MediaEngine;

import app.api.AppState;

import java.io.File;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * Holds all state as instance fields shared by the public calls, the blitz listener, the VAD
 * listener and the engine event callback.
 */
public final class AsrController implements ASREngineEventListener {

    /**
     * Scene values are passed unchanged into the engine config through sceneType; SCENE_NONE is
     * the value destroy restores.
     */
    public static final int SCENE_CLASS_10 = 10;
    public static final int SCENE_CLASS_11 = 11;
    public static final int SCENE_CLASS_20 = 20;
    public static final int SCENE_CLASS_21 = 21;
    public static final int SCENE_NONE = 0;

    /**
     * The states are ordered numerically, and startAsr2 relies on that order: a value above IDLE
     * and below ENTERED means entering has not finished yet.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZING = 1;
    private static final int STATE_INITIALIZED = 2;
    private static final int STATE_ENTERED = 3;
    private static final int STATE_ERROR = 4;

    /**
     * Created eagerly, so the constructor's directory set-up runs when the class loads and needs
     * AppInfo's context to be available by then.
     */
    public static final AsrController INSTANCE = new AsrController();
    public static final String LOG_TAG = "AsrController";

    private String recordDir;
    private String logDir;
    private String zipDir;
    private File logFile;
    /**
     * Used only for the 400 ms start retries; destroy removes every pending post on it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private ClassSdkWrapper blitzClient;
    private ScoreCallback scoreCallback;
    private StateCallback stateCallback;
    private MergeCallback mergeCallback;

    /**
     * Defaults to 2 and is set back to 2 by destroy and initAsrInSession; only initAsrWithEngine
     * sets another value.
     */
    private int engineType = 2;
    private int engineState;
    /**
     * Selects whether initialisation waits for the blitz listener, and in session it also forces a
     * generated record path and opens the mic before scoring.
     */
    private boolean inSession;

    private String sessionId;
    private String courseId;
    public int sceneType = SCENE_NONE;
    /**
     * VAD检测是否开启
     */
    private boolean vadEnabled = false;
    /**
     * 静音时长，单位10ms
     */
    private int vadSilenceSeek = 0;
    /**
     * 最短录音时长，单位10ms
     */
    private int vadMinRecordLength = 0;

    private AsrController() {
        initFiles();
    }

    /**
     * Names the file after the current millisecond time, e.g. recordDir +
     * "/asr_record_<millis>.mp3". The .aac extension is used only when in session and the current
     * SDK reports 12.
     */
    private String buildRecordPath() {
        log("  >>课中语音打分,录音保存地址：MediaEngine.CurrentSDK() = " + (int) MediaEngine.CurrentSDK());
        String ext = (inSession && MediaEngine.CurrentSDK() == 12) ? ".aac" : ".mp3";
        return recordDir + "/asr_record_" + System.currentTimeMillis() + ext;
    }

    /**
     * Deletes every file in recordDir and logDir, then the log file. initAsr calls it before a new
     * session, and destroy calls it only after the logs were archived.
     */
    private void clearTempFiles() {
        File[] recordFiles = new File(recordDir).listFiles();
        for (File file : recordFiles) {
            file.delete();
        }
        File[] files = new File(logDir).listFiles();
        for (File file : files) {
            file.delete();
        }
        if (logFile != null) {
            logFile.delete();
        }
    }

    /**
     * Parses the engine's JSON result and turns its "words" array into parallel arrays, so
     * [{"word":"cat","score":80}] becomes words ["cat"] and scores [80]. Code 0 reports onStop(1,
     * overall, ...); any other code reports onStop(-1, 0, ...) followed by onError.
     */
    private void dispatchAsrResult(ASREngineResultEvent event) {
        logTagged("asr", "dispatch result: " + event.getResult());
        List<WordResult> wordsResult = null;
        JSONObject out = JSON.parseObject(event.getResult());
        if (out != null) {
            wordsResult = JSON.parseArray(out.getString("words"), WordResult.class);
        }
        // When the result does not parse to an object, both arrays are empty rather than null.
        int wordSize = wordsResult == null ? 0 : wordsResult.size();
        String[] words = new String[wordSize];
        int[] scores = new int[wordSize];
        for (int i = 0; i < wordSize; i ++) {
            scores[i] = wordsResult.get(i).score;
            // A null or empty word becomes "", so callers never receive null entries.
            words[i] = TextUtils.isEmpty(wordsResult.get(i).word) ? "" : wordsResult.get(i).word;
        }
        int asrType = event.getType();
        int errCode = event.getCode();
        log("评测结果, type = " + asrType + ", code = " + errCode);
        if (errCode == 0) {
            String result = "综合得分: " + event.getOverall() + " 结果：" + event.getResult();
            log("评测完成 result : " + result);
            if(scoreCallback != null) {
                scoreCallback.onStop(1, event.getOverall(), words, scores, event.getResult());
            }
        } else {
            log("评测失败");
            if(scoreCallback != null) {
                scoreCallback.onStop(-1, 0, words, scores, "");
                scoreCallback.onError(errCode,"声通打分失败",event.getResult());
            }
        }
    }

    /**
     * Passes the engine's code and output path straight to the merge callback registered by
     * startMergeAvToMp4.
     */
    private void onMergeAvEnd(ASREngineMergeAVToMp4EndEvent event) {
        int code = event.getCode();
        String outPutPath = event.getOutputPath();
        log("儿歌合成结果 code = " + code);
        if (mergeCallback != null) {
            mergeCallback.onResult(code, outPutPath);
        }
    }

    /**
     * Only the FINISHED state acts: it calls stopAsr so the engine ends recording and scores. The
     * detector is fed from sound intensity events only while vadEnabled is true.
     */
    private PureVadStateDetector vadDetector = new PureVadStateDetector(new PureVadStateDetector.VadStateListener() {
        @Override
        public void onStateChanged(PureVadStateDetector.State state) {
            switch (state) {
                case NOT_STARTED:
                    AppLog.info("ASR状态=还没说话");
                    break;
                case SPEAKING:
                    AppLog.info("ASR状态=开始说话");
                    break;
                case FINISHED:
                    AppLog.info("ASR状态=结束说话，开始打分");
                    stopAsr();
                    break;
            }
        }
    });

    /**
     * On success it builds the engine config from the current fields, so the ids, engineType,
     * sceneType and VAD settings must be set before it runs. On failure the state drops back to
     * IDLE, and stateCallback receives onError and then onEnter(0).
     */
    private BlitzEventListener blitzListener = new BlitzEventListener() {

        @Override
        public void onEnterSessionResult(boolean success, int reason) {
            SockLog.logClass("  [AsrController] onEnterSessionResult ,blitz进入教室结果 success = " + success + ", VAD开启=" + vadEnabled + ", VAD静音时长=" + vadSilenceSeek + ", VAD最短录音时长=" + vadMinRecordLength + ", 单位(10毫秒)");
            if (success) {
                ASREngineConfig asrEngineConfig = ASREngineConfig.getDefaultCloudSetting();
                asrEngineConfig.setUserId(AppState.sessionToken);
                asrEngineConfig.setLogPath(logDir);
                asrEngineConfig.setInSession(inSession);
                asrEngineConfig.setSessionId(sessionId);
                asrEngineConfig.setEngineType(engineType);
                asrEngineConfig.setSceneType(sceneType);
                asrEngineConfig.setClientVer(AppInfo.appVersion);
                asrEngineConfig.setShowRawText(true);
                // vad 静音时长与最短录音时长，单位：10毫秒
                if (vadEnabled) {
                    asrEngineConfig.setVadSeek(vadSilenceSeek);
                    asrEngineConfig.setVadRefLength(vadMinRecordLength);
                }

                SockLog.logClass("  [AsrController] onEnterSessionResult , ASREngine.initialize");
                // The outcome arrives asynchronously as an ASREngineInitializeEvent in
                // OnASREngineEvent.
                ASREngine.initialize(asrEngineConfig, AsrController.this, AppInfo.getAppContext());
            } else {
                engineState = STATE_IDLE;
                if (stateCallback != null) {
                    stateCallback.onError("进入教室失败");
                    stateCallback.onEnter(0);
                }
            }
        }
    };

    /**
     * Creates the record, log and zip directories under the app's internal files directory; the
     * zip directory receives the archives written by archiveRecordFiles.
     */
    private void initFiles() {
        SockLog.logClass("  [AsrController] initFiles ,初始化录音文件夹、log日志文件夹、log zip日志文件夹");
        String baseDir = AppInfo.getAppContext().getFilesDir().getAbsolutePath();
        recordDir = baseDir + "/asr_record";
        SockLog.logClass("  [AsrController] initFiles ,初始化录音文件夹recordDir:" + recordDir);
        File recordDirFile = new File(recordDir);
        if (!recordDirFile.exists()) {
            recordDirFile.mkdirs();
        }
        logDir = baseDir + "/ac_asr";
        File logDirFile = new File(logDir);
        if (!logDirFile.exists()) {
            logDirFile.mkdirs();
        }
        zipDir = baseDir + "/asrlog_zip";
        File zipDirFile = new File(zipDir);
        if (!zipDirFile.exists()) {
            zipDirFile.mkdirs();
        }
    }

    /**
     * An empty sid or cid throws NullPointerException. While the state is above IDLE, repeated
     * calls are ignored, so a failure, a leave or destroy must reset the state first. The ids and
     * callback are stored before the engine is initialised, because blitzListener and the event
     * handler read them.
     */
    private void initAsr(String sid, String cid, StateCallback callback) {
        if (TextUtils.isEmpty(sid)) {
            throw new NullPointerException("sid 不能为空");
        }
        if (TextUtils.isEmpty(cid)) {
            throw new NullPointerException("cid 不能为空");
        }
        VoiceScoreConf voiceScoreConf = GkqeConfig.getInstance().getVoiceScoreConf();
        // A missing config counts as enabled; only an explicit 0 stops initialisation, and that
        // happens before any state changes.
        if (null != voiceScoreConf && voiceScoreConf.voiceScoreEnable == 0) {
            PromptManager.showToast("初始化打分引擎失败");
            // The caller's callback is told directly, because stateCallback is assigned further
            // down.
            if (callback != null) {
                callback.onError("初始化打分引擎失败");
            }
            log("voiceScoreEnable == 0");
            return;
        }
        if (engineState > STATE_IDLE) {
            log("多次初始化asr");
            return;
        }
        engineState = STATE_INITIALIZING;
        logFile = new File(logDir, LOG_TAG + ".log");
        log(Build.MODEL + " " + Build.PRODUCT + " " + Build.BRAND + " " + Build.VERSION.RELEASE);
        clearTempFiles();
        log("initAsr sid:" + sid + " cid:" + cid + " engine:" + engineType + " isInSession :" + inSession);
        this.courseId = cid;
        this.stateCallback = callback;
        this.sessionId = sid;
        // Removing the listener before adding it keeps the same listener from being registered
        // twice across initialisations.
        if (inSession) {
            blitzClient = ClassSdkWrapper.getInstance();
            blitzClient.removeListener(blitzListener);
            blitzClient.addListener(blitzListener);
        } else {
            // Outside a session, the listener is called directly as if entering had succeeded, so
            // engine initialisation starts synchronously.
            blitzListener.onEnterSessionResult(true, 0);
        }
    }

    // 进教室未完成时延迟重试 startAsr
    private void retryStartAsr(int type, String content, String recordPath, ScoreCallback callback, float timeout) {
        // Re-enters startAsr2 with the same arguments, so it re-posts every 400 ms while the state
        // stays between IDLE and ENTERED. Clearing the handler in destroy ends that loop.
        startAsr2(type,content,recordPath,callback,timeout);
    }

    /**
     * Zips every file in logDir into zipDir under token_time_courseId.zip. It returns the zip
     * result, or true when there is nothing to archive. If date formatting throws, the time part
     * of the name is empty.
     */
    private boolean archiveRecordFiles() {
        File[] files = new File(logDir).listFiles();
        if (files != null && files.length > 0) {
            String dateTime = "";
            try {
                dateTime = DateUtils.formatTime(System.currentTimeMillis(),"yyyyMMddHHmmss");
            }catch (Exception e) {
                e.printStackTrace();
            }
            String zipName = AppState.sessionToken + "_" + dateTime + "_" + courseId + ".zip";
            return FileUtils.zipFiles(new File(zipDir, zipName), files);
        }
        return true;
    }

    /**
     * Always writes to the socket log and the debug log. It writes to the file only after initAsr
     * has set logFile, opening it, appending one timestamped line and closing it on every call.
     * File errors are printed, not thrown.
     */
    private void log(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SockLog.logClass(content);
        LogUtils.debug(LOG_TAG, content);
        if (logFile == null) {
            return;
        }
        try {
            BufferedSink sink = Okio.buffer(Okio.appendingSink(logFile));
            String dateTime = DateUtils.formatTime(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss");
            sink.writeUtf8(dateTime + " : " + content + "\n");
            sink.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a switch value of 1 enables VAD. With units of 10 ms, setVadConfig(1, 50, 100) means
     * 500 ms of silence and a 1000 ms minimum. The values enter the engine config only when
     * blitzListener next builds it.
     */
    public void setVadConfig(int vadSwitch,int vadSeek ,int vadRefLength){
        this.vadEnabled = vadSwitch == 1;
        this.vadSilenceSeek = vadSeek;
        this.vadMinRecordLength = vadRefLength;
        log("语音打分VAD配置, VAD开启=" + vadSwitch + ", VAD静音时长=" + vadSeek + ", VAD最短录音时长=" + vadRefLength + ", 单位(10毫秒)");
    }

    /**
     * The in-session entry check runs first, then input validation, then the permission check.
     * After that it registers the callback, opens the mic, resolves the path and starts the
     * engine.
     */
    public final void startAsr2(final int type, final String content, final String recordPath, final ScoreCallback callback, final float duration) {
        log("startAsr(课中打分,需要保证 blitz 进教室完毕，才能开始打分)");
        //课中语音打分,需要保证 blitz 进教室完毕，才能开始打分
        if (inSession && engineState > STATE_IDLE && engineState < STATE_ENTERED) {
            log("startAsr , 进教室未成功，等待400ms后重新尝试");
            mainHandler.postDelayed(() -> retryStartAsr(type, content, recordPath, callback, duration), 400);
            return;
        }
        log("startAsr type = " + type + " , content = " + content + " , recordPath = " + recordPath + " , duration = " + duration);
        // Returns without any callback when content is empty, the duration is not positive, or the
        // engine is IDLE.
        if (TextUtils.isEmpty(content) || duration <= 0 || engineState == STATE_IDLE) {
            log("startAsr打分失败 , mInitFlag =" + engineState + " content:" + content + " duration:" + duration);
            return;
        }
        if (!hasRecordPermission()) {
            log("startAsr打分失败,无录音权限");
            // Reports in the same order as a scoring failure: onStop(-1, ...) first, then onError.
            callback.onStop(-1, 0, new String[0], new int[0], "");
            callback.onError(-1,"没有录音权限","");
            if (stateCallback != null) {
                log("startAsr打分失败,通知H5");
                stateCallback.onError("没有录音权限");
            }
            return;
        }
        // The callback is replaced only after every check passes, so a rejected start leaves the
        // previous callback receiving events.
        this.scoreCallback = callback;

        if (inSession && blitzClient != null) {
            log("startAsr课中语音打分,先打开mic");
            blitzClient.startMic();
        }

        String newPath = recordPath;
        // In session, any supplied path is ignored and a generated one is used.
        if (TextUtils.isEmpty(newPath) || inSession) {
            newPath = buildRecordPath();
            log("startAsr课中语音打分,录音保存地址：newPath = " + newPath);
        }
        if (TextUtils.isEmpty(newPath)) {
            log("startAsr课中语音打分,录音保存地址为空。over");
            return;
        }

        File file = new File(newPath);
        File dir = file.getParentFile();
        // A failed mkdirs does not stop the start; only a successful one is logged.
        if (!dir.exists() && dir.mkdirs()) {
            log("startAsr课中语音打分,保证目录存在,mkdirs suc , " + newPath);
        }

        if (callback != null) {
            log("startAsr打分开始,通知H5,打分开始,newPath = " + newPath);
            callback.onStart(newPath);
        }
        log("startAsr打分开始,ASREngine.start newPath = " + newPath);
        ASRRecordConfig recordConfig = new ASRRecordConfig(courseId, type, content, newPath);
        // Rounds the duration to the nearest second count: 2.4 becomes 2 and 2.5 becomes 3.
        recordConfig.setStopTimeout((int) (duration + 0.5f));
        ASREngine.start(recordConfig);
    }

    /**
     * Stops any running merge first and starts the new one only if that stop returns 0. A non-zero
     * return from either call reports onResult(5, ""). Otherwise the result arrives later through
     * the merge end event.
     */
    public final void startMergeAvToMp4(String outputPath, List<String> audioInputPaths, List<Integer> audioTimeSlices, List<String> videoInputPaths, MergeCallback callback, float duration) {
        log("StartMergeAVToMp4");
        mergeCallback = callback;
        if (0 == ASREngine.StopMergeAVToMp4()){
            if(0 != ASREngine.StartMergeAVToMp4(outputPath,audioInputPaths,audioTimeSlices,videoInputPaths) && callback != null) {
                callback.onResult(5,"");
            }
        } else if (callback != null) {
            callback.onResult(5,"");
        }
    }

    /**
     * Does nothing while IDLE. Otherwise the score comes back later as an ASREngineResultEvent;
     * the VAD listener also calls this.
     */
    public final void stopAsr() {
        if (engineState == STATE_IDLE) return;
        log("stopAsr");
        ASREngine.stop();
    }

    @Override
    public void OnASREngineEvent(ASREngineEvent event) {
        if (event instanceof ASREngineInitializeEvent) {
            int code = ((ASREngineInitializeEvent) event).getCode();
            if (code == 0) {
                engineState = STATE_INITIALIZED;
                if (stateCallback != null) {
                    stateCallback.onInit(1);
                }
                log(">>>>asr 初始化成功");
            } else {
                engineState = STATE_IDLE;
                if (stateCallback != null) {
                    stateCallback.onError("sdk初始化失败");
                    stateCallback.onInit(0);
                }
                log(">>>>asr 初始化失败");
            }
            if (stateCallback != null) {
                stateCallback.onInit(code, "");
            }
        } else if (event instanceof ASREngineStateEvent) {
            ASREngineStateEvent engineStateEvent = (ASREngineStateEvent) event;
            if (engineStateEvent.getState() == ASREngineState.ENGINE_STATE_ENTERED) {
                engineState = STATE_ENTERED;
                if (stateCallback != null) {
                    stateCallback.onEnter(1);
                }
                log(">>>>asr 进入教室成功");
            } else if (engineStateEvent.getState() == ASREngineState.ENGINE_STATE_ERROR) {
                // ERROR sits above IDLE, so stop, cancel and start still reach the engine, and
                // initAsr refuses to re-initialise until destroy resets the state.
                engineState = STATE_ERROR;
                if (stateCallback != null) {
                    stateCallback.onError("进入教室失败");
                    stateCallback.onEnter(0);
                }
                log(">>>>asr 进入教室失败");
            } else if (engineStateEvent.getState() == ASREngineState.ENGINE_STATE_LEAVE) {
                engineState = STATE_IDLE;
                if (stateCallback != null) {
                    stateCallback.onError("离开教室");
                    stateCallback.onEnter(2);
                }
                log(">>>>asr 离开教室");
            }
        } else if (event instanceof ASREngineSoundIntensityEvent) {
            ASREngineSoundIntensityEvent intensityEvent = (ASREngineSoundIntensityEvent) event;
            // Volume always goes to the score callback, while the detector gets the engine's VAD
            // status only when VAD is enabled.
            double volume = intensityEvent.getSoundIntensity();
            if (scoreCallback != null) {
                scoreCallback.onVolume(volume);
            }
            if (vadEnabled) {
                feedVad(intensityEvent.getVadStatus(), volume);
            }
        } else if (event instanceof ASREngineResultEvent) {
            logTagged("asr", "得到评测结果：ASREngineResultEvent: dispatchAsrResult");
            dispatchAsrResult((ASREngineResultEvent) event);
        } else if (event instanceof ASREngineMergeAVToMp4EndEvent) {
            onMergeAvEnd((ASREngineMergeAVToMp4EndEvent) event);
        }
    }

    /**
     * Does nothing while IDLE.
     */
    public final void cancelAsr() {
        if (engineState == STATE_IDLE) return;
        log("cancelAsr");
        ASREngine.cancel();
    }

    public final boolean hasRecordPermission() {
        return PermissionUtils.hasRecordAudioPermission(AppInfo.getAppContext());
    }

    /**
     * The order matters. The engine is cancelled and uninitialised first, then pending retries and
     * the blitz listener are dropped, then logs are archived and uploaded before the temp files
     * are deleted. If the state is already IDLE (never initialised, destroyed, a failed init or a
     * leave), the engine calls and the archiving are skipped, as unInit on an engine that is not
     * initialised reports an error state; the retries, the blitz listener, the mic and the session
     * fields are still dropped.
     */
    public final void destroy() {
        if (engineState != STATE_IDLE) {
            log("destroy");
            ASREngine.cancel();
            ASREngine.unInit();
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (blitzClient != null) {
            blitzClient.removeListener(blitzListener);
            blitzClient.stopMic();
            blitzClient = null;
        }

        if (engineState != STATE_IDLE) {
            boolean archived = archiveRecordFiles();
            ClassLogUploader.uploadAsrLogs();
            // The logs stay for the next session when their zip was not written.
            if (archived) {
                clearTempFiles();
            }
        }

        // The VAD settings, sessionId, mergeCallback and logFile are not reset here, so the next
        // initialisation reuses the VAD values unless setVadConfig runs again.
        scoreCallback = null;
        stateCallback = null;
        courseId = null;
        engineType = 2;
        engineState = STATE_IDLE;
        inSession = false;
        sceneType = SCENE_NONE;
    }

    public ClassSdkWrapper getBlitzClient() {
        return blitzClient;
    }

    /**
     * Resets the engine type to 2 before initialising, so a type chosen through initAsrWithEngine
     * does not carry over.
     */
    public final void initAsrInSession(String sid, String cid, boolean inSession, StateCallback callback) {
        this.inSession = inSession;
        this.engineType = 2;
        initAsr(sid, cid, callback);
    }

    /**
     * Leaves inSession as it was: false after construction or destroy, unless an earlier
     * initAsrInSession set it.
     */
    public final void initAsrWithEngine(String sid, String cid, int engineType, StateCallback callback) {
        this.engineType = engineType;
        initAsr(sid, cid, callback);
    }

    /**
     * Every method has an empty default, so callers override only what they need. In onStop, code
     * 1 means scored and -1 means failed.
     */
    public static class ScoreCallback {
        public void onStart(String recordPath) {
        }

        public void onVolume(double value) {
        }

        public void onStop(int code, int total, String[] words, int[] scores, String result) {
        }

        public void onError(int code, String errorMsg, String data) {
        }
    }

    /**
     * onInit(int) receives 1 or 0 and onInit(int, String) receives the raw engine code. onEnter
     * receives 1 on entering, 0 on failure and 2 on leaving.
     */
    public static class StateCallback {

        public void onInit(int code) {
        }

        public void onInit(int code, String msg) {
        }

        public void onError(String error) {
        }

        public void onEnter(int code) {
        }
    }

    /**
     * fastjson fills these fields from the "word" and "score" keys; a missing score stays 0.
     */
    public static class WordResult {

        @JSONField(name = "word")
        public String word;

        @JSONField(name = "score")
        public int score;

        @Override
        public String toString() {
            return "WordResult{" +
                    "word='" + word + '\'' +
                    ", score=" + score +
                    '}';
        }
    }

    /**
     * Of these methods, this class calls only onResult.
     */
    public interface MergeCallback {
        void onStart();

        void onProgress(int type);

        void onResult(int type, String mp4Path);
    }

    /**
     * The detector field is set when the instance is built, so every call here reaches it.
     */
    public void feedVad(int vadStatus, double volume) {
        if (vadDetector != null) {
            vadDetector.process(vadStatus, volume);
        }
    }

    /**
     * Returns the detector to its starting state; nothing in this class calls it.
     */
    public void resetVad() {
        if (vadDetector != null) {
            vadDetector.reset();
        }
    }

    /**
     * 带标签的打印ASR日志，便于过滤ASR日志
     *
     * @param tag ASR日志类型标签
     * @param content ASR日志
     */
    public void logTagged(String tag, String content) {
        if (TextUtils.isEmpty(content))
            return;
        log("[" + tag + "]" + content);
    }
}
