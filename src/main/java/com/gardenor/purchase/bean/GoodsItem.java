/*
 * Parses goods/course entries from org.json objects into a mutable bean for purchasable items.
 * parse fills only the name, prices and id. parseBanke also fills the owned flag, date text,
 * picture, sale count and lesson count, and for TYPE_TESE it collects up to three teachers.
 * Neither parser stores its type argument in the type field, so toString returns an empty string
 * unless type is set to TYPE_DETAIL afterwards.
 */
package com.gardenor.purchase.bean;

import com.gardenor.appstub.course.bean.TeaInfo;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsItem {
	/**
	 * TYPE_* values are the kinds passed to the parsers, while TYPE_TC_* values number tcType
	 * separately. So 0 means TYPE_OVERALL in one set and TYPE_TC_CIKA in the other.
	 */
	public final static int TYPE_OVERALL = 0;
	public final static int TYPE_DETAIL = 1;
	public final static int TYPE_MORE = 2;
	public final static int TYPE_TESE = 3;

	public final static int TYPE_TC_CIKA = 0;
	public final static int TYPE_TC_BAOYUE = 1;
	public final static int TYPE_TC_TESE = 2;

	public boolean hadHave = false;//是否已有
	public String time;//时间限定
	public String title;
	public String pointNumber;
	public String newPrice;
	public String oldPrice;
	public String pic;
	public int type;
	public String id;
	public String hint = "查看更多套餐";
	public String price;//原价
	public String goumaiNum;
	
	/** 班课 */
	public List<TeaInfo> teacherList;
	
	public int tcType;
	
	private static int getTcType(String type) {
		return -1;
	}
	
	public static GoodsItem parse(int type, JSONObject jObj){
		GoodsItem gi = new GoodsItem();
		// 名字
		gi.title = jObj.optString("name","");
		// 老价格
		gi.oldPrice = jObj.optString("price", "");
		// 新价格
		gi.newPrice = jObj.optString("discount_price", "");
		// 商品id
		gi.id = jObj.optString("id", "0");
		return gi;
	}
	
	public static GoodsItem parseBanke(int type, JSONObject jObj){
		GoodsItem gi = new GoodsItem();
		// 名字
		gi.title = jObj.optString("name","");
		// 是否已有
		gi.hadHave = jObj.optString("is_have_buy", "0").equals("1");
		// 时间
		gi.time = jObj.optString("date_desc", "");
		// 照片
		gi.pic = jObj.optString("pic", "");
		// 商品id
		gi.id = jObj.optString("id", "0");
		// 原价
		gi.price = jObj.optString("price", "0");
		// 新价格
		gi.newPrice = jObj.optString("discount_price", "0");
		// 购买次数
		gi.goumaiNum = jObj.optString("selled_num", "0");
		// 课程数
		gi.pointNumber = jObj.optString("lesson_num", "0次课");
		
		if (type == TYPE_TESE) {
			gi.teacherList = new LinkedList<TeaInfo>();
			JSONArray teas = jObj.optJSONArray("teachers");
			// A missing or non-array teachers value gives length 0, so a TYPE_TESE item still gets
			// an empty, non-null teacherList.
			int len = teas == null ? 0: teas.length();
			for (int i = 0; i < len; i++) {
				// Non-object entries are skipped and do not count toward the limit. The loop stops
				// once three teachers are added, so five valid teachers yield only the first
				// three.
				JSONObject teacher = teas.optJSONObject(i) ;
				if(teacher != null){
					TeaInfo ti = new TeaInfo();
					ti.teachPic = teacher.optString("teaPic");
					ti.teachId = teacher.optString("teaId");
					ti.teachName = teacher.optString("teaName");
					gi.teacherList.add(ti);
					if(gi.teacherList.size() == 3)
						break;
				}
			}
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
