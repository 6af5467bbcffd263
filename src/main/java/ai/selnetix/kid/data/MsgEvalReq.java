package ai.selnetix.kid.data;

/**
 * Opening message of a pronunciation evaluation over the WebSocket: the reference text; whether
 * corrections are asked for, the keywords and (for phoneme evaluation) the phonemes are the fields
 * it inherits. Field names are the JSON keys.
 */
public class MsgEvalReq extends MsgAudioReq {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
