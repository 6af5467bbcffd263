package ai.selnetix.kid.audio;

/**
 * Callbacks that deliver a choice-evaluation result.
 */
public interface ChoiceListener {
    /**
     * 评测结束回调
     *
     * @param result
     */
    void onSuccess(ChoiceResult result);

    /**
     * 评测错误回调
     *
     * @param e
     * @param result
     */
    void onError(Exception e, ChoiceResult result);
}
