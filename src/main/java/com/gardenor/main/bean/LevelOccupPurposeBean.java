/*
 * Links one grade id to its list of levels, each with its purposes, forming one branch of the
 * ExtInfoBeans tree.
 */
package com.gardenor.main.bean;

import java.util.List;

public class LevelOccupPurposeBean {
	public String occupId;	// 年级
	public List<LevelPurposeBean> levelPurposeList;

	public LevelOccupPurposeBean(String occupId, List<LevelPurposeBean> levelPurposeList){
		this.occupId = occupId;
		this.levelPurposeList = levelPurposeList;
	}
	@Override
	public String toString() {
		return "LevelOccupPurposeBean [occupId=" + occupId + ", levelPurposeList=" + levelPurposeList + "]";
	}
	
}
