/*
 * Writes per-session class, H5 and Cocos log files under the app's files directory and hands
 * uploading to ClassLogUploader. The constructor creates the log and zip root folders if missing.
 * openClassLog selects the current session's three files, and the write methods append
 * timestamped, tagged entries to them. Writes do nothing until a session is open, and again after
 * resetFiles. Every method that reads or changes the current files, except getClassLogDir, locks
 * this instance, so a write never sees a half-switched session. Folder names start with the user
 * id and a yyyyMMddHHmmss time, the pattern the uploader parses to build remote keys.
 */
package com.gardenor.basiclib.logsdk.loguploader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.IoUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;

import java.io.File;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONObject;

import app.api.AppState;

public class ClassLogWriter {
    private static final String LOG_TAG = "ClassLogImpl_log";
    /**
     * Root folders are set once in initFiles; the per-session fields below stay null until
     * openClassLog and return to null after resetFiles.
     */
    private File logRootDir;
    private File h5LogDir;
    private File cocosLogDir;
    private File classLogDir;
    private File classLogFile;
    private File h5CurrentDir;
    private File h5LogFile;
    private File cocosCurrentDir;
    private File cocosLogFile;
    private File zipDir;
    private File h5ZipDir;
    private File cocosZipDir;

    public ClassLogWriter() {
        initFiles();
    }

    /**
     * Creates six root folders, three for raw session logs and three for zips, each only if
     * missing; mkdirs results are not checked.
     */
    private void initFiles() {
        Log.i(LOG_TAG,
                "    [ClassLogImpl-initFiles]>>>>上课日志工具初始化initFiles，LogSaveUtil.init");
        Context context = AppInfo.getAppContext();
        File rootDir = context.getFilesDir();
        Log.i(LOG_TAG, "    [ClassLogImpl-initFiles]>>>>创建文件夹");
        // zip
        zipDir = new File(rootDir, "acmelog_zip");
        if (!zipDir.exists()) {
            zipDir.mkdirs();
        }
        Log.i(LOG_TAG,
                "    [ClassLogImpl-initFiles]>>>>创建上课日志压缩文件夹 mLogZipDir：" + zipDir.getAbsolutePath());
        // 日志文件夹
        logRootDir = new File(rootDir, "acme_log");
        if (!logRootDir.exists()) {
            logRootDir.mkdirs();
        }
        Log.i(LOG_TAG,
                "    [ClassLogImpl-initFiles]>>>>创建上课日志文件夹 mLogDirRoot：" + logRootDir.getAbsolutePath());
        // 创建H5日志文件夹
        h5LogDir = new File(rootDir, "h5_log");
        if (!h5LogDir.exists()) {
            h5LogDir.mkdirs();
        }
        // 创建H5日志文件夹压缩文件夹
        h5ZipDir = new File(rootDir, "h5_log_zip");
        if (!h5ZipDir.exists()) {
            h5ZipDir.mkdirs();
        }
        // 创建cocos日志文件夹
        cocosLogDir = new File(rootDir, "cocos_log");
        if (!cocosLogDir.exists()) {
            cocosLogDir.mkdirs();
        }
        // 创建cocos日志文件夹压缩文件夹
        cocosZipDir = new File(rootDir, "cocos_log_zip");
        if (!cocosZipDir.exists()) {
            cocosZipDir.mkdirs();
        }
    }

    /**
     * Only clears the references; files already written stay on disk for the next packaging pass,
     * and writes are ignored until openClassLog runs again.
     */
    public void resetFiles() {
        synchronized (this) {
            classLogDir = null;
            classLogFile = null;
            h5CurrentDir = null;
            h5LogFile = null;
            cocosCurrentDir = null;
            cocosLogFile = null;
        }
    }

    /**
     * Read without the lock; returns null when no session is open.
     */
    public File getClassLogDir() {
        return classLogDir;
    }

