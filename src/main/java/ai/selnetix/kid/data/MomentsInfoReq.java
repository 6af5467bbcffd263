/*
 * Request body holding a course id, an offset and a limit, all fixed by the constructor. There are
 * no getters or setters, so the fields can be read only through reflection.
 */
package ai.selnetix.kid.data;

public class MomentsInfoReq {

    private String general_course_id;
    private int offset;
    private int limit;

    public MomentsInfoReq(String course_id, int off, int lim) {
        this.general_course_id = course_id;
        this.offset = off;
        this.limit = lim;
    }
}
