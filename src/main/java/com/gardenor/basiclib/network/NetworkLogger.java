/*
 * Appends timestamped, type-tagged network and page events to a per-session log file, and at
 * session end zips the log directory and hands it to the uploader. INSTANCE is created eagerly,
 * and its constructor runs initDirs, which fixes logDir, zipDir and the log file name. Every
 * public logging method leads to logTagged and then writeLog. writeLog drops empty text and does
 * nothing when logFile is null or AppSwitchHelper.networkLogEnabled is false. endSession writes a
 * closing marker, zips and then deletes the logs, and then calls
 * ClassLogUploader.uploadNetworkLogs.
 */
package com.gardenor.basiclib.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.loguploader.ClassLogUploader;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.AppSwitchHelper;

import java.io.File;

import app.api.AppState;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

import app.log2.UploadController;

public final class NetworkLogger extends UploadController {

    public static final  String TAG             = "a";
    public static final String TYPE_OKHTTP = "OKHTTP";
    public static final String  TYPE_HTTP_CLIENT      = "HTTP_CLIENT";
    public static final String  TYPE_REQUEST          = "REQUEST";
    public static final String  TYPE_RESPONSE         = "RESPONSE";
    public static final String  TYPE_RESPONSE_ERROR   = "RESPONSE_ERROR";
    public static final String  TYPE_PAGE              = "PAGE";
    public static final  String ZIP_DIR_NAME    = "networkLog_zip";
    public static final  NetworkLogger INSTANCE        = new NetworkLogger();

    /**
     * Stays null if initDirs fails before assigning it, in which case writeLog discards
     * everything.
     */
    private File logFile;
    private String logDir;
    private String zipDir;

    private void deleteLogs() {
        File   dir   = new File(logDir);
        // logFile lives in logDir, so it is among the files deleted here. Because its name is
        // kept, the next writeLog recreates the same file through the appending sink.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        if (logFile != null) {
            logFile.delete();
        }
    }

    private String readRequestBody(Request request) {
        if (request == null || request.body() == null) {
            return "";
        }

        Buffer buffer = new Buffer();
        try {
            request.body().writeTo(buffer);
            // The body is decoded as UTF-8 whatever its content type; any exception yields "".
            return buffer.readUtf8();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    @NonNull
    private String fileTimestamp() {
        // Returns "" on failure, which gives names such as "token_.log".
        String s = "";
        try {
            long ms = System.currentTimeMillis();
            s = DateUtils.formatTimestamp(ms, "yyyyMMddHHmmss");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    private NetworkLogger() {
        initDirs();
    }

    private boolean zipLogs() {
        try {
            File   source = new File(logDir);
            File[] files  = source.listFiles();
            // An empty or unreadable directory counts as success, so createZip still proceeds to
            // deleteLogs.
            if (files == null || files.length <= 0) {
                return true;
            }
            String timestamp = fileTimestamp();

            // The prefix is the session token, or the stored user_id when the token is empty. For
            // token "abc" the name is "abc_" + the yyyyMMddHHmmss time + ".zip".
            String zipName   = (TextUtils.isEmpty(AppState.sessionToken) ? SpUtils.getString("login", "user_id") : AppState.sessionToken) + "_" + timestamp + ".zip";
            File   desFile   = new File(zipDir, zipName);
            return FileUtils.zipFiles(desFile, files);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void writeLog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (logFile == null) {
            return;
        }

        if (!AppSwitchHelper.networkLogEnabled) {
            return;
        }

        try {
            long ms = System.currentTimeMillis();
            // Each line reads "yyyy-MM-dd HH:mm:ss : [TYPE]content" followed by a newline.
            String logContent = DateUtils.formatMillis(ms, "yyyy-MM-dd HH:mm:ss") + " : " + content + "\n";

            // A sink is opened and closed for every line, with no locking between threads.
            BufferedSink buffer = Okio.buffer(Okio.appendingSink(logFile));
            buffer.writeUtf8(logContent).close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createZip() {
        // Zip must run before delete, otherwise the files in logDir are gone before they can be
        // archived; they stay for the next pass when the zip fails.
        if (zipLogs()) {
            deleteLogs();
        }
    }

    public final void endSession() {

        // The marker is written before zipping, so it is included in the archive.
        writeLog("========网络日志结束========");
        createZip();

        ClassLogUploader.uploadNetworkLogs();
    }

    public String formatJson(String json) {
        String result = "";
        try {
            // Only JSON objects parse here; arrays or invalid text are caught and give "".
            result = JsonUtil2.format(JSON.parseObject(json));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    public void initDirs() {
        try {
            File filesDir = AppInfo.getAppContext().getFilesDir();
            // Both directories sit under the app's private files dir.
            logDir = filesDir.getAbsolutePath() + "/network_log";
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Uses the token current at construction; a null token concatenates as "null".
            String fileName = AppState.sessionToken + "_" + fileTimestamp() + ".log";
            logFile = new File(logDir, fileName);
            zipDir = filesDir.getAbsolutePath() + "/" + ZIP_DIR_NAME;
            dir = new File(zipDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logActivity(AppCompatActivity act) {
        if (act == null) {
            return;
        }

        try {
            // The simple class name goes both to the file and to LogUtils.
            String pageName = act.getClass().getSimpleName();
            logTagged(TYPE_PAGE, pageName);
            LogUtils.info(TYPE_PAGE, pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFragment(Fragment frag) {
        if (frag == null) {
            return;
        }

        try {
            String      pageName = frag.getClass().getSimpleName();
            logTagged(TYPE_PAGE, pageName);
            LogUtils.info(TYPE_PAGE, pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logHttpClientError(String content) {
        // Produces the type "RESPONSE_ERROR_HTTP_CLIENT"; the OkHttp variant below produces
        // "RESPONSE_ERROR_OKHTTP".
        logTagged(TYPE_RESPONSE_ERROR + "_" + TYPE_HTTP_CLIENT, content);
    }

    public void logOkHttpError(String content) {
        logTagged(TYPE_RESPONSE_ERROR + "_" + TYPE_OKHTTP, content);
    }

    /**
     * Passes an empty json, so Response entries end with "json=".
     */
    public void logObject(String object, Object tag) {
        logObjectWithJson(object, tag, "");
    }

    public void logObjectWithJson(String object, Object tag, String json) {
        if (tag == null) {
            return;
        }
        try {
            // A Response logs its headers and the given json, and a Request logs its body read
            // through readRequestBody. Anything else logs its toString. Throwable is caught so
            // that logging cannot break the caller.
            if (tag instanceof Response) {
                Response response = (Response) tag;
                logTagged(object, tag.toString() + "\nhead=" + response.headers().toString() + "json=" + json);
            } else if (tag instanceof Request) {
                Request request = (Request) tag;
                String body = readRequestBody(request);

                logTagged(object, request.toString() + ", body=" + body);
            } else {
                logTagged(object, tag.toString());
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public void logTagged(String type, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // For example, type "REQUEST" and content "x" give "[REQUEST]x".
        String s = "[" + type + "]" + content;
        writeLog(s);
    }

    public void logPage(String pageName) {
        // An empty pageName is skipped for the file by logTagged but still passed to LogUtils.
        logTagged(TYPE_PAGE, pageName);
        LogUtils.info(TYPE_PAGE, pageName);
    }
}
