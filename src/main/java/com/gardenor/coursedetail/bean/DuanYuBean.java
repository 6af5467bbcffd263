/*
 * Plain holder for one phrase item: English and Chinese content and sentence, an audio address,
 * ids and a tag, all strings read and written through getters and setters. NewPrepareBeanRep.parse
 * creates one per entry of a "duanyu" array and fills it only through the setters.
 */
package com.gardenor.coursedetail.bean;

/**
 * 句型 bean.
 */
public class DuanYuBean 
{
	private String c_content;
	private String c_sentence;
	private String course_id;
	private String e_content;
	private String e_sentence;
	private String id;
	/**
	 * In the new layout this is the raw value as read. In the legacy remindMsg layout the parser
	 * stores it already joined to a prefix or to a default base address.
	 */
	private String mp3_url;
	private String tag;
	/** 句子语音地址的公共前缀. */
	public String mp3UrlPrefix;

	public String getC_content()
	{
		return c_content;
	}
	public String getC_sentence()
	{
		return c_sentence;
	}
	public String getCourse_id()
	{
		return course_id;
	}
	public String getE_content()
	{
		return e_content;
	}
	public String getE_sentence()
	{
		return e_sentence;
	}
	public String getId()
	{
		return id;
	}
	public String getMp3_url()
	{
		return mp3_url;
	}
	public String getTag()
	{
		return tag;
	}
	public void setC_content(String c_content)
	{
		this.c_content = c_content;
	}
	public void setC_sentence(String c_sentence)
	{
		this.c_sentence = c_sentence;
	}
	public void setCourse_id(String course_id)
	{
		this.course_id = course_id;
	}
	public void setE_content(String e_content)
	{
		this.e_content = e_content;
	}
	public void setE_sentence(String e_sentence)
	{
		this.e_sentence = e_sentence;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setMp3_url(String mp3_url)
	{
		this.mp3_url = mp3_url;
	}
	public void setTag(String tag)
	{
		this.tag = tag;
	}

	@Override
	public String toString() {
		// Prints the eight private fields; mp3UrlPrefix is left out.
		return "DuanYuBean [c_content=" + c_content + ", c_sentence="
				+ c_sentence + ", e_content=" + e_content + ", e_sentence="
				+ e_sentence + ", mp3_url=" + mp3_url + ", id=" + id
				+ ", course_id=" + course_id + ", tag=" + tag + "]";
	}
}
