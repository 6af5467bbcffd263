/*
 * Represents one group member: level, role, rank and display details. parse reads an org.json
 * object from the server, maps its keys onto fields and derives userType, levelProgress and the
 * index letter. It can fill a fresh instance or refresh one passed in. copyFrom copies all eleven
 * fields from another member, so an existing object can be updated without replacing its
 * reference.
 */
package com.gardenor.account.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

public class GroupMember  implements Serializable{

	/**
	 * Starts at 48 only until parse or copyFrom overwrites it.
	 */
	public int levelProgress = 48;	// 当前等级进度
	public int level; // 当前等级
	public int userType; // 用户类型
	public String letter = "#";
	public String roleType; // 用户角色类型
	public String roleName; // 用户角色说明
	public long id; 	// 用户id
	public String avatar;	// 用户头像
	public String lastWeekRank; // 排行榜
	public int rank;
	public String name; // 用户名字

	/**
	 * Passes null so that parse always builds a new instance.
	 */
	public static GroupMember parse(JSONObject jItem) {
		return parse(null, jItem);
	}
	public void copyFrom(GroupMember otherMember){
		this.id = otherMember.id;
		this.levelProgress = otherMember.levelProgress;
		this.level = otherMember.level;
		this.userType = otherMember.userType;
		this.letter = otherMember.letter;
		this.roleType = otherMember.roleType;
		this.roleName = otherMember.roleName;
		this.avatar = otherMember.avatar;
		this.lastWeekRank = otherMember.lastWeekRank;
		this.name = otherMember.name;
		this.rank = otherMember.rank;
	}
	/**
	 * 解析json 转对象
	 */
	public static GroupMember parse(GroupMember item, JSONObject jItem) {

		// A caller-supplied instance is reused, and every field except letter is overwritten. A
		// reused member with a blank new name therefore keeps its previous letter.
		if (item == null) {
			item = new GroupMember();
		}
		item.id = jItem.optLong("userId", -1);
		item.name = jItem.optString("userName", "");
		item.avatar = jItem.optString("headerPic", "");
		// Turns the rate into a percentage and rounds most fractions up. For example, 0.253 gives
		// 25.3 + 0.99999 = 26.29999, which truncates to 26. Exactly 0.25 gives 25.99999, which
		// truncates to 25. A missing key gives 0.
		item.levelProgress = (int) (jItem.optDouble("levelRate", 0) * 100 + 0.99999f);
		item.level = jItem.optInt("level", -1);
		String roleType = jItem.optString("roleType", "s"); // 用户类型 s/t
		// "s" or "S" gives userType 0, and any other value, such as "t", gives 1. A missing key
		// defaults to "s", so it gives 0.
		item.userType = roleType.equalsIgnoreCase("s") ? 0 : 1;
		item.roleType = roleType;
		item.roleName = jItem.optString("roleName", "");
		item.lastWeekRank = jItem.optString("lastWeekRank", "");
		item.rank = jItem.optInt("userRank", 0);

		// With an empty or all-whitespace name the letter keeps its "#" default; otherwise it is
		// the first non-whitespace character, lowercased in the device locale.
		if (!TextUtils.isEmpty(item.name.trim())) {
			item.letter = item.name.trim().substring(0, 1).toLowerCase(Locale.getDefault());
		}
		return item;
	}
}
