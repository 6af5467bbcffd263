/*
 * Shows a panel that asks whether to keep taking classes with a teacher, sliding down into view
 * and back up out of it. initView inflates the layout, looks up the child views and logs an
 * exposure event to two analytics services each time a view is constructed. bindTeacher fills in
 * the avatar and the two texts. show and hide animate translationY between -height and 0, and
 * moveToSide shifts the panel by width. Both sizes come from onMeasure, so the animations travel 0
 * pixels until the view has been measured.
 */
package com.gardenor.bespoke.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.umeng.analytics.MobclickAgent;

import res.R;

@NBSInstrumented
public class ContinueTeaView extends LinearLayout implements View.OnClickListener {

    private WebImageView avatarView;
    private TextView nameView;
    private TextView titleView;
    private TextView descView;
    private Button notSureButton;
    private Button sureButton;
    /**
     * The size from the last measure specs, used as the distance each animation travels.
     */
    private int height;
    private int width;

    public ContinueTeaView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ContinueTeaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setBackgroundColor(Color.parseColor("#f6f6f6"));
        inflate(getContext(), R.layout.fragment_continue_tea, this);
        avatarView = (WebImageView) findViewById(R.id.im_tea_avatar);
        nameView = (TextView) findViewById(R.id.tv_name);
        titleView = (TextView) findViewById(R.id.tv_title);
        descView = (TextView) findViewById(R.id.tv_desc);
        notSureButton = (Button) findViewById(R.id.btn_not_sure);
        sureButton = (Button) findViewById(R.id.btn_sure);
        notSureButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        // This event is logged from construction, so it counts views that are created, whether or
        // not they are ever shown.
        MobclickAgent.onEvent(getContext(), "ContinuedRate", "展示页面");
        DataCollect.onPvEvent(getContext(), "PG_ContinuedRate");
    }

    public void hide() {
        // Slides up by its own height over 500 ms, then becomes GONE so that it stops taking
        // layout space.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", 0f, -height);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }
        });
        animator.start();
    }

    public void moveToSide() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0f, width);
        // A duration of 0 makes this an immediate jump to translationX = width, which places the
        // panel fully to the right of its slot.
        animator.setDuration(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public void bindTeacher(String avatar, String name) {
        // Both values are required; if either is null, every view keeps its old content.
        if (name == null || avatar == null) return;
        avatarView.displayImage2(avatar, R.drawable.tea);
        nameView.setText(name);
        // The name is placed into both the question and the description.
        titleView.setText(String.format("您是否愿意今后继续与%s上课?", name));
        descView.setText(String.format("选择愿意, %s将添加到您的收藏外教中, 今后将会为您优先推荐", name));
    }

    public void show() {
        // The panel starts one height above its slot. VISIBLE is set when the animation starts, so
        // the panel can be seen as it slides down.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", -height, 0f);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }
        });
        animator.start();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes are read straight from the parent's specs, not from the measured result.
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
    }
}
