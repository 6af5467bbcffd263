/*
 * Packs per-session log folders under the app's files directory into zip archives, then uploads
 * each zip in several staging folders to object storage with one UploadTask per file.
 * uploadAllLogs checks for a user id, then runs the ASR, class, H5, network, debug and Cocos
 * passes in that order on the LogUploadExecutor thread. The class, H5 and Cocos passes call their
 * package step first, so folders from finished sessions are included. Each object key is the
 * kind's remote folder, a user id, a yyyy-MM-dd date and the file name. A file whose name splits
 * on "_" into more than two parts supplies that id and date.
 */
package com.gardenor.basiclib.logsdk.loguploader;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.log.LogPrinter;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;
import com.gardenor.basiclib.network.NetworkLogger;

import java.io.File;
import java.util.Locale;

import app.log2.LogcatController;
import app.log2.UploadController;
import app.api.AppState;

public class ClassLogUploader {

    private static final String UPLOAD_TAG = "Acme_logupload";
    /**
     * This is not final, but the *_OSS_DIR constants below are computed once at class
     * initialization, so assigning it later changes none of them.
     */
    public static String ROOT_DIR_PREFIX = "acmeAndroid/";
    public static final String CLASS_LOG_OSS_DIR = ROOT_DIR_PREFIX + "class_log";
    public static final String ASR_LOG_OSS_DIR = ROOT_DIR_PREFIX + "asr_log";
    public static final String NETWORK_LOG_OSS_DIR = ROOT_DIR_PREFIX + "network_log";
    public static final String DEBUG_LOG_OSS_DIR = ROOT_DIR_PREFIX + "debug_log";
    public static final String H5_LOG_OSS_DIR = ROOT_DIR_PREFIX + "h5_log";
    public static final String COCOS_LOG_OSS_DIR = ROOT_DIR_PREFIX + "cocos_log";

    /**
     * Every task built in this class shares this callback, which passes the task, its success flag
     * and message to deleteAfterUpload.
     */
    private static final UploadTask.UploadCallback UPLOAD_CALLBACK = (t, s, m) -> deleteAfterUpload(t, s, m);

    /**
     * On failure the local file stays in place, so the next upload pass picks it up again; a
     * failed delete is silent.
     */
    private static void deleteAfterUpload(UploadTask t, boolean s, String msg) {
        if (s) {
            File file = new File(t.localPath);
            if (file.delete()) {
                LogUtils.debug(UPLOAD_TAG, "  Send aliyun: " + msg + " , upload log ok , delete it ~~");
            }
        }
    }

    @NonNull
    private static File buildZipFile(String logDir, File logsZipRoot) {
        // For example logDir "a_b" with root acmelog_zip gives acmelog_zip/a_b.zip; callers pass
        // the name without an extension.
        return new File(logsZipRoot, logDir + ".zip");
    }

    /**
     * Each non-empty session folder becomes one zip named after the folder plus device and app
     * info; empty folders are deleted. The folder is removed only when its zip was written.
     */
    private static void packageClassLogs() {
        File rootDir = AppInfo.getAppContext().getFilesDir();
        File logDirRoot = new File(rootDir, "acme_log");
        // An empty or unreadable root ends packaging early, but zips already staged are still
        // uploaded by the caller afterwards.
        if (!logDirRoot.exists() || logDirRoot.listFiles() == null || logDirRoot.listFiles().length == 0) {
            LogUtils.error(UPLOAD_TAG, "  [ClassUploadUtil-packageClassLogs] no class logs need packet");
            return;
        }
        File zipDir = new File(rootDir, "acmelog_zip");
        File[] dirs = logDirRoot.listFiles();
        for (File dir : dirs) {
            File[] logs = dir.listFiles();
            // A session folder with no files is removed instead of zipped, so it never produces an
            // upload.
            if (logs == null || logs.length == 0) {
                FileUtils.deleteRecursively(dir);
                continue;
            }
            // The folder name (token_time_channel from ClassLogWriter) stays first, so the
            // uploader later reads the user id and time from the first two "_" parts; device and
            // app details follow.
            String fileName = dir.getName() + "_" + CpuInfo.getBrand() + "_" + CpuInfo.getModel() +
                    "_android" + CpuInfo.getOsVersion() + "_v" + AppInfo.appVersion
                    + "_" + AppInfo.getChannelName();
            File zipFile = buildZipFile(fileName, zipDir);
            // If zipping fails the folder is kept and packaged again on the next pass.
            if (FileUtils.zipFiles(zipFile, logs)) {
                FileUtils.deleteRecursively(dir);
            }
        }
    }

