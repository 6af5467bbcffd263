/*
 * Request body carrying only the play_id of a play being marked as shared.
 */
package ai.selnetix.kid.data;

public class ShowerSharedReq {
    private String play_id;

    public String getPlay_id() {
        return play_id;
    }

    public void setPlay_id(String play_id) {
        this.play_id = play_id;
    }
}
