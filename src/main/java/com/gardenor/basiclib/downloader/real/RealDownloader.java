package com.gardenor.basiclib.downloader.real;

import android.content.Context;

/**
 * Entry point that prepares the download engine for the signed-in user.
 */
public class RealDownloader {
    private static final RealDownloader INSTANCE = new RealDownloader();

    public static RealDownloader getInstance() {
        return INSTANCE;
    }

    private RealDownloader() {
    }

    /**
     * Loads the saved downloads of the user identified by sessionToken.
     */
    public void init(Context context, String sessionToken) {
        DownloadEngine.getInstance().init(context, sessionToken);
    }
}
