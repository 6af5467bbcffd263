/*
 * Caches the latest play state and progress for the play id a player reports; -1 in position,
 * duration or bufferProgress means no progress is known yet.
 */
package com.gardenor.englishcorner.base;

import com.gardenor.basiclib.util.PlayerConstants;

public class PlayProgressListener implements PlayerConstants.PlayProgressListener {

    public int playState = 0;
    public int position = -1;
    public int duration = -1;
    public int bufferProgress = -1;
    public String currentPlayId;

    @Override
    public boolean onPlayStateChange(String id, int state) {
        boolean sameId = false;

        if (currentPlayId != null && id != null && id.equals(currentPlayId)) {
            sameId = true;
        }

        // Progress is reset when the id changes or the state is 1 or 4; with the same id and any
        // other state, the values are kept.
        if (!sameId || (state == 1 || state == 4)) {
            position = -1;
            duration = -1;
            bufferProgress = -1;
        }

        currentPlayId = id;

        // States of 1000 and above still update currentPlayId but leave playState unchanged.
        if (state < 1000) {
            playState = state;
        }

        return true;
    }

    @Override
    public boolean onProgress(String id, int length, int buffer, int position) {
        // Returns true only if at least one value changed, so a repeated identical report returns
        // false.
        boolean update = false;

        if (this.position != position) {
            this.position = position;
            update = true;
        }
        if (this.bufferProgress != buffer) {
            this.bufferProgress = buffer;
            update = true;
        }

        if (this.duration != length) {
            this.duration = length;
            update = true;
        }

        return update;
    }

}
