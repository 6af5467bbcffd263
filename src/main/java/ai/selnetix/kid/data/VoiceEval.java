/*
 * Contract for starting evaluation or choice requests and for cancelling or stopping them.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.audio.ChoiceRequest;

/**
 * 语音解析评测接口
 */
public interface VoiceEval {

    void startEval(final EvalRequest request) throws RuntimeException;

    void startChoice(final ChoiceRequest request) throws RuntimeException;

    void cancelEval();

    void stopEval();
}
