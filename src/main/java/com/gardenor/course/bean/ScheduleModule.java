/*
 * Parses a before-class or after-class schedule module into PayCourseBean cards, keeping only
 * elements whose schedule_type is one of the ten ScheduleType codes. For a before-class module it
 * also captures the ext extras of the first list element only into the static aiExtraBean. That
 * static state is shared by all instances and is overwritten by the last before-class module
 * parsed with a non-empty list.
 */
package com.gardenor.course.bean;

import com.gardenor.basiclib.bean.AiExtraBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleModule extends ModuleBase {

    public String scheduleName;
    public String scheduleMore;
    public int scheduleNum;

    public List<PayCourseBean> scheduleList;

    /**
     * Reset to true at the start of each parse and cleared after the first before-class element,
     * so only that element feeds aiExtraBean.
     */
    public static boolean isFirstInList = true;
    public static AiExtraBean aiExtraBean;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        super.parseRes(jsonObject);
        if (jsonObject == null) return;
        scheduleName = jsonObject.optString("schedule_name");
        scheduleMore = jsonObject.optString("schedule_more");
        scheduleNum = jsonObject.optInt("schedule_num");
        JSONArray scheduleArray = jsonObject.optJSONArray("list");
        int scheduleLen = scheduleArray == null ? 0 : scheduleArray.length();
        isFirstInList = true;
        scheduleList = new ArrayList<>();
        for (int j = 0; j < scheduleLen; j++) {
            JSONObject objChild = scheduleArray.optJSONObject(j);
            // The module's own type, not the element's, decides whether the extras are captured.
            if (jsonObject.optInt("type") == ModuleBase.TYPE_BEFORE_CLASS) {//课前
                if (isFirstInList) {
                    isFirstInList = false;
                    // aiExtraBean is reassigned to whatever AiExtraBean.parse returns; appointId
                    // is attached only when that result is not null.
                    aiExtraBean = AiExtraBean.parse(objChild.optJSONObject("ext"));
                    if (aiExtraBean != null) {
                        aiExtraBean.appointId = objChild.optString("appointId", "");
                    }
                }
            }
            // Elements with any other schedule_type, including 0 from a missing key, are dropped.
            switch (objChild.optInt("schedule_type")) {
                case PayCourseBean.ScheduleType.ONE_DAY:
                case PayCourseBean.ScheduleType.NEXT_COURSE:
                case PayCourseBean.ScheduleType.IUR:
                case PayCourseBean.ScheduleType.ALL_COURSE:
                case PayCourseBean.ScheduleType.AFTER_CLASS:
                case PayCourseBean.ScheduleType.UNIT_TEST:
                case PayCourseBean.ScheduleType.PREVIEW_MORE:
                case PayCourseBean.ScheduleType.NO_HOMEWORK:
                case PayCourseBean.ScheduleType.UNIT_PICTURE_BOOK:
                case PayCourseBean.ScheduleType.CN_PREVIEW:
                {
                    PayCourseBean bean = PayCourseBean.parseRes(objChild);
                    if (bean != null) {
                        scheduleList.add(bean);
                    }
                }
                break;
            }
        }
    }
}
