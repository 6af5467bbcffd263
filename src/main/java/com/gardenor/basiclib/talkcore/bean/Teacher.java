/*
 * Serializable teacher record with a numeric id, a name that defaults to empty, byte-coded role,
 * identity, client and right values, a custom data string, and an isTeacher flag that defaults to
 * false.
 */
package com.gardenor.basiclib.talkcore.bean;

import java.io.Serializable;

/****
 *         老师信息
 */
public class Teacher implements Serializable {
    private static final long serialVersionUID = 8089103189627986945L;

    /**老师用户id*/
    public long id;
    /**老师名称*/
    public String name = "";
    /**老师角色类型*/
    public byte role;
    /**老师身份类型，用户在课堂中的身份类型*/
    public byte identity;
    /**老师客户端类型*/
    public byte client;
    /**客户端自定义数据*/
    public String cusData;
    /**true:老师，false:学生*/
    public boolean isTeacher = false;
    /**权限*/
    public byte right;
}
