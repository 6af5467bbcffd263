/*
 * Connects a Cocos courseware view to the native classroom. Commands from Cocos arrive by method
 * name in fromCocosEvent and start or stop speech scoring, play or stop audio, write logs, or go
 * to a listener, and results return through CocosBridgeManager.nativeToCocos. init must run first:
 * it stores the course, builds the H5 presenter, sets up ASR, picks an audio back end and then
 * registers on EventBus for H5, common and classroom events on the main thread. AppState.inClass
 * is read on each call and chooses between the class SDK and a local MultiAudioManager. mPlayMap
 * maps the local files that are played back to the URLs Cocos sent, so end events report the URL
 * Cocos knows.
 */
package com.gardenor.cocosclass.cocos;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.H5AreaBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.h5.H5Presenter;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.acmesdk.blitz.core.PlayEndListener;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.cocos.CocosUploadDataBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.basiclib.bean.event.CommonEvent;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.CommonParams;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.cocos.CocosDownloader;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.util.MultiAudioManager;
import com.gardenor.cocosclass.viewmodel.CocosViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import app.api.AppState;
import app.network.interceptor.SignInterceptor;

import com.gardenor.baseclass.bean.H5Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of one classroom session; an instance registers itself with EventBus in init and
 * is unregistered in onDestroy.
 */
public class CocosH5Adapter {
    private static final String TAG = "CocosH5Adapter";
    public static final String KEY_IS_USE_ACP_VIDEO = "KEY_IS_USE_ACP_VIDEO";
    /**
     * Compared with the SourceType of transferData events in onH5Event; only this value is
     * forwarded to Cocos.
     */
    public static final int TO_MATERIAL_H5 = 1;

    private H5Presenter mH5Presenter;
    private CocosViewModel mCocosViewModel;
    private Context mContext;
    private CourseBean mClassInfoBean;
    private String mCocosInitUrl;
    private String mLessonModule;
    private ClassSdkWrapper mSdkWrapper;
    private MultiAudioManager mMultiAudioManager;
    /**
     * Key is the absolute local path that is actually played, value is the URL or path Cocos asked
     * for; putPlayFilePathUrl adds entries and getPlayFilePathUrl reads them when playback ends.
     */
    private HashMap<String,String> mPlayMap = new HashMap<>();

    private FromCocosEventInterface mFromCocosEventInterface;

    /**
     * Sent as "code" in native2cocosPlayAudioEnd when a download fails, a local file is missing or
     * the local player reports an error.
     */
    public static final int TYPE_COCOS_PLAY_ERROR = -1;
    public static final int TYPE_COCOS_PLAY_COMPLETE = 1;

    /**
     * The "otherInfor" object from the last start-scoring request, echoed back under info in every
     * score message.
     */
    private JSONObject mAsrOtherInfo;

    private String mAsrWavFile;  // 评测录音生成的音频文件
    private int mAsrMode;  // ASR评测模式
    private String mAsrText;   // ASR评测数据
    /**
     * Seconds taken from the request's "timeout", defaulting to 5; echoed back in each score
     * message.
     */
    private int mAsrTimeout;
    private AsrController mAsrController;
    /**
     * Turns scoring engine events into native2cocosVoiceScore messages; start passes overall -1 so
     * sendSpeechGraded builds no result block, and stop passes the real score.
     */
    private final AsrController.ScoreCallback mAsrCb = new AsrController.ScoreCallback() {
        @Override
        public void onStart(String wavFile) {
            // Kept so the stop message, which gets no file argument, can still report the
            // recording file.
            mAsrWavFile = wavFile;
            sendSpeechGraded("statechanged", 0, "start success", mAsrWavFile, -1,  "", mAsrOtherInfo);
        }

        @Override
        public void onStop(int status, int overall, String[] words, int[] pass, String stResult) {
            // Engine status 1 maps to code 0 and any other status to -1, e.g. status 2 with
            // overall 80 gives code -1 but still carries a result block because 80 is at least 0.
            sendSpeechGraded("speechresult", status == 1 ? 0 : -1, "success", mAsrWavFile, overall, stResult, mAsrOtherInfo);
        }

        @Override
        public void onVolume(double volume) {
        }

        @Override
        public void onError(int code, String msg, String data) {
            super.onError(code, msg, data);
            // Code 0 is not reported; any other code is uploaded as app_event_asr_start_error with
            // code, message and data.
            if(code != 0){
                CocosUploadDataBean cocosUploadDataBean = new CocosUploadDataBean();
                cocosUploadDataBean.code = code + "";
                cocosUploadDataBean.msg = msg;
                cocosUploadDataBean.data = data;
                postUserEventLog(mClassInfoBean,mLessonModule, "app_event_asr_start_error", JsonUtil2.toJsonString(cocosUploadDataBean));
            }
        }
    };

