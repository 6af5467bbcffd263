/*
 * Pairs a tag id with its description; it serves as the entry type of ExtInfoBeans' lists and
 * LevelPurposeBean.purposeList.
 */
package com.gardenor.main.bean;

/**
 * 等级年级理由
 */
public class ExtInfoBean {
	public String tagId;
	public String tagDesc;

	public ExtInfoBean(String tagId, String tagDesc){
		this.tagId = tagId;
		this.tagDesc = tagDesc;
	}

	@Override
	public String toString() {
		return "ExtInfoBean [tagId=" + tagId + ", tagDesc=" + tagDesc + "]";
	}
		
}
