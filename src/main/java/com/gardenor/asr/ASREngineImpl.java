/*
 * Drives a speech-evaluation session across several ASRManager back ends kept in a SparseArray
 * keyed 1 to 4, where the key matching ASRCoreConfig's engine type is the active engine and key 3
 * runs alongside it as a fallback. Public calls check flags on the caller's thread and post the
 * actual work to one HandlerThread worker, so starting, stopping, audio feeding and result
 * handling run in order there. Every listener event is reposted to the main looper. A session runs
 * init, then start, then onData frames, then stop or auto-stop, then onResult. Result handlers
 * share hasReportedResult, and an engine-4 failure switches the engine type to 2.
 */
package com.gardenor.asr;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;

import com.gardenor.asr.util.ASRLogger;
import com.gardenor.asr.util.WavFileWriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements ASRManager.CallBack so that the managers report audio frames, results, volume,
 * playback end and merge end back into this class.
 */
class ASREngineImpl implements ASRManager.CallBack {
	/**
     * 评测SDK
     */
    private Context mContext = null;                           // 应用程序上下文
    private ASRBlitzManager blitzMgr = null;                   // blitz 管理
    private SkEgnManager skEgnMgr = null;                      // sk引擎管理
    private ASRVqdManager vqdManager = null;                   // vqd管理
    private ASRZoeeManager zoeeManager = null;                 // zoee云测评管理
    private ASREngineEventListener mListener = null;           // 事件监听
    private ASREngineState mState = ASREngineState.ENGINE_STATE_INIT;    // 状态
    private ASRResultParser resultParser = null;               // 测评结果解析
    /**
     * dispatchEvent posts every listener callback here, so the listener always runs on the main
     * thread and never on the worker.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());    // UI线程
    /**
     * Stays null until init creates the worker; every *Internal method and every onData or
     * onResult task runs on this single thread.
     */
    private Handler workerHandler;                             // 工作线程

    /**
     * 测评
     */
    private SparseArray<ASRManager> allSdks = new SparseArray<>();
    /**
     * Only key 3 is written, by stopInternal; the wait timeout and the error paths read it back as
     * a fallback result.
     */
    private SparseArray<String> results = new SparseArray<>();
    /**
     * startTime and firstFrame together log the delay between startInternal and the first
     * microphone frame.
     */
    private long startTime;
    private boolean firstFrame;
    /**
     * Set by cancelInternal and cleared by the next startInternal; onResult drops every result
     * that arrives while it is set.
     */
    private volatile boolean isCancel = false;
    private boolean isInited = false;
    /**
     * Volatile because stop, cancel and startPlayFile read it on the caller's thread while the
     * worker writes it.
     */
    private volatile boolean isStarted = false;
    private boolean isNeedSoundIntensity = true;
    private volatile boolean isPlaying = false;
    /**
     * Cleared at each startInternal; once handleVqdResult or the sk error path sets it, later
     * result events for that session are suppressed.
     */
    private boolean hasReportedResult = false;
    /**
     * Set when an engine-4 result fails; startInternal reads it at the next session and performs
     * the switch before starting.
     */
    private boolean switchToSkegn = false;
    /**
     * Set by StartMergeAVToMp4 and checked there, so a second merge is refused until
     * StopMergeAVToMp4 clears it.
     */
    private boolean isMerging = false;

    /**
     * Holds the caller's own config object, so the refText and coreType rewritten in start are
     * visible to the caller too.
     */
    private ASRRecordConfig recordConfig;

    /**
     * 录音保存
     */
    private WavFileWriter wavFileWriter;

    /**
     * The keys 1 to 4 match the engine type values in ASRCoreConfig and the engineType passed to
     * onResult, so allSdks.get(type) picks the matching manager.
     */
    private ASREngineImpl() {
        allSdks.put(1, blitzMgr = new ASRBlitzManager());
        allSdks.put(2, skEgnMgr = new SkEgnManager());
        allSdks.put(3, vqdManager = new ASRVqdManager());
        allSdks.put(4, zoeeManager = new ASRZoeeManager());
        resultParser = new ASRResultParser();
    }

    /**
     * In milliseconds; after stop, if the active engine sends nothing within this time, the saved
     * key-3 result is delivered instead.
     */
    private static final int WAIT_RESULT_TIMEOUT = 3000;

    static ASREngineImpl create() {
        return new ASREngineImpl();
    }

