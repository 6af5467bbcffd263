/*
 * Holds the text keys that the user-event logging code uses for event names. They are grouped as
 * constant fields in four nested interfaces: toast messages, app-level counters, page views and
 * clicks. No method here reads or sends them. A caller passes a constant wherever an event name is
 * needed, so the string value, not the Java field name, identifies the event. Each field is an
 * implicitly public static final String set from a literal, so each is a compile-time constant
 * that can also serve as a switch label, and no mutable state is shared. Keys are exact text, so
 * changing a value's case, spelling or punctuation turns it into a different event.
 */
package com.gardenor.basiclib.logsdk.userevent;

/**
 * PGEventAction declares no fields or methods of its own. Its nested interfaces only scope names,
 * so a key is written as PGEventAction.PVAction.PG_LOGIN and needs no instance.
 */
public class PGEventAction {
	/**
	 * All nine values here share the prefix Class_system_message_, which sets them apart from the
	 * PG_, CK_ and SYS_ keys in the other interfaces.
	 */
	public interface ToastAction {
		String TOAST_LOGIN_FAIL = "Class_system_message_log_in_failed";// 登录失败
		/**
		 * The field name is spelled SUCESS, but its value spells success in full, so a string
		 * built from the field name would not match this key.
		 */
		String TOAST_LOGIN_SUCESS = "Class_system_message_log_in_success";// 登录成功
		String TOAST_ANSWER_END = "Class_system_message_answer_ended";// 答题结束
		/**
		 * The name reads LOGINNING while the value ends in logging_in; as everywhere in this file,
		 * only the value identifies the event.
		 */
		String TOAST_LOGINNING = "Class_system_message_logging_in";// 登陆中
		String TOAST_SDK_INIT_FAIL = "Class_system_message_initialization_SDK_failed";// 初始化SDK失败
		String TOAST_CHANGE_TEXTBOOK = "Class_system_message_change_textbook";// 换教材
		String TOAST_TEACHER_LOGIN_IN = "Class_system_message_teacher_log_in";// 老师登陆教室
		/**
		 * The value ends in log_out although the field name reads LOGINOUT.
		 */
		String TOAST_TEACHER_LOGINOUT = "Class_system_message_teacher_log_out";// 老师退出教室
		String TOAST_TEACHER_NOT_IN = "Class_system_message_teacher_not_online";// 老师未进入
	}
	
	/**
	 * Mixes one CK_ key for app start with three SYS_ keys. The SYS_ keys cover the received,
	 * success and fail stages of the textbook-change flow that TOAST_CHANGE_TEXTBOOK also names on
	 * the toast side.
	 */
	public interface APPAction {
		String CK_START_APP = "CK_Start_APP";// APP启动
		String SYS_RECIVED_CHANGE_TEXTBOOK = "SYS_recived_change_textbook";//消息中心的接收换教材的消息数
		String SYS_CHANGE_TEXTBOOK_SUCCESS = "SYS_change_textbook_success";//换教材成功数
		String SYS_CHANGE_TEXTBOOK_FAIL = "SYS_change_textbook_fail";//换教材失败数
	}

	/** pv */
	public interface PVAction {
		/**
		 * PVAction mostly holds PG_ page keys. It also holds click-style CK_ keys, such as
		 * CK_ONLINE_SERVICE, CK_YOUHUIQUAN and the CK_FREEHOME_..._A group, and a few keys with
		 * other prefixes. The interface is only a namespace and adds nothing to the value.
		 */
		String PG_APP_MESSAGEPAG = "PG_APP_MESSAGEPAG";// PG在线消息
		String PG_APP_HOMEPAGE_STAYTIME = "PG_APP_HOMEPAGE_STAYTIME";// 页面停留时间
		String PG_WORK_SHEET = "PG_work_sheet";// PG学习试卷
		String PG_CKZY = "PG_CKZY";// PG查看作业
		String PG_CKPG = "PG_CKPG";// PG查看评估
		String PG_SCZY = "PG_SCZY";// PG上传作业
		String PG_LEARNING_ACHIEVEMENT = "PG_Learning_achievement";// PG学习成绩
		String PG_SCHEDULE_RESULT = "PG_schedule_result";// PG课程预约结果
		/**
		 * The value starts with PV_ rather than PG_, so a filter on the PG_ prefix would pass over
		 * this key.
		 */
		String PV_GDJH = "PV_GDJH";// 添加家名PG页面
		// ============================ 个人中心页面 PV ==========================
		String PG_PERSONAL_INFORMATION = "PG_personal_information";// PG个人信息
		String PG_REAL_NAME = "PG_real_name";// PG真实姓名
		String PG_ENGLISH_NAME = "PG_English_name";// PG英文昵称
		String PG_CHANGE_GENDER = "PG_change_gender";// PG性别更改
		String PG_CHANGE_BIRTHDAY = "PG_change_birthday";// PG生日更改
		String PG_SCHOOL = "PG_school";// PG学校
		String PG_GDSD = "PG_GDSD";
		String PG_CHANGE_LEAVE = "PG_change_leave";// PG上课请假
		String PG_HONGBAO_GET_LIST = "PG_hongbao_get_list";// PG红包领取
		/**
		 * The value is lower case with no PG_ prefix. String.equals is case sensitive, so
		 * pop_up_hongbao and POP_UP_HONGBAO would count as different keys.
		 */
		String POP_UP_HONGBAO = "pop_up_hongbao";// 个人中心红包弹窗
		String PG_XUEDOU_MALL = "PG_xuedou_mall";// 个人中心可爱币商城
		String PG_CHANGE_MATERIAL = "PG_CHANGE_MATERIAL";// 可爱币商城
		String PG_ACCOUNT_ORDER = "PG_ACCOUNT_ORDER";// 我的订单
		String PG_ACCOUNT_POINT = "PG_ACCOUNT_POINT";// 可爱币列表
		String PG_ACCOUNT_POINT_DETAIL = "PG_ACCOUNT_POINT_DETAIL";// 可爱币详情
		String PG_ACCOUNT_SET_IMPOWER = "PG_ACCOUNT_SET_IMPOWER";
		String PG_ACCOUNT_SET_CANCEL = "PG_ACCOUNT_SET_CANCEL";
		String PG_TEACHER_OPEN_SLOT = "PG_Teacher_open_slot";// 申请开放时间

		String PG_STUDYPLAN_HOMEPAGE = "PG_STUDYPLAN_HOMEPAGE";//学习首页
		/**
		 * A distinct key from PG_STUDYPLAN_HOMEPAGE above it. The page and the time spent on it
		 * are reported under separate names, as PG_APP_HOMEPAGE_STAYTIME also shows.
		 */
		String PG_STUDYPLAN_HOMEPAGE_STAYTIME = "PG_STUDYPLAN_HOMEPAGE_STAYTIME";//学习首页停留时长
		String PG_STUDYPLAN_IUR = "PG_STUDYPLAN_IUR";//学习计划
		String PG_STUDYPLAN_WEEKDONE = "PG_STUDYPLAN_WEEKDONE";//本周达成
		String PG_STUDYPLAN_ACHIEVED = "PG_STUDYPLAN_ACHIEVED";//已达成
		String PG_STUDYPLAN_ENTRANCE_BEFOREUSE = "PG_STUDYPLAN_ENTRANCE_BEFOREUSE";//启用前弹出
		/**
		 * The page key spells AFTREUSE, while OCAction.CK_STUDYPLAN_ENTRANCE_AFTERUSE spells
		 * AFTERUSE, so one cannot be derived from the other by swapping the prefix.
		 */
		String PG_STUDYPLAN_ENTRANCE_AFTREUSE = "PG_STUDYPLAN_ENTRANCE_AFTREUSE";//启用后弹出
		String PG_STUDYPLAN_CTP = "PG_STUDYPLAN_CTP";//CTP


		// ============================ 设置页面 PV ==========================
		String PG_LOGIN = "PG_login";// PG登录
		/**
		 * The value uses a hyphen after PG, as PG-User_Agreement and the PG-guide_page keys do.
		 * These keys do not follow the underscore form of their neighbours and must be copied
		 * exactly.
		 */
		String PG_REGISTERED = "PG-registered";// PG注册
		String PG_FIND_PASSWORD = "PG_find_password";// PG找回密码
		String PG_CHANGE_PASSWORD = "PG_change_Password";// PG修改密码
		String PG_VERIFY_PHONE_NUMBER = "PG_Verify_Phone_Number";// PG验证手机号

		String PG_SERVICE_CENTER = "PG_Service_Center";
		String PG_SET = "PG_Set";
		String PG_ANDROID_HELP = "PG_Android_help";
		String PG_ABOUT = "PG_about";
		String PG_SCORE_ME_ON_APPSTORE = "PG_score_me_on_appstore";

		/**
		 * These three PUSHOPEN page keys line up with OCAction's CK_SET_PUSHOPEN,
		 * CK_WINDOW_PUSHOPEN and CK_MAIL_PUSHOPEN, whose values differ only in the CK_ prefix.
		 */
		String PG_SET_PUSHOPEN = "PG_SET_PUSHOPEN"; //应用内---设置--消息推送--区分点击和开关