    /**
     * Same flow as packageClassLogs, but the zip keeps only the session folder name, with no
     * device or app suffix.
     */
    private static void packageCocosLogs() {
        File rootDir = AppInfo.getAppContext().getFilesDir();
        File logDirRoot = new File(rootDir, "cocos_log");
        if (!logDirRoot.exists() || logDirRoot.listFiles() == null || logDirRoot.listFiles().length == 0) {
            LogPrinter.error(UPLOAD_TAG, "no cocos logs need packet");
            return;
        }
        File zipDir = new File(rootDir, "cocos_log_zip");
        File[] dirs = logDirRoot.listFiles();
        for (File dir : dirs) {
            File[] logs = dir.listFiles();
            if (logs == null || logs.length == 0) {
                FileUtils.deleteRecursively(dir);
                continue;
            }
            String fileName = dir.getName() + ".zip";
            File zipFile = new File(zipDir, fileName);
            if (FileUtils.zipFiles(zipFile, logs)) {
                FileUtils.deleteRecursively(dir);
            }
        }
    }

    /**
     * Like packageCocosLogs, each H5 session folder is zipped under its bare name through
     * buildZipFile and deleted once its zip is written.
     */
    private static void packageH5Logs() {
        File rootDir = AppInfo.getAppContext().getFilesDir();
        File logDirRoot = new File(rootDir, "h5_log");
        if (!logDirRoot.exists() || logDirRoot.listFiles() == null || logDirRoot.listFiles().length == 0) {
            LogUtils.error(UPLOAD_TAG, "  [ClassUploadUtil-packageH5Logs] no H5 logs need packet");
            return;
        }
        File zipDir = new File(rootDir, "h5_log_zip");
        File[] dirs = logDirRoot.listFiles();
        for (File dir : dirs) {
            File[] logs = dir.listFiles();
            if (logs == null || logs.length == 0) {
                FileUtils.deleteRecursively(dir);
                continue;
            }
            String fileName = dir.getName();
            File zipFile = buildZipFile(fileName, zipDir);
            if (FileUtils.zipFiles(zipFile, logs)) {
                FileUtils.deleteRecursively(dir);
            }
        }
    }

