package com.gardenor.basiclib.acmesdk.asr;

/**
 * Follows the speech state from the VAD status the ASR engine reports with each sound intensity:
 * 1 or 2 means voice was heard, 3 means the engine's stop point (enough silence after speech) was
 * reached. The listener is told of each change of state.
 */
public class PureVadStateDetector {

    public enum State {
        NOT_STARTED,
        SPEAKING,
        FINISHED
    }

    public interface VadStateListener {
        void onStateChanged(State state);
    }

    private static final int VAD_VOICE = 1;
    private static final int VAD_VOICE_END = 2;
    private static final int VAD_STOP = 3;

    private final VadStateListener listener;
    private State state = State.NOT_STARTED;

    public PureVadStateDetector(VadStateListener listener) {
        this.listener = listener;
    }

    /**
     * Feeds one engine report. The volume is not used for the decision, only the engine's status.
     * Once FINISHED, further reports are ignored until reset.
     */
    public synchronized void process(int vadStatus, double volume) {
        if (state == State.FINISHED) {
            return;
        }
        if (vadStatus == VAD_STOP) {
            setState(State.FINISHED);
        } else if (vadStatus == VAD_VOICE || vadStatus == VAD_VOICE_END) {
            setState(State.SPEAKING);
        }
    }

    public synchronized void reset() {
        state = State.NOT_STARTED;
    }

    private void setState(State newState) {
        if (state != newState) {
            state = newState;
            if (listener != null) {
                listener.onStateChanged(newState);
            }
        }
    }
}