		/**
		 * The field name repeats PG_WINDOW, but the value contains it once. It is the value that
		 * matches CK_WINDOW_PUSHOPEN apart from the prefix.
		 */
		String PG_WINDOWPG_WINDOW_PUSHOPEN = "PG_WINDOW_PUSHOPEN"; //弹框打开推送按钮

		String PG_MAIL_PUSHOPEN = "PG_MAIL_PUSHOPEN"; //手机系统内---设置---应用---通知询问开启打开

		// =============================消息中心页面 PV==========================
		String PG_MESSAGE_BANNER = "PG_message_banner";// PG消息banner
		String PG_CLASS_SETTING_ACTIVITY = "PG_CLASS_SETTING_ACTIVITY";
		String PG_CLASS_WAY = "PG_Class_way";
		String PG_TEACHER_PAGE = "PG_teacher_page";// PG老师页
		/**
		 * A click-style CK_ key placed among the page keys. It is reached as
		 * PVAction.CK_ONLINE_SERVICE, not through OCAction.
		 */
		String CK_ONLINE_SERVICE = "CK_ONLINE_SERVICE";
		/**
		 * The four list keys that share the comment 学员榜单 still carry distinct values, one per
		 * ranking list, so each list is counted on its own.
		 */
		String PG_SUPPER_NEW_STAR_LIST = "PG_supper_new_star_list";// PG学员榜单 新人榜
		String PG_THE_PROGRESS_RAPIDLY_LIST = "PG_The_Progress_rapidly_list";// PG学员榜单
		String PG_THE_FASTEST_UPGRADE_LIST = "PG_The_fastest_upgrade_list";// PG学员榜单
		String PG_TODAY_LEARN_TYRANTS_LIST = "PG_today_Learn_tyrants_list";// PG学员榜单
		String PG_OUTSTANDING_CLASSMATES_LIST = "PG_Outstanding_classmates_list";
		String PG_FT_REPORT = "PG_FT_report";
		String PG_FT_GUIDE = "PG_FT_guide";
		/**
		 * PG_FT_report, PG_FT_guide and PG_before_FT put the FT segment in different places, so a
		 * search for keys starting with PG_FT_ finds only the first two.
		 */
		String PG_BEFORE_FT = "PG_before_FT";

		// ============================语音评测PV==============================
		String PG_CLASS_CHAT_RECORDING = "PG_class_chat_recording";
		String PG_PICTURE_RECORDED_HOME = "PG_PICTURE_RECORDED_HOME";
		String PG_PICTURE_RECORDED_FAILURE = "PG_PICTURE_RECORDED_FAILURE";
		String PG_PICTURE_RECORDED_COURSE_DETAILS = "PG_PICTURE_RECORDED_COURSE_DETAILS";
		String PG_PICTURE_FREE_COURSE_DETAILS = "PG_PICTURE_FREE_COURSE_DETAILS";
		/**
		 * PG_get_FT and PG_get_FT_success, two lines below, are separate keys for reaching the
		 * free-class claim page and for a successful claim.
		 */
		String PG_GET_FT = "PG_get_FT";// 领取免费课
		String PG_CHOOSE_ABILITY = "PG_CHOOSE_ABILITY";
		String PG_GET_FT_SUCCESS = "PG_get_FT_success";// 领取成功
		String PG_CHOOSE_TARGET = "PG_CHOOSE_TARGET";// 选择学习目标
		String PG_CHOOSE_GRADE = "PG_CHOOSE_GRADE";// 选择当前年级
		String PG_CHOOSE_IDENTITY = "PG_CHOOSE_IDENTITY";// 选择当前身份
		String PG_CHOOSE_SCHOOL_AGE = "PG_CHOOSE_SCHOOL_AGE";// 选择入学时间
		String PG_CHOOSE_TEACHING_MATERIALS = "PG_choose_Teaching_materials";// 选择当前年级对应教材
		String PG_GNAPPFT_FrontPage = "PG_GNAPPFT_FrontPage";// 免费课首页
		String PG_BUY_COURSE = "PG_buy_course";// 购买课程页
		/**
		 * The three PG_CTP_ keys here match CK_CTP_1ON1APPOINTED, CK_CTP_HOMEPAGE and
		 * CK_CTP_INAPPMESSAGE in OCAction except for the prefix. Each CTP entry therefore has both
		 * a page key and a click key.
		 */
		String PG_CTP_1ON1APPOINTED="PG_CTP_1ON1APPOINTED";//首页1v1预约送
		String PG_CTP_HOMEPAGE="PG_CTP_HOMEPAGE";//CTP
		String PG_CTP_INAPPMESSAGE="PG_CTP_INAPPMESSAGE";//CTP

		String PG_MY_LEVEL = "PG_my_level";// 我的分班等级
		String PG_CHOOSE_FT_WAY = "PG_choose_FT_way";// 免费课入口：选择上课方式
		String PG_CHOOSE_FT_TIME = "PG_choose_FT_time";// 免费课入口：选择上课时间
		String PG_NPS = "PG_NPS";// 提交课程评价
		String PG_USER_AGREEMENT = "PG-User_Agreement";// 用户协议页面
		String PG_JRCLASS_ENTER = "PG_JRCLASS_ENTER";
		String PG_AICT_ENTRANCE = "PG_AICT_ENTRANCE";// AI课程入口
		String PG_CLASS_APPOINT_FINISH = "PG_CLASS_APPOINT_FINISH";// 完成预约
		String PG_GENERATE_SCHEDULE = "PG_generate_schedule";// 生成计划
		String PG_CUSTOMIZE_SCHEDULE = "PG_Customize_schedule";// 定义周计划
		String PG_APPOINTMENT_IMMEDIATELY = "PG_appointment_immediately";// 立即预约
		String PG_HOME_RECOMMEND_EXPO = "PG_HOME_RECOMMEND_EXPO";
		/**
		 * Pairs with OCAction.CK_AP_AUTORESERVATION; the two values differ only in prefix.
		 */
		String PG_AP_AUTORESERVATION = "PG_AP_AUTORESERVATION";
		/**
		 * The three PG_LIVE_ keys have CK_LIVE_ counterparts in OCAction with identical suffixes,
		 * including the REPALY spelling, so a suffix taken from one matches the other.
		 */
		String PG_LIVE_PREVIEW = "PG_LIVE_PREVIEW";// 直播预习
		String PG_LIVE_REPALY = "PG_LIVE_REPALY";// 直播回顾
		String PG_LIVE_HOMEWORK = "PG_LIVE_HOMEWORK";// 直播课后作业

		// ============================直播上课相关埋点 PG==============================
		String PG_AICT_LOADINGTIME = "PG_AICT_LOADINGTIME";// AICT——Loading
															// time（预载完成）
		String PG_CLASS_ENTER = "PG_CLASS_ENTER";// (进入教室点击率）
		/**
		 * PG_CLASS_END_CONTROL_CLASS and PG_CLASS_START_CONTROL_CLASS, two lines below, form an
		 * end and start pair for one class. Each is its own key.
		 */
		String PG_CLASS_END_CONTROL_CLASS = "PG_CLASS_END_CONTROL_CLASS";// 课程结束操作
		String PG_RECORD_END = "PG_RECORD_END";// 录音结束
		String PG_CLASS_START_CONTROL_CLASS = "PG_CLASS_START_CONTROL_CLASS";// 程序后台-起飞
		String PG_CLASS_WEAK_NET_HINT = "PG_CLASS_WEAK_NET_HINT";// 网络状态弹窗
		/**
		 * The value has no PG_ prefix even though it sits in PVAction.
		 */
		String UNITY_RECORD_ERROR = "UNITY_RECORD_ERROR";// 学生录音文件丢失
		/**
		 * The half-screen and full-screen keys are stored in lower case. Like every key here they
		 * are compared as exact text, so upper-casing them would create new events.
		 */
		String OPEN_CLASS_HALF_SCREEN = "open_class_half_screen";// 半屏
		String OPEN_CLASS_FULL_SCREEN = "open_class_full_screen";// 全屏
		/**
		 * The two 1v1 keys differ only in their adult or kids suffix.
		 */
		String CLASS_1V1_ADULT = "Class_1v1_adult";//1v1成人
		String CLASS_1V1_KIDS = "Class_1v1_kids";//1v1儿童

		
		
		String PG_EXPERIENCE_EVALUATION_RESULTS = "PG_EXPERIENCE_EVALUATION_RESULTS";
		/**
		 * PG_EXPERIENCE_EVALUATION_RESULTS and PG_EXPERIENCE_EVALUATION are separate page keys.
		 * OCAction's CK_EXPERIENCE_EVALUATION and CK_EXPERIENCE_EVALUATION_SUBMIT share their
		 * stem.
		 */
		String PG_EXPERIENCE_EVALUATION = "PG_EXPERIENCE_EVALUATION";

		/**
		 * The field name omits CORE, but the value is PG_COCOS_DOWNLOAD_CORE_RESOURCE. The unzip
		 * key on the next line has no CORE in either its name or its value.
		 */
		String PG_COCOS_DOWNLOAD_RESOURCE = "PG_COCOS_DOWNLOAD_CORE_RESOURCE";
		String PG_COCOS_DOWNLOAD_UNZIP_RESOURCE = "PG_COCOS_DOWNLOAD_UNZIP_RESOURCE";

