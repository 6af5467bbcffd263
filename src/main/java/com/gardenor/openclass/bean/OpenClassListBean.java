/*
 * Fills the inherited schedule list from a teacher's recommended-class response. It reads the
 * top-level message and page count and the optional teacher info, then parses each classList entry
 * as a RecommendCourse and appends it to mScheduleCourBeanList.
 */
package com.gardenor.openclass.bean;

import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.RecommendCourse;
import com.gardenor.basiclib.bean.ScheduleCourListBean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassListBean extends ScheduleCourListBean implements ParsableResponse{
    public String teaId;
    public String teaName;
    public String teaPic;
    public String desc;
    public String remindMsg;
    public String code;

    @Override
    public void parseRes(JSONObject response) throws JSONException {
        // getString throws JSONException when remindMsg is absent, unlike the opt calls that
        // follow.
        remindMsg = response.getString("remindMsg");
        totalPageNum = response.optInt("totalPage");
        JSONObject teaObject = response.optJSONObject("teaInfo");
        // optJSONObject returns null without "teaInfo", and then the teacher fields stay null.
        if (teaObject != null) {
            teaId  = teaObject.optString("teaId");
            teaName = teaObject.optString("teaName");
            teaPic = teaObject.optString("teaPic");
            desc = teaObject.optString("desc");
        }

        JSONArray recommendArray = response.optJSONArray("classList");
        int length = recommendArray == null ? 0 : recommendArray.length();
        for (int i = 0; i < length; i++) {
            // The list is created lazily, only when classList has at least one entry; with no
            // entries it keeps its earlier value, which may be null.
            if (mScheduleCourBeanList == null) {
                mScheduleCourBeanList = new ArrayList<>();
            }
            RecommendCourse recommendCourse = new RecommendCourse();
            ScheduleCourBean bean = recommendCourse;
            // getJSONObject throws on a non-object element, which stops the parse with earlier
            // entries already added.
            recommendCourse.parseCourse(recommendArray.getJSONObject(i));
            recommendCourse.isRecommend = 0;
            // Entries whose type is 0 are converted through OpenClassBean.copyFrom; every other
            // type is added as the RecommendCourse itself, through the ScheduleCourBean reference.
            mScheduleCourBeanList.add(recommendCourse.type == 0? OpenClassBean.copyFrom(recommendCourse): bean);
        }

    }
}
