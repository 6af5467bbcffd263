/*
 * Parses the 1vN class response into course fields, the current student's identity and a two-level
 * group and student structure. parseRes keeps groups in JSON order through a LinkedHashMap. Each
 * student object goes into both its group's member map and the flat students map, both keyed by
 * userId. CourseBean.convert1vNUserInfo takes these maps by reference.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;

import app.net.response.ParsableResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * tc 1vN业务接口返回参数封装
 */
public class MultiClassInfoBean implements ParsableResponse {

    public String title;
    public String courseId;
    public String teaType;
    public String teacherName;
    public String classId;

    public String stuId;
    public String stuSex;
    public String stuName;

    public long roomId = -1;
    public String actId = "0";

    /**
     * parseRes only adds to this map, so parsing a second response keeps earlier students. A
     * repeated userId overwrites the earlier entry.
     */
    public HashMap<String, Student> students = new HashMap<>();//所有学生信息
    public HashMap<String, Group> groups;//所有小组的信息

    public MultiClassInfoBean() {
    }

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        //课程相关信息
        title = obj.optString("title");
        courseId = obj.optString("courseId");
        // optLong returns 0 for a missing roomId, which replaces the -1 default.
        roomId = obj.optLong("roomId");
        classId = obj.optString("classId");

        //老师信息
        teacherName = obj.optString("teacherName");
        teaType = obj.optString("teaType");

        // stuId must be read before the group loop, because the loop compares each student's
        // userId against it.
        stuName = obj.optString("stu_name");
        stuId = obj.optString("stu_id");
        stuSex = obj.optString("stu_sex");
        actId = obj.optString("actId", "0");

        //组装所有小组及其学生信息
        JSONArray groupListArray = obj.optJSONArray("list");
        // A missing "list" key gives an empty, non-null groups map.
        int groupCount = groupListArray == null ? 0 : groupListArray.length();
        groups = new LinkedHashMap<>(groupCount);
        for (int i = 0; i < groupCount; i++) {
            // getJSONObject throws JSONException if an element of "list" is not an object, which
            // aborts the whole parse.
            JSONObject infoItem = groupListArray.getJSONObject(i);
            Group group = new Group();
            group.groupId = infoItem.optString("groupid");
            group.groupName = infoItem.optString("groupName");
            group.teaUid = infoItem.optString("teaUid");
            group.teaId = infoItem.optString("teaId");
            group.teaRole = infoItem.optInt("teaRole");
            group.teaName = infoItem.optString("teaName");
            group.star = infoItem.optInt("star");
            group.teaName = infoItem.optString("teaName");
            JSONArray studentList = infoItem.optJSONArray("stuList");
            int studentCount = (studentList == null) ? 0 : studentList.length();
            group.stuCount = studentCount;
            group.students = new LinkedHashMap<>(studentCount);
            for (int j = 0; j < studentCount; j++) {
                JSONObject stuItem = studentList.optJSONObject(j);
                Student student = new Student();
                student.uid = stuItem.optString("uid");
                student.userId = stuItem.optString("userId");
                student.role = stuItem.optInt("role");
                student.name = stuItem.optString("name");
                //如果是自己则显示成指定文案
                if (TextUtils.equals(stuId, student.userId)) {
                    student.name = "我";
                }
                student.star = stuItem.optInt("star");
                student.avatar = stuItem.optString("avatar");
                student.groupId = group.groupId;
                // Gives each student a back-reference to its group in addition to the groupId
                // string.
                student.parent = group;
                //当前小组内成员信息
                group.students.put(student.userId, student);
                //所有学生信息
                students.put(student.userId, student);
            }
            //所有小组信息
            groups.put(group.groupId, group);
        }
    }
}
