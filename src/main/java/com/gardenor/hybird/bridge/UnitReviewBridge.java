/*
 * Connects an H5 page in a BridgeWebView to native recording, speech scoring, playback, uploads
 * and key-value storage. init registers the named handlers and release unregisters the same
 * nineteen names. Most handlers parse a JSON argument and then either answer through the
 * CallBackFunction or forward the work as a BridgeEvent on EventBus. Recording runs through
 * AsrController: startRecord leads to beginRecording, stopRecord parks its callback in
 * pendingRecordCallback or stopRecordCallback, and the ScoreCallback's onStop answers whichever is
 * set. Fields such as bookId, type, origin, supportUpload, score and audioFilePath are written by
 * one handler and read by later ones, so results depend on the order of H5 calls.
 */
package com.gardenor.hybird.bridge;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BookAudioCache;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.hybird.BridgeController;
import com.gardenor.hybird.R;
import com.gardenor.hybird.aliyunupload.AliyunInfoException;
import com.gardenor.hybird.aliyunupload.AliyunUploadManager;
import com.gardenor.hybird.aliyunupload.AliyunUploader;
import com.gardenor.hybird.task.TimedFileTask;
import com.gardenor.hybird.util.MediaPlayerManager;

import org.greenrobot.eventbus.EventBus;
import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitReviewBridge implements BridgeController {
    private static final String TAG = "UnitReViewBridge";

    private static final int DEFAULT_CODE = 0;

    private static final int DEFAULT_CODE_ONE = 1;

    /**
     * 曲谱练习类型
     */
    private static final String TYPE_CHILDREN_SONGS = "childrenSongs";

    /**
     * 录音记录过期时间：30 天
     */
    private static final Long EXPIRE_MS = 2592000000L;


    /**
     * Set by init and never checked again: StartRecordHandler and RecordPermissionListener cast it
     * to FragmentActivity and showMicPermissionDialog reads a string from it, so those paths need
     * a non-null FragmentActivity here.
     */
    Context context;

    /**
     * 最近一次评测得分
     */
    private int score = 0;

    /**
     * Path of the current recording. beginRecording sets it to a cached wav path for childrenSongs
     * or to an empty string, and onStart replaces it with the path reported by ASR. It is read by
     * stopRecord replies, onStop replies and attemptUpload.
     */
    private String audioFilePath;
    /**
     * Text being scored; beginRecording sets it and every stop path attaches it to the record-end
     * analytics event.
     */
    private String recordContent;

    /**
     * Created in init only when context and webView are both non-null, which is also the only case
     * in which uploadFile is registered.
     */
    private AliyunUploader uploader;

    /**
     * StartRecordHandler and RecordPermissionResultCallback write it only when origin is "elf", so
     * it holds "elf" or whatever an earlier call left; attemptUpload passes it to the upload
     * manager.
     */
    String origin;

    private BridgeWebView webView;

    /**
     * Answer channel for an "elf" stopRecord. handleStopRecord sets it when ASR is initialized,
     * and it is answered and cleared by onStop directly or, with supportUpload, by sendScoreToH5
     * after the upload succeeds.
     */
    private CallBackFunction stopRecordCallback;  //停止录音的回调函数

    /**
     * Answer channel for a non-elf stopRecord: set just before stopAsr, then answered and cleared
     * by onStop with the score, record id and words.
     */
    private CallBackFunction pendingRecordCallback;

    /**
     * Both set by initSDK; a type equal to "childrenSongs" switches storage keys, wav caching and
     * expiry handling in several handlers.
     */
    public String bookId;
    public String type;

    public int questionId;

    /**
     * Refilled by each syntheticVideo call in ascending question order; the same list instance is
     * posted in the BridgeEvent and is cleared by the next call.
     */
    List<String> answerFilePaths = new ArrayList<>();

    /**
     * True only after the clientConfig ASR init reports code 1; that init's onError and release
     * clear it, and initSDK's init does not touch it. handleStopRecord reads it to choose the elf
     * path.
     */
    private boolean asrInitialized = false;

    private final Handler handler = new Handler();

    /**
     * Builds the getDurationOfAudioFile reply; code is 0 for a positive duration and 1 otherwise,
     * e.g. 0 gives {"duration":0,"code":1}.
     */
    private String buildDurationJson(int duration) {
        JSONObject object = new JSONObject();
        try {
            object.put("duration", duration);
            object.put("code", duration > 0 ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * H5 是否要求录音结束后上传音频。
     */
    boolean supportUpload = false;

    /**
     * 构建一个 {@code string} 类型的JSON结果消息。
     * <pre>{@code
     * {
     *     code: 0,
     *     message: "debug message"
     * }
     * }</pre>
     *
     * @param code    响应 JS 的结果码。返回给 JS 的结果码，{@code 0} 表示成功，非零表示失败，
     *                具体的结果码定义可根据自己sdk的需要自己扩展
     * @param message 响应 JS 的结果描述。{@code code} 不为零时可放一些可读可理解的描述，以方便 H5 在 WebView 控制台打印日志
     * @return 结果消息字符串
     */
    final String buildCodeMessage(int code, String message) {
        return buildCodeMessageData(code, message, null);
    }

    /**
     * Shared by buildCodeMessage (dataValue null, so no data key) and syntheticVideo's
     * missing-file reply. A String dataValue is stored as a JSON string, not a nested object. If
     * building fails the caller still gets "{}", never null.
     */
    private String buildCodeMessageData(int code, String message, Object dataValue) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("message", message);
            if (dataValue != null) {
                object.put("data", dataValue);
            }
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "{}";
        }
    }

    private void registerDownloadVideo() {
        // Forwards the raw argument to the native side as BridgeEvent 10011; the callback travels
        // with the event instead of being answered here. Data that does not parse as JSON is
        // logged, and nothing is posted or answered.
        webView.registerHandler("downloadVideo", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {

                try {
                    logRecord(TAG, "childSong downloadVideo data == " + s);
                    JSONObject jsonObject = new JSONObject(s);
                    String bookId = jsonObject.optString("bookId", "");
                    String homeworkId = jsonObject.optString("unitId", "");
                    EventBus.getDefault().post(new BridgeEvent(10011, s, responseCallback));
                } catch (Exception e) {
                    e.printStackTrace();
                    logRecord(TAG, "downloadVideo data data from h5 error :" + e.getMessage());
                }

            }
        });
    }

    /**
     * Score reply without an upload URL; the empty string makes buildScoreResultWithUrl leave out
     * audio_url.
     */
    private com.alibaba.fastjson.JSONObject buildScoreResult(int code, int score) {
        return buildScoreResultWithUrl(code, score, "");
    }

    /**
     * 提取公共JSON对象构建逻辑
     * 
     * @param code 结果码
     * @param score 分数
     * @param uploadUrl 上传URL
     * @return 构建好的JSON对象
     */
    private com.alibaba.fastjson.JSONObject buildScoreResultWithUrl(int code, int score, String uploadUrl) {
        // Example: code 10000, score 85 and url "u" give
        // {"code":10000,"data":{"audio_url":"u","accuracy_score":85,"detail":""}}; an empty url
        // drops audio_url.
        com.alibaba.fastjson.JSONObject resultObj = new com.alibaba.fastjson.JSONObject();
        resultObj.put("code", code);
        
        com.alibaba.fastjson.JSONObject dataObj = new com.alibaba.fastjson.JSONObject();
        if (!uploadUrl.isEmpty()) {
            dataObj.put("audio_url", uploadUrl);
        }
        dataObj.put("accuracy_score", score);
        dataObj.put("detail", "");
        
        resultObj.put("data", dataObj);
        return resultObj;
    }

    // 提取：发送失败结果给合并方法
    private void sendRecordFailure(CallBackFunction callback) {
        // Failure reply with code 10002 and score 0. It goes to callback when one is given and is
        // always mirrored to the page's "dynamics" handler while webView is set, so
        // attemptUpload's sendRecordFailure(null) reaches H5 only through "dynamics".
        JSON json = buildScoreResult(10002, 0);
        if (callback != null) {
            callback.onCallBack(json.toString());
        }
        if (webView != null) {
            webView.callHandler("dynamics", json.toString(), UnitReviewBridge::logRatingAck);
        }
    }

    /**
     * Logs the page's acknowledgement of a "dynamics" push; logRatingResponse does the same.
     */
    private static void logRatingAck(String s6) {
        LogUtils.info("UnitReViewBridge", "onReceiveRatingResult callhandler response = " + s6);
    }


    /**
     * 提供一个可以外部控制的生命周期方法。
     * 在外部销毁 {@link BridgeWebView} 之前调用此方法可以 remove 掉一些 {@link BridgeHandler}，
     * 保证不会处理其它同名的 {@link BridgeWebView}。
     *
     * @param webView 需要释放的 {@link BridgeWebView}
     */
    @Override
    public void release(BridgeWebView webView) {
        // Uses the webView argument, not the field; a null argument returns before ASR and
        // playback are stopped.
        if (webView == null) {
            return;
        }
        // ASR is destroyed and asrInitialized cleared, so a later elf stopRecord takes the
        // delayed-failure path instead of stopping a destroyed engine.
        AsrController.INSTANCE.destroy();
        asrInitialized = false;
        MediaPlayerManager.getInstance().stopPlayback();
        // These names must match the set registered in init; a name left registered keeps a
        // handler that points at this bridge.
        webView.unregisterHandler("initSDK");
        webView.unregisterHandler("startRecord");
        webView.unregisterHandler("stopRecord");
        webView.unregisterHandler("startAudio");
        webView.unregisterHandler("stopAudio");
        webView.unregisterHandler("pauseAudio");
        webView.unregisterHandler("uploadFile");
        webView.unregisterHandler("getDurationOfAudioFile");

        webView.unregisterHandler("downloadVideo");
        webView.unregisterHandler("syntheticVideo");
        webView.unregisterHandler("uploadVideo");

        webView.unregisterHandler("playMedia");
        webView.unregisterHandler("pauseMedia");
        webView.unregisterHandler("stopAllMedia");

        webView.unregisterHandler("clientConfig");
        webView.unregisterHandler("showLoading");
        webView.unregisterHandler("setNativeData");
        webView.unregisterHandler("getNativeData");
        webView.unregisterHandler("setSpeaker");
    }


    @Override
    public void init(Context context, BridgeWebView webView) {
        // Both fields are stored before the null check, so a null argument still overwrites the
        // previous values.
        this.context = context;
        this.webView = webView;

        // With either argument null nothing is registered and uploader stays unset.
        if (context != null && webView != null) {
            // 初始化并绑定上传管理类
            uploader = new AliyunUploader();
            // getApplicationContext() is cast to Application; the uploader and the shared upload
            // manager are prepared before any handler can start an upload.
            uploader.bindViewModel(context, (Application) context.getApplicationContext());
            AliyunUploadManager.INSTANCE.init((Application) context.getApplicationContext());

            registerInitSdk();
            registerClientConfig();

            /**
             * 下载视频
             */
            registerDownloadVideo();

            /**
             * 提供 H5 持久化存储数据
             */
            registerSetNativeData();

            /**
             * 提供 H5 获取 Native 存储的数据
             */
            registerGetNativeData();

            /**
             * 开始播放音频
             */
            registerStartAudio();

            /**
             * 停止播放音频
             */
            registerStopAudio();

            /**
             * 暂停播放音频
             */
            registerPauseAudio();

            /**
             * 开始录音
             */
            registerStartRecord();

            /**
             * 停止录音
             */
            registerStopRecord();

            /**
             * 播放媒体
             */
            registerPlayMedia();

            /**
             * 暂停媒体
             */
            registerPauseMedia();

            /**
             * 停止播放音频和媒体
             */
            registerStopAllMedia();

            /**
             * 上传音频文件
             */
            registerUploadFile();

            /**
             * 获取音频文件时长
             */
            registerGetDurationOfAudioFile();

            /**
             * 合成视频
             */
            registerSyntheticVideo();

            /**
             * 上传视频文件
             */
            registerUploadVideo();
            /**
             * 设置扬声器
             */
            registerSetSpeaker();

        }
    }


    /**
     * 当前 bookId 的录音记录超过过期时间时删除其录音文件
     */
    public void clearExpiredRecords() {
        // Reads the time that sendUploadSuccess saved under the same store and bookId.
        Long timestamp = BookAudioCache.getLongFromSp("child_song_record", bookId);
        // Math.abs also treats a clock that moved back by more than EXPIRE_MS as expired; only the
        // current bookId's wav files are cleared.
        if (Math.abs(System.currentTimeMillis() - timestamp) > EXPIRE_MS) {
            BookAudioCache.clearWavFiles(bookId);
        }
    }

    public void registerUploadFile() {
        // Uploads the file named by localFilePath and answers through UploadRequest, either at
        // once when input is missing or later from the uploader.
        webView.registerHandler("uploadFile", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "registerUploadFile data = " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String recordId = jsonObject.optString("recordId", "0");
                    String questionId = jsonObject.optString("questionId", "");
                    String localFilePath = jsonObject.optString("localFilePath", "");
                    String tag = jsonObject.optString("tag", "");
                    // The request captures score, type and bookId as they are now, so a later
                    // recording does not change what this upload reports.
                    UploadRequest uploadRequest = new UploadRequest(score, tag, localFilePath, responseCallback, type, bookId);
                    // An empty path or an empty tag fails at once with the same reply shape as an
                    // upload failure.
                    if (TextUtils.isEmpty(localFilePath) || TextUtils.isEmpty(tag)) {
                        logRecord(TAG, "FUNC_UPLOAD_FILE tag or local file path is null, return h5 directly.");
                        uploadRequest.sendUploadFailure();
                    } else {
                        uploader.startUpload(uploadRequest);
                    }
                } catch (JSONException e) {
                    logRecord(TAG, "registerUploadFile parse arguments error:" + e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 弹出麦克风权限设置提示框
     */
    final void showMicPermissionDialog() {
        // btn1Onclick posts BridgeEvent 10003 and then calls SettingsUtils.openAppSettings;
        // btn2Onclick does nothing.
        String content = context.getString(R.string.setting_mic_permission_dialog_content);

        PermissionUtil.showSystemPermissionDialog(new WeakReference<>((Context) context), content, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                EventBus.getDefault().post(new BridgeEvent(10003, ""));
                SettingsUtils.openAppSettings(AppInfo.getAppContext());
            }

            @Override
            public void btn2Onclick() {

            }
        });
    }

    /**
     * Carries one uploadFile request and its H5 callback; both send methods build the H5 reply
     * from the score and tag captured at creation.
     */
    public static class UploadRequest {
        private int score;

        private CallBackFunction callback;
        private String localFilePath;
        private String tag;
        private String type;
        private String bookId;

        public UploadRequest(int score, String tag, String localFilePath, CallBackFunction callback, String type, String bookId) {
            this.tag = tag;
            this.localFilePath = localFilePath;
            this.callback = callback;
            this.score = score;
            this.type = type;
            this.bookId = bookId;
        }

        public String getBookId() {
            return bookId;
        }

        public String getLocalFilePath() {
            return localFilePath;
        }

        public CallBackFunction getCallback() {
            return callback;
        }

        public int getScore() {
            return score;
        }

        public String getTag() {
            return tag;
        }


        /**
         * Failure also answers with code 0 and differs from success only by having no url, e.g.
         * {"code":0,"score":"85","tag":"t"}; the score is sent as a string.
         */
        public void sendUploadFailure() {
            DataCollect.onClickEvent(AppInfo.getAppContext(), "UNIT_AUDIO_RECORD_AUDIO_FILE_UPLOADED", Pair.create("success", "false"));
            logRecord(TAG, "上传录音文件失败");
            try {
                JSONObject object = new JSONObject();
                object.put("code", 0);
                object.put("score", String.valueOf(score));
                // putOpt skips a null tag instead of throwing.
                object.putOpt("tag", tag);
                if (callback != null) {
                    callback.onCallBack(object.toString());
                } else {
                    logRecord(TAG, "上传录音文件失败, and callback = null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void sendUploadSuccess(String url) {
            DataCollect.onClickEvent(AppInfo.getAppContext(), "UNIT_AUDIO_RECORD_AUDIO_FILE_UPLOADED", Pair.create("success", "true"), Pair.create("uploadURL", url));
            logRecord(TAG, "上传录音文件成功 url = " + url);
            try {
                JSONObject object = new JSONObject();
                object.put("code", 0);
                object.put("score", String.valueOf(score));
                object.putOpt("url", url);
                object.putOpt("tag", tag);

                if (callback != null) {
                    logRecord(TAG, "callback H5 args:" + object.toString());
                    callback.onCallBack(object.toString());
                } else {
                    logRecord(TAG, "上传文件成功, but callback = null");
                }
                //曲谱练习上传完毕，记录下当前时间戳
                if (TextUtils.equals(TYPE_CHILDREN_SONGS, type)) {
                    BookAudioCache.saveTimestamp("child_song_record", bookId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private static void logRatingResponse(String s) {
        LogUtils.info(TAG, "onReceiveRatingResult callhandler response = " + s);
    }

    /**
     * attemptUpload starts at 1 and retries while the count is below 4, giving at most four
     * attempts (1, 2, 3, 4), each retry 2 s after the previous failure.
     */
    private static final int MAX_RETRY_COUNT = 4; // 最大重试次数
    private static final long RETRY_DELAY_MS = 2000; // 重试间隔2秒

    /**
     * Uploads audioFilePath with the current origin. Success is only logged in onSuccess; the
     * final lambda passes its value to sendScoreToH5 as the upload URL, which answers the waiting
     * stopRecordCallback.
     */
    private void attemptUpload(int retryCount) {
        AliyunUploadManager aliyunUploadManager = AliyunUploadManager.INSTANCE;
        aliyunUploadManager.uploadFileWithCallbacks(origin, audioFilePath,  new AliyunUploadManager.UploadCallback() {
            @Override
            public void onSuccess() {
                AppLog.debug("UnitReViewBridge-> attemptUpload 上传成功, mAudioFilePath = " + audioFilePath);
            }

            @Override
            public void onFailure(@NotNull Exception e) {
                AppLog.debug("UnitReViewBridge-> attemptUpload 上传失败, mAudioFilePath = " + audioFilePath);
                
                // 检查重试次数
                if (retryCount < MAX_RETRY_COUNT) {
                    // 延迟重试
                    retryHandler.postDelayed(() -> {
                        // retryCount is captured from this attempt, so each retry calls
                        // attemptUpload with one more.
                        retryUpload(retryCount);
                    }, RETRY_DELAY_MS);
                } else {
                    // 达到最大重试次数，只有 AliyunInfoException 才通知 H5 失败
                    if (e instanceof AliyunInfoException) {
                        // After the last attempt only AliyunInfoException produces a failure push;
                        // other exceptions send nothing.
                        sendRecordFailure(null);
                    }
                }
            }

            private void retryUpload(int retryCount) {
                // 递增重试次数
                attemptUpload(retryCount + 1);
            }
        }, result -> sendScoreToH5(result));
    }
    
    /**
     * Created when the bridge is built, so retries run on that thread's Looper.
     */
    private final Handler retryHandler = new Handler();
    /**
     * Set by onStop when no non-elf stopRecord is waiting and code is -1; the next non-elf
     * stopRecord then answers at once with code -1 instead of stopping ASR, and clears it.
     */
    private boolean recordFailed = false;

    /**
     * Used by the elf path when ASR was never initialized: stops ASR, sends the 10002 failure to
     * callback and "dynamics", and logs the end event.
     */
    private void finishRecording(CallBackFunction callback) {
        AsrController.INSTANCE.stopAsr();
        sendRecordFailure(callback);
        DataCollect.onClickEvent(context, "UNIT_AUDIO_RECORD_END", Pair.create("content", recordContent));
    }

    /**
     * Splits stopRecord by origin. "elf" answers through stopRecordCallback (set here, answered by
     * onStop) or, without ASR, with a delayed failure. Other origins answer through
     * pendingRecordCallback or, after a failed recording, at once with code -1. Data that is not
     * JSON is logged and gets no answer.
     */
    private void handleStopRecord(String data, CallBackFunction callback) {
        logRecord(TAG, "stopRecord data = " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("origin") && jsonObject.optString("origin").equals("elf")) {
                // elf 来源：ASR 初始化成功时停止录音并等待评测结果，否则延迟后按失败返回
                LogUtils.info(TAG, "InitASR statue = " + asrInitialized);
                LogUtils.info(TAG, "from H5 event = stopRecord");
                if (asrInitialized) {
                    try {
                        // Stored before stopAsr so the callback is in place for onStop.
                        stopRecordCallback = callback;
                        AsrController.INSTANCE.stopAsr();
                        DataCollect.onClickEvent(context, "UNIT_AUDIO_RECORD_END", Pair.create("content", recordContent));
                    } catch (Exception exception) {
                        sendRecordFailure(callback);
                    }
                } else {
                    // ASR 未初始化成功，延迟 1.5 秒后停止录音并返回失败结果
                    try {
                        // A plain Handler bound to the calling thread waits 1500 ms before
                        // finishRecording.
                        new Handler().postDelayed(() -> finishRecording(callback), 1500);
                    } catch (Exception exception) {
                        sendRecordFailure(callback);
                    }
                }
            } else {
                // 检查之前是否发生了录音错误
                if (recordFailed) {
                    // 即使录音失败，也需要通知停止录音完成
                    if (callback != null) {
                        try {
                            // Error reply: {"code":-1,"score":"0","recordId":"error"} plus
                            // uploadURL when audioFilePath is non-null.
                            JSONObject resultObj = new JSONObject();
                            resultObj.put("code", -1);
                            resultObj.put("score", "0");
                            resultObj.put("recordId", "error");
                            resultObj.putOpt("uploadURL", audioFilePath);
                            logRecord(TAG, "+ tell h5 score:" + resultObj.toString());
                            callback.onCallBack(resultObj.toString());
                        } catch (JSONException e) {
                            logRecord(TAG, "JSONException when creating error response: " + e.getMessage());
                        }
                    } else {
                        logRecord(TAG, "Stop record function callback is null");
                    }
                } else {
                    // onStop answers and clears this; a callback that was already waiting is
                    // replaced.
                    pendingRecordCallback = callback;
                    AsrController.INSTANCE.stopAsr();
                }
                // Cleared on both branches, so one failed recording affects only the next stop.
                recordFailed = false; // 重置错误标志
                DataCollect.onClickEvent(context, "UNIT_AUDIO_RECORD_END", Pair.create("content", recordContent));
            }
        } catch (JSONException e) {
            LogUtils.error(TAG, "JSONException occurred while parsing stop record data: " + e.getMessage());
        }
    }

    public void registerGetNativeData() {
        webView.registerHandler("getNativeData", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                try {
                    LogUtils.debug(TAG, "getRecordProgressData data == " + s);
                    String value = "";
                    if (TextUtils.equals(TYPE_CHILDREN_SONGS, type)) {

                        // The raw argument string is the storage key, not a JSON field;
                        // setNativeData writes under its "key" field, so H5 must pass the same key
                        // text.
                        value = SpUtils.getString("child_song_record", s, "");

                        // Stored values for childrenSongs are filtered for the current bookId,
                        // except under the key "pictureBook_notNew", which is returned as stored.
                        if (!TextUtils.equals("pictureBook_notNew", s)) {
                            value = BookAudioCache.filterDeviceUrls(value, bookId);
                        }
                    } else {
                        value = SpUtils.getString("picture_book_record_sp_name", s, "");
                    }
                    logRecord(TAG, "getRecordProgressData value == " + value);
                    // A missing key yields an empty string.
                    responseCallback.onCallBack(value);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    logRecord(TAG, "get record process data from h5 error :" + exception.getMessage());
                }

            }
        });
    }

    public void registerGetDurationOfAudioFile() {
        webView.registerHandler("getDurationOfAudioFile", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callback) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // TimedFileTask reads the duration of url 1000 ms later; a duration of zero or
                    // less answers code 1.
                    String url = jsonObject.optString("url", "");
                    // 提交任务，1秒后获取时长
                    TimedFileTask.submit(url, 1000, TimeUnit.MILLISECONDS, duration -> {
                        if (callback != null) {
                            callback.onCallBack(buildDurationJson(duration));
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Initializes ASR for a course and answers buildCodeMessage code 0 on onInit or 1 on onError.
     * Several early exits return without any answer: an empty course id, a denied Bluetooth
     * permission, or any exception, including a non-numeric bookId.
     */
    public void registerInitSdk() {
        webView.registerHandler("initSDK", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "initSDK  data = " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String courseId = jsonObject.optString("course_id");
                    // bookId and type are stored before validation, so a rejected call still
                    // changes them for later handlers.
                    bookId = jsonObject.optString("bookId", "");
                    if (!bookId.isEmpty()) {
                        // 校验 bookId 为数字
                        Integer.parseInt(bookId);
                    }
                    type = jsonObject.optString("type", "");
                    if (TextUtils.equals(TYPE_CHILDREN_SONGS, type)) {
                        // childrenSongs uses bookId as the course id; other types need course_id.
                        courseId = bookId;
                        if (TextUtils.isEmpty(courseId)) return;
                    } else {
                        if (TextUtils.isEmpty(courseId)) return;
                    }
                    // Without Bluetooth permission it posts CommonEvent 10120 and stops before ASR
                    // init.
                    if (!PermissionUtil.isBluetoothPermissionGranted()) {
                        EventBus.getDefault().post(new CommonEvent(10120));
                        return;
                    }
                    AsrController asrController = AsrController.INSTANCE;
                    // "senceType" is the key name as sent by H5; a missing key gives 0.
                    asrController.sceneType = jsonObject.optInt("senceType", 0);

                    VoiceScoreConf voiceScoreConf = GkqeConfig.getInstance().getVoiceScoreConf();

                    // Engine version 4 is used only when the voice score config exists and its
                    // sdkType is 2; otherwise 2.
                    int asrVersion = voiceScoreConf != null && voiceScoreConf.sdkType == 2 ? 4 : 2;
                    asrController.initAsrWithEngine(courseId, courseId, asrVersion, new AsrController.StateCallback() {
                        @Override
                        public void onInit(int error) {
                            // onInit answers success without looking at error and, unlike the
                            // clientConfig init, leaves asrInitialized unchanged.
                            super.onInit(error);
                            logRecord(TAG, "AsrController.init.success");
                            responseCallback.onCallBack(buildCodeMessage(0, "AsrController.init.success"));
                        }

                        @Override
                        public void onError(String code) {
                            super.onError(code);
                            logRecord(TAG, "AsrController.init.failed");
                            responseCallback.onCallBack(buildCodeMessage(1, "AsrController.init.failed"));
                        }
                    });

                    // Cache cleanup runs right after the init request, not after onInit.
                    if (TextUtils.equals(TYPE_CHILDREN_SONGS, type)) {
                        BookAudioCache.clearOtherUsersCache();
                        clearExpiredRecords();
                    }

                } catch (Exception e) {
                    logRecord(TAG, "initWithEngine failed meg = " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提供 H5 持久化存储数据
     */
    public void registerSetNativeData() {
        // Writes the JSON array under key into the childrenSongs store or the other store, chosen
        // by type; getNativeData reads it back. No answer is sent. A missing or non-array value
        // leaves value null, so value.toString() throws, the exception is logged and nothing is
        // written.
        webView.registerHandler("setNativeData", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction responseCallback) {
                try {
                    logRecord(TAG, "setRecordProgressData == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String key = jsonObject.optString("key", "");
                    JSONArray value = jsonObject.optJSONArray("value");
                    if (TextUtils.equals(TYPE_CHILDREN_SONGS, type)) {
                        SpUtils.putString("child_song_record", key, value.toString());
                    } else {
                        SpUtils.putString("picture_book_record_sp_name", key, value.toString());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    logRecord(TAG, "set record process data by h5 error :" + exception.getMessage());
                }
            }
        });
    }

    /**
     * Static so UploadRequest and the permission classes log through the same AsrController tagged
     * log.
     */
    public static void logRecord(String tag, String log) {
        AsrController.INSTANCE.logTagged(tag, log);
    }

    /**
     * Called after a successful upload: answers stopRecordCallback with code 10000, the current
     * score and the upload URL, mirrors the same JSON to "dynamics", then clears the callback.
     * With no waiting callback the result is only logged.
     */
    private void sendScoreToH5(String uploadUrl) {
        if (stopRecordCallback != null) {
            try {
                JSON json = buildScoreResultWithUrl(10000, score, uploadUrl);
                logRecord(TAG, "+ tell h5 score:" + json.toString());
                stopRecordCallback.onCallBack(json.toString());
                webView.callHandler("dynamics", json.toString(), UnitReviewBridge::logRatingResponse);
                stopRecordCallback = null;
            } catch (Exception exception) {
                logRecord(TAG, "statRecord onStop " + exception.getMessage());
                exception.printStackTrace();
            }
        } else {
            logRecord(TAG, "mFuncForRecordResult:null");
        }
    }

    /**
     * 提取：客户端配置和初始化逻辑
     *
     * @param data     客户端配置数据
     * @param response H5回调
     */
    private void handleClientConfig(String data, CallBackFunction response) {
        // Two independent steps: the first answers H5 with the client config, the second starts an
        // ASR init whose outcome only sets asrInitialized. A failure in the first step still lets
        // the second run.
        try {
            // 记录日志
            AppLog.info(TAG, "CLIENT_CONFIG = " + data);
            // The JSON.parseObject call below only checks data; malformed input throws, which
            // skips the reply but not the ASR init.
            com.alibaba.fastjson.JSONObject responseJson = new com.alibaba.fastjson.JSONObject();
            // timestamp is milliseconds since the epoch, sent as a string.
            responseJson.put("timestamp", String.valueOf(System.currentTimeMillis()));
            // 解析data字符串为JSON对象
            JSON.parseObject(data);

            // 获取状态栏高度并转换为dp
            float statusBarHeight = (float) StatusBarUtils.getStatusBarHeightWithLog(context);
            // Status bar height is converted from pixels to dp by dividing by density, e.g. 72 px
            // at density 3.0 gives 24.0.
            float density = context.getResources().getDisplayMetrics().density;
            float dpHeight = statusBarHeight / density;

            // 添加状态栏高度和配置信息
            responseJson.put("statusBarHeight", dpHeight);
            // Fixed capability flags: local scoring on (1), local audio playback off (0).
            responseJson.put("isSupportLocalScore", 1);
            responseJson.put("isSupportLocalAudioPlay", 0);

            // 记录日志并回调
            AppLog.info(TAG, "clientConfig callback = " + responseJson);
            response.onCallBack(responseJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 初始化ASR引擎
        try {
            // 获取课程ID，如果不存在则使用默认值
            String courseId = !TextUtils.isEmpty(AppState.pendingCourseId)
                    ? AppState.pendingCourseId
                    : "777831";
            // 构建ASR参数
            long userArgs = AppState.buildLegacyKey();
            // The course id is AppState.pendingCourseId or a fixed fallback, and
            // AppState.buildLegacyKey() becomes the first argument in decimal text.
            // pendingCourseId is cleared before the permission check, so a denied permission still
            // consumes it.
            String userArgsStr = String.valueOf(userArgs);

            // 使用后清空待用课程ID
            AppState.pendingCourseId = null;
            // 检查蓝牙权限
            if (!PermissionUtil.isBluetoothPermissionGranted()) {
                // Missing Bluetooth permission posts CommonEvent 10120 and leaves asrInitialized
                // unchanged.
                EventBus.getDefault().post(new CommonEvent(10120));
                return;
            }

            // 初始化ASR
            AsrController.INSTANCE.initAsrWithEngine(
                    userArgsStr,
                    courseId,
                    2,
                    new AsrController.StateCallback() {
                        @Override
                        public void onInit(int errorCode) {
                            super.onInit(errorCode);
                            // 记录初始化结果日志
                            AppLog.info(TAG, "AsrController.init.Code : " + errorCode);
                            // Only error code 1 counts as initialized here; any other code sets
                            // false.
                            asrInitialized = (errorCode == 1);
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // 记录初始化失败日志
                            AppLog.info(TAG, "AsrController.init.failed::::" + message);
                            asrInitialized = false;
                        }
                    }
            );
        } catch (Exception e) {
            // 记录异常日志
            logRecord(TAG, "initWithEngine failed meg = " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * showLoading：数据加载展示
     *
     * @param arguments 传参
     * @param response  未使用
     */
    private static void handleShowLoading(String arguments, CallBackFunction response) {
        // 记录日志
        AppLog.info(TAG, "showLoading = " + arguments);
        // 通过 BridgeEvent 转发给客户端
        EventBus.getDefault().post(new BridgeEvent(10020, arguments));
    }

    /**
     * 注册 clientConfig 与 showLoading
     */
    public void registerClientConfig() {
        // 注册客户端配置处理器
        webView.registerHandler("clientConfig", (data, response) -> handleClientConfig(data, response));
        // showLoading：数据加载展示
        webView.registerHandler("showLoading", (data, response) -> handleShowLoading(data, response));

    }

    /**
     * Collects answer recordings by question number and sorts them. If the cache for bookId has
     * all of them, it posts BridgeEvent 10012 with the ordered paths and the callback. Bad input
     * answers code 2, and missing recordings answer code 4 with their ids.
     */
    private void registerSyntheticVideo() {
        webView.registerHandler("syntheticVideo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction responseCallback) {

                // 声明在try块外部
                String missingIndexsStr = "";
                //  题目序号   本地存储 PATH
                Map<Integer, String> sourceResourcePathMap = new HashMap<>();
                try {
                    logRecord(TAG, "wav path list json == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    // 多个录音文件信息
                    JSONArray jsonArray = jsonObject.optJSONArray("answers");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        // Walking from the end means that, for a repeated questionId, the earliest
                        // entry is written last and wins.
                        for (int i = jsonArray.length() - 1; i >= 0; i--) {
                            JSONObject answerJsonObject = (JSONObject) jsonArray.get(i);

                            String questionId = answerJsonObject.optString("questionId", "");
                            String audioFilePath = answerJsonObject.optString("devicesURL", "");

                            // A non-numeric or empty questionId throws and leads to the code 2
                            // reply.
                            int questionNo = Integer.parseInt(questionId);

                            sourceResourcePathMap.put(questionNo, audioFilePath);
                        }
                    } else {
                        // A missing or empty answers array is rejected the same way as unparsable
                        // data.
                        responseCallback.onCallBack(buildCodeMessage(2, "syntheticVideo data from h5 error"));
                        return;
                    }
                } catch (Exception e) {
                    responseCallback.onCallBack(buildCodeMessage(2, "syntheticVideo data from h5 error"));
                    e.printStackTrace();
                    logRecord(TAG, "syntheticVideo data from h5 error :" + e.getMessage());
                    return;
                }

                answerFilePaths.clear();
                // 使用 TreeMap 对 Map 的 key 进行升序排序
                Map<Integer, String> sortedMap = new TreeMap<>(new Comparator<Integer>() {
                    @Override
                    public int compare(Integer id1, Integer id2) {
                        return Integer.compare(id1, id2);
                    }
                });
                // Example: {3:"a",1:"b",2:"c"} becomes "b","c","a" in answerFilePaths.
                sortedMap.putAll(sourceResourcePathMap);

                for (String path : sortedMap.values()) {
                    answerFilePaths.add(path);
                }


                // The missing ids come from BookAudioCache for this bookId and the sorted map; the
                // call is made twice, once to test and once to copy.
                if (!BookAudioCache.getMissingQuestionIds(bookId, sortedMap).isEmpty()) {
                    List<Integer> missingIds = new ArrayList<>();
                    missingIds.clear();
                    missingIds.addAll(BookAudioCache.getMissingQuestionIds(bookId, sortedMap));

                    // 创建一个JSONArray
                    JSONArray missingIndexsArray = new JSONArray();

                    // 添加missingIds列表中的每个元素
                    for (Integer id : missingIds) {
                        missingIndexsArray.put(String.valueOf(id));
                    }

                    // 创建一个JSONObject，然后添加missingIndexsArray
                    JSONObject result = new JSONObject();

                    try {
                        result.put("missingIndexs", missingIndexsArray);
                        missingIndexsStr = result.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // data carries the object as a string; for missing ids 3 and 5 it is
                    // {"missingIndexs":["3","5"]}.
                    responseCallback.onCallBack(buildCodeMessageData(4, "stu local record wav miss", missingIndexsStr));
                    return;
                }

                // 通过 BridgeEvent 转发给客户端
                EventBus.getDefault().post(new BridgeEvent(10012, answerFilePaths, responseCallback));

            }
        });
    }

    /**
     * Ignores its argument and always answers {"code":10000}.
     */
    private void registerSetSpeaker() {
        webView.registerHandler("setSpeaker", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callback) {
                // 直接返回给H5一个成功的回调
                com.alibaba.fastjson.JSONObject callbackFuncRespObject = new com.alibaba.fastjson.JSONObject();
                callbackFuncRespObject.put("code", 10000);
                callback.onCallBack(callbackFuncRespObject.toString());
                LogUtils.info(TAG, "setSpeaker callback = " + callbackFuncRespObject.toString());
            }
        });
    }

    /**
     * Forwards the raw argument and callback as BridgeEvent 10013; parsing only checks that the
     * data is JSON, and invalid data is logged without an event or reply.
     */
    public void registerUploadVideo() {
        webView.registerHandler("uploadVideo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction responseCallback) {

                try {
                    logRecord(TAG, "h5tellAPPToUploadMp4 json == " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String bookId = jsonObject.optString("bookId", "");
                    // 通过 BridgeEvent 转发给客户端
                    BridgeEvent bridgeEvent = new BridgeEvent(10013, data, responseCallback);
                    EventBus.getDefault().post(bridgeEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                    logRecord(TAG, "uploadvideo data from h5 error :" + e.getMessage());
                }

            }
        });
    }

    /**
     * 停止播放音频
     */
    public void registerStopAudio() {
        // Stops playback without answering; stopAllMedia makes the same call.
        webView.registerHandler("stopAudio", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {

                logRecord(TAG, "stopAudio");
                MediaPlayerManager.getInstance().stopPlayback();
            }
        });
    }

    /**
     * 开始录音
     */
    public void registerStartRecord() {
        // StartRecordHandler checks microphone permission and then calls beginRecording.
        webView.registerHandler("startRecord", new StartRecordHandler(this));
    }

    /**
     * 开始录音
     *
     * @param data data参数
     */
    public void beginRecording(String data) {
        // Runs after permission is granted: it picks the scoring type and text from data, chooses
        // the file path and starts ASR. Unparsable data leaves the defaults: type 3, question 0
        // and empty text.
        logRecord(TAG, "RECORD_AUDIO_PERMISSION_GRANTED");
        // Type values: 2 for elf text, 1 for a non-elf word, and 3 otherwise, including a non-elf
        // sentence. Example: {"word":"cat"} gives type 1 and content "cat";
        // {"sentence":"s","word":"w"} keeps 3 with "s" because sentence is checked first.
        int type = 3; // 录音类型
        int recordQuestionId = 0;
        String content = ""; // 录音内容
        try {
            JSONObject jsonObject = new JSONObject(data);
            recordQuestionId = jsonObject.optInt("questionId", 0); // 录音的id
            questionId = recordQuestionId;
            if (jsonObject.has("origin") && jsonObject.optString("origin").equals("elf")) {
                if (jsonObject.has("text")) {
                    type = 2;
                    content = jsonObject.optString("text");
                }
            } else {
                if (jsonObject.has("sentence")) {
                    content = jsonObject.optString("sentence");
                } else if (jsonObject.has("word")) {
                    type = 1;
                    content = jsonObject.optString("word");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordContent = content; // 录音评测的文本
        long startTs = System.currentTimeMillis();

        // Logs the path left by the previous recording; the new one is set just below.
        logRecord(TAG, "startRecord mAudioFilePath = " + audioFilePath);
        // this.type is the bridge's type from initSDK; the local type above is the scoring type.
        if (TextUtils.equals(TYPE_CHILDREN_SONGS, this.type)) {
            // childrenSongs records into the book's cached wav file for this question id; other
            // types pass an empty path.
            audioFilePath = BookAudioCache.getWavPath(bookId, recordQuestionId + "");

        } else {
            audioFilePath = "";

        }

        DataCollect.onClickEvent(context, "UNIT_AUDIO_RECORD_BEGIN", Pair.create("content", content));

        AsrController.INSTANCE.startAsr2(type, content, audioFilePath, new AsrController.ScoreCallback() {
            @Override
            public void onStart(String audioPath) {
                // The path ASR reports replaces the requested one and is the one later replies and
                // uploads use.
                audioFilePath = audioPath; // 录音的文件地址
                logRecord(TAG, "录音进行中ing: mAudioFilePath : " + audioFilePath);
            }

            @Override
            public void onStop(int code, int total, String[] words, int[] scores, String result) {
                // Answers whichever stop callback is waiting. pendingRecordCallback (non-elf) gets
                // the detailed result, and stopRecordCallback (elf) gets the score reply, directly
                // or after the upload. A result that does not parse leaves recordId empty and
                // source 0.
                String recordId = "";  // 评测id
                int source = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    recordId = jsonObject.optString("recordId", "0");  // 评测id
                    String refText = jsonObject.optString("refText", "");  // 评测文本
                    source = jsonObject.optInt("source", 0); // 评测结果是否由本地评测给出
                    DataCollect.onClickEvent(context, "UNIT_AUDIO_RECORD_EVALUATE_END", Pair.create("content", refText), Pair.create("id", recordId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                logRecord(TAG, "{\"code\":" + code + ",\"score\":" + total + " result:" + result + "}" + "source == " + source);
                // score is kept on the bridge for the next uploadFile request.
                score = total;

                if (pendingRecordCallback != null) {
                    try {
                        JSONObject resultObj = new JSONObject();
                        resultObj.put("code", 0);
                        resultObj.put("score", "" + score);
                        resultObj.put("recordId", recordId);
                        // putOpt omits uploadURL when audioFilePath is null.
                        resultObj.putOpt("uploadURL", audioFilePath);
                        
                        // 尝试提取words数组，如果result为空则直接使用result
                        try {
                            // A parsable result with a words array adds that array as a JSON
                            // string under words. An empty or null result, or one without that
                            // array, is sent raw under result.
                            if (result != null && !result.isEmpty()) {
                                JSONObject resultJson = new JSONObject(result);
                                JSONArray wordsArray = resultJson.getJSONArray("words");
                                resultObj.put("words", wordsArray.toString());
                                LogUtils.info(TAG, "提取words数组成功: " + wordsArray.toString());
                            } else {
                                // result为空，直接使用
                                resultObj.put("result", result);
                                LogUtils.info(TAG, "result为空，使用完整result数据");
                            }
                        } catch (JSONException e) {
                            // 解析失败，使用完整的result数据
                            resultObj.put("result", result);
                            LogUtils.info(TAG, "解析result JSON失败，使用完整result数据: " + e.getMessage());
                        }
                        
                        logRecord(TAG, "+ tell h5 score:" + resultObj.toString());
                        //noinspection NullableProblems
                        pendingRecordCallback.onCallBack(resultObj.toString());
                        pendingRecordCallback = null;
                    } catch (Exception exception) {
                        logRecord(TAG, "statRecord onStop " + exception.getMessage());
                        exception.printStackTrace();
                    }
                } else {
                    // Without a waiting non-elf callback, code -1 is remembered so the next
                    // non-elf stopRecord answers -1 at once.
                    if (code == -1) {
                        recordFailed = true;
                    }
                    logRecord(TAG, "mFuncForRecordResult:null");
                }

                if (stopRecordCallback != null) {
                    try {
                        // With supportUpload the reply is deferred to sendScoreToH5 after a
                        // successful upload, so stopRecordCallback stays set until then.
                        if (supportUpload) {
                            // 第一次尝试上传
                            attemptUpload(1);
                        } else {
                            JSON json = buildScoreResult(10000, total);
                            logRecord(TAG, "+ tell h5 score:" + json.toString());
                            stopRecordCallback.onCallBack(json.toString());
                            webView.callHandler("dynamics", json.toString(), s -> logRatingResponse(s));
                            stopRecordCallback = null;
                        }
                    } catch (Exception e) {
                        logRecord(TAG, "statRecord onStop " + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    logRecord(TAG, "mFuncForRecordResult:null");
                }
            }

            @Override
            public void onVolume(double vol) {
                super.onVolume(vol);
                logRecord(TAG, "录音音量:" + vol);
            }
        }, 300);
    }

    /**
     * 暂停播放音频
     */
    public void registerPauseAudio() {
        // Pauses the shared player without answering.
        webView.registerHandler("pauseAudio", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "pauseAudio");
                MediaPlayerManager.getInstance().pausePlayback();
            }
        });
    }

    /**
     * 播放媒体
     */
    public void registerPlayMedia() {
        // Plays url and answers on pause with pauseAudioFinish and on stop with playAudioFinish,
        // both with code 0.
        webView.registerHandler("playMedia", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "playMedia data = " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String url = jsonObject.optString("url", "");
                    LogUtils.debug(TAG, "playMedia url == " + url);

                    MediaPlayerManager.getInstance().playWithListener(null, url, new MediaPlayerControl() {
                        @Override
                        public void onPlayerReady(MediaPlayer mediaPlayer) {
                            logRecord(TAG, "playMedia play begin");
                        }

                        @Override
                        public void pause() {
                            logRecord(TAG, "playMedia play paused");
                            responseCallback.onCallBack(buildCodeMessage(0, "pauseAudioFinish"));
                        }

                        @Override
                        public void stop() {
                            logRecord(TAG, "playMedia play stopped");
                            responseCallback.onCallBack(buildCodeMessage(0, "playAudioFinish"));
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 停止录音
     */
    public void registerStopRecord() {
        // All stop logic lives in handleStopRecord.
        webView.registerHandler("stopRecord", (data, callback) -> handleStopRecord(data, callback));
    }

    /**
     * 停止所有音频和媒体播放
     */
    public void registerStopAllMedia() {
        webView.registerHandler("stopAllMedia", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {

                logRecord(TAG, "stopAllMedia");
                MediaPlayerManager.getInstance().stopPlayback();
            }
        });
    }

    /**
     * 开始播放音频
     */
    public void registerStartAudio() {
        // Same as playMedia: answers pauseAudioFinish on pause and playAudioFinish on stop, both
        // with code 0.
        webView.registerHandler("startAudio", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "startAudio data = " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String url = jsonObject.optString("url", "");
                    LogUtils.debug(TAG, "startAudio url == " + url);

                    MediaPlayerManager.getInstance().playWithListener(null, url, new MediaPlayerControl() {
                        @Override
                        public void onPlayerReady(MediaPlayer mediaPlayer) {
                            logRecord(TAG, "startAudio play begin");
                        }

                        @Override
                        public void pause() {
                            logRecord(TAG, "startAudio play paused");
                            responseCallback.onCallBack(buildCodeMessage(0, "pauseAudioFinish"));
                        }

                        @Override
                        public void stop() {
                            logRecord(TAG, "startAudio play stopped");
                            responseCallback.onCallBack(buildCodeMessage(0, "playAudioFinish"));
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pauses through the same player as pauseAudio and sends no answer.
     */
    public void registerPauseMedia() {
        webView.registerHandler("pauseMedia", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction responseCallback) {
                logRecord(TAG, "pauseMedia");
                MediaPlayerManager.getInstance().pausePlayback();
            }
        });

    }


    /**
     * 向 H5 发送消息；H5 返回 code 为 1 时转发权限打开事件。
     */
    @Override
    public void sendMessage(BridgeWebView bridgeWebView, String functionName, String arguments) {
        // Only an H5 answer with code 1 posts BridgeEvent 10003; a reply without code reads as 0,
        // and a non-JSON reply is just logged.
        bridgeWebView.callHandler(functionName, arguments, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        EventBus.getDefault().post(new BridgeEvent(10003, data));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
