/*
 * Pairs a schedule id with an int status; the constructor sets both public fields.
 */
package ai.selnetix.kid.utils;

public class CourseDownloadEvent {

    public CourseDownloadEvent(String scheduleId, int status) {
        this.scheduleId = scheduleId;
        this.status = status;
    }

    public int status;
    public String scheduleId;
}
