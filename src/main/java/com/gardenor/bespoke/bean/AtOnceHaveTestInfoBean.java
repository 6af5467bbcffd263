/*
 * Parses the trial-lesson response. parse copies the caller's result code and reads the top-level
 * scalars with defaults. It hands the "appointInfo" and "courseDescInfo" objects to the nested
 * FreeClassInfoBean and CourDesInfoBean parsers, then builds a FreeTrailTeaBean for each element
 * of "list". Each nested parser returns null when its object is absent, so those fields on the
 * outer bean can be null. The nested types are Serializable, while the outer bean is not.
 */
package com.gardenor.bespoke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 试听课相关数据bean，包含老师列表、试听课信息及课程描述
 */
public class AtOnceHaveTestInfoBean {
	/** 请求结果码 **/
	public int code;
	/**
	 * Here "remindMsg" is read as a plain string, while AllOpenTimesTeacherBean reads the same key
	 * as an array.
	 */
	public String remindMsg;

	/** 该页最大的page值 **/
	public int totalPage;

	/** 免费试听课的次数 **/
	public String freeTrailTimes;

	/** 免费试听的文字描述 **/
	public String freeTrailText;

	/** 试听报告状态 **/
	public int freeTrailReport;

	/** 老师列表 **/
	public List<FreeTrailTeaBean> freeTrailTeaBeanList;

	/** 基本老师课程描述数据bean **/
	public CourDesInfoBean courDesInfoBean;

	/** 免费试听课相关信息 **/
	public FreeClassInfoBean freeClassInfo;

	/** 解析数据 **/
	public static AtOnceHaveTestInfoBean parse(JSONObject object, int code) throws JSONException {
        AtOnceHaveTestInfoBean bean = new AtOnceHaveTestInfoBean();
		bean.code = code;
        bean.remindMsg = object.optString("remindMsg", "");
        // Numeric fields default to 0 when absent. optInt also converts numeric strings, so "3"
        // gives 3.
        bean.totalPage = object.optInt("totalPage", 0);
        bean.freeTrailTimes = object.optString("freeTrailTimes", "");
        bean.freeTrailText = object.optString("freeTrailText", "");
        bean.freeTrailReport = object.optInt("freeTrailReport", 0);
        // optJSONObject returns null when the key is missing or is not an object, and the nested
        // parsers then return null. After parsing, freeClassInfo or courDesInfoBean may therefore
        // be null.
        bean.freeClassInfo = FreeClassInfoBean.parse(object.optJSONObject("appointInfo"));
        bean.courDesInfoBean = CourDesInfoBean.parse(object.optJSONObject("courseDescInfo"));

		// Without a "list" array, freeTrailTeaBeanList stays null. The list is assigned only after
		// every element has parsed, so a failing element leaves the field unset.
		JSONArray array = object.optJSONArray("list");
        if (array != null) {
            int len = array.length();
            List<FreeTrailTeaBean> freeTrailTeaList = new ArrayList<FreeTrailTeaBean>(len);
            for (int i = 0; i < len; i++) {
                // A non-object element, including a JSON null, makes this cast throw
                // ClassCastException.
                JSONObject obj = (JSONObject) array.get(i);
                FreeTrailTeaBean bb = FreeTrailTeaBean.parse(obj);
                freeTrailTeaList.add(bb);
            }

            bean.freeTrailTeaBeanList = freeTrailTeaList;
        }

		return bean;
	}

	/** 基本老师课程描述bean **/
	public static class CourDesInfoBean implements Serializable {

        private static final long serialVersionUID = -8439936799864873625L;
		/** 预约id **/
		public String courInfoAppointId;

		/** 课程id **/
		public String courInfoCourseId;

		/** 老师id **/
		public String courInfoTeaId;

		/** 是否评价 * */
		public String courInfoIsEvaluate;

