/*
 * Contract for recording audio to a URL, optionally appending, within a maximum duration.
 */
package ai.selnetix.kid.data;

public interface VoiceRecord {
    void startRecord(String url, boolean append,
                     long maxDuration, RecordListener recordListener);

    void stopRecord();

    boolean isRecording();
}