    /**
     * Runs on the worker. Login succeeds when blitz initialises and either the active engine or
     * vqdManager initialises; success emits the initialize event before the ENTERED state.
     */
    private void loginInternal(Context context) {
        ASRLogger.i("call ASREngineImpl.loginInternal()");

        changeState(ASREngineState.ENGINE_STATE_ENTERING);

        // A blitz init failure is fatal: the state becomes ERROR and no initialize event is sent.
        if (blitzMgr.init(context, this) == -1) {
            changeState(ASREngineState.ENGINE_STATE_ERROR);
            return;
        }

        ASRManager currentSdk = allSdks.get(ASRCoreConfig.getEngineType());
        if (currentSdk.init(context, this) != 0) {
            // If type 4 fails, switchToSkegn tears it down and initialises key 2 instead; a type 2
            // failure is only logged, because vqdManager may still carry the session.
            if (ASRCoreConfig.getEngineType() == 4) {
                ASRLogger.w("ASREngineImpl.loginInternal() init zycloud failed, switch to skegn.");
                switchToSkegn();
            } else if (ASRCoreConfig.getEngineType() == 2) {
                ASRLogger.w("ASREngineImpl.loginInternal() init skegn failed.");
            }
        }

        // The engine type is read again because switchToSkegn may have changed it; for example,
        // zoee fails, skegn fails and vqd is not initialised, so blitz is de-initialised and the
        // state becomes ERROR.
        if (!allSdks.get(ASRCoreConfig.getEngineType()).isInited() && !vqdManager.isInited()) {
            blitzMgr.deInit();
            changeState(ASREngineState.ENGINE_STATE_ERROR);
            return;
        }

        ASREngineInitializeEvent event = new ASREngineInitializeEvent();
        event.setCode(0);
        dispatchEvent(event);
        // The writer is created only after a successful login; the write and close paths check
        // both for null and for isOpen before using it.
        wavFileWriter = new WavFileWriter(1, 16000);
        isStarted = false;
        isPlaying = false;
        isMerging = false;
        changeState(ASREngineState.ENGINE_STATE_ENTERED);
    }

