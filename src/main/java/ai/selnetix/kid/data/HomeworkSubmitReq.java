/*
 * Request holder bundling a schedule id, a homework id and a list of strings, set once through the
 * constructor, with no accessors.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class HomeworkSubmitReq {
    private String schedule_id;
    private String homework_id;
    private List<String> list;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it are
     * carried along.
     */
    public HomeworkSubmitReq(String schedule_id, String homework_id, List<String> list) {
        this.schedule_id = schedule_id;
        this.homework_id = homework_id;
        this.list = list;
    }
}
