/*
 * A vertical card with rounded grey corners that holds a title row and at most one course item for
 * the after-trial-course section. Every constructor runs initView, which builds the title, with a
 * history link on its right, and an empty course container. setData then sets the title text and
 * rebuilds the container from the first appointment only. A 1v1 course view is used when its info
 * is present, otherwise an open class view. The item views are created with their home flag set,
 * so they size themselves and log clicks as home items.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import app.api.AppState;

@NBSInstrumented
public class ExpCourseAfterViewV2 extends LinearLayout implements View.OnClickListener {
    /**
     * Holds the single item view and is emptied at the start of every setData.
     */
    private ViewGroup courseContainer;
    private ModuleTitleV2 titleView;
    private HorizontalScrollView scrollView;

    public ExpCourseAfterViewV2(Context context) {
        super(context);
        initView(context);
    }

    private View createCourse1v1View(ExpClassBean.Course1v1Info pData) {
        // The true flag is passed to the item's two-argument constructor, and its data is then set
        // through setData.
        ExpCourseAfter1V1ViewV2 view = new ExpCourseAfter1V1ViewV2(getContext(),true);
        view.setData(pData);
        return view;
    }

    private View createUnStartMoreView() {
        ExpCourseUnStartAfterMoreViewV2 view = new ExpCourseUnStartAfterMoreViewV2(getContext());
        view.setItemData(null);
        return view;
    }

    private View createExceptCourseView(OpenClassBean mOpenClassBean) {
        // Passing true sets the item's fromHome flag, so setItemData fixes its width and its
        // clicks are logged.
        ExpCourseAfterExcept1V1ViewV2 view = new ExpCourseAfterExcept1V1ViewV2(getContext(),true);
        view.setItemData(mOpenClassBean);
        return view;
    }

    private View createUnitTestView() {
        ExpCourseAfterUnitTestViewV2 view = new ExpCourseAfterUnitTestViewV2(getContext());
        // This view's setItemData ignores its argument, so null here has no effect.
        view.setItemData(null);
        return view;
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // The background is opaque light grey with 16 dp corners. Side margins are 24 dp on a
        // tablet or 16 dp on a phone, and the title sits 50 dp below the top.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFF4F4F4);
        drawable.setCornerRadius(DensityUtils.dpToPx(16.0F));
        setBackground(drawable);

        int margin = DensityUtils.dpToPx((AppState.isFirstRun)?24.0F:16.0F);
        titleView = new ModuleTitleV2(context);
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dpToPx(50.0F);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        titleView.setId(R.id.HOME_TITLE_ID);
        addView(titleView, lp);
        // The title's right action switches the home page to its history tab and logs a click
        // event.
        titleView.setRightClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                PageRouterUtil.getHomeService().switchTabHistory(2,true);
                DataCollect.onClickEvent(getContext(), "CK_FREEHOME_HISTORY_SCHEDULE_A");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The container keeps its default horizontal orientation and is left-aligned inside this
        // vertical layout.
        courseContainer = new LinearLayout(context);
        LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clp.gravity = Gravity.LEFT;
        courseContainer.setLayoutParams(clp);
        addView(courseContainer);
    }

    @Override
    public void onClick(View v) {
        // Only the instrumentation enter and exit calls run; no other work is done on click.
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassBean.AfterCourseInfo dat) {
        // The title shows the section name, an empty middle text and the right label. dat and
        // dat.appointInfos must be non-null, or this throws NullPointerException.
        titleView.setTexts(dat.name, "", "历史记录");
        courseContainer.removeAllViews();
        // Only the first appointment is shown; an empty appointInfos list or a null first entry
        // just returns.
        if (dat.appointInfos.isEmpty()) {
            return;
        }
        ExpClassBean.AppointInfo info = dat.appointInfos.get(0);
        if (info == null) {
            return;
        }
        // 1v1 info takes precedence. If both it and mOpenClassBean are null, the container stays
        // empty after the clear above.
        if (info.mCourse1v1Info != null) {
            courseContainer.addView(createCourse1v1View(info.mCourse1v1Info));
        } else{
            if (info.mOpenClassBean != null) {
                courseContainer.addView(createExceptCourseView(info.mOpenClassBean));
            }
        }
    }

    /**
     * Used for inflation from XML; like the other constructors, it builds the children through
     * initView.
     */
    public ExpCourseAfterViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpCourseAfterViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

}
