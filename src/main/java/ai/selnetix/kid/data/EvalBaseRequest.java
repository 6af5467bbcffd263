/*
 * Bundles the settings for one speech evaluation, all public and set once in the constructor, and
 * maps its evaluation type to one of the EvalEvent mode numbers.
 */
package ai.selnetix.kid.data;

public class EvalBaseRequest {

    public VoiceUploadInterface.EvalType evalType;
    public String dstPath;
    public String sessionType;
    public long silenceTimeout;
    public long voiceMinMills;
    public long voiceMaxMills;
    public boolean enableVad;
    public long vadStopLimit;
    public String uuid;
    /**
     * @param evalType 语音测评类型
     */
    public EvalBaseRequest(VoiceUploadInterface.EvalType evalType, String dstPath, String sessionType,
                           long silenceTimeout, long voiceMinMills, long voiceMaxMills,
                           boolean enableVad, long vadStopLimit, String uuid) {
        this.evalType = evalType;
        this.dstPath = dstPath;
        this.sessionType = sessionType;
        this.silenceTimeout = silenceTimeout;
        this.voiceMinMills = voiceMinMills;
        this.voiceMaxMills = voiceMaxMills;
        this.enableVad = enableVad;
        this.vadStopLimit = vadStopLimit;
        this.uuid = uuid;
    }

    /**
     * Maps eval to 6, evalPhoneme to 9 and bias to 7 through the EvalEvent constants; any other
     * type returns 0, which matches no MODE constant, and a null evalType throws
     * NullPointerException at the switch.
     */
    public int getEvalMode() {
        switch (evalType) {
            case eval:
                return EvalEvent.MODE_EVAL_SERVING;
            case evalPhoneme:
                return EvalEvent.MODE_EVAL_SERVING_PHONEME;
            case bias:
                return EvalEvent.MODE_BIAS_SERVING;
            default:
                return 0;
        }
    }

}
