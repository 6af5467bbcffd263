/*
 * An immutable set of values copied from a Builder. Unless set, the builder uses 3 threads,
 * priority Thread.NORM_PRIORITY - 2 (5 - 2 = 3), memory cache size 0, and multiple sizes allowed,
 * and it has no downloader and no memory cache (both null). The fields are package-private so code
 * in this package can read them directly.
 */
package com.gardenor.basiclib.imageloader;

import android.content.Context;

/**
 * The image loader's start-up settings (threads, memory cache, downloader), handed to
 * {@link ImageLoader#init(ImageLoaderConfiguration)} once, by the application.
 */
public final class ImageLoaderConfiguration {

    final Context context;
    final int threadPoolSize;
    final int threadPriority;
    final int memoryCacheSize;
    final boolean denyCacheImageMultipleSizesInMemory;
    final ImageDownloaderImpl downloader;
    final WeakMemoryCache memoryCache;

    private ImageLoaderConfiguration(Builder b) {
        // Keeps the application context rather than the one passed in, so an activity handed to
        // the Builder is not held for as long as the configuration lives.
        context = b.context.getApplicationContext();
        threadPoolSize = b.threadPoolSize;
        threadPriority = b.threadPriority;
        memoryCacheSize = b.memoryCacheSize;
        denyCacheImageMultipleSizesInMemory = b.denyCacheImageMultipleSizesInMemory;
        downloader = b.downloader;
        memoryCache = b.memoryCache;
    }

    public static class Builder {
        private final Context context;
        private int threadPoolSize = 3;
        /**
         * Thread.NORM_PRIORITY is 5, so this default is 3.
         */
        private int threadPriority = Thread.NORM_PRIORITY - 2;
        private int memoryCacheSize;
        private boolean denyCacheImageMultipleSizesInMemory;
        private ImageDownloaderImpl downloader;
        private WeakMemoryCache memoryCache;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threadPoolSize(int size) {
            threadPoolSize = size;
            return this;
        }

        public Builder threadPriority(int priority) {
            threadPriority = priority;
            return this;
        }

        public Builder memoryCacheSize(int bytes) {
            memoryCacheSize = bytes;
            return this;
        }

        /**
         * A one-way switch: no builder method turns it back off.
         */
        public Builder denyCacheImageMultipleSizesInMemory() {
            denyCacheImageMultipleSizesInMemory = true;
            return this;
        }

        public Builder imageDownloader(ImageDownloaderImpl downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder memoryCache(WeakMemoryCache cache) {
            memoryCache = cache;
            return this;
        }

        /**
         * Values are copied when build runs, so later calls on the same builder do not change
         * configurations already built.
         */
        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(this);
        }
    }
}
