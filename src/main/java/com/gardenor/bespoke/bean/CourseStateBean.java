/*
 * Holds the result of booking one or more courses, built from a server JSON reply by the static
 * parse method. That method reads teacher, tip and continue-booking fields into the bean. It then
 * hands each element of the "list" array to CourseState.parse, copies the teacher fields and the
 * fallback material type into each course, and gathers the appointment ids and the all-failed
 * flag. CourseState.parse turns the seconds-based timestamps into milliseconds before getDateTime
 * builds the display text, so those steps must stay in that order. The bean and its nested types
 * are Serializable and can be passed whole.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.bespoke.util.BespokeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程预约完的结果
 */
public class CourseStateBean implements Serializable {
	private static final long serialVersionUID = 6831972273381151308L;

	/**
	 * Log tag used when parse reports continue-info errors and logs each course JSON.
	 */
	private static final String TAG = CourseStateBean.class.getSimpleName();

	// 多节课列表
	public List<CourseState> courseList;
	// 是否开启编辑课程
	public int isEditCourse;
	// 是否是levelK老师
	public int isLevelKTeacher;
	// levelk教材标签
	public String levelKTag = "Level S预备级教材";
	// H5教材标签
	public String h5Tag = "互动教材";
	//提示 课程已被其他学员预约，请选择其他课程
	public String remindMsg;
	// 该老师是否支持手机上课
	public String isPhoneSupport;
	// 被预约的老师名字
	public String teacherName;
	// 被预约的老师id
	public String teacherId;
	// 被预约的老师头像
	public String teacherImg;
	// 老师授课类型
	public String teachType;
	// 老师授课类型的值
	public String teachTypeValue;
	// 是否支持授课类型
	public boolean teachTypeSupport;
	//老师是否支持修改上课方式
	public String isCanModfiyClassType;
	// h5教材老师标签
	public String h5TeacherTag;
	// 教材标识
	public String materialType;
	// 返回码
	public int code;
	// 费用文案
	public String costText;
	// 匹配教材开关
	public String matchTextbookSwitch;
	// 匹配层文案
	public String matchLayerText;
	// 预约手机课未设置提示语
	public String noMobileSupportHint;
	// 预约多节课的成功课程id
	public StringBuilder mSbSucessAppointIds = new StringBuilder();
	
	//是否全部预约失败
	public boolean allFailed = false;
	/**
	 * Start times from continueInfo, kept index-aligned with continueCourseList; stays null when
	 * continueInfo has no non-empty item.
	 */
	public List<String> continueTimeList;
	/**
	 * Course part of each continueInfo item, at the same index as the matching time in
	 * continueTimeList.
	 */
	public List<String> continueCourseList;
	/**
	 * Set only when the reply has a "cn_preview_course" object; null otherwise.
	 */
	public CNPreClassAppoint cnPreClassAppoint;
	/**
	 * Filled by fastjson, whose JSONField names map the reply keys title, name, cover, jump_url
	 * and book_id onto these fields.
	 */
	public static class CNPreClassAppoint implements Serializable{
		private static final long serialVersionUID = -1574811287993534421L;
		@JSONField(name = "title")
		public String cnPreTitle;
		@JSONField(name = "name")
		public String cnTip;
		@JSONField(name = "cover")
		public String coverUrl;
		@JSONField(name = "jump_url")
		public String jumpUrl;
		@JSONField(name = "book_id")
		public String bookId;
	}

	// level升级提醒title
	public String levelUpTitle = "级别测试提醒";
	// 开课前提示文案
	public String levelUpHintMsgPreview = "";
	// 预约提交成功后的提示文案
	public String levelUpHintMsgSuccess = "";

	// 预约课-课程预览-儿童英语提示
	public String kidTips = "";
	
	/**
	 * Raw "appoint_price_ea" value, an empty string when the key is absent.
	 */
	public String appointPriceEa;

	/**
	 * One booked time slot; state is STATE_SUCCESS or STATE_FAIL, and the course detail fields are
	 * filled only when it succeeded or the caller asked for all courses.
	 */
	public static class CourseState implements Serializable{
		private static final long serialVersionUID = -4594438533186793744L;

