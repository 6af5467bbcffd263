package util.store;

import com.gardenor.basiclib.common.utils.AppInfo;

import java.io.File;

/**
 * Where the English corner pages keep their ConfigStore files: the app's cache directory.
 */
public class CacheManager {

    public static File getCacheDir() {
        return AppInfo.getAppContext().getCacheDir();
    }

    /**
     * Same directory as getCacheDir.
     */
    public static File getContext() {
        return getCacheDir();
    }
}
