/*
 * Runs a voice recording session and streams its audio to a remote evaluator, either to score
 * pronunciation of a reference text or to pick which of several candidate words was spoken. A
 * start call stores the one active request, registers the shared record listener and starts VAD
 * recording. The listener's onStart then opens a chunked upload, onFrame feeds audio into it and
 * onStop closes it. Each server reply is parsed from JSON and passed to the request's listener,
 * and a finished reply or any failure force-stops the VAD recording. A token counter lets only the
 * newest upload deliver results, and error paths give listeners a finished result built from the
 * request itself.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.audio.AudioRecordHelper;
import ai.selnetix.kid.audio.ChoiceListener;
import ai.selnetix.kid.audio.ChoiceRequest;
import ai.selnetix.kid.audio.ChoiceResult;
import ai.selnetix.kid.utils.VadRecordHelper;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton; its start methods never leave both requests set, and onStart tests
 * evalRequest first.
 */
public class GkidEval implements VoiceEval {
    private static String TAG = "GkidEval";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile GkidEval instance;
    private EvalRequest evalRequest;
    private ChoiceRequest choiceRequest;
    /**
     * Lock for the paired writes of evalRequest and choiceRequest, so start and cancel replace
     * both fields together.
     */
    private Object sync = new Object();
    
    private GkidEval() {
    }
    
    /**
     * Wall-clock time in ms of the last recording stop; onMessage subtracts it only to log how
     * long a reply took after speech ended.
     */
    long voiceEndTime;
    
    /**
     * The unlocked null test skips locking once the instance exists; the second test inside the
     * lock stops two racing callers from each creating one.
     */
    public static GkidEval getInstance() {
        if (instance == null) {
            synchronized (GkidEval.class) {
                if (instance == null) {
                    instance = new GkidEval();
                }
            }
        }
        return instance;
    }
    
    /**
     * Starts a word-choice session; the result arrives later through the request's ChoiceListener,
     * not from this call.
     */
    @Override
    public void startChoice(ChoiceRequest request) throws RuntimeException {
        RecordFileHelper fileHelper = null;
        synchronized (sync) {
            // Clearing evalRequest matters because onStart tests it first, so a leftover eval
            // request would win over this choice request.
            evalRequest = null;
            choiceRequest = request;
        }
        Log.i(TAG, "startEval: AudioRecordHelper listener size = " + AudioRecordHelper.getInstance().size());
        AudioRecordHelper.getInstance().add(recordListener);
        // Only a non-empty dstPath gets the shared file helper; with a null or empty path the
        // recorder receives null.
        if (!TextUtils.isEmpty(request.dstPath)) {
            recordFileHelper.setDstPath(request.dstPath);
            fileHelper = recordFileHelper;
        }
        Log.i(TAG, "startChoice: VadRecordHelper listener size = " + VadRecordHelper.getInstance().getListenerManager().size());
        VadRecordHelper.getInstance().startRecord(request, fileHelper);
    }
    
    /**
     * Same flow as startChoice for a pronunciation request, clearing choiceRequest instead.
     */
    @Override
    public void startEval(EvalRequest request) throws RuntimeException {
        RecordFileHelper fileHelper = null;
        synchronized (sync) {
            choiceRequest = null;
            evalRequest = request;
        }
        Log.i(TAG, "startEval: AudioRecordHelper listener size = " + AudioRecordHelper.getInstance().size());
        AudioRecordHelper.getInstance().add(recordListener);
        if (!TextUtils.isEmpty(request.dstPath)) {
            recordFileHelper.setDstPath(request.dstPath);
            fileHelper = recordFileHelper;
        }
        Log.i(TAG, "startEval: VadRecordHelper listener size = " + VadRecordHelper.getInstance().getListenerManager().size());
        VadRecordHelper.getInstance().startRecord(request, fileHelper);
    }
    
    /**
     * Ends recording through the VAD helper but keeps the stored requests, unlike cancelEval.
     */
    @Override
    public void stopEval() {
        VadRecordHelper.getInstance().forceStopVad();
    }
    
    /**
     * Single point choosing the upload transport; every listener callback goes through it, so
     * changing the returned instance changes all uploads.
     */
    private VoiceUploadInterface getUploadInterface() {
        return VoiceUploadWsHelper.getInstance();
    }
    
