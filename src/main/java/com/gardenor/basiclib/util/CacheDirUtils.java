/*
 * Builds the File and path locations the app stores data in, all under its internal files
 * directory: a fixed app root holding task, download, log, temp, cache and audio folders plus
 * per-user folders keyed by AppState.sessionToken, and cocos, cocos-download and recording folders
 * directly under the files directory. Most getters only compose a path. getAppRootDir, the cocos
 * getters, getCocosDownloadPath, getRemoteResPath and getAsrRecordPath also create their folders
 * with mkdirs (getCocosFilePath only its parent); the rest are not created here.
 */
package com.gardenor.basiclib.util;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import app.api.AppState;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.NumberParser;

import java.io.File;
import java.util.HashMap;

/**
 * 应用缓存路径类，负责构建应用缓存目录及文件路径。<br/>
 * 其构建的目录或文件基本上按照用户、任务、日志等场景一一对应即可。<br/>
 * 
 * <pre>
 * 注意：如果要修改这个文件，要搞清楚应用场景。
 * </pre>
 */
public class CacheDirUtils {

	public final static String NOMEDIA_NAME = ".nomedia";

	public final static String ANSWERS_FILE = "answers.dic";

	/**
	 * Lives under the current user's task directory, so the path changes whenever
	 * AppState.sessionToken changes. The directory is not created here.
	 */
	public static File getBeforeClassDir() {
		return new File(getUserTaskDir(), "beforeclass");
	}

	public static File getCacheFileDir() {
		return new File(getAppRootDir(),"cacheFile");
	}

	/**
	 * The app's cache files (cacheFile under the app root), which clearing the cache deletes.
	 */
	public static File getCacheRoot() {
		return getCacheFileDir();
	}

	/**
	 * Temporary files under the app root; not created here.
	 */
	public static File getTempRoot() {
		return new File(getAppRootDir(), "temp");
	}

	/**
	 * The cocos folder (see getCocosPath), where downloaded cocos packages are unzipped.
	 */
	public static File getCocosDir() {
		return new File(getCocosPath());
	}

	/**
	 * 获取 cocos 路径，存放cocos资源文件
	 */
	public static String getCocosPath() {
		// Lies inside the HorizonCocos folder under the files directory, not under the app root,
		// and both levels are created on the call when missing.
		File file = new File(getHorizonCocosPath(), "cocos");
		if (!file.exists()) {
			file.mkdirs();
		}

		return file.getAbsolutePath();
	}

	//获取HorizonCocos file目录
	public static File getHorizonCocosDir(){
		File rootDir = AppInfo.getAppContext().getFilesDir();
		File tempDir = new File(rootDir, "HorizonCocos");
		if (!tempDir.exists())
			tempDir.mkdirs();

		return tempDir;
	}

	/**
	 * Same folder as getHorizonCocosDir, returned as an absolute path string.
	 */
	public static String getHorizonCocosPath() {
		File rootDir = AppInfo.getAppContext().getFilesDir();
		File tempDir = new File(rootDir, "HorizonCocos");
		if (!tempDir.exists())
			tempDir.mkdirs();

		return tempDir.getAbsolutePath();
	}

	/**
	 * 下载 cocos 文件路径。
	 */
	public static String getCocosDownloadPath() {
		// Sits directly under the files directory, beside HorizonCocos rather than inside it.
		File rootDir = AppInfo.getAppContext().getFilesDir();
		File tempDir = new File(rootDir, "cocosDownLoad");
		if (!tempDir.exists())
			tempDir.mkdirs();

		return tempDir.getAbsolutePath();
	}

	/**
	 * 获取当前用户的 cocos 路径，存放cocos资源文件
	 */
	public static String getUserCocosPath() {
		// Per-user counterpart of getCocosPath, under users/<sessionToken>; mkdirs also creates
		// the missing user folders above it.
		File file = new File(getUserRootDir(), "cocos");
		if (!file.exists()) {
			file.mkdirs();
		}

		return file.getAbsolutePath();
	}

	/**
	 * 资源文件路径
	 */
	public static String getCocosFilePath() {
		// Nested cocos folder inside the user's cocos folder; only the parent is created.
		File f = new File(getUserCocosPath(), "cocos");
		return f.getAbsolutePath();
	}

	/**
	 * 远程资源文件路径
	 */
	public static String getRemoteResPath() {
		File f = new File(getHorizonCocosPath(), "remoteRes");
		if (!f.exists())
			f.mkdirs();
		return f.getAbsolutePath();
	}