    /**
     * 执行上传历史日志文件任务
     */
    public static void uploadAllLogs() {
        // The id only gates the whole run; each pass resolves its own id again and may take it
        // from file names instead.
        String uid = AppState.sessionToken;
        if (TextUtils.isEmpty(uid)) {
            uid = SpUtils.getString("login", "user_id");
        }
        if (TextUtils.isEmpty(uid)) {
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]" +
                    "用户id为空，不上传日志");
            return;
        }
        // All passes run one after another inside a single queued job; only the id check runs on
        // the calling thread.
        LogUploadExecutor.execute(() -> {
            LogUtils.info(UPLOAD_TAG, "[ClassUploadUtil-upload]执行上传历史日志文件任务，upload log start");
            // Lowers this worker thread's priority so zipping and uploading compete less with
            // foreground work.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]uploadAsrLog start...");
            uploadAsrLogs();
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]uploadClassLog start...");
            uploadClassLogs();
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]uploadH5Log start...");
            uploadH5Logs();
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]network_log start...");
            uploadZipDir(NetworkLogger.INSTANCE, "networkLog_zip",
                    NETWORK_LOG_OSS_DIR);
            LogUtils.info(UPLOAD_TAG, "  [ClassUploadUtil-upload]debug_log start...");
            uploadZipDir(LogcatController.INSTANCE, "Logcat_zip",
                    DEBUG_LOG_OSS_DIR);
            uploadCocosLogs();
        });
    }

    /**
     * 上传asr日志
     */
    public static void uploadAsrLogs() {
        // Only zips already in asrlog_zip are sent; this pass has no packaging step and no size
        // filter.
        File file = new File(AppInfo.getAppContext().getFilesDir().getAbsolutePath() + "/asrlog_zip");
        if (!file.exists()) {
            return;
        }
        File[] zips = file.listFiles();
        if (zips == null) {
            return;
        }
        long createTime;
        // 文件名里没有用户id时沿用上一次得到的id
        String userId = AppState.sessionToken;
        if (TextUtils.isEmpty(userId)) {
            userId = SpUtils.getString("login", "user_id");
        }
        String date;
        UploadTask task;
        String fileName;
        String[] array;
        for (File zip : zips) {
            if (zip.exists()) {
                createTime = System.currentTimeMillis();
                fileName = zip.getName();
                // Drops the extension after the last dot, so "u1_T_x.zip" becomes "u1_T_x" and
                // splits into three parts, giving user id "u1" and the time parsed from T as
                // yyyyMMddHHmmss; with two or fewer parts the current time and the id held from
                // earlier apply.
                fileName = fileName.substring(0, fileName.lastIndexOf("."));
                array = fileName.split("_");
                if (array.length > 2) {
                    userId = array[0];
                    createTime = DateUtils.parse(array[1], "yyyyMMddHHmmss");
                }
                date = DateUtils.format(createTime, "yyyy-MM-dd");
                task = new UploadTask();
                task.setCallback(UPLOAD_CALLBACK);
                task.localPath = zip.getAbsolutePath();
                // Key layout is ASR folder/userId/date/original file name; only %s is used, so the
                // locale has no effect on the values.
                task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                        ASR_LOG_OSS_DIR, userId, date, zip.getName());
                LogUtils.debug(UPLOAD_TAG, "send aliyun : " + zip.getAbsolutePath());
                // send is called for each file in turn; deleting the local file on success is left
                // to UPLOAD_CALLBACK.
                task.send();
            }
        }
    }

    /**
     * 执行上传历史日志开始
     */
    public static void uploadClassLogs() {
        // 打包所有课堂日志
        packageClassLogs();
        // Listed after packaging so zips just produced by packageClassLogs are included.
        File zipDir = new File(AppInfo.getAppContext().getFilesDir(), "acmelog_zip");
        if (!zipDir.exists()) {
            return;
        }
        File[] zips = zipDir.listFiles();
        if (zips == null || zips.length == 0) {
            return;
        }
        long currentTime;
        // Starts from the session token without the stored-id fallback; a file name with more than
        // two parts replaces it, and that value carries over to later files.
        String uid = AppState.sessionToken;
        for (File zip : zips) {
            // Zips of 1024 bytes or less are deleted instead of uploaded.
            if (zip.isDirectory() || !zip.exists() || zip.length() <= 1024) {
                zip.delete();
                continue;
            }
            currentTime = System.currentTimeMillis();
            String zipName = zip.getName().replace(".zip", "");
            String[] paths = zipName.split("_");
            // A name from packageClassLogs such as "u1_T_7_brand_model_android13_v2_ch" gives uid
            // "u1" and time T, so the date folder is the session's start day.
            if (paths.length > 2) {
                uid = paths[0];
                currentTime = DateUtils.parse(paths[1], "yyyyMMddHHmmss");
            }
            String date = DateUtils.format(currentTime, "yyyy-MM-dd");
            UploadTask task = new UploadTask();
            task.setCallback(UPLOAD_CALLBACK);
            task.localPath = zip.getAbsolutePath();
            task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                    CLASS_LOG_OSS_DIR, uid, date, zip.getName());
            LogUtils.debug(UPLOAD_TAG, "send aliyun : " + zip.getAbsolutePath());
            task.send();
        }
    }

    /**
     * 上传Cocos上课日志
     */
    public static void uploadCocosLogs() {
        // 打包所有的日志文件
        packageCocosLogs();
        File zipDir = new File(AppInfo.getAppContext().getFilesDir(), "cocos_log_zip");
        if (!zipDir.exists()) {
            return;
        }
        File[] zips = zipDir.listFiles();
        if (zips == null || zips.length == 0) {
            return;
        }
        long currentTime;
        // Cocos zips are named after the session folder (token_time_channel), which has three
        // parts, so id and date normally come from the name.
        String uid = AppState.sessionToken;
        for (File zip : zips) {
            if (zip.isDirectory() || !zip.exists() || zip.length() <= 1024) {
                zip.delete();
                continue;
            }
            currentTime = System.currentTimeMillis();
            String zipName = zip.getName().replace(".zip", "");
            String[] paths = zipName.split("_");
            if (paths.length > 2) {
                uid = paths[0];
                currentTime = DateUtils.parse(paths[1], "yyyyMMddHHmmss");
            }
            String date = DateUtils.format(currentTime, "yyyy-MM-dd");
            UploadTask task = new UploadTask();
            task.setCallback(UPLOAD_CALLBACK);
            task.localPath = zip.getAbsolutePath();
            task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                    COCOS_LOG_OSS_DIR, uid, date, zip.getName());
            LogPrinter.debug(UPLOAD_TAG, "send aliyun : " + zip.getAbsolutePath());
            task.send();
        }
    }

    /**
     * Generic pass for a controller-backed staging folder: after flushing the controller it
     * uploads the files in filesDir/zipName under ossDirPath with the same id and date key rule,
     * and applies no size filter.
     */
    public static void uploadZipDir(UploadController controller, String zipName, String ossDirPath) {
        LogUtils.debug(UPLOAD_TAG, "    执行上传日志操作"
                + "zipName = " + zipName + " , ossDirPath = " + ossDirPath);
        //1 刷新日志缓冲区
        controller.flush();
        //2 找到要上传的本地文件 合法性校验
        File dir = new File(AppInfo.getAppContext().getFilesDir(), zipName);
        if (!dir.exists()) {
            LogUtils.debug(UPLOAD_TAG, "    执行上传日志操作,该zipName=" + zipName
                    + "不存在,over");
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            Log.d(UPLOAD_TAG, "    执行上传日志操作,该zipName=" + zipName
                    + "文件夹为空,over");
            return;
        }
        //3 上传
        String uid = AppState.sessionToken;
        // Falls back to the stored login user id when no session token is set; names with more
        // than two parts override it for each file.
        if (TextUtils.isEmpty(uid)) {
            uid = SpUtils.getString("login", "user_id");
        }
        LogUtils.debug(UPLOAD_TAG, "    执行上传日志操作,该zipName=" + zipName
                + "文件夹不为空，执行上传操作... uid = " + uid);
        for (File file : files) {
            if (file.isDirectory() || !file.exists()) {
                file.delete();
                LogUtils.debug(UPLOAD_TAG, "    uploadLogan : fail" +
                        file.getAbsolutePath());
                break;
            }
            long currentTime = System.currentTimeMillis();
            String baseName = file.getName().replace(".zip", "");
            String[] paths = baseName.split("_");
            if (paths.length > 2) {
                uid = paths[0];
                // The time part uses the same yyyyMMddHHmmss form that ClassLogWriter puts in
                // folder names.
                currentTime = DateUtils.parseTime(paths[1], "yyyyMMddHHmmss");
            }
            String date = DateUtils.formatTime(currentTime, "yyyy-MM-dd");
            UploadTask task = new UploadTask();
            task.setCallback(UPLOAD_CALLBACK);
            task.localPath = file.getAbsolutePath();  /////////////5 设置本地文件路径
            ///////////////6 设置objectKey 。设置oss云端保存的文件路径
            task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                    ossDirPath, uid, date, file.getName());
            LogUtils.debug(UPLOAD_TAG, "    send aliyun : " + file.getAbsolutePath()
                    + "\n" + "    ossDirPath = " + task.objectKey);
            task.send();
        }
    }

    /**
     * 上传H5日志
     */
    public static void uploadH5Logs() {
        // 打包H5日志文件
        packageH5Logs();
        // Listed after packageH5Logs so the zips it just wrote are included.
        File zipDir = new File(AppInfo.getAppContext().getFilesDir(), "h5_log_zip");
        if (!zipDir.exists()) {
            return;
        }
        File[] zips = zipDir.listFiles();
        if (zips == null || zips.length == 0) {
            return;
        }
        long currentTime;
        String uid = AppState.sessionToken;
        for (File zip : zips) {
            if (zip.isDirectory() || !zip.exists() || zip.length() <= 1024) {
                zip.delete();
                continue;
            }
            currentTime = System.currentTimeMillis();
            String zipName = zip.getName().replace(".zip", "");
            String[] paths = zipName.split("_");
            if (paths.length > 2) {
                uid = paths[0];
                currentTime = DateUtils.parse(paths[1], "yyyyMMddHHmmss");
            }
            String date = DateUtils.format(currentTime, "yyyy-MM-dd");
            UploadTask task = new UploadTask();
            task.setCallback(UPLOAD_CALLBACK);
            task.localPath = zip.getAbsolutePath();
            task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                    H5_LOG_OSS_DIR, uid, date, zip.getName());
            LogUtils.debug(UPLOAD_TAG, "send aliyun : " + zip.getAbsolutePath());
            task.send();
        }
    }

    /**
     * Standalone network pass that uploadAllLogs does not call; it covers the same folder as
     * uploadZipDir but also deletes files of 1024 bytes or less instead of uploading them.
     */
    public static void uploadNetworkLogs() {
        LogUtils.debug(UPLOAD_TAG, "开始上传网络日志：uploadNetWorkLog");
        // Flushes first so buffered network records are written into networkLog_zip before the
        // folder is listed.
        NetworkLogger.INSTANCE.flush();
        File dir = new File(AppInfo.getAppContext().getFilesDir(), "networkLog_zip");
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        long currentTime;
        String uid = AppState.sessionToken;
        if (TextUtils.isEmpty(uid)) {
            uid = SpUtils.getString("login", "user_id");
        }
        for (File file : files) {
            if (file.isDirectory() || !file.exists() || file.length() <= 1024) {
                file.delete();
                continue;
            }
            currentTime = System.currentTimeMillis();
            String zipName = file.getName().replace(".zip", "");
            String[] paths = zipName.split("_");
            if (paths.length > 2) {
                uid = paths[0];
                currentTime = DateUtils.parseTime(paths[1], "yyyyMMddHHmmss");
            }
            String date = DateUtils.formatTime(currentTime, "yyyy-MM-dd");
            UploadTask task = new UploadTask();
            task.setCallback(UPLOAD_CALLBACK);
            task.localPath = file.getAbsolutePath();  /////////////5 设置本地文件路径
            ///////////////6 设置objectKey 。设置oss云端保存的文件路径
            task.objectKey = String.format(Locale.CHINA, "%s/%s/%s/%s",
                    NETWORK_LOG_OSS_DIR, uid, date, file.getName());
            LogUtils.debug(UPLOAD_TAG, "send aliyun : " + file.getAbsolutePath());
            task.send();
        }
    }
}
