/*
 * Downloads zipped offline course packages over HTTP into a base directory supplied by
 * OfflinePaths, resuming partial files and unpacking them into per-course folders. The two public
 * entry points derive a name from the URL and return an already-present result at once. Otherwise
 * they start a background DownloadTask, keyed by its temporary file path in the shared tasks map.
 * Each task writes a ".part" file, renames it to ".zip", unpacks it and reports progress,
 * completion or failure through DownloadListener2 callbacks on its own thread. The name "common"
 * unpacks into a shared commonJs folder and is then copied into the course folder.
 */
package com.gardenor.basiclib.h5Offline;

import android.os.Build;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import app.api.AppSwitches;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TextbookDownloader {

    /**
     * Suffix of in-progress downloads; a leftover file with it is resumed from its current length
     * instead of restarted.
     */
    private static final String TEMP_SUFFIX = ".part";
    /**
     * Registered tasks keyed by temporary file path; one entry per path blocks a second download
     * of the same file, and each task removes its own entry when it finishes.
     */
    private static final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    // ========== 工具方法：统一处理路径逻辑 ==========
    private static File resolveTargetFile(File baseDir, String courseId, String fileName) {
        // Creates baseDir/courseId as a side effect, then returns baseDir/courseId/fileName,
        // except that "common" maps to the parent of the course folder, which is baseDir itself.
        // Example: (base, "c1", "index_p") gives base/c1/index_p.
        File targetDir = new File(baseDir, courseId);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        String targetFilePath;
        // 处理特殊情况：common 对应根目录
        if ("common".equals(fileName)) {
            targetFilePath = targetDir.getParentFile().getPath();
        } else {
            targetFilePath = new File(targetDir, fileName).getPath();
        }
        return new File(targetFilePath);
    }

    /**
     * Hashes the file in 8 KB chunks and returns the digest as 32 lowercase hex characters, two
     * per byte.
     */
    private static String computeMd5(File file) throws Exception {
        try (FileInputStream fis = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                digest.update(buffer, 0, bytesRead);
            }
            byte[] hashBytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : hashBytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }
    }

    /**
     * Merges the unpacked shared files into baseDir/courseId; an IOException is rethrown
     * unchecked, so the catch in DownloadTask.download turns it into a retry.
     */
    private static void copyCommonResources(String courseId, File commonJsDir) {
        File courseDir = new File(OfflinePaths.pathProvider.baseDir(), courseId);
        if (!courseDir.exists()) {
            courseDir.mkdirs();
        }
        try {
            copyDirectory(commonJsDir, courseDir);
        } catch (IOException e) {
            LogUtils.error("TextbookDownloadManager", "CopyFile: 复制公共资源失败 " + e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies recursively, overwriting files of the same name in dest; if src is missing or not a
     * directory, listFiles gives null and only dest is created.
     */
    private static void copyDirectory(File src, File dest) throws IOException {
        if (!dest.exists()) {
            dest.mkdirs();
        }
        File[] files = src.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            File destFile = new File(dest, file.getName());
            if (file.isDirectory()) {
                copyDirectory(file, destFile);
            } else {
                copyFile(file, destFile);
            }
        }
    }

    /**
     * Streams bytes in 8 KB chunks; opening the output truncates any existing dest file first.
     */
    private static void copyFile(File src, File dest) throws IOException {
        try (InputStream in = new FileInputStream(src);
             FileOutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
    }

    public static File downloadCommonJs(String courseId, String url, boolean hasParent, DownloadListener2 listener) {
        if (AppSwitches.offlineDisabled) {
            return null;
        }
        LogUtils.info("TextbookDownloadManager", "downloadCommonJs: " + url + " , courseId : " + courseId);

        // 1. 创建根目录
        File baseDir = new File(OfflinePaths.pathProvider.baseDir());
        if (!baseDir.exists() && !baseDir.mkdirs()) {
            if (listener != null) {
                listener.onError(courseId, new IOException("无法创建下载目录"));
            }
            LogUtils.error("TextbookDownloadManager", "onError: 无法创建下载目录 " + courseId);
            return null;
        }
        String fileName = extractFileName(url);
        // 2. 创建 commonJs 目录
        File commonJsDir = new File(baseDir, "commonJs");
        if (!commonJsDir.exists() && !commonJsDir.mkdirs()) {
            if (listener != null) {
                listener.onError(courseId, new IOException("无法创建commonJs目录"));
            }
            LogUtils.error("TextbookDownloadManager", "onError: 无法创建commonJs目录 " + courseId);
            return null;
        }

        // 4. 检查已有文件（只检查.js文件）
        File userCommonJsDir = new File(baseDir, courseId);
        // Only top-level entries are counted, and listFiles yields null when the course folder
        // does not exist yet, leaving the count at zero.
        File[] jsFiles = userCommonJsDir.listFiles();
        int jsCount = 0;
        if (jsFiles != null) {
            for (File file : jsFiles) {
                if (file.getName().endsWith(".js")) {
                    jsCount++;
                }
            }
        }
        // 5. 若已有两个.js文件，跳过下载
        if (jsCount == 2) {
            LogUtils.error("TextbookDownloadManager", "文件已存在，跳过下载: " + userCommonJsDir.getAbsolutePath());
            if (listener != null) {
                listener.onComplete(courseId, userCommonJsDir);
            }
            return userCommonJsDir;
        }

        // 6. 清理旧文件
        if (hasFiles(commonJsDir)) {
            File[] oldFiles = commonJsDir.listFiles();
            if (oldFiles != null) {
                for (File file : oldFiles) {
                    file.delete();
                }
            }
        }

        // 7. 启动下载
        if (listener != null) {
            LogUtils.info("TextbookDownloadManager", "start download " + url);
            // The temporary file sits directly in the base directory, so a leftover .part from an
            // interrupted run is found here and resumed from its size.
            String targetZipFile = OfflinePaths.pathProvider.baseDir() + "/" + fileName + TEMP_SUFFIX;
            File targetZip = new File(targetZipFile);
            if (targetZip.exists()) {
                resumeDownload(courseId, targetZip.getPath(), url, targetZip, listener);
            } else {
                startDownload(courseId, targetZip.getPath(), url, listener);
            }
        }
        return null;
    }

    /**
     * The existence check uses the same folder that unpacking later fills, so a finished package
     * is returned at once without network access; otherwise null is returned and the result
     * arrives through the listener.
     */
    public static File downloadResource(String courseId, String url, boolean isController,
                                        DownloadListener2 listener) {
        if (AppSwitches.offlineDisabled) {
            return null;
        }

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        LogUtils.info("TextbookDownloadManager", "downloadResource: " + url + " , courseId : " + courseId);

        // 1. 创建根目录
        File baseDir = new File(OfflinePaths.pathProvider.baseDir());
        if (!baseDir.exists() && !baseDir.mkdirs()) {
            if (listener != null) {
                listener.onError(courseId, new IOException("无法创建下载目录"));
            }
            LogUtils.error("TextbookDownloadManager", "downloadResource onError 无法创建下载目录" + courseId);
            return null;
        }

        String fileName;
        if (isController) {
            fileName = extractNameWithParent(url);
        } else {
            fileName = extractFileName(url);
        }

        // 2. 统一处理路径逻辑（调用工具方法）
        File targetFile = resolveTargetFile(baseDir, courseId, fileName);

        // 3. 检查文件是否存在
        if (targetFile.exists()) {
            // For the name "common" the target resolves to the base directory, which exists after
            // step 1, so this branch is taken.
            LogUtils.error("TextbookDownloadManager", "文件已存在，跳过下载: " + targetFile.getAbsolutePath());
            if (listener != null) {
                listener.onComplete(courseId, targetFile);
            }
            return targetFile;
        }

        // 4. 启动下载
        if (listener != null) {
            LogUtils.info("TextbookDownloadManager", "start download " + url);
            // The task later renames this to base/<name>.zip and unpacks it into
            // base/courseId/<name>, the folder checked above.
            String targetZipFile = OfflinePaths.pathProvider.baseDir() + "/" + fileName + TEMP_SUFFIX;
            File targetZip = new File(targetZipFile);
            if (targetZip.exists()) {
                resumeDownload(courseId, targetZip.getPath(), url, targetZip, listener);
            }
            else {
                startDownload(courseId, targetZip.getPath(), url, listener);
            }

        }
        return null;
    }

    /**
     * Scales by 1024 up to gigabytes, with one decimal above bytes: 1536 gives "1.5K" and 500
     * gives "500B"; the decimal separator follows the default locale.
     */
    private static String formatSize(long sizeInBytes) {
        if (sizeInBytes <= 0) return "0B";

        final String[] units = new String[]{"B", "K", "M", "G"};
        int unitIndex = 0;
        double size = sizeInBytes;

        // The index bound keeps very large sizes in G, so 5 TB prints as 5120.0G.
        while (size >= 1024 && unitIndex < units.length - 1) {
            size /= 1024;
            unitIndex++;
        }

        String format = unitIndex == 0 ? "%.0f%s" : "%.1f%s";
        return String.format(Locale.getDefault(), format, size, units[unitIndex]);
    }

    /**
     * Removes only the last extension: "a.b.zip" becomes "a.b".
     */
    private static String stripExtension(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        return dotIndex != -1 ? fileName.substring(0, dotIndex) : fileName;
    }

    /**
     * Builds "<name without extension>_<parent folder>". Unlike extractFileName, it keeps any
     * query or anchor. Returns empty for empty input or a URL with no slash, and only the bare
     * name when there is a single slash.
     */
    public static String extractNameWithParent(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // 找到最后一个斜杠的位置
        int lastSlashIndex = url.lastIndexOf('/');
        if (lastSlashIndex == -1) {
            return ""; // 没有斜杠，无法提取
        }

        // 提取文件名部分
        String fileName = url.substring(lastSlashIndex + 1);

        // 去除后缀
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex != -1) {
            fileName = fileName.substring(0, dotIndex);
        }

        // 提取上一个斜杠之间的部分（父目录）
        int prevSlashIndex = url.lastIndexOf('/', lastSlashIndex - 1);
        if (prevSlashIndex == -1) {
            return fileName; // 没有父目录，直接返回文件名
        }

        String parentDir = url.substring(prevSlashIndex + 1, lastSlashIndex);

        // 拼接 key
        return fileName + "_" + parentDir;
    }

    public static String extractFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // 1. 去除查询参数和锚点（?和#之后的部分）
        int queryIndex = url.lastIndexOf('?');
        int anchorIndex = url.lastIndexOf('#');
        int minIndex = url.length();

        if (queryIndex != -1) minIndex = queryIndex;
        // Cuts at whichever of the last '?' and the last '#' comes first.
        if (anchorIndex != -1 && anchorIndex < minIndex) minIndex = anchorIndex;

        String cleanUrl = url.substring(0, minIndex);

        // 2. 找到最后一个斜杠的位置
        int lastSlashIndex = cleanUrl.lastIndexOf('/');
        if (lastSlashIndex == -1) {
            return ""; // 没有斜杠，无法提取
        }

        // 3. 提取文件名部分
        String fileName = cleanUrl.substring(lastSlashIndex + 1);

        // 4. 去除后缀
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex != -1) {
            fileName = fileName.substring(0, dotIndex);
        }

        return fileName;
    }

    /**
     * False for a missing path or a non-directory as well as for an empty folder.
     */
    private static boolean hasFiles(File dir) {
        File[] files = dir.listFiles();
        return files != null && files.length > 0;
    }

    /**
     * Resumes from the current size of the partial file; if the server ignores the range,
     * DownloadTask restarts from zero.
     */
    private static void resumeDownload(String courseId, String targetFile, String url, File tempFile,
                                       DownloadListener2 listener) {
        long startByte = tempFile.length();
        DownloadTask task = new DownloadTask(courseId, targetFile, url, startByte, listener);
        if (!registerTask(courseId, targetFile, task, listener)) {
            return;
        }
        new Thread(task::download).start();
    }

    /**
     * The lock makes the check and the insert one step, so two callers cannot both register the
     * same path. The listener must be non-null here, which holds because downloads start only when
     * one is given.
     */
    private static boolean registerTask(String courseId, String targetFile, DownloadTask task,
                                        DownloadListener2 listener) {
        synchronized (tasks) {
            if (tasks.containsKey(targetFile)) {
                listener.onError(courseId, new IOException("该文件正在下载中"));
                return false;
            }
            tasks.put(targetFile, task);
            return true;
        }
    }

    private static void startDownload(String courseId, String targetFile, String url, DownloadListener2 listener) {
        DownloadTask task = new DownloadTask(courseId, targetFile, url, 0, listener);
        if (!registerTask(courseId, targetFile, task, listener)) {
            return;
        }
        // Each task runs on a new thread, so its callbacks arrive off the caller's thread.
        new Thread(task::download).start();
    }

    public static void stopAllDownloads() {
        // Iterates over a snapshot of keys because tasks remove themselves concurrently; a task
        // that finishes meanwhile gives null from get.
        for (String fileName : tasks.keySet().toArray(new String[0])) {
            DownloadTask task = tasks.get(fileName);
            if (task != null) task.cancel();
            LogUtils.info("TextbookDownloadManager", "stopAllDownload: " + fileName);
        }
    }

    /**
     * One chain of download attempts for a single temporary file; fileName holds the full path of
     * the .part file, not a bare name.
     */
    @NBSInstrumented
    static class DownloadTask {
        private static final int MAX_RETRIES = 3;
        private final String courseId;
        private final String fileName;
        private final String url;
        private final long startByte;
        private final DownloadListener2 listener;
        /**
         * Touched only by the worker thread, across recursive retries.
         */
        private int retryCount = 0;
        /**
         * Set once the stream is open and cleared by cancel or on success; the copy loop stops as
         * soon as it reads false.
         */
        volatile boolean running = false;
        private volatile boolean cancelled = false;
        /**
         * Kept so cancel can interrupt the thread, waking it from the sleep between retries.
         */
        private volatile Thread worker;

        public DownloadTask(String courseId, String fileName, String url, long startByte, DownloadListener2 listener) {
            this.courseId = courseId;
            this.fileName = fileName;
            this.url = url;
            this.startByte = startByte;
            this.listener = listener;
        }

        /**
         * Retries by calling download again on the same thread after 3 s, up to MAX_RETRIES times,
         * so one chain runs at most four attempts; each retry reuses the startByte fixed at
         * construction. Once retries are used up or the task was cancelled, onError is reported.
         * An interrupt during the sleep ends the chain without any callback.
         */
        private void retryOrFail(Exception e) {
            if (retryCount >= MAX_RETRIES || cancelled) {
                listener.onError(courseId, new IOException("下载失败（重试" + retryCount + "次）", e));
                return;
            }

            retryCount++;
            LogUtils.warn("TextbookDownloadManager", "下载失败，准备第" + retryCount + "次重试，URL: " + url);

            try {
                Thread.sleep(3000);
                download();
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }

        public void download() {
            // Recorded on every attempt, including retries, which run on this same thread.
            worker = Thread.currentThread();
            try {
                File root = new File(OfflinePaths.pathProvider.baseDir());
                if (!root.exists() && !root.mkdirs()) {
                    throw new IOException("无法创建下载目录");
                }

                HttpURLConnection connection =
                        (HttpURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());
                // Asks for the rest of the file from startByte; with startByte 0 this requests the
                // whole body.
                connection.setRequestProperty("Range", "bytes=" + startByte + "-");

                File tempFile = new File(fileName);
                // fileName is a full path under the base directory, so its parent is normally that
                // directory.
                if (!tempFile.getParentFile().exists()) {
                    if (!tempFile.getParentFile().mkdirs()) {
                        throw new IOException("无法创建临时文件目录");
                    }
                }

                try (InputStream is = connection.getInputStream();
                     RandomAccessFile raf = new RandomAccessFile(tempFile, "rw")) {
                    running = true;

                    long offset = startByte;
                    // Only a 206 answer honours the range; any other status means the body starts
                    // at byte zero, so the file is truncated and written from the start.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                        offset = 0;
                        raf.setLength(0);
                    }
                    raf.seek(offset);
                    byte[] buffer = new byte[4096];
                    long downloadedBytes = offset;
                    // Below API level N, getContentLengthLong is not called and the total stays at
                    // 1.
                    long totalBytes = 1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Example: resuming at 1000 with 9000 bytes remaining gives 10000; after
                        // one 4096-byte read, downloadedBytes is 5096 and progress is 50.
                        totalBytes =
                                connection.getContentLengthLong() + offset; // 总大小 = 已下载大小 + 剩余大小
                    }

                    int readBytes;
                    // The read happens before running is checked, so a chunk read after cancel is
                    // dropped unwritten.
                    while ((readBytes = is.read(buffer)) != -1 && running) {
                        raf.write(buffer, 0, readBytes);
                        downloadedBytes += readBytes;
                        int progress = (int) (downloadedBytes * 100 / totalBytes);
                        LogUtils.info("TextbookDownloadManager", fileName + "  progress -> " + progress);
                        listener.onProgress(courseId, formatSize(downloadedBytes), formatSize(totalBytes), progress);
                    }

                    // The partial file is kept, so a later call for the same URL resumes from its
                    // length.
                    if (!running) {
                        listener.onError(courseId, new Exception("主动停止"));
                        LogUtils.error("TextbookDownloadManager", "主动停止: " + courseId);
                        return;
                    }

                    // Example: base/index_p.part becomes base/index_p.zip; replace removes every
                    // ".part" in the path, not just the suffix.
                    File renamedFile = new File(fileName.replace(TEMP_SUFFIX, "") + ".zip");
                    if (!tempFile.renameTo(renamedFile)) {
                        throw new IOException("无法重命名文件");
                    }
                    // The hash and path are only written to standard output.
                    String jsMd5 = computeMd5(renamedFile);
                    System.out.println("MD5: " + jsMd5);
                    System.out.println("targetZipFile: " + renamedFile.getPath());
                    // Unpacking failures propagate to the catch below and start another download
                    // attempt.
                    File extractDir = unzipPackage(renamedFile, OfflinePaths.pathProvider.baseDir(), courseId);
                    running = false;
                    listener.onComplete(courseId, extractDir);
                }
            } catch (Exception e) {
                // Any failure, including one from unpacking or copying, goes through the retry
                // path.
                retryOrFail(e);
            } finally {
                // Removes the entry only if it still maps to this task; with retries the innermost
                // call removes it and the outer calls find nothing to remove.
                synchronized (tasks) {
                    if (tasks.get(fileName) == this) {
                        tasks.remove(fileName);
                    }
                }
            }
        }

        /**
         * Stops the copy loop, blocks further retries and interrupts the worker; the loop's exit
         * then reports onError.
         */
        public void cancel() {
            running = false;
            cancelled = true;
            Thread t = worker;
            if (t != null) {
                t.interrupt();
            }
        }
    }

    /**
     * Picks the folder: "common" unpacks into base/commonJs and is then copied into base/courseId,
     * a name equal to courseId unpacks into base/courseId, and any other name unpacks into
     * base/courseId/<name>. Returns the folder unpacked into and deletes the zip afterwards.
     */
    private static File unzipPackage(File zipFile, String targetDir, String courseId) throws Exception {
        String zipFileName = zipFile.getName();
        String zipBaseName = stripExtension(zipFileName);

        // 确保目录存在
        File commonDir = resolveTargetFile(new File(targetDir), courseId, zipBaseName);
        // resolveTargetFile also creates base/courseId; for "common" it resolves to the base
        // directory itself.
        if (!commonDir.exists() && !commonDir.mkdirs()) {
            throw new IOException("无法创建目录: " + commonDir.getAbsolutePath());
        }

        String courseDir = targetDir;
        // 调整目标解压路径
        if (!courseId.equals(zipBaseName)) {
            courseDir = targetDir + "/" + courseId;
        }

        File unzipTargetDir;

        if ("common".equals(zipBaseName)) {
            // 如果是 common，则使用 commonJs 目录
            unzipTargetDir = new File(OfflinePaths.pathProvider.baseDir(), "commonJs");
        } else {
            // 其他情况按原逻辑走
            unzipTargetDir = new File(courseDir, zipBaseName);
        }

        // 确保目标目录存在
        if (!unzipTargetDir.exists() && !unzipTargetDir.mkdirs()) {
            throw new IOException("无法创建目录: " + unzipTargetDir.getAbsolutePath());
        }

        LogUtils.info("TextbookDownloadManager", " Unzip 开始解压" + zipFile.getAbsolutePath());

        // 开始解压 ZIP 文件
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                String entryName = entry.getName();
                LogUtils.debug("TextbookDownloadManager", "处理条目: " + entryName);
                File outputFile = new File(unzipTargetDir, entryName);
                String canonicalPath = unzipTargetDir.getCanonicalPath();
                // 使用规范路径比较，防止路径越狱（如 ../ 或软链接攻击）
                if (!outputFile.getCanonicalPath().startsWith(canonicalPath + File.separator)) {
                    throw new IOException("非法解压路径: " + entryName);
                }
                if (entry.isDirectory()) {
                    if (!outputFile.exists() && !outputFile.mkdirs()) {
                        throw new IOException("无法创建目录: " + outputFile.getAbsolutePath());
                    }
                } else {
                    File parentDir = outputFile.getParentFile();
                    if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
                        throw new IOException("无法创建父目录: " + parentDir.getAbsolutePath());
                    }

                    // Opening the stream truncates an existing file, so unpacking again overwrites
                    // earlier contents entry by entry.
                    try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        // ZipInputStream.read returns -1 at the end of the current entry, ending
                        // this loop for each entry.
                        while ((len = zis.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                        }
                    }
                }
                zis.closeEntry();
            }
        } catch (Exception e) {
            // Rethrowing skips the delete below, so the zip stays on disk and the task retries.
            LogUtils.error("TextbookDownloadManager", "解压失败: " + e.getMessage());
            throw e;
        }

        if (zipBaseName.equals("common")) {
            // Runs only after extraction finishes, so the course folder receives the full shared
            // set.
            copyCommonResources(courseId, unzipTargetDir);
        }

        // A failed delete is only logged; the unpacked folder is still returned.
        if (!zipFile.delete()) {
            LogUtils.warn("TextbookDownloadManager", "ZIP 文件删除失败: " + zipFile.getAbsolutePath());
        }
        return unzipTargetDir;
    }


    /**
     * Callbacks from DownloadTask run on its worker thread, but onComplete is also called on the
     * caller's thread when the result already exists; the sizes are formatSize strings.
     */
    public interface DownloadListener2 {
        void onProgress(String courseId, String currentSize, String totalSize, int percent);

        void onComplete(String courseId, File file);

        void onError(String courseId, Exception e);
    }
}
