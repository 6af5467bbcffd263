/*
 * Holds one page of Post summaries with an isLast flag and a lastData string, bound to JSON
 * through fastjson field names.
 */
package com.gardenor.englishcorner.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class PostListInfoBean {
	@JSONField(name = "isLast")
	public boolean isLast;
	@JSONField(name = "postList")
	public ArrayList<Post> postList;
	@JSONField(name = "lastData")
	public String lastData;

}
