/*
 * Extends the base evaluation settings with the reference text, a correction flag, keyword and
 * phoneme strings, and the listener that takes the result.
 */
package ai.selnetix.kid.data;

public class EvalRequest extends EvalBaseRequest {

    public String refText;
    public boolean isCorrection;
    public String keywords;
    public String phonemes;
    public EvalListener listener;
    /**
     * @param evalType 语音测评类型
     * @param refText  reference text
     */
    public EvalRequest(VoiceUploadInterface.EvalType evalType, String refText, String dstPath, String sessionType, long silenceTimeout,
                       long voiceMinMills, long voiceMaxMills, boolean enableVad, long vadStopLimit, String uuid,
                       boolean isCorrection, String keywords, String phonemes, EvalListener listener) {
        // The base fields are set first by the superclass constructor, then refText, listener and
        // the rest; none are checked for null, so a null listener is stored as is.
        super(evalType, dstPath, sessionType, silenceTimeout, voiceMinMills, voiceMaxMills,
                enableVad, vadStopLimit, uuid);
        this.refText = refText;
        this.listener = listener;
        this.isCorrection = isCorrection;
        this.keywords = keywords;
        this.phonemes = phonemes;
    }
}
