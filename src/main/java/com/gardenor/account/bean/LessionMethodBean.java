/*
 * Holds a user's class-method preferences, which parseRes fills from a JSON object. Every key is
 * read with an opt method, so a missing key gives a default instead of an exception: an empty
 * string for the contact fields, 0 for the preference ints, and 1 for isAllowSubstitute.
 */
package com.gardenor.account.bean;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类注释：我的课程 上课方式
 */
public class LessionMethodBean implements ParsableResponse {
    //默认不需要老师介绍自己
    public static final String NO_SELF_INTRODUCTION = "1";
    //老师开课时简要介绍自己
    public static final String BRIEF_SELF_INTRODUCTION = "2";
    //课程出现问题时，及时纠错
    public static final String RIGHTNOW_CORRECTION = "2";
    //默认不需要此这项功能课程出现问题时，及时纠错
    public static final String DULY_CORRECTION = "1";

    public String qq;
    public String skype_id;
    public String default_teach_type;
    public String phone;
    public String app;

    /**
     * These are ints, while the NO_ and _CORRECTION constants are strings, so comparing against
     * them needs a conversion. parse stores 0 when the key is missing.
     */
    public int introPreference;//2时需要介绍自己
    public int correctPreference;//2时需要及时纠正
    /**
     * 是否允许临时更换约课类型，默认为1
     */
    public int isAllowSubstitute = 1;

    /**
     * 是否自动开课
     */
    public int isAutomaticCourse;

    @Override
    public void parseRes(JSONObject o) throws JSONException {

        qq = o.optString("qq");
        skype_id = o.optString("skype");
        default_teach_type = o.optString("default");
        phone = o.optString("phone");
        app = o.optString("app", "");
        introPreference = o.optInt("introPreference", 0);
        correctPreference = o.optInt("correctPreference", 0);
        // The default of 1 matches the field initializer, so a missing key leaves substitution
        // allowed.
        isAllowSubstitute = o.optInt("isAllowSubstitute", 1);
        isAutomaticCourse = o.optInt("isAutomaticCourse", 0);
    }
}
