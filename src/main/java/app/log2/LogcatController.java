/*
 * Singleton that collects log lines into a per-session file under the app's files directory and
 * packs that directory into a zip for upload. init stores the application context and calls
 * initFiles, which creates the log and zip directories and names the log file; until then logFile,
 * logDir and zipDir are null. writeLog appends timestamped lines. createZip zips every file in the
 * log directory and deletes them only if zipping succeeded, so later writes start a fresh file at
 * the same path.
 */
package app.log2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.self.logs.CpuInfo;

import java.io.File;

import okio.BufferedSink;
import okio.Okio;

/**
 * 负责
 * 1.手机日志内容的收集
 * 2.打包日志
 */
public final class LogcatController extends UploadController {

    public static final String TAG = "51Talk_" + LogcatController.class.getSimpleName();
    public static final LogcatController INSTANCE = new LogcatController();
    public static final String ZIP_DIR_NAME = "Logcat_zip";
    /**
     * Holds the application context rather than the caller's, so the static reference does not
     * keep an Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    public File logFile;
    private String logDir;
    private String zipDir;
    /**
     * Result of the last packetLogs run; createZip reads it to decide whether the source logs may
     * be deleted.
     */
    private boolean packed;

    private LogcatController() {
    }

    /**
     * 删除脏数据
     */
    private void deleteDirtyFiles() {
        try {
            File logPathFiles = new File(logDir);
            File[] files = logPathFiles.listFiles();
            if (files != null) {
                // Deletes every entry in logDir, which includes the current logFile; each outcome
                // is only logged, so a file that fails to delete stays for the next zip.
                for (int i = 0, j = files.length; i < j; i++) {
                    File file = files[i];
                    if (null != file) {
                        boolean isSuccess = file.delete();
                        LogUtils.debug(TAG, "      [LogcatController-deleteDirtyFiles]" + "--删除日志 " + file.getAbsolutePath() + " , isSuccess = " + isSuccess);
                    }
                }
            }
            if (null != logFile && logFile.exists()) {
                LogUtils.debug(TAG, "    [LogcatController-deleteDirtyFiles]" + "--删除当前mLogFile日志 " + logFile.getAbsolutePath());
                logFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private String getTimestamp() {
        // Stays empty if formatting fails, which leaves an empty segment in file names, such as
        // "51TalkLog_id__model...".
        String dateTime = "";
        try {
            dateTime = DateUtils.formatFileTime(System.currentTimeMillis(), "yyyyMMddHHmmss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    public static void init(Context mContext) {
        // A null context leaves the controller uninitialised, so writes and zips have no paths to
        // use.
        if (null == mContext) {
            return;
        }
        appContext = mContext.getApplicationContext();
        INSTANCE.initFiles();
    }

    /**
     * 打包日志所有文件
     */
    private void packetLogs() {
        // Reset first so that a success from an earlier run cannot let createZip delete logs this
        // run did not pack; every early return or exception leaves it false.
        packed = false;
        try {
            File logPathFiles = new File(logDir);
            LogUtils.debug(TAG, "      [LogcatController-packetLogs]" + ">>开始压缩日志packetLogs 日志文件夹地址：" + logPathFiles.getAbsolutePath());
            File[] files = logPathFiles.listFiles();
            if (files == null || files.length <= 0) {
                LogUtils.debug(TAG, "      [LogcatController-packetLogs]" + ">>日志文件夹为空");
                return;
            }
            for (File file : files) {
                LogUtils.debug(TAG, "        [LogcatController-packetLogs]" + ">>>>日志文件夹内容：" + file.getAbsolutePath());
            }
            // yyyyMMddHHmmss time
            String time = getTimestamp();
            // 移动端用户Sessionid_时间戳_手机型号_手机架构_android系统版本_应用版本_渠道语言字段
            // 例：2016072115273456_20160721152730_HUAWEI+MT7-UL00_armeabi-v7a_android5.0.2_v6.5.9_taiwan
            String userID = getUserId();
            String zipName = userID + "_" + time + "_" + CpuInfo.getDeviceModel() + "_" +
                    CpuInfo.getCpuAbi() + "_android" + CpuInfo.getAndroidVersion()
                    + "_v" + AppInfo.appVersion + "_" + AppInfo.getChannelName() + ".zip";
            LogUtils.debug(TAG, "      [LogcatController-packetLogs]" + ">>压缩后的文件名：" + zipName);
            // The zip goes into zipDir, outside logDir, so deleting the packed logs afterwards
            // leaves the archive in place.
            File zip = new File(zipDir, zipName);
            packed = FileUtils.zipFiles(zip, files);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 内存--》sp获取，接口未登录就用sp的
     */
    private String getUserId() {
        // Prefers the in-memory session token, then falls back to "user_id" in the "login"
        // preferences, and returns "" when neither exists or no context has been supplied.
        String userId = AppState.sessionToken;
        if (!TextUtils.isEmpty(userId)) {
            return userId;
        }
        if (null == appContext) {
            return "";
        }
        SharedPreferences sp = appContext
                .getSharedPreferences("login", Context.MODE_PRIVATE);
        userId = sp.getString("user_id", "");
        return userId;
    }

    /**
     * 打包为zip
     */
    @Override
    public void createZip() {
        super.createZip();
        LogUtils.debug(TAG, "    [LogcatController-createZip]" + "开始压缩日志");
        packetLogs();
        // Deletion runs only after a successful zip, so an empty or failed pack keeps the logs for
        // the next attempt.
        if (!packed) {
            return;
        }
        LogUtils.debug(TAG, "    [LogcatController-createZip]" + "开始删除日志");
        deleteDirtyFiles();
    }

    /**
     * 初始化日志文件
     */
    public void initFiles() {
        if (null == appContext) {
            return;
        }
        try {
            // /data/data/包名/files
            String appRootDir = appContext.getFilesDir().getAbsolutePath();
            logDir = appRootDir + "/logcat_log";
            File file = new File(logDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            // eg: 51TalkLog_2016072115273456_20160721152730_HUAWEI+MT7-UL00_armeabi-v7a_v6.5.9_android5.0.2
            String id = getUserId();
            String time = getTimestamp();
            String fileName = "51TalkLog_" + id + "_" + time + "_" + CpuInfo.getDeviceModel() + "_" + CpuInfo.getCpuAbi() + "_v" + AppInfo.getVersionName(appContext)
                    + "_android" + CpuInfo.getAndroidVersion();
            logFile = new File(logDir, fileName + ".log");
            zipDir = appRootDir + "/" + ZIP_DIR_NAME;
            File zipPath = new File(zipDir);
            if (!zipPath.exists()) {
                zipPath.mkdirs();
            }
        } catch (Exception e) {
            Log.e(TAG, "  [LogcatController-initFiles]" + " initFiles failed", e);
        }

    }

    /**
     * 写入日志内容
     *
     * @param content 日志内容
     */
    public void writeLog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            //buffer的outputStream
            BufferedSink buffer = Okio.buffer(Okio.appendingSink(logFile));
            //写入本地
            buffer.writeUtf8(new StringBuilder(DateUtils.formatLogTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                    .append(" : ").append(content).append("\n").toString());
            //close首先会把流中数据输出完再关闭流
            buffer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
