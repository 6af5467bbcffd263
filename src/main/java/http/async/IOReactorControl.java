package http.async;

import java.io.IOException;

/**
 * Controls input and output event notifications of a channel and its shutdown.
 */
public interface IOReactorControl {

    /**
     * Resumes input event notifications on input channel
     */
    void resumeInput();

    /**
     * Suspends input event notifications on input channel
     */
    void suspendInput();

    /**
     * Resumes output event notifications on output channel
     */
    void resumeOutput();

    /**
     * Suspends output event notifications on output channel
     */
    void suspendOutput();

    /**
     * Shuts the connection down.
     */
    void shutdown() throws IOException;

}
