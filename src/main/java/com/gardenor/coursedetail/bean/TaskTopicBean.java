/*
 * Topic bean for a task, annotated for fastjson, whose text may carry '^' marks in pairs around
 * highlighted ranges. The setters for section and for the content and example texts strip the
 * marks with removeColorFlag. Through sumColorFlag they also record where each mark sat in the
 * stripped text, storing those positions in the matching color array, where consecutive positions
 * pair up.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskTopicBean implements Serializable{
	public static final char ColorFlag = '^';
	@JSONField(name = "id")
	public String id;
	@JSONField(name = "title")
	public String title;
	@JSONField(name = "index")
	public int index;
	@JSONField(name = "isDone")
	public String isDone;
	@JSONField(name = "type")
	public String type;
	@JSONField(name = "notice")
	public String notice;
	@JSONField(name = "answer")
	public String answer;
	@JSONField(name = "section")
	public String[] section;
	@JSONField(name = "content")
	public ContentBean content;
	/**
	 * Parallel to section: entry i holds the mark positions for section i, or null when that entry
	 * has no pair of marks.
	 */
	@JSONField(name = "colorSection")
	public int[][] colorSection;

	public static class ContentBean {
		@JSONField(name = "word")
		public String word;
		@JSONField(name = "article")
		public String article;
		@JSONField(name = "explain")
		public String explain;
		@JSONField(name = "picture")
		public String picture;
		@JSONField(name = "audio")
		public String audio;
		@JSONField(name = "ask")
		public String ask;
		@JSONField(name = "value")
		public String value;
		@JSONField(name = "colorWord")
		public int[] colorWord;
		@JSONField(name = "colorArticle")
		public int[] colorArticle;
		@JSONField(name = "colorExplain")
		public int[] colorExplain;
		@JSONField(name = "egs")
		public ArrayList<EgsBean> egs;

		public void setWord(String word){
			// Positions are computed from the raw text before the marks are removed; swapping
			// these two lines would find no marks.
			colorWord = sumColorFlag(word);
			this.word = removeColorFlag(word);
		}

		public void setArticle(String article){
			colorArticle = sumColorFlag(article);
			this.article = removeColorFlag(article);
		}

		public void setExplain(String explain){
			colorExplain = sumColorFlag(explain);
			this.explain = removeColorFlag(explain);
		}

	}

	public static class EgsBean {
		@JSONField(name = "sid")
		public String sid;
		@JSONField(name = "name")
		public String name;
		@JSONField(name = "sentence")
		public String sentence;
		@JSONField(name = "picture")
		public String picture;
		@JSONField(name = "audio")
		public String audio;
		@JSONField(name = "avatar")
		public String avatar;
		@JSONField(name = "say")
		public String say;
		@JSONField(name = "word")
		public String word;
		@JSONField(name = "pictureWord")
		public String pictureWord;
		@JSONField(name = "explain")
		public String explain;
		/**
		 * Each field reads its own key.
		 */
		@JSONField(name = "colorArticle")
		public int[] colorSentence;
		@JSONField(name = "colorExplain")
		public int[] colorExplain;

		public void setSentence(String sentence){
			colorSentence = sumColorFlag(sentence);
			this.sentence = removeColorFlag(sentence);
		}
		
		public void setExplain(String explain){
			colorExplain = sumColorFlag(explain);
			this.explain = removeColorFlag(explain);
		}
	}

	public static String removeColorFlag(String value) {
		if(TextUtils.isEmpty(value)){
			return "";
		}
		// Removes every mark, including an unpaired last one that sumColorFlag leaves out.
		return value.replace(ColorFlag + "", "");
	}
	
	// 返回每个颜色标记在去掉标记后的字符串中的位置
	public static int[] sumColorFlag(String value) {
		if (TextUtils.isEmpty(value)) {
			return null;
		}
		int index = -1;
		int sum = 0;
		while ((index = value.indexOf(ColorFlag, index + 1)) > -1) {
			sum++;
		}
		// 处理奇数
		if ((sum & 1) == 1) {
			// An odd count drops the last mark from the positions; for example, "^a^b^" yields
			// positions 0 and 1 only.
			sum--;
		}
		if (sum == 0) {
			return null;
		}
		int[] color = new int[sum];
		index = -1;
		for (int i = 0; i < sum; i++) {
			index = value.indexOf(ColorFlag, index + 1);
			// Subtracting i discounts the marks already passed; for "a^bc^d", marks at 1 and 4
			// give 1 and 3, the range of "bc" in "abcd".
			int resetIndex = index - i;
			color[i] = resetIndex;
		}
		return color;
	}
	
	public void setSection(String[] section){
		// Null or empty input returns early, leaving both section and colorSection as they were.
		if(section == null || section.length == 0){
			return;
		}
		int len = section.length;
		colorSection = new int[len][];
		// Keeps the caller's array and overwrites its elements with stripped text, so the caller's
		// array changes too.
		this.section = section;
		for(int i = len -1; i > -1; i--){
			String content = section[i];
			colorSection[i] = sumColorFlag(content);
			this.section[i] = removeColorFlag(content);
		}
		
	}
	

}
