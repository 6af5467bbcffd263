/*
 * Holds the detail of one one-to-one lesson, filled either by fastjson through the field
 * annotations or by parseRes, which reads an org.json object key by key. parseRes often maps
 * server keys that differ from the annotation names, applies its own defaults, and builds nested
 * beans through their static parse methods. It also turns second-based timestamps into
 * milliseconds and falls back to parsing the date strings when the timestamps are missing. The
 * helper methods canEvaluate, getCanEnterRoomTimeGap, inCCControlTime and isCocosClass read fields
 * that parseRes fills, so they give meaningful results only after parsing.
 */
package com.gardenor.appstub.openclass.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.AiExtraBean;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.bean.CourseUrlBean;
import com.gardenor.basiclib.bean.cocos.TextBookExtData;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1v1课堂详情Bean
 * 
 */
public class Course1v1DetailBean implements ParsableResponse, Serializable {
	// 0未观看、1已观看
	public static final int HAS_NOT_WATCHED = 0;

	/**
	 * Pairs with HAS_NOT_WATCHED above as the two watched states, 0 and 1.
	 */
	public static final int HAS_WATCHED = 1;

	// 0不能评价、1待评价、2已评价
	public static final int EVALUATE_UNAVAILABLE = 0;

	/**
	 * Returned by canEvaluate when grading is absent but the evaluation entry is open.
	 */
	public static final int TO_EVALUATE = 1;

	/**
	 * Returned by canEvaluate when isGrading is "y", which wins over every other evaluation flag.
	 */
	public static final int HAVE_EVALUATE = 2;

	// 0、未点击 1、未完成 2、已完成
	public static final int AICONVERSATION_NOT_CLICK = 0;

	/**
	 * Middle value of the 0/1/2 AI conversation progress scale declared above.
	 */
	public static final int AICONVERSATION_NOT_FINISHED = 1;

	public static final int AICONVERSATION_FINISHED = 2;

	/**
	 * Generic visibility value; NOT_DISPLAY below is its 0 counterpart.
	 */
	public static final int DISPLAY = 1;// 显示
	public static final int NOT_DISPLAY = 0;// 不显示

	// 课堂是否完成状态
    public static final int FINISHED = 1;
	/**
	 * The finished pair uses 1 and 2, while parseRes reads isFinish from the server with a default
	 * of 0.
	 */
	public static final int NOT_FINISHED = 2;


	// 是否h5，0非h5,1h5
	public static final int COURSE_IS_NOT_H5 = 0;
	/**
	 * Pairs with COURSE_IS_NOT_H5 as the 0/1 H5 flag values.
	 */
	public static final int COURSE_IS_H5 = 1;
	
    /**
     * Fixes the Java serialization stream id, so changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -994733310975029520L;

	// 大班课相关信息
	@JSONField(name = "bigClassInfo")
	public BigClassInfoBean bigClassInfo;
	/** 是否NA课程 */
	@JSONField(name = "appointType")
	public int appointType = 0;
	/** 能否评价 */
	@JSONField(name = "isEvAailable")
	public String isEvAailable;
	/** 课堂网址 */
	@JSONField(name = "courseUrl")
	public String courseUrl;
	/** H5课堂PDF地址 */
	@JSONField(name = "courseUrlArr")
	private ArrayList<String> courseUrlArr;
	/** 回放pdf */
	@JSONField(name = "homeWorkPdf")
	public String homeWorkPdf;
	/** 课程名 */
	@JSONField(name = "courseName")
	public String courseName;
	/**
	 * parseRes does not assign this, so it stays null unless fastjson fills it from the
	 * coursePicture key.
	 */
	@JSONField(name = "coursePicture")
	public String coursePicture;
	/** 课程预约id */
	@JSONField(name = "appointId")
	public String appointId;
	/** 课程开始结束 */
	@JSONField(name = "startTime")
	public String startTime;
	/**
	 * parseRes reads this from "endTime" before the timestamps, because endTimestamp falls back to
	 * parsing this string.
	 */
	@JSONField(name = "endTime")
	public String endTime;
	/** 课程类型（试听，正式等） */
	@JSONField(name = "teachType")
	public String teachType;
	/** 取消课程相关配置 */
	@JSONField(name = "cancelCourseH5")
	public transient JSONObject cancelCourseH5;
	/** 课堂为何消耗课时（补课申请） */
	@JSONField(name = "usePoint")
	public String usePoint;
	/** 是否评价 */
	@JSONField(name = "star")
	public int star;

	/** 不消课原因（补课申请） */
	@JSONField(name = "absent")
	public String absent;
	/** 老师id */
	@JSONField(name = "teaId")
	public String teaId;
	/** 老师试听正式id */
	@JSONField(name = "teachTypeId")
	private String teachTypeId;
	/** 老师名字 */
	@JSONField(name = "teachName")
	public String teachName;
	/** 老师头像 */
	@JSONField(name = "teachPic")
	public String teachPic;
	/** 是否有预习资料 */
	@JSONField(name = "isPreview")
	public String isPreview;
	/** 课堂是否允许使用信令0不允许1允许 */
	@JSONField(name = "isAc")
	public String isAc;
	/**
	 * Filled by parseRes from "isSale" with an empty-string default.
	 */
	@JSONField(name = "isSale")
	public String isSale;

	/**
	 * 编辑课程状态：0为状态不可修改；1为状态可修改
	 */
	@JSONField(name = "isCanModfiyTextBook")
	public String isCanModfiyTextBook;
	/**
	 * parseRes fills this from the server key "isEditTeachType", not from the annotation name.
	 */
	@JSONField(name = "isCanModfiyClassType")
	public String isCanModfiyClassType;
	/**
	 * parseRes never assigns this, so it keeps "n" unless fastjson fills it.
	 */
	@JSONField(name = "isModfiyClassType")
	private String isModfiyClassType = "n";
	/** 课程语音 */
	@JSONField(name = "hasVoice")
	public String hasVoice;
	/**
	 * 课程语音URL
	 */
	@JSONField(name = "voiceUrl")
	public ArrayList<String> voiceUrl;
	/** 取消课程显示文本 */
	@JSONField(name = "isCancelClass")
	public String isCancelClass = "";
	/**
	 * Filled by parseRes from "isPhone", defaulting to an empty string.
	 */
	@JSONField(name = "isPhone")
	public String isPhone;
	/** 是否有成绩 */
	@JSONField(name = "isGrading")
	public String isGrading;
	/** 是否已评价 */
	@JSONField(name = "isEvaluate")
	public String isEvaluate;
	/** 是否有成绩(新的评价接口) 0 没有 1有 */
	@JSONField(name = "isNewGrading")
	private String isNewGrading;
	/** 老师和学生的关系（isRelation，是否固定），n 不固定  y 固定（默认为n） */
	@JSONField(name = "isRelation")
	public String isRelation;
	/** 课程顶级分类id */
	@JSONField(name = "courseTopId")
	public String courseTopId;
	/** 课程二级级分类id */
	@JSONField(name = "courseSubId")
	public String courseSubId;
	/** 课程id */
	@JSONField(name = "courseId")
	public String courseId;
	/** 课程顶级分类名称 */
	@JSONField(name = "courseTopName")
	public String courseTopName;
	/** 课程二级分类名称 */
	@JSONField(name = "courseSubName")
	public String courseSubName;
	/** 教材类型，默认 zx */
	@JSONField(name = "courseJcType")
	public String courseJcType;