    /**
     * Runtime errors reach Cocos as a statechanged message with code -1, while init failures are
     * only uploaded as an event log and Cocos is not told.
     */
    private AsrController.StateCallback mAsrStateCb = new AsrController.StateCallback() {
        @Override
        public void onError(String errMsg) {
            SockLog.logClass("[CocosH5Adapter] 声通打分出错=" + errMsg);
            sendSpeechGraded("statechanged", -1, "声通打分出错=" + errMsg, mAsrWavFile, -1,  "", mAsrOtherInfo);
        }

        @Override
        public void onInit(int code, String msg) {
            super.onInit(code, msg);
            SockLog.logClass("[CocosH5Adapter] 声通打分初始化状态=" + code);
            if(code != 0){
                // The try keeps an exception from serialising or uploading the log from escaping
                // the init callback.
                try {
                    CocosUploadDataBean cocosUploadDataBean = new CocosUploadDataBean();
                    cocosUploadDataBean.code = code + "";
                    postUserEventLog(mClassInfoBean, mLessonModule, "app_event_asr_init_error", JsonUtil2.toJsonString(cocosUploadDataBean));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Playback end listener for the class SDK path; it reaches the adapter only through setData,
     * and playAudio makes a new one for each file it starts.
     */
    private static class EnginePlayEnd implements PlayEndListener {
        private CocosH5Adapter cocosH5Adapter;

        public void setData(CocosH5Adapter mCocosH5Adapter) {
            cocosH5Adapter = mCocosH5Adapter;
        }

        @Override
        public void onPlayEnd(String filePath) {
            if(cocosH5Adapter != null) {
                LogUtils.info("CocosH5Adapter", "播放完成 filePath=" + filePath);
                // The SDK reports the local path; the map turns it back into the original URL, and
                // with no entry the URL sent to Cocos is null.
                String oldFilePath = cocosH5Adapter.getPlayFilePathUrl(filePath);
                if(cocosH5Adapter.mSdkWrapper != null) {
                    // The finished path is stopped in the SDK before Cocos is told it ended.
                    cocosH5Adapter.mSdkWrapper.stopPlayFileByPath(filePath);
                }
                cocosH5Adapter.sendCocosPlayEnd(oldFilePath, TYPE_COCOS_PLAY_COMPLETE);
            }
            SockLog.logClass(" --------播放完成，将播放完成状态(stop)同步告知Cocos filePath=" + filePath);
        }

        /**
         * The variant without a path does nothing here.
         */
        @Override
        public void onPlayEnd() {

        }
    }

    /**
     * Receives every cocos2nativeAppendOssLog payload through append.
     */
    private final CocosOssLogManager mCocosOssLogManager = new CocosOssLogManager();
    public CocosH5Adapter() {
    }

    /**
     * Builds the signed course URL: the base comes from CommonParams.createRequest(path),
     * teacher_id and student_id are added, common parameters are merged, the sorted map is signed
     * and tsign is appended last so it is not part of the signed data. Reads mClassInfoBean, so
     * init must have run.
     */
    private String getCocosInitUrl(String path) {
        SignInterceptor signInterceptor = new SignInterceptor();
        String textUrl = CommonParams.createRequest(path).toString();

        // A TreeMap keeps keys in sorted order for both signing and appending.
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("teacher_id", mClassInfoBean.teacherId + "");
        paramsMap.put("student_id", mClassInfoBean.stuId);
        paramsMap.putAll(signInterceptor.commonParams(paramsMap));
        String sign = signInterceptor.sign(paramsMap, null);

        paramsMap.put("tsign", sign);
        UrlBuilder urlBuilder = new UrlBuilder(textUrl);
        return signInterceptor.appendParams(paramsMap, urlBuilder).build();
    }

    /**
     * Returns "" for an empty path and null when the path was never stored.
     */
    private String getPlayFilePathUrl(String newFilePath) {
        if(TextUtils.isEmpty(newFilePath)) return "";
        String oldFilePath = mPlayMap.get(newFilePath);
        LogUtils.info("CocosH5Adapter", "getPlayFilePathUrl newFilePath=" + newFilePath + ", oldFilePath=" + oldFilePath);
        return oldFilePath;
    }

    /**
     * Handles area notifications carried in a Bundle with "key", "uid" and "value"; the pen color
     * and area cases change the presenter, the page error case posts a classroom event, and the
     * other cases only log.
     */
    private void handConsistentNotify(Bundle bundle) {
        int type = bundle.getInt("key");
        long uid = bundle.getLong("uid");

        String value = bundle.getString("value");
        bundle.getInt("operate");
        SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = "+type);
        switch (type){
            case 1308:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_PEN_COLOR (画笔颜色协议)");
                CourseBean courseBean = mClassInfoBean;
                // uid is compared as a decimal string, so uid 123 matches stuId "123"; notices for
                // other users are dropped.
                if(!TextUtils.equals(String.valueOf(uid), courseBean.stuId)){
                    return;
                }
                // For lessonType 1 the incoming color is replaced by a fixed value before it
                // reaches the presenter.
                if (courseBean.lessonType == 1) {
                    value = "0078FF";
                }
                if(mH5Presenter != null) {
                    mH5Presenter.setPenColor(value);
                }
                break;
            case 1314:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_H5_COURSE_AREA (h5教材区域变化通知)");
                // value is parsed as JSON into an H5AreaBean and handed to the presenter.
                H5AreaBean areaBean = JSON.parseObject(value, H5AreaBean.class);
                mH5Presenter.setH5Area(areaBean);
                break;
            case 1307:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_H5_CHANGE_BOOK_DATA (更换h5教材 - h5切换h5)");
                break;
            case 1305:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_Video_On (视频上墙协议)");
                NumberParser.parseIntOrDefault(value,0);
                break;
            case 1303:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_Hand_UP (举手协议)");
                break;
            case 1304:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = MSG_Hand_UP (音频协议)");
                NumberParser.parseIntOrDefault(value,0);
                break;
            case 3002:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息 onH5Event H5Doc_Error[来自H5协议通道], showPageError, 显示教材加载失败页(教材加载失败，点击重试)");
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] -------- 发送EventBus消息H5_SHOW_PAGE_ERROR，显示教材刷新弹框，未实现则不显示弹框");
                // Posts TalkClassEvent 30010 so a listener elsewhere can show the load-failed
                // page.
                EventBus.getDefault().post(new TalkClassEvent(30010));
                break;
            case 3003:
                SockLog.logClass("[CocosH5Adapter - handConsistentNotify] 处理课件区域消息, type = H5Doc_Record (空处理)");
                break;
        }
    }

    /**
     * Configures the shared AsrController from the course's VAD settings and a session key from
     * AppState; in class it uses initAsrInSession, otherwise it switches sceneType and uses
     * initAsrWithEngine. Results arrive through mAsrStateCb.
     */
    private void initASR() {
        LogUtils.info(TAG,"进入Cocos教室路径 -> initASR");
        SockLog.logClass("[CocosH5Adapter - initASR] 初始化ASR GlobalParams.inClass="+ AppState.inClass);
        mAsrController = AsrController.INSTANCE;
        mAsrController.sceneType = 20;  // ASR场景类型
        long currentSessionKey = AppState.buildSessionKey();
        mAsrController.setVadConfig(mClassInfoBean.vadSwitch,mClassInfoBean.vadSeek,
                mClassInfoBean.vadRefLength);
        if(AppState.inClass){
            mAsrController.initAsrInSession(String.valueOf(currentSessionKey), mClassInfoBean.courseId, true, mAsrStateCb);
        }else{
            // Overrides the sceneType set just above for the out-of-class path.
            mAsrController.sceneType = 11;
            mAsrController.initAsrWithEngine(String.valueOf(currentSessionKey), mClassInfoBean.courseId,  2, mAsrStateCb);
        }
    }

    /**
     * Creates the presenter and starts its player with the course and mH5ViewGroup.
     */
    private void initH5Presenter(Context context) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> initH5Presenter");
        mH5Presenter = new H5Presenter(context);
        mH5Presenter.initPlayer(mClassInfoBean, mH5ViewGroup);
    }

    private ViewGroup mH5ViewGroup;

    /**
     * Sets exactly one back end: the class SDK singleton in class or a new MultiAudioManager
     * otherwise; the other stays null, and playAudio and stopPlayAudio pick the one that
     * AppState.inClass names when they run.
     */
    public void initAudioManager(Context context) {
        LogUtils.info(TAG, "进入Cocos教室路径 -> initAudioManager");
        SockLog.logClass("-------- 开启视频播放功能(视频播放功能只在Cocos教材的时候才用) GlobalParams.inClass=" + AppState.inClass);
        if (AppState.inClass) {
            mSdkWrapper = ClassSdkWrapper.getInstance();
        } else {
            mMultiAudioManager = new MultiAudioManager(context);
        }
    }

    /**
     * Creates a presenter from mContext only when none exists and does not call initPlayer.
     */
    public void createH5Presenter() {
        if (mH5Presenter == null) {
            mH5Presenter = new H5Presenter(mContext);
        }
    }

    /**
     * Fields are stored first because initH5Presenter and initASR read mClassInfoBean; EventBus
     * registration comes last so events only arrive once the presenter and ASR exist.
     */
    public void init(Context context, CourseBean classInfoBean, String cocosInitUrl, String lessonModule) {
        LogUtils.info(TAG,"进入Cocos教室路径 -> init");
        mContext = context;
        mClassInfoBean = classInfoBean;
        mCocosInitUrl = cocosInitUrl;
        mLessonModule = lessonModule;
        mCocosViewModel = new CocosViewModel();

        LogUtils.log("CocosH5Adapter - init mCocosInitUrl="+ mCocosInitUrl);
        initH5Presenter(context);
        initASR();
        initAudioManager(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Dispatches a Cocos command by its method name; null data and unknown names are ignored, and
     * several names only log their payload.
     */
    public void fromCocosEvent(String method, JsonUtil2 data) {
        if(data == null) return;
        if (TextUtils.equals("cocos2nativeStartVoiceScoring", method)) {
            // Stored before the try, so it is kept even if reading mode, text or timeout fails; on
            // such a failure the earlier values stay in use.
            mAsrOtherInfo = data.json.getJSONObject("otherInfor");
            try {
                mAsrMode = data.json.getIntValue("mode");
                mAsrText = data.json.getString("text");
                mAsrTimeout = JsonUtil2.getInt(data.json, "timeout", 5);   //录音超时，可选
            } catch (Exception e) {
                e.printStackTrace();
            }
            // VAD state is reset before each new scoring run.
            mAsrController.resetVad();
            // In class no record path is passed; otherwise the recording goes to the path from
            // CacheDirUtils.getAsrRecordPath.
            if(AppState.inClass) {
                mAsrController.startAsr2(mAsrMode, mAsrText, null, mAsrCb, mAsrTimeout);
            } else {
                String filePath = CacheDirUtils.getAsrRecordPath();
                mAsrController.startAsr2(mAsrMode, mAsrText, filePath, mAsrCb, mAsrTimeout);
            }
        } else if (TextUtils.equals("cocos2nativeStopVoiceScoring", method)) {
            mAsrController.stopAsr();
        } else if (TextUtils.equals("cocos2nativePlayAudio", method)) {
            SockLog.logClass("[fromCocos] cocos播放音频="+data.json.toString());
            startPlayFile(data.json);
        } else if (TextUtils.equals("cocos2nativeStopAudio", method)) {
            SockLog.logClass("[fromCocos] cocos停止播放音频="+data.json.toString());

            // Cocos sends the URL it asked to play; stopPlayAudio maps a network URL to its cached
            // file.
            String url = data.json.getString("URL");
            stopPlayAudio(url,false);
        } else if (TextUtils.equals("cocos2nativeStopAllAudio", method)) {
            SockLog.logClass("[fromCocos] (停止所有cocos播放的音频) ");
            stopPlayAudio(true);
        } else if(TextUtils.equals("cocos2nativeLog", method)){
            //cocos log日志
            String json = String.valueOf(data.json);
            // "report" defaults to false, so only logs that ask for it go to SockLog.logCocos.
            boolean isReport = data.optBoolean(false, "report");
            LogUtils.info("[fromCocos]","Cocos日志 isReport=:"+isReport+", json="+json);

            if(isReport) {
                SockLog.logCocos(json);
            }
        } else if(TextUtils.equals("cocos2nativeCloseVideoShow", method)){
            // 视频按钮状态变更
            String json = String.valueOf(data.json);
            SockLog.logClass("[fromCocos] cocos视频按钮状态="+json);

        } else if(TextUtils.equals("cocos2nativeUpdateMic", method)){
            String json = String.valueOf(data.json);
            SockLog.logClass("[fromCocos] cocosTo客户端学生端麦克风状态="+json);
        } else if(TextUtils.equals("cocos2nativeGetCourseInfo", method)) {
            SockLog.logClass("[fromCocos]cocos通知native 获取课件信息");
            // The listener is told first, and the course info is sent whether or not a listener is
            // set.
            if (mFromCocosEventInterface != null){
                mFromCocosEventInterface.cocos2nativeGetCourseInfo(method,data.json);
            }
            sendCourseInfo();
        } else if(TextUtils.equals("cocos2nativeExitCocos", method)) {
            SockLog.logClass("[fromCocos] cocos通知native 退出课堂");
            if (mFromCocosEventInterface != null){
                mFromCocosEventInterface.cocos2nativeExitCocos(method,data.json);
            }
        } else if(TextUtils.equals("cocos2nativeVoiceStateSet", method)) {
            SockLog.logClass("[fromCocos] cocos开启获取客户端，老师，学生当前开启麦克风的音量大小");
            if (mFromCocosEventInterface != null){
                mFromCocosEventInterface.cocos2nativeVoiceStateSet(data.json);
            }
        } else if(TextUtils.equals("cocos2nativeVideoSet", method)) {
            SockLog.logClass("[fromCocos] cocos设置客户端视频流窗口（大小，位置，显示，隐藏）="+data.json);
            if (mFromCocosEventInterface != null){
                mFromCocosEventInterface.cocos2nativeVideoSet(data.json);
            }
        } else if(TextUtils.equals("cocos2nativeAppendOssLog", method)){
            // Payloads are collected by the log manager.
            mCocosOssLogManager.append(data);

        }
    }

    /**
     * Sends native2cocosCourseInfo with a body like {"url": signed URL, "path": remote resource
     * path}; nothing is sent when the init URL is empty.
     */
    private void sendCourseInfo() {
        LogUtils.info(TAG,"进入Cocos教室路径 -> sendCourseInfo");
        if(TextUtils.isEmpty(mCocosInitUrl)){
            LogUtils.info(TAG, "H5ClassEvent 获取课程信息失败");
            return;
        }
        CocosBridgeManager.nativeToCocos("native2cocosCourseInfo", parseUrlToJson(getCocosInitUrl(mCocosInitUrl)).toJSONString());
    }

    private void setStudentControl(boolean control) {
        // Needs the presenter created in init.
        mH5Presenter.setPlayerControl(control);
    }

    /**
     * Handles H5 events by cmd: 30007 opens or closes a video, 20015 forwards server messages to
     * Cocos, 20034 stops scoring and audio, and only 20015 and 20016 go on to the Bundle check at
     * the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event event) {
        SockLog.logClass("[CocosH5Adapter- onH5Event] 收到H5ClassEvent事件，event.type = "+event.type+", event.cmd = "+event.cmd);

        switch (event.cmd){
            case 30007:
                SockLog.logClass("[CocosH5Adapter- onH5Event] cmd = h5PlayACPVideo (视频播放协议，点击h5教材播放按钮)");
                JSONObject jsonObject = (JSONObject) event.data;
                String status = jsonObject.getString("video_status");
                SockLog.logClass("[CocosH5Adapter- onH5Event] -------- 打开/关闭视频， status : "+status);
                // Opening needs video_msg and its md5 array, or the event is dropped; only the
                // first id is shown, placed at the given left, top, width and height.
                if (TextUtils.equals(status,"open")){
                    JSONObject videoMsg = jsonObject.getJSONObject("video_msg");
                    if (videoMsg == null) return;

                    JSONArray videoIds = videoMsg.getJSONArray("md5");
                    if (videoIds == null) return;

                    String videoId = (String) videoIds.get(0);
                    int left = videoMsg.getInteger("left");
                    int top = videoMsg.getInteger("top");
                    int width = videoMsg.getInteger("width");
                    int height = videoMsg.getInteger("height");
                    mH5Presenter.showVideoAt(videoId,left,top,width,height);
                }else if (TextUtils.equals(status,"close")) {
                    mH5Presenter.closePlayer();
                }
                return;

            case 20015:
                // The type is compared ignoring case; SourceType defaults to 0 when absent, so
                // such messages are not forwarded.
                if ("transferData".equalsIgnoreCase(event.type)) {
                    JsonUtil2 transferJson = (JsonUtil2) event.data;
                    int sourceType = transferJson.optInt(0, "SourceType");
                    SockLog.logClass("-------- type = transferData, 再次根据 SourceType 判断是否需要发送给Cocos, sourceType: " + sourceType);
                    if (sourceType == TO_MATERIAL_H5) {
                        SockLog.logClass("---------------- sourceType == TO_MATERIAL_H5，直接给H5(把svc下发的消息发送给Cocos)");
                        CocosBridgeManager.nativeToCocos(event.type, event.data.toString());
                    }
                } else {
                    SockLog.logClass("[CocosH5Adapter- onH5Event] 其他 type 消息直接发给Cocos的消息(把svc下发的消息发送给Cocos)");
                    // Any other type is forwarded with the event type as the Cocos method name.
                    CocosBridgeManager.nativeToCocos(event.type, event.data.toString());
                }
                break;
            case 20016:
                break;
            case 20034:
                // cancelAsr + stopAsr + stopPlayAudio
                SockLog.logClass("[CocosH5Adapter- onH5Event] cmd = H5Refresh , cancelAsr + stopAsr + stopPlayAudio");
                // On refresh, scoring is cancelled and stopped and all audio is stopped.
                // Cocos gets no end events for these.
                mAsrController.cancelAsr();
                mAsrController.stopAsr();
                stopPlayAudio(true);
                return;
            default:
                return;
        }
        // Reached only from cmd 20015 or 20016; the handler runs only when the data is a Bundle.
        SockLog.logClass("[CocosH5Adapter] cmd = H5Msg_Arrival，收到课件区域通知消息");
        Object obj = event.data;
        if(obj instanceof Bundle){
            handConsistentNotify((Bundle) obj);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonEvent(CommonEvent event) {
        // For cmd 30001 the event type is the Cocos method name and the data is the payload, both
        // cast to String.
        if (event.cmd == 30001) {
            CocosBridgeManager.nativeToCocos((String) event.type, (String) event.data);
        }
    }

    /**
     * Tracks who is in the room and moves playback control between student and teacher, recording
     * the teacher's uid for transfer data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 20004:
                SockLog.logClass("  [CocosH5Adapter - onSvcEvent] cmd = Self_Enter,根据老师是否在教室内，设置学生是否有控制权");
                JoinClassResponseBean bean = (JoinClassResponseBean) event.data;
                androidx.collection.LongSparseArray<JoinClassResponseBean.StudentInfo> students = bean.StudentID;
                boolean isTeacherIn = false;
                // Each student entry updates the presenter; any teacher among them removes student
                // control, none restores it, and an empty list leaves control unchanged.
                if (students != null && students.size() > 0) {
                    for (int i = 0; i < students.size(); i++) {
                        if (mH5Presenter != null) {
                            mH5Presenter.updateClassInfo(students.valueAt(i), true);
                        }
                        if (JoinClassResponseBean.UserInfo.isTeacher(students.valueAt(i))) {
                            teacherId = students.valueAt(i).uid;
                            isTeacherIn = true;
                        }
                    }
                    SockLog.logClass("  [CocosH5Adapter - onSvcEvent] -------- 老师是否在教室内: " + isTeacherIn);
                    setStudentControl(!isTeacherIn);  // 老师在教室内，没控制权
                }
                break;
            case 20005:
                SockLog.logClass("  [CocosH5Adapter - onSvcEvent] cmd = User_Enter");
                ValbeNiaBean notifyBean = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(notifyBean.member)) {
                    // A teacher entering takes control away and closes the player.
                    teacherId = notifyBean.member.uid;
                    //老师进入，把学生的控制权给收了
                    setStudentControl(false);
                    mH5Presenter.closePlayer();
                    // The video is released only when userCusData is non-empty and lacks
                    // "support_new_acp"; empty data keeps it.
                    if(!TextUtils.isEmpty(notifyBean.userCusData)) {
                        if (!notifyBean.userCusData.contains("support_new_acp")) {
                            mH5Presenter.releaseVideo();
                        }
                    }
                }
                if (mH5Presenter != null) {
                    mH5Presenter.updateClassInfo(notifyBean.member, true);
                }
                break;
            case 20006:
                ValbeNiaBean leaveBean = (ValbeNiaBean) event.data;
                if (mH5Presenter != null) {
                    mH5Presenter.updateClassInfo(leaveBean.member, false);
                }
                // A teacher leaving gives control back to the student.
                if (JoinClassResponseBean.UserInfo.isTeacher(leaveBean.member)) {
                    //老师离开，把学生的控制权给解开
                    setStudentControl(true);
                }
                break;
            case 20080:
                TransferDataResponseBean transferDataResponseBean = (TransferDataResponseBean) event.data;
                // Passes the last teacher uid seen, which is 0 if no teacher has been seen.
                mH5Presenter.handleTransferData(transferDataResponseBean, teacherId);
                break;
        }
    }

    /**
     * Set by self-enter and user-enter events when the member is a teacher.
     */
    private long teacherId;


    /**
     * Unregisters from EventBus, destroys the ASR controller and stops all audio.
     */
    public void onDestroy() {
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }

        EventBus.getDefault().unregister(this);
        mAsrController.destroy();
        stopPlayAudio(true);
    }

    private void putPlayFilePathUrl(String newFilePath, String oldFilePath) {
        // An empty path on either side stores nothing; a second put for the same local path
        // replaces the earlier URL.
        if(TextUtils.isEmpty(oldFilePath) || TextUtils.isEmpty(newFilePath)) return;
        LogUtils.info("CocosH5Adapter", "putPlayFilePathUrl newFilePath=" + newFilePath + ", oldFilePath=" + oldFilePath);
        mPlayMap.put(newFilePath, oldFilePath);
    }

    /**
     * Plays the file Cocos asked for: a network URL maps to a cache file named by
     * CocosDownloader.getTargetFile, which is played at once if present or else downloaded first;
     * a local path plays only if the file exists. Every failure sends a -1 end event with the
     * original URL.
     */
    private void startPlayFile(JSONObject jsonObject) {
        if(jsonObject == null) {
            PromptManager.showToast(ResUtil.getString2("media_vidoe_url_play_fail"));
            return;
        }
        String url = jsonObject.getString("URL");
        boolean loop = jsonObject.getBooleanValue("loop");

        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast(ResUtil.getString2("media_vidoe_url_play_fail"));
            return;
        }

        JSONObject newData = jsonObject;
        String newUrl;
        String newFilePath;
        boolean newLoop = loop;
        boolean isExist = false;
        SockLog.logClass("[CocosH5Adapter - startPlayFile] 开始播放音频 url="+url+", newDataStr="+JsonUtil2.toJsonString(newData));

        if (URLUtil.isNetworkUrl(url)) {  //判断是否是网络在线地址，如果是网络地址，则先保存到本地，如果是本地地址，则直接播放
            SockLog.logSocket("CocosH5Adapter_startPlayFile 是网络在线地址->下载->播放");
            File cacheDir = CacheDirUtils.getH5AudioDir();
            File targetFile = CocosDownloader.getTargetFile(url, cacheDir.getAbsolutePath());
            newFilePath = targetFile.getAbsolutePath();
            // The mapping is stored before any download so the end event can report the original
            // URL.
            putPlayFilePathUrl(newFilePath, url);

            File file = CocosDownloader.getTargetFile(url, cacheDir.getAbsolutePath());
            if (file != null && file.exists()) {
                isExist = true;
            }
            if(isExist) {
                url = file.getAbsolutePath();
                startPlayAudio(url, newData, loop);
            } else {
                // Copied because url is reassigned in the other branch and so cannot be captured
                // by the callbacks.
                String finalUrl = url;
                CocosDownloader.INSTANCE.download(url, cacheDir.getAbsolutePath(),
                        new CocosDownloader.DownloadCallback() {
                            @Override
                            public void onSuccess(@NotNull File file) {
                                final String url = file.getAbsolutePath();
                                SockLog.logSocket("CocosH5Adapter 音频下载成功，音频路径=" + url);
                                // Playback after a download is posted to the main looper.
                                mHandler.post(() -> {
                                    CocosH5Adapter.this.startPlayAudio(url, newData, loop);
                                });
                            }

                            @Override
                            public void onFailed(@NotNull String url, @Nullable String msg) {
                                SockLog.logSocket("CocosH5Adapter 音频下载失败=" + url + ", " + msg);
                                mHandler.post(() -> {
                                    CocosH5Adapter.this.sendCocosPlayEnd(finalUrl, TYPE_COCOS_PLAY_ERROR);
                                });
                            }
                        }
                );
            }
            SockLog.logSocket("CocosH5Adapter_startPlayFile 播放音频数据 url="+url+", isLoop="+newLoop+", newFilePath="+newFilePath+", isFileExist="+isExist);
        } else {  //本地地址，文件存在则直接播放
            SockLog.logSocket("CocosH5Adapter_startPlayFile 执行本地播放逻辑, 如果不是 file:// 开头且是绝对路径，手动补全，提高原生播放器兼容性");
            newFilePath = url;
            File file = new File(newFilePath);
            if(file.exists()) {
                // For a local file the key and value are the same path, so the end event returns
                // that path.
                putPlayFilePathUrl(newFilePath, url);
                newUrl = newFilePath;
                startPlayAudio(newUrl, newData, newLoop);
                SockLog.logSocket("CocosH5Adapter_startPlayFile 本地文件存在, 播放音频数据 url="+newUrl+", isLoop="+newLoop);
            } else {
                sendCocosPlayEnd(url, TYPE_COCOS_PLAY_ERROR);
                SockLog.logSocket("CocosH5Adapter_startPlayFile 本地文件不存在, 播放音频数据 url="+url+", isLoop="+newLoop);
            }
        }
    }

    /**
     * Sends native2cocosPlayAudioEnd, e.g. {"code":1,"URL":"the URL Cocos sent"}.
     */
    private void sendCocosPlayEnd(String oldFilePath, int code) {
        JSONObject params = new JSONObject();
        params.put("code", code); //-1失败，1成功
        params.put("URL", oldFilePath);  //原始路径
        CocosBridgeManager.nativeToCocos("native2cocosPlayAudioEnd", params.toJSONString());
    }

    /**
     * Any exception from playAudio is caught and only logged, so Cocos gets no end event for that
     * file.
     */
    private void startPlayAudio(String url, JSONObject data, boolean isLoop) {
        String newUrl = url;
        try {
            playAudio(newUrl, data, isLoop);
            SockLog.logClass(" --------  3. 将开始播放状态(start)同步告知H5");
        } catch (Exception e) {
            e.printStackTrace();
            SockLog.logClass(" --------  Error: 音频播放异常，将异常状态 code = -1 同步给H5");
            SockLog.logClass(" ----------------  异常信息: " + e.getMessage());
        }
    }

    /**
     * Main-looper handler used to run download callbacks.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * In class, the SDK plays the file asynchronously with a new EnginePlayEnd; otherwise the
     * local path is both the id and the source in MultiAudioManager, and the listener and looping
     * are set before play.
     */
    private void playAudio(String newUrl, JSONObject data, boolean isLoop) {
        boolean tempIsLoop = isLoop;
        String tempNewUrl = newUrl;
        LogUtils.info(TAG,"playAudio GlobalParams.inClass="+ AppState.inClass+", wavFile=" + tempNewUrl + ", isLoop=" + tempIsLoop + ", others=" + data);
        if (AppState.inClass) {
            EnginePlayEnd endCallback = new EnginePlayEnd();
            endCallback.setData(this);
            mSdkWrapper.startPlayFileAsync(tempNewUrl, tempIsLoop, endCallback);
        } else {
            mMultiAudioManager.addAudio(tempNewUrl, tempNewUrl);
            mMultiAudioManager.setOnPlaybackListener(tempNewUrl, new MultiAudioManager.OnPlaybackListener() {
                @Override
                public void onPlaybackCompleted(String filePath) {
                    // The manager reports the id it was given, which is the local path key in
                    // mPlayMap.
                    String oldFilePath = getPlayFilePathUrl(filePath);
                    sendCocosPlayEnd(oldFilePath, TYPE_COCOS_PLAY_COMPLETE);
                }

                @Override
                public void onPlaybackError(String filePath, int what, int extra) {
                    String oldFilePath = getPlayFilePathUrl(filePath);
                    sendCocosPlayEnd(oldFilePath, TYPE_COCOS_PLAY_ERROR);

                    // The player error is uploaded as app_event_audio_error with what as code,
                    // extra as msg and the original URL as data.
                    CocosUploadDataBean cocosUploadDataBean = new CocosUploadDataBean();
                    cocosUploadDataBean.code = what + "";
                    cocosUploadDataBean.msg = extra + "";
                    cocosUploadDataBean.data = oldFilePath;
                    postUserEventLog(mClassInfoBean, mLessonModule, "app_event_audio_error", JsonUtil2.toJsonString(cocosUploadDataBean));
                }
            });
            mMultiAudioManager.setLooping(tempNewUrl, tempIsLoop);
            mMultiAudioManager.play(tempNewUrl);
        }
    }

    /**
     * With no URL, true stops every file and false stops nothing.
     */
    private void stopPlayAudio(boolean isCloseActivity) {
        stopPlayAudio("", isCloseActivity);
    }

    /***
     * 停止播放音频
     */
    private void stopPlayAudio(String lastUrl, boolean isCloseActivity) {
        // curFile is the cache file for the URL from DownloadManager.getTargetFile and is used
        // only by the local-player branch; the class branch works out its own path.
        File curFile;
        if (!TextUtils.isEmpty(lastUrl)) {
            File cacheDir = CacheDirUtils.getH5AudioDir();
            curFile = DownloadManager.getTargetFile(lastUrl, cacheDir.getAbsolutePath());
            LogUtils.info(TAG, "cocos停止播放音频 file=" + curFile.getAbsolutePath());
        } else {
            curFile = null;
        }

        LogUtils.info(TAG,"cocos停止播放音频 GlobalParams.inClass="+ AppState.inClass+", release=" + isCloseActivity+", url="+lastUrl);
        if (AppState.inClass) {
            if (mSdkWrapper != null) {
                // true stops all SDK playback; false stops only the path for lastUrl.
                if (isCloseActivity) {
                    mSdkWrapper.stopPlayFileAsync();
                } else {
                    if(!TextUtils.isEmpty(lastUrl)) {
                        // A network URL was played from its cached file, so that path is stopped.
                        String stopPath = URLUtil.isNetworkUrl(lastUrl)
                                ? CocosDownloader.getTargetFile(lastUrl, CacheDirUtils.getH5AudioDir().getAbsolutePath()).getAbsolutePath()
                                : lastUrl;
                        mSdkWrapper.stopPlayFileByPath(stopPath);
                    }
                }
            }
        } else {
            // true stops every local player; false stops only the cache file for the URL.
            if (isCloseActivity) {
                if (mMultiAudioManager != null) {
                    mMultiAudioManager.stopAll();
                }
            } else {
                if(curFile != null) {
                    if (mMultiAudioManager != null) {
                        mMultiAudioManager.stop(curFile.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Uploads a named event; the view model is created lazily so this works before init, and a
     * null course falls back to AppState's appoint and course ids, with both lesson and material
     * id taking the course id.
     */
    public void postUserEventLog(CourseBean classinfoBean, String lessonModule, String eventName, String data) {
        if(mCocosViewModel == null){
            mCocosViewModel = new CocosViewModel();
        }
        CocosUploadEventBean eventBean = new CocosUploadEventBean();
        eventBean.appoint_id = classinfoBean == null ? AppState.appointId : classinfoBean.appointId;
        eventBean.textbook_lesson_id = classinfoBean == null ? AppState.courseId : classinfoBean.courseId;
        eventBean.material_id = classinfoBean == null ? AppState.courseId : classinfoBean.courseId;
        eventBean.biz_type = lessonModule;
        eventBean.event_action = eventName;
        eventBean.json_data = data;
        mCocosViewModel.postUserEventLog(eventBean);
    }


    /**
     * Wraps the URL with the remote resource path, e.g. {"url": u, "path": p}.
     */
    public JSONObject parseUrlToJson(String urlToUse) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("url", urlToUse);
        jsonObject.put("path", CacheDirUtils.getRemoteResPath());
        return jsonObject;
    }

    /**
     * Makes sure a presenter exists, then shows the H5 view again when a course is known.
     */
    public void refreshWeb() {
        SockLog.logClass("  >>[CocosH5Adapter] refreshWeb 刷新H5");
        createH5Presenter();
        if (mH5Presenter != null && mClassInfoBean != null) {
            mH5Presenter.showH5View(mClassInfoBean, false);
        }
    }

    /**
     * Refreshes the web view, then posts TalkClassEvent 30011 to ask for a classroom reconnect.
     */
    public void onRetry() {
        SockLog.logClass("[CocosH5Adapter] 用户点击重试，会刷新web，同时重连SVC");
        refreshWeb();
        SockLog.logClass("  >>[CocosH5Adapter] SVC重连教室，发送H5_LEAVE_CLASSROOM_REENTER消息，未实现该方法则不执行");
        EventBus.getDefault().post(new TalkClassEvent(30011));
    }

    //发送语音打分消息到Cocos
    public void sendSpeechGraded(String cbtype, int code, String message, String wavFile,
                                 int overall, String stResult, JSONObject others) {
        
        // Builds native2cocosVoiceScore with cbtype, code and message, rawText and wavfile when
        // present, a result block when overall is 0 or more, and an info block echoing the
        // request. For the start callback the message has code 0, the wav file and info, but no
        // result.
        SockLog.logClass("[RealH5Channel - sendSpeechGraded] 语音打分 通知Cocos, 协议名称：cpp2js_onspeechgraded , cbType = "+cbtype+", 是否正常 code = "+code);

        JsonUtil2 gradedJson = new JsonUtil2();
        gradedJson.put("cbtype", cbtype);
        gradedJson.put("code", code);
        gradedJson.put("message", message);

        if (!TextUtils.isEmpty(stResult)) {
            try {
                // rawText is taken from the rawText field of the parsed result; if any step
                // throws, the whole stResult string is sent as rawText.
                JSONObject jsonObject = JSON.parseObject(stResult);
                String rawTextStr = jsonObject.getString("rawText");
                gradedJson.put("rawText", JSON.parseObject(rawTextStr));
            } catch (Exception e) {
                // 如果解析失败，直接将字符串传递给 cocos 引擎
                gradedJson.put("rawText", stResult);
                LogUtils.error("SpeechGraded", "stResult 不是合法的 JSON 格式: " + e.getMessage());

            }

        }

        if (!TextUtils.isEmpty(wavFile)) {
            gradedJson.put("wavfile", wavFile);
        }

        //对结果进行整理
        if (overall >= 0 ) {  //解析结果文本，并进行格式的更改
            // Wraps the score with fixed code "0" and type "2"; the inner result gets recordId,
            // refText, source and words parsed from stResult.
            JSONObject fullObj = new JSONObject();
            fullObj.put("overall", overall);
            fullObj.put("code", "0");
            fullObj.put("type", "2");


            JSONObject resultObj = new JSONObject();
            try {
                JSONObject resultJson = JSON.parseObject(stResult);
                String recordId = resultJson.getString("recordId");
                String refText = resultJson.getString("refText");
                String source = resultJson.getString("source");
                List<AsrController.WordResult> words = JSON.parseArray(resultJson.getString("words"), AsrController.WordResult.class);

                resultObj.put("overall", overall);
                resultObj.put("recordId", recordId);
                resultObj.put("refText", refText);
                resultObj.put("source", source);
                resultObj.put("words", words);
            } catch (Exception e) {
                e.printStackTrace();
            }

            fullObj.put("result", resultObj);

            gradedJson.put("result", fullObj);
        }

        // engine, text and timeout are the values stored by the last start request, not ones
        // passed in.
        JSONObject info = new JSONObject();
        if (others != null) {
            info.put("otherInfor", others);
        }
        info.put("engine", mAsrMode);
        info.put("text", mAsrText);
        info.put("timeout", mAsrTimeout);
        gradedJson.put("info", info);
        CocosBridgeManager.nativeToCocos("native2cocosVoiceScore", gradedJson.toString());
    }

    /**
     * The listener gets course-info, exit, voice-state and video-set commands; it may be null,
     * since every caller checks.
     */
    public void setFromCocosEventInterface(FromCocosEventInterface fromCocosEventInterface) {
        mFromCocosEventInterface = fromCocosEventInterface;
    }
}
