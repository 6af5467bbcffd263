/*
 * Shows one booked trial lesson as a vertical card. The header holds a bold title and a "课程表"
 * schedule entry pinned to the right edge. Below it sits one body view chosen by the appointment's
 * classItemId. Id 13 uses an open-class item, id 29 uses a second Course1V1ItemView, and any other
 * id uses ExpCourseItemView. bindData builds each body view lazily and reuses it, resets the other
 * two, and re-adds the chosen one when it has no parent. getAppointId reads the id from the last
 * bound appointment, and a click on the schedule entry logs an event and switches the home screen
 * tab.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.view.Course1V1ItemView;

@NBSInstrumented
public class ExpCourseInfoView extends LinearLayout implements View.OnClickListener {

    /**
     * Computed once when the class loads; it pads the header's left, top and right sides, while
     * the bottom gets a fixed 4dp.
     */
    private static final int sidePadding = DensityUtils.dpToPx(16);
    private TextView titleView;
    private TextView scheduleEntry;
    private ExpCourseItemView courseItemView;
    /**
     * Last appointment passed to bindData, kept even when null so that getAppointId then returns
     * an empty string.
     */
    private ExpClassBean.AppointInfo appointInfo;
    /**
     * The three body views stay null until bindData first needs each one, and each is then reused
     * on later binds.
     */
    private Course1V1ItemView openClassItemView;
    private Course1V1ItemView haWoItemView;
    public ExpCourseInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public ExpCourseInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExpCourseInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        FrameLayout headerFrame = new FrameLayout(context);
        headerFrame.setPadding(sidePadding, sidePadding, sidePadding, DensityUtils.dpToPx(4));
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextSize(18);
        titleView.setTextColor(0xff1e1e1e);
        headerFrame.addView(titleView);

        scheduleEntry = new TextView(context);
        // onClick tells the schedule entry apart by this id, because clicks on the whole card
        // reach the same listener.
        scheduleEntry.setId(R.id.tag_first);
        scheduleEntry.setText("课程表");
        scheduleEntry.setTextSize(14);
        scheduleEntry.setTextColor(0xff1e1e1e);
        scheduleEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_exp_module_right_arrow, 0);
        scheduleEntry.setCompoundDrawablePadding(DensityUtils.dpToPx(2));
        FrameLayout.LayoutParams scheduleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // END gravity in the FrameLayout pins the entry to the right edge, while the title stays
        // at the start on the same row.
        scheduleParams.gravity = Gravity.END;
        scheduleEntry.setGravity(Gravity.CENTER_VERTICAL);
        scheduleEntry.setOnClickListener(this);
        headerFrame.addView(scheduleEntry, scheduleParams);
        addView(headerFrame);
        // The whole card routes clicks to onClick too, but only the schedule entry's id triggers
        // an action there.
        setOnClickListener(this);
    }

    public void bindData(ExpClassBean.AppointInfo appoint, boolean canShowBadDeviceHint) {
        // Stored before the null check, so a null bind clears the id that getAppointId reports
        // while the views keep their earlier content.
        appointInfo = appoint;
        if (appoint == null) {
            return;
        }
        setTag(appoint);

        titleView.setText(appoint.name);
        scheduleEntry.setTag(appoint);
        // Example: classItemId 13 shows the open-class body from mOpenClassBean, 29 shows the body
        // from mHaWoClassBean, and 7 falls to the default ExpCourseItemView fed from
        // mCourse1v1Info.
        if (appoint.classItemId == 13) {
            if (openClassItemView == null) {
                openClassItemView = new Course1V1ItemView(getContext());
                addView(openClassItemView);
            }
            ViewUtils.resetView(courseItemView, null, null);
            ViewUtils.resetView(haWoItemView, null, null);
            // After a reset on an earlier bind, the reused view may no longer be a child, so it is
            // added back before new data goes in.
            if (openClassItemView.getParent() == null) {
                addView(openClassItemView);
            }
            openClassItemView.setItemData(appoint.mOpenClassBean);
        } else if (appoint.classItemId == 29) {
            if (haWoItemView == null) {
                haWoItemView = new Course1V1ItemView(getContext());
                addView(haWoItemView);
            }
            ViewUtils.resetView(openClassItemView, null, null);
            ViewUtils.resetView(courseItemView, null, null);
            if (haWoItemView.getParent() == null) {
                addView(haWoItemView);
            }
            haWoItemView.setItemData(appoint.mHaWoClassBean);
        } else {
            if (courseItemView == null) {
                courseItemView = new ExpCourseItemView(getContext());
                addView(courseItemView);
            }
            ViewUtils.resetView(openClassItemView, null, null);
            ViewUtils.resetView(haWoItemView, null, null);
            if (courseItemView.getParent() == null) {
                addView(courseItemView);
            }
            // The flag for the low-device hint is passed only to this default body, and the two
            // Course1V1ItemView bodies never receive it.
            courseItemView.bindData(appoint.mCourse1v1Info, canShowBadDeviceHint);
        }
    }

    /**
     * Id 13 reads the open-class id; every other id, 29 included, reads the 1v1 info. An empty
     * string is returned when the chosen sub-object is missing.
     */
    public String getAppointId() {
        if (appointInfo == null) {
            return "";
        }
        if (appointInfo.classItemId == 13) {
            return appointInfo.mOpenClassBean == null ? "" : appointInfo.mOpenClassBean.id;
        }
        return appointInfo.mCourse1v1Info == null ? "" : appointInfo.mCourse1v1Info.appointId;
    }

    @Override
    public void onClick(View v) {
        // The enter call is paired with the single exit call at the end, and both run for every
        // click, including clicks that trigger no action.
        NBSActionInstrumentation.onClickEventEnter(v);
        // 免费1v1Home 页课程表(tab)点击
        if (v.getId() == R.id.tag_first) {
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_SCHEDULE");
            //不管现在处于哪个tab，都需要跳转到课程表
            PageRouterUtil.getHomeService().switchTabHistory(1, true);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
