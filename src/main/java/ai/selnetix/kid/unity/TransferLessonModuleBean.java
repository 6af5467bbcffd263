/*
 * Turns a schedule-lesson JSON object into a LessonModule that parseRes builds on each call and
 * getLessonModule returns. Top-level scalars are copied both into this class's package-private
 * fields and into the LessonModule. The nested correction, keywords, session_rules, subs,
 * review_data, schedule_conf and playground parts are each translated by their own step. Each subs
 * element, and the playground object, is first read into a LessonModuleSubBean, and chosen values
 * are then copied into a LessonModule.Module. Missing keys fall back to org.json defaults: an
 * empty string, 0, false or NaN.
 */
package ai.selnetix.kid.unity;

import ai.selnetix.kid.data.LessonModule;

import app.net.response.ParsableResponse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLessonModuleBean implements ParsableResponse {

    /**
     * Holds the LessonModule built by the latest parseRes, and is null until parseRes has run
     * once.
     */
    LessonModule mLessonModule;

    /**
     * Copies of the top-level values from the latest parse, kept next to the LessonModule. They
     * have package access, so other classes in this package can read them directly instead of
     * through getLessonModule.
     */
    String childId;
    String userCourseId;
    String generalCourseId;
    int scheduledAt;
    int courseOrder;
    boolean isReviewed;
    String createdTime;
    String level;
    String status;
    String updatedTime;
    boolean isPunched;
    List<String> keywords;
    String courseType;
    String thumbnail;
    boolean isCourseGenerated;
    boolean ucSubChanged;
    /**
     * Set only when the response carries a non-empty playground object.
     */
    LessonModule.Module playground;
    String name;
    String id;
    boolean hasExpired;
    boolean isCourseOngoing;
    String courseTypeDesc;

    /**
     * Created only when session_rules has at least one entry, and the same list object is handed
     * to the LessonModule.
     */
    List<SessionRuleBean> sessionRuleList;

    /**
     * Filled together with moduleList, so index k of each list describes the same subs element.
     */
    List<LessonModuleSubBean> moduleSubList;
    List<LessonModule.Module> moduleList;

    public LessonModule getLessonModule() {
        return mLessonModule;
    }

    @Override
    public void parseRes(JSONObject object) throws JSONException {

        // A new LessonModule is created on every call and replaces the one getLessonModule
        // returned before.
        mLessonModule = new LessonModule();
        childId = object.optString("child_id");
        mLessonModule.setChild_id(childId);
        // The correction request is assembled from top-level keys of object, not from the nested
        // correction object. Only the enabled flag is read from correction, and it is false when
        // correction is missing or is not an object.
        LessonModule.CorrectionBean correctionBean = new LessonModule.CorrectionBean();
        LessonModule.CorrectionBean.CorrectionRequestBean correctionRequestBean = new LessonModule.CorrectionBean.CorrectionRequestBean();
        correctionRequestBean.setClass_id(object.optString("class_id"));
        correctionRequestBean.setClass_id_type(object.optInt("class_id_type"));
        correctionRequestBean.setUpdated_time(object.optString("updated_time"));
        correctionRequestBean.setSchedule_id(object.optString("schedule_id"));
        correctionRequestBean.setCorrection_id(object.optString("correction_id"));
        correctionRequestBean.setCreated_time(object.optString("created_time"));
        correctionRequestBean.setChild_id(object.optString("child_id"));
        // The same id key is read as an int here and as a string further down. An id of "42" gives
        // 42 here and "42" there, while a non-numeric id such as "abc" gives 0 here.
        correctionRequestBean.setId(object.optInt("id"));
        correctionRequestBean.setReport_id(object.optString("report_id"));
        JSONObject correctionObject = object.optJSONObject("correction");
        correctionBean.setIs_enabled(correctionObject != null && correctionObject.optBoolean("enabled"));
        correctionBean.setCorrection_request(correctionRequestBean);
        mLessonModule.setCorrection(correctionBean);

        courseOrder = object.optInt("course_order");
        mLessonModule.setCourse_order(courseOrder);
        courseType = object.optString("course_type");
        mLessonModule.setCourse_type(courseType);
        courseTypeDesc = object.optString("course_type_desc");
        mLessonModule.setCourseTypeDesc(courseTypeDesc);
        createdTime = object.optString("created_time");
        mLessonModule.setCreated_time(createdTime);
        generalCourseId = object.optString("general_course_id");
        mLessonModule.setGeneral_course_id(generalCourseId);
        hasExpired = object.optBoolean("has_expired");
        mLessonModule.setHasExpired(hasExpired);
        id = object.optString("id");
        mLessonModule.setId(id);
        isCourseGenerated = object.optBoolean("is_course_generated");
        mLessonModule.setIs_course_generated(isCourseGenerated);
        isCourseOngoing = object.optBoolean("is_course_ongoing");
        mLessonModule.setIs_course_ongoing(isCourseOngoing);
        isPunched = object.optBoolean("is_punched");
        mLessonModule.setIs_punched(isPunched);
        isReviewed = object.optBoolean("is_reviewed");
        mLessonModule.setIs_reviewed(isReviewed);
        // keywords ends up null rather than an empty list when the array is missing or has no
        // entries, so code reading it has to allow for null.
        int keywordLen = 0;
        keywords = null;
        JSONArray keywordArray = object.optJSONArray("keywords");
        if(keywordArray != null){
            keywordLen = keywordArray.length();
        }
        if(keywordLen > 0){
            keywords = new ArrayList<>();
            for(int k = 0 ; k < keywordLen ; k++){
                // Non-string elements are stored in their text form, so a number 3 becomes "3".
                keywords.add(keywordArray.optString(k));
            }
        }
        mLessonModule.setKeywords(keywords);

        level = object.optString("level");
        mLessonModule.setLevel(level);
        name = object.optString("name");
        mLessonModule.setName(name);
        scheduledAt = object.optInt("scheduled_at");
        mLessonModule.setScheduled_at(scheduledAt);
        int len = 0;

        // Each session_rules element is passed to SessionRuleBean, which copies its action,
        // condition and subject strings.
        JSONArray session_rulesArray = object.optJSONArray("session_rules");
        if(session_rulesArray != null){
            len = session_rulesArray.length();
        }

        if(len > 0){
            sessionRuleList = new ArrayList<>();
            for(int i = 0 ; i < len ; i++){
                // getJSONObject throws JSONException for an element that is not an object. That
                // aborts parseRes with mLessonModule already assigned but only partly filled.
                JSONObject tempObj = session_rulesArray.getJSONObject(i);
                SessionRuleBean sessionRuleBean = new SessionRuleBean();
                sessionRuleBean.parseRes(tempObj);
                sessionRuleList.add(sessionRuleBean);
            }
        }
        mLessonModule.setSession_rules(sessionRuleList);

        status = object.optString("status");
        mLessonModule.setStatus(status);
        thumbnail = object.optString("thumbnail");
        mLessonModule.setThumbnail(thumbnail);
        ucSubChanged = object.optBoolean("uc_sub_changed");
        mLessonModule.setUc_sub_changed(ucSubChanged);
        updatedTime = object.optString("updated_time");
        mLessonModule.setUpdated_time(updatedTime);
        userCourseId = object.optString("user_course_id");
        mLessonModule.setUser_course_id(userCourseId);

        // Both sub lists are cleared first, so a response with no subs leaves them null and the
        // LessonModule receives null subs rather than an empty list.
        int subsLen = 0;
        moduleSubList = null;
        moduleList = null;
        JSONArray subsArray = object.optJSONArray("subs");
        if(subsArray != null){
            subsLen = subsArray.length();
        }

        if(subsLen > 0){
            moduleSubList = new ArrayList<>();
            moduleList = new ArrayList<>();
            for(int j = 0 ; j < subsLen ; j++){
                LessonModule.Module module = new LessonModule.Module();
                // optJSONObject yields null for a non-object element. The helper then returns
                // early and a Module with unset values is still added, so both lists always end
                // with exactly subsLen entries.
                JSONObject tempObj = subsArray.optJSONObject(j);
                LessonModuleSubBean lessonModuleSubBean = new LessonModuleSubBean();
                lessonModuleSubBean.parseRes(tempObj);
                moduleSubList.add(lessonModuleSubBean);
                module.setUpdated_time(lessonModuleSubBean.updatedTime);
                module.setCreated_time(lessonModuleSubBean.createdTime);
                module.setIs_done(lessonModuleSubBean.isDone);
                module.setThumbnail(lessonModuleSubBean.thumbnail);
                module.setTeacher_name(lessonModuleSubBean.teacherName);
                module.setKeywords(lessonModuleSubBean.keywords);
                module.setLevel(lessonModuleSubBean.level);
                module.setUser_course_id(lessonModuleSubBean.userCourseId);
                module.setUrl(lessonModuleSubBean.url);
                module.setIs_enabled(lessonModuleSubBean.isEnabled);
                module.setDuration(lessonModuleSubBean.duration);
                module.setIs_reviewed(lessonModuleSubBean.isReviewed);
                module.setSession_num(lessonModuleSubBean.sessionNum);
                module.setCourse_type(lessonModuleSubBean.courseType);
                module.setParent_id(lessonModuleSubBean.parentId);
                module.setName(lessonModuleSubBean.name);
                module.setId(lessonModuleSubBean.id);
                module.setCategory(lessonModuleSubBean.category);
                // The Module's course_order is filled from the element's session_order here,
                // whereas for playground it is filled from order.
                module.setCourse_order(lessonModuleSubBean.sessionOrder);
                module.setStatus(lessonModuleSubBean.status);
                module.setOrder(lessonModuleSubBean.order);
                module.setVersion(lessonModuleSubBean.version);
                module.setCount(lessonModuleSubBean.count);
                module.setReport_id(lessonModuleSubBean.reportId);
                module.setReport_url(lessonModuleSubBean.reportUrl);
                module.setRate(lessonModuleSubBean.rate);
                module.setCourse_json(lessonModuleSubBean.courseJson);

                module.setPicture_shop_book_id(lessonModuleSubBean.pictureShopBookId);

                moduleList.add(module);
            }
        }
        mLessonModule.setSubs(moduleList);

        mLessonModule.setPurchase_expire_id(object.optInt("purchase_expire_id"));
        mLessonModule.setReview_schedule_id(object.optString("review_schedule_id"));
        JSONObject reviewDataObject = object.optJSONObject("review_data");
        // review_data is converted from an org.json object to a Gson JsonObject by writing it out
        // as text and parsing it back. A missing or non-object value stores null.
        mLessonModule.setReview_data(reviewDataObject == null ? null : new JsonParser().parse(reviewDataObject.toString()).getAsJsonObject());

        // A ScheduleConfig is always attached, even when schedule_conf is missing, in which case
        // followTime stays 0.
        ScheduleConfig config = new ScheduleConfig();
        config.parseRes(object.optJSONObject("schedule_conf"));
        mLessonModule.setConfig(config);
        JSONObject playgroundObject = object.optJSONObject("playground");
        // A missing key, a non-object value or an empty {} all skip this block, leaving the new
        // LessonModule without a playground.
        if(playgroundObject != null && playgroundObject.length() != 0){
            LessonModuleSubBean lessonModuleSubBean = new LessonModuleSubBean();
            lessonModuleSubBean.parseRes(playgroundObject);
            playground = new LessonModule.Module();
            // Playground copies fewer values than subs. Done, duration, reviewed, course type,
            // parent, report, rate, course_json and picture_shop_book_id values are not set on it.
            playground.setCategory(lessonModuleSubBean.category);
            playground.setStatus(lessonModuleSubBean.status);
            playground.setTeacher_name(lessonModuleSubBean.teacherName);
            playground.setName(lessonModuleSubBean.name);
            playground.setSession_num(lessonModuleSubBean.sessionNum);
            playground.setLevel(lessonModuleSubBean.level);
            playground.setUrl(lessonModuleSubBean.url);
            playground.setId(lessonModuleSubBean.id);
            playground.setKeywords(lessonModuleSubBean.keywords);
            playground.setVersion(lessonModuleSubBean.version);
            playground.setCreated_time(lessonModuleSubBean.createdTime);
            playground.setSession_order(lessonModuleSubBean.sessionOrder);
            playground.setUpdated_time(lessonModuleSubBean.updatedTime);
            playground.setThumbnail(lessonModuleSubBean.thumbnail);
            playground.setCourse_order(lessonModuleSubBean.order);
            mLessonModule.setPlayground(playground);
            playground.setIs_enabled(lessonModuleSubBean.isEnabled);
        }

        // A missing rate gives NaN from optDouble, not 0, so every numeric comparison on it is
        // false.
        mLessonModule.setRate(object.optDouble("rate"));
        mLessonModule.setEndCourseImageUrl(object.optString("end_course_image_url"));
    }

    /**
     * Public nested holder whose only value is followTime, read from follow_time; an instance is
     * always attached to the LessonModule.
     */
    public static class ScheduleConfig implements Serializable{
        public int followTime;
        /**
         * A null object leaves followTime at 0, the same value a missing follow_time key gives.
         */
        public void parseRes(JSONObject jsonObject) {
            if(jsonObject == null){
                return;
            }
            followTime = jsonObject.optInt("follow_time");


        }
    }


    /**
     * Holder for one session rule. Missing keys become empty strings, while a null object leaves
     * all three fields null.
     */
    private static class SessionRuleBean implements Serializable {
        String action;
        String condition;
        String subject;
        public void parseRes(JSONObject tempObj) {
            if(tempObj == null){
                return;
            }
            action = tempObj.optString("action");
            condition = tempObj.optString("condition");
            subject = tempObj.optString("subject");
        }
    }

    /**
     * Intermediate holder for one subs or playground element. parseRes reads every key once, and
     * the outer method chooses which values to copy into LessonModule.Module.
     */
    private static class LessonModuleSubBean {
        String updatedTime;
        String createdTime;
        boolean isDone;
        String thumbnail;
        String teacherName;
        List<String> keywords;
        String level;
        String userCourseId;
        String url;
        boolean isEnabled;
        int duration;
        boolean isReviewed;
        int sessionNum;
        String courseType;
        String parentId;
        String name;
        String id;
        String category;
        int sessionOrder;
        String status;
        int order;
        int courseOrder;
        String version;
        int count;
        String reportId;
        String reportUrl;
        double rate;
        String courseJson;
        String pictureShopBookId;
        /**
         * A null tempObj leaves every field at its Java default, so rate is 0.0 for a null element
         * but NaN for an element that merely lacks a rate key.
         */
        public void parseRes(JSONObject tempObj) {
            if(tempObj == null){
                return;
            }
            updatedTime = tempObj.optString("updated_time");
            createdTime = tempObj.optString("created_time");
            isDone = tempObj.optBoolean("is_done");
            thumbnail  = tempObj.optString("thumbnail");
            teacherName = tempObj.optString("teacher_name");
            // As at the top level, keywords stays null when the array is missing or empty.
            int keywordsLen = 0;
            JSONArray keywordsArray = tempObj.optJSONArray("keywords");
            if(keywordsArray != null){
                keywordsLen = keywordsArray.length();
            }
            if(keywordsLen > 0){
                keywords = new ArrayList<>();
                for (int m = 0; m < keywordsLen ; m++) {
                    keywords.add(keywordsArray.optString(m));
                }
            }

            level = tempObj.optString("level");
            userCourseId = tempObj.optString("user_course_id");
            url = tempObj.optString("url");
            isEnabled = tempObj.optBoolean("is_enabled");
            duration = tempObj.optInt("duration");
            isReviewed = tempObj.optBoolean("is_reviewed");
            sessionNum = tempObj.optInt("session_num");
            courseType = tempObj.optString("course_type");
            parentId = tempObj.optString("parent_id");
            name = tempObj.optString("name");
            id = tempObj.optString("id");
            category = tempObj.optString("category");
            sessionOrder = tempObj.optInt("session_order");
            status = tempObj.optString("status");
            order = tempObj.optInt("order");
            courseOrder = tempObj.optInt("course_order");
            version = tempObj.optString("version");
            count = tempObj.optInt("count");
            reportId = tempObj.optString("report_id");
            reportUrl = tempObj.optString("report_url");
            rate = tempObj.optDouble("rate");
            courseJson = tempObj.optString("course_json");
            pictureShopBookId = tempObj.optString("picture_shop_book_id");
        }
    }
}
