package com.gardenor.main.app;

import app.ext.frame.ZBaseApp;

/**
 * The app's Application: sets up the global store (ZBaseApp), the file downloader and then the
 * rest of the start-up through ApplicationInitializer.
 */
public class MainApplication extends ZBaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationInitializer.setupFileDownloader(this);
        ApplicationInitializer.getInstance().initApplication(this);
    }
}