		String CK_BANNER_ACTIVITY_A = "CK_BANNER_ACTIVITY_A";
		/**
		 * A CK_ click key and the PG_ page key on the next line share the LEVELEDREADERS_CD
		 * suffix. Both forms live in PVAction rather than being split across PVAction and
		 * OCAction.
		 */
		String CK_LEVELEDREADERS_CD = "CK_LEVELEDREADERS_CD";// 点击cd弹框播放，分级阅读点击ck
		String PG_LEVELEDREADERS_CD = "PG_LEVELEDREADERS_CD";
		String PG_PRIVACY_UPDATE_SURE = "PG_PRIVACY_UPDATE_SURE";
		String PG_PRIVACY_POLICY_DETAILS = "PG_PRIVACY_POLICY_DETAILS";
		String PG_PUSH_POPUP = "PG_PUSH_POPUP";// 弹框
		String PG_HOME_LEARNING_TASK = "PG_HOME_LEARNING_TASK";
		String PG_HOME_PROTOCOL_UPDATES = "PG_HOME_PROTOCOL_UPDATES";
		String PG_HOME_PROTOCOL_UPDATES_AGAIN = "PG_HOME_PROTOCOL_UPDATES_AGAIN";
		/**
		 * CK_youhuiquan pairs with PG_youhuiquan near the end of this interface, and both keep the
		 * lower-case suffix.
		 */
		String CK_YOUHUIQUAN = "CK_youhuiquan"; // 优惠券点击次数

		String CK_CHANGE_MATERIAL_CANCEL = "CK_CHANGE_MATERIAL_CANCEL";
		String CK_CHANGE_MATERIAL_CONFIRM = "CK_CHANGE_MATERIAL_CONFIRM";
		/**
		 * The value has no underscore between CLOSE and NOTIFICATION, unlike the field name.
		 */
		String CK_CLOSE_NOTIFICATION = "CK_CLOSENOTIFICATION";
		/**
		 * These CK_FREEHOME_ keys end in _A and are distinct from OCAction's CK_FREEHOME_ keys
		 * with the same stem and no suffix. For example, CK_FREEHOME_BOOKING_A here is not
		 * CK_FREEHOME_BOOKING there.
		 */
		String CK_FREEHOME_APPOINTMENT_A = "CK_FREEHOME_APPOINTMENT_A";
		String CK_FREEHOME_BOOKING_A = "CK_FREEHOME_BOOKING_A";
		String CK_FREEHOME_GRADING_REPORT_A = "CK_FREEHOME_GRADING_REPORT_A";
		String CK_FREEHOME_GUIDE_A = "CK_FREEHOME_GUIDE_A";
		String CK_FREEHOME_HISTORY_SCHEDULE_A = "CK_FREEHOME_HISTORY_SCHEDULE_A";
		String CK_FREEHOME_LEARNING_A = "CK_FREEHOME_LEARNING_A";
		String CK_FREEHOME_SCHEDULE_A = "CK_FREEHOME_SCHEDULE_A";
		String CK_FREEHOME_SELLING_A = "CK_FREEHOME_SELLING_A";
		/**
		 * The CK_learning_center_ keys keep lower-case values. They share the
		 * learning_center_download_guide_return stem with the two PG_ keys further down, which end
		 * in _join and _sure.
		 */
		String CK_LEARNING_CENTER_DOWNLOAD = "CK_learning_center_download";
		String CK_LEARNING_CENTER_DOWNLOAD_BEFORE_CLASS = "CK_learning_center_download_before_class";
		String CK_LEARNING_CENTER_DOWNLOAD_CLOSE = "CK_learning_center_download_close";
		String CK_LEARNING_CENTER_DOWNLOAD_GUIDE_RETURN = "CK_learning_center_download_guide_return";
		String CK_LEARNING_CENTER_JOIN_CLOSED_BETA_DOWNLOAD = "CK_learning_center_join_closed_beta_download";
		String CK_LEARNING_CENTER_QUESTIONNAIRE = "CK_learning_center_questionnaire";
		String CK_TEACHERLIST_BANBANWEIXIN = "CK_TEACHERLIST_BANBANWEIXIN";
		String CK_TEACHERLIST_BANBANWEIXIN_CLOSE = "CK_TEACHERLIST_BANBANWEIXIN_CLOSE";
		String PG_AFER_CLASS_TEACHER_SHARE = "PG_Afer_class_teacher_share";
		String PG_AFTER_CLASS_EXERCISE_LIST = "PG_After_class_Exercise_list";
		String PG_AICOURESE_LIST = "PG_AICOURESE_LIST";
		String PG_AICT_EC_ENTRANCE = "PG_AICT_EC_ENTRANCE";
		String PG_AICT_EC_LOADINGTIME = "PG_AICT_EC_LOADINGTIME";
		String PG_AILETTERS_LIST = "PG_AILETTERS_LIST";
		/**
		 * Pairs by stem with OCAction.CK_APP_ASSISTANT_HOME; only the prefix differs.
		 */
		String PG_APP_ASSISTANT_HOME = "PG_APP_ASSISTANT_HOME";
		String PG_APP_MESSAGEPOPUP = "PG_APP_MESSAGEPOPUP";
		String PG_BEFORE_GIVING_LV = "PG_before_giving_LV";
		String PG_BUY_COURSE_LIST = "PG_buy_course_list";
		String PG_BUY_RESULT = "PG_buy_result";
		/**
		 * The field name spells CANCLE_COLECTION, while the value spells cancel_collection and
		 * shares its collection stem with PG_collection a few lines down.
		 */
		String PG_CANCLE_COLECTION = "PG_cancel_collection";
		String PG_CLASS_FEEDBACK_PAGE = "PG_class_feedback_page";
		String PG_CLASS_FEEDBACK_RESULT = "PG_class_feedback_result";
		/**
		 * PG_CLASS_POP and PG_CLASS_POPUP on the next line are two different values, so one cannot
		 * stand in for the other.
		 */
		String PG_CLASS_POP = "PG_CLASS_POP";
		String PG_CLASS_POPUP = "PG_CLASS_POPUP";
		String PG_CLASS_PREVIEW_VIDEO_END = "PG_CLASS_PREVIEW_VIDEO_END";
		String PG_COLLECTION = "PG_collection";
		/**
		 * Three community list keys numbered 1 to 3, one per list.
		 */
		String PG_COMMUNITY_LIST1 = "PG_community_list1";
		String PG_COMMUNITY_LIST2 = "PG_community_list2";
		String PG_COMMUNITY_LIST3 = "PG_community_list3";
		String PG_CONFIRM_BUY = "PG_confirm_buy";
		String PG_CONFIRM_RESERVE = "PG_confirm_reserve";
		String PG_COURSE_EVALUATION = "PG_Course_Evaluation";
		String PG_COURSE_INTRODUCTION = "PG_Course_Introduction";
		String PG_COURSE_MANAGEMENT = "PG_Course_Management";
		String PG_COURSE_REVIEW = "PG_Course_Review";
		String PG_CURRICULUM = "PG_curriculum";
		/**
		 * The field name says DEVICEID, but the value is PG_dmp_device_info.
		 */
		String PG_DMP_DEVICEID = "PG_dmp_device_info";
		String PG_ELF_SHOW = "PG_ELF_SHOW";
		String PG_FM_FULL_PLAYER = "PG_FM_FULL_PLAYER";
		String PG_FM_OUTSIDE_CC_POPUP = "PG_FM_OUTSIDE_CC_POPUP";
		String PG_FM_PLAYLIST = "PG_FM_PLAYLIST";
		String PG_FREECLASS_BOOK_POP = "PG_FREECLASS_BOOK _POP";
		String PG_FREEHOME = "PG_FREEHOME";
		String PG_FREEHOME_A = "PG_FREEHOME_A";
		String PG_FREEHOME_HISTORY_SCHEDULE = "PG_FREEHOME_HISTORY_SCHEDULE";
		String PG_FREEHOME_MODEL_TYPE_A = "PG_FREEHOME_MODEL_TYPE_A";
		String PG_FREEHOME_SCHEDULE = "PG_FREEHOME_SCHEDULE";
		String PG_FSP_DATE_NEW = "PG_FSP_DATE_NEW";
		String PG_FSP_LIST = "PG_FSP_LIST";
		String PG_FSP_NEW_FAIL = "PG_FSP_NEW_FAIL";
		String PG_FSP_NEW_SUCCESS = "PG_FSP_NEW_SUCCESS";
		String PG_FSP_TEACHER_DETAIL = "PG_FSP_TEACHER_DETAIL";
		String PG_FSP_TEACHER_LIST = "PG_FSP_TEACHER_LIST";
		String PG_FSP_TIME_LIST = "PG_FSP_TIME_LIST";
		String PG_GET_COURSE = "PG_GET_COURSE";
		/**
		 * The three guide page keys use a hyphen after PG and number the pages 1 to 3.
		 */
		String PG_GUIDE_PAGE1 = "PG-guide_page1";
		String PG_GUIDE_PAGE2 = "PG-guide_page2";
		String PG_GUIDE_PAGE3 = "PG-guide_page3";
		String PG_LEARNING_CENTER_DOWNLOAD_GUIDE_RETURN_JOIN = "PG_learning_center_download_guide_return_join";
		String PG_LEARNING_CENTER_DOWNLOAD_GUIDE_RETURN_SURE = "PG_learning_center_download_guide_return_sure";
		String PG_LEARNING_RESULT = "PG_learning_result";
		String PG_LEAVE_MSG_TO_TEACHER = "PG_leave_msg_to_teacher";
		String PG_LESSON_MEMO = "PG_lesson_memo";
		String PG_LESSON_MEMO_LIST = "PG_lesson_memo_list";
		String PG_LEVELEDREADERS_FT_CD = "PG_LEVELEDREADERS_FT_CD";
		String PG_LEVELEDREADERS_FT_CD_GOT = "PG_LEVELEDREADERS_FT_CD_GOT";
		String PG_LIKE_TEACHER = "PG_like_teacher";
		String PG_LT_ENTRANCE = "PG_LT_ENTRANCE";
		String PG_LT_ENTRANCE_COURSE_DETAILS = "PG_LT_ENTRANCE_COURSE_DETAILS";
		String PG_MONTHLY_LEAVE = "PG_Monthly_leave";
		String PG_MORE_RECOMMENDED = "PG_More_recommended";
		String PG_NEW_PREPARE_COMPLETE = "PG_NEW_PREPARE_COMPLETE";
		String PG_NEW_PREPARE_IMMEDIATELY = "PG_NEW_PREPARE_IMMEDIATELY";
		String PG_OLD_PREPARE_IMMEDIATELY = "PG_OLD_PREPARE_IMMEDIATELY";
		/**
		 * Most of the PG_PAYHOME_ page keys have CK_PAYHOME_ click keys in OCAction with the same
		 * stem, for example CLASSREVIEW, OPENALASS and UNITTEST_POP.
		 */
		String PG_PAYHOME = "PG_PAYHOME";
		String PG_PAYHOME_CLASSREVIEW = "PG_PAYHOME_CLASSREVIEW";
		String PG_PAYHOME_HEADTEACHER_EVALUATION_POP = "PG_PAYHOME_HEADTEACHER_EVALUATION_POP";
		String PG_PAYHOME_OPENALASS = "PG_PAYHOME_OPENALASS";
		String PG_PAYHOME_RECOMMENDCLASS = "PG_PAYHOME_RECOMMENDCLASS";
		String PG_PAYHOME_RECOMMENDIUR = "PG_PAYHOME_RECOMMENDIUR";
		String PG_PAYHOME_TEACHER_EVALUATION_POP = "PG_PAYHOME_TEACHER_EVALUATION_POP";
		String PG_PAYHOME_UNITTEST = "PG_PAYHOME_UNITTEST";
		String PG_PAYHOME_UNITTEST_POP = "PG_PAYHOME_UNITTEST_POP";
		/**
		 * The two WEBCHAT popup keys here have no S, while the matching click keys in OCAction are
		 * spelled WEBCHATSBINDING_POP and WEBCHATS_POP. Swapping the prefix alone does not turn
		 * one into the other.
		 */
		String PG_PAYHOME_WEBCHATBINDING_POP = "PG_PAYHOME_WEBCHATBINDING_POP";
		String PG_PAYHOME_WEBCHAT_POP = "PG_PAYHOME_WEBCHAT_POP";
		String PG_POST_DETAILS = "PG_Post_details";
		String PG_PRIVACY_POLICY = "PG_PRIVACY_POLICY";
		String PG_PRIVACY_UPDATE = "PG_PRIVACY_UPDATE";
		String PG_PUSH_PICTURE_BOOK_POP = "PG_PUSH_PICTURE_BOOK_POP";
		String PG_PUSH_POPUP_ERROR = "PG_PUSH_POPUP_ERROR";
		String PG_QJCVZT = "PG_QJCVZT";
		String PG_QXJ_DETAILPAGE = "PG_QXJ_DETAILPAGE";
		String PG_QXJ_HISTORYPAGE = "PG_QXJ_HISTORYPAGE";
		String PG_QXJ_HOMEPAGE = "PG_QXJ_HOMEPAGE";
		String PG_RESERVATION_END = "PG_reservation_End";
		String PG_RESERVATION_UNDO = "PG_reservation_Undo";
		/**
		 * The three reserve-teacher keys differ only in the EU, NA or PH segment, one key per
		 * segment.
		 */
		String PG_RESERVE_EU_TEACHER = "PG_reserve_EU_Teacher";
		String PG_RESERVE_NA_TEACHER = "PG_reserve_NA_Teacher";
		String PG_RESERVE_PH_TEACHER = "PG_reserve_PH_Teacher";
		String PG_RESERVE_SMALL_CLASS = "PG_reserve_Small_class";
		String PG_RESERVE_SUCCESS = "PG_reserve_success";
		String PG_SCHOOL_NOTICE = "PG_school_notice";
		String PG_SET_NOTICE = "PG_set_notice";
		String PG_SHOUYE_SCHOLARSHIP = "PG_SHOUYE_SCHOLARSHIP";
		String PG_SPECIAL_CLASS_INTRODUCTION = "PG_Special_Class_Introduction";
		String PG_SPECIAL_CLASS_MAKE_UP_CLASSES = "PG_Special_class_Make_up_classes";
		String PG_SQUARE = "PG_SQUARE";
		String PG_SQUARE_ADVERTISING = "PG_SQUARE_ADVERTISING";
		String PG_S_EVALUATIONG_EXP0SURE = "PG_S_EVALUATIONG_EXP0SURE";
		String PG_TEACHERTIME_PAGE = "PG_teachertime_page";
		String PG_TEACHER_FILTER = "PG_teacher_filter";
		String PG_UNIT_KNOWLEDGE_LIST = "PG_Unit_knowledge_list";
		/**
		 * The value ends in an underscore, as do CK_play_Unit_knowledge_, CK_Unit_report_ and the
		 * CK_ShareOPenClass_ keys. The trailing underscore is part of the stored value.
		 */
		String PG_UNIT_TEST_PDF = "PG_Unit_Test_PDF_";
		String PG_VIEW_TEACHING_MATERIALS = "PG_view_Teaching_materials";
		String PG_WORDBOOK = "PG_Wordbook";
		String PG_WORDBOOK_REMEMBERED = "PG_Wordbook_remembered";
		String PG_YK_SUCCESS_LJGD_FAILURE_REASON = "PG_YK_SUCCESS_LJGD_FAILURE_REASON";
		String PG_YOUHUIQUAN = "PG_youhuiquan";
		/**
		 * The last page key in PVAction; its value has no PG_ or CK_ prefix.
		 */
		String SPECIAL_CLASS_PLAYBACK = "Special_class_playback";
	}

