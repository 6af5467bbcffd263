package com.gardenor.course.host;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The device's speaker, as Android plays: an AudioTrack's playback head moves with the clock at
 * the track's rate while it plays, up to what was written, and stands still while paused.
 * (Robolectric's own track has played all that was written at once, so a lesson ends as soon as
 * it has loaded.) Registered for every run in src/test/resources/robolectric.properties.
 */
@Implements(AudioTrack.class)
public class HostAudio extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    /** Frames played before the current run. */
    private long played;
    /** The clock (ms) when the current run began; -1 while paused. */
    private long runningSince = -1;

    @Implementation
    protected void native_start() {
        if (runningSince < 0) {
            runningSince = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected void native_pause() {
        played = position();
        runningSince = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        played = 0;
        if (runningSince >= 0) {
            runningSince = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) Math.min(super.getPlaybackHeadPosition(), position());
    }

    private long position() {
        return played + (runningSince < 0 ? 0 : (SystemClock.uptimeMillis() - runningSince) * track.getSampleRate() / 1000);
    }
}
