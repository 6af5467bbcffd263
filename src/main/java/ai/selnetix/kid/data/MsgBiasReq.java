/*
 * Extends the audio request with a target String and a list of text. It inherits the preset
 * event_type and event_id from MsgAudioReq.
 */
package ai.selnetix.kid.data;

import java.util.List;

public class MsgBiasReq extends MsgAudioReq {
    private String target;
    /**
     * setText stores the caller's list reference as is, so later changes to that list show up
     * here.
     */
    private List<String> text;

    public String getTarget() {
        return target;
    }

    public List<String> getText() {
        return text;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

}
