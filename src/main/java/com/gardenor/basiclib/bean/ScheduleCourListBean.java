/*
 * Turns a schedule-list JSON response into course beans for a multi-type list adapter. The static
 * parse builds a fresh bean, returning null unless code is 1, and maps each "list" element through
 * ScheduleCourBean.parse, which gives an OpenClassBean for lessonType 6 and a plain
 * ScheduleCourBean otherwise. parseRes instead fills this instance, wrapping each element in a
 * RecommendCourse and appending it to mScheduleCourBeanList. ScheduleCourBean's cardType drives
 * getItemType, which picks the row layout, and its helper methods turn the start and end
 * timestamps into display text.
 */
package com.gardenor.basiclib.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.NumberParser;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排课课程列表
 */

public class ScheduleCourListBean implements Serializable, ParsableResponse {

    private static final long serialVersionUID = 747535371337548910L;
    // 排课列表
    public List<ScheduleCourBean> mScheduleCourBeanList;
    public boolean hasOpenCourse = false;
    // 排课列表顶端提示语
    public String remindMsg;
    public String evaluateCount;
    public int totalPageNum;
    public boolean isContinuousFree;
    // 列表中是否有已约课程
    public boolean hasYiYue;
    public int showCreateSchedulLayout;
    public int code;

    public ScheduleCourListBean() {
    }

    /**
     * Returns null when code is not 1, so callers must check the result. A missing or empty "list"
     * leaves mScheduleCourBeanList null rather than an empty list, and hasYiYue false. Otherwise
     * hasYiYue is true if any parsed item has hasYY set: with three items where only the second is
     * tagged 已约, it becomes true.
     */
    public static ScheduleCourListBean parse(JSONObject resObj, int code) throws JSONException {
        if (code != 1) {
            return null;
        }
        ScheduleCourListBean bean = new ScheduleCourListBean();
        bean.remindMsg = resObj.optString("remindMsg", "");
        JSONArray array = resObj.optJSONArray("list");
        if (array != null && array.length() != 0) {
            int length = array.length();
            List<ScheduleCourBean> list = new ArrayList<>(length);
            boolean hasBooked = false;
            for (int i = 0; i < length; i++) {
                // Each element must be a JSON object, or the cast throws ClassCastException.
                ScheduleCourBean item = ScheduleCourBean.parse((JSONObject) array.get(i));
                if (item.hasYY) {
                    hasBooked = true;
                }
                list.add(item);
            }
            bean.hasYiYue = hasBooked;
            bean.mScheduleCourBeanList = list;
            return bean;
        }
        bean.mScheduleCourBeanList = null;
        return bean;
    }

    /**
     * Always returns true; no field affects it.
     */
    public boolean enableCountDown() {
        return true;
    }

    /**
     * Fills this instance in place rather than building a new one, and a null response leaves it
     * untouched. totalPageNum comes from the "totalPage" key. The list is created only when the
     * array has at least one element and is never cleared, so calling this for page 1 and then
     * page 2 leaves both pages' items in order. hasYiYue is not updated here.
     */
    @Override
    public void parseRes(JSONObject response) throws JSONException {
        if (response == null) {
            return;
        }
        this.remindMsg = response.optString("remindMsg");
        this.totalPageNum = response.optInt("totalPage");
        JSONArray array = response.optJSONArray("list");
        int size = (array == null) ? 0 : array.length();
        RecommendCourse course = null;
        ScheduleCourListBean.ScheduleCourBean item = null;
        for (int i = 0; i < size; i++) {
            if (mScheduleCourBeanList == null) {
                mScheduleCourBeanList = new ArrayList<>();
            }
            // 推荐课程
            course = new RecommendCourse();
            // isRecommend is set to 0 after parseCourse runs, so it overrides any value
            // parseCourse stored.
            course.parseCourse(array.getJSONObject(i));
            item = course;
            course.isRecommend = 0;
            // An item whose type is 0 is added as the OpenClassBean copy made by copyFrom. Any
            // other type is added as the RecommendCourse itself, since item and course are the
            // same object.
            mScheduleCourBeanList.add(course.type == 0 ? OpenClassBean.copyFrom
                    (course) : item); // 加入返回的排课列表
        }
    }

