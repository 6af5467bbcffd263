package ai.selnetix.kid.utils;

/**
 * Volume of the recording, 0 to 100, from the loudness of 16-bit PCM frames, smoothed over frames.
 */
public class RecordVolumeHelper {
    private double level;

    public void onStart() {
        level = 0;
    }

    public void onFrame(byte[] buff, int count) {
        int samples = Math.min(count, buff.length) / 2;
        if (samples == 0) {
            return;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((buff[2 * i] & 0xFF) | (buff[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / samples);
        // 20*log10 of the RMS spans about 0 to 90 dB for 16-bit samples.
        double db = rms > 1 ? 20 * Math.log10(rms) : 0;
        level = level * 0.5 + Math.min(100, db * 100 / 90) * 0.5;
    }

    public int getVolume() {
        return (int) Math.round(level);
    }
}
