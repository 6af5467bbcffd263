/*
 * Holds one class session as delivered in JSON. fastjson fills each annotated public field from
 * the key named in its @JSONField, and public fields without the annotation are matched by their
 * own names. Several int fields are type codes whose values are listed in their comments, so
 * callers compare them against those numbers and not against true or false. The class is
 * Serializable so an item can be passed along as one object, and toString dumps most fields for
 * logging.
 */
package com.gardenor.basiclib.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.cocos.TextBookExtData;

import java.io.Serializable;
import java.util.ArrayList;

import app.api.AppState;

public class ClassInfoItem implements Serializable {
    @JSONField(name = "roomId")
    public String roomId;
    @JSONField(name = "appointId")
    public String appointId;
    /** 课程类型（0打点(试听课)，1不打点，3预约公开课） */
    @JSONField(name = "classTypeId")
    public int classTypeId;
    /** 6公开课，8课程预约课，9视频流特训营 */
    @JSONField(name = "courseType")
    public int courseType;
    @JSONField(name = "lessonType")
    public int lessonType;
    /** 课程开始时间，格式 yyyy-MM-dd HH:mm */
    @JSONField(name = "courseTimeStart")
    public String courseTimeStart;
    @JSONField(name = "endTime")
    public String endTime;
    /** 课程名称 */
    @JSONField(name = "courseName")
    public String courseName;
    /** 教师Id */
    @JSONField(name = "teacherId")
    public String teacherId;
    @JSONField(name = "teaName")
    public String teaName;
    @JSONField(name = "teaPic")
    public String teaPic;
    /**
     * Set from AppState.extraInfo when the object is constructed. A stuAvatar value in the JSON
     * replaces it, and a missing key leaves whatever AppState held at that moment.
     */
    @JSONField(name = "stuAvatar")
    public String stuAvatar = AppState.extraInfo;
    @JSONField(name = "bbsIsVideo")
    public boolean bbsIsVideo;
    /** 0：普通课   1：视频流课 */
    @JSONField(name = "isVideoClass")
    public int isVideoClass;
    /** 是否是新课间 2新课间,3视频课间 4remark */
    @JSONField(name = "newClassRoom")
    public int newClassRoom;
    /** 是否是新Youth课间 */
    @JSONField(name = "newYouthClassRoom")
    public boolean newYouthClassRoom;
    /** 是否是AI课间 */
    @JSONField(name = "isAIRoom")
    public boolean isAIRoom = false;
    /** 标识虚拟班课堂。0-不是，1-是 */
    @JSONField(name = "isVcRoom")
    public int isVcRoom;
    /** 资料类型，1、ppt 2、pdf 3、报告 */
    @JSONField(name = "material")
    public int material = 0;
    @JSONField(name = "courseId")
    public String courseId;
    /**
     * Single-document address kept beside the pdfs list; nothing in this class links the two or
     * picks one over the other.
     */
    @JSONField(name = "pdfUrl")
    public String pdfUrl;
    @JSONField(name = "pdfs")
    public ArrayList<String> pdfs;
    /** 课程信息（视频流课程） */
    @JSONField(name = "classAllInfo")
    public String classAllInfo;
    /** 是否打开课间摄像头 */
    @JSONField(name = "autoOpenCamera")
    public boolean autoOpenCamera;
    /** AI打点课课程号 */
    public String aiCourseId;
    /** 预约课类型 2非标准预约课，3打点课 */
    public int appointCourseType;

    // 点评类字段
    /** 课例详情id */
    public String courseCode;

    /** bbs显示顺序 */
    public int sort;
    /** AI对战课（视频课间）控制器h5接口 */
    @JSONField(name = "controllerUrl")
    public String controllerUrl;
    /** AI对战课（视频课间）素材h5接口 */
    @JSONField(name = "meterailUrl")
    public String meterailUrl;
    /** AI免费课对战场景h5 */
    @JSONField(name = "commonResourceUrl")
    public String commonResourceUrl;
    /**
     * Numeric end time kept apart from the endTime string; this class never converts between them,
     * so each must be read from its own key.
     */
    @JSONField(name = "endTimestamp")
    public long endTimestamp;

    /** 课满是否已加载h5 **/
    public int isH5;

    /** 当前课教材详细信息 **/
    public TextBookExtData textBookExtData;

    // 这3个字段用于AI拓词
    public int vadRefLength;
    /**
     * None of the three vad fields is annotated, so fastjson matches them by their field names.
     */
    public int vadSwitch;
    public int vadSeek;

    /**
     * Returns bbsIsVideo unchanged; no other field takes part in the decision.
     */
    public boolean isAllowShowVideo() {
        return bbsIsVideo;
    }

    @Override
    public String toString() {
        // Covers the fields up to endTimestamp. isH5, textBookExtData and the three vad fields are
        // left out, so they never appear in logs built from this string.
        return "ClassInfoItem{" +
                "roomId='" + roomId + '\'' +
                ", appointId='" + appointId + '\'' +
                ", classTypeId=" + classTypeId +
                ", courseType=" + courseType +
                ", lessonType=" + lessonType +
                ", courseTimeStart='" + courseTimeStart + '\'' +
                ", endTime='" + endTime + '\'' +
                ", courseName='" + courseName + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", teaName='" + teaName + '\'' +
                ", teaPic='" + teaPic + '\'' +
                ", stuAvatar='" + stuAvatar + '\'' +
                ", bbsIsVideo=" + bbsIsVideo +
                ", isVideoClass=" + isVideoClass +
                ", newClassRoom=" + newClassRoom +
                ", newYouthClassRoom=" + newYouthClassRoom +
                ", isAIRoom=" + isAIRoom +
                ", isVcRoom=" + isVcRoom +
                ", material=" + material +
                ", courseId='" + courseId + '\'' +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", pdfs=" + pdfs +
                ", classAllInfo='" + classAllInfo + '\'' +
                ", autoOpenCamera=" + autoOpenCamera +
                ", aiCourseId='" + aiCourseId + '\'' +
                ", appointCourseType=" + appointCourseType +
                ", courseCode='" + courseCode + '\'' +
                ", sort=" + sort +
                ", controllerUrl='" + controllerUrl + '\'' +
                ", meterailUrl='" + meterailUrl + '\'' +
                ", commonResourceUrl='" + commonResourceUrl + '\'' +
                ", endTimestamp=" + endTimestamp +
                '}';
    }

}
