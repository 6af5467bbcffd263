/*
 * Contract for chunked audio upload fed by byte buffers with explicit sizes, plus an
 * evaluation-type enum.
 */
package ai.selnetix.kid.data;

public interface VoiceUploadInterface {
    void chunkUpload(EvalBaseRequest request, VoiceUploadListener listener);

    void write(byte[] audio, int size);

    void stopUpload(boolean cancel);

    enum EvalType {
        eval, evalPhoneme, bias
    }
}
