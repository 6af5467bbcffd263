/*
 * Parses a purchase-package JSON object in one of two shapes, chosen by the type argument.
 * TYPE_OVERALL reads a category header with a description and a feature list. TYPE_DETAIL reads
 * one package's name, prices and id. Any other type returns an object with only type set. The type
 * is stored, so toString gives text for detail items and an empty string otherwise.
 */
package com.gardenor.purchase.bean;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsItem2 {
	public final static int TYPE_OVERALL = 0;
	public final static int TYPE_DETAIL = 1;
	public final static int TYPE_MORE = 2;

	public final static int TYPE_TC_CIKA = 0;
	public final static int TYPE_TC_BAOYUE = 1;

	public int type;
	// overall 数据
	public String category;
	public String description;
	public String characteristicTitle;
	public List<String[]> characteristic;
	
	// 套餐 数据
	public String title;
	public int tcType;
	public String oldPrice;
	public String newPrice;
	public String id;
	public String hint = "查看更多套餐";

	
	
	public static GoodsItem2 parse(int type, JSONObject jObj){
		GoodsItem2 gi = new GoodsItem2();
		gi.type = type;
		
		if (type == TYPE_OVERALL) {
			// 课程名字
			gi.category = jObj.optString("title","");
			// 课程类型
			gi.tcType = jObj.optString("type", "point").equalsIgnoreCase("point") ? TYPE_TC_CIKA : TYPE_TC_BAOYUE;
			gi.description = jObj.optString("desc", "");
			// 课程特征标题
			gi.characteristicTitle = jObj.optString("feature_title", "套餐特点");
			JSONArray jArr = jObj.optJSONArray("features");
			int len = jArr == null ? 0 : jArr.length();
			for (int i = 0; i < len; i++) {
				JSONObject jObj2 = jArr.optJSONObject(i);
				if (jObj2 == null)
					continue;
				// characteristic stays null when no feature object is present, so readers must
				// handle null rather than an empty list. Each entry is a two-element array
				// {subject, items}.
				if (gi.characteristic == null)
					gi.characteristic = new LinkedList<String[]>();
				String[] keys = {jObj2.optString("subject", ""),jObj2.optString("items", "")};
				gi.characteristic.add(keys);
			}
		} else if (type == TYPE_DETAIL) {
			// 名字
			gi.title = jObj.optString("name","");
			// 类型
			gi.tcType = jObj.optString("point_type", "point").equalsIgnoreCase("point") ? TYPE_TC_CIKA : TYPE_TC_BAOYUE;
			// 老价格
			gi.oldPrice = jObj.optString("price", "");
			// 新价格
			gi.newPrice = jObj.optString("discount_price", "");
			// 商品id
			gi.id = jObj.optString("id", "0");
		}
		return gi;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (type == TYPE_DETAIL) {
			sb.append("title:").append(title)
					.append(",old:").append(oldPrice)
					.append(",new:").append(newPrice)
					.append("id:").append(id);
			return sb.toString();
		} else {
			return "";
		}
	}	
}
