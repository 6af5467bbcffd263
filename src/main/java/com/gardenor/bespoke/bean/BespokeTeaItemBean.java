/*
 * Builds one row of the teacher list from a JSON object. parse copies the scalar fields with
 * empty-string or "0" fallbacks, and turns the three label arrays and the profile object into
 * lists of small holder beans. Most scalars are private with getters, while the flags, lists and
 * profile are public fields.
 */
package com.gardenor.bespoke.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 约课老师列表的一项；viewType 0 老师，1 欧美老师提示行
 */
public class BespokeTeaItemBean {
    private String teaId;
    private String realName;
    private String pic;
    private String teaAge;
    private String teaScore;
    private String star;
    private String type;
    private String appointTime;
    private String teaOpenTime;
    private String oumeiHintText;
    private int viewType;

    public String isAc;
    public String teaVideo;
    public boolean isRecommended;
    public String isCollected;
    public List<TeacherAiRecLabel> aiLabels;
    public List<TeacherActivityBean> activity;
    public List<TeacherLabel> labels;
    public TeacherProfileBean teacherProfile;

    /**
     * The argument must be non-null, since the first line dereferences it.
     */
    public static BespokeTeaItemBean parse(JSONObject object) {
        BespokeTeaItemBean bean = new BespokeTeaItemBean();
        // A missing viewType defaults to 0, the ordinary teacher row.
        bean.viewType = object.optInt("viewType", 0);
        bean.oumeiHintText = object.optString("oumeiHintText", "");
        bean.teaId = object.optString("teaId", "");
        bean.realName = object.optString("realName", "");
        bean.pic = object.optString("pic", "");
        bean.teaAge = object.optString("teaAge", "");
        bean.teaScore = object.optString("teaScore", "");
        bean.star = object.optString("star", "");
        bean.type = object.optString("type", "");
        bean.appointTime = object.optString("appointTime", "");
        bean.teaOpenTime = object.optString("teaOpenTime", "");
        // isAc and isCollected are kept as strings and default to "0" rather than empty, so a
        // missing key reads the same as an explicit "0".
        bean.isAc = object.optString("isAc", "0");
        bean.teaVideo = object.optString("teaVideo", "");
        bean.isRecommended = object.optBoolean("isRecommended", false);
        bean.isCollected = object.optString("isCollected", "0");

        // Each list field stays null when its array is absent, but becomes an empty list when the
        // array is present and empty, so readers should check for null before the size. Non-object
        // entries are skipped, so a list can be shorter than its array.
        JSONArray ai = object.optJSONArray("ai_rec_labels");
        if (ai != null) {
            bean.aiLabels = new ArrayList<>(ai.length());
            for (int i = 0; i < ai.length(); i++) {
                JSONObject jo = ai.optJSONObject(i);
                if (jo != null) {
                    // A missing labelId or labelText becomes an empty string, the default of
                    // org.json's optString.
                    bean.aiLabels.add(new TeacherAiRecLabel(jo.optString("labelId"), jo.optString("labelText")));
                }
            }
        }
        JSONArray acts = object.optJSONArray("activityList");
        if (acts != null) {
            bean.activity = new ArrayList<>(acts.length());
            for (int i = 0; i < acts.length(); i++) {
                JSONObject jo = acts.optJSONObject(i);
                if (jo != null) {
                    // The JSON key activityList lands in the field activity, and each missing part
                    // becomes an empty string.
                    bean.activity.add(new TeacherActivityBean(jo.optString("activityName", ""), jo.optString("activityShortName", ""),
                            jo.optString("activityCode", ""), jo.optString("activityDesc", "")));
                }
            }
        }
        JSONArray ls = object.optJSONArray("labels");
        if (ls != null) {
            bean.labels = new ArrayList<>(ls.length());
            for (int i = 0; i < ls.length(); i++) {
                JSONObject jo = ls.optJSONObject(i);
                if (jo != null) {
                    // isLight is copied as text, so a JSON boolean false arrives as the string
                    // "false" that TeacherLabel checks for.
                    bean.labels.add(new TeacherLabel(jo.optString("name"), jo.optString("isLight")));
                }
            }
        }
        // teacherProfile stays null without the object. When the object is present, each of its
        // three strings falls back to empty.
        JSONObject profile = object.optJSONObject("teacherProfile");
        if (profile != null) {
            bean.teacherProfile = new TeacherProfileBean();
            bean.teacherProfile.certificate = profile.optString("certificate", "");
            bean.teacherProfile.teaExp = profile.optString("teaExp", "");
            bean.teacherProfile.education = profile.optString("education", "");
        }
        return bean;
    }

    public String getTeaId() {
        return teaId;
    }

    public String getRealName() {
        return realName;
    }

    public String getPic() {
        return pic;
    }

    public String getTeaAge() {
        return teaAge;
    }

    public String getTeaScore() {
        return teaScore;
    }

    public String getStar() {
        return star;
    }

    public String getType() {
        return type;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public String getTeaOpenTime() {
        return teaOpenTime;
    }

    public String getOumeiHintText() {
        return oumeiHintText;
    }

    public int getViewType() {
        return viewType;
    }
}