		// 预约成功还是失败,0表示失败，1表示成功
		public int state = 1;
		// 预约成功课程的讲义链接
		public String courseUrl;
		//课程音频链接
		public ArrayList<String> audioUrl;
		// 教材类型
		public String materialType = "zx";
		// 预约失败提示
		public String failMsg = "";
		// 预约id
		public String appointId = "";
		// 该课程是否 已学过
		public int learnt = 0;
		// 课件选择是否成功
		public int coursewareSelectedSuccessful = 1;
		// 具体时间点
		public String courseDateTime;
		// courseLesson
		public String lesson;
		// courseLevel courseUnit
		public String levelUnit;
		// courseSubId
		public String courseSubId;
		// coursetopid
		public String courseTopId;
		// courseid
		public String courseId;
		//老师姓名
		public String teaName;
		//老师头像
		public String teaPic;
		//老师授课类型
		public String teaType;
		// 老师授课类型的值
		public String teaTypeValue;

		/**
		 * Raw "date" value as received; date holds the display form built from it.
		 */
		public String originDate;
		public String date;
		public String time;
		/**
		 * Slot id from the reply; time holds the text BespokeUtils.getSlotTime gives for it.
		 */
		public String timeId;
		public long startTimestamp; // 上课开始时间戳 JSON返回的是秒
		public long endTimestamp; // 上课结束时间戳 JSON返回的是秒
		
		public String lessonTypeText;
		
		public long serviceTime;// 服务器时间

		public int courseSupportH5;// 课程是否支持h5教材
		public String h5Tag;// 互动教材字段
		
		/**
		 * Raw "previewStatus" value, 0 when absent or when the course details were not parsed.
		 */
		public int previewStatus = 0;
		//是否是支持h5的课程，true表示支持
		public boolean mCourseSupportH5;

		/**
		 * @param json
		 * @param isAllShow 预约失败时也解析课程信息
		 * @return
		 * @throws JSONException 
		 */
		public static CourseState parse(JSONObject json, boolean isAllShow) throws JSONException {
			CourseState state = new CourseState();
			// optInt gives 0 for a missing status, so such a course counts as STATE_FAIL.
			state.state = json.optInt("status");
			// isAllShow makes failed courses carry course details too; otherwise a failed one
			// keeps only the fields parsed after this block plus its defaults, such as an empty
			// appointId and materialType "zx".
			if (state.state == STATE_SUCCESS || isAllShow) {
				state.appointId = json.optString("appointId", "");
				state.lesson = json.optString("courseLesson");
				String level = json.optString("courseLevel");
				String unit = json.optString("courseUnit");
				// Joins level and unit with a dash: level "2" and unit "3" give "2-3", only unit
				// "3" gives "3", and neither leaves levelUnit null.
				if (!StringUtils.isEmpty(level)) {
					state.levelUnit = level;
					if (!StringUtils.isEmpty(unit)) {
						state.levelUnit = state.levelUnit + "-" + unit;
					}
				} else {
					if (!StringUtils.isEmpty(unit)) {
						state.levelUnit = unit;
					}
				}
				state.courseSubId = json.optString("courseSubId");
				state.learnt = json.optInt("isLearned", 0);

				state.courseTopId = json.optString("courseTopId");
				state.courseId = json.optString("courseId");
				state.materialType = json.optString("courseTopType", "");
				// 讲义
				state.courseUrl = json.optString("courseUrl", "");
				// audioUrl is created only for a non-empty "mp3s" array, so it stays null when
				// there are no audio links.
				JSONArray jsonArr = json.optJSONArray("mp3s");
				int len = 0;
				if(jsonArr != null){
					len = jsonArr.length();
				}
				//课程音频链接
				for(int i = 0 ; i< len; i++){
					String audioUrl =  jsonArr.optString(i);
					if(state.audioUrl == null)
						state.audioUrl = new ArrayList<>(len);
					state.audioUrl.add(audioUrl);
				}
				state.previewStatus = json.optInt("previewStatus", 0);
				// 课程是否支持h5:false 不支持，true支持
				state.mCourseSupportH5 = json.optBoolean("supportH5", false);
				//课件选择是否成功
				state.coursewareSelectedSuccessful = json.optInt("coursewareSelectedSuccessful");
			}
				
			// Read for every course, success or not; the default text is used when the reply has
			// no message.
			state.failMsg = json.optString("message", "已被其他学员预约");
			String dateStr = json.optString("date");
			state.date = dateStr;
			state.originDate = dateStr;
			// Expects three dash-separated parts with month second and day third; leading zeros
			// are dropped, so month "03" and day "05" give 3月5日.
			String[] arrDate = dateStr.split("-");
			String month = arrDate[1];
			if (month.charAt(0) == '0') {
				month = month.substring(1);
			}
			state.date = month + "月";
			String date = arrDate[2];
			if (date.charAt(0) == '0') {
				date = date.substring(1);
			}
			state.date += date + "日";
			state.timeId = json.optString("timeId");
			state.time = BespokeUtils.getSlotTime(state.timeId);
			//后台返回的秒所以*1000
			state.startTimestamp = json.optLong("startTimestamp") * 1000;
			state.endTimestamp = json.optLong("endTimestamp") * 1000;
			state.lessonTypeText = json.optString("lessonTypeText", "");
			state.serviceTime = json.optLong("serviceTime") * 1000;
			state.courseDateTime = state.getDateTime();

			state.courseSupportH5 = json.optInt("courseSupportH5", 0);
			state.h5Tag = json.optString("h5Tag", "互动教材");
			return state;
		}
		
