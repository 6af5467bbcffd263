/*
 * Wraps the native VQD scorer in the ASRManager life cycle: init sets it up at 16000 Hz, start
 * opens a stream, feed pushes PCM frames into it, stop closes it, and deInit frees it. start fails
 * unless init succeeded, and feed and stop do nothing unless a stream is open. getResult combines
 * the native scores with the last engine total stored by saveScore.
 */
package com.gardenor.asr;

import android.content.Context;

import com.gardenor.vqd.SWIGTYPE_p_int;
import com.gardenor.vqd.SWIGTYPE_p_short;
import com.gardenor.vqd.VQD;
import com.gardenor.vqd.VqdResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VQD 语音质量检测：录音同时送入 VQD 计算，测评引擎没有结果时用它的得分兜底
 */
class ASRVqdManager extends ASRManager {
    private static final int SAMPLE_RATE = 16000;

    /**
     * 最近一次测评引擎给出的总分
     */
    private int lastScore;

    @Override
    public int init(Context context, CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        // isInited is set only on a zero return.
        isInited = VQD.spoken_english_score_init(SAMPLE_RATE, 1) == 0;
        return isInited ? 0 : -1;
    }

    @Override
    public int start(ASRRecordConfig rc) {
        if (!isInited) {
            return -1;
        }
        int ret = VQD.spoken_english_score_start();
        setStart(ret == 0);
        return ret;
    }

    @Override
    public void feed(short[] pcm, int len) {
        if (!isStarted) {
            return;
        }
        // Each frame is copied sample by sample into a native array, which is freed right after
        // scoring.
        SWIGTYPE_p_short samples = VQD.new_Int16Array(len);
        for (int i = 0; i < len; i++) {
            VQD.Int16Array_setitem(samples, i, pcm[i]);
        }
        VQD.spoken_english_score_caculate_stream(samples, len);
        VQD.delete_Int16Array(samples);
    }

    @Override
    public int stop() {
        if (!isStarted) {
            return 0;
        }
        // The stop call takes a one-slot native buffer, which is freed straight after the call.
        SWIGTYPE_p_int buf = VQD.new_Int32Array(1);
        int ret = VQD.spoken_english_score_stop(buf, 1);
        VQD.delete_Int32Array(buf);
        setStart(false);
        return ret;
    }

    @Override
    public int cancel() {
        // Cancelling closes the stream exactly as stopping does.
        return stop();
    }

    @Override
    public void deInit() {
        if (isInited) {
            // Native teardown runs only after a successful init, but both flags are reset either
            // way.
            VQD.spoken_english_score_destory();
        }
        isInited = false;
        setStart(false);
    }

    void saveScore(int overall) {
        lastScore = overall;
    }

    /**
     * 本次录音的检测结果；VQD 分数不在 0~100 之间时用最近一次测评总分
     */
    String getResult() {
        VqdResult result = new VqdResult();
        // A non-zero return means there is no result, and the native object is freed before the
        // empty string is returned.
        if (VQD.spoken_english_score_get_results(result) != 0) {
            result.delete();
            return "";
        }
        try {
            float vqdScore = result.getVqd_score();
            JSONObject json = new JSONObject();
            json.put("vqd_score", vqdScore);
            json.put("pd_score", result.getPd_score());
            json.put("frame_number", result.getFrame_number());
            // Only a VQD score in (0, 100] is used, rounded. For example, 87.6 gives 88, while 0
            // or 120 falls back to lastScore, which is 0 until saveScore is called.
            json.put("overall", vqdScore > 0 && vqdScore <= 100 ? Math.round(vqdScore) : lastScore);
            return json.toString();
        } catch (JSONException e) {
            return "";
        } finally {
            // Frees the native result whether or not the JSON was built.
            result.delete();
        }
    }
}
