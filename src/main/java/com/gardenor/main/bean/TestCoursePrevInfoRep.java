/*
 * Holds trial-lesson preparation content as five strings: a topic and its sentences, each with a
 * Cn field beside it, plus an mp3 string. It implements Serializable, so it can be passed in
 * serialized form, and it can be filled field by field after the empty constructor or all at once.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

/**试听课程课前准备的内容（话题、句子及声音）
 */
public class TestCoursePrevInfoRep implements Serializable{

	private String topic;
	private String topicCn;
	private String sentences;
	private String sentencesCn;
	private String mp3;
	
	
	public TestCoursePrevInfoRep() {
		super();
	}
	public String getMp3() {
		return mp3;
	}
	public String getSentences() {
		return sentences;
	}
	public String getSentencesCn() {
		return sentencesCn;
	}
	public String getTopic() {
		return topic;
	}
	public String getTopicCn() {
		return topicCn;
	}
	public void setMp3(String mp3) {
		this.mp3 = mp3;
	}
	public void setSentences(String sentences) {
		this.sentences = sentences;
	}
	public void setSentencesCn(String sentencesCn) {
		this.sentencesCn = sentencesCn;
	}
	public void setTopic(String topic) {
		this.topic = topic;
	}
	public void setTopicCn(String topicCn) {
		this.topicCn = topicCn;
	}
	@Override
	public String toString() {
		return "TestCoursePrevInfoRep [topic=" + topic + ", topicCn="
				+ topicCn + ", sentences=" + sentences + ", sentencesCn="
				+ sentencesCn + ", mp3=" + mp3 + "]";
	}
	/**
	 * All five parameters are Strings, so a swapped argument still compiles; keep the order topic,
	 * topicCn, sentences, sentencesCn, mp3.
	 */
	public TestCoursePrevInfoRep(String topic, String topicCn,
			String sentences, String sentencesCn, String mp3) {
		super();
		this.topic = topic;
		this.topicCn = topicCn;
		this.sentences = sentences;
		this.sentencesCn = sentencesCn;
		this.mp3 = mp3;
	}

}