	/**
	 * OCAction mostly holds CK_ click keys. It also holds PG_ keys such as PG_INTENT_TEACH and
	 * PG_APP_BEGIN, keys with no prefix such as LEVEL_TEST_START and YX_SX_TJ, and the
	 * INTENT_TEACH_FROM_ digit strings.
	 */
	public interface OCAction {
		//立即预约为重学点击
		String CK_CLASS_CANCELTHEBOOKING_YES = "CK_CLASS_CANCELTHEBOOKING_YES";


		// 直播按钮上课件
		String CK_REARRANGE_TEXTBOOK_OPEN = "CK_REARRANGE_TEXTBOOK_OPEN";
		//直播按钮关课件
		String CK_REARRANGE_TEXTBOOK_CLOSE = "CK_REARRANGE_TEXTBOOK_CLOSE";

		String CK_PLAY_UNIT_KNOWLEDGE = "CK_play_Unit_knowledge_"; // 课后回顾单元回顾
		String CK_SYLXC_DOWNLOAD = "CK_SYLXC_DOWNLOAD";//学员上课前下载学习材料

		/**
		 * Ends in an underscore, so it is a different string from CK_APP_MESSAGE further down. The
		 * two field names differ by the same trailing underscore.
		 */
		String CK_APP_MESSAGE_ = "CK_APP_MESSAGE_";
 
		String CK_TRIALHOME_TOP_FAIRY = "CK_TRIALHOME_TOP_FAIRY";
		String CK_SQUARE_COURSE = "CK_Square_Course";

		String CK_NEW_PREPARE_SHARE = "CK_NEW_PREPARE_SHARE";
		String CK_ELFMISSON_CLICK = "CK_ELFMISSON_CLICK";
		String CK_ELF_ISLAND = "CK_ELF_ISLAND"; // 精灵岛
		String CK_CLASS_POPUP = "CK_CLASS_POPUP";
		String CK_PRIVACY_POLICY = "CK_PRIVACY_POLICY";