    // Incremented on each new upload; callbacks from older uploads are ignored.
    int uploadToken = 0;
    /**
     * Shared listener added to AudioRecordHelper by both start methods; it bridges recorder events
     * to the upload interface.
     */
    RecordListener recordListener = new RecordListener() {
        
        // Opens an upload for whichever request is active when recording starts; if both are null
        // no upload is opened here, though onFrame still calls write.
        @Override
        public void onStart() {
            if (evalRequest != null) {
                // The local copy keeps this upload's callbacks bound to this request even after a
                // later start or cancel reassigns the field.
                EvalRequest lEvalRequest = evalRequest;
                if (lEvalRequest == null) {
                    return;
                }
                LogUtils.debug(TAG, "onVoiceStart: evalRequest = " + lEvalRequest.refText);
                // Each upload captures its own token; e.g. if this upload got 3 and a newer one
                // raised uploadToken to 4, every later callback of upload 3 sees 3 != 4 and
                // returns.
                int token = ++uploadToken;
                LogUtils.debug(TAG, "onStart: token = " + token + ", uploadToken = " + uploadToken);
                getUploadInterface().chunkUpload(lEvalRequest, new VoiceUploadListener() {
                    @Override
                    public void onMessage(String response, int finished) {
                        long time = System.currentTimeMillis() - voiceEndTime;
                        LogUtils.debug(TAG, "onMessage: time = " + time + "ms, text = " + response);
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onMessage: previous eval, not need process token = " + token + ", uploadToken = " + uploadToken);
                            return;
                        }
                        try {
                            EvalResult evalResult = new Gson().fromJson(response, EvalResult.class);
                            // A transport finished flag of 1 marks the parsed result finished
                            // whatever the JSON said.
                            if (finished == 1) {
                                evalResult.setFinished(true);
                            }
                            // The reply's text is replaced with the request's reference text
                            // before delivery.
                            evalResult.text = lEvalRequest.refText;
                            // On success a finished reply stops VAD, while an unfinished one
                            // leaves recording running for further partial results.
                            if (evalResult.getRet() == 200) {
                                if (evalResult.isFinished()) {
                                    VadRecordHelper.getInstance().forceStopVad();
                                }
                                EvalListener listener = lEvalRequest.listener;
                                if (listener != null) {
                                    listener.onSuccess(evalResult);
                                }
                            } else {
                                VadRecordHelper.getInstance().forceStopVad();
                                // E.g. ret 500 with no error object gives the message "ret = 500";
                                // when an error object exists its msg replaces that.
                                String errMsg = "ret = " + evalResult.getRet();
                                if (evalResult.getError() != null) {
                                    errMsg = evalResult.getError().getMsg();
                                }
                                EvalListener listener = lEvalRequest.listener;
                                if (listener != null) {
                                    // The listener gets a finished result where every word and
                                    // phone scores 1, carrying the server's error bean.
                                    listener.onError(new RuntimeException(errMsg), getEvalResult(lEvalRequest, 1f, evalResult.getError()));
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON ends the session and reports error code 0.
                            VadRecordHelper.getInstance().forceStopVad();
                            LogUtils.errorWithThrowable(TAG, e);
                            EvalListener listener = lEvalRequest.listener;
                            if (listener != null) {
                                listener.onError(e, getEvalResult(lEvalRequest, 1f, new EvalResult.ErrorBean(0)));
                            }
                        } catch (Exception e) {
                            // Any other failure in this block, including an exception thrown by
                            // the listener's own onSuccess, also stops VAD and reports error code
                            // 0.
                            VadRecordHelper.getInstance().forceStopVad();
                            LogUtils.errorWithThrowable(TAG, e);
                            EvalListener listener = lEvalRequest.listener;
                            if (listener != null) {
                                listener.onError(e, getEvalResult(lEvalRequest, 1f, new EvalResult.ErrorBean(0)));
                            }
                        }
                    }
                    
                    // Transport failure with a code: ignored when stale, otherwise it stops VAD
                    // and passes the code on in the error bean.
                    @Override
                    public void onError(FailResult failResult) {
                        LogUtils.debug(TAG, "onError() called with: failResult = [" + failResult + "]");
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onError: previous eval, not need process token = " + token + ", uploadToken = " + uploadToken);
                            return;
                        }
                        VadRecordHelper.getInstance().forceStopVad();
                        EvalListener listener = lEvalRequest.listener;
                        if (listener != null) {
                            listener.onError(new RuntimeException(failResult.getMsg()), getEvalResult(lEvalRequest, 1f, new EvalResult.ErrorBean(failResult.getErr_code())));
                        }
                    }
                    
                    @Override
                    public void onError(Exception e) {
                        // Logged before the token test, so failures of stale uploads still appear
                        // in the log.
                        LogUtils.debug(TAG, "onError() called with: e = [" + e + "]");
                        LogUtils.errorWithThrowable(TAG, e);
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onError: previous eval, not need process token = " + token + ", uploadToken = " + uploadToken);
                            return;
                        }
                        VadRecordHelper.getInstance().forceStopVad();
                        EvalListener listener = lEvalRequest.listener;
                        if (listener != null) {
                            listener.onError(e, getEvalResult(lEvalRequest, 1f, new EvalResult.ErrorBean(0)));
                        }
                    }
                });
            } else if (choiceRequest != null) {
                // Same local copy and token scheme as the eval branch.
                ChoiceRequest lChoiceRequest = choiceRequest;
                if (lChoiceRequest == null) {
                    return;
                }
                LogUtils.debug(TAG, "onVoiceStart: choiceRequest = ");
                int token = ++uploadToken;
                getUploadInterface().chunkUpload(lChoiceRequest, new VoiceUploadListener() {
                    @Override
                    public void onMessage(String response, int finished) {
                        long time = System.currentTimeMillis() - voiceEndTime;
                        LogUtils.debug(TAG, "onResponse: time = " + time + "ms, text = " + response);
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onResponse: previous bias, not need process");
                            return;
                        }
                        try {
                            ChoiceResult result = new Gson().fromJson(response, ChoiceResult.class);
                            if (finished == 1) {
                                result.setFinished(true);
                            }
                            // The target comes from the request, not from the reply.
                            result.target = lChoiceRequest.target;
                            if (result.getRet() == 200) {
                                if (result.isFinished()) {
                                    VadRecordHelper.getInstance().forceStopVad();
                                }
                                // A missing version block or a target index outside words throws
                                // below and lands in the generic catch, which reports error code
                                // 0.
                                double threshold_2 = result.getVersion().getThreshold_2();
                                double threshold_3 = result.getVersion().getThreshold_3();
                                // -1 means no word was chosen.
                                result.choice = -1;
                                // A target score above threshold_3 accepts the target at once and
                                // ends the session even when the server has not finished.
                                if (result.words.get(result.target).s > threshold_3) {
                                    result.choice = result.target;
                                    if (!result.isFinished()) {
                                        VadRecordHelper.getInstance().forceStopVad();
                                        result.setFinished(true);
                                    }
                                } else {
                                    // Otherwise picks the highest score strictly above
                                    // threshold_2, raising the bar to each new best; e.g.
                                    // threshold_2 0.3 with scores 0.2, 0.5, 0.4 gives choice 1,
                                    // since 0.4 is not above the raised 0.5; if none pass 0.3,
                                    // choice stays -1.
                                    for (int i = 0; i < result.words.size(); i++) {
                                        double s = result.words.get(i).s;
                                        if (s > threshold_2) {
                                            threshold_2 = s;
                                            result.choice = i;
                                        }
                                    }
                                }
                                ChoiceListener choiceListener = lChoiceRequest.listener;
                                if (choiceListener != null) {
                                    choiceListener.onSuccess(result);
                                }
                            } else {
                                VadRecordHelper.getInstance().forceStopVad();
                                String errMsg = "ret = " + result.getRet();
                                if (result.getError() != null) {
                                    errMsg = result.getError().getMsg();
                                }
                                ChoiceListener choiceListener = lChoiceRequest.listener;
                                if (choiceListener != null) {
                                    // The error result from getChoiceResult reports the target
                                    // itself as the choice.
                                    choiceListener.onError(new RuntimeException(errMsg), getChoiceResult(lChoiceRequest, result.getError()));
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            VadRecordHelper.getInstance().forceStopVad();
                            LogUtils.errorWithThrowable(TAG, e);
                            ChoiceListener choiceListener = lChoiceRequest.listener;
                            if (choiceListener != null) {
                                choiceListener.onError(e, getChoiceResult(lChoiceRequest, new ChoiceResult.ErrorBean(0)));
                            }
                        } catch (Exception e) {
                            VadRecordHelper.getInstance().forceStopVad();
                            LogUtils.errorWithThrowable(TAG, e);
                            ChoiceListener choiceListener = lChoiceRequest.listener;
                            if (choiceListener != null) {
                                choiceListener.onError(e, getChoiceResult(lChoiceRequest, new ChoiceResult.ErrorBean(0)));
                            }
                        }
                    }
                    
                    @Override
                    public void onError(FailResult failResult) {
                        LogUtils.debug(TAG, "onError() called with: failResult = [" + failResult + "]");
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onError: previous eval, not need process token = " + token + ", uploadToken = " + uploadToken);
                            return;
                        }
                        VadRecordHelper.getInstance().forceStopVad();
                        ChoiceListener choiceListener = lChoiceRequest.listener;
                        if (choiceListener != null) {
                            choiceListener.onError(new RuntimeException(failResult.getMsg()), getChoiceResult(lChoiceRequest, new ChoiceResult.ErrorBean(failResult.getErr_code())));
                        }
                    }
                    
                    @Override
                    public void onError(Exception e) {
                        LogUtils.debug(TAG, "onFailure() called with: e = [" + e + "]");
                        LogUtils.errorWithThrowable(TAG, e);
                        if (token != uploadToken) {
                            LogUtils.debug(TAG, "onFailure: previous bias, not need process");
                            return;
                        }
                        VadRecordHelper.getInstance().forceStopVad();
                        ChoiceListener choiceListener = lChoiceRequest.listener;
                        if (choiceListener != null) {
                            choiceListener.onError(e, getChoiceResult(lChoiceRequest, new ChoiceResult.ErrorBean(0)));
                        }
                    }
                });
            }
        }
        
