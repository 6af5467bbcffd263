package com.gardenor.course.host;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's video player, as Android plays: it knows any source that the app sets (a minute
 * long, 640x360 once prepared; no decoder runs here, so any small file serves). Robolectric's own
 * player refuses a source it was not told about and has no video size. Registered for every run in
 * src/test/resources/robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class HostVideo extends ShadowMediaPlayer {
    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) {
            addMediaInfo(dataSource, new MediaInfo(60_000, 100));
        }
        super.doSetDataSource(dataSource);
    }

    @Implementation
    @Override
    protected int getVideoWidth() {
        return prepared() ? 640 : 0;
    }

    @Implementation
    @Override
    protected int getVideoHeight() {
        return prepared() ? 360 : 0;
    }

    private boolean prepared() {
        State s = getState();
        return s == State.PREPARED || s == State.STARTED || s == State.PAUSED || s == State.PLAYBACK_COMPLETED;
    }
}
