/*
 * Serializable discussion-group record with a teacher's id, name, uid and role, a star count, a
 * student count, a group id and name, client data, and a string-keyed map of Student objects, all
 * in public mutable fields.
 */
package com.gardenor.basiclib.talkcore.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 *          讨论组
 * <p>
 */
public class Group implements Serializable{
    private static final long serialVersionUID = 3626363529801677815L;

    /** 老师ID */
    public String teaId;
    /** 老师名称 */
    public String teaName;
    /** 老师uid */
    public String teaUid;
    /** 老师在该组里的角色 */
    public int teaRole;
    /** 星星数 */
    public int star;
    /** 学生数量 */
    public int stuCount;
    /** 小组编号 */
    public String groupId;
    /** 客户端自定义数据 */
    public Object data;
    /** 小组名称*/
    public String groupName;
    /** 小组内的学生 **/
    public HashMap<String, Student> students;
}
