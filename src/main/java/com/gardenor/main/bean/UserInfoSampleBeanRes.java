/*
 * Serializable body carrying level, isJunior, isEmploy and remindMsg as strings, plus a nested
 * UserInfoSampleBeanExt that stays null unless assigned.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

public class UserInfoSampleBeanRes implements Serializable {

    private static final long serialVersionUID = 1236232510145579882L;
    /**
     * 等级值
     */
    public String level;
    /** isJunior */
    public String isJunior;
    /** 是否为上班族 */
    public String isEmploy;
    /** 返回信息 */
    public String remindMsg;
    /** ext */
    public UserInfoSampleBeanExt ext;

}
