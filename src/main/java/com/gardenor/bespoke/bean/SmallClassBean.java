package com.gardenor.bespoke.bean;

/**
 * Reservation state is kept as a string and compared against the RESERV_ constants.
 */
public class SmallClassBean {

    public static final String RESERV_NO = "0";
    public static final String RESERV_YES = "1";
    public static final String RESERV_FULL = "2";

    public String courseId;
    public String title;// 课程描述
    public String consumePoint;// 消耗点
    public String startTime;
    public String endTime;
    public String coursePic; // 课程的展示图
    public String teaPic; // 教师照片
    public String fans; // 粉丝数
    public String teaName; // 教师名字
    public String stuPoint; // 学生现有点数
    /**
     * Expected to match RESERV_NO, RESERV_YES or RESERV_FULL.
     */
    public String isReserved; // 是否已预约 0表示未预约 1表示已预约 2表示已约满

    public String forLevel; // 适用等级
    public String getSkill; // 课程收获
    public String costText;
    public String pdfUrl; // pdf
    public String teacherId;
}
