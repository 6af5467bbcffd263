/*
 * Holds one post summary as fastjson reads or writes it. Each JSONField name equals its field
 * name, so JSON keys map one to one onto fields. Tags reuse PostInfo.Tag, so this bean and
 * PostInfo share one tag shape. The class only stores values and runs no checks. Keys absent from
 * the JSON leave strings and the tag list null and numbers at 0.
 */
package com.gardenor.englishcorner.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.englishcorner.bean.PostInfo.Tag;

import java.util.List;

public class Post {
	@JSONField(name = "id")
	private String id;
	@JSONField(name = "title")
	private String title;
	@JSONField(name = "praiseNum")
	private int praiseNum;
	@JSONField(name = "teacherId")
	private String teacherId;
	/**
	 * Kept as the raw JSON string, not a boolean, so callers compare its text themselves.
	 */
	@JSONField(name = "isTop")
	private String isTop;
	/**
	 * A long, so values too large for an int still fit.
	 */
	@JSONField(name = "lastReplyTime")
	private long lastReplyTime;
	@JSONField(name = "replyNum")
	private int replyNum;
	@JSONField(name = "intro")
	private String intro;
	@JSONField(name = "cover")
	private String cover;
	@JSONField(name = "tags")
	private List<Tag> tags;
	@JSONField(name = "views")
	private int views;
	@JSONField(name = "uv")
	private int uv;

	/**
	 * Lets fastjson create an empty instance before it fills the fields.
	 */
	public Post() {
	}

	public String getCover() {
		return cover;
	}

	public String getId() {
		return id;
	}

	public String getIntro() {
		return intro;
	}

	public String getIsTop() {
		return isTop;
	}

	public long getLastReplyTime() {
		return lastReplyTime;
	}

	public int getPraiseNum() {
		return praiseNum;
	}

	public int getReplyNum() {
		return replyNum;
	}

	public List<Tag> getTags() {
		return tags;
	}

	public String getTeacherId() {
		return teacherId;
	}

	public String getTitle() {
		return title;
	}

	public int getUv() {
		return uv;
	}

	public int getViews() {
		return views;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}

	public void setLastReplyTime(long lastReplyTime) {
		this.lastReplyTime = lastReplyTime;
	}

	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}

	public void setReplyNum(int replyNum) {
		this.replyNum = replyNum;
	}

	/**
	 * Stores the caller's list by reference, so later changes to that list show through getTags.
	 */
	public void setTags(List<Tag> tags) {
		this.tags = tags;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUv(int uv) {
		this.uv = uv;
	}

	public void setViews(int views) {
		this.views = views;
	}

	/**
	 * Takes all twelve fields in declaration order. Several neighbouring parameters share a type,
	 * such as id, title and teacherId, so swapped arguments still compile.
	 */
	public Post(String id, String title, int praiseNum, String teacherId, String isTop,
				long lastReplyTime, int replyNum, String intro, String cover, List<Tag> tags, 
				int views, int uv) {
		this.id = id;
		this.title = title;
		this.praiseNum = praiseNum;
		this.teacherId = teacherId;
		this.isTop = isTop;
		this.lastReplyTime = lastReplyTime;
		this.replyNum = replyNum;
		this.intro = intro;
		this.cover = cover;
		this.tags = tags;
		this.views = views;
		this.uv = uv;
	}
}
