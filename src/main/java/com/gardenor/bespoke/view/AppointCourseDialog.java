/*
 * Builds a course-booking dialog from one inflated layout holding a title panel, a course time and
 * name, and two buttons that setPositiveText and setNegativeText make visible. Setters return the
 * dialog so calls can be chained before show(). When shown, the main panel, kept invisible since
 * construction, is made visible and played through the chosen entrance effect, fade-in by default.
 * onCreate sizes the window from the shorter screen side. dismiss hides both buttons again, so a
 * reused instance needs its button texts set anew.
 */
package com.gardenor.bespoke.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.dialog.BaseEffects;
import com.gardenor.basiclib.baseui.dialog.Effectstype;

import app.R;
import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;

/**
 * Dialog预约
 */
public class AppointCourseDialog extends Dialog implements DialogInterface {

    private Effectstype animationType = Effectstype.FadeIn;
    /**
     * -1 means keep the animator's own duration; any other value replaces it after Math.abs.
     */
    private int animationDuration = -1;


    /**
     * Decides whether a tap on the main panel dismisses; both cancelable() and
     * canceledOnTouchOutside() write it, so the later call wins.
     */
    private boolean cancelable = true;

    private View parentPanel;
    private View topPanel;
    private View contentPanel;
    private View rlMain;
    private View rootView;

    private TextView titleView;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    private TextView courseTimeView;
    private TextView courseNameView;


    public AppointCourseDialog(Context context) {
        super(context);
        initView(context);
    }

    public AppointCourseDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, R.layout.appoint_course_dialog_layout, null);
        parentPanel = rootView.findViewById(R.id.parentPanel);
        rlMain = rootView.findViewById(R.id.rl_main);
        topPanel = rootView.findViewById(R.id.topPanel);
        contentPanel = rootView.findViewById(R.id.contentPanel);
        titleView = (TextView) rootView.findViewById(R.id.alertTitle);
        messageView = (TextView) rootView.findViewById(R.id.message);
        courseTimeView = (TextView) rootView.findViewById(R.id.tv_course_time);
        courseNameView = (TextView) rootView.findViewById(R.id.tv_course_name);
        positiveButton = (Button) rootView.findViewById(R.id.button1);
        negativeButton = (Button) rootView.findViewById(R.id.button2);
        // Stays invisible until the show listener reveals it and starts the animation on it.
        rlMain.setVisibility(View.INVISIBLE);
        setContentView(rootView);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                parentPanel.setVisibility(View.VISIBLE);
                rlMain.setVisibility(View.VISIBLE);
                // setAnimationType accepts null, so fall back to fade-in here rather than failing
                // inside startAnimation.
                if (animationType == null) {
                    animationType = Effectstype.FadeIn;
                }
                startAnimation(animationType);
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (cancelable) {
                    AppointCourseDialog.this.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void startAnimation(Effectstype animationType) {
        BaseEffects animator = animationType.getAnimator();
        // Negative values other than -1 are made positive, e.g. -300 gives a 300 duration.
        if (animationDuration != -1) {
            animator.setDuration(Math.abs(animationDuration));
        }
        animator.start(rlMain);
    }

    @SuppressWarnings("ResourceType")
    private void setViewVisibility(View mView, Object checkValue) {
        // Only null hides the view; an empty string still counts as a value and shows it.
        if (checkValue == null)
            mView.setVisibility(View.GONE);
        else mView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Buttons are hidden on every dismiss, so setPositiveText and setNegativeText must be
        // called again before the next show to bring them back.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    public AppointCourseDialog cancelable(boolean cancelable) {
        // setCancelable governs the back key and outside touches; the field governs the panel tap.
        this.cancelable = cancelable;
        setCancelable(cancelable);
        return this;
    }

    public AppointCourseDialog canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Also overwrites the panel-tap flag, so a later cancelable(true) or cancelable(false)
        // replaces this choice.
        this.cancelable = canceledOnTouchOutside;
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public AppointCourseDialog setPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public AppointCourseDialog setNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public AppointCourseDialog setPositiveText(CharSequence text) {
        // Setting text is what reveals the button, including after dismiss hid it.
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(text);
        return this;
    }

    public AppointCourseDialog setPositiveTextStyle(int style) {
        positiveButton.setTypeface(null, style);
        return this;
    }

    public AppointCourseDialog setPositiveTextColor(int color) {
        positiveButton.setTextColor(color);
        return this;
    }

    public AppointCourseDialog setPositiveTextColorHex(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an unknown color name.
        positiveButton.setTextColor(Color.parseColor(color));
        return this;
    }

    public AppointCourseDialog setNegativeText(CharSequence text) {
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(text);
        return this;
    }

    public AppointCourseDialog setNegativeTextColorHex(String color) {
        negativeButton.setTextColor(Color.parseColor(color));
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        params.height = (int) WindowManager.LayoutParams.WRAP_CONTENT;
        // Width comes from the shorter side so it matches in either orientation: on 1080x1920,
        // 1080*540/750 = 777.6, cast to 777 px, or 1080*0.48 = 518 px when AppState.isFirstRun is
        // set.
        int minSize = display.widthPixels > display.heightPixels ? display.heightPixels : display.widthPixels;
        params.width = (int) (minSize * 540 * 1.0f / 750);
        if (AppState.isFirstRun) {
            params.width = (int) (minSize * 0.48f);
        }
        getWindow().setAttributes(params);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }

    @Override
    public void show() {
        // A title still equal to the empty string at show time hides the whole title panel.
        if (titleView.getText().equals("")) {
            rootView.findViewById(R.id.topPanel).setVisibility(View.GONE);
        }
        super.show();
    }


    public AppointCourseDialog setButtonBackground(int drawable) {
        positiveButton.setBackgroundResource(drawable);
        negativeButton.setBackgroundResource(drawable);
        return this;
    }

    public AppointCourseDialog setCourseInfo(String courseTime, String courseName) {
        courseTimeView.setText(courseTime);
        courseNameView.setText(courseName);
        return this;
    }

    public AppointCourseDialog setAnimationType(Effectstype type) {
        animationType = type;
        return this;
    }

    public AppointCourseDialog setTitleText(CharSequence text) {
        // null hides the title panel; any non-null text shows it.
        setViewVisibility(topPanel, text);
        titleView.setText(text);
        return this;
    }

    public AppointCourseDialog setTitleColorHex(String color) {
        titleView.setTextColor(Color.parseColor(color));
        return this;
    }
}
