package com.gardenor.appstub.account.bean;

import java.util.List;

/**
 * 获取英文名Bean
 */
public class EngLishNameBean {

    // 1-男生 2-女生
    public static final int TYPE_MAN = 1;
    /**
     * These values match the code field: 1 for a boy's name, 2 for a girl's.
     */
    public static final int TYPE_WOMAN = 2;

    //用于标记昵称是男生英文名还是女生英文名     1-男生 2-女生
    public int code;
    // 用于标记昵称
    public String nickName;

    // 姓名列表
    public List<NameBean> nameList;

    // 提示
    public String remindMsg;

    // 标题
    public String title;

    /**
     * One candidate name, holding its Chinese and English forms for display.
     */
    public static class NameBean {
        public String cnName;  // 用于显示的中文名称
        public String enName;  // 用于显示的英文名称
    }

}
