/*
 * Course item view with no content of its own. The three constructors only delegate to
 * BaseItemView, and setItemData ignores the bean it receives, so any item, including null, leaves
 * the view unchanged.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.util.AttributeSet;

import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;

public class CourseEmptyView extends BaseItemView implements ICourseItemInterface {


    public CourseEmptyView(Context context) {
        super(context);
    }

    public CourseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean itemBean) {

    }
}
