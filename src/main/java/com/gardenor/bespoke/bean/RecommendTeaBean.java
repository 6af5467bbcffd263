package com.gardenor.bespoke.bean;

import java.io.Serializable;

/**
 * 推荐教师
 */
public class RecommendTeaBean implements Serializable {
    /**
     * Kept as a string, so an absent "markCount" arrives as an empty string rather than zero.
     */
    public String markCount; // 推荐数量
    public String teaName; // 教师名字
    public String teaImg; // 教师头像
    public String studentCount; // 学生人数
    public boolean isCollect; // 是否收藏，true表示已收藏
    public boolean isShow; // 是否显示，true表示显示
    public String collectContent; // 收藏内容
    public String courseName; // 课程名字
}