		public static CourDesInfoBean parse(JSONObject object) {
			if(object == null) return null;
			
			CourDesInfoBean bean = new CourDesInfoBean();
            bean.courInfoAppointId = object.optString("appointId", "");
            bean.courInfoCourseId = object.optString("courseId", "");
            bean.courInfoIsEvaluate = object.optString("isEvaluate", "");
            bean.courInfoTeaId = object.optString("teaId", "");

			return bean;
		}
	}

	/** 免费试听课相关bean **/
	public static class FreeClassInfoBean implements Serializable {

        private static final long serialVersionUID = -8439936799864873625L;

        /** acJson：字符串或JSON对象的文本 */
        public String classAcJson;
        
		/** appointId：预约老师时的appointid **/
		public String classAppointId;

		/** teaId：老师id **/
		public String classTeaId;

		/** teaName:老师姓名 **/
		public String classTeaName;

		/** teaPic:老师照片 **/
		public String classTeaPic;

		/** courseUrl：课程图片url **/
		public String classCourseUrl;

		/** courseName:课程名 **/
		public String classCourseName;

		/** courseNameCn:课程中文名 **/
		public String classCourseNameCn;
		/** courseNameUs:课程英文名 **/
		public String classCourseNameUs;

		/** startTime：开课时间 **/
		public String classStartTime;

		/** endTime：下课时间 **/
		public String classEndTime;

		/** courseId：课程id **/
		public String classCourseId;
		/** classTeaReply：老师是否回复 **/
		public int classTeaReply;

		public static FreeClassInfoBean parse(JSONObject object) {
			if(object == null) return null;
			
			FreeClassInfoBean bean = new FreeClassInfoBean();
            bean.classAppointId = object.optString("appointId", "");
            bean.classTeaId = object.optString("teaId", "");
            bean.classTeaName = object.optString("teaName", "");
            bean.classTeaPic = object.optString("teaPic", "");
            bean.classCourseUrl = object.optString("courseUrl", "");
            bean.classCourseName = object.optString("courseName", "");
            bean.classCourseNameCn = object.optString("courseNameCn", "");
            bean.classCourseNameUs = object.optString("courseNameUs", "");
            bean.classStartTime = object.optString("startTime", "");
            bean.classEndTime = object.optString("endTime", "");
            bean.classCourseId = object.optString("courseId", "");
            // acJson may arrive as a string or as an object. optString first stores the raw text,
            // and if the value is an object its toString replaces that text. classAcJson therefore
            // holds text in both cases, or an empty string when the key is absent.
            bean.classAcJson = object.optString("acJson","");
            JSONObject acObject = object.optJSONObject("acJson");
            if (acObject != null) {
                bean.classAcJson = acObject.toString();
            }
            // teaReply defaults to 0 when absent or non-numeric.
            bean.classTeaReply = object.optInt("teaReply", 0);

			return bean;
		}

	}
	
	/** 免费试听课老师bean **/
	public static class FreeTrailTeaBean implements Serializable {

        private static final long serialVersionUID = -8439936799864873625L;

		/** teaId:老师id **/
		public String freeTrailteaId;

		/** teaName：老师名称 **/
		public String freeTrailTeaName;

		/** teaPic：老师照片 **/
		public String freeTrailTeaPic;

		/** teachTime：授课时间 **/
		public String freeTrailTeachTime;

		/** teaStatus：老师状态，缺省为-1 **/
		public int freeTrailTeaStatus;

		public static FreeTrailTeaBean parse(JSONObject object) {
			if(object == null) return null;
			
			FreeTrailTeaBean bean = new FreeTrailTeaBean();
            bean.freeTrailteaId = object.optString("teaId", "");
            bean.freeTrailTeaName = object.optString("teaName", "");
            bean.freeTrailTeaPic = object.optString("teaPic", "");
            bean.freeTrailTeachTime = object.optString("teachTime", "");
            // teaStatus defaults to -1, not 0, so a missing status stays distinct from a 0 sent by
            // the server.
            bean.freeTrailTeaStatus = object.optInt("teaStatus", -1);

			return bean;
		}
	}
}
