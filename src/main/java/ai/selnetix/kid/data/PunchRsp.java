/*
 * Carries the outcome of one punch: streak length, stars earned with a message, the stars a
 * next-day punch would give, and flags for an already punched or older course.
 */
package ai.selnetix.kid.data;

public class PunchRsp {
    private int continue_punch_day_num;
    private boolean course_already_punched;
    private int earned_star;
    private String earned_star_msg;
    private boolean isOk;
    private int next_day_punch_star_num;
    private boolean punch_old_course;

    public int getContinue_punch_day_num() {
        return continue_punch_day_num;
    }

    public int getEarned_star() {
        return earned_star;
    }

    public String getEarned_star_msg() {
        return earned_star_msg;
    }

    public int getNext_day_punch_star_num() {
        return next_day_punch_star_num;
    }

    public boolean isCourse_already_punched() {
        return course_already_punched;
    }

    /**
     * isIsOk and isOk return the same field, and setIsOk is the one way in this class to change
     * it.
     */
    public boolean isIsOk() {
        return isOk;
    }

    public boolean isOk() {
        return isOk;
    }

    public boolean isPunch_old_course() {
        return punch_old_course;
    }

    public void setIsOk(boolean ok) {
        isOk = ok;
    }
}
