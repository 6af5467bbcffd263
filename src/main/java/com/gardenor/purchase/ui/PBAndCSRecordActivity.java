/*
 * Drives a web page that records picture-book and children's-song videos: the page sends bridge
 * events, and the activity downloads background audio and silent video, merges the page's recorded
 * clips with them and uploads the result, reporting each stage back through the JS bridge. A 10011
 * event stores the book and unit ids and asks the view model for song data. The LiveData observer
 * for that data checks the required fields, builds the slice-time list and hash parameters, and
 * starts both downloads, whose listener records the local paths. A 10012 event merges, and a 10013
 * event requests an upload token that the upload-info observer turns into a background upload,
 * whose OssEvent tells the page the outcome. The steps share state through fields, so merging
 * relies on a finished download and uploading on a finished merge.
 */
package com.gardenor.purchase.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.utils.BookAudioCache;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunFileUpload;
import com.gardenor.basiclib.logsdk.aliyun.oss.OssEvent;
import com.gardenor.basiclib.logsdk.aliyun.oss.StsTokenBean;
import com.gardenor.basiclib.view.PushBottomView;
import com.gardenor.hybird.aliyunupload.AliyunUploadViewModel;
import com.gardenor.purchase.bean.ChildSongResBean;
import com.gardenor.purchase.util.downandupload.UnitReviewBridge;
import com.gardenor.purchase.viewmodel.ChildSongViewModel;

import com.gardenor.hybird.bridge.BridgeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 儿歌、绘本录制页面，需要提前下载相关的音频、视频资源到本地
 */
@NBSInstrumented
@Route(path = "/purchase/PictureBookRecord")
public class PBAndCSRecordActivity extends UnitReviewActivity {
    //儿歌上传目录
    public static final String CS_MP4_DIR = "51talkAndroid_cs_mp4";
    private ChildSongViewModel mChildSongViewModel;
    private AliyunUploadViewModel mUploadViewModel;//阿里云上传
    /**
     * Assigned in initData after the song-data observer is registered, and that observer uses it
     * when song data is delivered.
     */
    private UnitReviewBridge mDownloadFromKg;
    //图书id
    private String mBookId = "";
    //单元id
    private String mUnitId = "";

    private ChildSongResBean mResBean;
    //资源地址中的参数(含hash)
    private HashMap<String, String> mMp3Params;
    /**
     * Both maps are filled from the query parameters of the resource paths and stay null until
     * song data arrives, and their "hash" entries name the cache files and are checked before
     * merging.
     */
    private HashMap<String, String> mMp4Params;
    //视频分片截取时间表
    private List<Integer> mWavSliceTimes = new ArrayList<>();
    /**
     * Set by the upload-info observer and read by the upload thread it starts.
     */
    private StsTokenBean mAliyunBean;
    //是否有待处理的上传token请求
    private boolean mUploadTokenPending = false;
    //本地合成的视频路径
    private String mOutputMp4;
    //儿歌背景视频
    private String mSilentVideoPath = "";
    //背景音频
    private String mBGMp3Path = "";

    /**
     * Created on the first progress event and reused afterwards.
     */
    private PushBottomView mPushBottomView;

