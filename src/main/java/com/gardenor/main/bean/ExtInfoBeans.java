/*
 * Groups the level, grade and purpose choices of one reply. It holds flat level and grade lists,
 * plus a tree in which each grade holds levels and each level holds its purposes.
 */
package com.gardenor.main.bean;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级年级理由信息
 */
public class ExtInfoBeans {
	public int code;
	public List<ExtInfoBean> enlevelList; //等级
	public List<ExtInfoBean> occupList;	  //年级
	public ArrayList<LevelOccupPurposeBean> levelOccupPurposeBeanList; //等级 年级 理由
	/**
	 * Not set by the constructor and not printed by toString; it stays null until assigned
	 * directly.
	 */
	public ArrayMap<String, ArrayList<String[]>> gradeList; //年级列表
	public String remindMsg;

	public ExtInfoBeans(int code, List<ExtInfoBean> enlevelList, List<ExtInfoBean> occupList, ArrayList<LevelOccupPurposeBean> levelOccupPurposeList, String remindMsg){
		this.code = code;
		this.enlevelList = enlevelList;
		this.occupList = occupList;
		this.levelOccupPurposeBeanList = levelOccupPurposeList;
		this.remindMsg = remindMsg;
	}
	
	@Override
	public String toString() {
		return "ExtInfoBeans [code=" + code + ", enlevelList=" + enlevelList + ", occupList=" + occupList
				+ ", levelOccupPurposeBeanList=" + levelOccupPurposeBeanList + ", remindMsg=" + remindMsg + "]";
	}
	
}