	/**
	 * Filled by parseRes under the same key name, defaulting to an empty string.
	 */
	@JSONField(name = "canUserAppInClass")
	public String canUserAppInClass;

	/**
	 * Private and read here only by toString; parseRes fills it from "teaQQ", defaulting to an
	 * empty string.
	 */
	@JSONField(name = "teaQQ")
	private String teaQQ;
	/**
	 * Like teaQQ, this is filled from "teaSkype" and read here only by toString.
	 */
	@JSONField(name = "teaSkype")
	private String teaSkype;

	/**
	 * parseRes reads this from the server key "chatUrl", so the annotation name applies only to
	 * fastjson parsing.
	 */
	@JSONField(name = "chatHistoryUrl")
	public String chatHistoryUrl = "";

	/**
	 * Filled by parseRes from "cancelCourseNotify" with an empty-string default.
	 */
	@JSONField(name = "cancelCourseNotify")
	public String cancelCourseNotify;
	/**1V1_MLC是否是录播课 1:是，0:否*/
	@JSONField(name = "bbsIsVideo")
	public int bbsIsVideo = 0;
	/** 是否是视频课堂 */
	@JSONField(name = "isVideoClass")
	public int isVideoClass = 1;
	/**
	 * parseRes reads this from "costText" rather than "consumeText".
	 */
	@JSONField(name = "consumeText")
	public String consumeText = "";

	/** 是否需要加入H5房间 0否 1是 */
	@JSONField(name = "material")
	public int material = 0;
	/**
	 * Read by parseRes with optInt and no default, so a missing key gives 0, meaning not finished.
	 */
	@JSONField(name = "isFinish")
	public int isFinish = 0; // 是否结课： 1 是 ， 0 否

	/** 是否数学课堂 0不是 1是 */
	@JSONField(name = "isMath")
	public int isMath = 0;

	/**
	 * parseRes converts the server's integer into this boolean: only the value 1 gives true, so 0,
	 * 2 or a missing key give false.
	 */
	@JSONField(name = "isNewClassRoom")
	public boolean isNewClassRoom = false;

	/** 角色类型，默认4 */
	@JSONField(name = "teaRole")
	public long teaRole;

	/*** 以下是课堂最新接口切换新课堂新增的字段 */
	/** 音频地址 */
	@JSONField(name = "audioUrl")
	public ArrayList<String> audioUrl;
	/** 预习资料完成状态  1代表完成 */
	@JSONField(name = "previewCompleteStatus")
	public int previewCompleteStatus;
	/**练习题是否有内容  1 有内容 0 无内容 */
	@JSONField(name = "isHaveExercise")
	public int isHaveExercise;
	/** 练习题完成状态   1 已经完成 */
	@JSONField(name = "exerciseCompleteStatus")
	public int exerciseCompleteStatus;
	/** 作业是否有内容  1 有 0 无 */
	@JSONField(name = "isHaveWork")
	public int isHaveWork;
	/** 作业完成状态   1 已经完成 */
	@JSONField(name = "workCompleteStatus")
	public int workCompleteStatus;
	/** 评语是否查看  1 查看 */
	@JSONField(name = "evaReadStatus")
	public int evaReadStatus;
	/** 是否可以提交作业   1可以  0不可以 */
	@JSONField(name = "isCanUpHomeWork")
	public int isCanUpHomeWork;
	/** 课堂类型 */
	@JSONField(name = "lessonType")
	public int lessonType;
	/** 操作按钮列表 */
	@JSONField(name = "menus")
	public List<RecordItem> menus;
	/**
	 * Built by parseRes only when "videoShare" is a JSON object, so it stays null otherwise.
	 */
	@JSONField(name = "videoShare")
	public VideoShare videoShare;
	/** 宝宝秀能否上传  1有权限  0 无权限 */
	@JSONField(name = "babyShare")
	public int babyShare;
	/** 是否新课堂 1 新课堂 0 老课堂 */
	@JSONField(name = "newStyle")
	public int newStyle;
	/** 新课堂开关   1 老课堂， 2新课堂 */
	@JSONField(name = "newClassRoom")
	public int newClassRoom;
	/** 是否开启闪光灯  1开启 */
	@JSONField(name = "blitz")
	public int blitz;
	/** 课堂运营广播 */
	@JSONField(name = "upgradeInfo")
	public String upgradeInfo;
	/** h5信令上课（实时互动功能） */
	public int isH5;
	/** 软件升级提示 */
	@JSONField(name = "apkDownLoadUrl")
	public String apkDownLoadUrl;
	/** 是不是视频加油屋课堂 */
	@JSONField(name = "isVC")
	public int isVC;
	/** h5 1.0 以及 flash 课堂进课堂需要用到的参数*/
	@JSONField(name = "teaType")
	public int teaType;
	/**
	 * Like the next few string ids, parseRes fills this with an empty-string default, so it is
	 * never null after parseRes.
	 */
	@JSONField(name = "lessonId")
	public String lessonId;
	/**
	 * Filled from "bookId", defaulting to an empty string.
	 */
	@JSONField(name = "bookId")
	public String bookId;
	/**
	 * Filled from "classId", defaulting to an empty string.
	 */
	@JSONField(name = "classId")
	public String classId;
	/**
	 * Filled from "roomId", defaulting to an empty string.
	 */
	@JSONField(name = "roomId")
	public String roomId;
	/**
	 * Filled from "title", defaulting to an empty string.
	 */
	@JSONField(name = "title")
	public String title;

	/** h5 课堂1.0使用 导口用*/
	@JSONField(name = "courseType")
	public int courseType;
	/** 导课堂时答题器所需参数 */
	@JSONField(name = "course_type")
	public int course_type;
	/** h5 课堂 1.0 ，课堂类型 1 纯语言 2 语言+ 视频*/
	@JSONField(name = "courseStyle")
	public int courseStyle;
	/** h5 课堂 1.0使用 ，课堂类型*/
	@JSONField(name = "textType")
	public int textType;
	/** h5 课堂 1.0 课堂类型*/
	@JSONField(name = "courseH5Source")
	public String courseH5Source;
	/** h5 课堂 类型*/
	@JSONField(name = "controller")
	public String controller;//flash h5
	/** h5 课堂 type*/
	@JSONField(name = "h5PageCount")
	public int h5PageCount;
	/**
	 * parseRes defaults this to 8 when the key is missing, unlike most int fields, which default
	 * to 0.
	 */
	@JSONField(name = "sdkType")
	public int sdkType;

