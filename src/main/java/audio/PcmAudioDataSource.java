/*
 * Opens the microphone as 16 kHz mono 16-bit PCM on start(), serves samples through read() in
 * chunks of up to maxLengthOnceRead(), and releases it on stop().
 */
package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.tencent.aai.exception.ClientException;

/**
 * The microphone as a recognition's audio source: 16 kHz mono 16-bit PCM from AudioRecord.
 * isSaveAudioRecordFiles is kept for the recognizer; the recording itself is saved by its state
 * listener from the blocks it is given.
 */
public class PcmAudioDataSource implements com.tencent.aai.audio.data.PcmAudioDataSource {

    private static final int SAMPLE_RATE = 16000;
    private final boolean isSaveAudioRecordFiles;
    private final int bufferSamples;
    private AudioRecord audioRecord;

    public PcmAudioDataSource(boolean isSaveAudioRecordFiles) {
        this.isSaveAudioRecordFiles = isSaveAudioRecordFiles;
        int minBytes = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // The byte minimum is halved into 16-bit samples and floored at 640 samples (40 ms). For
        // example, 1280 bytes gives 640, 3840 gives 1920, and a negative error code gives 640.
        bufferSamples = Math.max(minBytes / 2, SAMPLE_RATE / 25);
    }

    public boolean isSaveAudioRecordFiles() {
        return isSaveAudioRecordFiles;
    }

    @Override
    public void start() throws ClientException {
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSamples * 2);
            // startRecording throws IllegalStateException when the record failed to initialize, so
            // an unavailable microphone lands in the catch, which releases it and reports code -1.
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            if (audioRecord != null) {
                audioRecord.release();
            }
            audioRecord = null;
            throw new ClientException(-1, "the microphone could not be opened: " + e.getMessage());
        }
    }

    @Override
    public int read(short[] buffer, int length) {
        // Reading a local copy avoids a null dereference if stop() clears the field between the
        // check and the call; -1 means not started.
        AudioRecord record = audioRecord;
        return record == null ? -1 : record.read(buffer, 0, Math.min(length, buffer.length));
    }

    @Override
    public void stop() {
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
    }

    @Override
    public int maxLengthOnceRead() {
        return bufferSamples;
    }
}