    /**
     * This and the other lifecycle and input overrides only place the superclass call between
     * instrumentation calls and add no behavior of their own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void initData() {
        super.initData();
        mChildSongViewModel = createStateful(ChildSongViewModel.class);
        mUploadViewModel = createStateful(AliyunUploadViewModel.class);

        // A null value counts as a failed request and is reported as a download failure, while
        // real data must carry an OSS domain, both resource paths and a known book id before
        // anything is downloaded.
        mChildSongViewModel.childSongLiveData.observe(this, new Observer<ChildSongResBean>() {
            @Override
            public void onChanged(ChildSongResBean resbean) {
                if (resbean == null) {
                    appNotiH5DLResult(false);
                } else {
                    mResBean = resbean;
                    if (TextUtils.isEmpty(mResBean.ossDomain)
                            || TextUtils.isEmpty(mResBean.homepageBgAudio)
                            || TextUtils.isEmpty(mResBean.homepageSilentMp4Url)
                            || TextUtils.isEmpty(mBookId)) {
                        //参数错误
                        appNotiH5DLResult(false);
                        return;
                    }
                    //组合视频重新赋值
                    mWavSliceTimes.clear();
                    if ( mResBean.questionContentsList != null
                            && mResBean.questionContentsList.size() > 0) {
                        // The list is cleared for every new data set, so an empty or null list
                        // leaves no slice times.
                        for (int i = 0, size = mResBean.questionContentsList.size(); i < size; i++) {
                            ChildSongResBean.QuestionContent questionContent = mResBean.questionContentsList.get(i);
                            // An entry adds to the list only when both times are present, and then
                            // always as a start/end pair, so the length stays even; entries 0–5000
                            // and 5000–9000 give [0, 5000, 5000, 9000].
                            if (!TextUtils.isEmpty(questionContent.sliceStartTime)
                                    && !TextUtils.isEmpty(questionContent.sliceEndTime)) {
                                mWavSliceTimes.add(Integer.parseInt(questionContent.sliceStartTime));
                                mWavSliceTimes.add(Integer.parseInt(questionContent.sliceEndTime));
                            }
                        }
                    }
                    //必备信息读取完成，开始下载
                    mMp4Params = UrlBuilder.splitUrlParams(mResBean.homepageSilentMp4Url);//背景视频
                    // The "hash" values parsed from the relative paths are passed as the MD5s that
                    // name the cached files, while appendDLUrl prefixes the domain to form the
                    // download URLs.
                    mMp3Params = UrlBuilder.splitUrlParams(mResBean.homepageBgAudio);//音频信息
                    mDownloadFromKg.startDownload(appendDLUrl(mResBean.homepageBgAudio),
                            appendDLUrl(mResBean.homepageSilentMp4Url), mBookId,
                            mMp3Params.get("hash"), mMp4Params.get("hash"));
                }
            }
        });
        mDownloadFromKg = new UnitReviewBridge(this);
        mDownloadFromKg.setListener(new UnitReviewBridge.DownloadListener2() {
            @Override
            public void onFailed() {
                appNotiH5DLResult(false); //下载最终失败
            }

            @Override
            public void onSuccess(String mp3Path, String mp4Path) {
                appNotiH5DLResult(true);
                // mBGMp3Path and mSilentVideoPath stay empty until a download succeeds, and
                // callSdkMergeMp4 passes them to the merge as they are.
                mBGMp3Path = mp3Path; //记录背景音乐
                mSilentVideoPath = mp4Path; //记录背景视频
            }
        });
    }

    /**
     * 监听获取到的阿里云信息
     */
    public void observeAliyunAppkidi() {
        // The observer is added only once, and a token is used only for a pending request.
        if (mUploadViewModel.uploadInfo.hasObservers()) {
            return;
        }
        // Resetting the flag on first registration means a token request made before this observer
        // existed is not answered. LiveData can hand a new observer its last stored value, and the
        // flag check below ignores that value.
        mUploadTokenPending = false;
        mUploadViewModel.uploadInfo.observe(this, resbean -> {
            if (!mUploadTokenPending) {
                return;
            }
            // Cleared before handling, so each 10013 request leads to at most one upload.
            mUploadTokenPending = false;
            if (resbean == null) {
                //获取sts 失败
                appNotiH5ULResult(false, "");
            } else {
                mAliyunBean = resbean;
                // The upload runs off the main thread and its outcome arrives later as an
                // OssEvent, while an exception thrown here is only printed.
                new Thread(() -> {
                    try {
                        // Uploads the file from the last successful merge into the CS_MP4_DIR
                        // folder under the current book id.
                        AliyunFileUpload.upload(mBookId, mOutputMp4, CS_MP4_DIR,
                                mAliyunBean, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }

    /**
     * 接收事件
     *
     * @param item OssEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliyunEvent(OssEvent item) {
        if (null == item) {
            return;
        }
        switch (item.command) {
            case 51001: //上传成功(item.payload=上传成功的地址url)
                appNotiH5ULResult(true, (String) item.payload);
                // The merged file is deleted only after a successful upload, and a failed upload
                // leaves it in place.
                BookAudioCache.clearMergedMp4(mBookId);
                break;
            case 51002: //上传失败
                appNotiH5ULResult(false, "");
                break;
            default:
                break;
        }
    }

    /**
     * 接收h5事件
     *
     * @param event BridgeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(BridgeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.type) {
            case 10011: {
                //预下载资源
                String message = (String) event.data;
                String bookId = "";
                String unitId = "";
                try {
                    // The payload is a JSON string, and a parse failure leaves both ids empty,
                    // which is reported below as a download failure just like a missing id.
                    JSONObject object = new JSONObject(message);
                    bookId = object.optString("bookId", "");
                    unitId = object.optString("unitId", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(unitId)) {
                    appNotiH5DLResult(false); //下载最终失败
                } else {
                    // The ids are stored before the request because the song-data observer checks
                    // mBookId.
                    mBookId = bookId;
                    mUnitId = unitId;
                    mChildSongViewModel.requestChildSong(unitId);
                }
                break;
            }
            case 10012: {
                // Registers the upload-info observer on the first merge request, and later calls
                // return at once.
                observeAliyunAppkidi();
                // 判断背景mp4 & mp3本地文件
                ArrayList<String> videoPathList = (ArrayList<String>) event.data;
                CallBackFunction jsCallback = event.getCallback();
                String outputName = BookAudioCache.getMergedMp4Path(mBookId);
                String mp3Md5 = "";
                // Until song data has arrived the maps are null and both hashes stay empty.
                if (mMp3Params != null && mMp3Params.size() > 0) {
                    mp3Md5 = mMp3Params.get("hash");
                }
                String mp4Md5 = "";
                if (mMp4Params != null && mMp4Params.size() > 0) {
                    mp4Md5 = mMp4Params.get("hash");
                }
                // When the cache check fails, the page gets code 3 through this event's own
                // callback instead of the merge-result message, and no merge starts.
                if (!BookAudioCache.isAudioCached(mBookId, mp3Md5, mp4Md5)) {
                    //mp3 or mp4 还未下载
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", 3);
                        object.put("message", "backgroun mp3 or silent mp4 error");
                        if (jsCallback != null) {
                            jsCallback.onCallBack(object.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // An empty output path is reported as a merge failure without calling the SDK.
                if (TextUtils.isEmpty(outputName)) {
                    //synthetic mp4 路径配置错误
                    appTellH5MergeResult(1, "");
                } else {
                    //调用sdk
                    callSdkMergeMp4(videoPathList, outputName, jsCallback);
                }
                break;
            }
            case 10013: {
                /*上传oss*/
                mUploadTokenPending = true;
                // The pending flag is set before asking for a token so that the observer from
                // observeAliyunAppkidi acts on the reply, and that observer exists only after a
                // 10012 event.
                mUploadViewModel.requestUploadToken();
                break;
            }
            case 10014: {
                //通知页面显示进度条
                showDownFileView(event);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 下载结果通知
     *
     * @param isSuc 是否成功
     */
    public void appNotiH5DLResult(boolean isSuc) {
        // Each notifier returns silently without a JS bridge, and otherwise sends a named page
        // handler a JSON object whose code is the string "0" on success and "1" on failure.
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", isSuc ? "0" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callParam = object.toString();
        mJsBridge.sendMessage(mWebView, "downloadVideoResults", callParam);
    }

    /**
     * 上传到阿里云的结果通知
     *
     * @param isSuc 是否成功
     * @param url   上传成功的返回地址
     */
    public void appNotiH5ULResult(boolean isSuc, String url) {
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", isSuc ? "0" : "1"); //0:成功;1:失败
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callParam = object.toString();
        mJsBridge.sendMessage(mWebView, "uploadVideoResults", callParam);

    }

    /**
     * 合成音视频完成结果通知
     *
     * @param code err_code
     * @param url  生成的视频文件路径
     */
    public void appTellH5MergeResult(int code, String url) {
        if (mJsBridge == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Any code other than 0 is sent as "1", so a merge result of 3 is reported as code "1"
            // with an empty url.
            object.put("code", code == 0 ? "0" : "1");
            object.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String callParam = object.toString();
        mJsBridge.sendMessage(mWebView, "syntheticVideoResults", callParam);
    }


    /**
     * 下载拼接
     *
     * @param path url
     * @return str
     */
    public String appendDLUrl(String path) {
        // An empty path gives an empty string instead of the bare domain, and otherwise the domain
        // is prefixed as is; domain "d/" and path "a.mp3" give "d/a.mp3". mResBean must already be
        // set.
        if (TextUtils.isEmpty(path)) return "";
        return mResBean.ossDomain + path;
    }

    /**
     * 方法名:callSdkMergeMp4
     * 功能描述:调用sdk acme组合方法
     *
     * @param videoPathList 视频分片集合
     * @param outputName    视频输出地址
     * @param callback      jsbridge 回调
     */
    public void callSdkMergeMp4(List<String> videoPathList, String outputName, CallBackFunction callback) {
        List<String> audioPathList = new ArrayList<>();
        audioPathList.clear();
        // The audio list is built by the cache helper from the background MP3 path and the page's
        // clip paths.
        audioPathList.addAll(BookAudioCache.buildAudioPathList(mBGMp3Path, videoPathList));

        //分片截取时间戳数组
        List<Integer> wavSliceTimes = new ArrayList<>();
        wavSliceTimes.clear();
        // A copy is taken, so a later song-data update that clears mWavSliceTimes does not change
        // the list passed to the SDK.
        wavSliceTimes.addAll(mWavSliceTimes);
        //Mp4列表
        List<String> videoPaths = new ArrayList<>();
        videoPaths.clear();
        videoPaths.add(mSilentVideoPath);
        int duration = 5 * 60;
        AsrController.INSTANCE.startMergeAvToMp4(outputName, audioPathList, wavSliceTimes, videoPaths, new AsrController.MergeCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onResult(int result, String message) {
                // Result 0 stores the output path for the later upload and reports it. Result 5
                // answers the event's own callback with code 5. Any other result is reported as a
                // failure, and the book's merged file is deleted.
                if (result == 0) {
                    /*合成拼接*/
                    mOutputMp4 = message;
                    appTellH5MergeResult(0, mOutputMp4);
                } else if (result == 5) {
                    //sdk 返回失败
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", 5);
                        object.put("message", "sdk api return failed");
                        if (callback != null) {
                            callback.onCallBack(object.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    appTellH5MergeResult(result, "");
                    BookAudioCache.clearMergedMp4(mBookId);
                }
            }
        }, duration);
    }

    /**
     * 根据h5返回的内容控制是否显示弹框
     *
     * @param event BridgeEvent
     */
    private void showDownFileView(BridgeEvent event) {
        try {
            // The data must be a JSONObject, and any other type throws a ClassCastException that
            // the catch below prints, so nothing is shown.
            JSONObject json = (JSONObject) event.data;
            int type = json.optInt("type", 0);
            int progress = json.optInt("progress", 0);
            String url = json.optString("url", "");
            if (mPushBottomView == null) {
                mPushBottomView = new PushBottomView(this);
            }
            // Type 1 sets the URL and shows the panel before updating progress, 2 and 3 only
            // update progress, and 4 hides it. Any other value, including the default 0 when type
            // is missing, does nothing.
            if (type == 1) {  //下载动画资源
                mPushBottomView.setUrl(url);
                mPushBottomView.show();
                mPushBottomView.updateProgress(type, progress);
            } else if (type == 2 || type == 3) {  //显示进度
                mPushBottomView.updateProgress(type, progress);
            } else if (type == 4) {
                mPushBottomView.autoHide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