		// 推送消息
		String CK_PUSH_POPUP = "CK_PUSH_POPUP"; // CK推送消息弹窗点击
		/**
		 * The value is CK_TOP_PUSH_POPUPCLOSE, with TOP inserted and no underscore before CLOSE,
		 * so it cannot be derived from CK_PUSH_POPUP on the line above.
		 */
		String CK_PUSH_POPUP_CLOSE = "CK_TOP_PUSH_POPUPCLOSE";// CK点击弹窗的叉叉
		// 教务消息
		String CK_RESERVE_TEACHER_SOUND = "CK_reserve_teacher_list_sound"; // OC预约系统-老师列表自我介绍播放
		/**
		 * The value reverses the name's word order to CK_OPEN_CLASS_PUSH.
		 */
		String CK_PUSH_OPEN_CLASS = "CK_OPEN_CLASS_PUSH";// 推送消息
		String CK_USE_LOOP_PLAY = "CK_use_loop_play"; // 循环播放
		String CK_TEACHER_PAGE_SOUND = "CK_teacher_page_sound"; // 老师页自我介绍播放

		// 公开课 PG
		String PG_INTENT_TEACH = "PG_INTENT_TEACH";
		/**
		 * PG_SHOUYE_FASTENTRANCE pairs with CK_SHOUYE_FASTENTRANCE further down, and
		 * PG_SINGLE_TIME below pairs with CK_SINGLE_TIME; in each pair only the prefix differs.
		 */
		String PG_SHOUYE_FASTENTRANCE = "PG_SHOUYE_FASTENTRANCE";// 首页快速入口UV/PV
		String PG_SINGLE_TIME = "PG_SINGLE_TIME";// 在线时长

		// 协议更新
		String CK_HOME_PROTOCOL_UPDATES_AGREE = "CK_HOME_PROTOCOL_UPDATES_AGREE";
		/**
		 * The four agree and refuse keys cover a first prompt and an AGAIN prompt. They match the
		 * page keys PG_HOME_PROTOCOL_UPDATES and PG_HOME_PROTOCOL_UPDATES_AGAIN in PVAction.
		 */
		String CK_HOME_PROTOCOL_UPDATES_REFUSED = "CK_HOME_PROTOCOL_UPDATES_REFUSED";
		String CK_HOME_PROTOCOL_UPDATES_AGAIN_AGREE = "CK_HOME_PROTOCOL_UPDATES_AGAIN_AGREE";
		String CK_HOME_PROTOCOL_UPDATES_AGAIN_REFUSED = "CK_HOME_PROTOCOL_UPDATES_AGAIN_REFUSED";
		/**
		 * CK_PRIVACY_UPDATE here and CK_PRIVACY_UPDATE_SURE further down are distinct keys,
		 * mirroring PG_PRIVACY_UPDATE and PG_PRIVACY_UPDATE_SURE in PVAction.
		 */
		String CK_PRIVACY_UPDATE = "CK_PRIVACY_UPDATE";

		/**
		 * Pairs with PVAction.PG_CKZY, as CK_SCZY below pairs with PG_SCZY; only the prefix
		 * differs.
		 */
		String CK_CKZY = "CK_CKZY"; // 学生作业完成元素
		String CK_SCZY = "CK_SCZY"; // 学生上传作业元素
		// 开课push
		String CK_PUSH_PICTURE_BOOK = "CK_PUSH_PICTURE_BOOK";
		String CK_PUSH_PICTURE_BOOK_POP = "CK_PUSH_PICTURE_BOOK_POP";
		String CK_PICTURE_RECORDED_PUSH = "CK_PICTURE_RECORDED_PUSH";
		String CK_PICTURE_FREE_COURSE_DETAILS = "CK_PICTURE_FREE_COURSE_DETAILS";
		String CK_PICTURE_RECORDED_COURSE_DETAILS = "CK_PICTURE_RECORDED_COURSE_DETAILS";
		String CK_PICTURE_RECORDED_COURSE_DETAILS_AGAIN = "CK_PICTURE_RECORDED_COURSE_DETAILS_AGAIN";
		String CK_PICTURE_RECORDED_SAVE_CANCEL = "CK_PICTURE_RECORDED_SAVE_CANCEL";
		String CK_GUANGCHANG_BANNER = "CK_GUANGCHANG_BANNER";
		String CK_PICTURE_IUR_SHARE = "CK_PICTURE_IUR_SHARE";

		String CK_TRANSLATION_TOGGLE = "CK_TRANSLATION_TOGGLE";

		// 公开课
		String CK_TRIALHOME_MAIN = "CK_TRIALHOME_MAIN";
		String CK_SQUARE_BOOKING = "CK_Square_booking";
		String CK_FLOATING_CLICK = "CK_Floating_CLICK";
		String CK_POPUP_CLICK = "CK_POPUP_CLICK";
		String CK_HOME_RECOMMAND = "CK_HOME_RECOMMAND"; // 首页推荐跳转
		String CK_HOME_TOP_FAIRY = "CK_HOME_TOP_FAIRY";
		String CK_RANKINGS_CLICK = "CK_RANKINGS_CLICK";
		// 精益化页面
		String CK_DETAIL_CANCEL_CLASS = "CK_DETAIL_CANCEL_CLASS";// 详情页--"取消预约"
		String CK_DETAIL_CANCEL_CLASS_POPUP = "CK_DETAIL_CANCEL_CLASS_POPUP";// 详情页
																				// 取消预约操作下点击"确定"

		String CK_SQUARE_ADVERTISING = "CK_SQUARE_ADVERTISING";
		String CK_SQUARE_ICON = "CK_SQUARE_ICON";
		String CK_S_EVALUATIONG_HOME_MESSAGE = "CK_S_EVALUATIONG_HOME_MESSAGE";
		String CK_S_EVALUATIONG_HOME_HISTORY = "CK_S_EVALUATIONG_HOME_HISTORY";
		String CK_TEACHER_SHARE_TEACHER = "CK_TEACHER_SHARE_TEACHER";

		/**
		 * Mixed-case values. CK_GNAPP_ChangePN further down shares the stem but is a separate key.
		 */
		String CK_GNAPP_ChangeNewPNFB = "CK_GNAPP_ChangeNewPNFB";
		String CK_GNAPP_ChangeNewPNCB = "CK_GNAPP_ChangeNewPNCB";

		String CK_SHOUYE_FASTENTRANCE = "CK_SHOUYE_FASTENTRANCE";
		String CK_SHOUYE_SCHOLARSHIP = "CK_SHOUYE_SCHOLARSHIP";//详情页奖学金入口
		String CK_BOX_ISLAND = "CK_BOX_ISLAND";//新版页面图解入口
		String CK_WINDOW_PUSHOPEN = "CK_WINDOW_PUSHOPEN"; //弹框引导推送开启
		String CK_SET_PUSHOPEN = "CK_SET_PUSHOPEN"; //应用内---设置--消息推送--区分点击和开关
		String CK_MAIL_PUSHOPEN = "CK_MAIL_PUSHOPEN"; //手机系统内---设置---应用---通知询问开启打开

		String CK_CLASS_ERRO_TIPS_RE = "CK_CLASS_ERRO_TIPS_RE";
		String CK_CLASS_ERRO_TIPS_QUIT = "CK_CLASS_ERRO_TIPS_QUIT";
		String CK_CLASS_HELP_FORM_CLOSE = "CK_CLASS_HELP_FORM_CLOSE";
		String CK_ERROR_CLASS_TIPS_BACK = "CK_ERROR_CLASS_TIPS_BACK";

		//网校化
		String CK_YK_SUCCESS_LJGD = "CK_YK_SUCCESS_LJGD";
		/**
		 * The _QR and _QX suffixes extend CK_YK_SUCCESS_LJGD into separate keys. CK_JSXQ_GDXXJH_QR
		 * is itself extended to _QR_QRGD and _QR_QX. One key can be the prefix of another, so
		 * matching must compare the whole string.
		 */
		String CK_YK_SUCCESS_LJGD_QR = "CK_YK_SUCCESS_LJGD_QR";
		String CK_YK_SUCCESS_LJGD_QX = "CK_YK_SUCCESS_LJGD_QX";
		String CK_JSXQ_DCSJYK = "CK_JSXQ_DCSJYK";
		String CK_JSXQ_DCSJYK_QR = "CK_JSXQ_DCSJYK_QR";
		String CK_JSXQ_GDXXJH = "CK_JSXQ_GDXXJH";
		String CK_JSXQ_GDXXJH_QR = "CK_JSXQ_GDXXJH_QR";
		String CK_JSXQ_GDXXJH_QR_QRGD = "CK_JSXQ_GDXXJH_QR_QRGD";
		String CK_JSXQ_GDXXJH_QR_QX = "CK_JSXQ_GDXXJH_QR_QX";
		String CK_QJCVSTDBG = "CK_QJCVSTDBG";
		String CK_QJCVSTD = "CK_QJCVSTD";
		String CK_QJCVSLXLY = "CK_QJCVSLXLY";
		String CK_QJCVSTKP = "CK_QJCVSTKP";
		String CK_QJCVSLWCY = "CK_QJCVSLWCY";
		String CK_QJCVSLWCBGV = "CK_QJCVSLWCBGV";
		
		String CK_QJCVJLWC = "CK_QJCVJLWC";
		/**
		 * Differs from CK_QJCVJLWC on the line above by one X; both are separate keys.
		 */
		String CK_QXJCVJLWC = "CK_QXJCVJLWC";
		String CK_DOWNLOAD_TEXTBOOK = "CK_DOWNLOAD_TEXTBOOK";  //OC学生下载教材
		
