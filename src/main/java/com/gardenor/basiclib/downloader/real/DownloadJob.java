/*
 * A mutable record of one download. The engine reads and changes it across threads and saves it as
 * JSON, which is why it has public fields and a no-argument constructor. DownloadTaskBuilder fills
 * a single instance and stamps createTime.
 */
package com.gardenor.basiclib.downloader.real;

import java.io.File;

/**
 * One download of the engine, keyed by url.
 */
public class DownloadJob {
    /**
     * These status values are also what is stored in the saved JSON, so changing them would change
     * how saved jobs load.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_DOWNLOADING = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_PAUSED = 5;

    /** 0 new, 1 completed, 2 pending, 3 downloading, 4 failed, 5 paused */
    public int status;
    /**
     * The engine finds jobs and their in-flight calls by this url.
     */
    public String url;
    public String name;
    public String fileName;
    public String fileType;
    public String saveDir;
    public String extra;
    /**
     * The download worker writes the size fields. totalSize stays -1 while the server has sent no
     * length.
     */
    public long downloadedSize;
    public long totalSize;
    public long createTime;

    public DownloadJob() {
    }

    public String getUrl() {
        return url;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * With a null saveDir, File treats fileName as a path on its own.
     */
    public File getFile() {
        return new File(saveDir, fileName);
    }

    public static class DownloadTaskBuilder {
        /**
         * The builder changes one instance, so calling build twice returns the same job with a
         * fresh createTime.
         */
        private final DownloadJob job = new DownloadJob();

        public DownloadTaskBuilder setSaveDir(String saveDir) {
            job.saveDir = saveDir;
            return this;
        }

        public DownloadTaskBuilder setFileName(String fileName) {
            job.fileName = fileName;
            return this;
        }

        public DownloadTaskBuilder setName(String name) {
            job.name = name;
            return this;
        }

        public DownloadTaskBuilder setUrl(String url) {
            job.url = url;
            return this;
        }

        public DownloadTaskBuilder setFileType(String fileType) {
            job.fileType = fileType;
            return this;
        }

        public DownloadTaskBuilder setExtra(String extra) {
            job.extra = extra;
            return this;
        }

        public DownloadJob build() {
            job.createTime = System.currentTimeMillis();
            return job;
        }
    }
}
