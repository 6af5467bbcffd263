package com.gardenor.main.bean;

import java.io.Serializable;

/**
 * 说说 网址 类
 *
 */
public class TalkLink implements Serializable{
	
	/**
	 * Fixed serialVersionUID, so serialized forms stay compatible while the fields stay the same.
	 */
	private static final long serialVersionUID = 4117251956057845067L;
	
	/** 网址 **/ 
	public String url;
	/** 图片url **/
	public String imgUrl;
	/** 缩略url **/
	public String thumbnails;
	/** 标题 **/
	public String title;
}
