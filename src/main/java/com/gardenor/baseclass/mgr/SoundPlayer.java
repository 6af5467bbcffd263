/*
 * Loads three short sound effects into one SoundPool when constructed and plays them on request.
 * On Lollipop and later the pool is built with media-usage, music-content attributes. Earlier
 * versions use the older stream-type constructor. Both paths allow three sounds to play at once.
 * release frees the pool when it exists.
 */
package com.gardenor.baseclass.mgr;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import app.baseinfo.R;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.util.DeviceCapability;

public class SoundPlayer {

    private SoundPool soundPool;

    private int dingId;
    private int starId;
    private int starReceiveId;

    public SoundPlayer() {
        initSoundPool();
    }

    private void initSoundPool() {
        if (soundPool == null) {
            if (DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();

                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes).setMaxStreams(3).build();
            } else {
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            }
            // SoundPool.load returns an id right away and decodes in the background. A play issued
            // before decoding ends may produce no sound.
            dingId = soundPool.load(AppInfo.getAppContext(), R.raw.ding, 1);
            starId = soundPool.load(AppInfo.getAppContext(), R.raw.star, 1);
            starReceiveId = soundPool.load(AppInfo.getAppContext(), R.raw.star_receive, 1);
        }
    }

    public void playDing() {
        if (soundPool != null) {
            // The arguments set left and right volume to 1, priority 0, loop 0 (play once) and
            // rate 1 (normal speed).
            soundPool.play(dingId, 1, 1, 0, 0, 1);
        }
    }

    public void playStar() {
        if (soundPool != null) {
            soundPool.play(starId, 1, 1, 0, 0, 1);
        }
    }

    public void playStarReceive(){
        if(soundPool != null){
            soundPool.play(starReceiveId, 1, 1, 0, 0, 1);
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }
}
