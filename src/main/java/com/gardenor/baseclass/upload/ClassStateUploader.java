/*
 * Samples audio network statistics from the class SDK on a background HandlerThread and reports a
 * graded state JSON over the socket whenever the grades change. start() loads the strategy config
 * and posts MSG_TICK to UploadHandler, which saves one sample per tick until config.getDeviceCount
 * samples are held and then sends MSG_SAVE to delayHandler. handleMsg answers MSG_SAVE through
 * reportIfChanged, which grades the stored samples, uploads on a change, drops the oldest sample
 * and posts the next tick. handler, config and retryCount are package-visible because
 * UploadHandler reads and writes them directly.
 */
package com.gardenor.baseclass.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.gardenor.baseclass.bean.ClassStateBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.SenseStrategyBean;
import com.gardenor.basiclib.gkqe.SenseStrategyLoader;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

public class ClassStateUploader implements WeakHandler.Callback2 {

    /**
     * 0x3E9 is 1001 and 0x3EA below is 1002, the literal values UploadHandler switches on, so
     * these constants and those literals must change together.
     */
    private static final int MSG_TICK = 0x3E9;              // 采集消息标志
    private static final int MSG_SAVE = 0x3EA;              // 上报一次的消息标志
    Handler handler;                                        // 采集频度用Handler
    private HandlerThread handlerThread;                    // 采集线程
    private final int[] lastStats = new int[3];             // SDK统计的延迟 + 上行丢包 + 下行丢包值
    SenseStrategyBean config = null;                        // 采集策略配置
    private final ClassStateBean stateBean = new ClassStateBean();
    private boolean started = false;
    final WeakHandler delayHandler = new WeakHandler(this); // 用于触发上报的Handler
    /**
     * Starts at -1, so the first comparison in reportIfChanged uploads unless a getter also
     * returns -1.
     */
    private int lastMicTimes = -1;
    private int lastSpeakerTimes = -1;
    private int lastDelayTimes = -1;
    /**
     * UploadHandler adds one per saved sample and subtracts one per report, so once the window
     * first fills it swings between getDeviceCount - 1 and getDeviceCount while getDeviceCount
     * stays fixed.
     */
    int retryCount;                                         // 已采集次数
    /**
     * The worker thread exists from construction, but no sampling happens until start() posts the
     * first tick.
     */
    public ClassStateUploader() {
        startThread();
    }

    // 根据各项等级生成状态Json
    private static String buildStateJson(int micTimes, int speakerTimes, int delayTimes) {
        // Example: micTimes 0, speakerTimes 1, delayTimes 0 give uplink 0, downlink 2 and audio
        // delay 0; neither loss is LEVEL_C, so netdatastate is LEVEL_B (2). Any mic or speaker
        // value other than 0 or 1 maps to LEVEL_C.
        int uplinkpacketloss = micTimes == AudioLevel.LEVEL_A ?
                StateLevel.LEVEL_A : (micTimes == 1 ? StateLevel.LEVEL_B : StateLevel.LEVEL_C);
        int downlinkpacketloss = speakerTimes == AudioLevel.LEVEL_A ?
                StateLevel.LEVEL_A : (speakerTimes == 1 ? StateLevel.LEVEL_B : StateLevel.LEVEL_C);
        int audiodel = delayTimes == AudioLevel.LEVEL_A ? StateLevel.LEVEL_A : StateLevel.LEVEL_B;
        int netdatastate;
        if (uplinkpacketloss == StateLevel.LEVEL_A &&
                downlinkpacketloss == StateLevel.LEVEL_A &&
                audiodel == StateLevel.LEVEL_A) {
            netdatastate = StateLevel.LEVEL_A;
        } else if (uplinkpacketloss == StateLevel.LEVEL_C || downlinkpacketloss == StateLevel.LEVEL_C) {
            netdatastate = StateLevel.LEVEL_C;
        } else {
            netdatastate = StateLevel.LEVEL_B;
        }
        try {
            JSONObject object = new JSONObject();
            // Only the net block depends on the arguments; the mic, camera, speaker and hardware
            // blocks hold the same constants on every call.
            object.putOpt("uid", AppState.sessionToken);
            // ########################### 麦克状态 ###################
            {
                JSONObject mic = new JSONObject();
                mic.putOpt("right", 0);
                mic.putOpt("isopen", StateLevel.LEVEL_B);
                mic.putOpt("datastate", StateLevel.LEVEL_A);
                object.putOpt("mic", mic);
            }
            // ########################### 摄像机状态 #################
            {
                JSONObject camera = new JSONObject();
                camera.putOpt("right", 0);
                camera.putOpt("isopen", StateLevel.LEVEL_B);
                camera.putOpt("datastate", StateLevel.LEVEL_A);
                object.putOpt("camera", camera);
            }
            // ########################### 扬声器状态 #################
            {
                JSONObject speaker = new JSONObject();
                speaker.putOpt("isopen", StateLevel.LEVEL_B);
                speaker.putOpt("datastate", StateLevel.LEVEL_A);
                object.putOpt("speaker", speaker);
            }
            // ########################### 硬件状态 ####################
            {
                JSONObject hardware = new JSONObject();
                hardware.putOpt("memery", StateLevel.LEVEL_A);
                hardware.putOpt("cpu", StateLevel.LEVEL_A);
                object.putOpt("hardware", hardware);
            }
            // ########################### 网络状态 #####################
            {
                JSONObject net = new JSONObject();
                net.putOpt("uplinkpacketloss", uplinkpacketloss);
                net.putOpt("downlinkpacketloss", downlinkpacketloss);
                net.putOpt("audiodely", audiodel);
                net.putOpt("remotecamerastate", StateLevel.LEVEL_A);
                net.putOpt("remotemicstate", StateLevel.LEVEL_A);
                net.putOpt("netdatastate", netdatastate);
                object.putOpt("net", net);
            }

            return object.toString();
        } catch (JSONException e) {
            // On a JSON error the method returns null, and reportIfChanged passes that null
            // straight to uploadJson.
            e.printStackTrace();
        }
        return null;
    }

