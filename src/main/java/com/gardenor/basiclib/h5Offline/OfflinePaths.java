package com.gardenor.basiclib.h5Offline;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.io.File;

/**
 * Where the H5 offline packages live: one folder per course (plus commonJs) under the app's
 * files dir. The local web server serves only files below this root.
 */
public final class OfflinePaths {
    public static final OfflinePaths INSTANCE = new OfflinePaths();

    /** The cache root; pathProvider is the same root. */
    public static final Root CACHE_ROOT = new Root();
    public static final Root pathProvider = CACHE_ROOT;

    private OfflinePaths() {
    }

    public String getOfflineDir() {
        return CACHE_ROOT.path();
    }

    public static final class Root {
        private Root() {
        }

        public String path() {
            return AppInfo.getAppContext().getFilesDir().getAbsolutePath() + File.separator + "h5offline";
        }

        public String baseDir() {
            return path();
        }
    }
}
