/*
 * Holds a post's full detail: tags, metadata and an ordered list of content blocks, each with a
 * type, a value, a size and a time.
 */
package com.gardenor.englishcorner.bean;

import java.util.ArrayList;

public class PostInfo {
	public String id;
	public ArrayList<Tag> tags;
	public long updateTime;
	public String title;
	public String cover;
	public String intro;
	public int views;

	public ArrayList<Content> content;

	public static class Content {
		public String type;
		public String time;
		public String value;
		public int width;
		public int height;
		public int vTime = -1; // parsed from time, stays -1 if time is not a number

		public void setTime(String time) {
			this.time = time;
			try {
				// Null or non-numeric text throws and is only printed. vTime then keeps whatever
				// it held before, so a bad call after a good one leaves the earlier number in
				// place.
				vTime = Integer.valueOf(time);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static class Tag {
		public String id;
		public String name;
	}

	// 话题 tag 数据格式，多了type 和count 字段
	public static class TopicTag extends Tag {
		public int type;
		public int count;
		public String coverImage;
	}
}