	/** 课堂总开关地址 后台返回【】 代表关闭 */
	@JSONField(name = "H5Cdn")
	public ArrayList<H5Cdn> H5Cdn;
	/** H5 暂时用用的objectcourse */
	@JSONField(name = "objCourseAllInfo")
	public String objCourseAllInfo;
	/** h5 课堂1.0使用*/
	@JSONField(name = "timeout")
	public int timeout;
	/** 手环配对 */
	@JSONField(name = "attendDetailStatus")
	public int attendDetailStatus;
	/** 以下时间戳 单位为毫秒 */
	/** 账号服务器时间戳 */
	@JSONField(name = "serviceTime")
	public long serviceTime;
	/** 开始时间戳 */
	@JSONField(name = "startTimestamp")
	public long startTimestamp;
	/** 结束时间戳 */
	@JSONField(name = "endTimestamp")
	public long endTimestamp;
	// 以上时间戳 单位为毫秒

	/** 新加字段 用以获取新格式的预习信息 */
	@JSONField(name = "previewVideo")
	public PreviewVideoBean previewVideo;

	/**
	 * Replaced by parseRes with PreviewWorkBean.parse of the "preview" object, after which the
	 * top-level h5PreviewSwitch and previewUrl values are copied into it.
	 */
	@JSONField(name = "preview")
	public PreviewWorkBean preview;

	/** ai场景化习题 */
	@JSONField(name = "aiConversation")
	public SituationalExerciseBean situationalExeBean;

	/** 作业 */
	@JSONField(name = "work")
	public PreviewWorkBean work;

	/**
	 * Set through a fastjson round trip of the "unitTest" object; stays null when that object is
	 * absent.
	 */
	@JSONField(name = "unitTest")
	public IURUnitTestBean unitTest;

	/**
	 * Parsed from "pictureBook" only when that key holds an object.
	 */
	@JSONField(name = "pictureBook")
	public IURPictureBookBean pictureBook;

	/**
	 * Same bean type as pictureBook, but read from the separate "pictureBookInfo" key.
	 */
	@JSONField(name = "pictureBookInfo")
	public IURPictureBookBean pictureBookInfo;

	/** 是否可加油  0 加不了 1 可以加油 */
	@JSONField(name = "accompanyStatus")
	private int accompanyStatus;
	//是否是AI Room
	@JSONField(name = "isAIRoom")
	public int isAIRoom;
	/**
	 * parseRes reads this from "tea_status" and defaults it to "on".
	 */
	@JSONField(name = "mTeaStatus")
	public String mTeaStatus;
	/**
	 * Read from "tea_offline_text"; a missing key gives an empty string, per org.json optString.
	 */
	@JSONField(name = "mTeaOfflineText")
	public String mTeaOfflineText;

	/** H5课堂1.0使用的用于横向滑动预习资料的url地址。 */
	public ArrayList<String> getPdfUrls(){
		// Returns the field itself rather than a copy; it is null when parseRes saw no
		// "courseUrlList" array or an empty one, so callers must check for null.
		return courseUrlArr;
	}

	//评价课评展示次数
	@JSONField(name = "showEvaluationCount")
	public int showEvaluationCount;
	//评价课外链地址
	@JSONField(name = "evaluationUrl")
	public String evaluationUrl;

	/*是否可以评价  0不可评价 1可以评价 2已经评价*/
	public int canEvaluate(){
		// Checked first, so a lesson that already has grading reports HAVE_EVALUATE even when the
		// evaluation entry is also "y"; for example, isGrading "y" with isEvAailable "y" gives 2.
		if (TextUtils.equals(isGrading, "y")){
			// TextUtils.equals treats two nulls as equal, so null fields never match "y" and fall
			// through to the lower states.
			return HAVE_EVALUATE;
		}else if (TextUtils.equals(isEvAailable, "y")){
			// isEvAailable comes from the "commentEntry" key, defaulting to "n", so a missing key
			// ends at EVALUATE_UNAVAILABLE.
			return TO_EVALUATE;
		}
		// Reached when neither flag equals "y", including when both are null because parseRes was
		// never called.
		return EVALUATE_UNAVAILABLE;
	}

	/*
	* 可提前进入教室的时间，单位毫秒，未返回时默认1小时
	* */
	@JSONField(name = "canEnterRoomTimeGap")
	public int canEnterRoomTimeGap;

	/**
	 * parseRes stores the server's seconds multiplied by 1000, so a server value of 1800 gives
	 * 1,800,000 ms here.
	 */
	public int getCanEnterRoomTimeGap() {
		// A missing key gives 0 and so falls to the one-hour default; negative values, including
		// products that wrap past the int range, also fall to it.
		if(canEnterRoomTimeGap>0){
			return canEnterRoomTimeGap;
		}
		// The default is 3600 × 1000 = 3,600,000 ms, which is one hour.
		return 3600 * 1000;
	}

	/**
	 * Starts at 1, but parseRes overwrites it with optInt whenever "cancelCourseH5" is present, so
	 * an object without "isAbTest" turns it into 0.
	 */
	@JSONField(name = "isAbTest")
	public int isAbTest = 1; //取消预约原因弹框原因。旧版 vs. 新版。 1  /2

	/*跳转到取消预约结课原因填写页的url*/
	@JSONField(name = "jumpUrl")
	public String jumpUrl;

	/**
	 * Not assigned by parseRes or anywhere else in this class.
	 */
	public long requestTime;

	/**
	 * Not annotated and not assigned by parseRes, so these three voice-activity fields keep 0
	 * unless set elsewhere.
	 */
	public int vadRefLength;
	public int vadSeek;
	public int vadSwitch;

	//美颜参数
	@JSONField(name = "mBeautifyBean")
	public BeautifyParamBean mBeautifyBean;

	/**AiExtra smile: 微笑信息 ise: 评测分信息*/
	@JSONField(name = "aiExtraBean")
	public AiExtraBean aiExtraBean;
	/**标记老师 是不是成长教师*/
	@JSONField(name = "isLevelKTeacher")
	public int isLevelKTeacher;

	/*1v1 新增*/
	@JSONField(name = "status")
	public String status;
	/**
	 * Filled by parseRes from "classFeedbackUrl"; a missing key gives an empty string.
	 */
	@JSONField(name = "classFeedbackUrl")
	public String classFeedbackUrl;
	/**
	 * Filled by parseRes from "reviewBookUrl"; a missing key gives an empty string.
	 */
	@JSONField(name = "reviewBookUrl")
	public String reviewBookUrl;