    /**
     * Description 课件的大小
     */
    public static class AfterClassData {
        public String unitName; // 课程的名字
        public String num; // 课件的数量
        public String name; // 课程名字
    }


    /**
     * A single schedule row. Besides course data it carries cardType, which chooses between the
     * course, title, empty and teacher card layouts, plus display fields such as the empty-card
     * texts.
     */
    public static class ScheduleCourBean extends BaseCMInfo implements Serializable,MultiItemEntity {
        private static final long serialVersionUID = 2273399959337018567L;
        // 非排课状态值
        public static final Integer COURSE_CARD_TAG = 0;

        public static final Integer COURSE_CARD_TITLE_TAG = 1;

        public static final Integer EMPTY_CARD_TAG = 2;

        public static final Integer TEACHER_CARD_TAG = 3;

        public int month;
        public int day;
        // 显示item样式，取值见各 *_TAG 常量
        public Integer cardType = 0;
        public String txtEmptyContent = "";
        public String txtEmptyHint = "";
        public boolean isJumpIndex = false;
        public boolean isTitle;

        public String courseName;// 课程名
        public String roomId;
        public String isBuy; // 是否购买
        public String isHaveExercise; // 是否有课后练习
        public String isSale; // 是否在售
        public String isGrading; // 是否已评-1
        public String isNewGrading; // 是否已评-2
        public String costType; // 课程消耗类型
        public String costText; // 课程消耗进行时文案
        public String absentText;// 缺席类型文案

        public int blitz;

        public String courseNameCn;// 中文课程
        public String courseNameEn;// 英文课程
        public String originalId;// 原始课程ID
        public RecommendTeacherObj recommendTeacherObj;
        public long serviceTime;

        public String evaluateCount;
        /**
         * parse sets 0 when the tag is 已约 and 1 for any other tag, including an empty one.
         */
        public int courState;// 课程状态

        public String evaluationUrl; // 课程总评地址
        public boolean isContinuousFree;

        public ArrayList<AfterClassData> afterClassData;

        public long startTimestamp;
        public long endTimestamp;
        public long lessonEndTimeSplit;
        public String courseDateTime; // 课程的时间
        public String dialogTipsContent;  // 对话框的内容

        public String h5Tag;

        public String commentEntry; // 课程评价入口

        /**
         * Reads ext.payload.sub_tea. A missing "ext" object makes getJSONObject throw
         * JSONException, while a missing payload or sub_tea returns -1.
         */
        public static int getSubTeaValue(JSONObject json) throws JSONException {
            JSONObject jsonObject = json.getJSONObject("ext");
            if (jsonObject.has("payload")) {
                jsonObject = jsonObject.getJSONObject("payload");
                if (jsonObject.has("sub_tea")) {
                    return jsonObject.getInt("sub_tea");
                }
            }
            return -1;
        }

        public String getSkill; // 学会技能

        public String showPlayBackBtn; //是否展示回放入口
        public boolean bbsIsVideo; //是否显示视频
        /**
         * parse sets this to true only when the tag is 已约. ScheduleCourListBean.parse then
         * combines it over all items into hasYiYue.
         */
        public boolean hasYY = false;

        //新增段位信息
        public String upgradeInfo;
        public String isHaveLookBack;
        public String isHaveReview;
        public int isEnd;

        public String tipText;

        public String tipType;

        public String tipTextDesc;

        /**
         * H5课程链接
         */
        public String link;

        public String appointTypeName;
        public String clickTip;
        public String courseCover;
        public String highShareUrl;
        public int isVC;
        public int newStyle;
        public String num;
        public String subClassType;
        public int supportH5;
        public String teaOfflineText;
        public String teaScore;
        public String teaStatus;
        public String teaType;
        public String teachTypeText;
        public int teacherStatus;
        public String titleName;

        public ScheduleCourBean(){
        }

