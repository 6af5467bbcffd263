/*
 * Parses a sensitive-keyword check result into the original text, the reported count, a
 * de-duplicated word set and a quoted display string.
 */
package com.gardenor.basiclib.bean;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 敏感关键字防刷接口返回
 *
 */
public class KeyFilterBean implements Serializable, ParsableResponse {

	/** 原字符串 */
	public String text;
	/** 关键字个数 */
	public int wordCount;
	/** 关键字集合 */
	public String words = "";
	public Set<String> wordList;

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		if (obj == null)
			return;
		this.text = obj.optString("text");
		// wordCount is taken from the response as given, not counted from the list.
		this.wordCount = obj.optInt("word_count");
		JSONArray array = obj.optJSONArray("word_list");
		// When word_list is missing or empty, wordList stays null and words keeps its current
		// value.
		if (array != null && array.length() != 0) {
			// 关键字去重
			wordList = new LinkedHashSet<String>();
			int len = array.length();
			for (int i = 0; i < len; i++) {
				String word = array.optString(i);
				// add returns false for a repeat, so each word is appended once, in first-seen
				// order. For ["a","b","a"], words builds to ', "a", "b"', and removing the first
				// comma leaves ' "a", "b"' with a leading space.
				if (wordList.add(word)) {
					words += ", \"" + word + "\"";
				}
			}
			words = words.replaceFirst(",", "");
		}
	}
}
