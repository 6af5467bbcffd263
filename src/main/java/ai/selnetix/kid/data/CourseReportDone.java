/*
 * Wraps a single report_id, set through the only constructor and changeable later through its
 * setter.
 */
package ai.selnetix.kid.data;

public class CourseReportDone {
    private String report_id;

    /**
     * Because this is the only constructor, every instance is made with a report_id passed in, and
     * null is accepted.
     */
    public CourseReportDone(String report_id) {
        setReport_id(report_id);
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }
}
