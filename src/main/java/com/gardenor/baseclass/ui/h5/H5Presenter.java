/*
 * Connects a WebView-hosted H5 textbook to the app. showH5View stores the course, initialises the
 * H5DocManager and asks H5ControllerLoader to load it, and the loader reports back to
 * handleMessage because this presenter is its Handler.Callback. On the load-finished message the
 * presenter pushes pen colour, members, course, user and source data through RealH5Channel,
 * flushes queued messages and notifies the view. Socket events, speech and audio results and star
 * counts also go out through RealH5Channel. A separate video path needs initPlayer first, then
 * showVideoAt and handleTransferData place and drive the AcpVideoView.
 */
package com.gardenor.baseclass.ui.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.H5AreaBean;
import com.gardenor.baseclass.bean.PlayVideoBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.h5.h5video.H5MaterialVideoManager;
import com.gardenor.baseclass.view.AcpVideoView;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.core.H5DocManager;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *
 * 描述：H5教材的Presenter，负责h5的初始化和消息交互<br>
 *
 * </pre>
 */
public class H5Presenter extends BasePresenter<H5View> implements Handler.Callback {

    /**
     * Set by showH5View. handleMessage and fillStarCount stop early while it is null.
     */
    private CourseBean course = null;
    //和h5之间的消息交互
    private RealH5Channel h5Doc = new RealH5Channel();
    //H5教材控制类（接收H5传过来的消息、发送H5的js脚本、webView加载状态等）
    private H5DocManager realChannel = new H5DocManager();
    //用来加载h5
    private H5ControllerLoader h5Loader;

    //通过课程id还是课程url地址来进行初始化
    Boolean useCourseId;

    /**
     * Created in initPlayer, which must run before showVideoAt or a
     * TRANSFER_KEY_REQUEST_CAN_PLAY_VIDEO message, since both use it directly.
     */
    private H5MaterialVideoManager videoManager;

    private AcpVideoView videoPlayer;

    /**
     * Origin and size of the H5 area, used as the target of the 1920x1080 scaling in showVideoAt.
     * Until setH5Area is called, showVideoAt returns false.
     */
    private H5AreaBean h5Area;

    private static final String TAG = "b";

    private ViewGroup videoContainer;

    public H5Presenter(Context ctx) {
        super(ctx);
        // Makes h5Doc the manager's message sink before the loader is built. The loader gets this
        // presenter as its Handler.Callback, so load results arrive in handleMessage.
        realChannel.messageSink = h5Doc;
        h5Loader = new H5ControllerLoader(realChannel, this);
    }

    /**
     * Rewrites content as a starCount message whose value holds gdata (gid, gname, count per
     * group), data (id, name, count per student) and operate 1. With no course it returns after
     * setting only type, so no value is added. Null group or student maps give empty arrays.
     */
    private void fillStarCount(JsonUtil2 content) {
        content.put("type", "starCount");
        JSONObject jValue = new JSONObject();

        JSONArray groupData = new JSONArray();
        CourseBean course = this.course;
        if (course == null) {
            return;
        }
        if (course.groups != null) {
            for (Map.Entry<String, Group> entry : course.groups.entrySet()) {
                Group group = entry.getValue();
                JSONObject groupItem = new JSONObject();
                groupItem.put("gid", group.groupId);
                groupItem.put("gname", group.groupName);
                groupItem.put("count", group.star);
                groupData.add(groupItem);
            }
        }
        JSONArray data = new JSONArray();
        if (course.students != null) {
            for (Map.Entry<String, Student> entry : course.students.entrySet()) {
                Student stu = entry.getValue();
                JSONObject studentItem = new JSONObject();
                studentItem.put("id", stu.userId);
                studentItem.put("name", stu.name);
                studentItem.put("count", stu.star);
                data.add(studentItem);
            }
        }
        jValue.put("gdata", groupData);
        jValue.put("data", data);
        jValue.put("operate", 1);
        content.put("value", jValue);
    }

    /*
     *   停止下载视频
     */
    public void releaseVideo() {
        if (videoManager != null) {
            videoManager.cancelDownloads();
        }
    }

    //回调结果发送给h5
    public void sendH5Callback(String cbType, int code, String fileName, String filePath, JSONObject params) {
        if (h5Doc != null) {
            h5Doc.sendPlayAudioResult(cbType, code, fileName, filePath, params);
        }
    }

