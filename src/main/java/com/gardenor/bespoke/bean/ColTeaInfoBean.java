/*
 * Parses the favourite-teachers list. parseRes reads the page message and page count, then builds
 * a CtItemBean for each object in "list" and stamps it with this bean's reqSig. Each item parses
 * its time slots into TimeInfoBean entries, appends a suffix to the age, and collects optional AI
 * labels and activity tags. code and reqSig are never read from JSON, so callers set them, and
 * reqSig must be set before parseRes for it to reach the items.
 */
package com.gardenor.bespoke.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColTeaInfoBean implements ParsableResponse {
    /** 请求的结果 ***/
    public int code;
    /** 老师列表 **/
    public List<CtItemBean> list;
    /** 文字描述 **/
    public String remindMsg;
    /** 该页最大的page值 **/
    public String totalPage;

    public String reqSig;

    /**
     * Only code 1 counts as success. parseRes never sets code, so the result reflects whatever the
     * caller assigned.
     */
    public boolean isSuccessful() {
        return code == 1;
    }

    @Override
    public void parseRes(JSONObject object) throws JSONException {
        remindMsg = object.optString("remindMsg");
        // totalPage defaults to "0" when absent, while remindMsg defaults to an empty string.
        totalPage = object.optString("totalPage", "0");
        JSONArray array = object.optJSONArray("list");
        int len = array == null ? 0 : array.length();
        // An existing list is kept and appended to, so a second parseRes call adds the next page's
        // teachers after the earlier ones. Non-object elements are skipped.
        if (list == null) {
            list = new ArrayList<CtItemBean>(len);
        }
        for (int i = 0; i < len; i++) {
            JSONObject tempObj = array.optJSONObject(i);
            if (tempObj != null) {
                CtItemBean ctb = new CtItemBean();
                ctb.parseRes(tempObj);
                // Copies whatever reqSig held when parseRes ran; if the caller never set it, every
                // item gets null.
                ctb.reqSig = reqSig;
                list.add(ctb);
            }
        }
    }

    public static class CtItemBean implements ParsableResponse {
        /** 老师ID **/
        public String teaID;
        /** 老师照片 **/
        public String teaPic;
        /** 老师姓名 **/
        public String teaName;
        /** 老师评星 **/
        public String star;
        /** 老师标签 **/
        public String teaLabel;
        /** 老师年龄 **/
        public String teaAge;
        /** 老师分数 **/
        public String teaScore;
        /** 老师展示的上课的时间信息 **/
        public List<TimeInfoBean> TimeInfoList;
        /** 请求老师时候的reqSig**/
        public String reqSig;
        /** 是否是EA*/
        public boolean isEa = false;
        /** 老师ai标签 ***/
        public List<TeacherAiRecLabel> aiLabels = null;
        /** 老师活动标签 ***/
        public List<TeacherActivityBean> activityLists = null;

        @Override
        public void parseRes(JSONObject object) {
            teaID = object.optString("teaID","");
            teaPic = object.optString("teaPic","");
            teaName = object.optString("teaName","");
            // A missing star defaults to "5.0". The label comes from the snake_case key
            // "tea_label".
            star = object.optString("star","5.0");
            teaLabel = object.optString("tea_label","");
            
            JSONArray array = object.optJSONArray("timeList");
            int len = array == null ? 0 : array.length();
            TimeInfoList = new ArrayList<TimeInfoBean>(len);
            for(int i = 0; i < len; i++){
                // Unlike the outer loop, this loop does not skip non-object elements. tempObj is
                // then null, and TimeInfoBean.parseRes throws NullPointerException.
                JSONObject tempObj = array.optJSONObject(i);
                TimeInfoBean tib = new TimeInfoBean();
                tib.parseRes(tempObj);
                TimeInfoList.add(tib);
            }
            
            teaScore = object.optString("score","");
            teaAge = object.optString("age", "");
            
            // The fixed suffix is appended only when an age was present, so a missing age stays an
            // empty string.
            if (!TextUtils.isEmpty(teaAge)) {
                teaAge += "\u5c81";
            }
            
            // 是否是EA
            isEa = object.optBoolean("isEa",false);  
            
            // ai老师标签===========begin===========
            JSONArray aiLabelsArray = object.optJSONArray("ai_rec_labels");
            // aiLabels stays null unless the array has at least one element. The list is created
            // on the first iteration and sized to the whole array, so an array with no object
            // elements yields an empty list.
            int aiLen = aiLabelsArray == null ? 0 : aiLabelsArray.length();
            for (int i = 0; i < aiLen; i++) {
                if(null == aiLabels){
                    aiLabels = new ArrayList<TeacherAiRecLabel>(aiLen);
                }
               
                JSONObject tempObj = aiLabelsArray.optJSONObject(i);
                if(tempObj != null){
                    TeacherAiRecLabel recLabel = new TeacherAiRecLabel(tempObj.optString("labelId"), tempObj.optString("labelText"));
                    aiLabels.add(recLabel);
                }
            }
            // ai老师标签============end============
            
            // 老师活动标签==========begin===========
            JSONArray activityArray = object.optJSONArray("activityList");
            // activityLists follows the same lazy rule as aiLabels: it is null for a missing or
            // empty array.
            int alen = activityArray == null ? 0 : activityArray.length();
            for (int i = 0; i < alen; i++) {
                if(null == activityLists){
                    activityLists = new ArrayList<TeacherActivityBean>(alen);
                }
                
                JSONObject tempObj = activityArray.optJSONObject(i);
                if (tempObj != null) {
                    // Missing activity fields become empty strings. The label fields above use
                    // optString's own default instead.
                    TeacherActivityBean tempTeacherActivityBean = new TeacherActivityBean(tempObj.optString("activityName", ""), tempObj.optString("activityShortName", ""), tempObj.optString("activityCode", ""), tempObj.optString("activityDesc", ""));
                    activityLists.add(tempTeacherActivityBean);
                }
            }
            // 老师活动标签===========end============
        }

    }

    /**
     * {"date":"10\/15","time":"10"}
     */
    public static class TimeInfoBean {
        /** 哪一天 **/
        public String date;
        /** 开放的课程数 **/
        public String num;

        public void parseRes(JSONObject object) {
            // The "time" key fills num, following the sample JSON shown above the class.
            date = object.optString("date","");
            num = object.optString("time","");
        }
    }

}
