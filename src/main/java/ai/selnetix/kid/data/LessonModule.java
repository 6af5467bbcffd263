/*
 * Holds one lesson parsed from JSON, with its sub-modules in subs, and adds lookups over that list
 * plus three chainable steps that reshape the lesson after loading. getModule and getModuleFromId
 * do a first-match linear scan of subs by course type or by user course id. The named getters such
 * as getReport and getQuiz are fixed-key calls to getModule. movePlaygroundToSubs, moveReviewData
 * and moveRate each return this, so they can be chained; they rewrite subs, reviewData and rate
 * from other fields. The nested CorrectionBean and Module hold the correction request and each
 * sub-module's data.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.unity.TransferLessonModuleBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

public class LessonModule implements Serializable {
    private String id;
    private String name;
    private String thumbnail;
    private String updated_time;
    private String created_time;
    /**
     * Typed Object, so it keeps whatever value the JSON parser builds; the class never inspects it
     * and getSession_rules hands it back unchanged.
     */
    private Object session_rules;
    /**
     * Sub-modules in lesson order. Every lookup below scans this list, and movePlaygroundToSubs
     * adds to it in place, so it must be a mutable list when that method runs.
     */
    private List<Module> subs;
    private String level;
    private String status;
    private String user_course_id;
    private int purchase_expire_id;
    private boolean is_reviewed;
    private double rate;
    /**
     * Its accessors are named hasExpired and setHasExpired rather than following the field name
     * like the others.
     */
    private boolean has_expired;
    private long scheduled_at;
    private int course_order;
    private String course_type;
    private String course_type_desc;
    private String child_id;
    private List<String> keywords;
    private boolean uc_sub_changed;
    private String general_course_id;
    private TransferLessonModuleBean.ScheduleConfig config;
    private String endCourseImageUrl;
    /**
     * Fallback playground kept outside subs. getPlayground returns it only when subs has no entry
     * of type playground, and movePlaygroundToSubs inserts this same object into subs.
     */
    private Module playground;
    private CorrectionBean correction;
    private String review_schedule_id;
    /**
     * Raw JSON review payload. moveReviewData converts it into the reviewData string and then sets
     * this field to null.
     */
    private JsonObject review_data;
    // review_data serialized to a JSON string
    private String reviewData;

    public CorrectionBean getCorrection() {
        return correction;
    }

    public void setCorrection(CorrectionBean correction) {
        this.correction = correction;
    }

    public void setCourseTypeDesc(String course_type_desc) {
        this.course_type_desc = course_type_desc;
    }

    public void setEndCourseImageUrl(String endCourseImageUrl) {
        this.endCourseImageUrl = endCourseImageUrl;
    }

    public String getEndCourseImageUrl() {
        return endCourseImageUrl;
    }

    public TransferLessonModuleBean.ScheduleConfig getConfig() {
        return config;
    }

    public void setConfig(TransferLessonModuleBean.ScheduleConfig config) {
        this.config = config;
    }

    public String getGeneral_course_id() {
        return general_course_id;
    }



    public void setGeneral_course_id(String general_course_id) {
        this.general_course_id = general_course_id;
    }

    public void setUc_sub_changed(boolean uc_sub_changed) {
        this.uc_sub_changed = uc_sub_changed;
    }

    public boolean isUc_sub_changed() {
        return uc_sub_changed;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public Object getSession_rules() {
        return session_rules;
    }

    public void setSession_rules(Object session_rules) {
        this.session_rules = session_rules;
    }

    public List<Module> getSubs() {
        return subs;
    }

    public void setSubs(List<Module> subs) {
        this.subs = subs;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_course_id() {
        return user_course_id;
    }

    public void setUser_course_id(String user_course_id) {
        this.user_course_id = user_course_id;
    }

    public int getPurchase_expire_id() {
        return purchase_expire_id;
    }

    public void setPurchase_expire_id(int purchase_expire_id) {
        this.purchase_expire_id = purchase_expire_id;
    }

    public boolean isIs_reviewed() {
        return is_reviewed;
    }

    public void setIs_reviewed(boolean is_reviewed) {
        this.is_reviewed = is_reviewed;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public boolean hasExpired() {
        return has_expired;
    }

    public void setHasExpired(boolean has_expired) {
        this.has_expired = has_expired;
    }

    public long getScheduled_at() {
        return scheduled_at;
    }

    public void setScheduled_at(long scheduled_at) {
        this.scheduled_at = scheduled_at;
    }

    public int getCourse_order() {
        return course_order;
    }

    public void setCourse_order(int course_order) {
        this.course_order = course_order;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    /**
     * Returns the string in reviewData, not the JsonObject given to setReview_data, so it stays
     * null until moveReviewData has run at least once.
     */
    public String getReview_data() {
        return reviewData;
    }

    /**
     * Stores only the raw object; getReview_data does not see it until moveReviewData converts it.
     */
    public void setReview_data(JsonObject review_data) {
        this.review_data = review_data;
    }

    public String getReview_schedule_id() {
        return review_schedule_id;
    }

    public void setReview_schedule_id(String review_schedule_id) {
        this.review_schedule_id = review_schedule_id;
    }

    /**
     * The report sub found here is what moveRate reads its rate from and what movePlaygroundToSubs
     * inserts in front of.
     */
    public Module getReport() {
        return getModule("report");
    }

    /**
     * Prefers the playground inside subs over the field. Once movePlaygroundToSubs has inserted
     * the field's object, both paths return the same instance.
     */
    public Module getPlayground() {
        Module mNewPlayground = getModule("playground");
        if (mNewPlayground == null)
            return playground;
        else
            return mNewPlayground;
    }

    public void setPlayground(Module playground) {
        this.playground = playground;
    }

    public Module getAlphabet() {
        return getModule("reading-alphabet");
    }

    public Module getWord() {
        return getModule("reading-word");
    }

    public Module getPicture() {
        return getModule("reading-picture");
    }

    public Module getHomework() {
        return getModule("homework");
    }

    public Module getVideo() {
        return getModule("video");
    }

    public Module getQuiz() {
        return getModule("quiz");
    }

    /**
     * Returns the first sub whose course type equals the argument, or null when subs is null or
     * nothing matches. Every sub must have a non-null course type because equals is called on it.
     * If two subs share a type, only the earlier one is ever found.
     */
    public Module getModule(String course_type) {
        if (subs == null) return null;
        for (Module ele : subs) {
            if (ele.getCourse_type().equals(course_type)) {
                return ele;
            }
        }
        return null;
    }

    /**
     * Walks subs, skipping report, homework and reading-moments entries, and returns the first
     * non-skipped sub after the one whose user course id equals currentId. Example: with subs
     * video(a), report, quiz(b) and currentId a, the report is skipped and quiz(b) is returned.
     * Returns null when subs is null, when currentId is not found, when the current sub is the
     * last non-skipped one, or when currentId belongs to a skipped type, because skipped entries
     * are never compared.
     */
    public Module getNextCourse(String currentId) {
        if (null == subs) {
            return null;
        }
        LessonModule.Module module = null;
        boolean isCurrent = false;
        for (LessonModule.Module ele : subs) {
            if (ele.getCourse_type().equals("report") || ele.getCourse_type().equals("homework")
                    || ele.getCourse_type().equals("reading-moments")) {
                continue;
            }
            // Tested before the id match so that the loop returns the sub after the current one,
            // never the current one itself.
            if (isCurrent) {
                module = ele;
                break;
            }
            // Only marks the match; the next non-skipped sub then meets the check above and is
            // returned.
            if (ele.getUser_course_id().equals(currentId)) {
                isCurrent = true;
            }
        }
        return module;
    }

    /**
     * Returns exactly what getNextCourse returns for the same id; it reads no done state.
     */
    public Module haveNextUndoneCourse(String currentId) {
        return getNextCourse(currentId);
    }

    /**
     * Inserts the playground field into subs as a normal sub, just before the report if there is
     * one, otherwise at the end. Example: video, quiz, report becomes video, quiz, playground,
     * report. Does nothing if playground or subs is null, or if subs already holds a playground
     * entry, so repeated calls add it at most once.
     */
    public LessonModule movePlaygroundToSubs() {
        if (null != playground && subs != null) {
            Module check = getModule("playground");
            if (null == check) {
                // Tags the object so that getModule("playground") and getModuleFromId can find it
                // once inserted; its own id becomes its user course id.
                playground.setCourse_type("playground").setUser_course_id(playground.getId());
                Module report = getReport();
                if (null == report) {
                    subs.add(playground);
                } else {
                    // indexOf relies on equals, which Module does not override, so it finds the
                    // exact report object returned by getReport. Inserting at that index moves the
                    // report one place later.
                    int index = subs.indexOf(report);
                    subs.add(index, playground);
                }
            }
        }
        return this;
    }

    /**
     * Writes review_data to reviewData as a JSON string, or an empty string when it is null, then
     * clears review_data. A second call finds null and overwrites reviewData with an empty string,
     * so call it once per loaded object, or again only after setReview_data.
     */
    public LessonModule moveReviewData() {
        if (review_data == null) {
            reviewData = "";
        } else {
            reviewData = new Gson().toJson(review_data);
        }
        review_data = null;
        return this;
    }

    /**
     * Copies the report sub's rate into this lesson's rate, or sets it to 0 when there is no
     * report. This replaces any rate parsed from the JSON.
     */
    public LessonModule moveRate() {
        Module report = getReport();
        if (report == null) {
            rate = 0;
        } else {
            rate = report.getRate();
        }
        return this;
    }

    /**
     * First-match scan of subs by user course id, returning null when subs is null or nothing
     * matches. Every sub needs a non-null user course id, including a playground tagged by
     * movePlaygroundToSubs.
     */
    public Module getModuleFromId(String userCourseId) {
        if (subs == null) {
            return null;
        }
        for (Module module : subs) {
            if (module.getUser_course_id().equals(userCourseId)) {
                return module;
            }
        }
        return null;
    }

    public String getCourse_type_desc() {
        return course_type_desc;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public boolean isIs_punched() {
        return is_punched;
    }

    public void setIs_punched(boolean is_punched) {
        this.is_punched = is_punched;
    }

    private boolean is_punched;

    public boolean isIs_course_generated() {
        return is_course_generated;
    }

    public void setIs_course_generated(boolean is_course_generated) {
        this.is_course_generated = is_course_generated;
    }

    public boolean isIs_course_ongoing() {
        return is_course_ongoing;
    }

    public void setIs_course_ongoing(boolean is_course_ongoing) {
        this.is_course_ongoing = is_course_ongoing;
    }

    private boolean is_course_generated;
    private boolean is_course_ongoing;

    /**
     * Correction settings for the lesson, read through getCorrection: an enabled flag and the
     * details of one correction request.
     */
    public static class CorrectionBean implements Serializable {
        private boolean is_enabled;
        private CorrectionRequestBean correction_request;

        public boolean isIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(boolean is_enabled) {
            this.is_enabled = is_enabled;
        }

        public CorrectionRequestBean getCorrection_request() {
            return correction_request;
        }

        public void setCorrection_request(CorrectionRequestBean correction_request) {
            this.correction_request = correction_request;
        }

        /**
         * One correction request, linking a correction to a child, a class, a schedule and a
         * report by id. It only holds values and has no logic.
         */
        public static class CorrectionRequestBean implements Serializable {
            private int id;
            private String correction_id;
            private int class_id_type;
            private String child_id;
            private String class_id;
            private String schedule_id;
            private String report_id;
            private String created_time;
            private String updated_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCorrection_id() {
                return correction_id;
            }

            public void setCorrection_id(String correction_id) {
                this.correction_id = correction_id;
            }

            public int getClass_id_type() {
                return class_id_type;
            }

            public void setClass_id_type(int class_id_type) {
                this.class_id_type = class_id_type;
            }

            public String getChild_id() {
                return child_id;
            }

            public void setChild_id(String child_id) {
                this.child_id = child_id;
            }

            public String getClass_id() {
                return class_id;
            }

            public void setClass_id(String class_id) {
                this.class_id = class_id;
            }

            public String getSchedule_id() {
                return schedule_id;
            }

            public void setSchedule_id(String schedule_id) {
                this.schedule_id = schedule_id;
            }

            public String getReport_id() {
                return report_id;
            }

            public void setReport_id(String report_id) {
                this.report_id = report_id;
            }

            public String getCreated_time() {
                return created_time;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }

            public String getUpdated_time() {
                return updated_time;
            }

            public void setUpdated_time(String updated_time) {
                this.updated_time = updated_time;
            }
        }
    }

    /**
     * One entry of subs. Its course type and user course id are the keys that the lookups in
     * LessonModule match on.
     */
    public static class Module implements Serializable {
        private String id;
        private String user_course_id;
        private String name;
        private String thumbnail;
        private String created_time;
        private String updated_time;
        private List<String> keywords;
        private String level;
        private String status;
        private int count;
        private int session_num;
        private int order;
        private String course_type;
        private boolean is_enabled;
        private String url;
        private String category;
        private String version;
        private String course_json;
        // true when done, false otherwise
        private boolean is_done;
        /**
         * Read by LessonModule.moveRate when this module is the report.
         */
        private double rate;
        private String parent_id;
        private String report_id;
        private int session_order;
        private int duration;
        private String picture_shop_book_id;
        private String report_url;
        private String teacher_name; //上课老师
        private int course_order;

        public int getCourse_order() {
            return course_order;
        }

        public void setCourse_order(int course_order) {
            this.course_order = course_order;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getReport_url() {
            return report_url;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public boolean isIs_done() {
            return is_done;
        }

        public void setIs_done(boolean is_done) {
            this.is_done = is_done;
        }

        public String getPicture_shop_book_id() {
            return picture_shop_book_id;
        }

        public void setPicture_shop_book_id(String picture_shop_book_id) {
            this.picture_shop_book_id = picture_shop_book_id;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getReport_id() {
            return report_id;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getCourse_json() {
            return course_json;
        }

        public void setCourse_json(String course_json) {
            this.course_json = course_json;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(boolean is_enabled) {
            this.is_enabled = is_enabled;
        }

        public boolean isIs_reviewed() {
            return is_reviewed;
        }

        public void setIs_reviewed(boolean is_reviewed) {
            this.is_reviewed = is_reviewed;
        }

        private boolean is_reviewed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getSession_num() {
            return session_num;
        }

        public void setSession_num(int session_num) {
            this.session_num = session_num;
        }

        public String getCourse_type() {
            return course_type;
        }

        /**
         * Returns this so that calls can be chained, as movePlaygroundToSubs does with
         * setUser_course_id.
         */
        public Module setCourse_type(String course_type) {
            this.course_type = course_type;
            return this;
        }

        public String getUser_course_id() {
            return user_course_id;
        }

        /**
         * Returns this for chaining, like setCourse_type.
         */
        public Module setUser_course_id(String user_course_id) {
            this.user_course_id = user_course_id;
            return this;
        }

        public int getSession_order() {
            return session_order;
        }

        public void setSession_order(int session_order) {
            this.session_order = session_order;
        }


    }
}
