package com.gardenor.basiclib.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The common information of a booked lesson: course, teacher, time and how to enter the class.
 * Subclasses add what their lists and detail pages show.
 */
public class BaseCMInfo implements ParsableResponse, Serializable {

    public String appointId;
    public String roomId;
    public String lessonId;
    public String courseID;
    /** 1 one to one, 5 featured class, 6 open class, ... */
    public int lessonType;
    public String lessonTypeText;
    public int courseType;
    public int bookType = -1;
    /** The classroom to open; see makeClassTypeId. */
    public int classTypeId;

    public String courseNameTop;
    public String courseNameUnit;
    public String courseNameLesson;
    /** The course picture. */
    public String pic;
    /** The courseware PDF. */
    public String courseUrl;
    public String exerciseUrl;
    public String materialH5Tag;

    public String teaID;
    public String teaName;
    public String teaPic;
    public String teacherType;
    public String teachType;
    public String teachValue;

    /** "yyyy-MM-dd HH:mm" */
    public String courseTimeStart;
    public String courseTimeEnd;

    /** "已约" once booked. */
    public String tag;
    public String usePoint;
    public String pointType;
    public String consumeText;
    public String absent;
    public String isPreview;
    public String isEvaluate;
    /** "1" when the app may be used in class. */
    public String canUserAppInClass;
    public boolean canCancel;
    public String cancelMsg;

    /**
     * The classroom of a lesson type: 0 the one to one classroom, 1 the open class, 13 the
     * featured class; -1 when the type does not decide it.
     */
    public static int makeClassTypeId(int lessonType) {
        switch (lessonType) {
            case 1:
                return 0;
            case 5:
                return 13;
            case 6:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Sets classTypeId from lessonType when the type decides it.
     */
    public void makeClassTypeId() {
        int id = makeClassTypeId(lessonType);
        if (id != -1) {
            classTypeId = id;
        }
    }

    /**
     * The course and unit names, for example "Level 2 Unit 3".
     */
    public String getFullUnitName() {
        if (TextUtils.isEmpty(courseNameTop)) {
            return courseNameUnit == null ? "" : courseNameUnit;
        }
        if (TextUtils.isEmpty(courseNameUnit)) {
            return courseNameTop;
        }
        return courseNameTop + " " + courseNameUnit;
    }

    /**
     * The lesson's courseware, empty when it has none.
     */
    public ArrayList<String> getPdfUrls() {
        ArrayList<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(courseUrl)) {
            urls.add(courseUrl);
        }
        return urls;
    }

    /**
     * Reads the lesson from an appointment object; a null object leaves everything as it was.
     */
    public void parseBaseCmInfo(JSONObject dataJo) {
        if (dataJo == null) {
            return;
        }
        appointId = dataJo.optString("appointId", "");
        roomId = dataJo.optString("roomId", "");
        lessonId = dataJo.optString("lessonId", "");
        courseID = dataJo.optString("courseId", "");
        courseNameTop = dataJo.optString("courseName", "");
        courseNameUnit = dataJo.optString("unitName", "");
        courseNameLesson = dataJo.optString("lessonName", "");
        pic = dataJo.optString("pic", "");
        courseUrl = dataJo.optString("lessonPdfUrl", "");
        teaID = dataJo.optString("teacherId", "");
        teaName = dataJo.optString("teacherName", "");
        teaPic = dataJo.optString("teacherPic", "");
        teacherType = dataJo.optString("teacherType", "");
        courseTimeStart = dataJo.optString("startTime", "");
        courseTimeEnd = dataJo.optString("endTime", "");
        tag = dataJo.optString("tag", "");
        consumeText = dataJo.optString("costText", "");
        canUserAppInClass = dataJo.optString("canUserAppInClass", "0");
        canCancel = dataJo.optBoolean("canCancel", false);
        cancelMsg = dataJo.optString("cancelMsg", "");
        classTypeId = dataJo.optInt("classTypeId", classTypeId);
    }

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        parseBaseCmInfo(res);
    }
}