		/**
		 * 获取上课日期和时间
		 * @return
		 */
		public String getDateTime() {
			// Joins the date-with-weekday text and the start-end time range with a space, both
			// taken from the millisecond timestamps.
			return String.format("%s %s", getTextForFutureClass(startTimestamp), getTimeForFutureClass(startTimestamp, endTimestamp));
		}

		/**
		 * 获取具体时间
		 * @param milliSecond
		 * @return
		 */
		public String getTextForFutureClass(long milliSecond) {
			String text = "";
			try {
				// If formatting throws, text stays empty and only the weekday in parentheses is
				// returned.
				text = DateUtils.formatDate(milliSecond, "MM月dd日");
			} catch (Exception e) {
			
			}
			return     String.format(Locale.getDefault(), "%s(%s)", text, DateUtils.getWeekday(milliSecond));
		}

		/**
		 * 获取时间
		 * @param startTime
		 * @param endTime
		 * @return
		 */
		public String getTimeForFutureClass(long startTime, long endTime) {
			String time = "";
			try {
				// Builds start, dash, end; if a call throws, the pieces already appended are
				// returned, so the result can be empty or partial.
				time += DateUtils.formatDate(startTime, "HH:mm");
				time += "-";
				time += DateUtils.formatDate(endTime, "HH:mm");
			} catch (Exception e) {

			}
			return time;
		}

	}

