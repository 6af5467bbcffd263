/*
 * Builds a paged open-class list result from a JSON object and returns null when given null. The
 * class list stays null when "open_class_list" is absent, and each entry is handed to
 * OpenClassBean.parseHistoryInfo. totalNum is copied from the response as given and is not the
 * list size.
 */
package com.gardenor.course.testcourse.bean;

import com.gardenor.basiclib.bean.OpenClassBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TCourseOpenClassListRes {
    public int                 totalNum;//总数量
    public List<OpenClassBean> mClassList;
    public static TCourseOpenClassListRes parse(JSONObject jo) {
    	if (null == jo) {
			return null;
		}
        TCourseOpenClassListRes tCourseOpenClassListRes = new TCourseOpenClassListRes();
        tCourseOpenClassListRes.totalNum = jo.optInt("total_num");
        JSONArray openClassList = jo.optJSONArray("open_class_list");
        if (openClassList != null) {
            int length = openClassList.length();
            // When the array is present, a list is created even for zero entries, so callers can
            // tell an empty page from a missing key.
            tCourseOpenClassListRes.mClassList = new ArrayList<>(length);
            for (int i = 0;i < length; i++) {
                JSONObject item = openClassList.optJSONObject(i);
                OpenClassBean classBean = new OpenClassBean();
                classBean.parseHistoryInfo(item);
                tCourseOpenClassListRes.mClassList.add(classBean);
            }
        }
        return tCourseOpenClassListRes;
    }

}
