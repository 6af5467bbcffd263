package com.gardenor.englishcorner;

import android.content.Context;

import com.gardenor.englishcorner.player.UrlPlayer;

/**
 * Set up once by the application: gives the corner's toasts the app context and frees the audio
 * player on release.
 */
public class EnglishCornerManager implements BottomSectionBinding {

    private static EnglishCornerManager instance;

    public static synchronized EnglishCornerManager getInstance() {
        if (instance == null) {
            instance = new EnglishCornerManager();
        }
        return instance;
    }

    public void init(Context context) {
        TOAST_CONFIG.setContext(context.getApplicationContext());
    }

    public void release() {
        UrlPlayer.instance().stop(true);
        TOAST_CONFIG.setContext(null);
    }
}
