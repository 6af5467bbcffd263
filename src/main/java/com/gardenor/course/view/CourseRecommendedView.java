/*
 * A vertical module made of the inflated title bar and a white rounded container, created in code
 * with 16dp side margins, that holds one CourseRecommendedItemView per non-null item. bind accepts
 * only a CourseRecommendedBean whose getType is 6. Anything else is ignored and the previous
 * content stays. visibilityFor lets a caller hide the module when the data has no list entries.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.bean.AbsHomeRecommendedBaseBean;
import com.gardenor.course.bean.CourseRecommendedBean;


import java.util.List;

@NBSInstrumented
public class CourseRecommendedView extends LinearLayout implements RecommendedBindable {

    private ModuleTitleBar titleBar;
    private LinearLayout itemContainer;

    public CourseRecommendedView(Context context) {
        this(context, null);
    }

    public CourseRecommendedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseRecommendedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is set before inflating, so the title bar and the container added later stack
        // vertically.
        setOrientation(VERTICAL);

        View view = inflate(context, R.layout.view_home_course_recommended, this);
        titleBar = view.findViewById(R.id.title_bar);
        // ModuleTitleBar hands this listener to its "more" text, so only that text responds, and
        // it opens the home page with argument 3.
        titleBar.setOnClickListener(v -> onTitleBarClick(context, v));
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(VERTICAL);
        itemContainer.setBackgroundResource(R.drawable.white_round_shape);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.dpToPx(16.0F);
        params.rightMargin = DensityUtils.dpToPx(16.0F);
        // The container is added after the inflated layout, so it sits below the title bar.
        addView(itemContainer, params);
    }

    private static void onTitleBarClick(Context context, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        PageRouterUtil.openHomePage(context, 3);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void bind(AbsHomeRecommendedBaseBean o) {
        // Both the type check and the instanceof check must pass before the cast below.
        if (o == null || o.getType() != 6 || !(o instanceof CourseRecommendedBean)) {
            return;
        }
        CourseRecommendedBean bean = (CourseRecommendedBean) o;
        titleBar.setTitle(bean.name);
        titleBar.setMoreText(bean.more);
        // Rows are rebuilt from scratch on every accepted bind.
        itemContainer.removeAllViews();
        List<CourseRecommendedBean.Item> items = bean.list;
        // A null list is treated as empty: the title and "more" text are still set, but no rows
        // appear.
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            CourseRecommendedBean.Item item = items.get(i);
            if (item != null) {
                CourseRecommendedItemView itemView = new CourseRecommendedItemView(getContext());
                // The divider goes by rows already added, not by list index, so the first row
                // shown never has a divider above it.
                if (itemContainer.getChildCount() > 0) {
                    itemView.setDividerVisible(true);
                }
                itemView.bindItem(item);
                itemContainer.addView(itemView);
            }
        }
    }

    public int visibilityFor(CourseRecommendedBean data) {
        // The check counts list entries, not rows shown, so a list holding one null entry returns
        // VISIBLE even though bind adds no rows for it.
        if (data == null || data.list == null || data.list.size() <= 0) {
            return GONE;
        }
        return VISIBLE;
    }
}
