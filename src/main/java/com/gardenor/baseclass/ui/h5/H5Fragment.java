/*
 * Hosts the classroom's H5 courseware web view and connects it to the native speech scoring, audio
 * playback, video player and class-member events. initParam creates the H5Presenter, starts speech
 * scoring for the course and asks the presenter to load the page. The presenter answers through
 * h5Init, h5LoadFinished or h5LoadError. While the fragment is attached, EventBus delivers three
 * kinds of event. H5Event commands from the page drive audio, scoring, video and area notices.
 * TalkClassEvent member and transfer messages update the presenter and student control, and
 * UploadEvent results report recorded-audio uploads back to the page. Shared fields tie these
 * paths together: the current play request in oldData, the last recording path and extra info, and
 * the course type and scoring-init flags.
 */
package com.gardenor.baseclass.ui.h5;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.appstub.openclass.bean.H5Cdn;
import com.gardenor.baseclass.bean.AudioUploadBean;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.H5AreaBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.util.AudioUploadUtils;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.acmesdk.blitz.core.PlayEndListener;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.download.DownloadListener2;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.common.utils.ping.NetSpeedUtil;
import com.gardenor.basiclib.h5Offline.LocalWebServer;
import com.gardenor.basiclib.logsdk.aliyun.oss.UploadEvent;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.core.H5DocManager;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.util.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gardenor.baseclass.bean.H5Event;
import res.R;
import app.api.AppState;

/**
 * H5相关容器的Fragment
 * H5Presenter 用于加载网页等处理
 * H5Event 用于h5界面与本地的数据传输
 */
public class H5Fragment extends AbsLifecycleFragment implements H5View {

    private static final String TAG = "H5Fragment";

    public static final int TO_QMACH_H5 = 501;
    public static final int APP_DEAL = 0, TO_MATERIAL_H5 = 1;

    /**
     * Bundle keys read in initParam. The offline flag is passed to showH5View and also decides in
     * startPlayFile whether audio is found on local disk or downloaded; the ACP flag decides
     * whether initPlayer runs.
     */
    public static final String KEY_IS_OFFLINE_MODE = "KEY_IS_OFFLINE_MODE";
    public static final String KEY_IS_USE_ACP_VIDEO = "KEY_IS_USE_ACP_VIDEO";

    //H5页面管理类
    private H5Presenter mH5Presenter;
    //ViewGroup
    private ViewGroup mH5ViewGroup;

    //课堂基础信息
    private CourseBean mClassInfoBean;
    // 是否离线h5
    private boolean isOffline;

    //语音评测管理类
    private AsrController mAsrController;
    //语音评测的音频文件的本地路径
    private String mAsrWavFile;
    //语音评测的其他信息
    private JSONObject mAsrOtherInfo;
    //语音评测初始化结果
    private boolean isAsrInitSuccess = false;
    //Blitz播放工具类
    private ClassSdkWrapper mSdkWrapper;
    /**
     * Uid of the teacher most recently seen in member events 20004 or 20005, passed to
     * handleTransferData for 20080. It is never reset, so it stays 0 until a teacher appears and
     * keeps the old uid after the teacher leaves.
     */
    private long teacherId;
    /**
     * Copied from mClassInfoBean.courseStyle in initASR. The value 0 gates the 1V1-only paths:
     * reporting init failure, checking init before start and stop, and forwarding upload results.
     * If initASR returns early for lack of class info it keeps its default of 0.
     */
    private int classTypeId;


    public H5Fragment() {
    }

    /**
     * Score callback handed to startAsr2 for every scoring run. onStart stores the recording path,
     * and the later speechresult, speechstop and speechupload messages reuse that same path.
     */
    private final AsrController.ScoreCallback mAsrCb = new AsrController.ScoreCallback() {
        @Override
        public void onStart(String str) {
            LogUtils.debug("AsrController", "ASR开始响应，start record: " + str);
            SockLog.logWithTag("AsrController", "（^_^）反馈结果1 [H5Fragment]ASR开始响应，告知h5，start record: " + str);
            // Stored before notifying so that every later message for this run, including the
            // upload bean, refers to the same wav file.
            mAsrWavFile = str;
            mH5Presenter.notifySpeechResult("statechanged", 0, "start success", mAsrWavFile, -1, mAsrOtherInfo, "");
        }

        @Override
        public void onStop(int code, int total, String[] lines, int[] scores, String result) {
            LogUtils.debug("AsrController", "[H5Fragment] ASR得到打分结果code = " + code);
            SockLog.log("（^_^）反馈结果2 [H5Fragment] ASR得到打分结果，给H5发送打分结果消息 code = " + code + "(1评测成功 ，-1评测失败), 综合得分:" + total + " , result = " + result);
            // Maps the SDK code to the H5 status: code 1 becomes 0 and anything else becomes -1.
            // The total score is passed through as given, and the path and extra info are taken
            // from the current fields.
            mH5Presenter.notifySpeechResult("speechresult", code == 1 ? 0 : -1, "success", mAsrWavFile, total, mAsrOtherInfo, "");
            //1V1课程并且评测成功时才上传音频
            if (mClassInfoBean != null && mClassInfoBean.courseStyle == 0 && code == 1 && mAsrWavFile != null && mAsrOtherInfo != null) {
                SockLog.log("  >>[H5Fragment] 1对1课程，得到打分结果后，开始上传音频文件...");
                AudioUploadBean bean = new AudioUploadBean(mClassInfoBean.courseId, mAsrWavFile, total, new JSONObject(mAsrOtherInfo));
                AudioUploadUtils.INSTANCE.upload(bean);
            }

        }

        @Override
        public void onVolume(double v) {
            LogUtils.debug("AsrController", "volume: = " + v);
        }
    };