	/**
	 * parseRes reads this from the server key "gradingTest", and it is null when that object is
	 * absent.
	 */
	@JSONField(name = "gradingTestBean")
	public GradingTestBean gradingTestBean;


	/**
	 * Describes the grading-test module; its status uses the three CODE_ constants below.
	 */
	public static class GradingTestBean implements Serializable {
		/**
		 * Also the value a missing "status" key produces, because parse uses optInt with its
		 * default of 0.
		 */
		public static final int CODE_FINISH_LESSON = 0;
		/**
		 * Per the status comment below, this state is not usable and the module is not shown.
		 */
		public static final int CODE_NOT_START = 1;
		/**
		 * Test already completed; the answer sheet can still be viewed through url.
		 */
		public static final int CODE_DONE = 2;
		/** 模块标题 */
		@JSONField(name = "title")
		public String title;
		//** 模块内容 */
		@JSONField(name = "desc")
		public String desc;
		//** 0课程结束可用,1未开始，不可用，不用展示 2已做完，用户可做，可查看想答卷（答卷状态为完成） */
		@JSONField(name = "status")
		public int status;
		//** 进入答卷 */
		@JSONField(name = "url")
		public String url;
		//** 元宝明细div 那块展示文字 */
		@JSONField(name = "coin")
		public String coin;

		/**
		 * Returns null for a null object, so a missing "gradingTest" key leaves gradingTestBean
		 * null.
		 */
		public static GradingTestBean parse(JSONObject json) {
			if (json == null) {
				return null;
			}
			// A fresh instance is filled on each call; nothing is shared between parses.
			GradingTestBean baen = new GradingTestBean();
			// Missing string keys become empty strings through org.json optString, so the fields
			// are never null after parse.
			baen.title = json.optString("title");
			baen.url = json.optString("url");
			baen.desc = json.optString("desc");
			// Missing or non-numeric values give 0, which is CODE_FINISH_LESSON.
			baen.status = json.optInt("status");
			// The coin text is kept as a string and not parsed into a number.
			baen.coin = json.optString("coin");
			// Every field of the returned bean has been assigned.
			return baen;
		}
	}

	// 0不显示，1显示1v1的精品课和体验课
	@JSONField(name = "isShowClassExp")
	public int isShowClassExp;

	@JSONField(name = "ccControlRoom")
	public CCControlRoom ccControlRoom;
	@JSONField(name = "cancelTime")
	public float cancelTime;
	@JSONField(name = "cancelTimeTxt")
	private String cancelTimeTxt;
	@JSONField(name = "isExperience")
	public int isExperience;// 是否为1v1体验课，1是体验课。（0：为普通课，1：为体验课）
	@JSONField(name = "originalId")
	public String originalId;//体验课配对的正式Id
	@JSONField(name = "classType")
	public String classType;
	@JSONField(name = "h5ChangeTimeUrl")
	public String h5ChangeTimeUrl;
	
	/**
	 * Describes the post-lesson control window that inCCControlTime checks against the parsed
	 * timestamps.
	 */
	public static class CCControlRoom implements Serializable {
		/*课程结束时间相差保护时间 毫秒*/
		@JSONField(name = "lessonEndTimeSplit")
		public long lessonEndTimeSplit;
		/**
		 * Read with optInt, so a missing role gives 0.
		 */
		@JSONField(name = "controllerRole")
		public int controllerRole;
		/**
		 * Defaults to an empty string when the key is missing.
		 */
		@JSONField(name = "controllerId")
		public String controllerId;
		/** 控制人名字*/
		@JSONField(name = "controllerName")
		public String controllerName;

		/**
		 * Returns null for a null object, which makes inCCControlTime false.
		 */
		public static CCControlRoom parse(JSONObject json){
			if (json == null){
				return null;
			}
			// A new instance is built on each call.
			CCControlRoom room = new CCControlRoom();
			// The window is read as a string, parsed with ScoreUtils using 0 as the fallback, and
			// then converted from seconds to milliseconds; for example, "600" becomes 600,000 ms,
			// while text that cannot be parsed gives 0 and turns the window off.
			room.lessonEndTimeSplit = ScoreUtils.parseLongOrDefault(json.optString("lessonEndTimeSplit", "0"), 0) * 1000;
			// A missing role reads as 0.
			room.controllerRole = json.optInt("controllerRole");
			// An explicit empty-string default keeps the id non-null.
			room.controllerId = json.optString("controllerId", "");
			// When the key is missing, the name defaults to a fixed Chinese label instead of an
			// empty string.
			room.controllerName = json.optString("controllerName", "销售顾问");
			// The returned room always has all four fields set.
			return room;
		}
	}

	//当前时间在控制期内，返回：true,开启加教材等功能按钮，否正常
	//时间控制互斥字段， 课堂结束时请求的接口，服务端会返回的
	public boolean inCCControlTime(){
		// True only when a room exists, its window is positive, and the server time minus the
		// lesson end is less than the window; for example, with a window of 600,000 ms and the
		// server time 300,000 ms after the end, 300,000 < 600,000 gives true. Any server time
		// before the end gives a negative difference, so that case is also true.
		return ccControlRoom != null && ccControlRoom.lessonEndTimeSplit > 0
				&& serviceTime - endTimestamp < ccControlRoom.lessonEndTimeSplit;
	}

	/**
	 * Delegates to TextBookExtData and gives false when parseRes found no "textBookExtData"
	 * object, in which case TextBookExtData.parse returned null.
	 */
	public boolean isCocosClass(){
		return textBookExtData != null && textBookExtData.isCocosClass();
	}

	/**
	 * 1V1 云课堂 新增
	 */
	public TextBookExtData textBookExtData;

	/**
	 * The server key is "genieExp"; parseRes builds it with GenieExpBean.parse.
	 */
	@JSONField(name = "genieExp")
	public GenieExpBean genieExpBean;

	/**
	 * Set at the end of parseRes through OfflinePkg.parse of the "offlinePkg" object.
	 */
	@JSONField(name = "offlinePkg")
	public OfflinePkg offlinePkg;

	/**
	 * Groups per-module values that are kept as strings; parse defaults every missing one to "0".
	 */
	public static class GenieExpBean implements Serializable {

		/**预习资料 Exp*/
		@JSONField(name = "preview")
		public String previewExp;
		/**练习 Exp*/
		@JSONField(name = "work")
		public String workExp;
		/**预习视频 Exp*/
		@JSONField(name = "previewVideo")
		public String previewVideo;
		/**ai指导 Exp*/
		@JSONField(name = "aiGuidance")
		public String aiGuidance;
		/**完动课堂Exp*/
		@JSONField(name = "completeCourse")
		public String completeCourse;
		/**绘本Exp*/
		@JSONField(name = "pictureBook")
		public String pictureBook;

