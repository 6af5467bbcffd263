package ai.selnetix.kid.data;

/**
 * Opening message of a pronunciation evaluation over the WebSocket: the reference text, whether
 * corrections are asked for, the keywords and (for phoneme evaluation) the phonemes. Field names
 * are the JSON keys.
 */
public class MsgEvalReq extends MsgAudioReq {
    private String text;
    private boolean is_correction;
    private String keywords;
    private String phonemes;

    public void setText(String text) {
        this.text = text;
    }

    public void setIs_correction(boolean is_correction) {
        this.is_correction = is_correction;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPhonemes(String phonemes) {
        this.phonemes = phonemes;
    }
}