        /**
         * Returns null only for null input, and lessonType defaults to -1 when absent. For
         * lessonType 6 it hands off to OpenClassBean.parseOtherInfo and returns early, so none of
         * the mappings below apply to that case. lessonType, isRecommend and appointFlag are
         * assigned after parseOtherInfo, so they take precedence over anything it stored.
         */
        public static ScheduleCourBean parse(JSONObject jsonObj) {
            if (jsonObj == null) {
                return null;
            }
            int lessonType = jsonObj.optInt("lessonType", -1);
            if (lessonType == 6) {
                OpenClassBean openClassBean = new OpenClassBean();
                openClassBean.parseOtherInfo(jsonObj);
                openClassBean.lessonType = 6;
                openClassBean.isRecommend = 0;
                openClassBean.appointFlag = 1;
                return openClassBean;
            }
            ScheduleCourBean bean = new ScheduleCourBean();
            bean.appointId = jsonObj.optString("appointId", "");
            bean.roomId = jsonObj.optString("roomId", "");
            bean.courseID = jsonObj.optString("courseID", "");
            bean.teaID = jsonObj.optString("teaID", "");
            bean.teaName = jsonObj.optString("teaName", "");
            bean.teaPic = jsonObj.optString("teaPic", "");
            // 课程课件的url
            bean.courseUrl = jsonObj.optString("courseUrl", "");
            bean.exerciseUrl = jsonObj.optString("exerciseUrl", "");
            bean.lessonId = jsonObj.optString("lessonId", "");
            bean.courseTimeEnd = jsonObj.optString("endTime", "");
            bean.courseTimeStart = jsonObj.optString("startTime", "");
            bean.isHaveReview = jsonObj.optString("isHaveReview", "");
            bean.isEvaluate = jsonObj.optString("isEvaluate", "");
            bean.isGrading = jsonObj.optString("isGrading", "");
            bean.isNewGrading = jsonObj.optString("isNewGrading", "");
            bean.courseNameTop = jsonObj.optString("courseNameTop", "");
            bean.courseNameUnit = jsonObj.optString("courseNameUnit", "");
            bean.courseNameLesson = jsonObj.optString("courseNameLesson", "");
            bean.usePoint = jsonObj.optString("usePoint", "");
            // 是否在售
            bean.isSale = jsonObj.optString("isSale", "");
            bean.isPreview = jsonObj.optString("isPreview", "");
            // tag标签
            bean.tag = jsonObj.optString("tag", "");
            bean.teaScore = jsonObj.optString("teaScore", "");
            if ("已约".equals(bean.tag)) {
                bean.hasYY = true;
                bean.courState = 0;
            } else {
                bean.courState = 1;
            }
            bean.canUserAppInClass = jsonObj.optString("canUseAppInClass", "");
            // True only for the exact string "y"; any other value or a missing key gives false.
            bean.isContinuousFree = "y".equals(jsonObj.optString("isContinuousFree", ""));
            bean.pointType = jsonObj.optString("pointType", "");
            bean.absent = jsonObj.optString("absent", "");
            bean.lessonType = lessonType;
            bean.lessonTypeText = jsonObj.optString("lessonTypeText", "");
            bean.materialH5Tag = jsonObj.optString("h5TextbookTag", "");

            bean.commentEntry = jsonObj.optString("commentEntry", "");

            bean.getSkill = jsonObj.optString("getSkill", "");

            bean.teachType = jsonObj.optString("teachType", "");
            bean.teachValue = jsonObj.optString("teachValue", "");
            bean.tipText = jsonObj.optString("tip_text", "");
            bean.tipTextDesc = jsonObj.optString("tip_text_desc", "");
            bean.link = jsonObj.optString("link", "");
            // True only when the value is 1; a missing key reads as 0.
            bean.bbsIsVideo = jsonObj.optInt("bbsIsVideo") == 1;
            // Called after the fields above are assigned, so any of them it reads are already
            // filled.
            bean.makeClassTypeId();

            bean.evaluationUrl = jsonObj.optString("evaluation_url", "");

            bean.appointTypeName = jsonObj.optString("appointTypeName", "");
            bean.newStyle = jsonObj.optInt("newStyle");

            bean.showPlayBackBtn = jsonObj.optString("showPlayBackBtn", "");

            bean.highShareUrl = jsonObj.optString("highShareUrl", "");

            JSONArray afterClassDataJsonArray = jsonObj.optJSONArray("afterClassData");
            // The list is created even when the key is missing, so after parse afterClassData is
            // never null, only possibly empty.
            ArrayList<AfterClassData> afterClassDataArrayList = new ArrayList<>();
            if (afterClassDataJsonArray != null) {
                try {
                    for (int j = 0; j < afterClassDataJsonArray.length(); j++) {
                        JSONObject afterClassDataObject = afterClassDataJsonArray.getJSONObject(j);
                        AfterClassData afterClassData = new AfterClassData();
                        afterClassData.unitName = afterClassDataObject.getString("unit_name");
                        afterClassData.num = afterClassDataObject.getString("num");
                        afterClassData.name = afterClassDataObject.getString("name");
                        afterClassDataArrayList.add(afterClassData);
                    }
                } catch (JSONException e) {
                    // 字段缺失时停止解析，保留已解析的数据
                }
            }
            bean.afterClassData = afterClassDataArrayList;
            // parse only produces course rows; cardType keeps its initial 0, the course card tag.
            bean.isTitle = false;
            return bean;
        }

