/*
 * Parses a teacher-schedule response. It always records code and remindMsg, and only when code is
 * "1" goes on to read the course header and build the teacher list. Building that list drops
 * entries with a negative tip_type, counts the available ones and puts an optional tip entry
 * first.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

import com.gardenor.appstub.course.bean.TeaInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleListBean {

    public static final int TYPE_OK = 0;//正常上课
    public static final int TYPE_ALL_FAIL = 3;//停课
    public static final int TYPE_TIME_PASSED = 2;//过了上课时间
    public String code;
    public String remindMsg;

    public List<TeaInfo> teaInfoList;
    public int numAvailable;//正常上课的老师数据（tip_type = 0）
    public CourseInfo courseInfo;// 课程信息，顶部显示

    public void parse(JSONObject jsonObj) throws JSONException {
        // getString and getJSONObject throw JSONException when code or res is missing, so such a
        // response fails the whole parse.
        code = jsonObj.getString("code");
        JSONObject resObj = jsonObj.getJSONObject("res");
        remindMsg = resObj.optString("remindMsg", "");
        // Any code other than "1" returns here, leaving courseInfo and teaInfoList as they were
        // and numAvailable unchanged.
        if (!TextUtils.equals(code, "1")) {//错误
            return;
        }
        JSONObject courseObj = resObj.getJSONObject("courseInfo");
        courseInfo = new CourseInfo();
        courseInfo.parse(courseObj);
        JSONArray arrayList = resObj.optJSONArray("list");
        int len = arrayList == null ? 0 : arrayList.length();
        numAvailable = 0;
        TeaInfo info;
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                JSONObject obj = arrayList.optJSONObject(i);
                if (obj != null) {
                    info = new TeaInfo();
                    // A teacher entry that fails to parse is skipped instead of failing the whole
                    // list.
                    try {
                        info.parse(obj);
                    } catch (JSONException e) {
                        continue;
                    }
                    // Entries with tip_type 0 are kept and counted; positive values are kept but
                    // not counted. For example, tip types 0, 1, -1, 0 keep three entries and give
                    // numAvailable 2.
                    if (info.tip_type >= 0) {//当前筛选老师排除一些异常老师
                        if (teaInfoList == null)
                            teaInfoList = new ArrayList<TeaInfo>(len);
                        if (info.tip_type == 0)
                            numAvailable++;//正常上课的老师数
                        teaInfoList.add(info);
                    }
                }
            }
        }

        // tipInfo 放在老师列表的最上面
        info = null;
        // The tip entry goes to index 0 even when no teacher entry was kept; if it fails to parse,
        // it is dropped without error.
        JSONObject obj = resObj.optJSONObject("tipInfo");
        if (obj != null) {
            try {
                info = new TeaInfo();
                info.parse(obj);
            } catch (JSONException e) {
                info = null;
            }
            if (info != null) {
                // teaInfoList is still null here when the list gave no kept entries.
                if (teaInfoList == null)
                    teaInfoList = new ArrayList<TeaInfo>(len);
                teaInfoList.add(0, info);
            }
        }
    }

    public static class CourseInfo {
        public String courseId;
        public String courseNameTop;
        public String courseNameUnit;
        public String courseNameLesson;

        /**
         * All four keys are required; a missing one throws out of ScheduleListBean.parse.
         */
        public void parse(JSONObject obj) throws JSONException {
            courseId = obj.getString("courseId");
            courseNameTop = obj.getString("courseNameTop");
            courseNameUnit = obj.getString("courseNameUnit");
            courseNameLesson = obj.getString("courseNameLesson");
        }
    }
}
