/*
 * Parses one lesson's replay data from the nested "classInfo" object: lesson times and names,
 * course and teacher details used for sharing, absence texts, the list of replay menu items and
 * optional video share data. Menu items are converted by fastjson from the raw JSON array into
 * RecordItem objects, while videoShare is built field by field. The class is Serializable, so
 * instances can be written whole with Java serialization.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>desc 1对多某节课全部回放item</p>
 *
 */
public class LookbackOneToManyBean implements Serializable, ParsableResponse {

    /**
     * A fixed version id, so serialized instances stay readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -994733310975029520L;

    /**
     * <p>desc 是否缺课（activeLesson, willLesson, arrangeLesson, 停课课程）</p>
     * <p>0：否</p>
     * <p>1：是</p>
     */
    public String absent;

    public String appointId, startTime, endTime;
    public String courseLevel, lessonName;
    /////////////////////////// 分享使用///////////////////////////
    public String courseID;
    public String courseCover;
    public String teacherID, teacherName, teacherPic;
    public String absentText;
    /**
     * 缺课展示文案（缺课时使用，否则为空）
     */
    public String showTip;
    ///////////////////////////////////////////////////////////////

    public List<RecordItem> menus;

    public VideoShare videoShare;

    @Override
    public void parseRes(JSONObject data) throws JSONException {
        // Every field below is read from this nested object, not from data itself.
        JSONObject classInfo = data.optJSONObject("classInfo");
        //基础信息
        absent = classInfo.optString("absent");
        appointId = classInfo.optString("appointId");

        // getString, not optString: a missing startTime throws JSONException out of parseRes,
        // after absent and appointId have already been set.
        startTime = classInfo.getString("startTime");
        endTime = classInfo.optString("endTime");
        courseLevel = classInfo.optString("courseLevel");
        lessonName = classInfo.optString("lessonName");//单课名

        courseID = classInfo.optString("courseID");
        courseCover = classInfo.optString("courseCover");

        teacherID = classInfo.optString("teacherID");
        teacherName = classInfo.optString("teacherName");
        teacherPic = classInfo.optString("teacherPic");

        //缺课展示文案
        absentText = classInfo.optString("absentText");
        // 展示回放的提示信息
        showTip = classInfo.optString("showTip");
        //视频回放
        JSONArray menusJA = classInfo.optJSONArray("menus");
        // menus is assigned only for a non-empty array; otherwise it keeps its previous value,
        // which is null on a fresh object.
        if (null != menusJA && menusJA.length() > 0) {
            // The org.json array is turned back into text so fastjson can bind each element to
            // RecordItem.
            menus = JSON.parseArray(menusJA.toString(), RecordItem.class);
        }
        //视频分享
        JSONObject jo_shareVideo = classInfo.optJSONObject("videoShare");
        // videoShare stays null without the key; inside it, each missing string becomes an empty
        // string.
        if (jo_shareVideo != null) {
            videoShare = new VideoShare();
            videoShare.content = jo_shareVideo.optString("content", "");
            videoShare.title = jo_shareVideo.optString("title", "");
            videoShare.url = jo_shareVideo.optString("url", "");
            videoShare.pic = jo_shareVideo.optString("pic", "");
        }
    }
}
