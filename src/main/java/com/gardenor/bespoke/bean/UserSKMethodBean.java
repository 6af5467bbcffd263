/*
 * Holds a user's contact details and teaching preferences read from one JSON object; parse uses
 * optString and optInt, so a missing key yields "" for each text field and 0 for both preferences
 * instead of throwing.
 */
package com.gardenor.bespoke.bean;

import org.json.JSONObject;

/**
 * @Description 用户偏好设置
 */
public class UserSKMethodBean {
    public String defType;
    public String strQQ;
    public String strSkype;
    public String hasDianhuabao;
    public String isDianhuabaoUsable;
    public int introPreference;   //知识点讲解偏好
    public int correctPreference; //作业讲评偏好

    /**
     * Keys map as qq to strQQ, skype to strSkype, defaultTeachType to defType, isPhone to
     * hasDianhuabao and isSelect to isDianhuabaoUsable; the two flag fields stay strings and are
     * never turned into booleans.
     */
    public static UserSKMethodBean parse(JSONObject jsonObject) {
        UserSKMethodBean bean = new UserSKMethodBean();
        bean.strQQ = jsonObject.optString("qq", "");
        bean.strSkype = jsonObject.optString("skype", "");
        bean.defType = jsonObject.optString("defaultTeachType", "");
        bean.hasDianhuabao = jsonObject.optString("isPhone", "");
        bean.isDianhuabaoUsable = jsonObject.optString("isSelect", "");
        bean.introPreference = jsonObject.optInt("introPreference", 0);
        bean.correctPreference = jsonObject.optInt("correctPreference", 0);
        return bean;
    }

    @Override
    public String toString() {
        return "UserSKMethodBean [defType=" + defType + ", strQQ=" + strQQ
                + ", strSkype=" + strSkype + ", hasDianhuabao=" + hasDianhuabao
                + ", isDianhuabaoUsable=" + isDianhuabaoUsable + "]";
    }

}
