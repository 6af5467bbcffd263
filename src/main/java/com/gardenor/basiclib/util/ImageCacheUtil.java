package com.gardenor.basiclib.util;

/**
 * Cache of the downloaded red-packet images.
 */
public class ImageCacheUtil {

    /**
     * The red-packet images are saved here by HongbaoFiles.saveBitmapToFile.
     */
    public static final String cacheDir = HongbaoFiles.HONGBAO_DIR;

    /**
     * Deletes the cached files in the folder, for example after one could not be decoded.
     */
    public static void clearCache(String dir) {
        HongbaoFiles.clearDirectory(dir);
    }
}