    // 上传Json状态
    private void uploadJson(String json) {
        SocketManager.getInstance().sendReportNetwork(json);
    }

    // 采集并保存一次数据
    final void saveState(SenseStrategyBean config) {
        // The shared lastStats array is handed to the SDK and its contents are then parsed into
        // this sample.
        ClassSdkWrapper.getInstance().setAudioLevels(lastStats);
        ClassStateBean.ClassStateInfo si = ClassStateBean.ClassStateInfo.parse(lastStats);

        // In debuggable builds with config.sdkEnable at 1, the mic loss, speaker loss and speaker
        // delay from the SDK are replaced by stored settings, with 0 as the fallback argument. The
        // check reads this.config while save uses the parameter; on the shown call path both are
        // the same object.
        if (AppInfo.isDebuggable(AppInfo.getAppContext()) && this.config.sdkEnable == 1) {
            int micLoss = SenseStrategyBean.readIntSetting("mic_up_loss", 0);
            int speakerLoss = SenseStrategyBean.readIntSetting("speaker_down_loss", 0);
            int del = SenseStrategyBean.readIntSetting("speaker_audio_delay", 0);

            si.micUpLoss = micLoss;
            si.speakerDownLoss = speakerLoss;
            si.speakerDelayAudio = del;
        }

        stateBean.save(si, config);
    }

    // 等级有变化时上传数据
    private void reportIfChanged(ClassStateBean sb, SenseStrategyBean config) {
        int newMicTimes = sb.getMicTimes(config);
        int newSpeakerTimes = sb.getSpeakerTimes(config);
        int newDelayTimes = sb.getDelayTimes(config);
        if (newMicTimes != lastMicTimes ||
                newSpeakerTimes != lastSpeakerTimes ||
                newDelayTimes != lastDelayTimes) {
            // 上传数据
            String json = buildStateJson(newMicTimes, newSpeakerTimes, newDelayTimes);
            uploadJson(json);
        }
        // The last grades are updated even when nothing is uploaded, so an upload happens only
        // when a grade changes.
        lastMicTimes = newMicTimes;
        lastSpeakerTimes = newSpeakerTimes;
        lastDelayTimes = newDelayTimes;
        // 删除ClassStateBean中的第一条
        stateBean.remove(0);
        // This tick arrives with retryCount one below the limit, so UploadHandler stores one fresh
        // sample before the next report.
        if (handler != null) {
            handler.sendEmptyMessage(MSG_TICK);
        }
    }

    // 启动线程
    private void startThread() {
        // A no-op once the thread exists. stop() clears handler so that a later start() builds a
        // new thread.
        if (handler == null) {
            handlerThread = new HandlerThread("up-class-state-thread");
            handlerThread.start();
            handler = new UploadHandler(this, handlerThread.getLooper());
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // MSG_SAVE is posted to delayHandler, which is built with this object; removing queued
        // copies first turns repeated posts into one report.
        if (msg.what == MSG_SAVE) {
            delayHandler.removeMessages(MSG_SAVE);
            reportIfChanged(stateBean, config);
            if (handler != null) {
                // config is dereferenced without a null check. It is only non-null after start()
                // has loaded it.
                handler.sendEmptyMessageDelayed(MSG_TICK, config.getDeviceTime);
            }
        }
    }

    // 停止
    public void stop() {
        // Tears down whether or not start() ran or the config was enabled, so the thread that the
        // constructor started does not outlive the uploader.
        if (handler != null) {
            // Clearing handler also makes UploadHandler ignore ticks still queued and stop
            // rescheduling.
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
        started = false;
    }

    // 开始采样
    public void start() {
        // started becomes true only after config.enable is 1, so a call that found the config
        // disabled reloads it on the next call.
        if (started) {
            return;
        }
        if (AppInfo.isDebuggable(AppInfo.getAppContext())) {
            config = SenseStrategyLoader.loadStrategy();
        } else {
            config = SenseStrategyLoader.loadFromIntelligentConfig();
        }

        if (config.enable != 1) {
            return;
        }
        started = true;
        if (handler == null) {
            startThread();
        }
        handler.sendEmptyMessage(MSG_TICK);
    }

    /**
     * These numbers, 0, 2 and 3, are the values written into the JSON fields.
     */
    interface StateLevel {
        int LEVEL_A = 0;    // 良好
        int LEVEL_B = 2;    // 异常
        int LEVEL_C = 3;    // 糟糕
    }

    interface AudioLevel {
        int LEVEL_A = 0;
        int LEVEL_B = 2;
    }
}
