/*
 * Maps paged order-usage records through fastjson: the total page count, a list of
 * OrderUseDeatilBean rows, and the "assetCompliance" object. Each row keeps its values as strings
 * in private fields behind getters and setters. AssetCompliance declares total, kid and adult ints
 * under the same key names found inside that object.
 */
package com.gardenor.account.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class OrderUseDeatilRes {
	@JSONField(name = "totalPageNum")
	public int totalPageNum;
	@JSONField(name = "list")
	public List<OrderUseDeatilBean> list;
	/**
	 * Stored as untyped fastjson JSON rather than as AssetCompliance, so its total, kid and adult
	 * values are read by key or by converting it.
	 */
	@JSONField(name = "assetCompliance")
	public JSON mAssetCom;

	/**
	 * Serializable so a row can be passed whole. changeNum and leftNum are strings as sent, so
	 * arithmetic on them needs parsing first.
	 */
	public static class OrderUseDeatilBean implements Serializable{
		@JSONField(name = "operateTime")
		private String operateTime;

		@JSONField(name = "changeNum")
		private String changeNum;

		@JSONField(name = "source")
		private String source;

		public String getChangeValidTime() {
			return changeValidTime;
		}

		public void setChangeValidTime(String changeValidTime) {
			this.changeValidTime = changeValidTime;
		}

		/**
		 * Like the other fields, this is private and read only through getChangeValidTime.
		 */
		@JSONField(name = "changeValidTime")
		private String changeValidTime;

		@JSONField(name = "courseName")
		private String courseName;
		@JSONField(name = "startTime")
		private String startTime;
		@JSONField(name = "leftNum")
		private String leftNum;

		public String getOperateTime() {
			return operateTime;
		}

		public void setOperateTime(String operateTime) {
			this.operateTime = operateTime;
		}

		public String getChangeNum() {
			return changeNum;
		}

		public void setChangeNum(String changeNum) {
			this.changeNum = changeNum;
		}

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public String getCourseName() {
			return courseName;
		}

		public void setCourseName(String courseName) {
			this.courseName = courseName;
		}

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getLeftNum() {
			return leftNum;
		}

		public void setLeftNum(String leftNum) {
			this.leftNum = leftNum;
		}
	}
	/**
	 * The int fields default to 0 for any key that is absent.
	 */
	public static class AssetCompliance{
		@JSONField(name = "total")
		public int total;
		@JSONField(name = "kid")
		public int kid;
		@JSONField(name = "adult")
		public int adult;

	}

}
