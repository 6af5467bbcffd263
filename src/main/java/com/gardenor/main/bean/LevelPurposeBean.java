/*
 * Links one level id to the purposes allowed for it; toString labels the output
 * "OccupPurposeBean".
 */
package com.gardenor.main.bean;

import java.util.List;

public class LevelPurposeBean {
	public String levelId;		// 等级
	public List<ExtInfoBean> purposeList;	// 理由

	public LevelPurposeBean(String levelId, List<ExtInfoBean> purposeList){
		this.levelId = levelId;
		this.purposeList = purposeList;
	}

	@Override
	public String toString() {
		return "OccupPurposeBean [levelId=" + levelId + ", purposeList=" + purposeList + "]";
	}

}