    public void closePlayer() {
        // Requires initPlayer to have created the player.
        videoPlayer.close();
    }

    public void dispatchH5Event(final String eventType, JsonUtil2 content) {
        SockLog.logClass("    --[H5Presenter]通过RealH5Channel把svc下发的消息或app端消息发送给h5，app->h5 event.type = " + eventType);
        // starData events are completed locally: fillStarCount turns the content's type into
        // starCount and adds the member counts, then the message is sent under the original
        // starData event type.
        if (TextUtils.equals(eventType, "starData")) {
            SockLog.logClass("星星数据需要客户端组装教室成员信息");
            fillStarCount(content);
        }
        h5Doc.sendMessage(eventType, content);
    }

    public void initPlayer(CourseBean textBook, ViewGroup videoContainer) {
        this.videoContainer = videoContainer;

        // Fetching the video list starts right away so files can be cached before any play command
        // arrives. showVideoAt refuses a file until it is cached.
        videoManager = new H5MaterialVideoManager(textBook.textbookId);
        videoManager.fetchVideoList();
        videoPlayer = new AcpVideoView(getContext());
    }

    /*
     * 发送h5的语音打分结果，录音开始和结束也通过这里回调
     **/
    public void notifySpeechResult(String cbType, int code, String filePath, String answer, int spendTime, JSONObject resJson, String param) {
        if (h5Doc != null) {
            SockLog.logSocket("[H5Presenter] cbType = " + cbType + " , code = " + code + "  (cbType: “statechanged”-开始录音; “speechresult”- 打分结果; “speechstop”- 中断语音打分; “speechupload” - 上传阿里云音频文件)");
            h5Doc.sendSpeechGraded(cbType, code, filePath, answer, spendTime, resJson, param);
        }

    }

