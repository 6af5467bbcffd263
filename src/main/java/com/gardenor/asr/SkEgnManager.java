/*
 * Runs a cloud speech-evaluation engine through an init, start, feed, then stop-or-cancel
 * lifecycle, using the started flag, context and callback inherited from ASRManager. init builds
 * the engine from a JSON configuration. start builds a per-session request from the record config
 * and opens a session with a VAD listener. feed turns 16-bit samples into little-endian bytes and
 * buffers them until five calls' worth can go to the engine, and stop sends what is left. Engine
 * output comes back through run, which sends volume messages to onALREvent and other JSON to
 * onResult; the engine field is static, so every instance shares one engine, and only init and
 * deInit lock mSync.
 */
package com.gardenor.asr;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.stkouyu.SkEgn;
import com.gardenor.asr.util.ASRLogger;
import com.gardenor.asr.util.WavFileWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于 SkEgn 云端引擎的口语评测
 */
class SkEgnManager extends ASRManager implements SkEgn.skegn_callback {

    /**
     * Holds converted audio between engine feeds; start creates a new one per session, and stop
     * and cancel close and null it, so feed buffers only while a session is open.
     */
    private ByteArrayOutputStream bos;
    /**
     * Static, so one engine is shared by every instance; init releases any existing engine before
     * building a new one, and deInit releases and clears it.
     */
    private static SkEgn mSkEgnEngine = null;
    private int mScale = 100;                  // 评分分段
    private double mPrecision = 1.0;             // 评分精度
    private String mDictType = SkEgnManager.DICT_TYPE_KK;   // 识别词典类型
    private boolean isNeedWordScoreInParagraph = false;     // 是否需要段落模式下计算单词得分
    private boolean isNeedAttachAudioUrlInResult = true;   // 是否需要录音URL
    private boolean isNeedPhonemeOutputInWord = true;       // 是否需要 单词音标
    private boolean isNeedSoundIntensity = true;  // 是否需要返回音量响度
    /**
     * Set from each volume message in handleResult and reset to 0 in start; passed to every
     * feedAudio call and to the VAD stop event.
     */
    private int mCurrentSoundIntensity = 0;     // 缓存当前音量响度，作为每次 feedAudio 方法的输入

    static private final int mChannel = 1;
    static private final int mSampleRate = 16000;
    static private final String APP_KEY = "YOUR_APP_KEY";
    static private final String SECRET_KEY = "YOUR_SECRET_KEY";
    static private final String mAudioType = "wav";
    static private final String mCompress = "speex";
    static private final String DICT_TYPE_CMU = "CMU";
    static private final String DICT_TYPE_KK = "KK";
    static private final String DICT_TYPE_IPA88 = "IPA88";
    private static final String SERVER_URL = "ws://api.stkouyu.com:8080";
    private static final String GRAY_SERVER_URL = "ws://gray.stkouyu.com:8090";
    static private final int mBytesPerSample = 2;
    private boolean isWriteFile = false;
    private WavFileWriter wavFileWriter = null;

    /**
     * Locked only by init and deInit; start, feed, stop and cancel run without it.
     */
    private Object mSync = new Object();

    /**
     * 初始化 SkEgn 云端引擎
     */
    private int initCloudEngine() {
        // Builds the engine configuration (credentials, cloud enabled with connect and server
        // timeouts of 3, SDK logging at level 3, VAD enabled) and initializes the engine. Returns
        // 0 on success and -1 on a JSON error or an engine failure.
        ASRLogger.i("SkEgn begin initCloudEngine");
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("appKey", APP_KEY);
            jsonObj.put("secretKey", SECRET_KEY);

            JSONObject cloud = new JSONObject();
            cloud.put("enable", 1);
            cloud.put("connectTimeout", 3);
            cloud.put("serverTimeout", 3);
            jsonObj.put("cloud", cloud);

            JSONObject sdkLog = new JSONObject();
            sdkLog.put("enable", 1);
            sdkLog.put("level", 3);
            // The SDK log file is set only when a log path is configured; a yyyyMMddHHmmss
            // timestamp in the name gives each init its own file under that path.
            if (!ASRCoreConfig.getLogPath().isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK);
                String dateStr = format.format(new Date());
                String filename = "SkEgnSdk_" + dateStr + ".log";
                String outputPath = ASRCoreConfig.getLogPath() + "/" + filename;
                sdkLog.put("output", outputPath);
            }
            jsonObj.put("sdkLog", sdkLog);

            JSONObject vad = new JSONObject();
            vad.put("enable", 1);
            jsonObj.put("vad", vad);

