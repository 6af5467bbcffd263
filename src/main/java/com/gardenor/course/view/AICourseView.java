/*
 * Provides a small card view that shows a course title and icon and, when tapped, opens the AI
 * course package page and logs a click event. The one- and two-argument constructors delegate to
 * the three-argument one, which inflates the layout and looks up both child views. Because of
 * that, bind and bindModule work after any constructor. bindModule is a null-guarded entry that
 * unpacks a module into bind's two strings.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.AICourseModule;

/**
 * AI课程一键直达小卡片
 */
@NBSInstrumented
public class AICourseView extends RelativeLayout {
    private WebImageView icon;
    private TextView title;
    public AICourseView(Context context) {
        this(context, null);
    }

    public AICourseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AICourseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the layout is attached inside this RelativeLayout, and the
        // returned view is this layout, so the lookups search the card's own children.
        View rootView = inflate(context, R.layout.view_course_ai, this);
        icon = rootView.findViewById(R.id.item_icon);
        title = rootView.findViewById(R.id.item_title);
    }

    public void bind(String courseName, String iconUrl) {
        title.setText(courseName);
        // The same default banner drawable is passed for both drawable arguments.
        icon.displayImageWithError(iconUrl, R.drawable.banner_default, R.drawable.banner_default);
        // Each bind replaces the click listener; before the first bind, this class sets no
        // listener.
        setOnClickListener(this::onEntryClick);
    }

    public void bindModule(AICourseModule module) {
        // If the module or its data is null, nothing changes, and the card keeps its previous
        // title, icon and listener.
        if (module != null && module.data != null) {
            bind(module.scheduleName, module.data.icon);
        }
    }

    private void onEntryClick(View v) {
        // The enter and exit calls bracket the click work for the instrumentation library, so keep
        // them paired around any new steps.
        NBSActionInstrumentation.onClickEventEnter(v);
        // Navigation starts before the click event is recorded.
        PageRouterUtil.openAICoursePackageActivity(getContext());
        DataCollect.onClickEvent(getContext(), "CK_AILETTERS_MP_ENTRANCE");
        NBSActionInstrumentation.onClickEventExit();
    }
}