    /**
     * Init callback for initAsrInSession. It records in isAsrInitSuccess whether scoring may
     * start; onEvent 20030 and 20031 read that flag when classTypeId is 0.
     */
    private AsrController.StateCallback mAsrStateCb = new AsrController.StateCallback() {
        @Override
        public void onError(String s) {
            SockLog.log("[H5Fragment] initASR ,ASR初始化错误，给H5发送打分结果消息()，error = " + s);
            mH5Presenter.notifySpeechResult("statechanged", -1, "asr error: " + s, mAsrWavFile, -1, mAsrOtherInfo, "");
        }

        @Override
        public void onInit(int code) {
            // Only code 1 counts as a successful init; any other code clears the flag.
            if (code == 1) {
                SockLog.log("[H5Fragment] initASR ,ASR初始化成功");
                isAsrInitSuccess = true;
            } else {
                SockLog.log("[H5Fragment] initASR ,ASR初始化失败，code = " + code);
                isAsrInitSuccess = false;
                //如果是1V1课程，才返回初始化失败
                if (classTypeId == 0) {
                    mH5Presenter.notifySpeechResult("statechanged", -1, "语音打分初始化失败", mAsrWavFile, -1, mAsrOtherInfo, "");
                }
            }
        }
    };

    //onH5Event 中的 H5_AUDIO_PLAY_BY_SDK cmd 专用
    private String oldData;

    @Override
    public void initParam(@NonNull Bundle bundle) {
        SockLog.log("[H5Fragment] initParam ,进入 H5Fragment ...");
        showPageLoading();
        mH5Presenter = new H5Presenter(getContext());
        mH5Presenter.attachView(this);

        SockLog.log("[H5Fragment] initParam ,初始化ASR管理类AsrController(包含ASR评测回调)，blitz管理类ClassSdkWrapper");
        mAsrController = AsrController.INSTANCE;
        mSdkWrapper = ClassSdkWrapper.getInstance();

        SockLog.log("[H5Fragment] initParam ,初始化ASR,initASR");
        initASR();

        boolean isUseAcp = false;
        if (null != bundle) {
            isOffline = bundle.getBoolean(KEY_IS_OFFLINE_MODE);
            isUseAcp = bundle.getBoolean(KEY_IS_USE_ACP_VIDEO);
            SockLog.log("[H5Fragment] initParam，开启视频播放功能(视频播放功能只在h5教材的时候才用),isUseAcp=" + isUseAcp);
            //显示ACP播放器
            if (isUseAcp) {
                // The player is set up with whatever container initView has stored at this point,
                // and only when the bundle asks for ACP video.
                mH5Presenter.initPlayer(mClassInfoBean, mH5ViewGroup);
            }
        }
        SockLog.log("[H5Fragment] initParam ,mH5Presenter.showH5View");
        // Starts loading the page. The presenter later calls h5Init and then h5LoadFinished or
        // h5LoadError on this fragment.
        mH5Presenter.showH5View(mClassInfoBean, isOffline);
        // 测试pin
        pinNetWork();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5_layout;
    }

