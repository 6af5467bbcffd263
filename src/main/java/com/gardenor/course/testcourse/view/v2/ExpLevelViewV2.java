/*
 * Builds a rounded grey module block with a title row above a content area, and picks the content
 * by the bean's runtime type. init builds the background and adds a ModuleTitleV2 and an empty
 * LinearLayout container. setData sets the title text, clears the container, and adds a creating
 * card for a CreateReport bean or a level card for a Level bean. Any other bean, or null, leaves
 * the container empty under the title.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.view.ExpLevelView;
import com.gardenor.course.testcourse.view.ExpYaSiView;

import app.api.AppState;

public class ExpLevelViewV2 extends LinearLayout {

    private ModuleTitleV2 moduleTitle;
    private ViewGroup contentContainer;

    public ExpLevelViewV2(Context context) {
        super(context);
        init(context);
    }

    public ExpLevelViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpLevelViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private View createLevelView(ExpClassBean.Level data) {
        // A non-null level with an empty levelText is shown by ExpYaSiView. Everything else,
        // including null, goes to ExpLevelCreatedViewV2, whose setData ignores null.
        if (data != null && data.levelText.isEmpty()) {
            ExpLevelView yaSiView = new ExpYaSiView(getContext());
            yaSiView.setData(data);
            return yaSiView;
        }
        ExpLevelCreatedViewV2 levelView = new ExpLevelCreatedViewV2(getContext());
        levelView.setData(data);
        return levelView;
    }

    private View createCreatingView() {
        return new ExpLevelCreatingViewV2(getContext());
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF4F4F4);
        background.setCornerRadius(DensityUtils.dp2px(16));
        setBackground(background);

        int marginLeftRight = DensityUtils.dp2px(16);
        // The side margin grows from 16dp to 24dp when AppState.isFirstRun is set; the flag is
        // read only once, at construction.
        if (AppState.isFirstRun) {
            marginLeftRight = DensityUtils.dp2px(24);
        }
        moduleTitle = new ModuleTitleV2(context);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp1.topMargin = DensityUtils.dp2px(50);
        lp1.leftMargin = marginLeftRight;
        lp1.rightMargin = marginLeftRight;
        // The title is given a fixed id, so other code can locate it by
        // R.id.HOME_TITLE_ID.
        moduleTitle.setId(R.id.HOME_TITLE_ID);
        addView(moduleTitle, lp1);

        contentContainer = new LinearLayout(context);
        addView(contentContainer);
    }

    public void setData(ExpClassBean data) {
        // The subtitle and more-link texts are null, so ModuleTitleV2 hides both and only the
        // title shows.
        moduleTitle.setTexts("体验课测评报告", null, null);
        // Clearing first makes repeated setData calls replace the card instead of stacking cards.
        contentContainer.removeAllViews();
        if (data instanceof ExpClassBean.CreateReport) {
            contentContainer.addView(createCreatingView());
        } else if (data instanceof ExpClassBean.Level) {
            LinearLayout.LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            contentContainer.addView(createLevelView((ExpClassBean.Level) data), lp2);
        }
    }
}
