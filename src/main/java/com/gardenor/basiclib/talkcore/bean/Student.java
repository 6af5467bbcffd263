package com.gardenor.basiclib.talkcore.bean;

import java.io.Serializable;

/**
 * description:学员数据
 */
public class Student implements Serializable {
    private static final long serialVersionUID = -4227798172999289377L;

    /**学员用户id*/
    public String userId;
    /**学员头像地址*/
    public String avatar;
    /**学员名称*/
    public String name;
    /**学员名称颜色*/
    public String nameColor = "#333333";
    /**角色类型，用户在课堂中的角色类型*/
    public int role;
    /**是否打开了麦克风  true：打开 ， false : 未打开*/
    public boolean micState;
    /**学员星星数量*/
    public int star;
    /**所在组编号*/
    public String groupId;
    /**客户端自定义数据*/
    public Object data;
    /**用户uid*/
    public String uid;
    /**讨论中所在小组的信息 */
    public Group parent;

}
