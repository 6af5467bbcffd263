/*
 * Builds an event whose action is fixed to start_course and whose other three values come from the
 * constructor.
 */
package ai.selnetix.kid.data;

public class StartCourseEvent extends BaseEvent {

    /**
     * Set at construction and never reassigned, so every instance carries the same action text.
     */
    private String action = "start_course";
    private String schedule_id;
    private String user_course_id;
    /**
     * A Boolean wrapper, so a null passed in is kept as null rather than becoming false.
     */
    private Boolean completed;

    public StartCourseEvent(String schedule_id, String user_course_id, Boolean completed) {
        this.schedule_id = schedule_id;
        this.user_course_id = user_course_id;
        this.completed = completed;
    }
}
