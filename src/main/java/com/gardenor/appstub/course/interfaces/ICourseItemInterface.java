/*
 * Declares how a course list item receives the schedule entry it shows.
 */
package com.gardenor.appstub.course.interfaces;

import com.gardenor.basiclib.bean.ScheduleCourListBean;

public interface ICourseItemInterface {
    void setItemData(ScheduleCourListBean.ScheduleCourBean itemData);
}
