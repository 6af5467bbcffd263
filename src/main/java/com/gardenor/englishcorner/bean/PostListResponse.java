/*
 * Groups three lists from one fastjson response: detailed PostInfo posts, Topic entries and
 * TopicTag tags. The setters and the full constructor store the given lists by reference. With the
 * no-argument constructor, a list missing from the JSON stays null, so callers must check each
 * list before use.
 */
package com.gardenor.englishcorner.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class PostListResponse {

	@JSONField(name = "postList")
	private ArrayList<PostInfo> postList;
	@JSONField(name = "topicList")
	private ArrayList<Topic> topicList;
	@JSONField(name = "tagList")
	private ArrayList<PostInfo.TopicTag> tagList;

	public ArrayList<PostInfo> getPostList() {
		return postList;
	}

	public ArrayList<PostInfo.TopicTag> getTagList() {
		return tagList;
	}

	public ArrayList<Topic> getTopicList() {
		return topicList;
	}

	public void setPostList(ArrayList<PostInfo> postList) {
		this.postList = postList;
	}

	public void setTagList(ArrayList<PostInfo.TopicTag> tagList) {
		this.tagList = tagList;
	}

	public void setTopicList(ArrayList<Topic> topicList) {
		this.topicList = topicList;
	}

	public PostListResponse() {
	}

	/**
	 * Parameter order is posts, topics, tags, matching the field order.
	 */
	public PostListResponse(ArrayList<PostInfo> postList, ArrayList<Topic> topicList, ArrayList<PostInfo.TopicTag> tagList) {
		this.postList = postList;
		this.topicList = topicList;
		this.tagList = tagList;
	}
}
