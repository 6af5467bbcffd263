/*
 * Turns the course-schedule response into list data. parse reads the res object; on page 1 it
 * resets the lists and reads banners and category tiles, then hands the lessons array to
 * parseCourseList. Each supported entry becomes a bean through CourseItemBean.parse and is
 * appended to mOriginDatas, which keeps growing across pages. mListDatas is then rebuilt from all
 * of those entries: unfinished lessons first, then a divider, then finished ones. Every display
 * item is finally stamped with the server time and the offline text, so a load has to start with
 * page 1 or entries from an earlier load stay in mOriginDatas.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.BaseCMInfo;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean.AfterClassData;
import com.gardenor.basiclib.bean.ScheduleCourListBean.ScheduleCourBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.LessonTypes;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseListBean extends CourseHistoryListBean {

	/**
	 * Banner items for the carousel; set only when page 1 is parsed, and null when that response
	 * has no banners.
	 */
	public List<AutoScrollViewBanner.BannerItem> banners;
	/**
	 * Category tiles from page 1; the list is created on the first entry and cleared, not
	 * replaced, on later page-1 loads, so it stays null until some load has a category.
	 */
	public List<AdExtendBean> categorys;

	/**
	 * Raw Noevaluation string from the page-1 response; later pages leave it untouched.
	 */
	public String Noevaluation;

	/**
	 * Every supported entry parsed since the last page-1 load, in server order; parseCourseList
	 * appends to it and regroups mListDatas from it.
	 */
	private List<ScheduleCourBean> mOriginDatas = new ArrayList<ScheduleCourBean>();
	/**
	 * What the list shows: unfinished entries, an optional divider item, then finished entries;
	 * cleared and refilled on every parse that has entries.
	 */
	public List<ScheduleCourBean> mListDatas = new ArrayList<ScheduleCourBean>();


	/**
	 * Scans the inherited list: returns false when it is null or empty or when any entry has
	 * lessonType 9, and true otherwise.
	 */
	public boolean isHasNotStartCourse(){
		if(CollectionUtils.isEmpty(list)){
			return false;
		}
		for (ScheduleCourBean bean: list){
			if(bean.lessonType == 9){
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds a fresh divider item on each call, marked with lessonType 51 and a fixed tip text;
	 * parseCourseList places it between unfinished and finished entries.
	 */
	public static CourseItemBean buildDivider(){
		CourseItemBean divider = new CourseItemBean();
		divider.lessonType = 51;
		divider.tipText = "过去3天的课程";
		return divider;
	}

	/**
	 * Builds a separate divider item marked with lessonType 52 and its own fixed tip text.
	 */
	public static CourseItemBean buildMoreDivider(){
		CourseItemBean divider = new CourseItemBean();
		divider.lessonType = 52;
		divider.tipText = "查看所有待上课程";
		return divider;
	}

	/**
	 * Accepts the types LessonTypes reports as supported plus type 9, so type-9 entries pass the
	 * filter in parseCourseList whatever LessonTypes says.
	 */
	public static boolean checkIfLessonTypeSupport(int lessonType) {
		return LessonTypes.isSupportedLessonType(lessonType) || lessonType == 9;
	}

	/**
	 * Returns early for a null or empty array, which leaves both lists exactly as they were.
	 */
	private void parseCourseList(JSONArray array) {
		int size = array == null ? 0 : array.length();
		if (size == 0) {
			return;
		}

		// Appends to mOriginDatas rather than to a fresh list, so entries from earlier pages are
		// kept and regrouped together with this page's entries.
		List<ScheduleCourBean> tempList = mOriginDatas;
		for (int i = 0; i < size; i++) {
			JSONObject info = array.optJSONObject(i);
			if (info == null) {
				continue;
			}
			// A missing lessonType reads as -1, which then goes through the same support check as
			// any other value.
			int lessonType = info.optInt("lessonType", -1);
			if (!checkIfLessonTypeSupport(lessonType)) {
				continue;
			}
			ScheduleCourBean bean = CourseItemBean.parse(info);
			tempList.add(bean);
		}

		List<ScheduleCourBean> notCompleted = new ArrayList<ScheduleCourBean>();
		List<ScheduleCourBean> completed = new ArrayList<ScheduleCourBean>();

		//generate dataset
		for(ScheduleCourBean bean: tempList){
			// isEnd 0, which is also the default when the key is absent, counts as not finished;
			// any other value counts as finished.
			if(bean.isEnd == 0){
				notCompleted.add(bean);
			}else{
				completed.add(bean);
			}
		}

		// Example: stored entries A (isEnd 0), B (isEnd 1) and C (isEnd 0) give A, C, divider, B;
		// with only unfinished or only finished entries no divider is added.
		List<ScheduleCourBean> listDatas = mListDatas;
		listDatas.clear();
		listDatas.addAll(notCompleted);

		if(!notCompleted.isEmpty() && !completed.isEmpty()){
			// insert divider item
			listDatas.add(buildDivider());
		}

		listDatas.addAll(completed);
	}

	/**
	 * Maps one JSON lesson entry to a bean; which fields are read depends on lessonType, and a
	 * type with no case gets only the common fields.
	 */
	public static class CourseItemBean extends ScheduleCourListBean.ScheduleCourBean {
	    /**
	     * Builds a plain ScheduleCourBean rather than a CourseItemBean, except for type 6, which
	     * returns an OpenClassBean early.
	     */
	    public static ScheduleCourBean parse(JSONObject dataObj) {
	        ScheduleCourBean bean = new ScheduleCourBean();
	        // Defaults to -2 when absent; -2 matches no case below and is still stored as
	        // lessonType at the end.
	        int lessonType = dataObj.optInt("lessonType", -2);

	        bean.courseID = dataObj.optString("courseID", "");
	        bean.courseNameTop = dataObj.optString("courseNameTop", "");
	        bean.isVC = dataObj.optInt("is_vc");
	        bean.usePoint = dataObj.optString("usePoint");
	        // course_type defaults to 0 here; types 1, 3, 23 and 30 read it again with -2 as the
	        // default instead.
	        bean.courseType = dataObj.optInt("course_type", 0);
	        bean.originalId = dataObj.optString("originalId","");
	        bean.bookType = dataObj.optInt("book_Type", -1);

	        switch (lessonType) {
	            case 2:
	                bean.courseName = dataObj.optString("courseName");
	                break;
	            case 1:
	            case 3:
	            case 23:
	            case 30:
	                bean.courseType = dataObj.optInt("course_type", -2);
	                // Server seconds become milliseconds, for example 1500 becomes 1500000, while
	                // a missing value stays 0.
	                bean.lessonEndTimeSplit = dataObj.optLong("lessonEndTimeSplit", 0) * 1000;
	                bean.courseNameLesson = dataObj.optString("courseNameLesson", "");
	                bean.courseNameCn = dataObj.optString("courseNameCn", "");
	                bean.courseNameEn = dataObj.optString("courseNameEn", "");
	                break;
	            case 26:
	                bean.courseNameLesson = dataObj.optString("lessonName");
	                bean.dialogTipsContent = dataObj.optString("tips");
					bean.subClassType = dataObj.optString("classType","");
	                break;
				case 29:
					bean.courseNameLesson = dataObj.optString("lessonName");
					bean.materialH5Tag = dataObj.optString("h5TextbookTag");
					break;
	            case 5:
					bean.courseNameLesson = dataObj.optString("lessonName");
					bean.courseName = dataObj.optString("courseName");
					break;
				case 6:
	                OpenClassBean openClassBean = new OpenClassBean();
	                openClassBean.parseHistoryInfo(dataObj);
	                openClassBean.lessonType = lessonType;
	                openClassBean.isHaveExercise = dataObj.optString("isHaveExercise");
	                openClassBean.isHaveLookBack = dataObj.optString("isHaveLookBack");
	                openClassBean.isEnd = dataObj.optInt("isEnd", 0);
	                openClassBean.blitz = dataObj.optInt("blitz", 1);
	                openClassBean.upgradeInfo = dataObj.optString("upgradeInfo", "");

	                // Returning here skips everything after the switch, so for type 6 fields such
	                // as roomId, startTimestamp, classTypeId and afterClassData are not set by
	                // this method.
	                return openClassBean;
	            case 7:
					bean.courseID = dataObj.optString("id");
					bean.courseName = dataObj.optString("lessonName");
					break;
	            case 10:
					bean.courseNameTop = dataObj.optString("courseLevel");
					bean.courseName = dataObj.optString("lessonName");
					bean.courseNameLesson = dataObj.optString("courseNameLesson", "");
					break;
	            case 11:
	                bean.courseName = dataObj.optString("lessonName", "");
					// Falls back to courseNameLesson when lessonName is missing or empty.
					if(TextUtils.isEmpty(bean.courseName)){
						bean.courseName = dataObj.optString("courseNameLesson", "");
					}
	                break;
	            case 8:
					bean.clickTip = dataObj.optString("clickTip");
					bean.courseNameLesson = dataObj.optString("lessonName");
					bean.courseNameTop = dataObj.optString("courseLevel");
	                break;
	            case 9:
	                bean.courseName = dataObj.optString("courseName","");
	                bean.courseNameTop = dataObj.optString("courseNameTop","");
	                break;
	        }
	        // The type-derived class id wins; the classTypeId from JSON, 0 when absent, is used
	        // only when makeClassTypeId returns -1.
	        bean.classTypeId = BaseCMInfo.makeClassTypeId(lessonType);
	        if(bean.classTypeId == -1){
				bean.classTypeId = dataObj.optInt("classTypeId");
			}
	        bean.roomId = dataObj.optString("roomId","");
	        bean.appointId = dataObj.optString("appointId","");

	        bean.courseTimeEnd = dataObj.optString("endTime","");
	        bean.courseTimeStart = dataObj.optString("startTime","");
	        bean.courseNameUnit = dataObj.optString("courseNameUnit","");

	        bean.courseCover = dataObj.optString("courseCover","");

	        bean.costText = dataObj.optString("costText","");
	        bean.costType = dataObj.optString("costType","");
	        bean.teachType = dataObj.optString("teachType","");
	        bean.teachTypeText = dataObj.optString("teachTypeText","");

	        bean.teaID = dataObj.optString("teacherID","");
	        bean.teaName = dataObj.optString("teacherName","");
	        bean.teaPic = dataObj.optString("teacherPic","");

	        bean.isPreview = dataObj.optString("isPreview","");

	        bean.absent = dataObj.optString("absent","");
	        bean.absentText = dataObj.optString("absentText","");
	        bean.bbsIsVideo = dataObj.optInt("bbsIsVideo") == 1;
	        bean.canUserAppInClass = dataObj.optString("canUseAppInClass","");
	        bean.commentEntry = dataObj.optString("commentEntry", "n");
			bean.isGrading = dataObj.optString("isGrading", "");

	        // lessonType is assigned after the switch, so a stored value of -2 means the key was
	        // absent.
	        bean.lessonType = lessonType;
	        bean.lessonTypeText = dataObj.optString("lessonTypeText","");

	        bean.isHaveExercise = dataObj.optString("isHaveExercise");
	        bean.isHaveLookBack = dataObj.optString("isHaveLookBack");

	        bean.isEnd = dataObj.optInt("isEnd", 0);
	        bean.blitz = dataObj.optInt("blitz", 1);
	        bean.upgradeInfo = dataObj.optString("upgradeInfo", "");
	        bean.teaType = dataObj.optString("teaType", "2");
	        bean.teaStatus = dataObj.optString("tea_status", "on");

			// Prefers the startTimestamp seconds value; when it is 0 or absent, the startTime text
			// is parsed with DateTimeUtil.parseDateTimeGmt8, and a null result leaves 0.
			bean.startTimestamp = dataObj.optLong("startTimestamp", 0) * 1000;
			if(bean.startTimestamp == 0){
				if(!TextUtils.isEmpty(bean.courseTimeStart)){
					Date startDate = DateTimeUtil.parseDateTimeGmt8(bean.courseTimeStart);
					if(startDate != null){
						bean.startTimestamp = startDate.getTime();
					}
				}
			}
			// The end time follows the same order: endTimestamp seconds times 1000 first, then the
			// endTime text, else 0.
			bean.endTimestamp = dataObj.optLong("endTimestamp", 0) * 1000;
			if(bean.endTimestamp == 0){
				if(!TextUtils.isEmpty(bean.courseTimeEnd)){
					Date startDate = DateTimeUtil.parseDateTimeGmt8(bean.courseTimeEnd);
					if(startDate != null){
						bean.endTimestamp = startDate.getTime();
					}
				}
			}

			bean.serviceTime = dataObj.optLong("serviceTime", 0) * 1000;
			bean.isBuy = dataObj.optString("isBuy", "free");
			bean.courseDateTime = bean.getDateTime();


			// Without supportH5Info, supportH5 and h5Tag keep the bean's defaults; the fixed h5Tag
			// text is used only when the object exists but lacks h5Tag.
			JSONObject h5Obj = dataObj.optJSONObject("supportH5Info");
			if (h5Obj != null) {
				bean.supportH5 = h5Obj.optInt("supportH5", 0);
				bean.h5Tag = h5Obj.optString("h5Tag", "新一代互动教材");
			}
			bean.serviceTime = dataObj.optLong("serviceTime", 0) * 1000;
			bean.evaluationUrl = dataObj.optString("evaluation_url", "");//评价
			bean.appointTypeName = dataObj.optString("appointTypeName", "");
			bean.newStyle = dataObj.optInt("newStyle");
			bean.showPlayBackBtn = dataObj.optString("showPlayBackBtn", "");

			bean.highShareUrl = dataObj.optString("highShareUrl", "");

			// afterClassData is always assigned below, as an empty list when the key is absent or
			// when no entry is an object with all three keys.
			JSONArray afterClassDataJson = dataObj.optJSONArray("afterClassData");
			ArrayList<AfterClassData> afterClassDataList = new ArrayList<>();
			// getJSONObject and getString throw on missing keys; such an entry is skipped and the
			// remaining entries and teacherStatus are still read.
			try {
				if (null!=afterClassDataJson){
					for (int i = 0; i < afterClassDataJson.length(); i++) {
						try {
							JSONObject obj = afterClassDataJson.getJSONObject(i);
							AfterClassData data = new AfterClassData();
							data.unitName = obj.getString("unit_name");
							data.num = obj.getString("num");
							data.name = obj.getString("name");
							afterClassDataList.add(data);
						} catch (JSONException entryException) {
						}
					}
				}
				// If getSubTeaValue throws JSONException, teacherStatus stays unset, but the
				// afterClassData collected so far is still stored.
				bean.teacherStatus = ScheduleCourBean.getSubTeaValue(dataObj);
			}catch (JSONException jsonException){

			}

			bean.afterClassData = afterClassDataList;

			return bean;
	    }
	}

	/**
	 * Reads one page of the schedule response: page 1 resets all list state, while other pages add
	 * to it. A JSONException from parseBanner ends the call partway.
	 */
	public void parse(JSONObject ojb, int page) throws JSONException {
		JSONObject resObj = ojb.optJSONObject("res");
		remindMsg = resObj.optString("remindMsg","");

		String offlineText = resObj.optString("tea_offline_text", "");
		// Server time arrives in seconds and is kept in milliseconds; a 0 or missing value falls
		// back to the device clock.
		long serviceTime = resObj.optLong("serviceTime", 0) * 1000;
		if(serviceTime == 0){
			serviceTime = System.currentTimeMillis();
		}

		// Saves the time back in seconds as a string; for example 5000 ms is stored as "5".
		SpUtils.saveString("UserInfo", "lastTime", "" + (serviceTime / 1000));

		// Only page 1 clears mOriginDatas and mListDatas and reloads banners, categories and
		// Noevaluation; later pages keep them.
		if (page == 1) {
			mOriginDatas.clear();
			mListDatas.clear();
			banners = parseBanner(resObj);

			JSONArray catArray = resObj.optJSONArray("categorys");
			int catCount = catArray == null ? 0 : catArray.length();
			if (categorys != null) {
				categorys.clear();
			}
			for (int i = 0; i < catCount; i++) {
				if (categorys == null) {
					categorys = new ArrayList<>();
				}
				JSONObject jsonObj = catArray.optJSONObject(i);
				AdExtendBean adBean = new AdExtendBean();
				adBean.title = jsonObj.optString("name");
				adBean.pic = jsonObj.optString("image");
				adBean.link = jsonObj.optString("url");
				adBean.clickEventKey = jsonObj.optString("click_event_key");
				adBean.clickEventValue = jsonObj.optString("click_event_value");
				categorys.add(adBean);
			}
			Noevaluation = resObj.optString("Noevaluation");

		}
		JSONObject lessonsObj = resObj.optJSONObject("lessons");
		if (lessonsObj != null) {
			// totalPage is 0 when absent; without a lessons object both totalPage and the lists
			// keep their earlier values, or the page-1 reset above.
			totalPage = lessonsObj.optInt("totalPage");

			JSONArray listArray = lessonsObj.optJSONArray("list");
			parseCourseList(listArray);
		}

		// Stamps every displayed item, divider included, with the same server time and offline
		// text, overwriting the per-entry serviceTime read in CourseItemBean.parse.
		if(serviceTime > 0){
			for(ScheduleCourBean bean: mListDatas){
				bean.serviceTime = serviceTime;
				bean.teaOfflineText = offlineText;
			}
		}
	}

	/**
	 * Returns null, not an empty list, when there are no banners; each AdExtendBean goes into the
	 * list as a banner item.
	 */
	public List<AutoScrollViewBanner.BannerItem> parseBanner(JSONObject resObj)
			throws JSONException {
		List<AutoScrollViewBanner.BannerItem> bannerList = null;
		JSONArray banArray = resObj.optJSONArray("banners");
		int banCount = banArray == null ? 0 : banArray.length();
		for (int i = 0; i < banCount; i++) {
			if (bannerList == null) {
				bannerList = new ArrayList<>(banCount);
			}
			// getJSONObject throws JSONException for an entry that is not an object, and that
			// exception ends the whole parse call.
			JSONObject jsonObj = banArray.getJSONObject(i);
			AdExtendBean adBean = AdExtendBean.parse(jsonObj);
			// Replaces whatever pic AdExtendBean.parse set with the newPic value.
			adBean.pic = jsonObj.optString("newPic");
			bannerList.add(adBean);
		}
		return bannerList;
	}



}
