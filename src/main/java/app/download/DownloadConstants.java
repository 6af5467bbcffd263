/*
 * Holds the download file suffixes, status codes and post-download callbacks that receive a
 * DownloadTask and whether its transfer succeeded. RenameOnComplete moves the finished temp file
 * onto task.destFile. CopyPostDownload does that move first, then copies destFile to copyPath, may
 * run ResourceExtractor.extract, and can delete destFile afterwards.
 */
package app.download;

import android.text.TextUtils;

import cn.hutool.core.io.FileUtil;

import java.io.File;

public interface DownloadConstants {
    public static final String PT_SUFFIX = ".pt";
    public static final String TS_SUFFIX = ".ts";
    public static final int STATUS_NONE = 0;
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_DONE = 4;
    public static final int STATUS_FAILED = 5;

    public static interface PostDownloadListener {
        public boolean onPostDownload(DownloadTask task, boolean ok);
    }

    public static interface PostDownloadHandler extends PostDownloadListener {
        boolean handle(DownloadTask task, boolean ok);
    }

    /**
     * On success, replaces task.destFile with the temp file; always returns true, whether or not the
     * download succeeded.
     */
    public static class RenameOnComplete implements PostDownloadListener {

        @Override
        public boolean onPostDownload(DownloadTask task, boolean ok) {
            if (ok) {
                moveTempFile(task);
            }
            return true;
        }

        /**
         * Does nothing if the temp file at task.getFile() is absent, so a repeated call after a
         * successful move leaves destFile untouched. An existing destFile is deleted first so the
         * rename has a free target.
         */
        public static void moveTempFile(DownloadTask task) {
            File srcFile = task.getFile();
            if (!srcFile.exists()) {
                return;
            }
            File destFile = task.destFile;
            if (destFile.exists()) {
                destFile.delete();
            }
            srcFile.renameTo(destFile);
        }
    }


    public static class CopyPostDownload extends RenameOnComplete {

        public String copyPath;
        public String sourcePath;
        public String targetPath;
        /**
         * When true, destFile is removed in the finally block after the copy and any extraction,
         * even if either threw.
         */
        public boolean deleteSource;

        public CopyPostDownload(String copyPath, boolean deleteSource) {
            this.copyPath = copyPath;
            this.deleteSource = deleteSource;
        }

        /**
         * Sets deleteSource to true, so the renamed download is deleted once the copy and
         * extraction finish.
         */
        public CopyPostDownload(String copyPath, String sourcePath, String targetPath) {
            this(copyPath, true);
            this.sourcePath = sourcePath;
            this.targetPath = targetPath;
        }

        @Override
        public boolean onPostDownload(DownloadTask task, boolean ok) {
            // The rename runs first, so task.destFile holds the download before it is copied.
            super.onPostDownload(task, ok);
            // On failure or with no copyPath the finally block is never reached, so destFile is
            // kept.
            if (!ok || TextUtils.isEmpty(copyPath)) {
                return false;
            }
            try {
                // The third argument, true, lets hutool overwrite an existing file at copyPath.
                FileUtil.copy(task.destFile.getAbsolutePath(), copyPath, true);
                if (!TextUtils.isEmpty(sourcePath) && !TextUtils.isEmpty(targetPath)) {
                    // Extraction runs only when both paths are non-empty, and its result becomes
                    // the return value.
                    return ResourceExtractor.extract(sourcePath, targetPath);
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (deleteSource) {
                    try {
                        task.destFile.delete();
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
            }
            return false;
        }
    }
}
