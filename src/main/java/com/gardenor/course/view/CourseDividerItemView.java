/*
 * Shows one line of text for a divider row in the course list. setItemData copies the bean's
 * tipText, and setTitleTxt sets any given text. Both write the same TextView, so whichever is
 * called last wins.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;

public class CourseDividerItemView extends BaseItemView implements ICourseItemInterface {
    @BindView(R.id.tv_text)
    TextView mTvText;

    public CourseDividerItemView(Context context) {
        super(context);
    }

    public CourseDividerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseDividerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The layout must be inflated before ButterKnife.bind, or mTvText cannot be found.
        View.inflate(context, R.layout.itemview_course_divider, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean data) {
        // A null bean returns early and leaves the text from any earlier bind in place.
        if (data == null) {
            return;
        }
        mTvText.setText(data.tipText);
    }

    /**
     * Sets the text directly without going through a bean, and it only works after init has bound
     * mTvText.
     */
    public void setTitleTxt(String title) {
        mTvText.setText(title);
    }
}
