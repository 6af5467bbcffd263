/*
 * Maps the asset response through fastjson. The enable, disable and expired lists share one
 * MyAssetBean shape and differ only in their JSON key. The list key holds title/content
 * explanations.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MyAssetRes {

	@JSONField(name = "enable")
	public List<MyAssetBean> enable;
	@JSONField(name = "list")
	public List<ExplainBean> list;
	@JSONField(name = "disable")
	public List<MyAssetBean> disable;

	@JSONField(name = "expired")
	public List<MyAssetBean> expired; //过期资产列表


	public static class MyAssetBean {

		@JSONField(name = "id")
		public String id;
		@JSONField(name = "content")
		public String content;
		@JSONField(name = "status")
		public String status;
		/**
		 * Point counts stay strings exactly as sent; any arithmetic needs parsing first.
		 */
		@JSONField(name = "adult_point_num")
		public String adult_point_num;
		@JSONField(name = "kid_point_num")
		public String kid_point_num;
		@JSONField(name = "valid_end_msg")
		public String valid_end_msg;
		/**
		 * isShowDeal and groupStatus are read as ints, while status is kept as a string.
		 */
		@JSONField(name = "isShowDeal")
		public int isShowDeal;
		@JSONField(name = "type")
		public String type;
		@JSONField(name = "text")
		public String text;
		@JSONField(name = "pdfUrl")
		public String pdfUrl;
        @JSONField(name = "groupStatus")
        public int groupStatus;
	}

	public static class ExplainBean {
		@JSONField(name = "title")
		public String title;
		@JSONField(name = "content")
		public String content;
	}
}
