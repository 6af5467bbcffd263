// Stand-in for the Tencent ASR SDK (com.tencent.aai.listener.AudioRecognizeResultListener):
// recognition results.
package com.tencent.aai.listener;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public interface AudioRecognizeResultListener {
    /** Partial text of the sentence being spoken. */
    void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int order);

    /** Final text of one sentence. */
    void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int order);

    /** Whole text when the recognition ends. */
    void onSuccess(AudioRecognizeRequest request, String result);

    void onFailure(AudioRecognizeRequest request, ClientException clientException,
                   ServerException serverException, String response);
}
