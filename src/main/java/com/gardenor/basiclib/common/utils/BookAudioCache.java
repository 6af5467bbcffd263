/*
 * Maps a book id and the current session token to on-disk locations for recorded answer audio, a
 * background MP3, a silent MP4 and a merged MP4, and deletes, lists or checks those files.
 * Per-user files live under cacheDir/asr_record_childsong/uid_<sessionToken>/bookid_<bookId>,
 * while merged MP4s share one filesDir folder. getQuestionWavMap reads back the questionId_<n>.wav
 * names that getWavPath builds, and filterDeviceUrls and getMissingQuestionIds compare server data
 * against that map. Timestamps and MD5 values go through SpUtils, so savers and getters must use
 * the same spName and key.
 */
package com.gardenor.basiclib.common.utils;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.AppState;

/**
 * 处理音频相关的缓存与过期逻辑
 */
public class BookAudioCache {
	/**
	 * 1.处理后台直接传oldUrl的问题(根据本地已录制的wav文件，对当前json数据进行判断，决定是否置空需要下载的url)
	 * 2.逻辑：获取本地录音文件的MAP，还有server传过来的带有question_order(题序order)和devicesURL的JSONArray。
	 * 根据devicesURL的题序order值，在本地录音MAP中，查看是否匹配；
	 * 如果有匹配的，说明有做题记录，则跳过；如果没有匹配的，说明没有做题，则置空；
	 * 解析失败时返回原数据
	 */
	public static String filterDeviceUrls(String strData, String bookId) {
		// Starting from the input means a parse or put failure returns strData unchanged, since
		// newData is only replaced after the whole loop succeeds.
		String newData = strData;
		Map<Integer, String> questionJsonMap = new HashMap<>();
		questionJsonMap.clear();
		questionJsonMap.putAll(getQuestionWavMap(bookId));
		JSONArray valueJson;

		try {
			valueJson = new JSONArray(strData);
			LogUtils.debug("UnitReViewBridge", "before" + " " + "valueJson" + " " + "==" + " " + valueJson);
			if (valueJson.length() > 0) {
				for (int i = 0; i < valueJson.length(); i++) {
					JSONObject json = valueJson.getJSONObject(i);
					String deviceUrl = json.optString("devicesURL", "");
					// A missing question_order becomes 0, so such an entry keeps its URL only when
					// a questionId_0.wav exists. Example: {question_order: 3, devicesURL: "u"}
					// with no questionId_3.wav on disk ends with devicesURL set to "".
					int questionId = json.optInt("question_order", 0);
					if (!deviceUrl.isEmpty()) {
						if (questionJsonMap.get(questionId) == null || questionJsonMap.get(questionId).isEmpty()) {
							json.put("devicesURL", "");
						}
					}

				}
			}

			newData = valueJson.toString();
			LogUtils.debug("UnitReViewBridge", "after" + " " + "valueJson" + " " + "==" + " " + valueJson);
		} catch (Exception e) {
			// doNothing...
		}

		return newData;
	}

	/**
	 * 1.清除wav文件夹下的问题文件；
	 * 2.用于校验文件不完整时，彻底删除、进行重新下载；
	 */
	public static void clearWavFiles(String bookId) {
		// The book folder also holds bgMp3.mp3 and slientMp4.mp4, so they are removed too; only
		// direct children are deleted, and File.delete leaves any non-empty subfolder in place.
		String bookDir = getBookDir(bookId);
		File dirFile = new File(bookDir);
		File[] files = dirFile.listFiles();
		if (files != null && files.length > 0) {
			for (File f : files) {
				f.delete();
			}
		}
	}

	/**
	 * 根据路径名删除文件夹
	 *
	 * @param filePath 文件路径
	 */
	public static void deleteDirByPath(final String filePath) {
		deleteDir(new File(filePath));
	}

