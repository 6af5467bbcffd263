package com.gardenor.main.util;

/**
 * Start positions of the select dialogs' wheels: the index of the current selection in the
 * dialog's option list (same order as the dialogs' arrays); an unknown or empty selection starts
 * at 0, "不限".
 */
public final class SelectionUtils {

	private static final String[] SEX_OPTIONS = { "不限", "男", "女" };

	private static final String[] GOOD_TYPES = { "不限", "经典英语成人版", "经典英语青少版",
			"青少年英语", "雅思口语", "商务英语", "综合英语",
			"生活口语", "面试口语", "旅游英语", "自由会话", "新托福口语",
			"时事英语", "英语习语会话", "看漫画说英语",
			"学唱英文歌", "文化话题英语" };

	private SelectionUtils() {
	}

	public static int indexOfSex(String sex) {
		return indexOf(SEX_OPTIONS, sex);
	}

	public static int indexOfGood(String good) {
		return indexOf(GOOD_TYPES, good);
	}

	private static int indexOf(String[] options, String value) {
		for (int i = 0; i < options.length; i++) {
			if (options[i].equals(value)) {
				return i;
			}
		}
		return 0;
	}
}