	/**
	 * 课外语音打分录音文件路径
	 */
	public static String getAsrRecordPath() {
		File dir = new File(AppInfo.getAppContext().getFilesDir(), "asr_record");
		if (!dir.exists())
			dir.mkdirs();
		// The name carries the current time in milliseconds, so each call gives a new file unless
		// two calls fall in the same millisecond; the file itself is not created.
		return new File(dir, "asr_record_" + System.currentTimeMillis() + ".mp3").getAbsolutePath();
	}

	public static File getDownloadFile(String fName) {
		return new File(getDownloadDir(), fName);
	}

	public static File getDownloadDir() {
		return new File(getAppRootDir(), "download");
	}

	/**
	 * 获取媒体文件（音频）中的时长信息，取不到时返回1500
	 */
	public static int getMediaDurationMs(String pathName) {
		// An empty path returns 0; http(s) sources are read over the network, existing local files
		// directly, and a missing local file or any exception yields the 1500 ms fallback. The
		// retriever is released in every case, and the text is parsed with 1500 as the default,
		// with any result of 0 or less also becoming 1500.
		if (TextUtils.isEmpty(pathName))
			return 0;
		MediaMetadataRetriever retrive = new MediaMetadataRetriever();
		String sDurationMs = "0";
		try {
			if (pathName.startsWith("https://") || pathName.startsWith("http://")) {
				retrive.setDataSource(pathName, new HashMap<String, String>());
				sDurationMs = retrive.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			} else if (LocalFiles.exists(pathName)) {
				retrive.setDataSource(pathName);
				sDurationMs = retrive.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			} else {
				sDurationMs = "1500";
			}
		} catch (Exception e) {
			e.printStackTrace();
			sDurationMs = "1500";
		}
		try {
			retrive.release();
		} catch (Exception ep) {
			ep.printStackTrace();
		}
		int mDurationMs = NumberParser.parseIntOrDefault(sDurationMs, 1500);
		if (mDurationMs <= 0)
			mDurationMs = 1500;
		return mDurationMs;
	}

	public static File getH5AudioDir() {
		return new File(getAppRootDir(), "h5Audio");
	}

	public static File getH5AudioFile(String fName) {
		return new File(getH5AudioDir(), fName);
	}

	/**
	 * 获取日志文件子目录
	 */
	public static File getLogDir() {
		return new File(getAppRootDir(), "log");
	}

	/**
	 * 获取日志文件路径
	 */
	public static File getLogFile(String fName) {
		return new File(getLogDir(), fName);
	}

	/**
	 * 获取日志文件绝对路径
	 */
	public static String getLogFilePath(String fName) {
		File fl = getLogFile(fName);
		return fl.getAbsolutePath();
	}

	/**
	 * 获取应用缓存根路径
	 */
	public static File getAppRootDir() {
		// Created on demand, so every path built on it has an existing root even when its own
		// subfolder is not created.
		File rootDir = AppInfo.getAppContext().getFilesDir();
		File tempDir = new File(rootDir, "51talk");
		if (!tempDir.exists())
			tempDir.mkdirs();

		return tempDir;
	}

	/**
	 * 获取应用缓存根路径
	 */
	public static String getAppRootPath() {
		File desDir = getAppRootDir();
		return desDir.getAbsolutePath();
	}

	/**
	 * 获取任务子目录
	 */
	public static File getTaskSubDir(String fName) {
		return new File(getTaskDir(), fName);
	}

	/**
	 * 获取任务根目录
	 */
	public static File getTaskDir() {
		return new File(getAppRootDir(), "task");
	}

	/**
	 * 获取用户缓存根路径
	 */
	public static File getUserRootDir() {
		// AppState.sessionToken names the folder, so switching sessions switches every user path;
		// a null token makes the File constructor throw NullPointerException.
		return new File(getUsersDir(), AppState.sessionToken);
	}


	/**
	 * 获取用户缓存主目录
	 */
	public static File getUsersDir() {
		return new File(getAppRootDir(), "users");
	}


	/**
	 * 获取用户任务子目录
	 */
	public static File getUserTaskDir() {
		return new File(getUserRootDir(), "task");
	}

	/**
	 * 获取用户任务子目录
	 */
	public static File getUserTaskSubDir(String fName) {
		return new File(getUserTaskDir(), fName);
	}
}
