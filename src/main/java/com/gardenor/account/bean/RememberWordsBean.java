/*
 * parse turns a raw response string into a bean with fastjson's tree API. It reads code and
 * totalPageNum, then builds words from "res" only when that value is an array.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RememberWordsBean {
	public int code;
	public int totalPageNum;
	public String remindMsg;
	public List<Word> words;

	/**
	 * Returns null only when the text yields no JSON object; every other path returns a bean.
	 */
	public static RememberWordsBean parse(String jsonResp) {
		JSONObject respObject = JSON.parseObject(jsonResp);
		if (respObject == null) {
			return null;
		}
		RememberWordsBean wordsBean = new RememberWordsBean();
		wordsBean.code = respObject.getIntValue("code");
		// The key is "totalPagenum" with a lowercase n. getIntValue gives 0 when a key is missing,
		// and so does the read of code above.
		wordsBean.totalPageNum = respObject.getIntValue("totalPagenum");
		Object resObject  = respObject.get("res");
		// When res is an object rather than an array, the bean is returned with words null.
		if(resObject instanceof JSONObject ){
			return wordsBean;
		}
		// A missing res casts to null and returns below with words null. A res of any type other
		// than object or array fails this cast with ClassCastException.
		JSONArray jWords = (JSONArray)resObject;
		if (jWords == null || jWords.size() <= 0) {
			return wordsBean;
		}
		List<Word> words = new ArrayList<Word>();
		JSONObject jWord = null;
		Word word = null;
		for (int i = 0, size = jWords.size(); i < size; i++) {
			jWord = jWords.getJSONObject(i);
			// Null entries are skipped, so words can be shorter than the array.
			if (jWord == null) {
				continue;
			}
			word = new Word();
			// getString yields null for any missing key, so a word's text fields may be null.
			word.id = jWord.getString("id");
			word.eContent = jWord.getString("eContent");
			word.cContent = jWord.getString("cContent");
			word.property = jWord.getString("property");
			words.add(word);
		}
		wordsBean.words = words;

		return wordsBean;
	}
}
