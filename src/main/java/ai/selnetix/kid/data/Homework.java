/*
 * Serializable data holder for one homework entry: its course order, a creation time, a done flag,
 * and two lists of nested records, the answers and the child solutions. The types only store and
 * return values; there is no validation or derived state. Both nested classes are Serializable as
 * well, which Java serialization needs when the outer object is written with non-empty lists. The
 * top-level created_time is a long, while the nested records keep their timestamps as Strings, so
 * the two are not directly comparable.
 */
package ai.selnetix.kid.data;

import java.io.Serializable;
import java.util.List;

public class Homework implements Serializable {
    private int course_order;
    private long created_time;
    /**
     * Follows the JavaBean boolean convention, which is why the getter reads isIs_done rather than
     * getIs_done.
     */
    private boolean is_done;
    /**
     * Both lists stay null until their setters run. The setters store the caller's list reference
     * itself, so later changes the caller makes to that list show up here.
     */
    private List<Answer> answers;
    private List<Solutions> child_solutions;

    public List<Answer> getAnswers() { return answers; }

    public List<Solutions> getChild_solutions() { return child_solutions; }

    public int getCourse_order() { return course_order; }

    public long getCreated_time() { return created_time; }

    public boolean isIs_done() { return is_done; }

    public void setAnswers(List<Answer> answers) { this.answers = answers; }

    public void setChild_solutions(List<Solutions> child_solutions) { this.child_solutions = child_solutions; }

    public void setCourse_order(int course_order) { this.course_order = course_order; }

    public void setCreated_time(long created_time) { this.created_time = created_time; }

    public void setIs_done(boolean is_done) { this.is_done = is_done; }

    /**
     * One answer record: two int fields, id and idx_order, plus Strings for the course id, both
     * timestamps and a url. Nothing here checks or orders by idx_order.
     */
    public static class Answer implements Serializable {
        private String created_time;
        private String general_course_id;
        private int id;
        private int idx_order;
        private String updated_time;
        private String url;

        public String getCreated_time() { return created_time; }

        public String getGeneral_course_id() { return general_course_id; }

        public int getId() { return id; }

        public int getIdx_order() { return idx_order; }

        public String getUpdated_time() { return updated_time; }

        public String getUrl() { return url; }

        public void setCreated_time(String created_time) { this.created_time = created_time; }

        public void setGeneral_course_id(String general_course_id) { this.general_course_id = general_course_id; }

        public void setId(int id) { this.id = id; }

        public void setIdx_order(int idx_order) { this.idx_order = idx_order; }

        public void setUpdated_time(String updated_time) { this.updated_time = updated_time; }

        public void setUrl(String url) { this.url = url; }
    }

    /**
     * One solution record with the same shape as Answer, plus String child_id, homework_id and
     * schedule_id fields. Any link to Homework or to a schedule exists only through these values.
     */
    public static class Solutions implements Serializable {
        private String child_id;
        private String created_time;
        private String homework_id;
        private int id;
        private int idx_order;
        private String schedule_id;
        private String updated_time;
        private String url;

        public String getChild_id() { return child_id; }

        public String getCreated_time() { return created_time; }

        public String getHomework_id() { return homework_id; }

        public int getId() { return id; }

        public int getIdx_order() { return idx_order; }

        public String getSchedule_id() { return schedule_id; }

        public String getUpdated_time() { return updated_time; }

        public String getUrl() { return url; }

        public void setChild_id(String child_id) { this.child_id = child_id; }

        public void setCreated_time(String created_time) { this.created_time = created_time; }

        public void setHomework_id(String homework_id) { this.homework_id = homework_id; }

        public void setId(int id) { this.id = id; }

        public void setIdx_order(int idx_order) { this.idx_order = idx_order; }

        public void setSchedule_id(String schedule_id) { this.schedule_id = schedule_id; }

        public void setUpdated_time(String updated_time) { this.updated_time = updated_time; }

        public void setUrl(String url) { this.url = url; }
    }
}