		/**
		 * Returns null for a null object; otherwise every field is non-null.
		 */
		public static GenieExpBean parse(JSONObject json){
			if (json == null){
				return null;
			}
			// A fresh bean is created on each call.
			GenieExpBean bean = new GenieExpBean();
			// The server key "preview" fills previewExp; the other keys map to fields of the same
			// name.
			bean.previewExp = json.optString("preview", "0");
			bean.workExp = json.optString("work", "0");
			bean.previewVideo = json.optString("previewVideo", "0");
			bean.aiGuidance = json.optString("aiGuidance", "0");
			bean.completeCourse = json.optString("completeCourse", "0");
			bean.pictureBook = json.optString("pictureBook", "0");
			// No numeric conversion is done, so callers receive the raw strings.
			return bean;
		}
	}

	/**
	 * Fills the fields from one lesson object. Because later steps read fields set earlier, the
	 * order matters: startTime and endTime must be set before the timestamp fallbacks, and
	 * lessonType must be set before the per-type name overrides near the end. Nested parses that
	 * can throw JSONException let it escape to the caller.
	 */
	@Override
	public void parseRes(JSONObject insideJo) throws JSONException {

		// Most string reads pass an explicit default of "", so these fields are non-null after
		// parsing even when a key is missing.
		this.javaAppointId = insideJo.optString("javaAppointId", "");
		this.appointId = insideJo.optString("appointId", "");
		this.courseTopName = insideJo.optString("courseTopName", "");
		this.courseSubName = insideJo.optString("courseSubName", "");
		this.courseName = insideJo.optString("courseName", "");
		this.appointType = insideJo.optInt("appointType", 0);
		this.courseUrl = insideJo.optString("courseUrl", "");
		this.homeWorkPdf = insideJo.optString("homeWorkPdf", "");
		// The server key is "starTime", not "startTime".
		this.startTime = insideJo.optString("starTime", "");
		this.endTime = insideJo.optString("endTime", "");
		this.teachType = insideJo.optString("teachType", "");
		// 取消预约课程时间监测
		this.cancelTimeTxt = insideJo.optString("cancelLessonTime", "1");
		this.cancelTime = ScoreUtils.parseFloatOrDefault(cancelTimeTxt, -1);
		this.teaId = insideJo.optString("teaId", "");
		this.teachTypeId = insideJo.optString("teachTypeId", "");
		this.teachName = insideJo.optString("teachName", "");
		this.teachPic = insideJo.optString("teachPic", "");
		this.isPreview = insideJo.optString("isPreview", "");
		this.isAc = insideJo.optString("isAc", "");
		this.isGrading = insideJo.optString("isGrading", "");
		this.isEvaluate = insideJo.optString("isEvaluate", "");
		this.usePoint = insideJo.optString("usePoint", "");
		this.isSale = insideJo.optString("isSale", "");
		this.absent = insideJo.optString("absent", "");
		// The evaluation flag comes from "commentEntry" and defaults to "n", which makes
		// canEvaluate skip TO_EVALUATE when the key is missing.
		this.isEvAailable = insideJo.optString("commentEntry", "n");
		isCancelClass = insideJo.optString("cancelMsg", "");
		this.isNewGrading = insideJo.optString("isNewGrading", "");
        this.isRelation = insideJo.optString("isRelation", "");
        // The textbook type comes from "courseTopType" and defaults to "zx".
        this.courseJcType = insideJo.optString("courseTopType", "zx");
        this.courseTopId = insideJo.optString("courseTopId", "");
        this.courseSubId = insideJo.optString("courseSubId", "");
        this.courseId = insideJo.optString("courseId", "");
        this.teaQQ = insideJo.optString("teaQQ", "");
        this.teaSkype = insideJo.optString("teaSkype", "");
        // The two edit flags are read from "isEditCourse" and "isEditTeachType".
        this.isCanModfiyTextBook = insideJo.optString("isEditCourse", "");
        this.isCanModfiyClassType = insideJo.optString("isEditTeachType", "");
        this.isPhone = insideJo.optString("isPhone", "");
        this.canUserAppInClass = insideJo.optString("canUserAppInClass", "");
		this.chatHistoryUrl = insideJo.optString("chatUrl", "");
		this.cancelCourseNotify = insideJo.optString("cancelCourseNotify", "");
		// hasVoice is stored at the end of this block whatever its value, but voice URLs are read
		// only when it is exactly "y".
		String isVoice = insideJo.optString("hasVoice", "n");
		//语音获取
		if (TextUtils.equals(isVoice, "y")) {
			JSONArray voiceUrls = insideJo.optJSONArray("voiceUrl");
			// A missing array gives a count of 0, so no list is created.
			int voiceNum = voiceUrls == null ? 0 : voiceUrls.length();
			for (int i = 0; i < voiceNum; i++) {
				// The list is created lazily on the first element, so an empty array leaves
				// voiceUrl as it was, usually null.
				if (this.voiceUrl == null) {
					this.voiceUrl = new ArrayList<String>(voiceNum);
				}
				// Uses getString, so an entry that cannot be read as a string throws JSONException
				// out of parseRes.
				this.voiceUrl.add(voiceUrls.getString(i));
			}
		}
		this.hasVoice = isVoice;
		this.bbsIsVideo = insideJo.optInt("bbsIsVideo");
		this.isVideoClass = insideJo.optInt("isVideoClass", 1);
		this.consumeText = insideJo.optString("costText", "");
		/**音频地址*/
		final JSONArray mp3s = insideJo.optJSONArray("mp3s");
		// Same lazy pattern as the voice URLs: no "mp3s" array, or an empty one, leaves audioUrl
		// null.
		int audioLength = (mp3s == null) ? 0 : mp3s.length();
		for (int i = 0; i < audioLength; i++) {
			if (this.audioUrl == null) {
				this.audioUrl = new ArrayList<>(audioLength);
			}
			// Uses optString, so unreadable entries become empty strings instead of throwing.
			this.audioUrl.add(mp3s.optString(i));
		}

		/** 预习资料完成状态 */
		this.previewCompleteStatus = insideJo.optInt("previewCompleteStatus", 0);
		/**练习题是否有内容  1 有内容 0 无内容 */
		this.isHaveExercise = insideJo.optInt("isHaveExercise", 0);
		/** 练习题完成状态   1 已经完成 */
		if (isHaveExercise == 0) {
			// When there is no exercise content, the exercise is marked complete, so any check for
			// unfinished exercises passes.
			exerciseCompleteStatus = 1;
		} else {
			this.exerciseCompleteStatus = insideJo.optInt("exerciseCompleteStatus", 0);
		}
		/**作业是否有内容 **/
		this.isHaveWork = insideJo.optInt("isHaveWork", 0);
		/**作业完成状态*/
		if (isHaveWork == 0) {
			// Same rule as for exercises: with no homework content, workCompleteStatus is forced
			// to 1.
			workCompleteStatus = 1;
		} else {
			this.workCompleteStatus = insideJo.optInt("workCompleteStatus", 0);
		}
		/**评语是否查看  1 查看 */
		this.evaReadStatus = insideJo.optInt("isReadEvaluate", 0);
		/**是否可以提交作业   1可以  0不可以 */
		this.isCanUpHomeWork = insideJo.optInt("isCanUpHomeWork", 0);
		/**菜单数组key */
		JSONArray menusArr = insideJo.optJSONArray("menus");
		// Menus are converted by a fastjson round trip through the array's text, and only for a
		// non-empty array; otherwise menus stays null.
		if (menusArr != null && menusArr.length() > 0){
			this.menus = JSON.parseArray(menusArr.toString(), RecordItem.class);
		}

		/**课堂类型*/
		this.lessonType = insideJo.optInt("lessonType", 1);
		/**视频支持分享*/
		JSONObject videoShareJb = insideJo.optJSONObject("videoShare");
		if (videoShareJb != null){
			// A new VideoShare is parsed from the object only when the key holds an object.
			this.videoShare = new VideoShare();
			this.videoShare.parseRes(videoShareJb);
		}

		/**宝宝秀能否使用*/
		this.babyShare = insideJo.optInt("babyShare", 0);
		/**是否结课  1是 0否*/
		this.isFinish = insideJo.optInt("isFinish");

		// Missing keys give 0, which the field comment defines as the old classroom style.
		this.newStyle = insideJo.optInt("newStyle", 0);

		// 获取新的预习视频数据
		JSONObject previewVideoInfo = insideJo.optJSONObject("previewVideo");
		if (previewVideoInfo != null){
			// The preview video is converted by a fastjson round trip and left null when absent.
			previewVideo = JSON.parseObject(previewVideoInfo.toString(), PreviewVideoBean.class);
		}

		// These two values are read before the preview bean is built, then copied into it.
		int h5PreviewSwitch = insideJo.optInt("h5PreviewSwitch", 0);
		String previewUrl = insideJo.optString("previewUrl");
		preview = PreviewWorkBean.parse(insideJo.optJSONObject("preview"));
		// This assignment relies on PreviewWorkBean.parse returning an object for the "preview"
		// value.
		preview.h5PreviewSwitch = h5PreviewSwitch;
		preview.previewUrl = previewUrl;
		situationalExeBean = SituationalExerciseBean.parse(insideJo.optJSONObject(
				"aiConversation"));
		// The "work" object is parsed with the same PreviewWorkBean parser as the preview.
		work = PreviewWorkBean.parse(insideJo.optJSONObject("work"));
		JSONObject unitTestJson = insideJo.optJSONObject("unitTest");
		if (unitTestJson != null){
			unitTest = JSON.parseObject(unitTestJson.toString(), IURUnitTestBean.class);
		}

		JSONObject pictureBookJson = insideJo.optJSONObject("pictureBook");
		if (pictureBookJson != null){
			pictureBook = JSON.parseObject(pictureBookJson.toString(), IURPictureBookBean.class);
		}

		JSONObject pictureBookInfoJson = insideJo.optJSONObject("pictureBookInfo");
		if (pictureBookInfoJson != null){
			pictureBookInfo = JSON.parseObject(pictureBookInfoJson.toString(),
					IURPictureBookBean.class);
		}

		// Each entry of "courseUrlList" is an object whose url is kept; the list feeds getPdfUrls.
		final JSONArray h5CourseUrls = insideJo.optJSONArray("courseUrlList");
		int h5CourseUrlLength = (h5CourseUrls == null) ? 0 : h5CourseUrls.length();
		for (int i = 0; i < h5CourseUrlLength; i++) {
			if (this.courseUrlArr == null) {
				// The list is created on the first iteration before the entry check, so a
				// non-empty array with no object entries yields an empty list rather than null.
				this.courseUrlArr = new ArrayList<>(h5CourseUrlLength);
			}
			JSONObject info = h5CourseUrls.optJSONObject(i);
			if (info != null) {
				CourseUrlBean bean = new CourseUrlBean();
				// CourseUrlBean parses the whole object, but only its url is stored.
				bean.parseRes(info);
				this.courseUrlArr.add(bean.url);
			}
		}
		//是否可加油  0 加不了 1 可以加油
		this.accompanyStatus = insideJo.optInt("accompanyStatus", 0);
		/** 新课堂开关   1 老课堂， 2新课堂 */
		this.newClassRoom = insideJo.optInt("newClassRoom", 0);
		/** 是否开启闪光灯  1开启 */
		this.blitz = insideJo.optInt("blitz", 1);
		/** 课堂运营广播 */
		this.upgradeInfo = insideJo.optString("upgradeInfo", "");
		/** 软件升级提示 */
		this.apkDownLoadUrl = insideJo.optString("apkDownLoadUrl", "");
		/** 是不是视频课堂 */
		this.isVC = insideJo.optInt("is_vc", 0);

		/** h5 1.0 以及 flash 课堂进课堂需要用到的参数*/
		this.teaType = insideJo.optInt("teaType", 2);
		this.lessonId = insideJo.optString("lessonId", "");
		this.bookId = insideJo.optString("bookId", "");
		this.classId = insideJo.optString("classId", "");
		this.roomId = insideJo.optString("roomId", "");
		this.title = insideJo.optString("title", "");
		this.courseH5Source = insideJo.optString("courseH5Source", "");

		// The object course info is kept as a raw string, not parsed.
		this.objCourseAllInfo = insideJo.optString("objCourseAllInfo", "");

		this.courseStyle = insideJo.optInt("courseStyle", 0);
		this.courseType = insideJo.optInt("courseType", 0);
		this.course_type = insideJo.optInt("course_type", 0);
		this.h5PageCount = insideJo.optInt("h5PageCount", 0);
		this.controller = insideJo.optString("controller", "");
		this.sdkType = insideJo.optInt("sdkType", 8);
		// textType defaults to 2, while the related H5 1.0 ints default to 0.
		this.textType = insideJo.optInt("textType", 2);

		final JSONArray h5CdnArr = insideJo.optJSONArray("h5Cdn");
		// The H5Cdn list stays null when "h5Cdn" is missing or empty, which matches the field's
		// note that an empty array means switched off.
		int h5CdnsLen = h5CdnArr == null ? 0 : h5CdnArr.length();
		for (int i = 0; i < h5CdnsLen; i++) {
			if (this.H5Cdn == null) {
				this.H5Cdn = new ArrayList<>();
			}
			JSONObject singleH5CdnJb = h5CdnArr.optJSONObject(i);
			// An H5Cdn is added for every array position, even when optJSONObject returned null
			// for that entry.
			H5Cdn singleCdn = new H5Cdn();
			singleCdn.parseRes(singleH5CdnJb);
			this.H5Cdn.add(singleCdn);
		}


		/** 软件升级提示 */
		this.upgradeInfo = insideJo.optString("upgradeInfo", "");
		this.apkDownLoadUrl = insideJo.optString("apkDownLoadUrl", "");
		this.attendDetailStatus = insideJo.optInt("attendDetailStatus", 0);

		/**增加时间戳*/
		serviceTime = insideJo.optLong("serviceTime",0) * 1000;
		if (serviceTime == 0){
			serviceTime = System.currentTimeMillis();
		}
		// A start time of 0 means the timestamp is missing, so the "starTime" string is parsed
		// with DateTimeUtil.parseDateTimeGmt8; if that returns null, startTimestamp stays 0.
		startTimestamp = insideJo.optLong("startTimestamp",0)*1000;
		if (startTimestamp == 0){
			Date date = DateTimeUtil.parseDateTimeGmt8(startTime);
			if (date != null){
				startTimestamp = date.getTime();
			}
		}
		// Same fallback for the end time, using the "endTime" string read earlier.
		endTimestamp = insideJo.optLong("endTimestamp",0)*1000;
		if (endTimestamp == 0) {
			Date date = DateTimeUtil.parseDateTimeGmt8(endTime);
			if (date != null) {
				endTimestamp = date.getTime();
			}
		}

		/** 是否为h5信令课堂 1：H5信令课堂*/
		this.isH5 = insideJo.optInt("is_h5", 0);
		/** 是否需要加入H5房间 1：是 */
		this.material = insideJo.optInt("shouldJoinH5Room", 0) == 1 ? 1 : 0;

		this.star = insideJo.optInt("star", 0);
		this.timeout = insideJo.optInt("timeout", 0);

		// For lesson type 11, the top name is replaced by "lessonName"; without that key it
		// becomes an empty string.
		if (lessonType == 11) {
			this.courseTopName = insideJo.optString("lessonName");
		}

		// A missing "is_ai_room" gives 0.
		this.isAIRoom = insideJo.optInt("is_ai_room");

		this.mTeaStatus = insideJo.optString("tea_status", "on");
		this.mTeaOfflineText = insideJo.optString("tea_offline_text");

		this.isMath = insideJo.optInt("isMath", 0);

		// These two values are read from snake_case keys, not from the annotation names.
		this.showEvaluationCount = insideJo.optInt("show_evaluation_count");
		this.evaluationUrl = insideJo.optString("evaluation_url");

		// The big-class data sits under the key "1VMLC" and is converted by fastjson only when
		// present.
		JSONObject bigClassJso = insideJo.optJSONObject("1VMLC");
		if (bigClassJso != null) {
			this.bigClassInfo = JSON.parseObject(bigClassJso.toString(), BigClassInfoBean.class);
		}

		this.isNewClassRoom = insideJo.optInt("isNewClassRoom", 0) == 1;

		// A missing teacher role gives 4.
		this.teaRole = insideJo.optLong("teaRole", 4);

		// For lesson type 26, both category names are replaced from "courseNameTop" and
		// "courseNameUnit".
		if (lessonType == 26) {
			this.courseTopName = insideJo.optString("courseNameTop");
			this.courseSubName = insideJo.optString("courseNameUnit");
		}

		// For lesson type 29, "lessonName" is used only when courseName is empty, so a name
		// already sent by the server is kept.
		if (lessonType == 29 && TextUtils.isEmpty(courseName)) {
			this.courseName = insideJo.optString("lessonName");
		}
		// The change-time page address is read from "h5_update_course_time".
		this.h5ChangeTimeUrl = insideJo.optString("h5_update_course_time");

		this.classType = insideJo.optString("classType", "");
		this.isExperience = insideJo.optInt("isExperience", 0);
		this.originalId = insideJo.optString("originalId", "");
		this.isLevelKTeacher = insideJo.optInt("is_levelk", 0);
		// Each of these nested parsers returns null when its key is absent, so callers must check
		// the resulting fields for null.
		this.ccControlRoom = CCControlRoom.parse(insideJo.optJSONObject("ccControlRoom"));
		this.gradingTestBean = GradingTestBean.parse(insideJo.optJSONObject("gradingTest"));
		// The raw object is kept, and two of its values are copied into top-level fields only when
		// it exists.
		cancelCourseH5 = insideJo.optJSONObject("cancelCourseH5");
		if (cancelCourseH5 != null){
			// This overwrites the default of 1; a cancel object without "isAbTest" sets it to 0.
			this.isAbTest = cancelCourseH5.optInt("isAbTest");
			this.jumpUrl = cancelCourseH5.optString("jump_url");
		}
		final JSONObject beautifyParamBean = insideJo.optJSONObject("beautify_param");
		if (beautifyParamBean != null) {
			// The beauty parameters are converted by fastjson only when "beautify_param" is an
			// object.
			this.mBeautifyBean = JSON.parseObject(beautifyParamBean.toString(),BeautifyParamBean.class);
		}

		// The AI extras come from the key "ext".
		this.aiExtraBean = AiExtraBean.parse(insideJo.optJSONObject("ext"));
		this.status = insideJo.optString("status");
		this.qualificationsUrl = insideJo.optString("qualifications_url");
		this.classFeedbackUrl = insideJo.optString("classFeedbackUrl");
		this.reviewBookUrl = insideJo.optString("reviewBookUrl");
		// The server sends seconds, stored here as milliseconds; a missing key gives 0, which
		// getCanEnterRoomTimeGap replaces with one hour.
		this.canEnterRoomTimeGap = insideJo.optInt("canEnterRoomTimeGap") * 1000;
		this.genieExpBean = GenieExpBean.parse(insideJo.optJSONObject("genieExp"));
		isShowClassExp = insideJo.optInt("isShowClassExp");
		offlinePkg = OfflinePkg.parse(insideJo.optJSONObject("offlinePkg"));

		// This runs last and makes isCocosClass usable.
		textBookExtData = TextBookExtData.parse(insideJo.optJSONObject("textBookExtData"));
	}

