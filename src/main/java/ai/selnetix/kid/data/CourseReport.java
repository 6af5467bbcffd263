/*
 * Models a course report in three parts: a meta block with a name, a count, a date, an avatar and
 * a list of videos; the course the report covers; and a list of name and value records. Each part
 * is a nested plain object with direct getters and setters and no logic, and any part that is
 * never set stays null. The date field uses a Gson annotation because its JSON key is not a legal
 * Java identifier.
 */
package ai.selnetix.kid.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseReport {

    private MetaBean meta;
    private CourseBean course;
    /**
     * Records keep the order they were stored in; nothing here looks one up by name or prevents
     * duplicate names.
     */
    private List<RecordBean> record;

    public CourseBean getCourse() {
        return course;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public static class MetaBean {

        private String name;
        private int times;
        /**
         * The key "report-date" contains a hyphen, which a Java identifier cannot, so the field is
         * named reportdate and the annotation maps it for Gson.
         */
        @SerializedName("report-date")
        private String reportdate;
        private String avatar_url;
        /**
         * The getter returns the stored videos list itself, so changes made through it affect this
         * object, and it is null until set.
         */
        private List<VideosBean> videos;
        /**
         * is_shared is an int rather than a boolean, so it can hold values other than 0 and 1, and
         * code that treats it as a flag must decide how to read them.
         */
        private int is_shared;

        public String getAvatar_url() {
            return avatar_url;
        }

        public int getIs_shared() {
            return is_shared;
        }

        public String getName() {
            return name;
        }

        public String getReportdate() {
            return reportdate;
        }

        public int getTimes() {
            return times;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setIs_shared(int is_shared) {
            this.is_shared = is_shared;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReportdate(String reportdate) {
            this.reportdate = reportdate;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        /**
         * One video entry. user_course_id and session_id are plain strings and are never checked
         * against the enclosing course.
         */
        public static class VideosBean {

            private String image_url;
            private String video_url;
            private String text;
            private String user_course_id;
            private String session_id;

            public String getImage_url() {
                return image_url;
            }

            public String getSession_id() {
                return session_id;
            }

            public String getText() {
                return text;
            }

            public String getUser_course_id() {
                return user_course_id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setSession_id(String session_id) {
                this.session_id = session_id;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setUser_course_id(String user_course_id) {
                this.user_course_id = user_course_id;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }

    /**
     * The course a report covers. Its id is a String here, unlike the int id in Course, and the
     * numeric order defaults to 0 when unset.
     */
    public static class CourseBean {

        private String id;
        private String name;
        private int order;
        private String url;
        private String course_type;
        private String level;
        private String teacher_name;
        private String thumbnail;
        private String status;
        private String version;
        private int session_num;
        /**
         * course_json is kept as a raw string, and nothing here parses or validates it.
         */
        private String course_json;
        private String created_time;
        private String updated_time;
        private String parent_id;
        /**
         * is_reviewed defaults to false, so an unset course reads as not reviewed.
         */
        private boolean is_reviewed;
        private List<String> keywords;

        public String getCourse_json() {
            return course_json;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getId() {
            return id;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getOrder() {
            return order;
        }

        public String getParent_id() {
            return parent_id;
        }

        public int getSession_num() {
            return session_num;
        }

        public String getStatus() {
            return status;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public boolean isIs_reviewed() {
            return is_reviewed;
        }

        public void setCourse_json(String course_json) {
            this.course_json = course_json;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_reviewed(boolean is_reviewed) {
            this.is_reviewed = is_reviewed;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setSession_num(int session_num) {
            this.session_num = session_num;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Pairs a name with an untyped value. When Gson fills value, a JSON number arrives as a
     * Double, a string as a String, an object as a Map and an array as a List, so callers should
     * check with instanceof before casting; an integer 3 in JSON, for example, comes back as 3.0.
     */
    public static class RecordBean {

        private String name;
        private Object value;

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
