package com.gardenor.basiclib.util.cocos;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.CacheDirUtils;

import java.io.File;

/**
 * Owns the cocos resources stored on the device.
 */
public class CocosManager {

    private static final String TAG = "CocosManager";

    private static final CocosManager INSTANCE = new CocosManager();

    private CocosManager() {
    }

    public static CocosManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes the downloaded cocos packages and resources (the HorizonCocos and cocos download
     * folders); the folders themselves are kept, empty.
     */
    public void clearCache() {
        deleteContents(CacheDirUtils.getHorizonCocosDir());
        deleteContents(new File(CacheDirUtils.getCocosDownloadPath()));
        LogUtils.info(TAG, "cocos cache cleared");
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
