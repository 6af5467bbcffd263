/*
 * Provides a clickable card that shows a learner's level. setData fills the title, grade and
 * report-tip texts from an ExpClassBean.Level, stores the bean as the view's tag and enables
 * clicks. onClick reads that tag back to open the report web page and log a click event. Every
 * constructor ends in initView, which subclasses override to inflate a different layout.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;

@NBSInstrumented
public class ExpLevelView extends FrameLayout implements View.OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in initView, not by the constructors.
     */
    @BindView(4761)
    TextView mTvTitle;
    @BindView(4676)
    TextView mTvGrade;
    @BindView(4695)
    TextView tvLookReport;
    @BindView(3947)
    ImageView ivBottom;

    public ExpLevelView(@NonNull Context context) {
        this(context, null);
    }

    public ExpLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpLevelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called from the constructor, so an override runs before any subclass constructor body.
        initView();
    }

    public void initView() {
        inflate(getContext(), R.layout.item_grade_view, this);
        // Must follow inflate, since binding looks up the child views that inflate has just added.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // setData sets the tag together with this listener, so every click carries the last bound
        // Level.
        ExpClassBean.Level level = (ExpClassBean.Level) v.getTag();
        H5Params params = new H5Params();
        params.url = level.url;
        params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(getContext(), params);
        // 点击打点
        Pair pair = new Pair<>("level", level.level);
        // Records the click together with the level value as a key and value pair.
        DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GRADING_REPORT", pair);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassBean.Level bean) {
        // A null bean returns without touching the texts, tag or listener, so any earlier data
        // stays on screen.
        if(bean == null) return;
        mTvGrade.setText(bean.levelText);
        // An empty or null name falls back to a fixed default title.
        mTvTitle.setText(TextUtils.isEmpty(bean.name) ? "你当前的级别" : bean.name);
        tvLookReport.setText(bean.actionTip);
        setOnClickListener(this);
        setTag(bean);
    }
}