	/**
	 * 删除文件夹
	 *
	 * @param dir 目录
	 */
	public static void deleteDir(final File dir) {
		if (dir == null || !dir.exists() || !dir.isDirectory()) {
			return;
		}
		// Children go first because File.delete only removes a directory once it is empty; the
		// recursion clears nested folders before this one is deleted at the end.
		for (File file : dir.listFiles()) {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				deleteDir(file);
			}
		}
		dir.delete();
	}

	/**
	 * 清除合成MP4文件夹下所有文件；
	 * 用于校验文件不完整时，彻底删除、进行重新下载；
	 */
	public static void clearMergedMp4(String bookId) {
		// bookId only guards against empty input here: the folder is shared by every book, so this
		// deletes the merged MP4s of all books.
		String mp4Dir = getMergedMp4Dir(bookId);
		File dirFile = new File(mp4Dir);
		File[] files = dirFile.listFiles();
		if (files != null && files.length > 0) {
			for (File f : files) {
				f.delete();
			}
		}
	}

	/**
	 * 删除指定的bgMp3.mp3
	 */
	public static void deleteBgMp3(final String bookId) {
		String filePath = getBgMp3File(bookId).getAbsolutePath();
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * 删除指定的slientMp4.mp4
	 */
	public static void deleteSilentMp4(final String bookId) {
		String filePath = getSilentMp4File(bookId).getAbsolutePath();
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * 清理非本账户的绘本数据
	 */
	public static void clearOtherUsersCache() {
		// getAsrRecordDir creates the current user's uid_ folder first, and its parent is the
		// asr_record_childsong folder holding every user's folder.
		String asrRecordDir = getAsrRecordDir();
		String parentPath = new File(asrRecordDir).getParent();
		if (TextUtils.isEmpty(parentPath)) {
			return;
		}
		File parentDir = new File(parentPath);
		File[] files = parentDir.listFiles();
		if (files != null && files.length > 0) {
			for (File f : files) {
				// An entry is kept when its absolute path contains the token anywhere as a
				// substring, not only when it is the exact uid_<token> name.
				if (!f.getAbsolutePath().contains(AppState.sessionToken)) {
					if (f.isFile()) {
						f.delete();
					} else if (f.isDirectory()) {
						deleteDirByPath(f.getAbsolutePath());
					}
				}
			}
		}
	}

	/**
	 * 构造播放路径
	 *
	 * @param bgMp3Path 背景音频路径
	 * @param audioWavPaths 所有题目音频路径
	 */
	public static List<String> buildAudioPathList(String bgMp3Path, List<String> audioWavPaths) {
		List<String> list = new ArrayList<>();
		list.clear();
		// The background path goes first and only when there is at least one clip; a null or empty
		// list gives an empty list, dropping the background path as well.
		if (audioWavPaths != null && !audioWavPaths.isEmpty()) {
			list.add(bgMp3Path);
			for (String ss : audioWavPaths) {
				list.add(ss);
			}
		}

		return list;
	}


	/**
	 * 获取语音评测缓存文件夹
	 */
	public static String getAsrRecordDir() {
		String mp3Dir = AppInfo.getAppContext().getCacheDir().getAbsolutePath();
		// Example: a token of abc gives <cacheDir>/asr_record_childsong/uid_abc; the folder is
		// created on each call if absent.
		String dirPath = String.format(Locale.CHINA, "%s/%s/%s%s", mp3Dir, "asr_record_childsong", "uid_", AppState.sessionToken);

		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return dirPath;
	}

	/**
	 * 从sp里取出绘本的时间戳，没有时返回当前时间
	 *
	 * @param spName 缓存SP名称
	 */
	public static Long getLongFromSp(String spName, String bookId) {
		return SpUtils.getLong(spName, bookId, System.currentTimeMillis());
	}

	/**
	 * 从sp里取出文件的md5值
	 *
	 * @param spName 缓存SP名称
	 * @param urlKey url对应的key
	 */
	public static String getStringFromSp(String spName, String urlKey) {
		return SpUtils.getString(spName, urlKey);
	}


	/**
	 * 获取合成的MP4文件夹
	 */
	public static String getMergedMp4Dir(String bookId) {
		if (TextUtils.isEmpty(bookId)) {
			return "";
		}
		String mp4Dir = AppInfo.getAppContext().getFilesDir().getAbsolutePath();
		// The folder sits under filesDir rather than cacheDir and carries no book id; books are
		// told apart only by file name in getMergedMp4Path.
		String dirPath = String.format(Locale.CHINA, "%s/%s", mp4Dir, "childsong_merged_mp4");

		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return dirPath;
	}

	/**
	 * 返回合成的MP4文件路径
	 */
	public static String getMergedMp4Path(String bookId) {
		if (TextUtils.isEmpty(bookId)) {
			return "";
		}
		String mp4Dir = getMergedMp4Dir(bookId);
		// Example: bookId 12 gives <filesDir>/childsong_merged_mp4/bookid_12.mp4.
		String filePath = String.format(Locale.CHINA, "%s/%s%s.%s", mp4Dir, "bookid_", bookId, "mp4");

		return filePath;
	}

	/**
	 * 获取背景音MP3文件
	 */
	public static File getBgMp3File(String bookId) {
		String recordDir = getAsrRecordDir();
		String dirPath = String.format(Locale.CHINA, "%s/%s%s", recordDir, "bookid_", bookId);
		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return new File(file, "bgMp3.mp3");
	}

	/**
	 * 获取无声的视频文件
	 */
	public static File getSilentMp4File(String bookId) {
		String recordDir = getAsrRecordDir();
		String dirPath = String.format(Locale.CHINA, "%s/%s%s", recordDir, "bookid_", bookId);
		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return new File(file, "slientMp4.mp4");
	}

	/**
	 * 把问题ID与本地录音wav文件路径对应起来。
	 */
	public static Map<Integer, String> getQuestionWavMap(String bookId) {
		Map<Integer, String> questionJsonMap = new HashMap<>();
		questionJsonMap.clear();
		File wavDir = new File(getBookDir(bookId));
		File[] files = wavDir.listFiles();
		if (files != null && files.length > 0) {
			for (File f : files) {
				String fPath = f.getAbsolutePath();
				// Only names of the form questionId_<n>.wav contribute; bgMp3.mp3 and
				// slientMp4.mp4 in the same folder have no questionId_ part and are skipped.
				// Example: .../questionId_7.wav maps key 7 to its absolute path.
				String[] strings = fPath.split("questionId_");
				if (strings != null && strings.length > 1) {
					int last = strings[1].indexOf(".wav");
					String QuestionKey = strings[1].substring(0, last);
					if (!TextUtils.isEmpty(QuestionKey)) {
						questionJsonMap.put(Integer.parseInt(QuestionKey), fPath);
					}
				}
			}
		}

		return questionJsonMap;
	}

	/**
	 * 获取绘本的录音文件目录
	 */
	public static String getBookDir(String bookId) {
		if (TextUtils.isEmpty(bookId)) {
			return "";
		}
		String dirPath = String.format(Locale.CHINA, "%s/%s%s", getAsrRecordDir(), "bookid_", bookId);
		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}

		return dirPath;
	}

	/**
	 * 获取录音文件的路径
	 */
	public static String getWavPath(final String bookId, final String questionId) {
		if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(questionId)) {
			return "";
		}
		// Builds the same name that getQuestionWavMap parses back: bookId 12 and questionId 7 give
		// .../bookid_12/questionId_7.wav.
		String wavPath = String.format(Locale.CHINA, "%s/%s%s.%s", getBookDir(bookId), "questionId_", questionId, "wav");

		return wavPath;
	}

	/**
	 * 判断绘本的音频是否已下载
	 * 1.audio与url的MD5是否匹配
	 * 2.mp4与url的MD5是否匹配
	 *
	 * @return 两个文件都存在且以上两个前提都满足，则判断音频已下载
	 */
	public static boolean isAudioCached(String bookId, final String mp3Md5FromUrl, final String mp4Md5FromUrl) {
		File mp4File = getSilentMp4File(bookId);
		File audioFile = getBgMp3File(bookId);

		// Md5Utils.md5File returns uppercase hex and TextUtils.equals is case-sensitive, so the
		// expected MD5 strings must be uppercase to match.
		if (audioFile.exists() && mp4File.exists()) {
			String audioMd5 = Md5Utils.md5File(audioFile);
			String mp4Md5 = Md5Utils.md5File(mp4File);

			if (TextUtils.equals(mp3Md5FromUrl, audioMd5) && TextUtils.equals(mp4Md5FromUrl, mp4Md5)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 根据本地已下载的wav文件，与当前下载的json进行对比，得到待下载的url的questionId列表。
	 */
	public static List<Integer> getMissingQuestionIds(String bookId, Map<Integer, String> treeMap) {
		List<Integer> missingIds = new ArrayList<>();
		Map<Integer, String> questionWavMap = new HashMap<>();
		questionWavMap.clear();
		questionWavMap.putAll(getQuestionWavMap(bookId));

		// With no local recordings every requested id is reported missing.
		if (questionWavMap.isEmpty()) {
			missingIds.addAll(treeMap.keySet());
			return missingIds;
		}

		for (Integer id : treeMap.keySet()) {
			// Presence is decided by value, not key: an id counts as downloaded only when its
			// treeMap value equals one of the absolute wav paths found on disk, so treeMap values
			// must be paths in the getWavPath form.
			if (!questionWavMap.containsValue(treeMap.get(id))) {
				missingIds.add(id);
			}
		}

		return missingIds;
	}

	/**
	 * 把本绘本的当前时间戳放入SP中
	 *
	 * @param spName 缓存SP名称
	 */
	public static void saveTimestamp(String spName, String bookId) {
		SpUtils.putLong(spName, bookId, System.currentTimeMillis());
	}

	/**
	 * 把本绘本的MD5值，放入SP中进行缓存
	 *
	 * @param spName   缓存SP名称
	 * @param urlKey   url对应的key
	 * @param md5Value 音频文件的md5值、或者视频文件的md5值
	 */
	public static void saveMd5(String spName, String urlKey, String md5Value) {
		SpUtils.putString(spName, urlKey, md5Value);
	}
}
