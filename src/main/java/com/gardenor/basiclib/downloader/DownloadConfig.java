/*
 * Holds the save directory, user id and parallel download limit for the downloader, built directly
 * or through the nested builder.
 */
package com.gardenor.basiclib.downloader;

public class DownloadConfig {
    public DownloadConfig(String saveDir, String uid, int maxParallel) {
        this.saveDir = saveDir;
        this.userId = uid;
        // Only a positive value replaces the default of 5: the builder's limit starts at 0, so
        // build without setMaxParallel gives 5, as do 0 or -2, while 3 gives 3.
        if (maxParallel > 0) {
            this.maxParallel = maxParallel;
        }
    }
    public String saveDir;
    public String userId;
    /**
     * 最大并行下载数，默认 5
     */
    public int maxParallel = 5;

    public static class DownloadConfigBuilder {
        private String saveDir;
        private String uid;
        private int maxParallel;

        public DownloadConfigBuilder setSaveDir(String saveDir) {
            this.saveDir = saveDir;
            return this;
        }

        public DownloadConfigBuilder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public DownloadConfigBuilder setMaxParallel(int maxParallel) {
            this.maxParallel = maxParallel;
            return this;
        }

        public DownloadConfig build() {
            return new DownloadConfig(this.saveDir, this.uid, maxParallel);
        }
    }
}