    @Override
    public void initView(@NonNull View rootView) {
        // The layout root is used directly as the web view container, so the cast requires the
        // root of fragment_h5_layout to be a ViewGroup.
        mH5ViewGroup = (ViewGroup) rootView;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void h5Init(H5DocManager h5DocManager) {
        // 将H5教材所依附的webview添加到布局上
        SockLog.log("[H5Fragment]h5Init H5教材开始初始化,把webview与父布局关联");
        // The web view is attached before event 30001 is posted, so subscribers receive a manager
        // that is already in the layout.
        h5DocManager.attachToContainer(mH5ViewGroup);
        //发送H5教材初始化的通知
        EventBus.getDefault().post(new H5Event(30001, h5DocManager));
    }

    @Override
    public void h5LoadError(String url) {
        // 页面加载出错
        SockLog.log("[H5Fragment] h5LoadError 教材加载失败，显示H5公共错误页showPageErrorDefault");
        LogUtils.debug("shangke", "h5LoadError " + url);
        // The shared error page replaces the content. Event 30010 lets other modules show their
        // own refresh prompt, and the host ping records network state at the moment of failure.
        showPageErrorDefault();
        SockLog.log("  >>[H5Fragment] h5LoadError 教材加载失败，发送webview加载出错消息H5_SHOW_PAGE_ERROR[来自webview加载异常通道]，非H5协议下发]");
        EventBus.getDefault().post(new TalkClassEvent(30010));
        //教材加载错误时pin
        pinNetWork();
    }

    @Override
    public void h5LoadFinished() {
        // 页面加载完毕
        SockLog.log("[H5Fragment] h5LoadFinished 教材加载完成，发送通知H5Action.h5LoadFinished:30003");
        // Ends the loading state that initParam or refreshWeb started, then posts 30003 so other
        // modules know the courseware is ready.
        hidePageLoading();
        EventBus.getDefault().post(new H5Event(30003));
    }

    /**
     * 接收h5周边消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event h5Event) {
        // Runs on the main thread. The cmd selects the handler, and each branch casts h5Event.data
        // to the type that command carries: a JSONObject, a Bundle or a JsonUtil2.
        SockLog.log("[H5Fragment] onH5Event ,收到H5ClassEvent事件，event.type=" + h5Event.type + ",event.cmd=" + h5Event.cmd);
        switch (h5Event.cmd) {
            case 30008: // 播放音频
                SockLog.log("[H5Fragment] onH5Event H5_AUDIO_PLAY_BY_SDK , startPlayFile");
                // Play request from the page: a local or downloaded file is played, with a
                // download first when needed; see startPlayFile.
                startPlayFile(h5Event);
                break;
            case 30009: // 暂停播放

                SockLog.log("[H5Fragment] onH5Event H5_AUDIO_STOP_BY_SDK , stopPlayFile");
                stopPlayFile();
                break;

            case 20030:
                // Start scoring. The extra info is stored before starting so that every callback
                // of this run echoes it. fastjson getIntValue yields 0 for missing mode or timeout
                // fields.
                JSONObject asrData = (JSONObject) h5Event.data;
                //ASR初始化成功后才可以开始评测
                SockLog.log("[H5Fragment] 收到开始语音打分消息,开始评测 mAsrController.startAsr data = " + asrData.toString() + " ,评测SDK初始化结果 = " + isAsrInitSuccess);
                mAsrOtherInfo = asrData.getJSONObject("otherInfor");
                int mode = asrData.getIntValue("mode");
                String txt = asrData.getString("text");
                int timeout = asrData.getIntValue("timeout");
                // Only 1V1 courses check the init flag and report failure instead of starting;
                // other course types call startAsr2 unconditionally.
                if (classTypeId == 0) {
                    if (isAsrInitSuccess) {
                        mAsrController.startAsr2(mode, txt, null, mAsrCb, timeout);
                    } else {
                        //ASR没有初始化成功时，给H5回调ASR初始化失败
                        if (mH5Presenter != null) {
                            mH5Presenter.notifySpeechResult("statechanged", -1, "语音打分初始化失败", mAsrWavFile, -1, mAsrOtherInfo, "");
                        }
                    }
                } else {
                    mAsrController.startAsr2(mode, txt, null, mAsrCb, timeout);
                }
                break;
            case 20031:
                // Stop scoring. A 1V1 course stops and tells the page speechstop with 0, or with
                // -1 if init had failed. Other types cancel and stop without telling the page.
                if (classTypeId == 0) {
                    SockLog.log("[H5Fragment] onH5Event StopSpeech 停止评测, stopAsr  ,评测SDK初始化结果 = " + isAsrInitSuccess);
                    if (isAsrInitSuccess) {
                        mAsrController.stopAsr();
                        if (mH5Presenter != null) {
                            SockLog.log("[H5Fragment] 去通知H5是否成功打断评测0 (0-正常; 非0-不正常) ，收到停止评测协议即发送该通知");
                            mH5Presenter.notifySpeechResult("speechstop", 0, "teacher cancel", mAsrWavFile, -1, mAsrOtherInfo, "");
                        }
                    } else {
                        if (mH5Presenter != null) {
                            mH5Presenter.notifySpeechResult("speechstop", -1, "语音打分初始化失败", mAsrWavFile, -1, mAsrOtherInfo, "");
                        }
                    }
                } else {
                    SockLog.log("[H5Fragment] onH5Event StopSpeech 停止评测, cancelAsr + stopAsr");
                    mAsrController.cancelAsr();
                    mAsrController.stopAsr();
                }
                break;
            case 20032:
                SockLog.log("[H5Fragment] onH5Event StartPlayAudio , startPlayAudio");
                JSONObject data = (JSONObject) h5Event.data;
                // Replays a recording: startPlayAudio stops any current audio first and then
                // reports start to the page.
                String wavFile = data.getString("wavfile");
                JSONObject otherInfor = data.getJSONObject("otherInfor");
                startPlayAudio(wavFile, otherInfor);
                break;
            case 20033:
                SockLog.log("[H5Fragment] onH5Event StopPlayAudio , onPlayAudioResult");
                JSONObject data1 = (JSONObject) h5Event.data;
                String wavFile1 = data1.getString("wavfile");
                JSONObject otherInfor1 = data1.getJSONObject("otherInfor");
                // Stops playback and reports stop success at once, whether or not anything was
                // playing.
                stopPlayAudio(false);
                mH5Presenter.sendH5Callback("stop", 0, "success", wavFile1, otherInfor1);
                break;
            case 20034:
                // Page refresh aborts any scoring run and any audio so that nothing from the old
                // page keeps reporting.
                SockLog.log("[H5Fragment] onH5Event H5Refresh , cancelAsr + stopAsr + stopPlayAudio");
                mAsrController.cancelAsr();
                mAsrController.stopAsr();
                stopPlayAudio(false);
                break;
            case 30007:
                SockLog.log("[H5Fragment] onH5Event h5PlayACPVideo , playAcpVideo");
                //播放视频
                JSONObject dataObj = (JSONObject) h5Event.data;
                String videoStatus = dataObj.getString("video_status");
                // video_status "open" shows the player and "close" closes it; any other value is
                // ignored.
                if (TextUtils.equals(videoStatus, "open")) {
                    //开启视频
                    JSONObject videoMsgObj = dataObj.getJSONObject("video_msg");
                    // These returns leave the whole handler, so a request without video_msg or
                    // without an md5 array does nothing. When the array is present, its first
                    // entry is the video shown at the given left, top, width and height.
                    if (videoMsgObj == null) return;
                    JSONArray videoArray = videoMsgObj.getJSONArray("md5");
                    if (videoArray == null) return;
                    String video = (String) videoArray.get(0);
                    mH5Presenter.showVideoAt(video, videoMsgObj.getInteger("left"), videoMsgObj.getInteger("top"),
                            videoMsgObj.getInteger("width"), videoMsgObj.getInteger("height"));
                } else if (TextUtils.equals(videoStatus, "close")) {
                    //关闭视频
                    mH5Presenter.closePlayer();
                }
                break;
            case 20016:
                SockLog.log("  [H5Fragment] 收到课件区域信息通知消息 Consistent_StorageNotify");
                // Courseware-area notice; the Bundle carries key, uid, value and operate, unpacked
                // in handConsistentNotify.
                Bundle bundle = (Bundle) h5Event.data;
                handConsistentNotify(bundle);
                break;
            case 20015:
                SockLog.log("[H5Fragment] onH5Event H5Msg_Arrival event.type = " + h5Event.type);
                // For type transferData, the message is forwarded to the page only when
                // SourceType, read through JsonUtil2, equals 1. Every other type is forwarded
                // unchanged.
                if ("transferData".equalsIgnoreCase(h5Event.type)) {
                    SockLog.log("[H5Fragment] onH5Event 解析后看是否需要发送给H5");
                    //解析后看是否需要发送给H5
                    JsonUtil2 jsonUtil = (JsonUtil2) h5Event.data;
                    if (jsonUtil.getInt(0, "SourceType") == 1) {
                        SockLog.log("[H5Fragment] onH5Event 直接给H5(把svc下发的消息发送给h5) sourseType == 1");
                        mH5Presenter.dispatchH5Event(h5Event.type, (JsonUtil2) h5Event.data);
                    }
                } else {//通知消息，需要直接发给H5
                    SockLog.log("[H5Fragment] onH5Event 发给H5的消息,直接给H5(把svc下发的消息发送给h5)");
                    mH5Presenter.dispatchH5Event(h5Event.type, (JsonUtil2) h5Event.data);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Dispatches courseware-area notices on the integer key. 1307 and 1303 are ignored, 1314
     * updates the annotation area, and 1308 sets the pen colour for this student only. 3002 shows
     * the courseware error page.
     */
    private void handConsistentNotify(Bundle bundle) {
        int keyStr = bundle.getInt("key");
        long uidValue = bundle.getLong("uid");
        String valueStr = bundle.getString("value");
        int operate = bundle.getInt("operate");
        SockLog.log("  [H5Fragment] handConsistentNotify处理课件区域消息, type = " + keyStr);
        switch (keyStr) {
            case 1307:
                SockLog.log("  >>[H5Fragment] 处理课件区域消息,收到h5切换h5教材信息的通知，不做处理");
                break;
            case 1314://教材区域批注颜色信息改变
                // The value string is fastjson-parsed into an H5AreaBean and handed to the
                // presenter.
                H5AreaBean bean = JSON.parseObject(valueStr, H5AreaBean.class);
                mH5Presenter.setH5Area(bean);
                break;
            case 1303:
                break;
            case 1304:
            case 1305:
                NumberParser.parseInt(valueStr, 0);
                break;
            case 1308:
                // The uid is compared as a decimal string with stuId, so uid 123 matches stuId
                // "123". A notice for another student returns without any change.
                if (!TextUtils.equals(String.valueOf(uidValue), mClassInfoBean.stuId)) // 不是自己的课件通知
                    return;
                // For lessonType 1 a fixed colour string is used; for any other type the colour
                // comes from the notice value.
                if (mClassInfoBean.lessonType == 1) {
                    //学生备课颜色一致
                    String colorH5 = "0078FF";
                    if (mH5Presenter != null) {
                        mH5Presenter.setPenColor(colorH5);
                    }
                } else {
                    if (mH5Presenter != null) {
                        mH5Presenter.setPenColor(valueStr);
                    }
                }
                break;
            case 3002:
                SockLog.log("  >>[H5Fragment] 处理课件区域消息 onH5Event H5Doc_Error[来自H5协议通道],showPageError,显示教材加载失败页(教材加载失败，点击重试)");
                // Courseware error reported through the H5 protocol channel: the retry error page
                // is shown, 30010 is posted and hosts are pinged, as in h5LoadError.
                showPageError(R.drawable.icon_no_internet, "教材加载失败，点击重试");
                SockLog.log("  >>[H5Fragment] 处理课件区域消息 onH5Event H5Doc_Error[来自H5协议通道],发送消息H5_SHOW_PAGE_ERROR，显示教材刷新弹框，未实现则不显示弹框");
                EventBus.getDefault().post(new TalkClassEvent(30010));
                pinNetWork();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != mH5Presenter) {
            mH5Presenter.onDestroy();
        }
        AudioUploadUtils.INSTANCE.clear();
        EventBus.getDefault().unregister(this);
        mAsrController.destroy();
        stopPlayAudio(true);
    }

    /**
     * 刷新H5
     */
    public void refreshWeb() {
        SockLog.log("  >>[H5Fragment] refreshWeb 刷新H5");
        showPageLoading();
        createH5Presenter();
        if (null != mH5Presenter && null != mClassInfoBean) {
            mH5Presenter.showH5View(mClassInfoBean, isOffline);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // H5教材加载失败后，重试重载web
        SockLog.log("[H5Fragment] 用户点击重试，会刷新web，同时重连SVC");
        refreshWeb();
        SockLog.log("  >>[H5Fragment] SVC重连教室，发送H5_LEAVE_CLASSROOM_REENTER消息，未实现该方法则不执行");
        EventBus.getDefault().post(new TalkClassEvent(30011));
    }


    /**
     * 处理其它模块发送过来的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            // Self entered: each member in the class list is pushed to the presenter. If any
            // member is a teacher, students lose player control and teacherId becomes the last
            // teacher found. For example, [student, teacher] sets teacherId to the teacher's uid
            // and calls setStudentControl(false). An empty or null list changes nothing.
            case 20004:
                SockLog.log("  [H5Fragment] onSvcEvent Self_Enter , setStudentControl");
                JoinClassResponseBean responseBean = (JoinClassResponseBean) event.data;
                LongSparseArray<JoinClassResponseBean.StudentInfo> studentInfos = responseBean.StudentID;
                if (studentInfos != null && studentInfos.size() > 0) {
                    boolean isTeacher = false;
                    for (int i = 0; i < studentInfos.size(); i++) {
                        if (null != mH5Presenter) {
                            mH5Presenter.updateClassInfo(studentInfos.valueAt(i), true);
                        }
                        if (JoinClassResponseBean.UserInfo.isTeacher(studentInfos.valueAt(i))) {
                            //如果有老师也在教室中，则需要控制学生
                            teacherId = studentInfos.valueAt(i).uid;
                            isTeacher = true;
                        }
                    }
                    setStudentControl(!isTeacher);
                }
                break;
            case 20005:
                // A member joined. If it is a teacher, control is taken from the student and the
                // player is closed. The video is also released when userCusData is non-empty and
                // lacks "support_new_acp", so empty custom data keeps the video.
                ValbeNiaBean valbeNiaBean = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(valbeNiaBean.member)) {
                    teacherId = valbeNiaBean.member.uid;
                    setStudentControl(false);
                    mH5Presenter.closePlayer();
                    if (!TextUtils.isEmpty(valbeNiaBean.userCusData) && !valbeNiaBean.userCusData.contains("support_new_acp")) {
                        mH5Presenter.releaseVideo();
                    }
                }
                if (null != mH5Presenter) {
                    mH5Presenter.updateClassInfo(valbeNiaBean.member, true);
                }
                break;
            case 20006:
                // A member left. If it is a teacher, the student regains control; teacherId keeps
                // the departed teacher's uid.
                ValbeNiaBean valbeNiaBean1 = (ValbeNiaBean) event.data;
                if (null != mH5Presenter) {
                    mH5Presenter.updateClassInfo(valbeNiaBean1.member, false);
                }
                if (JoinClassResponseBean.UserInfo.isTeacher(valbeNiaBean1.member)) {
                    setStudentControl(true);
                }
                break;
            case 20080:
                // Transfer data is handled with the last known teacher uid, which is 0 if no
                // teacher has been seen.
                TransferDataResponseBean bean = (TransferDataResponseBean) event.data;
                mH5Presenter.handleTransferData(bean, teacherId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliYunAudioEvent(UploadEvent event) {
        if (null == event) {
            return;
        }
        if (event.code != 51003 && event.code != 51004) {
            return;
        }
        try {
            if (!isAdded() || isDetached()) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        //目前仅支持1v1
        if (classTypeId != 0) {
            return;
        }
        switch (event.code) {
            case 51003:
                //上传成功
                String remoteUrl = (String) event.data;
                AudioUploadBean bean = AudioUploadBean.fromJsonString(remoteUrl);
                if (null != bean) {
                    SockLog.log("（^_^）反馈结果3 [H5Fragment] ASR音频上传成功=" + bean.remoteUrl);
                    if (null != mH5Presenter) {
                        mH5Presenter.notifySpeechResult("speechupload", 0, "success", bean.audioPath, bean.total, bean.mAsrOtherInfo,
                                bean.remoteUrl);
                    }
                }
                break;
            case 51004:
                //上传失败
                String errorStr = event.message;
                AudioUploadBean uploadBean = AudioUploadBean.fromJsonString((String) event.data);
                if (null != uploadBean) {
                    SockLog.log("（^_^）反馈结果3 [H5Fragment] 音频上传失败");
                    if (null != mH5Presenter) {
                        mH5Presenter.notifySpeechResult("speechupload", -1, (TextUtils.isEmpty(errorStr) ? "upload fail" : errorStr), uploadBean.audioPath,
                                uploadBean.total, uploadBean.mAsrOtherInfo, uploadBean.remoteUrl);
                    }
                }

                break;
        }
    }

    /**
     * Creates and attaches a presenter only when none exists, so repeated calls are harmless.
     */
    public void createH5Presenter() {
        if (mH5Presenter == null) {
            mH5Presenter = new H5Presenter(getContext());
            mH5Presenter.attachView(this);
        }
    }

    /**
     * 刷新H5Fragment基础教室信息
     */
    public void refreshH5ClassInfo(CourseBean courseBean) {
        SockLog.log("[H5Fragment] refreshH5ClassInfo ,刷新H5Fragment基础教室信息");
        if (mH5Presenter != null) {
            this.mClassInfoBean = courseBean;
            mH5Presenter.showH5View(mClassInfoBean, isOffline);
        }
    }

    /**
     * 设置H5Fragment基础教室信息
     */
    public void setH5ClassInfo(CourseBean classInfo) {
        SockLog.log("[H5Fragment] setH5ClassInfo ,设置H5Fragment基础教室信息");
        this.mClassInfoBean = classInfo;

    }

    //语音评测SDK初始化
    private void initASR() {
        SockLog.log("[H5Fragment] initASR ,初始化ASR");
        if (mClassInfoBean == null) {
            return;
        }
        this.classTypeId = this.mClassInfoBean.courseStyle;
        if (classTypeId == 26) {
            AsrController.INSTANCE.sceneType = 21;
            long buildSessionKey = AppState.buildSessionKey();
            mAsrController.initAsrInSession("" + buildSessionKey, mClassInfoBean.courseId, true, mAsrStateCb);
        } else if (classTypeId == 0) {
            SockLog.log("[H5Fragment] initASR ,1V1课堂初始化语音评测ASR");
            AudioUploadUtils.INSTANCE.clear();
            long buildLegacyKey = AppState.buildLegacyKey();
            mAsrController.initAsrInSession("" + buildLegacyKey, mClassInfoBean.courseId, true, mAsrStateCb);
        }
    }

    /**
     * 设置学生端操作权限
     */
    private void setStudentControl(boolean canControl) {
        //设置学生端操作权限
        mH5Presenter.setPlayerControl(canControl);
    }


    /**
     * 通知H5播放音频
     */
    private void startPlayAudio(String url, JSONObject otherInfor) {
        try {
            SockLog.log("  [H5Fragment] startPlayAudio1 ...");
            SockLog.log("    --[H5Fragment] stopPlayAudio1");
            stopPlayAudio(false);

            //开始播放音频
            SockLog.log("    --[H5Fragment] mSdkWrapper.startPlayFile1");
            // Stopping first keeps only one file playing. The end listener calls stopPlayFile when
            // playback finishes or fails, which sends the page its pause message.
            mSdkWrapper.startPlayFile(url, false, new AudioPlayEndListener());
            SockLog.log("    --[H5Fragment] 告知H5音频开始播放1");
            mH5Presenter.sendH5Callback("start", 0, "success", url, otherInfor);
        } catch (Exception e) {
            SockLog.logAudio("  [H5Fragment]播放教材音频异常 url=" + url + ", error=" + e.getMessage());
            mH5Presenter.sendH5Callback("start", -1, "play audio fail : " + e.getMessage(), url, otherInfor);
        }
    }

    /**
     * 通知H5播放音频 支持循环
     */
    private void startPlayAudio(String url, JSONObject otherInfor, boolean isLoop) {
        try {
            SockLog.log("  [H5Fragment] startPlayAudio ...");
            SockLog.log("    --[H5Fragment] stopPlayAudio");
            stopPlayAudio(false);

            //开始播放音频(播放完成后自动调用stopPlayFile)
            SockLog.log("    --[H5Fragment] mSdkWrapper.startPlayFile(播放完成自动调用stopPlayFile)");
            mSdkWrapper.startPlayFile(url, isLoop, new AudioPlayEndListener());
            SockLog.log("    --[H5Fragment] 告知H5音频开始播放");
            mH5Presenter.sendH5Callback("start", 0, "success", url, otherInfor);
        } catch (Exception e) {
            SockLog.logAudio("  [H5Fragment]播放教材音频异常 url=" + url + ", error=" + e.getMessage());
            mH5Presenter.sendH5Callback("start", -1, "play audio fail : " + e.getMessage(), url, otherInfor);
        }
    }


    /**
     * 音频播放：本地文件存在则直接播放，否则先下载
     */
    private void startPlayFile(H5Event h5Event) {
        if (h5Event == null || h5Event.data == null || !(h5Event.data instanceof JSONObject)) {
            PromptManager.showToast(R.string.h5_play_file_tips);
            return;
        }
        JSONObject data = (JSONObject) h5Event.data;
        String url = data.getString("URL");
        boolean isLoop = data.getBooleanValue("loop");

        if (TextUtils.isEmpty(url)) {
            PromptManager.showToast(R.string.h5_play_file_tips);
            return;
        }
        String newDataStr = JsonUtil2.toJsonString(data);
        SockLog.logWithTag("startPlayFile", "[H5Fragment]startPlayFile,开始播放音频 url = " + url + ",newDataStr = " + newDataStr);
        boolean isSameAudio = false;
        if (oldData != null) {
            isSameAudio = TextUtils.equals(oldData, newDataStr);
        }
        SockLog.logWithTag("startPlayFile", "  [H5Fragment]先停止当前的播放,stopPlayFile");
        // stopPlayFile sends the pause for the previous request and nulls oldData. The new string
        // is therefore stored only after this call, or it would be cleared at once.
        stopPlayFile();
        //重新生成oldData保存起来
        oldData = newDataStr;
        //判断文件是否存在
        File audioDir = null;  //用来保存音频的文件夹
        File audioFile = null;
        if (isOffline) {
            audioDir = CacheDirUtils.getH5AudioDir();
            // Offline, the local server prefix is stripped to get a disk path; for example,
            // serverUrl followed by "/x.mp3" becomes "/x.mp3". The offline audio directory is only
            // kept for consistency with the online branch.
            audioFile = new File(url.replace(LocalWebServer.serverUrl, ""));
        } else {
            audioDir = CacheDirUtils.getH5AudioDir();
            // Online, DownloadManager names the target file inside the H5 audio cache directory;
            // an existing file there is reused without downloading.
            audioFile = DownloadManager.getTargetFile(url, audioDir.getAbsolutePath());  //保存音频文件名
        }
        boolean isFileExist = audioFile != null && audioFile.exists();
        // 如果是离线状态，直接播放
        if (isOffline) {
            // Offline with no file, nothing plays and the page gets no start callback.
            if (isFileExist) {
                startPlayAudio(audioFile.getAbsolutePath(), data, isLoop);
            }
        } else {
            if (isFileExist) {// 本地文件存在
                url = audioFile.getAbsolutePath();
                SockLog.logPlayFile("  [H5Fragment]H5ClassEvent_startPlayFile 本地文件存在, 播放音频数据 url=" + url + ", isLoop=" + isLoop
                        + ", dir=" + audioDir.getAbsolutePath() + ", isFileExist=" + isFileExist);
                startPlayAudio(url, data, isLoop);
            } else {
                SockLog.logPlayFile("  [H5Fragment]H5ClassEvent_startPlayFile 本地文件不存在开始下载音频, 播放音频数据 url=" + url + ", isLoop=" + isLoop
                        + ", dir=" + audioDir.getAbsolutePath() + ", isFileExist=" + isFileExist);
                // Downloads into the audio cache directory. The listener keeps the request and the
                // loop flag so that playback can start in onDownloadSuccessed.
                DownloadManager.getInstance().createTaskWithType(url, new AudioDownloadListener(data, isLoop), audioDir.getAbsolutePath(), -1);
            }
        }
    }

    /**
     * 停止音频播放
     */
    private void stopPlayAudio(boolean onlyStopAudio) {
        if (mSdkWrapper != null) {
            mSdkWrapper.stopPlayFile();
        }
    }

    /**
     * 监听播放完成
     */
    private class AudioPlayEndListener implements PlayEndListener {

        @Override
        public void onPlayEnd() {
            stopPlayFile();
        }

        @Override
        public void onPlayEnd(String error) {
            stopPlayFile();
        }
    }

    /**
     * 停止音频播放并告知H5
     */
    private void stopPlayFile() {
        SockLog.log("    --[H5Fragment] 停止本地播放器播放音频，并告知H5 mSdkWrapper.stopPlayFile");
        mSdkWrapper.stopPlayFile();
        toH5AudioPause(oldData);
        oldData = null;
    }

    /**
     * 给h5发音频播放完毕通知
     */
    private void toH5AudioPause(Object audioUrl) {
        SockLog.logAudio("    --[H5Fragment] 告知H5ClassEvent toH5AudioPause data=" + audioUrl + " (如果data为空则不发送)");
        if (null == audioUrl || !(audioUrl instanceof String)) {
            return;
        }
        JsonUtil2 jsonUtil = new JsonUtil2();
        jsonUtil.setJson((String) audioUrl);
        mH5Presenter.dispatchH5Event("audioPauseMessage", jsonUtil);
    }

    /**
     * 下载状态描述
     */
    private static String downloadStatusDesc(int status) {
        switch (status) {
            case 0:
                return "初始";
            case 1:
                return "等待中";
            case 2:
                return "下载中";
            case 4:
                return "已暂停";
            case 8:
                return "已取消";
            case 16:
                return "已完成";
            case 32:
                return "下载失败";
            default:
                return "未知";
        }
    }

    /**
     * 音频下载监听
     */
    public class AudioDownloadListener implements DownloadListener2 {

        JSONObject data;
        boolean loop;

        AudioDownloadListener(JSONObject data, boolean loop) {
            this.data = data;
            this.loop = loop;
        }

        @Override
        public void onDownloadStart(DownloadTask entry) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadStart task=null");
                return;
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频开始下载 url=" + entry.url + ", saveFile=" + entry.saveFile
                    + ", status=" + entry.status + "(" + downloadStatusDesc(entry.status) + ")");
        }

        @Override
        public void onDownloadCanceled(DownloadTask entry) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadCanceled task=null");
                return;
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频下载被取消 url=" + entry.url + ", saveFile=" + entry.saveFile
                    + ", status=" + entry.status);
        }

        @Override
        public void onDownloadExist(DownloadTask entry) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadExist task=null");
                return;
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频已存在直接播放 url=" + entry.url + ", saveFile=" + entry.saveFile);
        }

        @Override
        public void onDownloadFailed(DownloadTask entry) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadFailed H5ClassEvent 音频下载失败 task=null");
                return;
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频下载失败 url=" + entry.url + ", saveFile=" + entry.saveFile
                    + ", targetFile=" + entry.targetFile
                    + ", status=" + entry.status);
        }

        @Override
        public void onDownloadSuccessed(DownloadTask entry) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadSuccessed task=null");
                return;
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频下载成功,调用startPlayAudio, url=" + entry.url + ", saveFile=" + entry.saveFile
                    + ", fileSize=" + (entry.saveFile != null ? entry.saveFile.length() : -1L));
            // Plays the saved file and passes the original request as otherInfor, so the start
            // callback echoes what the page asked for.
            startPlayAudio(entry.saveFile.getAbsolutePath(), data, loop);
        }

        @Override
        public void onDownloadUpdated(DownloadTask entry, long total, long currentSize, long speed) {
            if (entry == null) {
                SockLog.logAudio("  [H5Fragment]onDownloadUpdated task=null");
                return;
            }
            int process = 0;
            try {
                // Percent progress in long arithmetic: total 2000 and currentSize 500 give 25. A
                // total of 0 or less yields -1.
                process = total > 0 ? (int) (currentSize * 100 / total) : -1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            SockLog.logAudio("  [H5Fragment]H5ClassEvent 音频下载进度 url=" + entry.url + ", "
                    + currentSize + "/" + total + " (" + process + "%)");
        }
    }

    /**
     * 音频播放停止监听
     */
    public class AudioStopListener implements MediaUtils.PlayCallback {

        @Override
        public void onPrepared(MediaPlayer mediaPlayer, Object data) {
        }

        @Override
        public void onStop(Object data, int errno) {
            SockLog.logAudio("H5ClassEvent 音频停止后的回调 data=" + data + ", err=" + errno);
            if (errno == 0) {
                //正常停止播放
            } else {// 播放出异常
                toH5AudioPause(data);

            }
        }
    }

    /**
     * 测试pin
     */
    private void pinNetWork() {
        try {
            List<String> hosts = new ArrayList<>();
            if (null != mClassInfoBean) {
                ArrayList<H5Cdn> h5Cdns = mClassInfoBean.mH5Cdn;
                if (null != h5Cdns && !h5Cdns.isEmpty()) {
                    for (H5Cdn h5Cdn : mClassInfoBean.mH5Cdn) {
                        if (h5Cdn == null) {
                            continue;
                        }
                        try {
                            if (null != h5Cdn.host && !h5Cdn.host.isEmpty()) {
                                hosts.add(h5Cdn.host);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            SockLog.log("[H5Fragment] initParam ,pinNetWork = " + JsonUtil2.toJsonString(hosts));
            NetSpeedUtil.getInstance().pingHosts(getClass().getSimpleName() + " ping -->", hosts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
