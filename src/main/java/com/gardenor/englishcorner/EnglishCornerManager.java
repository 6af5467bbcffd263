package com.gardenor.englishcorner;

import android.content.Context;

/**
 * Holds the English corner's application context between init at start-up and release.
 */
public class EnglishCornerManager {
    private static EnglishCornerManager instance;
    private Context context;

    public static synchronized EnglishCornerManager getInstance() {
        if (instance == null) {
            instance = new EnglishCornerManager();
        }
        return instance;
    }

    public void init(Context cxt) {
        context = cxt.getApplicationContext() != null ? cxt.getApplicationContext() : cxt;
    }

    public void release() {
        context = null;
    }
}