		String CK_YUEKE_BANNER = "CK_YUEKE_BANNER";
		String CK_YUEKE_SELECTTIME_BANNER="CK_YUEKE_SELECTTIME_BANNER";
		String CK_TEACHERINFOR_BANNER="CK_TEACHERINFOR_BANNER";
		String CK_YUEKE_FUBIAO="CK_YUEKE_FUBIAO";
		String CK_QXJ_HISTORY = "CK_QXJ_HISTORY";
		String CK_QXJ_MAKEAPPOINT = "CK_QXJ_MAKEAPPOINT";
		String CK_QXJ_VIEWDETAIL = "CK_QXJ_VIEWDETAIL";
		String CK_QXJ_VIEWRELEASE = "CK_QXJ_VIEWRELEASE";
		String CK_QXJ_QUESTION = "CK_QXJ_QUESTION";
		String CK_QXJ_ADDSS = "CK_QXJ_ADDSS";
		String CK_QXJ_OTHER = "CK_QXJ_OTHER";
		/**
		 * These three keys share the GBQJCVSL tail and differ only in whether it is led by QR, by
		 * QX or by nothing.
		 */
		String CK_QRGBQJCVSL = "CK_QRGBQJCVSL";
		String CK_QXGBQJCVSL = "CK_QXGBQJCVSL";
		String CK_GBQJCVSL = "CK_GBQJCVSL";

		String CK_HOMETOP_SERVICE = "CK_HOMETOP_SERVICE";

		//上课
		String CK_CLASS_FEEDBACK_NOWCALL = "CK_class_feedback_nowcall";
		/**
		 * The four class feedback keys keep lower-case suffixes: nowcall, recall, timecall and
		 * call.
		 */
		String CK_CLASS_FEEDBACK_RECALL = "CK_class_feedback_recall";
		String CK_CLASS_FEEDBACK_TIMECALL = "CK_class_feedback_timecall";
		String CK_CLASS_FEEDBACK_CALL = "CK_class_feedback_call";
		String CK_BOOK_CLICK = "CK_BOOK_CLICK";

		String CK_SYLXC_PRINT = "CK_SYLXC_PRINT";
		String CK_UNIT_FRIST = "CK_UNIT_FRIST";
			
		String CK_LT_ENTRANCE = "CK_LT_ENTRANCE";
		String CK_LT_ENTRANCE_COURSE_DETAILS = "CK_LT_ENTRANCE_COURSE_DETAILS";

		//PK
		String CK_CHALLENGE_ISLAND = "CK_CHALLENGE_ISLAND";
		
		String CK_INTENT_TEACH = "CK_INTENT_TEACH";
		String CK_JXTEACHER_XIANGQING = "CK_JXTEACHER_XIANGQING";
		String CK_REVIEW_ISLAND = "CK_REVIEW_ISLAND";
		/**
		 * CK_REVIEW_ISLAND1 and CK_REVIEW_ISLAND2 extend CK_REVIEW_ISLAND with a digit, and each
		 * is its own key.
		 */
		String CK_REVIEW_ISLAND1 = "CK_REVIEW_ISLAND1";
		String CK_REVIEW_ISLAND2 = "CK_REVIEW_ISLAND2";
		String CK_FSP_LIST_TEACHER = "CK_FSP_LIST_TEACHER";
		String CK_FSP_LIST_TIME = "CK_FSP_LIST_TIME";
		String CK_FSP_FAIL_SS = "CK_FSP_FAIL_SS";
		String CK_FSP_TIME_LIST_OK = "CK_FSP_TIME_LIST_OK";
		String CK_FSP_DATE_NEW_BACK = "CK_FSP_DATE_NEW_BACK";
		String CK_FSP_DATE_NEW_OK = "CK_FSP_DATE_NEW_OK";
		String CK_FSP_TEACHER_LIST_FIX = "CK_FSP_TEACHER_LIST_FIX";
		String CK_FSP_TEACHER_DETAIL_FIX = "CK_FSP_TEACHER_DETAIL_FIX";

		String CK_SEARCH_H5TEACHER = "CK_SEARCH_H5TEACHER";

		/**
		 * PG_ keys here line up with CK_ keys in the same interface, such as PG_APP_BEGIN with
		 * CK_APP_BEGIN and PG_APP_POPUP_HOME with CK_APP_POPUP_HOME.
		 */
		String PG_APP_BEGIN = "PG_APP_BEGIN";// PG入口
		String PG_APP_POPUP_HOME = "PG_APP_POPUP_HOME";// 老师安排课程PG
		/**
		 * The value starts with CK_Class_system_message_, reusing the ToastAction stem under a CK_
		 * prefix.
		 */
		String CK_MESSAGE_BACK = "CK_Class_system_message_back";// PG消息返回
		String CK_CLASS_HELP_ICON = "CK_CLASS_HELP_ICON";
		String CK_CLASS_PREVIEW_VIDEO = "CK_CLASS_PREVIEW_VIDEO";
		/**
		 * The value is just CK_PUSH, shorter than the field name.
		 */
		String CK_PUSH_MESSAGE = "CK_PUSH";// CK推送消息
		/**
		 * No CK_ or PG_ prefix.
		 */
		String LEVEL_TEST_START = "LEVEL_TEST_START";//开始测试
		String PG_TRAIL_ISLAND = "PG_TRAIL_ISLAND";
		/**
		 * PG_DIA_ISLAND, PG_PRE_ISLAND, PG_REVIEW_ISLAND and PG_ELF_ISLAND each have a CK_ twin in
		 * this interface, such as CK_DIA_ISLAND and CK_ELF_ISLAND.
		 */
		String PG_DIA_ISLAND = "PG_DIA_ISLAND";
		String PG_PRE_ISLAND = "PG_PRE_ISLAND";
		String PG_REVIEW_ISLAND = "PG_REVIEW_ISLAND";
		String PG_ELF_ISLAND = "PG_ELF_ISLAND";
		String PG_COURSE_PREVIEW = "PG_Course_preview";// 公开课预习页
		String CK_DIALOGUE_END = "CK_DIALOGUE_END";
		//作业
		String CK_REOCRD_CLOSE = "CK_REOCRD_CLOSE";
		String CK_RECORD_RE = "CK_RECORD_RE";
		String CK_RECORD_PLAY = "CK_RECORD_PLAY";
		String CK_EVALUATE_BUTTON = "CK_EVALUATE_BUTTON";
		String CK_MOMENT_BUTTON = "CK_MOMENT_BUTTON";
		String CK_REVIEW_BUTTON = "CK_REVIEW_BUTTON";
		String CK_REPORT_BUTTON= "CK_REPORT_BUTTON";
		String CK_EXPERIENCE_EVALUATION = "CK_EXPERIENCE_EVALUATION";
		String CK_EXPERIENCE_EVALUATION_SUBMIT = "CK_EXPERIENCE_EVALUATION_SUBMIT";

		//提交完成点击计数,接入AI课程
		String CK_FINISH_ORDER_ADD= "CK_FINISH_ORDER_ADD";
		//接入AI课程
		String CK_AICT_ENTRANCE_BEFORE = "CK_AICT_ENTRANCE_BEFORE";
		//点击关闭按钮计数
		String CK_AICT_QUIT_BEFORE = "CK_AICT_QUIT_BEFORE";
		//首页接入AI课程引导入口
		String CK_AICT_ENTRANCE_AFTER = "CK_AICT_ENTRANCE_AFTER";
		// AI课程广场入口
		String CK_AICT_EC_ENTRANCE_BEFORE = "CK_AICT_EC_ENTRANCE_BEFORE";
		// AI课程广场点击关闭按钮计数
		String CK_AICT_EC_QUIT_BEFORE = "CK_AICT_EC_QUIT_BEFORE";
		// AI课程广场进入改造后的广场入口
		String CK_AICT_EC_ENTRANCE_AFTER = "CK_AICT_EC_ENTRANCE_AFTER";
		// AI课程广场进入专辑列表
		String CK_AICT_EC_DONE_BEFORE = "CK_AICT_EC_DONE_BEFORE";
		//关闭或关注文件下载页弹框调取接入AI课程
		String CK_FINISH_TEACHER_ADD= "CK_FINISH_TEACHER_ADD";
		//上课前添加助教老师
		String CK_COURSE_TEACHER_ADD= "CK_COURSE_TEACHER_ADD";
		/**
		 * CK_FINISH_ORDER_ADD, CK_FINISH_TEACHER_ADD, CK_COURSE_TEACHER_ADD and this key cross
		 * FINISH or COURSE with ORDER or TEACHER. All four are distinct.
		 */
		String CK_COURSE_ORDER_ADD = "CK_COURSE_ORDER_ADD";

		String CK_COCOS_DOWNLOAD_FINISH = "CK_COCOS_DOWNLOAD_FINISH";
		// AI课程单品评测报告列表改造——进入
		String CK_AICT_DONE_BEFORE = "CK_AICT_DONE_BEFORE";