	/**
	 * isContinue is passed to CourseState.parse as isAllShow, so failed courses are parsed in full
	 * too; code is stored as given and later read by isAppointSuccess.
	 */
	public static CourseStateBean parse(JSONObject json, boolean isContinue, int code) throws JSONException{
		CourseStateBean courseState = new CourseStateBean();
		courseState.isLevelKTeacher = json.optInt("is_levelk", 0);
		courseState.isEditCourse = json.optInt("isEditCourse", 1);
		courseState.levelKTag = json.optString("levelkTag", "Level S预备级教材");
		courseState.h5Tag = json.optString("h5Tag", "互动教材");
		courseState.remindMsg = json.optString("remindMsg", "课程已被其他学员预约，请选择其他课程");
		courseState.noMobileSupportHint = json.optString("noSupportMobileTeachTips", "");
		courseState.teacherName = json.optString("teaName");
		courseState.teacherId = json.optString("teaID");
		courseState.teacherImg = json.optString("teaPic");
		courseState.teachType = json.optString("teachType");
		courseState.teachTypeValue = json.optString("teachTypeDesc");
		courseState.teaSupportH5 = json.optInt("teaSupportH5");
		//appointPriceEa
		courseState.appointPriceEa = json.optString("appoint_price_ea");
		//CN预约体验课
		JSONObject cnPreClassAppoint = json.optJSONObject("cn_preview_course");
		if (cnPreClassAppoint != null) {
			// Converts through the org.json text form so fastjson can apply the JSONField mappings
			// of CNPreClassAppoint.
			courseState.cnPreClassAppoint = JSON.parseObject(cnPreClassAppoint.toString(), CNPreClassAppoint.class);
		}
		courseState.matchLayerText = json.optString("match_layer_text", "");
		courseState.matchTextbookSwitch = json.optString("match_textbook_switch", "0");
		courseState.costText = json.optString("cost_text");
		courseState.code = code;
		courseState.isPhoneSupport = json.optString("isPhoneSupport");
		// Only the exact string "1" sets true; a missing key gives "" and false.
		courseState.teachTypeSupport = json.optString("teachTypeSupport").equals("1") ? true : false;
		courseState.materialType = json.optString("courseTopType", "zx");
		courseState.h5TeacherTag = json.optString("h5TeacherTag", "支持新一代互动教材");

		JSONObject tipsObj = json.optJSONObject("tips");
		// A "tips" object supplies both the title and the preview text; without it the title falls
		// back to the default and the preview text comes from "levelMsg".
		if (tipsObj != null) {
			// 级别测试title文案
			courseState.levelUpTitle = tipsObj.optString("title", "级别测试提醒");
			// 级别测试内容文案
			courseState.levelUpHintMsgPreview = tipsObj.optString("desc", "");
		} else {
			courseState.levelUpTitle = "级别测试提醒";
			// 开课前提示文案
			courseState.levelUpHintMsgPreview = json.optString("levelMsg", "");
		}

		// 儿童英语提示
		courseState.kidTips = json.optString("kidTips", "");
		// 预约成功后提示文案
		courseState.levelUpHintMsgSuccess = json.optString("notice", "");
		courseState.isCanModfiyClassType = json.optString("isEditTeachType","");
		// continueInfo is a comma-separated list of "time|course" items: "t1|c1,t2|c2" gives the
		// time list t1, t2 and the course list c1, c2; empty items are skipped.
		String continueTime = json.optString("continueInfo", "");
		String[] continueInfos = continueTime.split(",");
		for (String string : continueInfos) {
			if (StringUtils.isEmpty(string)) {
				continue;
			}
			// Lists are created lazily on the first non-empty item, so both stay null when
			// continueInfo is empty.
			if (courseState.continueTimeList == null) {
				courseState.continueTimeList = new LinkedList<String>();
			}
			if (courseState.continueCourseList == null) {
				courseState.continueCourseList = new ArrayList<String>(continueInfos.length);
			}
			try {
				// An item with no "|" throws at s[1] before anything is added, so the item is
				// skipped and both lists stay the same length. The exception is only logged.
				String[] s = string.split("\\|");
				String course = s[1];
				courseState.continueTimeList.add(s[0]);
				courseState.continueCourseList.add(course);
			} catch (Exception e) {
				LogUtils.info(TAG, "获取继续预约时间列表时出错的原因为>>>>  " + e.toString());
			}
		}

		//默认先认为全部预约失败
		courseState.allFailed = true;
		JSONArray jsonCourseList = json.optJSONArray("list");
		if (jsonCourseList == null) 
			return courseState;
		
		int len = jsonCourseList.length();
		courseState.courseList = new ArrayList<>();
		for (int i = 0; i < len; i++) {
			// getJSONObject throws JSONException for an element that is not an object, which ends
			// parse with that exception.
			JSONObject jsonCourseState = jsonCourseList.getJSONObject(i);
			if (jsonCourseState != null) {
				LogUtils.info(TAG, "预约多节课的json>>>>  " + jsonCourseState);
				CourseState state = CourseState.parse(jsonCourseState, isContinue);
				if (state != null) {
					// Every parsed course adds its appointId, with commas between entries: three
					// courses where the second failed without isContinue give "a1,,a3", since that
					// failed course keeps an empty appointId.
					if (i == (len - 1))
						courseState.mSbSucessAppointIds.append(state.appointId);
					else
						courseState.mSbSucessAppointIds.append(state.appointId).append(",");
					
					// A course parsed in full with an empty "courseTopType" takes the bean-level
					// material type, which itself defaults to "zx".
					if (StringUtils.isEmpty(state.materialType)) {
						state.materialType = courseState.materialType;
					}
					if (state.state == STATE_SUCCESS) {
						//其中有一个预约成功，则不是全部预约失败
						courseState.allFailed = false;
					}
					// Teacher details come only from the top-level reply and are copied into each
					// course so it can be shown on its own.
					state.teaName = courseState.teacherName;
					state.teaPic = courseState.teacherImg;
					state.teaType = courseState.teachType;
					state.teaTypeValue = courseState.teachTypeValue;

					courseState.courseList.add(state);
				}
			}
		}

		return courseState;
	}


	public boolean isAppointSuccess() {
		// Success is judged only from the code passed to parse; these four values count as success
		// and any other value as failure.
		return (code == 1 || code == 100 || code == 101 || code == 411);
	}

	//老师是否支持h5教材
	public int teaSupportH5;
	/**教材状态*/
	public static final int TEXTBOOK_NONE = 0;
	public static final int TEXTBOOK_NORMAL = 1;

	/**
	 * Values of CourseState.state; parse compares against STATE_SUCCESS to set allFailed.
	 */
	public static final int STATE_FAIL = 0;//预约失败
	public static final int STATE_SUCCESS = 1;//预约成功

}
