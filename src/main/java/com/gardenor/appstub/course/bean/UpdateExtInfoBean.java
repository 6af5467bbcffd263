/*
 * Extends ToastBean with a user type, two AB test groups and a course URL. parseJson and parseRes
 * run the same steps: the parent's parseJson first, then remindMsg and the four fields, with both
 * AB groups defaulting to "0" and the rest to empty strings.
 */
package com.gardenor.appstub.course.bean;

import com.gardenor.basiclib.bean.ToastBean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateExtInfoBean extends ToastBean implements ParsableResponse {
    public String userType;
    public String h5HmCourseUrl;
    public String abTestUser;
    /**
     * 品牌用户AB test分组
     */
    public String abTestUserBrand;

    @Override
    public void parseJson(JSONObject jsonData) {
        super.parseJson(jsonData);
        // A null object returns right after the parent call, leaving these fields as they were.
        if (jsonData == null)
            return;
        remindMsg = jsonData.optString("remindMsg", "");
        userType = jsonData.optString("userType", "");
        abTestUser = jsonData.optString("abTestUser", "0");
        abTestUserBrand = jsonData.optString("abTestUserBrand", "0");
        h5HmCourseUrl = jsonData.optString("h5HmCourseUrl", "");
    }

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        super.parseJson(json);
        // Same null rule as parseJson: the parent runs first, then nothing here is touched.
        if (json == null)
            return;
        remindMsg = json.optString("remindMsg", "");
        userType = json.optString("userType", "");
        abTestUser = json.optString("abTestUser", "0");
        abTestUserBrand = json.optString("abTestUserBrand", "0");
        h5HmCourseUrl = json.optString("h5HmCourseUrl", "");
    }
}
