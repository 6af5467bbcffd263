/*
 * Stand-in for the Agora RTC engine (io.agora.rtc2), a native media engine that can't run here:
 * loading its native libraries does nothing.
 */
package io.agora.rtc2.internal;

public final class RtcEngineImpl {
    private RtcEngineImpl() {
    }

    public static boolean initializeNativeLibs() {
        return true;
    }
}