		String CK_ACCOUNT_ADVISER = "CK_ACCOUNT_ADVISER";
		String CK_ACCOUNT_MY_BOOKS = "CK_ACCOUNT_MY_BOOKS";
		String CK_ACCOUNT_POINT_DETAIL = "CK_ACCOUNT_POINT_DETAIL";
		String CK_ACCOUNT_SET_CANCEL = "CK_ACCOUNT_SET_CANCEL";
		String CK_ACCOUNT_SET_CANCEL_SERVICE = "CK_ACCOUNT_SET_CANCEL_SERVICE";
		String CK_ACCOUNT_SET_IMPOWER = "CK_ACCOUNT_SET_IMPOWER";
		String CK_ACCOUNT_SET_IMPOWER_SETTING = "CK_ACCOUNT_SET_IMPOWER_SETTING";
		String CK_ACCOUNT_TEST_CENTER = "CK_ACCOUNT_TEST_CENTER";
		String CK_ADD_TEACHER = "CK_ADD_TEACHER";
		String CK_AICOURESE_EXCHENGE_BANNER = "CK_AICOURESE_EXCHENGE_BANNER";
		String CK_AILETTERS_LIST = "CK_AILETTERS_LIST";
		String CK_AILETTERS_MP_ENTRANCE = "CK_AILETTERS_MP_ENTRANCE";
		/**
		 * The value is CK_APP_ASSISTANT_WINDOW_ADD, which places it beside
		 * CK_APP_ASSISTANT_WINDOW_CLOSE two lines below rather than matching the field name.
		 */
		String CK_APP_ASSISTANT_GET = "CK_APP_ASSISTANT_WINDOW_ADD";
		String CK_APP_ASSISTANT_HOME = "CK_APP_ASSISTANT_HOME";
		String CK_APP_ASSISTANT_WINDOW_CLOSE = "CK_APP_ASSISTANT_WINDOW_CLOSE";
		String CK_APP_BEGIN = "CK_APP_BEGIN";
		String CK_APP_MESSAGE = "CK_APP_MESSAGE";
		String CK_APP_MESSAGEPOPUP = "CK_APP_MESSAGEPOPUP";
		String CK_APP_POPUP_CLOSE = "CK_APP_POPUP_CLOSE";
		String CK_APP_POPUP_HOME = "CK_APP_POPUP_HOME";
		String CK_AP_AUTORESERVATION = "CK_AP_AUTORESERVATION";
		/**
		 * The five calendar keys store values with the calendarsy stem and lower-case actions, not
		 * the CALENDAR spelling of the field names. CK_CALENDAR_CTCONCEL holds ctcancel.
		 */
		String CK_CALENDAR_AGREEGET = "CK_calendarsy_agreeget";
		String CK_CALENDAR_CTCONCEL = "CK_calendarsy_ctcancel";
		String CK_CALENDAR_CTOPEN = "CK_calendarsy_ctopen";
		String CK_CALENDAR_DISAGREEGET = "CK_calendarsy_disagreeget";
		String CK_CALENDAR_SYNC = "CK_calendarsy_sync";
		String CK_CANCEL_GONGKAIKE = "CK_CANCEL_GONGKAIKE";
		String CK_CKPG = "CK_CKPG";
		String CK_CLASS_1V1 = "CK_CLASS_1V1";
		String CK_CLASS_ERRO_TIPS_CLOSE = "CK_CLASS_ERRO_TIPS_CLOSE";
		String CK_COURSE_EXPEND = "CK_COURSE_EXPEND";
		String CK_CTPPREVIEW_ATTENDED = "CK_CTPPREVIEW_ATTENDED";
		String CK_CTPPREVIEW_CANCELED = "CK_CTPPREVIEW_CANCELED";
		String CK_CTP_1ON1APPOINTED = "CK_CTP_1ON1APPOINTED";
		String CK_CTP_CLASSOUT = "CK_CTP_CLASSOUT";
		String CK_CTP_HOMEPAGE = "CK_CTP_HOMEPAGE";
		String CK_CTP_INAPPMESSAGE = "CK_CTP_INAPPMESSAGE";
		String CK_CTP_REVIEWED = "CK_CTP_REVIEWED";
		String CK_DIA_ISLAND = "CK_DIA_ISLAND";
		String CK_ELF_UNIT = "CK_ELF_UNIT";
		/**
		 * The FM audio start and end keys form a pair. PG_FM_FULL_PLAYER and PG_FM_PLAYLIST in
		 * PVAction share the FM_ stem.
		 */
		String CK_FM_AUDIO_PLAY_END = "CK_FM_AUDIO_PLAY_END";
		String CK_FM_AUDIO_PLAY_START = "CK_FM_AUDIO_PLAY_START";
		String CK_FREECLASS_BOOK = "CK_FREECLASS_BOOK";
		String CK_FREEHOME_AFTER_CLASS = "CK_FREEHOME_AFTER_CLASS";
		String CK_FREEHOME_APPOINTMENT = "CK_FREEHOME_APPOINTMENT";
		String CK_FREEHOME_BOOKING = "CK_FREEHOME_BOOKING";
		String CK_FREEHOME_CONFIGURATION = "CK_FREEHOME_CONFIGURATION";
		String CK_FREEHOME_DOWNLOAD = "CK_FREEHOME_DOWNLOAD";
		String CK_FREEHOME_GRADING_REPORT = "CK_FREEHOME_GRADING_REPORT";
		String CK_FREEHOME_HISTORY_SCHEDULE = "CK_FREEHOME_HISTORY_SCHEDULE";
		String CK_FREEHOME_INSTRUCTION = "CK_FREEHOME_INSTRUCTION";
		String CK_FREEHOME_LEARNING = "CK_FREEHOME_LEARNING";
		String CK_FREEHOME_MAGIC = "CK_FREEHOME_MAGIC";
		String CK_FREEHOME_PREPARE = "CK_FREEHOME_PREPARE";
		String CK_FREEHOME_SCHEDULE = "CK_FREEHOME_SCHEDULE";
		String CK_FREEHOME_SELLING = "CK_FREEHOME_SELLING";
		String CK_FREEHOME_SRVICE_ON = "CK_FREEHOME_SRVICE_ON";
		String CK_GNAPPFT_ENGLISH_LEVEL = "CK_GNAPPFT_EnglishLevel";
		String CK_GNAPPFT_NEXT_CHOSETIME = "CK_GNAPPFT_NextChosetime";
		String CK_GNAPPFT_SKIP = "CK_GNAPPFT_Skip";
		String CK_GNAPP_CHANGEPN = "CK_GNAPP_ChangePN";
		String CK_HOMEPAGE_BROADCAST = "CK_HOMEPAGE_BROADCAST";
		String CK_HOME_LEARNING_TASK = "CK_HOME_LEARNING_TASK";
		String CK_HOME_RECOMMANDSETTING = "CK_HOME_RECOMMANDSETTING";
		String CK_HYK_SHOUYE_RUKOU = "CK_HYK_shouye_rukou";
		String CK_LIVE_HOMEWORK = "CK_LIVE_HOMEWORK";
		String CK_LIVE_PREVIEW = "CK_LIVE_PREVIEW";
		String CK_LIVE_REPALY = "CK_LIVE_REPALY";
		/**
		 * The value has no CK_ prefix even though the field name has one.
		 */
		String CK_MOVE_HOME_RECOMMAND_TOTHEEND = "MOVE_HOME_RECOMMAND_TOTHEEND";
		String CK_NEW_PREPARE_COMPLETE = "CK_NEW_PREPARE_COMPLETE";
		String CK_NEW_PREPARE_CONTINUE = "CK_NEW_PREPARE_CONTINUE";
		String CK_NEW_PREPARE_DEMONSTRATION = "CK_NEW_PREPARE_DEMONSTRATION";
		String CK_NEW_PREPARE_NEXT_QUESTION = "CK_NEW_PREPARE_NEXT_QUESTION";
		String CK_NEW_PREPARE_ON_A_TOPIC = "CK_NEW_PREPARE_ON_A_TOPIC";
		String CK_NEW_PREPARE_PLAYBACK = "CK_NEW_PREPARE_PLAYBACK";
		String CK_NEW_PREPARE_RECORDING = "CK_NEW_PREPARE_RECORDING";
		String CK_NEW_PREPARE_RETURN = "CK_NEW_PREPARE_RETURN";
		String CK_NEW_PREPARE_RETURN_LEAVE = "CK_NEW_PREPARE_RETURN_LEAVE";
		String CK_NPC_AUDIO_PLAY = "CK_NPC_AUDIO_PLAY";
		String CK_OLD_PREPARE_COLLECTION = "CK_OLD_PREPARE_COLLECTION";
		String CK_OLD_PREPARE_DEMONSTRATION = "CK_OLD_PREPARE_DEMONSTRATION";
		String CK_OLD_PREPARE_PLAY = "CK_OLD_PREPARE_PLAY";
		String CK_OLD_PREPARE_PLAYBACK = "CK_OLD_PREPARE_PLAYBACK";
		String CK_OLD_PREPARE_RECORDING = "CK_OLD_PREPARE_RECORDING";
		String CK_OLD_PREPARE_RETURN = "CK_OLD_PREPARE_RETURN";
		/**
		 * The three one-click keys share the stem Oneclick_reservation. The fail and success
		 * values append _Fail and _Successful, which the field names shorten.
		 */
		String CK_ONECLICK_FAIL = "CK_Oneclick_reservation_Fail";
		String CK_ONECLICK_RESERVATION = "CK_Oneclick_reservation";
		String CK_ONECLICK_SUCCESS = "CK_Oneclick_reservation_Successful";
		String CK_PAYHOME_CLASSREVIEW = "CK_PAYHOME_CLASSREVIEW";
		String CK_PAYHOME_HEADTEACHER_EVALUATION_POP = "CK_PAYHOME_HEADTEACHER_EVALUATION_POP";
		String CK_PAYHOME_HISTORY_SCHEDULE = " CK_PAYHOME_HISTORY_SCHEDULE";
		String CK_PAYHOME_HISTORY_TIMATABLE = "CK_PAYHOME_HISTORY_TIMATABLE";
		String CK_PAYHOME_LEARNING = "CK_PAYHOME_LEARNING";
		String CK_PAYHOME_MAGIC = "CK_PAYHOME_MAGIC";
		String CK_PAYHOME_MESSAGE = "CK_PAYHOME_MESSAGE";
		String CK_PAYHOME_OPENALASS = "CK_PAYHOME_OPENALASS";
		String CK_PAYHOME_RECOMMENDCLASS = "CK_PAYHOME_RECOMMENDCLASS";
		String CK_PAYHOME_RECOMMENDIUR = "CK_PAYHOME_RECOMMENDIUR";
		String CK_PAYHOME_TEACHER_EVALUATION_POP = "CK_PAYHOME_TEACHER_EVALUATION_POP";
		String CK_PAYHOME_TIMATABLE = "CK_PAYHOME_TIMATABLE";
		String CK_PAYHOME_UNITTEST = "CK_PAYHOME_UNITTEST";
		String CK_PAYHOME_UNITTEST_POP = "CK_PAYHOME_UNITTEST_POP";
		String CK_PAYHOME_WEBCHATSBINDING_POP = "CK_PAYHOME_WEBCHATSBINDING_POP";
		String CK_PAYHOME_WEBCHATS_POP = "CK_PAYHOME_WEBCHATS_POP";
		String CK_PETGAME_ENTER = "CK_PETGAME_ENTER";
		String CK_PICTURE_RECORDED_HOME = "CK_PICTURE_RECORDED_HOME";
		String CK_PLACEMENT_LESSON_HOMEPIC = "CK_placementlesson_homePic";
		String CK_PLACEMENT_LESSON_RESERVE_COMPLETE = "CK_placementlesson_reserve_complete";
		String CK_PLACEMENT_LESSON_RESERVE_NEXTSTEP = "CK_placementlesson_reserve_nextstep";
		String CK_PRE_ISLAND = "CK_PRE_ISLAND";
		String CK_PRIVACY_UPDATE_SURE = "CK_PRIVACY_UPDATE_SURE";
		String CK_PUBLIC_CLASS = "CK_PUBLIC_CLASS";
		String CK_PUBLIC_CLASS_APPOINT = "CK_PUBLIC_CLASS_APPOINT";
		String CK_PUBLIC_CLASS_APPOINT_CONFIRM = "CK_PUBLIC_CLASS_APPOINT_CONFIRM";
		String CK_PUBLIC_CLASS_APPOINT_CONFIRM_CANCEL = "CK_PUBLIC_CLASS_APPOINT_CONFIRM_CANCEL";
		String CK_PUBLIC_CLASS_SHARE = "CK_PUBLIC_CLASS_SHARE";
		String CK_PUBLIC_CLASS_SHARE_CHANNEL = "CK_PUBLIC_CLASS_SHARE_CHANNEL";
		String CK_PUBLIC_CLASS_TEACHER = "CK_PUBLIC_CLASS_TEACHER";
		String CK_Personal_QRcode_Share_QQ = "\u70b9\u51fb\u5206\u4eab\u4e8c\u7ef4\u7801\u7ed9QQ\u597d\u53cb";
		String CK_Personal_QRcode_Share_WXHY = "\u70b9\u51fb\u5206\u4eab\u4e8c\u7ef4\u7801\u7ed9\u5fae\u4fe1\u597d\u53cb";
		String CK_Personal_QRcode_Share_WXPYQ = "\u70b9\u51fb\u5206\u4eab\u4e8c\u7ef4\u7801\u5230\u5fae\u4fe1\u670b\u53cb\u5708";
		String CK_Personal_QRcode_Share_Weibo = "\u70b9\u51fb\u5206\u4eab\u4e8c\u7ef4\u7801\u7ed9\u5fae\u535a\u597d\u53cb";
		String CK_Personal_QRcode_save_photo = "\u70b9\u51fb\u4fdd\u5b58\u4e8c\u7ef4\u7801\u5230\u76f8\u518c";
		String CK_SAVE_INTENT = "CK_SAVE_INTENT";
		String CK_SET_ABOUT = "CK_SET_ABOUT";
		String CK_SET_PRIVACY_POLICY = "CK_SET_PRIVACY_POLICY";
		/**
		 * The four share keys end in an underscore and differ only in their channel segment.
		 */
		String CK_SHARE_OPEN_CLASS_QQ = "CK_ShareOPenClass_QQ_";
		String CK_SHARE_OPEN_CLASS_WEIBO = "CK_ShareOPenClass_Weibo_";
		String CK_SHARE_OPEN_CLASS_WXHY = "CK_ShareOPenClass_WXHY_";
		String CK_SHARE_OPEN_CLASS_WXPYQ = "CK_ShareOPenClass_WXPYQ_";
		String CK_SINGLE_TIME = "CK_SINGLE_TIME";
		String CK_STUDYPLAN_CTP = "CK_STUDYPLAN_CTP";
		String CK_STUDYPLAN_ENTRANCE_AFTERUSE = "CK_STUDYPLAN_ENTRANCE_AFTERUSE";
		String CK_STUDYPLAN_ENTRANCE_BEFOREUSE = "CK_STUDYPLAN_ENTRANCE_BEFOREUSE";
		String CK_STUDYPLAN_ENTRANCE_CLOSED = "CK_STUDYPLAN_ENTRANCE_CLOSED";
		String CK_STUDYPLAN_IUR = "CK_STUDYPLAN_IUR";
		String CK_STUDYPLAN_ONEONONE_ENTRANCE = "CK_STUDYPLAN_ONEONONE_ENTRANCE";
		String CK_STUDYPLAN_QUIT = "CK_STUDYPLAN_QUIT";
		String CK_SWITCH_CLICK = "CK_SWITCH_CLICK";
		/**
		 * The three SYOC cancel keys differ only in the Details, FrontP or Oneclick segment, and
		 * they keep mixed case.
		 */
		String CK_SYOCDETAILS_BCANCEL = "CK_SYOCDetails_BCancel";
		String CK_SYOCFRONTP_BCANCEL = "CK_SYOCFrontP_BCancel";
		String CK_SYOCONECLICK_BCANCEL = "CK_SYOCOneclick_BCancel";
		String CK_S_EVALUATIONG_DETAILS = "CK_S_EVALUATIONG_DETAILS";
		String CK_S_EVALUATIONG_HISTORY = "CK_S_EVALUATIONG_HISTORY";
		String CK_Teacher_Page_Share = "\u8001\u5e08\u4e3b\u9875\u5206\u4eab";
		String CK_UNIT_REPORT = "CK_Unit_report_";
		String CK_UPGRADETEST_CLICK = "CK_UPGRADETEST_CLICK";
		String CK_VIDEO_PLAY = "CK_VIDEO_PLAY";
		String CK_ZFDWX = "CK_ZFDWX";
		/**
		 * The INTENT_TEACH_FROM_ values are the digit strings 1 to 4, one per source named in the
		 * field, rather than PG_ or CK_ keys. They are listed here as 4, 2, 3, 1, so the digit,
		 * not the position, identifies each source.
		 */
		String INTENT_TEACH_FROM_BOOK_CLASS_SUC = "4";
		String INTENT_TEACH_FROM_CLASS_LIST = "2";
		String INTENT_TEACH_FROM_COURSE_DETAIL = "3";
		String INTENT_TEACH_FROM_SET = "1";
		/**
		 * PG_CLASS_PREVIEW_AFTER and PG_CLASS_PREVIEW_BEFORE on the next line form a pair.
		 * CK_CLASS_PREVIEW_VIDEO and PVAction.PG_CLASS_PREVIEW_VIDEO_END use the same stem.
		 */
		String PG_CLASS_PREVIEW_AFTER = "PG_CLASS_PREVIEW_AFTER";
		String PG_CLASS_PREVIEW_BEFORE = "PG_CLASS_PREVIEW_BEFORE";
		String PG_COURSE_SCHEDULE_ENTER = "PG_COURSE_SCHEDULE_ENTER";
		String PG_FINSHC_CLASS = "PG_FINSHC_CLASS";
		String PG_HomeWork_Result = "PG_HomeWork_Result";
		String PG_JXTEACHER_ENTRANCE = "PG_JXTEACHER_ENTRANCE";
		String PG_PREVIEW_RESULT = "PG_Preview_Result";
		/**
		 * The last constant; its value has no CK_ or PG_ prefix.
		 */
		String YX_SX_TJ = "YX_SX_TJ";

	}
}
