/*
 * Clickable course list row that shows a title and by default opens the more-lessons screen.
 * initView inflates the layout into this view and registers the view as its own click listener.
 * setItemOnClick can replace that listener, and setTitleTxt sets the title text. setItemData
 * ignores its bean.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.res.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.basiclib.bean.ScheduleCourListBean;

@NBSInstrumented
public class CourseMoreItemView extends FrameLayout implements ICourseItemInterface, View.OnClickListener {

    View rootView;
    TextView titleView;

    public CourseMoreItemView(@NonNull Context context) {
        this(context, null);
    }

    public CourseMoreItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseMoreItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view passed as root, View.inflate returns this view, so rootView is the item
        // itself and a click anywhere on it reaches onClick.
        rootView = View.inflate(getContext(), R.layout.courselist_item_more, this);
        ButterKnife.bind(this);
        rootView.setOnClickListener(this);
        titleView = rootView.findViewById(R.id.tv_title);
    }

    /**
     * Replaces the default listener. After this call onClick no longer runs, and the more-lessons
     * screen opens only if the new listener opens it.
     */
    public void setItemOnClick(OnClickListener listener) {
        rootView.setOnClickListener(listener);
    }

    public void setTitleTxt(String txt) {
        titleView.setText(txt);
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean itemBean) {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == rootView) {
            PageRouterUtil.openMoreLessonsActivity(getContext());
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