	/**
	 * True only for appointType 1; parseRes defaults it to 0, so a missing key gives false.
	 */
	public boolean isNaClass(){
		return appointType == 1;
	}

	/**
	 * Only the value 1 counts as shown.
	 */
	public boolean isShowClassExpBl(){
		return isShowClassExp == 1;
	}

	/**
	 * Builds a debug string of most fields; cancelCourseH5 is printed through JSONObject's own
	 * text form, and list fields print as null when they were never created.
	 */
	@Override
	public String toString() {
		// Lists, nested beans and null strings are written through string concatenation, so null
		// fields print as "null".
		return "Course1v1DetailBean{" +
				"appointId='" + appointId + '\'' +
				", courseTopName='" + courseTopName + '\'' +
				", courseSubName='" + courseSubName + '\'' +
				", courseName='" + courseName + '\'' +
				", courseUrl='" + courseUrl + '\'' +
				", homeWorkPdf='" + homeWorkPdf + '\'' +
				", startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", teachType='" + teachType + '\'' +
				", teaId='" + teaId + '\'' +
				", teachTypeId='" + teachTypeId + '\'' +
				", teachName='" + teachName + '\'' +
				", teaRole=" + teaRole +
				", teachPic='" + teachPic + '\'' +
				", isPreview='" + isPreview + '\'' +
				", isAc='" + isAc + '\'' +
				", isSale='" + isSale + '\'' +
				", absent='" + absent + '\'' +
				", status='" + status + '\'' +
				", appointType=" + appointType +
				", isGrading='" + isGrading + '\'' +
				", isEvAailable='" + isEvAailable + '\'' +
				", cancelCourseH5=" + cancelCourseH5 +
				", usePoint='" + usePoint + '\'' +
				", isEvaluate='" + isEvaluate + '\'' +
				", isNewGrading='" + isNewGrading + '\'' +
				", isRelation='" + isRelation + '\'' +
				", courseTopId='" + courseTopId + '\'' +
				", courseSubId='" + courseSubId + '\'' +
				", canUserAppInClass='" + canUserAppInClass + '\'' +
				", courseId='" + courseId + '\'' +
				", courseJcType='" + courseJcType + '\'' +
				", teaQQ='" + teaQQ + '\'' +
				", teaSkype='" + teaSkype + '\'' +
				", isCanModfiyTextBook='" + isCanModfiyTextBook + '\'' +
				", isCanModfiyClassType='" + isCanModfiyClassType + '\'' +
				", isPhone='" + isPhone + '\'' +
				", isModfiyClassType='" + isModfiyClassType + '\'' +
				", isCancelClass='" + isCancelClass + '\'' +
				", hasVoice='" + hasVoice + '\'' +
				", chatHistoryUrl='" + chatHistoryUrl + '\'' +
				", voiceUrl=" + voiceUrl +
				", cancelTime=" + cancelTime +
				", cancelTimeTxt='" + cancelTimeTxt + '\'' +
				", cancelCourseNotify='" + cancelCourseNotify + '\'' +
				", classFeedbackUrl='" + classFeedbackUrl + '\'' +
				", coursePicture='" + coursePicture + '\'' +
				", bbsIsVideo=" + bbsIsVideo +
				", isVideoClass=" + isVideoClass +
				", consumeText='" + consumeText + '\'' +
				", audioUrl=" + audioUrl +
				", previewCompleteStatus=" + previewCompleteStatus +
				", isHaveExercise=" + isHaveExercise +
				", exerciseCompleteStatus=" + exerciseCompleteStatus +
				", isHaveWork=" + isHaveWork +
				", workCompleteStatus=" + workCompleteStatus +
				", evaReadStatus=" + evaReadStatus +
				", isCanUpHomeWork=" + isCanUpHomeWork +
				", lessonType=" + lessonType +
				", menus=" + menus +
				", videoShare=" + videoShare +
				", babyShare=" + babyShare +
				", newStyle=" + newStyle +
				", newClassRoom=" + newClassRoom +
				", blitz=" + blitz +
				", upgradeInfo='" + upgradeInfo + '\'' +
				", apkDownLoadUrl='" + apkDownLoadUrl + '\'' +
				", isVC=" + isVC +
				", lessonId='" + lessonId + '\'' +
				", bookId='" + bookId + '\'' +
				", classId='" + classId + '\'' +
				", roomId='" + roomId + '\'' +
				", teaType=" + teaType +
				", courseType=" + courseType +
				", course_type=" + course_type +
				", courseStyle=" + courseStyle +
				", title='" + title + '\'' +
				", courseH5Source='" + courseH5Source + '\'' +
				", controller='" + controller + '\'' +
				", h5PageCount=" + h5PageCount +
				", sdkType=" + sdkType +
				", textType=" + textType +
				", objCourseAllInfo='" + objCourseAllInfo + '\'' +
				", H5Cdn=" + H5Cdn +
				", timeout=" + timeout +
				", serviceTime=" + serviceTime +
				", startTimestamp=" + startTimestamp +
				", endTimestamp=" + endTimestamp +
				", material=" + material +
				", star=" + star +
				", isFinish=" + isFinish +
				", attendDetailStatus=" + attendDetailStatus +
				", previewVideo=" + previewVideo +
				", preview=" + preview +
				", situationalExeBean=" + situationalExeBean +
				", work=" + work +
				", unitTest=" + unitTest +
				", pictureBook=" + pictureBook +
				", pictureBookInfo=" + pictureBookInfo +
				", accompanyStatus=" + accompanyStatus +
				", isAIRoom=" + isAIRoom +
				", mTeaStatus='" + mTeaStatus + '\'' +
				", mTeaOfflineText='" + mTeaOfflineText + '\'' +
				", courseUrlArr=" + courseUrlArr +
				", showEvaluationCount=" + showEvaluationCount +
				", evaluationUrl='" + evaluationUrl + '\'' +
				", isMath=" + isMath +
				", bigClassInfo=" + bigClassInfo +
				", isNewClassRoom=" + isNewClassRoom +
				", h5ChangeTimeUrl='" + h5ChangeTimeUrl + '\'' +
				", isExperience=" + isExperience +
				", classType='" + classType + '\'' +
				", originalId='" + originalId + '\'' +
				", isLevelKTeacher=" + isLevelKTeacher +
				", gradingTestBean=" + gradingTestBean +
				", ccControlRoom=" + ccControlRoom +
				", isAbTest=" + isAbTest +
				", jumpUrl='" + jumpUrl + '\'' +
				", mBeautifyBean=" + mBeautifyBean +
				", aiExtraBean=" + aiExtraBean +
				", javaAppointId='" + javaAppointId + '\'' +
				", qualificationsUrl='" + qualificationsUrl + '\'' +
				", isH5=" + isH5 +
				", reviewBookUrl='" + reviewBookUrl + '\'' +
				", canEnterRoomTimeGap=" + canEnterRoomTimeGap +
				", genieExpBean=" + genieExpBean +
				", isShowClassExp=" + isShowClassExp +
				", offlinePkg=" + offlinePkg +
				'}';
	}

	/**目标测评 订单id*/
	@JSONField(name = "javaAppointId")
	public String javaAppointId;
	/**
	 * Filled by parseRes from "qualifications_url"; a missing key gives an empty string.
	 */
	@JSONField(name = "qualifications_url") //资质url
	public String qualificationsUrl;
}
