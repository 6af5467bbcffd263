package com.gardenor.basiclib.util.cocos;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.util.CacheDirUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cleans up cocos resources left idle: downloaded cocos packages not used for
 * {@link #IDLE_DAYS} days are deleted, once per process start, off the main thread.
 */
public final class CocosResourceCleaner {

    private static final String TAG = "CocosResourceCleaner";
    static final int IDLE_DAYS = 30;
    private static final AtomicBoolean started = new AtomicBoolean(false);

    private CocosResourceCleaner() {
    }

    public static void start() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        Thread t = new Thread(() -> {
            long before = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(IDLE_DAYS);
            int n = clean(new File(CacheDirUtils.getCocosDownloadPath()), before);
            LogUtils.info(TAG, "idle cocos resources deleted: " + n);
        }, "cocos-res-cleaner");
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }

    /** Deletes the entries of dir last changed before {@code before}; returns how many. */
    static int clean(File dir, long before) {
        File[] files = dir.listFiles();
        int n = 0;
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            if (f.lastModified() < before && delete(f)) {
                n++;
            }
        }
        return n;
    }

    private static boolean delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        return f.delete();
    }
}
