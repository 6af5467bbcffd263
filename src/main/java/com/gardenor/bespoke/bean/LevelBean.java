package com.gardenor.bespoke.bean;

import java.util.List;

/**
 * 等级对应的实体
 * 
 */
public class LevelBean {
    public int toalLevel; // 滑动总等级
	public List<String> levelArr;// 等级字符数组
	public List<String> levelNameE;// 等级英文级别数组
	public List<String> levelName;// 等级中文级别数组 如入门、初级等
    public List<Integer> colors;//滑动的颜色数组

    public String currentLevel; // 当前等级
    public String hasReport; // 是否有报告 1 是 0 否
    public int currentItem; // 当前等级的位置
}