    /**
     * Returns false without showing anything when md5 is empty, when the file is not cached yet (a
     * toast is shown instead), or when the textbook area is unknown; true once the source is set.
     */
    public boolean showVideoAt(String md5, int x, int y, int width, int height) {
        if (TextUtils.isEmpty(md5)) {
            return false;
        }

        if (!videoManager.hasCachedFile(md5)) {
            PromptManager.showToast("视频资源下载中，请耐心等待…");
            return false;
        }

        if (h5Area == null) {
            LogUtils.error(TAG, "h5AreaBean  null, 获取不到教材的宽高");
            return false;
        }

        // Incoming coordinates are in a 1920x1080 design space. They are scaled to the H5 area and
        // offset by its origin, multiplying before dividing so integer division loses less.
        // Example: x=960 with area width 1280 and PX 100 gives 100 + 960*1280/1920 = 740.
        x = h5Area.getPX() + x * h5Area.getWidth() / 1920;
        y = h5Area.getPY() + y * h5Area.getHeight() / 1080;
        width = width * h5Area.getWidth() / 1920;
        height = height * h5Area.getHeight() / 1080;

        // Pixel values are converted with DensityUtils.toDp before the player is positioned inside
        // videoContainer.
        videoPlayer.setBounds(videoContainer, DensityUtils.toDp(x), DensityUtils.toDp(y), DensityUtils.toDp(width), DensityUtils.toDp(height));
        videoPlayer.setSource(videoManager.findCachedFile(md5));
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        SockLog.logClass("[H5Presenter]handleMessage:" + msg.what);
        // Copied once so every case of the switch reads the same course reference.
        CourseBean course = this.course;
        switch (msg.what) {
            case 3001://h5stage启动完成
                SockLog.logClass("[H5Presenter]收到消息H5Doc_Loaded，表示h5加载完毕");
                // Without a course nothing is sent, pending messages are not flushed and the view
                // is not told that loading finished.
                if (course == null)
                    break;
                SockLog.logClass("---->[H5Presenter]handleMessage , h5加载完毕,给h5发送基础信息 start ... 任务包括：1v1互动教材默认的画笔颜色、约课人员名单、课程信息、用户信息等");
                /* 设置画笔颜色 */
                if (course.lessonType == 1) {//一对一模式，默认画笔颜色为蓝色
                    h5Doc.sendToolsColor("0078FF");
                }
                // Builds the class member data before sendAppointMemberList passes course.students
                // and course.tea to the page.
                course.buildClassUserInfo();//先构建班级成员信息
                /* 传入约课班级信息给h5 */
                h5Doc.sendAppointMemberList(course.students, course.tea);

                /* 通知h5进入课堂 */
                h5Doc.sendCourse(course.roomId, 0, course.courseStyle, "cn", course.textType, course.isAI, course.lessonType);//学生端固定cn
                int stuId = ScoreUtils.parseIntOrDefault(course.stuId, 0);
				/* 传入学生信息给h5 */
                h5Doc.sendUser(stuId, stuId, course.stuName, course.stuSex, 0, 2);

                // useCourseId is a Boolean object unboxed here, so showH5View must have set it
                // before the load result arrives.
                if (useCourseId) {
                    h5Doc.sendH5Course(course.courseId, course.h5PageCount);
                } else {
                    // The source string is encoded with the platform default charset and then
                    // Base64 without line breaks (NO_WRAP).
                    h5Doc.sendH5CourseUrl(course.h5PageCount, android.util.Base64.encodeToString(course.h5Source.getBytes(), android.util.Base64.NO_WRAP));
                }
                h5Doc.sendUserAll(stuId, course.stuName, course.stuName, course.stuSex, 0, 2);

                h5Doc.sendCourseAll(course.objCourseAllInfo, course.controller, course.h5Source);

                //刷新提前发送的消息
                h5Doc.flushPending();
                SockLog.logClass("---->[H5Presenter]handleMessage , h5加载完毕,给h5发送基础信息 end");

                SockLog.logClass("[H5Presenter] h5加载完毕,通知UI层h5LoadFinished");
                mView.h5LoadFinished();//通知外部h5加载完毕
                // Lesson type 23 also pushes star data right after loading and then flushes the
                // manager's cached data. An exception while building or sending the star data is
                // printed and does not prevent that flush.
                if (course.lessonType == 23) {
                    //该课型加载完毕后主动发送星星数据
                    try {
                        dispatchH5Event("starData", new JsonUtil2());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (realChannel != null) {
                        realChannel.flushCachedData();
                    }
                }
                break;
            case 3002:
                SockLog.logClass("[H5Presenter]收到消息H5Doc_Error，表示h5加载失败，,通知UI层h5LoadError");
                /* 通知UI层出错 */
                if (mView != null) {
                    mView.h5LoadError("h5教材加载失败");
                }
                break;
            case 3003:
                SockLog.logClass("[H5Presenter]收到消息H5Doc_Record,不做操作");
                //录音或其它
                break;
        }
        // Returning true marks every message as handled, including what values no case matches.
        return true;
    }

    public void handleTransferData(TransferDataResponseBean data, long currentUserId) {
        // A transfer without strData is ignored. strData selects the command and extStrData
        // carries its JSON payload where one is needed.
        if (data == null) return;
        if (TextUtils.isEmpty(data.strData)) return;
        String key = data.strData;
        String value = data.extStrData;
        PlayVideoBean.SeekPlay seekPlay;
        PlayVideoBean.PlayVideo video;
        PlayVideoBean.CanPlay canPlay;
        PlayVideoBean.ReplyCanPlay replyCanPlay;
        List<Long> list;
        switch (key) {
            case "TRANSFER_KEY_PLAY_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_PLAY_VIDEO,extStrData = json = 视频信息
                if (TextUtils.isEmpty(value)) {
                    LogUtils.error(TAG, "TRANSFER_KEY_PLAY_VIDEO value is null");
                    return;
                }
                video = JSON.parseObject(value, PlayVideoBean.PlayVideo.class);
                if (video != null) {
                    // Seeks only for a positive progress, and only when showVideoAt has set the
                    // source.
                    if (showVideoAt(video.getFileMD5(), video.getLeft(), video.getTop(), video.getWidth(), video.getHeight())
                            && video.getProgress() > 0) {
                        videoPlayer.seekTo(video.getProgress());
                    }
                }
                break;
            case "TRANSFER_KEY_STOP_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_STOP_VIDEO
                // The stop, pause and continue commands act on the player directly and depend on
                // initPlayer having run.
                videoPlayer.close();
                break;
            case "TRANSFER_KEY_PUASE_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_PUASE_VIDEO
                videoPlayer.pause();
                break;
            case "TRANSFER_KEY_CONTINUE_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_CONTINUE_VIDEO
                videoPlayer.start();
                break;
            case "TRANSFER_KEY_SEEK_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_SEEK_VIDEO,extStrData = json = 视频位置信息
                if (TextUtils.isEmpty(value)) {
                    LogUtils.error(TAG, "TRANSFER_KEY_SEEK_VIDEO value is null");
                    return;
                }
                seekPlay = JSON.parseObject(value, PlayVideoBean.SeekPlay.class);
                if (seekPlay != null) {
                    videoPlayer.seekTo(seekPlay.getPos());
                }
                break;

            case "TRANSFER_KEY_REQUEST_CAN_PLAY_VIDEO"://TransferData :strData = 字符串 = TRANSFER_KEY_REQUEST_CAN_PLAY_VIDEO,extStrData = json	= 能否播放
                if (TextUtils.isEmpty(value)) {
                    LogUtils.error(TAG, "TRANSFER_KEY_REQUEST_CAN_PLAY_VIDEO value is null");
                    return;
                }
                canPlay = JSON.parseObject(value, PlayVideoBean.CanPlay.class);
                // A reply is sent only when a course is set and either the file is already cached
                // or the request's failtip flag is true. The already field tells the receiver
                // which case applies, and the reply is addressed only to currentUserId.
                if (canPlay != null && course != null) {
                    boolean already = videoManager.hasCachedFile(canPlay.getFileMD5());
                    if (already || canPlay.getFailtip()) {
                        replyCanPlay = new PlayVideoBean.ReplyCanPlay();
                        replyCanPlay.setFileMD5(canPlay.getFileMD5());
                        replyCanPlay.setBookId(canPlay.getBookId());
                        replyCanPlay.setFileType(canPlay.getFileType());
                        replyCanPlay.setAlready(already);
                        list = new ArrayList<>();
                        list.add(currentUserId);
                        SocketManager.getInstance().sendPlayVideoData("TRANSFER_KEY_RESPONSE_PLAY_VIDEO", JSON.toJSONString(replyCanPlay), list);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void setPlayerControl(boolean pause) {
        // Does nothing before initPlayer has created the player.
        if (videoPlayer != null) {
            videoPlayer.setControl(pause);
        }
    }

    public void setH5Area(H5AreaBean h5AreaBean) {
        this.h5Area = h5AreaBean;
    }

    /**
     * 显示H5教材界面
     *
     * @param course  课程信息
     */
    public void showH5View(CourseBean course, Boolean useCourseId) {
        // Both fields must be set before loading starts, because handleMessage reads them when the
        // loader reports completion.
        this.course = course;
        this.useCourseId = useCourseId;
        SockLog.logClass("[H5Presenter] showH5View ,初始化h5和ac的交互类RealH5Channel");

        SockLog.logClass("[H5Presenter] showH5View ,初始化H5教材控制类H5Doc（接收H5传过来的消息、发送H5的js脚本、webView加载状态等）");
        /* 初始化h5控制模块 */
        realChannel.init(mContext, useCourseId, course.courseId);

        SockLog.logClass("[H5Presenter] showH5View ,为webView设置父类mView.h5Init(mH5Doc)");
        // The view receives the manager before loadCourse is called.
        mView.h5Init(realChannel);//为webView设置父类
        SockLog.logClass("[H5Presenter] showH5View ,开始加载H5");
        /* 加载h5 */
        h5Loader.loadCourse(course);
    }

    // 设置画笔的颜色
    public void setPenColor(String color) {
        if (h5Doc != null) {
            h5Doc.sendToolsColor(color);
        }
    }

    /**
     * 通知H5有人员进出
     *
     * @param user 进出的人员
     * @param add  是否为进入
     */
    public void updateClassInfo(JoinClassResponseBean.UserInfo user, boolean add) {
        h5Doc.sendMemberChange(user, add);
    }

    @Override
    public void onDestroy() {
        // Passes null to attachToContainer before destroying the WebView. It then clears the
        // loader, cancels video downloads and releases the player, skipping any object that is
        // null.
        super.onDestroy();

        if (realChannel != null) {
            realChannel.attachToContainer(null);
            realChannel.destroyWebView();
        }

        if (h5Loader != null) {
            h5Loader.clear();
        }

        if (videoManager != null) {
            videoManager.cancelDownloads();
        }

        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }
}
