/*
 * Builds a classmate profile from JSON. It maps the gender code to a display word and passes the
 * same bean and object to GroupMember.parse.
 */
package com.gardenor.account.bean;

import org.json.JSONObject;

public class ClassMemberInfoBean extends GroupMember {
    public String constell;     //星座
    public String gender;       //性别
    public String cnName;       //同学的中文名
    public String birthday;     //同学的生日
    public int isSetAvatar;     //是否设置头像
    public String remindMsg;

    public static ClassMemberInfoBean parse(JSONObject json) {
        ClassMemberInfoBean bean = new ClassMemberInfoBean();

        // An empty gender stays empty, "f" in any case becomes 女, and every other value becomes 男.
        String sex = json.optString("gender", "");
        if (sex.length() == 0) {
            sex = "";
        } else if ("f".equalsIgnoreCase(sex)) {
            sex = "女";
        } else {
            sex = "男";
        }
        bean.gender = sex;
        bean.birthday = json.optString("birthday", "");
        bean.constell = json.optString("constell", "");
        bean.isSetAvatar = json.optInt("isSetAvatar");
        bean.cnName = json.optString("realName", "");
        GroupMember.parse(bean, json);

        return bean;
    }

}
