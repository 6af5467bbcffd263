/*
 * Writes categorized log lines through one shared ClassLogWriter. Class, socket, video, document
 * and tagged lines are also printed to logcat under tag shangke, while Cocos and H5 lines go only
 * to the writer. init must run before any other method except logPay, because each of them uses
 * uploader, which stays null until then. openLog starts a class log for a given id, and closeLog
 * resets the files and schedules their upload.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.loguploader.ClassLogWriter;

import java.io.File;

/**
 *  上课以及音视频日志  打印日志的同时，记录日志，可保存为文件，可以上传到服务器
 */

public class LogSaveUtil {

	public static final String TAG = "shangke";
	
    public static final String SEPARATOR = "_";
    
    public static boolean isDebugMode;
    
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static ClassLogWriter uploader;

	
    /**
     * While true, closeLog re-posts itself on the main looper every 200 ms, so the upload waits
     * until this flag is cleared; volatile makes that change visible across threads.
     */
    public volatile static boolean isClosing = false;
	public static void closeLog(){
		LogUtils.i(TAG, "    >>>>[LogSaveUtil-closeLog] 执行上传日志操作closeLog");
		if (isClosing) {
			mainHandler.postDelayed(LogSaveUtil::closeLog, 200);
		} else {
			uploader.resetFiles();
			uploader.scheduleUpload();
		}
	}

	public static File getLogFile(){
		return uploader.getClassLogDir();
	}

	public static void init(Context mContext){
		// Only logPay consults this flag.
		isDebugMode = App.isDebuggable(mContext);
		LogUtils.i(TAG, ">>>>[LogSaveUtil-init]上课日志工具初始化，isDebugMode = " + isDebugMode);
        uploader = new ClassLogWriter();
	}
	
	
	/**
	 * 上课开始 记录log文件
	 */
	public static void openLog(long blizeid){
		LogUtils.i(TAG, ">>>>[LogSaveUtil-openLog]打开教室日志，blize_id = " + blizeid
				+ ", mImpl=" + uploader);
		uploader.openClassLog(blizeid);
	}

	private static void printAndSave(String tag,String strLog) {
		LogUtils.i(TAG,strLog);
		uploader.writeClassLog(tag, strLog);
	}

	private static void saveLog(String tag, String strLog) {
		uploader.writeCocosLog(tag, strLog);
	}

	/**
	 * log cocos日志
	 */
	public static void logCocos(String log) {
		saveLog("Cocos", log);
	}

	/**
	 * log h5日志
	 */
	public static void logH5(String log) {
		saveLogInternal("H5", log);
	}

	private static void saveLogInternal(String tag, String strLog) {
		uploader.writeH5Log(tag, strLog);
	}

	/**
	 * log h5日志
	 */
	public static void logH5Doc(String log) {
		printAndSave("H5Doc", log);
	}
	
	/**
	 * log 实时日志
	 */
	public static void logClass(String log) {
		printAndSave("CLASS", log);
	}

	public static void logWithTag(String tag, String log) {
		printAndSave(tag, log);
	}

	/**
	 * log 支付日志
	 */
	@Deprecated
	public static void logPay(String log) {
		if (isDebugMode) {
			Log.e("pay-log", log);
		}
	}
	
	/**
	 * log socket日志
	 */
	public static void logSocket(String log) {
		printAndSave("SOCKET", log);

	}
	
	/**
	 * log 视频上课日志
	 */
	public static void logVideo(String log){
		printAndSave("Video", log);
	}

	/**
	 * Unlike the private two-argument saveLog, which writes to the Cocos log, this overload prints
	 * and saves under tag shangke.
	 */
	public static void saveLog(String log) {
		printAndSave(TAG, log);
	}

	public static void saveInfo(String log) {
		printAndSave(TAG, log);
	}

	public static void saveTagLog(String tag, String log) {
		printAndSave(tag, log);
	}

	public static void log(String tag, String log) {
		printAndSave(tag, log);
	}
}
