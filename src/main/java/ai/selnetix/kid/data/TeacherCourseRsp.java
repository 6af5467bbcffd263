/*
 * Holds an eligibility flag and a list of course entries, each a flat set of string fields
 * describing a video course and its teacher. Accessors only store and return values. eligible and
 * course_list are set independently, so nothing here ties the flag to whether the list is empty.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class TeacherCourseRsp {

    /**
     * Defaults to false when never set.
     */
    private boolean eligible;
    /**
     * May be null. getCourse_list returns the stored list itself, not a copy.
     */
    private List<CourseListBean> course_list;

    public List<CourseListBean> getCourse_list() {
        return course_list;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setCourse_list(List<CourseListBean> course_list) {
        this.course_list = course_list;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    /**
     * One course entry. Every field is a String, including id, so numeric-looking values stay
     * text.
     */
    public static class CourseListBean {

        /**
         * video_bucket and video_key are stored separately from url and thumbnail, and no code
         * here builds one from the others.
         */
        private String video_bucket;
        private String description;
        private String status;
        private String updated_time;
        /**
         * Timestamps are raw text and are not parsed or compared here.
         */
        private String created_time;
        private String teacher_column;
        private String url;
        private String thumbnail;
        /**
         * Each entry carries its own teacher fields, so nothing keeps them consistent across
         * entries for the same teacher.
         */
        private String teacher_name;
        private String id;
        private String video_key;
        private String teacher_avatar;
        private String teacher_intro;
        private String title;

        public String getCreated_time() {
            return created_time;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public String getTeacher_column() {
            return teacher_column;
        }

        public String getTeacher_intro() {
            return teacher_intro;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo_bucket() {
            return video_bucket;
        }

        public String getVideo_key() {
            return video_key;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }

        public void setTeacher_column(String teacher_column) {
            this.teacher_column = teacher_column;
        }

        public void setTeacher_intro(String teacher_intro) {
            this.teacher_intro = teacher_intro;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo_bucket(String video_bucket) {
            this.video_bucket = video_bucket;
        }

        public void setVideo_key(String video_key) {
            this.video_key = video_key;
        }
    }
}
