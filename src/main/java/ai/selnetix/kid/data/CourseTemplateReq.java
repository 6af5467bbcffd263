/*
 * Carries course_type, course_role and level as plain fields with direct accessors; if a caller
 * never sets them, level stays 0 and both strings stay null.
 */
package ai.selnetix.kid.data;

public class CourseTemplateReq {

    private String course_type;
    private String course_role;
    private int level;

    public String getCourse_role() {
        return course_role;
    }

    public String getCourse_type() {
        return course_type;
    }

    public int getLevel() {
        return level;
    }

    public void setCourse_role(String course_role) {
        this.course_role = course_role;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