        /**
         * Reads month and day from the fixed character positions 5-6 and 8-9, which matches a
         * yyyy-MM-dd prefix. beginTime must be non-null and at least 10 characters long, or
         * substring throws. A non-numeric part falls back to 1.
         */
        public void buildDaytime(String beginTime) {
            String strMonth = beginTime.substring(5, 7);
            String strDay = beginTime.substring(8, 10);
            month = NumberParser.parseIntOrDefault(strMonth, 1);
            day = NumberParser.parseIntOrDefault(strDay, 1);
        }

        /**
         * True only for lessonType 10 with teaType "1"; TextUtils.equals treats a null teaType as
         * not equal.
         */
        public boolean isChineseKid() {
            return lessonType == 10 && TextUtils.equals("1", teaType);
        }

        /**
         * Same test as isChineseKid, but with teaType "2".
         */
        public boolean isForeignKid() {
            return lessonType == 10 && TextUtils.equals("2", teaType);
        }

        /**
         * True only when commentEntry is "y" and isGrading is "0"; a null in either gives false.
         */
        public boolean isNeedComment() {
            return TextUtils.equals(commentEntry, "y") && TextUtils.equals(isGrading, "0");
        }

        /**
         * Joins the date label and the time range with a space, both built from startTimestamp and
         * endTimestamp. If formatting fails, the failed part is empty.
         */
        public String getDateTime() {
            return String.format("%s %s", getTextForFutureClass(startTimestamp),
                    getTimeForFutureClass(startTimestamp, endTimestamp));
        }

        /**
         * 根据{@link #cardType} 获取item的样式
         * @return item的样式
         */
        @Override
        public int getItemType() {
            // Objects.equals compares Integer values and tolerates a null cardType. Any value
            // outside 0 to 3, or null, falls through to 0, the course card layout.
            if (Objects.equals(cardType, COURSE_CARD_TAG)) {
                return COURSE_CARD_TAG;
            }
            if (Objects.equals(cardType, COURSE_CARD_TITLE_TAG)) {
                return COURSE_CARD_TITLE_TAG;
            }
            if (Objects.equals(cardType, EMPTY_CARD_TAG)) {
                return EMPTY_CARD_TAG;
            }
            if (Objects.equals(cardType, TEACHER_CARD_TAG)) {
                return TEACHER_CARD_TAG;
            }
            return 0;
        }

        /**
         * Builds the month-day label followed by the weekday in parentheses. If formatTime throws,
         * the date part stays empty and only the parenthesised weekday remains. getWeekDay is
         * called outside the try, so its exceptions propagate.
         */
        public String getTextForFutureClass(long mills) {
            String dateStr = "";
            try {
                dateStr = DateUtils.formatTime(mills, "MM月dd日");
            } catch (Exception e) {
            }
            String weekDay = DateUtils.getWeekDay(mills);
            return String.format(Locale.getDefault(),"%s(%s)", dateStr, weekDay);
        }

        /**
         * Builds the start and end as HH:mm joined by a dash, appending step by step. A failure on
         * the end time returns the start time with a trailing dash; a failure on the start returns
         * an empty string.
         */
        public String getTimeForFutureClass(long startTime, long endTime) {
            String timeStr = "";
            try {
                timeStr += DateUtils.formatTime(startTime, "HH:mm");
                timeStr += "-";
                timeStr += DateUtils.formatTime(endTime, "HH:mm");
            } catch (Exception e) {
            }
            return timeStr;
        }

    }
}
