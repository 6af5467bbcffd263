/*
 * Holds a fastjson-mapped response: a homepage video with its silent variant, background audio and
 * storage domain prefix, plus a list of question items. Each question item has its own example
 * video, silent video, audio and slice start/end times.
 */
package com.gardenor.purchase.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ChildSongResBean {
	@JSONField(name = "url")
	public String homepageMp4Url;
	@JSONField(name = "compoundUrl")
	public String homepageSilentMp4Url;//Mp4视频
	@JSONField(name = "backgroundAudio")
	public String homepageBgAudio;//背景音乐
	@JSONField(name = "ossDomain")
	public String ossDomain;//oss前缀
	
	@JSONField(name = "contents")
	public List<QuestionContent> questionContentsList;

	public static class QuestionContent {
		
		@JSONField(name = "id")
		public int questionId;
		@JSONField(name = "recordUrl")
		public String exampleMp4Url;
		@JSONField(name = "compoundUrl")
		public String silentMp4Url;//静音mp4  后缀
		@JSONField(name = "audio")
		public String bgAudioUrl;
		/**
		 * Slice times are kept as the strings received; nothing here parses them into numbers.
		 */
		@JSONField(name = "startTime")
		public String sliceStartTime;
		@JSONField(name = "endTime")
		public String sliceEndTime;
		@Override
		public String toString() {
			return "QuestionContent{" +
					"questionId=" + questionId +
					", exampleMp4Url='" + exampleMp4Url + '\'' +
					", silentMp4Url='" + silentMp4Url + '\'' +
					", bgAudioUrl='" + bgAudioUrl + '\'' +
					", sliceStartTime='" + sliceStartTime + '\'' +
					", sliceEndTime='" + sliceEndTime + '\'' +
					'}';
		}
	}
	@Override
	public String toString() {
		return "ChildSongResBean{" +
				"homepageMp4Url='" + homepageMp4Url + '\'' +
				", homepageSilentMp4Url='" + homepageSilentMp4Url + '\'' +
				", homepageBgAudio='" + homepageBgAudio + '\'' +
				", ossDomain='" + ossDomain + '\'' +
				", questionContentsList=" + questionContentsList +
				'}';
	}
}