            // The key strings are replaced in the logged copy only; the engine receives the real
            // values.
            ASRLogger.i("SkEgn.initEngine() cfg: " + jsonObj.toString(4)
                    .replace(APP_KEY, "xxxxx")
                    .replace(SECRET_KEY, "xxxxxxxxxx"));

            // A new engine with its VadConfig is built only when none exists; init always clears
            // the field first, so each init builds one.
            if (mSkEgnEngine == null) {
                SkEgn.VadConfig vadConfig = new SkEgn.VadConfig();
                // The silence threshold is ten times the configured seek value, e.g. a seek of 50
                // gives 500.
                vadConfig.eosSilenceCntThresholdVal = ASRCoreConfig.getVadSeek() * 10L;
                ASRLogger.i("config.eosSilenceCntThresholdVal: " + vadConfig.eosSilenceCntThresholdVal);
                mSkEgnEngine = new SkEgn(vadConfig);
            }
            // A failed initEngine returns -1 and releases and clears the engine object, so start()
            // rejects it for being null.
            if (mSkEgnEngine.initEngine(jsonObj.toString(), mContext)) {
                ASRLogger.i("SkEgn.initEngine() successed.");
            } else {
                ASRLogger.e("SkEgn.initEngine() failed.");
                mSkEgnEngine.releaseEngine();
                mSkEgnEngine = null;
                return -1;
            }
        } catch (JSONException e) {
            ASRLogger.e(e, "initCloudEngine");
            return -1;
        }

        return 0;
    }

    private void handleResult(int msgType, String msg) {
        // Empty messages and non-JSON message types are ignored.
        if (msg.isEmpty()) return;
        ASRLogger.i("SkEgn callback: " + msg);
        if (msgType == SkEgn.SKEGN_MESSAGE_TYPE_JSON) {
            // A message whose text contains sound_intensity is treated as a volume update: the
            // value is cached for the next feedAudio, and it is forwarded with the VAD status to
            // onALREvent. optInt gives a status of 0 when the field is absent. A malformed volume
            // message is logged and dropped.
            if (msg.contains("sound_intensity")) {
                try {
                    JSONObject resObj = new JSONObject(msg);
                    int sound_intensity = resObj.getInt("sound_intensity");
                    int nVADStatus = resObj.optInt("vad_status");
                    Log.d("", "vadStatus:" + nVADStatus);
                    mCurrentSoundIntensity = sound_intensity;

                    if (mCallBack != null) {
                        mCallBack.onALREvent(sound_intensity, nVADStatus);
                    }
                } catch (JSONException e) {
                    ASRLogger.e(e, "handleSkEgnResult");
                }
            } else if (mCallBack != null) {
                // Every other JSON message is delivered as a result with code 2.
                mCallBack.onResult(2, msg);
            }
        }
    }

    @Override
    public int cancel() {
        ASRLogger.i("call SkEgnManager.cancel()");

        // Does nothing and returns 0 when no session is running; clearing the flag first makes
        // feed ignore further audio.
        if (!isStarted()) return 0;

        setStart(false);

        if (mSkEgnEngine != null) {
            // Unlike stop, buffered bytes are discarded rather than sent, and the engine session
            // is cancelled rather than stopped.
            mSkEgnEngine.cancelEngine();
        }

        try {
            if (bos != null) {
                bos.close();
                bos = null;
            }
        } catch (IOException e) {
            ASRLogger.e(e, "SkEgnManager cancel");
        }

        if (isWriteFile) {
            if (wavFileWriter != null) {
                wavFileWriter.close();
                wavFileWriter = null;
            }
        }

        ASRLogger.i("end call SkEgnManager.cancel()");

        return 0;
    }

    @Override
    public void deInit() {
        ASRLogger.i("call SkEgnManager.deInit()");

        // After this, start returns -1 until init builds a new engine.
        synchronized (mSync) {
            setStart(false);

            if (mSkEgnEngine != null) {
                mSkEgnEngine.cancelEngine();
                mSkEgnEngine.releaseEngine();
                mSkEgnEngine = null;
            }

            isInited = false;
        }

        ASRLogger.i("end call SkEgnManager.deInit()");
    }

    @Override
    public void feed(short[] audioData, int nlen) {
        if (!isStarted()) return;

        // Calls with a zero or negative length are ignored.
        if (mSkEgnEngine != null && nlen > 0) {
            int bytesPerSample = 2;
            byte[] bdata = new byte[bytesPerSample * nlen];
            // 16 位采样转为小端字节序
            for (int i = 0; i != nlen; ++i) {
                // Low byte first, then high byte: 0x1234 becomes 0x34, 0x12. The arithmetic shift
                // keeps the sign, so -2 (0xFFFE) becomes 0xFE, 0xFF.
                bdata[2 * i] = (byte) (audioData[i] & 0xFF);
                bdata[2 * i + 1] = (byte) (audioData[i] >> 8);
            }
            try {
                if (bos != null) {
                    bos.write(bdata, 0, bytesPerSample * nlen);
                    // 攒够 5 帧数据后再送入引擎
                    if (bos.size() >= bytesPerSample * nlen * 5) {
                        mSkEgnEngine.feedAudio(bos.toByteArray(), bos.size(), mCurrentSoundIntensity);
                        bos.reset();
                    }
                }
            } catch (Exception e) {
                // Buffering or feed errors are printed and not rethrown, so the caller keeps
                // feeding.
                e.printStackTrace();
            }

            if (isWriteFile) {
                // The debug WAV file gets every chunk as it arrives, whatever the buffering does.
                wavFileWriter.write(bdata, 0, bytesPerSample * nlen);
            }
        }
    }

    @Override
    public int init(final Context context, CallBack callBack) {
        ASRLogger.i("call SkEgnManager.init()");

        // Under the lock, stores the context and callback and releases any earlier engine so that
        // initCloudEngine builds a new one. On failure it returns -1 and leaves isInited as it
        // was.
        synchronized (mSync) {
            mContext = context;
            mCallBack = callBack;

            if (mSkEgnEngine != null) {
                mSkEgnEngine.releaseEngine();
                mSkEgnEngine = null;
            }

            int ret = initCloudEngine();

            if (ret == -1) {
                ASRLogger.e("SkEgn init failed.");
                return ret;
            }

            isInited = true;
            setStart(false);
        }

        ASRLogger.i("end call SkEgnManager.init()");

        return 0;
    }

    @Override
    public int run(byte[] id, int type, byte[] data, int size) {
        // Engine callback: decodes the first size bytes with the platform default charset and
        // trims whitespace before dispatching; it always returns 0.
        String retString = new String(data, 0, size).trim();
        handleResult(type, retString);

        return 0;
    }

    @Override
    public int start(ASRRecordConfig config) {
        ASRLogger.i("call SkEgnManager.start()");

        // Needs a non-null config and a live engine; a second start while running returns 0
        // without restarting.
        if (config == null) {
            ASRLogger.e("SkEgnManager.start() null param.");
            return -1;
        }

        if (mSkEgnEngine == null) {
            ASRLogger.e("SkEgnManager.start() init failed.");
            return -1;
        }

        if (isStarted()) {
            return 0;
        }

        String coreType = "";
        // Core type codes map as 0 word.eval, 1 word.eval.pro, 2 sent.eval, 4 para.eval, 5
        // choice.rec, 6 asr.eval; any other code, such as 3, gives sent.eval.pro.
        if (config.getCoreType() == 1) {
            coreType = "word.eval.pro";
        } else if (config.getCoreType() == 0) {
            coreType = "word.eval";
        } else if (config.getCoreType() == 2) {
            coreType = "sent.eval";
        } else if (config.getCoreType() == 4) {
            coreType = "para.eval";
        } else if (config.getCoreType() == 5) {
            coreType = "choice.rec";
        } else if (config.getCoreType() == 6) {
            coreType = "asr.eval";
        } else {
            coreType = "sent.eval.pro";
        }

        int agegroup;
        // A course id starting with "u" selects age group 2 (e.g. "u12"); a null, empty or other
        // id such as "12" selects 3.
        if (config.getCourseId() != null && !config.getCourseId().isEmpty()
                && config.getCourseId().startsWith("u")) {
            agegroup = 2;
        } else {
            agegroup = 3;
        }


        String jstr = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("coreProvideType", "cloud");
            jsonObj.put("soundIntensityEnable", isNeedSoundIntensity ? 1 : 0);

            JSONObject app = new JSONObject();
            app.put("userId", ASRCoreConfig.getUserId());
            jsonObj.put("app", app);

            JSONObject audio = new JSONObject();
            audio.put("audioType", mAudioType);
            audio.put("sampleRate", SkEgnManager.mSampleRate);
            audio.put("channel", 1);
            audio.put("sampleBytes", 2);
            jsonObj.put("audio", audio);

            JSONObject request = new JSONObject();
            request.put("getParam", 0);
            request.put("coreType", coreType);
            // refText is sent only when non-empty, so word and free-speech modes can omit it.
            if (!config.getRefText().isEmpty()) {
                request.put("refText", config.getRefText());
            }
            request.put("paragraph_need_word_score", isNeedWordScoreInParagraph ? 1 : 0);
            request.put("attachAudioUrl", isNeedAttachAudioUrlInResult ? 1 : 0);
            request.put("phoneme_output", isNeedPhonemeOutputInWord ? 1 : 0);
            request.put("dict_type", mDictType);
            request.put("scale", mScale);
            request.put("precision", mPrecision);
            request.put("agegroup", agegroup);
            jsonObj.put("request", request);

            JSONObject vadObj = new JSONObject();
            vadObj.put("seek", ASRCoreConfig.getVadSeek());
            vadObj.put("ref_length", ASRCoreConfig.getVadRefLength());
            jsonObj.put("vad", vadObj);

            jstr = jsonObj.toString();
            ASRLogger.i("SkEgn.startEngine() param: ");
            ASRLogger.json(jstr);
        } catch (JSONException e) {
            ASRLogger.e(e, "SkEgnManager start on exception: ");
        }
        // An empty string means building the JSON threw, so start fails before touching the
        // engine.
        if (jstr.isEmpty()) {
            return -1;
        }

        byte[] byteBuffer = new byte[64];

        // 每一次调用 start 方法开始检测前，将当前音量响度清0
        mCurrentSoundIntensity = 0;

        long refLength = ASRCoreConfig.getVadRefLength();

        // Ends any session still open in the engine before opening the new one.
        mSkEgnEngine.cancelEngine();
        int status = mSkEgnEngine.startEngine(jstr, byteBuffer, this,
                mContext, refLength, new SkEgn.VadListener() {
                    @Override
                    public void onStartSpeaking(){
                        ASRLogger.i("SkEgn 内置 VAD 事件回调：监测到用户开始说话");
                    }

                    @Override
                    public void onStopRecording(String reason){
                        ASRLogger.i("SkEgn 内置 VAD 事件回调：已达 VAD 停止基准 -> 原因: " + reason);
                        // Only reports status 3 with the last cached volume; ending the session is
                        // left to the callback's owner.
                        if (mCallBack != null) {
                            // VAD 状态 3：已达停止基准
                            mCallBack.onALREvent(mCurrentSoundIntensity, 3);
                        }
                    }
                });
        // On failure the started flag stays false and the old buffer is left untouched.
        if (status != 0) {
            ASRLogger.e("startEngine failed - " + status);
            return -1;
        }

        if (bos != null) {
            try {
                bos.close();
                bos = null;
            } catch (IOException e) {
                ASRLogger.e(e, "SkEgnManager start");
            }
        }
        // A fresh buffer per session keeps bytes from a previous session out of the new one.
        bos = new ByteArrayOutputStream();

        if (isWriteFile) {
            String saveFile = Environment.getExternalStorageDirectory().getPath() + "/ac_asr/skaudio.wav";
            wavFileWriter = new WavFileWriter(1, 16000);
            wavFileWriter.open(saveFile);
        }

        // The flag is set last, so feed ignores audio until the engine session and buffer are
        // ready.
        setStart(true);
        ASRLogger.i("end call SkEgnManager.start()");

        return 0;
    }

    @Override
    public int stop() {
        ASRLogger.i("call SkEgnManager.stop()");

        // Does nothing and returns 0 when no session is running; clearing the flag first makes
        // later feed calls return at once.
        if (!isStarted()) return 0;

        setStart(false);

        if (mSkEgnEngine != null) {
            try {
                // Leftover audio is fed before stopEngine so it reaches the engine inside the
                // session; a feed error is logged and stopEngine still runs.
                if (bos != null && bos.size() > 0) {
                    mSkEgnEngine.feedAudio(bos.toByteArray(), bos.size(), mCurrentSoundIntensity);
                    bos.reset();
                }
            } catch (Exception e) {
                ASRLogger.e(e, "SkEgnManager stop");
            }
            mSkEgnEngine.stopEngine();
        }

        try {
            // Bytes still in the buffer below the five-chunk threshold were sent to the engine
            // above, before stopEngine().
            if (bos != null) {
                bos.close();
                bos = null;
            }
        } catch (IOException e) {
            ASRLogger.e(e, "SkEgnManager stop");
        }

        if (isWriteFile) {
            // Closing the writer finishes the debug WAV file for this session.
            if (wavFileWriter != null) {
                wavFileWriter.close();
                wavFileWriter = null;
            }
        }

        ASRLogger.i("end call SkEgnManager.stop()");

        return 0;
    }
}