        // Records when speech ended and closes the upload; replies can still arrive afterwards,
        // which is what onMessage's latency log measures.
        @Override
        public void onStop() {
            LogUtils.debug(TAG, "onStop: ");
            voiceEndTime = System.currentTimeMillis();
            getUploadInterface().stopUpload(false);
        }
        
        // Closes the upload as onStop does, but leaves voiceEndTime unchanged.
        @Override
        public void onError(Exception e) {
            LogUtils.debug(TAG, "onError() called with: e = [" + e + "]");
            LogUtils.errorWithThrowable(TAG, e);
            getUploadInterface().stopUpload(false);
        }
        
        
        @Override
        public void onVolume(int volume) {
        
        }
        
        // Forwards each frame to the upload and always returns true.
        @Override
        public boolean onFrame(byte[] frame, int length) {
            getUploadInterface().write(frame, length);
            return true;
        }
    };
    
    /**
     * Error result for a choice session: choice equals target, winner is the target word, every
     * candidate scores 0, and it is marked finished; an out-of-range target only logs and leaves
     * winner unset.
     */
    private ChoiceResult getChoiceResult(ChoiceRequest request, ChoiceResult.ErrorBean errorBean) {
        ChoiceResult result = new ChoiceResult();
        result.target = request.target;
        result.choice = request.target;
        try {
            result.setWinner(request.words.get(request.target));
        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        List<ChoiceResult.WordsBean> list = new ArrayList<>();
        for (String word : request.words) {
            list.add(new ChoiceResult.WordsBean(word, 0));
        }
        result.words = list;
        result.setError(errorBean);
        result.setFinished(true);
        return result;
    }
    
    /**
     * Error result for an eval session: every word and phone gets the given score, and the result
     * is marked finished with the given error.
     */
    private EvalResult getEvalResult(EvalRequest request, double score, EvalResult.ErrorBean errorBean) {
        EvalResult result = new EvalResult();
        List<EvalResult.WordsBean> words = new ArrayList<>();
        result.words = words;
        // Splits on space, double quote, comma, period, question mark, exclamation mark and
        // newline; e.g. "Hi Tom" gives words Hi and Tom.
        String[] splitWords = request.refText.split("[ \",.?!\n]");
        String[] splitPhones = null;
        String phonemes = request.phonemes;
        // Groups are comma-separated and phones space-separated; e.g. "h ay, t aa m" gives groups
        // "h ay" and "t aa m", so Hi gets h, ay and Tom gets t, aa, m.
        if (phonemes != null) {
            splitPhones = phonemes.replace(", ", ",").split(",");
        }
        int i = 0;
        for (String word : splitWords) {
            final EvalResult.WordsBean wordsBean = new EvalResult.WordsBean(word, score);
            words.add(wordsBean);
            // The index advances only when a group is used, so words past the last phoneme group
            // get no phone list.
            if (splitPhones != null && splitPhones.length > i) {
                String[] ps = splitPhones[i].split(" ");
                List<EvalResult.WordsBean.PsBean> list = new ArrayList<>();
                for (String s : ps) {
                    list.add(new EvalResult.WordsBean.PsBean(s, score));
                }
                wordsBean.setPs(list);
                i++;
            }
        }
        result.text = request.refText;
        result.score = score;
        // Fixed version block with key v2, so code reading the version of this result finds
        // thresholds set.
        EvalResult.VersionBean version = new EvalResult.VersionBean();
        version.setP_threshold_2(0.33000001311302185);
        version.setP_threshold_3(0.5);
        version.setThreshold_1(0.0010000000474974513);
        version.setThreshold_2(0.3400000035762787);
        version.setThreshold_3(0.6700000166893005);
        version.setKey("v2");
        result.setVersion(version);
        result.setError(errorBean);
        result.setFinished(true);
        return result;
    }
    
    /**
     * One file helper reused by every session; setDstPath retargets it each time.
     */
    private RecordFileHelper recordFileHelper = new RecordFileHelper();
    
    /**
     * Drops both requests so any later onStart opens no upload, then stops recording via
     * stopRecord with 100.
     */
    @Override
    public void cancelEval() {
        synchronized (sync) {
            evalRequest = null;
            choiceRequest = null;
        }
        VadRecordHelper.getInstance().stopRecord(100);
    }
}
