package com.gardenor.coursedetail.ui.detail;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.ui.BaseFragment;

/**
 * A course detail page that its parent refreshes with newly loaded course data.
 */
public interface CourseDetailParentCallback {
    void updateCourseInfo(Course1v1DetailBean courseInfo);

    void setPatentFrag(BaseFragment frag);
}
