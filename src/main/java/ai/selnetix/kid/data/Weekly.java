/*
 * Weekly learning summary for one child and course type: counts, totals, stars and the week it
 * starts, each with a plain getter and setter. Through Gson the field names are the JSON keys, and
 * absent keys leave ints at 0, the double at 0.0 and references at null.
 */
package ai.selnetix.kid.data;

public class Weekly {

    private String child_id;
    private String course_type;
    private int days_count;
    private String id;
    private String level;
    /**
     * Count for the week; mouth_open_total below is kept alongside it as a separate total.
     */
    private int mouth_open;
    private int mouth_open_total;
    /**
     * sentence_count, words_count and the star number are per week, with matching total_ fields
     * kept apart.
     */
    private int sentence_count;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON value maps to, such as a Double for
     * a number or a String for text; callers must check the type.
     */
    private Object star_number;
    /**
     * Stored as received; whether it is a fraction or a percentage is not set here.
     */
    private double star_outnumber_percent;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String start_of_week;
    private int total_sentence_count;
    private int total_star_number;
    private int total_words_count;
    /**
     * Week index as received, with no range check.
     */
    private int week_num;
    private int words_count;

    public String getChild_id() {
        return child_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public int getDays_count() {
        return days_count;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public int getMouth_open() {
        return mouth_open;
    }

    public int getMouth_open_total() {
        return mouth_open_total;
    }

    public int getSentence_count() {
        return sentence_count;
    }

    /**
     * Returns the raw Object; see the field note on the runtime types it may hold.
     */
    public Object getStar_number() {
        return star_number;
    }

    public double getStar_outnumber_percent() {
        return star_outnumber_percent;
    }

    public String getStart_of_week() {
        return start_of_week;
    }

    public int getTotal_sentence_count() {
        return total_sentence_count;
    }

    public int getTotal_star_number() {
        return total_star_number;
    }

    public int getTotal_words_count() {
        return total_words_count;
    }

    public int getWeek_num() {
        return week_num;
    }

    public int getWords_count() {
        return words_count;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setDays_count(int days_count) {
        this.days_count = days_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMouth_open(int mouth_open) {
        this.mouth_open = mouth_open;
    }

    public void setMouth_open_total(int mouth_open_total) {
        this.mouth_open_total = mouth_open_total;
    }

    public void setSentence_count(int sentence_count) {
        this.sentence_count = sentence_count;
    }

    /**
     * Accepts any Object, so a later read may get a type other than the one Gson would produce.
     */
    public void setStar_number(Object star_number) {
        this.star_number = star_number;
    }

    public void setStar_outnumber_percent(double star_outnumber_percent) {
        this.star_outnumber_percent = star_outnumber_percent;
    }

    public void setStart_of_week(String start_of_week) {
        this.start_of_week = start_of_week;
    }

    public void setTotal_sentence_count(int total_sentence_count) {
        this.total_sentence_count = total_sentence_count;
    }

    public void setTotal_star_number(int total_star_number) {
        this.total_star_number = total_star_number;
    }

    public void setTotal_words_count(int total_words_count) {
        this.total_words_count = total_words_count;
    }

    public void setWeek_num(int week_num) {
        this.week_num = week_num;
    }

    public void setWords_count(int words_count) {
        this.words_count = words_count;
    }

    /**
     * Declares no fields, so an instance carries no data.
     */
    public static class ScheduleDetailBean {

    }

    /**
     * Also has no fields.
     */
    public static class PictureBookDetailBean {
    }
}
