/*
 * Plain public-field holder of a title, description, button label, jump type, picture and teacher
 * name.
 */
package com.gardenor.course.bean.diligentaward;

public class DiligentAwardAddTeacherBean {

    public String title;

    public String desc;

    public String buttonName;

    public String jump_type;

    public String pic;

    public String teaName;
}
