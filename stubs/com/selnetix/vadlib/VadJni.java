// Stand-in for the native voice activity detector (com.selnetix.vadlib.VadJni): a plain energy
// VAD over 16-bit little-endian PCM frames. A frame is voice when its RMS passes the mode's
// threshold; voice is held for a short time after the last loud frame so word gaps don't end it.
package com.selnetix.vadlib;

public class VadJni {
    /** RMS thresholds for modes 0 (least aggressive) to 3 (most aggressive). */
    private static final int[] RMS_THRESHOLDS = {200, 300, 450, 600};
    /** Hold time after the last voice frame: 0.4 s at 16 kHz, 2 bytes a sample. */
    private static final int HANGOVER_BYTES = 16000 * 2 * 2 / 5;

    private static int threshold = RMS_THRESHOLDS[0];
    private static int hangoverLeft;

    public static synchronized void init(int mode) {
        threshold = RMS_THRESHOLDS[Math.max(0, Math.min(RMS_THRESHOLDS.length - 1, mode))];
        hangoverLeft = 0;
    }

    /** Returns 1 when the frame counts as voice, else 0. */
    public static synchronized int putVoiceFrame(byte[] frame, int count) {
        int samples = Math.min(count, frame == null ? 0 : frame.length) / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((frame[2 * i] & 0xFF) | (frame[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / samples);
        if (rms >= threshold) {
            hangoverLeft = HANGOVER_BYTES;
            return 1;
        }
        if (hangoverLeft > 0) {
            hangoverLeft -= samples * 2;
            return 1;
        }
        return 0;
    }
}
