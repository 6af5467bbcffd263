/*
 * Inflates a past-course item layout and binds its five text and image views through ButterKnife
 * annotations. The data, reset and schedule methods have empty bodies, so setItemData leaves the
 * views unchanged.
 */
package com.gardenor.course.schedule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.widget.image.WebImageView;

public class CoursePastItemView extends FrameLayout implements ICourseItemInterface {
    @BindView(4666)
    TextView tvDo;

    @BindView(4001)
    WebImageView ivTeaAvatar;
    @BindView(4752)
    TextView tvTeaName;
    @BindView(4754)
    TextView tvTime;
    @BindView(4761)
    TextView tvTitle;

    /**
     * Both shorter constructors chain to the three-argument one, so initViews runs exactly once
     * whichever constructor is used.
     */
    public CoursePastItemView(@NonNull Context context) {
        this(context, null);
    }

    public CoursePastItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoursePastItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.item_course_past, this);
        // Binding must follow the inflate so the annotated ids can be found among this view's new
        // children.
        ButterKnife.bind(this);
    }

    public void reset() {
    }

    private void updateSchedule(int classType, long startTime, long endTime) {
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean bean) {

    }
}