    public void openClassLog(long mChannelId) {
        // Stays empty if formatting throws, which gives a folder name such as "u1__7".
        String createTime = "";
        try {
            createTime = DateUtils.format(System.currentTimeMillis(),
                    "yyyyMMddHHmmss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same id resolution as the uploader: the session token, or else the stored login user id.
        String token = AppState.sessionToken;
        if (TextUtils.isEmpty(token)) {
            token = SpUtils.getString("login", "user_id");
        }
        // For token "u1", time T and channel 7 this is "u1_T_7"; the class, H5 and Cocos session
        // folders all use this name, so they pair up.
        String folderName = token + "_" + createTime + "_" + mChannelId;
        LogUtils.info(LOG_TAG,
                "    [ClassLogImpl-open]>>>>打开教室日志（只有调用了这里才会有课堂单独日志），教室日志文件名 folderName = " + folderName);
        // 创建教室日志文件夹跟写日志文件
        synchronized (this) {
            classLogDir = new File(logRootDir, folderName);
            // Fields are assigned here while holding the lock, so a write racing with open waits
            // for the new session's files.
            classLogDir.mkdirs();
            String fileName = token + "_" + createTime + "_" + mChannelId + "_"
                    + CpuInfo.getBrand() + "_" + CpuInfo.getModel() + "_android"
                    + CpuInfo.getOsVersion() + "_v" + AppInfo.appVersion + "_"
                    + AppInfo.getChannelName();
            // The file name repeats the folder's fields, adds device and app details, and is
            // prefixed with LogSaveUtils_.
            this.classLogFile = new File(classLogDir, "LogSaveUtils_" + fileName
                    + ".log");
            LogUtils.info(LOG_TAG,
                    "[ClassLogImpl-open]****打开教室日志，本轮教室日志文件名,folderName = "
                            + classLogFile.getAbsolutePath());
            // Reopening under the same name within the same second starts the file empty instead
            // of appending to the earlier one; the H5 and Cocos files below do the same.
            if (classLogFile.exists()) {
                classLogFile.delete();
            }

            // 创建H5日志文件夹跟写日志文件
            h5CurrentDir = new File(h5LogDir, folderName);
            if (!h5CurrentDir.exists()) {
                h5CurrentDir.mkdirs();
            }
            h5LogFile = new File(h5CurrentDir, "h5log_" + createTime + ".log");
            if (h5LogFile.exists()) {
                h5LogFile.delete();
            }

            // 创建cocos日志文件夹跟写日志文件
            cocosCurrentDir = new File(cocosLogDir, folderName);
            if (!cocosCurrentDir.exists()) {
                cocosCurrentDir.mkdirs();
            }
            cocosLogFile = new File(cocosCurrentDir, "cocoslog_" + createTime + ".log");
            if (cocosLogFile.exists()) {
                cocosLogFile.delete();
            }
        }
    }

    public void writeCocosLog(String tag, String log) {
        synchronized (this) {
            if (cocosLogFile == null) {
                return;
            }
            // Recreates the session folder if it was removed, for example by packageCocosLogs
            // deleting it after zipping, so the append can still create the file.
            File parentFile = cocosLogFile.getParentFile();
            if (null != parentFile && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            BufferedSink mFileSink = null;
            try {
                String nowDate = DateUtils.format(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss");
                try {
                    // Text that parses as a JSON object is rewritten with four-space indentation;
                    // anything else is written unchanged.
                    JSONObject json = new JSONObject(log);
                    log = json.toString(4);
                } catch (Exception ig) {
                }
                // A new appending sink is opened on each call and closed in finally, so the entry
                // reaches the file before the lock is released; IO errors are printed and dropped.
                mFileSink = Okio.buffer(Okio.appendingSink(cocosLogFile));
                // Entry layout is a newline, the yyyy-MM-dd HH:mm:ss time, the tag in brackets,
                // then the text.
                mFileSink.writeUtf8("\n").writeUtf8(nowDate)
                        .writeUtf8("[").writeUtf8(tag).writeUtf8("]")
                        .writeUtf8(log);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(mFileSink);
            }
        }
    }

    /**
     * Same as writeCocosLog, except that a missing session folder is not recreated.
     */
    public void writeH5Log(String tag, String log) {
        synchronized (this) {
            if (h5LogFile == null) {
                return;
            }
            BufferedSink mFileSink = null;
            try {
                String nowDate = DateUtils.format(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss");
                try {
                    JSONObject json = new JSONObject(log);
                    log = json.toString(4);
                } catch (Exception ig) {
                }
                mFileSink = Okio.buffer(Okio.appendingSink(h5LogFile));
                mFileSink.writeUtf8("\n").writeUtf8(nowDate).writeUtf8("[")
                        .writeUtf8(tag).writeUtf8("]").writeUtf8(log);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(mFileSink);
            }
        }
    }

    /**
     * Writes the text as given, without JSON reformatting.
     */
    public void writeClassLog(String tag, String log) {
        synchronized (this) {
            if (classLogFile == null) {
                return;
            }
            BufferedSink mFileSink = null;
            try {
                String nowDate = DateUtils.format(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss");
                mFileSink = Okio.buffer(Okio.appendingSink(classLogFile));
                mFileSink.writeUtf8("\n").writeUtf8(nowDate).writeUtf8("[")
                        .writeUtf8(tag).writeUtf8("]").writeUtf8(log);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(mFileSink);
            }
        }
    }

    /**
     * Queues the class, H5 and Cocos passes on LogUploadExecutor, each packaging its session
     * folders before uploading; no user id check runs first, unlike uploadAllLogs.
     */
    public void scheduleUpload() {
        LogUploadExecutor.execute(() -> {
            android.os.Process.setThreadPriority(
                    android.os.Process.THREAD_PRIORITY_BACKGROUND);
            ClassLogUploader.uploadClassLogs();
            ClassLogUploader.uploadH5Logs();
            ClassLogUploader.uploadCocosLogs();
        });
    }
}
