/*
 * Holds a course specification as plain values: numeric limits, text fields and a map from string
 * keys to per-session descriptions. Accessors only store and return fields, with no validation or
 * copying. The map is the one nested structure, and each of its values is a SessionsDescBean
 * holding names, difficulty ratings, a duration range and teaching text. Unset ints read as 0 and
 * unset references as null.
 */
package ai.selnetix.kid.data;

import java.util.Map;

public class SpecRsp {

    private String course_type;
    /**
     * max_session_num is an int but suggested_session_num is text, so comparing the two needs a
     * parse. Nothing here checks that the suggestion stays within the maximum.
     */
    private int max_session_num;
    private int level;
    private String created_time;
    private String suggested_session_num;
    /**
     * A single string, separate from sessions_desc. No code here splits it or checks that its
     * contents match the map's keys.
     */
    private String sessions;
    private String updated_time;
    /**
     * An int count with no bounds check here. A value of 0 is also what an unset field reads as.
     */
    private int lock_first_n;
    private String course_role;
    /**
     * A String here, unlike the int ids in SmartCourseRsp's levels and plans.
     */
    private String id;
    /**
     * Typed as Object, so any value can be stored, and readers need an instanceof check before
     * casting. A null here also means it was never set.
     */
    private Object name;
    /**
     * Keyed by string, so a lookup of a missing key returns null. getSessions_desc returns the
     * stored map itself, so changes made through it alter this object.
     */
    private Map<String, SessionsDescBean> sessions_desc;

    public String getCourse_role() {
        return course_role;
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

    public int getLevel() {
        return level;
    }

    public int getLock_first_n() {
        return lock_first_n;
    }

    public int getMax_session_num() {
        return max_session_num;
    }

    public Object getName() {
        return name;
    }

    public String getSessions() {
        return sessions;
    }

    public Map<String, SessionsDescBean> getSessions_desc() {
        return sessions_desc;
    }

    public String getSuggested_session_num() {
        return suggested_session_num;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setCourse_role(String course_role) {
        this.course_role = course_role;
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

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLock_first_n(int lock_first_n) {
        this.lock_first_n = lock_first_n;
    }

    public void setMax_session_num(int max_session_num) {
        this.max_session_num = max_session_num;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setSessions(String sessions) {
        this.sessions = sessions;
    }

    public void setSessions_desc(Map<String, SessionsDescBean> sessions_desc) {
        this.sessions_desc = sessions_desc;
    }

    public void setSuggested_session_num(String suggested_session_num) {
        this.suggested_session_num = suggested_session_num;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    /**
     * Describes one session: identifying names, four difficulty ints, a minimum and maximum
     * duration, and teaching text.
     */
    public static class SessionsDescBean {

        private String updated_time;
        private String name;
        private String created_time;
        /**
         * Four separate difficulty ratings. difficulty_overall is stored rather than computed from
         * the other three, so the values can disagree.
         */
        private int difficulty_overall;
        private int difficulty_read;
        private int difficulty_recog;
        private int difficulty_listen;
        private String id;
        private String category;
        /**
         * Nothing here checks that duration_min_in_sec is at most duration_max_in_sec, and both
         * read 0 if unset.
         */
        private int duration_max_in_sec;
        private int duration_min_in_sec;
        private String teaching_objective;
        private String teaching_form;
        /**
         * name, name_custom and name_english are three independent strings, and none falls back to
         * another when null.
         */
        private String name_custom;
        private String knowledge_point;
        private String name_english;

        public String getCategory() {
            return category;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getDifficulty_listen() {
            return difficulty_listen;
        }

        public int getDifficulty_overall() {
            return difficulty_overall;
        }

        public int getDifficulty_read() {
            return difficulty_read;
        }

        public int getDifficulty_recog() {
            return difficulty_recog;
        }

        public int getDuration_max_in_sec() {
            return duration_max_in_sec;
        }

        public int getDuration_min_in_sec() {
            return duration_min_in_sec;
        }

        public String getId() {
            return id;
        }

        public String getKnowledge_point() {
            return knowledge_point;
        }

        public String getName() {
            return name;
        }

        public String getName_custom() {
            return name_custom;
        }

        public String getName_english() {
            return name_english;
        }

        public String getTeaching_form() {
            return teaching_form;
        }

        public String getTeaching_objective() {
            return teaching_objective;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setDifficulty_listen(int difficulty_listen) {
            this.difficulty_listen = difficulty_listen;
        }

        public void setDifficulty_overall(int difficulty_overall) {
            this.difficulty_overall = difficulty_overall;
        }

        public void setDifficulty_read(int difficulty_read) {
            this.difficulty_read = difficulty_read;
        }

        public void setDifficulty_recog(int difficulty_recog) {
            this.difficulty_recog = difficulty_recog;
        }

        public void setDuration_max_in_sec(int duration_max_in_sec) {
            this.duration_max_in_sec = duration_max_in_sec;
        }

        public void setDuration_min_in_sec(int duration_min_in_sec) {
            this.duration_min_in_sec = duration_min_in_sec;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKnowledge_point(String knowledge_point) {
            this.knowledge_point = knowledge_point;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_custom(String name_custom) {
            this.name_custom = name_custom;
        }

        public void setName_english(String name_english) {
            this.name_english = name_english;
        }

        public void setTeaching_form(String teaching_form) {
            this.teaching_form = teaching_form;
        }

        public void setTeaching_objective(String teaching_objective) {
            this.teaching_objective = teaching_objective;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }
    }
}