    /**
     * Events are dropped silently when no listener is set; otherwise delivery is asynchronous, so
     * the call returns before the listener runs.
     */
    private void dispatchEvent(final ASREngineEvent event) {
        if (mListener == null || event == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.OnASREngineEvent(event);
            }
        });
    }

    /**
     * When the worker is missing (before init) or its thread has ended, the task is dropped with a
     * warning, and callers such as start still return 0.
     */
    private void submitTask(Runnable runnable) {
        if (workerIsAlive()) {
            workerHandler.post(runnable);
        } else {
            ASRLogger.w("ASREngineImpl.submitTask() worker not alive.");
        }
    }

    private void submitTaskDelay(Runnable runnable, long delay) {
        if (workerIsAlive()) {
            workerHandler.postDelayed(runnable, delay);
        } else {
            ASRLogger.w("ASREngineImpl.submitTaskDelay() worker not alive.");
        }
    }

    /**
     * Runs on the worker. The writer is nulled first so that queued onData tasks skip writing;
     * every manager is de-initialised, the LEAVE state is sent, and quitting the looper ends the
     * worker thread.
     */
    private void logoutInternal() {
        ASRLogger.i("call ASREngineImpl.logoutInternal()");
        wavFileWriter = null;
        cancel();
        for (int i = 0; i < allSdks.size(); i++) {
            ASRManager manager = allSdks.valueAt(i);
            manager.deInit();
        }
        workerHandler.removeCallbacks(null);
        changeState(ASREngineState.ENGINE_STATE_LEAVE);
        workerHandler.getLooper().quit();
    }

    /**
     * Validation runs on the caller's thread. It returns -1 if the engine is not initialised, the
     * config is null, or refText is empty when coreType is not 6; otherwise startInternal is
     * queued and 0 is returned.
     */
    int start(ASRRecordConfig config) {
        if (!isInited) {
            ASRLogger.i("ASREngineImpl.start() not initialized.");
            return -1;
        }
        
        if (config == null) {
            ASRLogger.e("start param is null");
            return -1;
        }
        
        ASRLogger.i("ASREngineImpl.start() " + config.toString());

        if (config.getRefText().isEmpty() && config.getCoreType() != 6) {
            ASRLogger.e("reference text is empty.");
            return -1;
        }

        // stopPlayFile posts to the same worker first, so playback stops before the queued
        // startInternal runs.
        if (isPlaying) {
            stopPlayFile();
        }

        recordConfig = config;

        resultParser.setShowRawText(ASRCoreConfig.isShowRawText());
        String refText = config.getRefText();

        // Core types 0 and 1 keep the reference text unchanged; every other type goes through
        // ASRSentenceParser first.
        if (config.getCoreType() != 0
                && config.getCoreType() != 1) {
            refText = ASRSentenceParser.parse(refText);
        }

        ASRLogger.i("Parsed refText = " + refText + ", coreType = " + config.getCoreType());

        recordConfig.setRefText(refText);

        // coreType 6 is checked first and kept. Otherwise the parsed text decides: "a|b" gives
        // coreType 5, "hello" splits into one word and gives 1, and "good morning" keeps the
        // caller's coreType.
        if (config.getCoreType() == 6) {
            ASRLogger.i("Request coreType: asr.eval");
        } else if (refText.contains("|")) {
            recordConfig.setCoreType(5);
        } else if (refText.split(" ").length == 1) {
            recordConfig.setCoreType(1);
        }

        submitTask(new Runnable() {
            @Override
            public void run() {
                startInternal();
            }
        });
        return 0;
    }

    /**
     * Runs on the worker. It applies any pending engine switch, starts vqdManager and then the
     * active engine, and gives up if neither started; only after that are blitz started and the
     * session flags reset.
     */
    private void startInternal() {
        ASRLogger.i("call ASREngineImpl.startInternal()");

        if (isStarted) {
            ASRLogger.i("ASREngineImpl.startInternal() already start.");
            return;
        }

        if (switchToSkegn) {
            switchToSkegn();
        }

        if (vqdManager.isInited()) {
            vqdManager.start(recordConfig);
        }

        ASRManager currentSdk = allSdks.get(ASRCoreConfig.getEngineType());
        // For example, if type 4 returns nonzero, the engine switches to type 2 and skEgnMgr
        // starts with the same config.
        if (currentSdk.start(recordConfig) != 0) {
            if (ASRCoreConfig.getEngineType() == 4) {
                switchToSkegn();
                skEgnMgr.start(recordConfig);
            }
        }

        // If both failed, isStarted stays false, so later stop and cancel calls return early
        // without doing anything.
        if (!allSdks.get(ASRCoreConfig.getEngineType()).isStarted() && !vqdManager.isStarted()) {
            ASRLogger.e("ASREngineImpl.startInternal() start failed.");
            return;
        }

        blitzMgr.start(recordConfig);
        blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "start");

        // Timeout seconds are turned into milliseconds; a stop timeout of 10 schedules
        // autoStopRunnable after 10000 ms unless stop or cancel removes it first.
        long stopTimeoutMs = recordConfig.getStopTimeout() * 1000;
        submitTaskDelay((autoStopRunnable), stopTimeoutMs);
        startTime = System.currentTimeMillis();
        firstFrame = true;
        isCancel = false;
        // isStarted is set only after all start steps succeed, so the guards in stop and cancel
        // reflect a running session.
        isStarted = true;
        hasReportedResult = false;
    }

    /**
     * A single shared instance, so that removeCallbacks in stop and cancel can find the scheduled
     * auto-stop and remove it.
     */
    private final Runnable autoStopRunnable = new Runnable() {
        @Override
        public void run() {
            stopInternal();
        }
    };

    /**
     * Returns -1 only when not initialised; calling it with no running session is not an error and
     * returns 0.
     */
    int stop() {
        ASRLogger.i("call ASREngineImpl.stop()");

        if (!isInited) {
            ASRLogger.i("ASREngineImpl.stop() not initialized.");
            return -1;
        }

        if (!isStarted) {
            ASRLogger.i("call ASREngineImpl.stop() not started.");
            return 0;
        }

        // The pending auto-stop is removed so that the session is not stopped a second time;
        // stopInternal's isStarted guard would also make a second call a no-op.
        workerHandler.removeCallbacks(autoStopRunnable);
        submitTask(new Runnable() {
            @Override
            public void run() {
                stopInternal();
            }
        });
        return 0;
    }

    /**
     * Has no init check: an uninitialised engine is never started, so the isStarted guard covers
     * that case.
     */
    int cancel() {
        ASRLogger.i("call ASREngineImpl.cancel()");

        if (!isStarted) {
            return 0;
        }

        workerHandler.removeCallbacks(autoStopRunnable);
        submitTask(new Runnable() {
            @Override
            public void run() {
                cancelInternal();
            }
        });
        return 0;
    }

    /**
     * Cancels every manager, blitz included, and sends no result event; setting isCancel makes
     * onResult ignore late results.
     */
    private void cancelInternal() {
        ASRLogger.i("call ASREngineImpl.cancelInternal()");

        if (!isStarted) {
            ASRLogger.i("call ASREngineImpl.cancelInternal() not start.");
            return;
        }

        for (int i = 0; i < allSdks.size(); i++) {
            ASRManager manager = allSdks.valueAt(i);
            manager.cancel();
        }

        blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "cancel");

        // 关闭录音保存文件
        if (wavFileWriter != null && wavFileWriter.isOpen()) {
            wavFileWriter.close();
        }

        isCancel = true;
        isStarted = false;
    }

    /**
     * Runs on the worker. It stops every manager, stores vqdManager's result under key 3 and, if
     * the active engine was running, arms the wait timeout that the result handlers later remove.
     */
    private void stopInternal() {
        ASRLogger.i("call ASREngineImpl.stopInternal()");

        if (!isStarted) {
            ASRLogger.i("call ASREngineImpl.cancelInternal() not start.");
            return;
        }

        // Read before the managers are stopped, so it tells whether the active engine took part in
        // this session.
        boolean needToWaitResult = allSdks.get(ASRCoreConfig.getEngineType()).isStarted();
        for (int i = 0; i < allSdks.size(); i++) {
            ASRManager manager = allSdks.valueAt(i);
            manager.stop();
        }

        blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "stop");

        if (vqdManager.isInited()) {
            String result = vqdManager.getResult();
            results.put(3, result);
        }

        // For example, if skegn is silent for 3000 ms, waitResultTimeoutRunnable feeds the stored
        // key-3 result through onResult into handleVqdResult.
        if (needToWaitResult) {
            submitTaskDelay(waitResultTimeoutRunnable, WAIT_RESULT_TIMEOUT);
        }

        // 关闭录音保存文件
        if (wavFileWriter != null && wavFileWriter.isOpen()) {
            wavFileWriter.close();
        }

        isStarted = false;
    }

    /**
     * Setting the current state again sends no event; each real change sends the old state, the
     * new state and the session id.
     */
    private void changeState(ASREngineState state) {
        if (state == mState) {
            return;
        }

        ASRLogger.i("change state from " + mState.toString() + " to " + state.toString());
        ASREngineState oldState = mState;
        mState = state;
        ASREngineStateEvent event = new ASREngineStateEvent();
        event.setOldState(oldState);
        event.setState(mState);
        event.setSessionId(ASRCoreConfig.getSessionId());
        dispatchEvent(event);
    }

    private boolean workerIsAlive() {
        // False both before init, when no handler exists, and after logout has quit the looper and
        // its thread has ended.
        return workerHandler != null && workerHandler.getLooper().getThread().isAlive();
    }

    /**
     * Called by a manager with an event code and a volume; it is forwarded to the listener on the
     * main thread.
     */
    @Override
    public void onALREvent(int event, int volume) {
        if (isNeedSoundIntensity) {
            dispatchEvent(new ASREngineSoundIntensityEvent(event, volume));
        }
    }

    /**
     * The listener and context are set before the repeat check, so a rejected repeat call still
     * replaces the listener. Returns 0 as soon as login is queued; the login outcome arrives later
     * as initialize and state events.
     */
    int init(final Context context, ASREngineConfig config, ASREngineEventListener listener) {
        mListener = listener;
        mContext = context;

        if (isInited || (mState == ASREngineState.ENGINE_STATE_ENTERING || mState == ASREngineState.ENGINE_STATE_ENTERED)) {
            ASRLogger.i("ASREngineImpl.init() already initialized.");
            return -1;
        }

        /**
         * 初始化日志
         */
        ASRLogger.deInit();
        ASRLogger.init(4, false);

        ASRCoreConfig.setUserId(config.getUserId());                            // 用户Id
        ASRCoreConfig.setSessionId(config.getSessionId());                      // 会话Id
        ASRCoreConfig.setEngineType(config.getEngineType());                    // 引擎类型
        ASRCoreConfig.setLogPath(config.getLogPath());                          // 日志本地保存路径
        ASRCoreConfig.setInSession(config.isInSession());                       // 是否课中
        ASRCoreConfig.setSceneType(config.getSceneType());                      // 场景类型
        ASRCoreConfig.setClientVer(config.getClientVer());                      // 客户端版本号
        ASRCoreConfig.setVadSeek(config.getVadSeek());
        ASRCoreConfig.setVadRefLength(config.getVadRefLength());
        ASRCoreConfig.setShowRawText(config.isShowRawText());
        ASRCoreConfig.setSdkId(config.getSdkId());
      
        // yyyyMMddHHmmss adds 14 digits; Locale.UK keeps them as ASCII digits whatever the device
        // locale is.
        String uploadLogFileName = "ac_asr_" +
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK).format(new Date());

        // 保存日志到本地
        ASRLogger.enableLogWrite(config.getLogPath(), uploadLogFileName);

        HandlerThread thread = new HandlerThread("AsrEngineWorker");
        thread.start();
        workerHandler = new Handler(thread.getLooper());

        // 在工作线程中登录ASR引擎
        submitTask(new Runnable() {
            @Override
            public void run() {
                loginInternal(context);
            }
        });
        // Set even though login has not run yet, so start and stop are accepted while login is
        // still queued ahead of them on the worker.
        isInited = true;
        return 0;
    }

    /**
     * Without init it only emits ERROR. Otherwise it clears isInited at once, so later start and
     * stop calls return -1 while logout runs on the worker.
     */
    void deInit() {
        ASRLogger.i("call ASREngineImpl.deInit()");

        if (!isInited) {
            ASRLogger.i("ASREngineImpl.deInit() already de-initialized.");
            changeState(ASREngineState.ENGINE_STATE_ERROR);
            return;
        }

        isInited = false;

        submitTask(new Runnable() {
            @Override
            public void run() {
                logoutInternal();
            }
        });
    }

    /**
     * Refused when the path is missing, the engine is not initialised, a recording is running, or
     * the app is in session. The isPlaying check is repeated on the worker, where blitz's return
     * value sets it.
     */
    int startPlayFile(final String path) {
        ASRLogger.i("call ASREngineImpl.startPlayFile()");

        if (null == path || path.isEmpty() || !isInited || isStarted || ASRCoreConfig.isInSession()) {
            return -1;
        }

        submitTask(new Runnable() {
            @Override
            public void run() {
                if (isPlaying) {
                    return;
                }

                if (blitzMgr.startPlayFile(path) == 0) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
            }
        });

        return 0;
    }

    /**
     * Checked on the caller's thread and again on the worker, because onPlayFileEnded may clear
     * the flag in between.
     */
    void stopPlayFile() {
        ASRLogger.i("call ASREngineImpl.stopPlayFile()");

        if (!isPlaying) {
            return;
        }

        submitTask(new Runnable() {
            @Override
            public void run() {
                if (isPlaying) {
                    blitzMgr.stopPlayFile();
                    isPlaying = false;
                }
            }
        });
    }

    /**
     * Posted to the worker so that frames are fed in order with startInternal and stopInternal.
     * Each frame goes to the active engine and, if initialised, to vqdManager.
     */
    @Override
    public void onData(int index, int prob, final short[] frame, final int size) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (firstFrame) {
                    ASRLogger.i("microphone start time = " + (System.currentTimeMillis() - startTime) + ", engine type " + ASRCoreConfig.getEngineType());
                    firstFrame = false;
                }

                ASRLogger.i("recv data size " + size + ", engine type " + ASRCoreConfig.getEngineType());
                ASRManager currentSdk = allSdks.get(ASRCoreConfig.getEngineType());

                currentSdk.feed(frame, size);

                if (vqdManager.isInited()) {
                    vqdManager.feed(frame, size);
                }

                // 录音音频保存
                if (wavFileWriter != null && wavFileWriter.isOpen()) {
                    final int BUFFER_SIZE = size * 2;
                    byte[] byteBuffer = new byte[BUFFER_SIZE];
                    // Writes each 16-bit sample low byte first, making a buffer of 2 × size bytes;
                    // sample 0x1234 becomes 0x34, 0x12, and -2 becomes 0xFE, 0xFF.
                    for (int i = 0; i != size; ++i) {
                        byteBuffer[2 * i] = (byte) (frame[i] & 0xFF);
                        byteBuffer[2 * i + 1] = (byte) (frame[i] >> 8);
                    }
                    ASRLogger.i("write data size " + size);
                    wavFileWriter.write(byteBuffer, 0, BUFFER_SIZE);
                }
            }
        });
    }

    @Override
    public void onResult(final int engineType, final String result) {
        if (isCancel) {
            return;
        }
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (engineType == 1) {
                    handleBlitzResult(result);
                } else if (engineType == 2) {
                    handleSkEgnResult(result);
                } else if (engineType == 3) {
                    handleVqdResult(result);
                } else if (engineType == 4) {
                    handleZyResult(result);
                }
            }
        });
    }

    @Override
    public void onPlayFileEnded() {
        if (isPlaying) {
            isPlaying = false;
            dispatchEvent(new ASREngineFilePlayEndedEvent());
        }
    }

    /**
     * Goes through onResult, so the isCancel check and the posting to the worker apply; if key 3
     * was never stored, the value is null and handleVqdResult sends nothing.
     */
    private final Runnable waitResultTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            ASREngineImpl.this.onResult(3, results.get(3));
        }
    };

    // Blitz结果
    private void handleBlitzResult(String result) {

    }

    // SK引擎结果
    private void handleSkEgnResult(String result) {
        // Any sk result removes the pending wait timeout. A result containing "errId" takes the
        // error path; one containing "result" takes the success path; any other text is ignored.
        ASRLogger.i("handleSkEgnResult: ");
        ASRLogger.json(result);
        workerHandler.removeCallbacks(waitResultTimeoutRunnable);

        if (result.contains("errId")) {
            
            if (skEgnMgr.isStarted()) {
                skEgnMgr.setStart(false);
            }

            // The vqd fallback is tried before the error event; if it dispatches, it sets
            // hasReportedResult and the error event is skipped.
            if (!hasReportedResult && !vqdManager.isStarted()) {
                handleVqdResult(results.get(3));
            }

            if (!hasReportedResult) {
                hasReportedResult = true;

                ASREngineResultEvent event = ASREngineResultEvent.newSkEgnResult();
                event.setCode(-1);
                event.setOverall(0);
                try {
                    // The error event copies only refText and errId, plus the raw text if enabled;
                    // if the JSON parse fails, the event is still sent, with code -1 and no result
                    // text.
                    JSONObject original = new JSONObject(result);
                    JSONObject info = new JSONObject();
                    info.put("refText", original.get("refText"));
                    info.put("errId", original.get("errId"));
                    if (ASRCoreConfig.isShowRawText()) {
                        info.put("rawText", result);
                    }
                    event.setResult(info.toString());
                } catch (Exception e) {
                    ASRLogger.e(e, "handleSkEgnResult with errId");
                }
                dispatchEvent(event);
            }
            return;
        }

        if (result.contains("result")) {
            String info = resultParser.parse(2, result);
            int overall = resultParser.getOverall();
            // Only a positive overall is passed to vqdManager.saveScore; a zero overall is still
            // reported to blitz and to the listener.
            if (overall > 0) {
                vqdManager.saveScore(overall);
            }

            if (blitzMgr != null) {
                blitzMgr.reportResult(2, overall, result);
            }

            // This success path does not set hasReportedResult, so a later vqd result in the same
            // session can still be dispatched.
            if (!hasReportedResult) {
                ASREngineResultEvent event = ASREngineResultEvent.newSkEgnResult();
                event.setCode(0);
                event.setOverall(overall);
                event.setResult(info);
                if (wavFileWriter != null) {
                    event.setDurationInSec(wavFileWriter.getDurationInSec());
                }
                if (recordConfig != null) {
                    event.setRecordPath(recordConfig.getRecordPath());
                }
                dispatchEvent(event);
            }
        }
    }

    // Zy云结果
    private void handleZyResult(String result) {

        // An empty, null or errId result marks zoee as stopped and flags the switch to skegn for
        // the next session; the only event then is the vqd fallback, if any.
        ASRLogger.i("handleZyResult: ");
        ASRLogger.json(result);
        workerHandler.removeCallbacks(waitResultTimeoutRunnable);

        if (result == null || result.isEmpty() || result.contains("errId")) {
            if (zoeeManager.isStarted()) {
                zoeeManager.setStart(false);
            }
            switchToSkegn = true;

            if (!hasReportedResult && !vqdManager.isStarted()) {
                handleVqdResult(results.get(3));
            }

            return;
        }

        String info = resultParser.parse(4, result);
        // Overall comes from the parser state set by the parse call just before it, so the two
        // calls must stay in this order.
        int overall = resultParser.getOverall();

        if (overall > 0) {
            vqdManager.saveScore(overall);
        }

        if (blitzMgr != null) {
            blitzMgr.reportResult(4, overall, result);
        }

        if (!hasReportedResult) {
            ASREngineResultEvent event = ASREngineResultEvent.newZyCloudResult();
            event.setCode(0);
            event.setOverall(overall);
            event.setResult(info);

            if (wavFileWriter != null) {
                event.setDurationInSec(wavFileWriter.getDurationInSec());
            }

            if (recordConfig != null) {
                event.setRecordPath(recordConfig.getRecordPath());
            }

            dispatchEvent(event);
        }
    }

    /**
     * Does nothing if the engine type is already 2; otherwise the current engine is
     * de-initialised, the global type becomes 2 and skegn is initialised. The pending flag is
     * cleared in both cases.
     */
    private void switchToSkegn() {
        if (ASRCoreConfig.getEngineType() != 2) {
            ASRManager currentSdk = allSdks.get(ASRCoreConfig.getEngineType());
            currentSdk.deInit();

            ASRCoreConfig.setEngineType(2);
            skEgnMgr.init(mContext, this);
        }
        switchToSkegn = false;
    }

    // VQD结果
    private void handleVqdResult(String result) {
        // A null result sends nothing. An empty one sends a code -1 event with no score. A
        // non-empty one is parsed, reported to blitz and dispatched, and in both event cases
        // hasReportedResult is then set.
        if (hasReportedResult || result == null) {
            return;
        }

        ASREngineResultEvent event = ASREngineResultEvent.newVqdResult();
        if (result.isEmpty()) {
            event.setCode(-1);
        } else {
            ASRLogger.i("handleVqdResult:");
            ASRLogger.json(result);
            String info = resultParser.parse(3, result);
            int overall = resultParser.getOverall();

            if (blitzMgr != null) {
                blitzMgr.reportResult(3, overall, result);
            }

            event.setCode(0);
            event.setOverall(overall);
            event.setResult(info);
            if (wavFileWriter != null) {
                event.setDurationInSec(wavFileWriter.getDurationInSec());
            }
            if (recordConfig != null) {
                event.setRecordPath(recordConfig.getRecordPath());
            }
        }

        dispatchEvent(event);
        hasReportedResult = true;
    }

    /**
     * Runs on the caller's thread. For example, 3 audio paths need exactly 1 video path and an
     * even cutSeconds count of at least 4; any failure, or a merge already running, returns -1.
     */
    public int StartMergeAVToMp4(String outFilepath, List<String> audioInputPaths, List<Integer> cutSeconds, List<String> videoInputPaths) {
        ASRLogger.i("ASREngineImpl.StartMergeAVToMp4() outFilepath: %s audioInputPaths: %s videoInputPaths: %s", outFilepath, audioInputPaths, videoInputPaths);

        if (null == outFilepath || outFilepath.isEmpty()
                || null == audioInputPaths || audioInputPaths.size() < 2
                || null == videoInputPaths || videoInputPaths.size() != 1
                || cutSeconds.size() < 2 * (audioInputPaths.size() - 1)
                || cutSeconds.size() % 2 != 0) {
            return -1;
        }

        if (isMerging) {
            return -1;
        }

        isMerging = true;

        // isMerging is set before this call and cleared again only if blitz returns nonzero.
        int ret = blitzMgr.StartMergeAVToMp4(outFilepath, audioInputPaths, cutSeconds, videoInputPaths);
        if (ret != 0) {
            ASRLogger.w("ASREngineImpl.StartMergeAVToMp4() failed(%d).", ret);
            isMerging = false;
        }

        return ret;
    }

    /**
     * With no merge running it does nothing and returns 0; otherwise it clears the flag before
     * telling blitz to stop.
     */
    public int StopMergeAVToMp4() {
        if (!isMerging) {
            return 0;
        }

        ASRLogger.i("ASREngineImpl.StopMergeAVToMp4()");

        isMerging = false;
        blitzMgr.StopMergeAVToMp4();

        return 0;
    }

    @Override
    public void onMergeAvToMp4Ended(int code, String outPath) {
        dispatchEvent(new ASREngineMergeAVToMp4EndEvent(code, outPath));
    }
}
