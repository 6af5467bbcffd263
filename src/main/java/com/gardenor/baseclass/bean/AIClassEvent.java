/*
 * An event carrying an integer command code and an untyped payload, together with the named codes.
 * These are grouped by range: 3000s for socket connection and room events, 4000s for the teaching
 * channel, 5000s for courseware operations, and 6000s for speech recognition results and timeouts.
 * Receivers switch on cmd and must cast data themselves, since nothing here ties a payload type to
 * a code.
 */
package com.gardenor.baseclass.bean;

public class AIClassEvent {


    /***********************************SockIO***********************************/
    //socket连接成功
    public static final int SockConnected = 3000;
    //加入房间结果
    public static final int SockJoinResult = 3001;
    //踢出房间
    public static final int KickOff = 3002;
    //初始化课件数据
    public static final int InitScriptConfig = 3003;

    /***********************************SockIO***********************************/

    /********************************TalkX教学区*********************************/

    //开启上课
    public static final int ChannelStart = 4000;
    //开启摄像头
    public static final int CameraStart = 4001;
    //课件区准备完成
    public static final int CourseAreaReady = 4002;
    //答案数据已经准备完毕
    public static final int AnswerDataReady = 4003;
    //课程区通道关闭
    public static final int ChannelStop = 4004;
    //第一张图片
    public static final int FirstPicture = 4005;
    // h5是否加载完成
    public static final int H5LoadFinished = 4006;
    public static final int BlitzJoinResult = 4007;

    /********************************TalkX教学区*********************************/

    /********************************课件操作区*********************************/

    //页码切换
    public static final int ChangePage = 5001;
    //翻书操作
    public static final int OpenBookOpera = 5002;
    //翻书操作
    public static final int OffBookOpera = 5003;
    //播放音频
    public static final int PlayAudio = 5004;
    //播放视频
    public static final int PlayVideo = 5005;
    // 停止视频/音频
    public static final int StopMedia = 5012;
    // 播放动画
    public static final int PlayAni = 5015;
    /**
     * These codes sit out of numeric order and 5006 and 5009 are unassigned, so check the whole
     * class before picking a new number.
     */
    public static final int Star = 5011;
    public static final int templateCMD = 5010;
    public static final int OnWall = 5007;
    public static final int OffWall = 5008;

    /********************************课件操作区*********************************/

    //高亮
    public static final int HighLight = 5013;
    //移除高亮
    public static final int RemoveHighLight = 5014;


    //拓展课
    public static final int Extand = 5016;

    /********************************课堂ASR*********************************/

    //课堂ASR
    public static final int AsrResult = 6000;

    //操作超时
    public static final int OperateTimeout = 6001;

    /**
     * The no-argument constructor leaves cmd at 0, which matches none of the codes above, and data
     * at null.
     */
    public int cmd;
    public Object data;

    public AIClassEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public AIClassEvent() {
    }
}
