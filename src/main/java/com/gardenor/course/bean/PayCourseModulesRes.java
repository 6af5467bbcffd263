/*
 * Sorts the elements of a response list into recommendation parts by each element's type code.
 * Code 4 builds a teacher recommendation. Code 5 adds its nested list of content modules through
 * fastjson. Code 6 maps the whole element to a course recommendation. Other codes are ignored.
 */
package com.gardenor.course.bean;

import com.alibaba.fastjson.JSON;
import com.gardenor.course.teacher.TeacherInfoRecommendedBean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayCourseModulesRes implements ParsableResponse {

    public List<PayCourseModuleBean> list;

    public CourseRecommendedBean courseBean;

    public TeacherInfoRecommendedBean teacherBean;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) return;
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // Without a list array, list, courseBean and teacherBean all stay null.
        if (jsonArray == null) return;

        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            int type = object.optInt("type", 0);
            switch (type) {

                // A later type-4 element replaces an earlier one; type 6 behaves the same way for
                // courseBean.
                case 4: //单个推荐
                    this.teacherBean = new TeacherInfoRecommendedBean(object);
                    break;
                case 5:
                    // The nested list is read as raw text and handed to fastjson; results from
                    // several type-5 elements build up in order in one list.
                    String string = object.optString("list");
                    if (this.list == null) {
                        this.list = new ArrayList<>();
                    }
                    List<PayCourseModuleBean> list = JSON.parseArray(string, PayCourseModuleBean.class);
                    if (list != null) {
                        this.list.addAll(list);
                    }
                    break;
                case 6:
                    this.courseBean = JSON.parseObject(object.toString(), CourseRecommendedBean.class);
                    break;
            }

        }

    }
}
