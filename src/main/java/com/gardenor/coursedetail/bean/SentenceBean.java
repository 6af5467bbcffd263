/*
 * Mutable per-sentence state with public fields; flag is volatile, so a write from one thread is
 * visible to later reads in other threads.
 */
package com.gardenor.coursedetail.bean;

/**
 * Description: 句子信息封装类
 */
public class SentenceBean {

	/** 评分 */
	public int score;
	/** 英文句子内容 */
	public String eSentence;
	/** 中文句子内容 */
	public String cSentence;

	/** 音频url */
	public String sentenceUrl;
	public volatile int flag = 0;

	public boolean wasSingle;
	public String[] names;
	public String[] words;
	public int index = 0;

	/** 音频时长 */
	public int audioDuration;
}
