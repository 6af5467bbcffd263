/*
 * Splits a sentence into words and keeps, for each word, an optional reading written as
 * [word#reading] and an optional note written as {word#note}. parse resets all state, then scans
 * the characters. Spaces end a word, and the two mutually recursive methods handle bracket and
 * brace content, including nesting. flushWord appends to three index-aligned lists, which the
 * getters and collectWords read.
 */
package com.gardenor.coursedetail.util;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 句子解析，支持内嵌单词音标，句子注释，以及组来管理每个单词和音标，注释;
 * 单词内嵌音标格式[单词#音标]
 * 句子内嵌注释用{#注释内容}表示
 *
 */
public class SentenceParser {
	//存放单个词的单词或注释
	private StringBuilder currentWord = new StringBuilder(32);
	/**
	 * These hold the reading and note of the word being built. flushWord moves them into reads and
	 * notes and clears them.
	 */
	private StringBuilder readBuilder = new StringBuilder(32);
	private StringBuilder noteBuilder = new StringBuilder(64);
	
	/**
	 * These are parallel lists: entry i of reads and notes belongs to entry i of words, with null
	 * where that word has none.
	 */
	private ArrayList<String> words = new ArrayList<String>();
	private ArrayList<String> reads = new ArrayList<String>();
	private ArrayList<String> notes = new ArrayList<String>();
	
	private String sourceText;
	
	private void flushWord() {
		// A reading or note gathered without any word text is dropped along with the builders,
		// which keeps the three lists the same length.
		if (currentWord.length()>0) {
			//增加为单词
			String strWord = currentWord.toString();
			words.add(strWord);
			//增加音标
			strWord = (readBuilder.length()>0?readBuilder.toString():null);
			reads.add(strWord);
			//增加注释
			strWord = (noteBuilder.length()>0?noteBuilder.toString():null);
			notes.add(strWord);
		}
		currentWord.setLength(0);
		readBuilder.setLength(0);
		noteBuilder.setLength(0);
	}
	
	//无栈解析 {[x#y]}
	/**
	 * 找到发音数据
	 * 音标[] 可以左右嵌套但不能交叉{}
	 * @return 结束符']'的位置
	 */
	private int parseBracket(char[] chars, int index) {
		StringBuilder sb = currentWord;
		int count2 = chars.length;
		// Spaces are not separators inside brackets, so a bracket spanning several words produces
		// one entry.
		while ((++index)<count2) {
			char ch = chars[index];
			switch (ch) {
			case '[':
				break;
			case '#':sb = readBuilder;break;
			// Setting count2 to 0 ends the loop after one more increment, so index-1 is the
			// position of ']'. For example, "[cat#kat] sat" returns 8, and parse continues at the
			// space. An unclosed bracket returns length-1.
			case ']':count2 = 0;break;
			case '{':index = parseBrace(chars, index);break;
			case '}':break;
			default:
				sb.append(ch);
				break;
			}
		}
		return index-1;
	}
	
	/**
	 * 找到注释，可能在中括号内嵌套
	 * 音标[] 可以左右嵌套但不能交叉{}
	 * @return 结束符'}'的位置
	 */
	private int parseBrace(char[] chars, int index) {
		StringBuilder sb = currentWord;
		int count2 = chars.length;
		while ((++index)<count2) {
			char ch = chars[index];
			switch (ch) {
			case '#':sb = noteBuilder;break;
			// A bracket nested in a brace writes to currentWord and readBuilder through its own
			// call, then scanning resumes after its ']'.
			case '[':index = parseBracket(chars, index);break;
			case ']':
			case '{':break;
			case '}':count2 = 0;break;
			default:
				sb.append(ch);
				break;
			}
		}
		return index-1;
	}
	
	public void parse(String s) {
		LogUtils.debug("SentenceParser", "original:" + s);
		// reset runs first, so results never mix with an earlier sentence. s must be non-null.
		reset();
		sourceText = s;
		char[] chars = s.toCharArray();
		for (int x = 0, count1=chars.length; x<count1;x++) {
			char ch = chars[x];
			switch (ch) {
			case ' ':flushWord();break;
			case '[':x = parseBracket(chars, x);break;
			case ']':break;
			case '{':x = parseBrace(chars, x);break;
			case '}':break;
			default:
				currentWord.append(ch);
				break;
			}
		}
		// This final flush stores the last word, which has no trailing space.
		flushWord();
	}
	
	public void reset() {
		currentWord.setLength(0);
		readBuilder.setLength(0);
		noteBuilder.setLength(0);
		words.clear();
		reads.clear();
		notes.clear();
		sourceText = "";
	}
	
	/**
	 * 将有音标的单词和音标复制到words和reads中
	 * @param words
	 * @param reads
	 * @param isRemoveSentence 是否去除单词中的句读代号
	 */
	public void collectWords(List<String> words, List<String> reads, boolean isRemoveSentence) {
		for (int i = 0, ilen = this.words.size(); i<ilen; i++) {
			String read = this.reads.get(i);
			// Words without a reading are skipped, and results are appended to the caller's lists
			// without clearing them.
			if (read != null && read.length()>0) {
				String aword = this.words.get(i);
				if (isRemoveSentence) {
					// Removes every comma, period, colon, semicolon, question mark, exclamation
					// mark and double quote; for example, "cat," becomes "cat".
					aword = aword.replaceAll("[,.:;?!\"]", "");
				}
				words.add(aword);
				reads.add(read);
			}
		}
	}

	public String getSourceText() {
		return sourceText;
	}

	public String[] getReads() {
		return ArrayAudioUtils.toStringArray(reads);
	}

	public String[] getWords() {
		return ArrayAudioUtils.toStringArray(words);
	}

	public String[] getNotes() {
		return ArrayAudioUtils.toStringArray(notes);
	}
}
