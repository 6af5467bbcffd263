/*
 * Turns JSON text into a WordListBean holding the code, the page count and a list of Word entries
 * read from the "res" field. It returns null for null text or when parsing yields no object;
 * otherwise it always returns a bean, with words left null when there is nothing to read.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WordListBean {
    public int code;
    public int totalPageNum;
    public String remindMsg;
    public List<Word> words;

    public static WordListBean parse(String string) {
        if (string == null) {
            return null;
        } else {
            JSONObject object = JSON.parseObject(string);
            if (object == null) {
                return null;
            }
            WordListBean bean = new WordListBean();
            // getIntValue yields 0 for a missing key, so code and totalPageNum read as 0 when
            // absent.
            bean.code = object.getIntValue("code");
            bean.totalPageNum = object.getIntValue("totalPageNum");
            Object obj = object.get("res");
            // When "res" is an object rather than an array, the bean is returned at once with
            // words still null.
            if (obj instanceof JSONObject){
                return bean;
            }
            // A missing "res" casts to null, and the check below catches it; a "res" of any other
            // non-array type would throw ClassCastException here.
            JSONArray jsonArray = (JSONArray) obj;
            if (jsonArray == null || jsonArray.size() <= 0) {
                return bean;
            }
            bean.words = new ArrayList<>();
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                if (item == null) {
                    continue;
                }
                Word data = new Word();
                // getString leaves a field null when its key is missing from the item.
                data.id = item.getString("id");
                data.eContent = item.getString("eContent");
                data.cContent = item.getString("cContent");
                data.pron = item.getString("pron");
                data.eSentence = item.getString("eSentence");
                data.cSentence = item.getString("cSentence");
                data.mp3Url = item.getString("mp3Url");
                data.preId = item.getString("preId");
                data.property = item.getString("property");
                bean.words.add(data);
            }

            return bean;
        }
    }
}
