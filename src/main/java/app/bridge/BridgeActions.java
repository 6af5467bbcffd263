package app.bridge;

/**
 * 对外java暴露的接口
*/
public interface BridgeActions {

    /************ android sdk调用的 jsBridge 接口  begin       *  *********/

    //显示加载动画
    String showLoading = "showLoading";
    //bridge 调用 开启eb FM播放
    String fmShowFMAudio = "fm_showFMAudio";
    //bridge 设置扬声器 (听筒或者扬声器)
    String setSpeaker = "setSpeaker";
    //bridge 页面加载完成
    String pageOpen = "page_open";
    //bridge 播放语音
    String playMedia = "playMedia";
    //bridge 开启eb存储 sp
    String msgAppData = "msg_app_data";
    //bridge 暂停BS Client播放音频
    String pauseMedia = "pauseMedia";
    //bridge 停止指定音频播放
    String stopMedia = "stopMedia";
    //bridge 停止全部音频播放
    String stopAllMedia = "stopAllMedia";
    //注册h5的返回页面回调
    String registeredGetBack = "registeredGetBack";
    //获取指定音频文件时长
    String getDurationOfAudioFile = "getDurationOfAudioFile";
    //通知Android获取预览模式数据
    String getPreviewData = "getPreviewData";
    //通知Android设置预览模式数据
    String setPreviewData = "setPreviewData";
    //关闭当前页面
    String closeCurrentPage = "closeCurrentPage";
    //公共方法获取主容器页面传过来的参数
    String getBeansData = "getBeansData";
    //调用原生存储数据
    String setNativeData = "setNativeData";
    //获取原生存储数据
    String getNativeData = "getNativeData";
    //bridge 原生进入后台
    String nativeDidEnterBackGround = "nativeDidEnterBackGround";
    //bridge 绘本录音数据的 sp 名称
    String pictureBookRecordSpName = "picture_book_record_sp_name";
    /**
     * Key string rather than a bridge action name. The value is what the web side sends and
     * matches, so changing a value here breaks that call, while renaming the Java constant does
     * not. Interface fields are implicitly public static final, so each entry is a compile-time
     * constant inlined wherever it is used.
     */
    String type = "type";
    //bridge 下载视频到本地
    String downloadVideo = "downloadVideo";
    //bridge 下载视频结果
    String downloadVideoResults = "downloadVideoResults";
    //bridge 合成视频，绘本+录音
    String syntheticVideo = "syntheticVideo";
    //bridge 合成视频结果
    String syntheticVideoResults = "syntheticVideoResults";
    //bridge 上传视频
    String uploadVideo = "uploadVideo";
    //bridge 上传视频结果
    String uploadVideoResults = "uploadVideoResults";
    //bridge 录音打分相关数据
    String childSongRecord = "child_song_record";
    //bridge 音频文件的md5值
    String mp3FileMd5 = "mp3_file_md5";
    //bridge 视频文件的md5值
    String mp4FileMd5 = "mp4_file_md5";
    //关闭预加载Dialog
    String closeWebDialog ="closeWebDialog" ;
    //跳转原生页面
    String jumpToNativePage ="jumpToNativePage" ;
    //跳转反馈页面
    String gotoOpinion ="gotoOpinion" ;
    //返回到主界面
    String mainInterface ="mainInterface" ;
    //跳转问题详情界面
    String gotoQuestionDetail="gotoQuestionDetail";
    //跳主界面-课程表页面
    String courseSchedule ="courseSchedule" ;
    //跳转客服
    String gotoOnlineService ="gotoOnlineService" ;
    //跳转排约详情
    String courseAppoint="courseAppoint";
    //跳转绑定微信页面
    String gotoBindingWeChatAccount="gotoBindingWeChatAccount";
    //跳转课程详情
    String courseDetail="courseDetail";
    //结束当前页面
    String invokeActivityFinished="invokeActivityFinished";
    //打开h5网页
    String webViewPage= "webViewPage";
    //关闭正在talk
    String talkExitEvent="TALK_EXIT_EVENT";
    //查看老版单元知识点
    String oldVersionUnitKnowledgement="oldVersionUnitKnowledgement";
    //返回主界面
    String backToMainInterface="backToMainInterface";
    //跳转到老师详情
    String teacherDetailInfoPage = "teacherDetailInfoPage";
    //绑定微信
    String invokeBindingWeChat="invokeBindingWeChat";
    //注册意向
    String registerPurpose = "registerPurpose";
    //绑定微信公众号
    String invokeBindingWeChatOfficialAccount="invokeBindingWeChatOfficialAccount";

    /**
     * Like every entry here, the string value is the contract with the page, not the constant
     * name. Two constants must never share a value, or the receiving side cannot tell the actions
     * apart. Some values use snake_case, camelCase or upper case, and they must be kept exactly as
     * written.
     */
    String openPageByUrl="openPageByUrl";
    //跳转小程序
    String jumpToWechatMiniProgram="jumpToWechatMiniProgram";
    //返回时刷新课程详情
    String backRefreshCourseDetails = "backRefreshCourseDetails";
    //授权公众号登录
    String weChatAuth = "we_chat_auth";

    //跳转至课前练习
    String gotoBeforeClassExercise="gotoBeforeClassExercise";
    //跳转至添加课程老师微信
    String addTeacherWeChat="addTeacherWeChat";
    //跳转至课前资料
    String gotoPrepareMaterial="gotoPrepareMaterial";
    //保存图片到相册
    String saveImageToGallery="saveImageToGallery";
    //跳转至课后作业
    String gotoAfterClassHomework="gotoAfterClassHomework";
    //获取当前网络状态
    String getNetworkStatus="getNetworkStatus";
    //跳转预约页面
    String jumpToAppointmentPage="jumpToAppointmentPage";
    //升级App
    String updateApp ="updateAPP";
    //查询支持的平台分享列表
    String getSupportShareList ="getSupportShareList";
    //查看课表
    String viewSchedule="viewSchedule";
    //下载Video资源
    String downloadVideoResource = "downloadVideoResource";
    //检查录音权限请求
    String checkRecordingPermissions = "checkRecordingPermissions";
    //传感器摇晃通知消息
    String elfShake = "elf_shake";
    //开始录音
    String startRecord = "startRecord";
    //精灵页面加载成功回调
    String elfLoadingSuccess = "elf_loadingSuccess";
    //结束录音
    String stopRecord = "stopRecord";
    //获取精灵加载回调
    String elfGetLoadingCallBack = "elf_getLoadingCallBack";
    //原生开始播放本地音频
    String startAudio = "startAudio";
    //查看复习课前课后复习卡
    String courseReview = "courseReview";
    //原生停止播放
    String stopAudio = "stopAudio";
    //获取原生端的配置
    String getAppNativeConfig = "getAppNativeConfig";
    //暂停播放本地音频
    String pauseAudio = "pauseAudio";
    //设置H5全屏页面返回键样式
    String setupFullscreenNativeBackStyle = "setupFullscreenNativeBackStyle";
    //init talk sdk
    String initSDK="initSDK";
    //开启eb FM 获取当前播放的 _id
    String fmGetCurrentPlayLesson="fm_getCurrentPlayLesson";
    //上传文件
    String uploadFile="uploadFile";
    //开启eb FM 开始播放
    String fmStartPlayAudio="fm_startPlayAudio";
    //获取原生相关环境
    String clientConfig="clientConfig";
    //开启eb FM 切换doc的回调
    String fmOnPlayLessonChanged="fm_onPlayLessonChanged";

    /************ android sdk调用的 jsBridge  end       *  *********/

}
