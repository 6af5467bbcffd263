/*
 * Represents either a course item, with video, teacher, homework and status flags, or a quiz card
 * that wraps a WeekendQuizInfoRsp.DataBean. newQuizCard builds the quiz form by setting type to
 * "quiz" and attaching the quiz data. isQuiz tells the two forms apart by whether quiz is
 * non-null, not by type. Card and its nested Homework implement Serializable so a card can go
 * through Java serialization.
 */
package ai.selnetix.kid.data;

import java.io.Serializable;
import java.util.List;

public class Card implements Serializable {

    private String app_param;
    private String id;
    private String description;
    private String note;
    private String video_key;
    private String level;
    private String video_bucket;
    private String type;
    private String subtitle;
    private String url;
    private String monitor_type;
    /**
     * The is_ flags are primitives that read false when unset; their getters keep the is prefix
     * plus the field name.
     */
    private boolean is_read;
    private String survey_url;
    private String thumbnail;
    private String teacher_avatar;
    private String teacher_column;
    private String title;
    private boolean is_punched;
    private String teacher_name;



    /**
     * Non-null only when quiz data was attached; isQuiz depends on this field alone.
     */
    private WeekendQuizInfoRsp.DataBean quiz;

    private boolean is_reviewed;

    private boolean is_done;


    private String course_type;

    private String course_type_desc_level;

    private String schedule_id;

    /**
     * Null when no homework was set, so a caller of getHomework().isIs_done() must check it first.
     */
    private Homework homework;
    private long notify_time;

    private boolean is_locked;

    /**
     * Stored as Object and read back through getRate, which casts it to Double.
     */
    private Object rate;
    private List<String> keywords;

    private String purchase_type;

    /**
     * Every other field of the result stays at its default; for example, id reads null and
     * notify_time reads 0.
     */
    public static Card newQuizCard(WeekendQuizInfoRsp.DataBean dataBean){
        Card card = new Card();
        card.setType("quiz");
        card.setQuiz(dataBean);
        return card;
    }





    public String getApp_param() {
        return app_param;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourse_type_desc_level() {
        return course_type_desc_level;
    }

    public String getDescription() {
        return description;
    }

    public Homework getHomework() {
        return homework;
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

    public String getMonitor_type() {
        return monitor_type;
    }

    public String getNote() {
        return note;
    }

    public long getNotify_time() {
        return notify_time;
    }

    public String getPurchase_type() {
        return purchase_type;
    }

    public WeekendQuizInfoRsp.DataBean getQuiz() {
        return quiz;
    }

    public Double getRate() {
        // Null passes through, but a non-null value must be a Double; a stored Integer such as 4
        // throws ClassCastException instead of becoming 4.0.
        return rate == null ? null : ((Double) rate);
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSurvey_url() {
        return survey_url;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public String getTeacher_column() {
        return teacher_column;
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

    public String getType() {
        return type;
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

    public boolean isIs_done() {
        return is_done;
    }

    public boolean isIs_locked() {
        return is_locked;
    }

    public boolean isIs_punched() {
        return is_punched;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public boolean isIs_reviewed() {
        return is_reviewed;
    }

    public boolean isQuiz() {
        // A card with type "quiz" but no quiz data reports false, and a card of any type given
        // quiz data reports true.
        return quiz!=null;
    }

    public void setApp_param(String app_param) {
        this.app_param = app_param;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setHomework(Homework homework) {
        this.homework = homework;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_done(boolean is_done) {
        this.is_done = is_done;
    }

    public void setIs_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public void setIs_punched(boolean is_punched) {
        this.is_punched = is_punched;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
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

    public void setNotify_time(long notify_time) {
        this.notify_time = notify_time;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public Card setQuiz(WeekendQuizInfoRsp.DataBean quiz) {
        this.quiz = quiz;
        return this;
    }

    public void setRate(Object rate) {
        this.rate = rate;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Must also be Serializable, since serializing a Card that holds a Homework would otherwise
     * throw NotSerializableException.
     */
    public static class Homework implements Serializable{
        private boolean is_done;

        public boolean isIs_done() {
            return is_done;
        }

        public void setIs_done(boolean is_done) {
            this.is_done = is_done;
        }
    }
}
