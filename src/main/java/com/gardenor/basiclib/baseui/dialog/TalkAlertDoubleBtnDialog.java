/*
 * Shows a modal dialog with a title panel, a message panel, a custom-content frame and two text
 * buttons. It is built from one inflated layout and configured by chained calls that return the
 * dialog itself. Construction binds every view and sets the content view, so configuration can
 * precede show(). Showing triggers the selected effect's animation on the rl_main view. The window
 * width is taken from the shorter screen side in onCreate, and tapping rl_main or calling dismiss
 * works through a shared cancel flag and resets the button visibility.
 */
package com.gardenor.basiclib.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import res.R;

import app.api.AppState;

import app.ui.statusbar.StatusBarUtils;

/**
 * 双按钮Dilog
 */
public class TalkAlertDoubleBtnDialog extends Dialog implements android.content.DialogInterface
{

    /**
     * Effect to animate on show; it is FadeIn after construction and is reset to FadeIn on show if
     * a null effect was stored.
     */
    private Effectstype type = null;
    /**
     * A value of -1 means the animator keeps its default length; any other value is used after
     * Math.abs.
     */
    private int mDuration = -1;
    /**
     * Read by the rl_main click listener; the last of isCancelable or isCancelableOnTouchOutside
     * to run sets it.
     */
    private boolean isCancelable = true;
    private View mDialogView;
    private View mLinearLayoutView;
    private View mRelativeLayoutView;
    private View mLinearLayoutTopView;
    private View mLinearLayoutMsgView;
    private FrameLayout mFrameLayoutCustomView;
    private TextView mTitle,mMessage;
    private TextView mButton1,mButton2;


    public TalkAlertDoubleBtnDialog(Context context)
    {
        super(context);
        type = Effectstype.FadeIn;
        init(context);
    }

    public TalkAlertDoubleBtnDialog(Context context, int theme)
    {
        super(context, theme);
        type = Effectstype.FadeIn;
        init(context);
    }

    private void init(final Context context)
    {
        // Views are bound during construction, before onCreate, so the setters below never see
        // unbound fields.
        mDialogView = View.inflate(context, R.layout.dialog_double_btn_layout, null);
        mLinearLayoutView = mDialogView.findViewById(R.id.parentPanel);
        mRelativeLayoutView = mDialogView.findViewById(R.id.rl_main);
        mLinearLayoutTopView = mDialogView.findViewById(R.id.topPanel);
        mLinearLayoutMsgView = mDialogView.findViewById(R.id.contentPanel);
        mFrameLayoutCustomView = (FrameLayout) mDialogView.findViewById(R.id.customPanel);
        mTitle = (TextView) mDialogView.findViewById(R.id.alertTitle);
        mMessage = (TextView) mDialogView.findViewById(R.id.message);
        mButton1 = (TextView) mDialogView.findViewById(R.id.button1);
        // Hidden until withButton1Text or withButton2Text supplies text; dismiss hides them again.
        mButton1.setVisibility(View.GONE);
        mButton2 = (TextView) mDialogView.findViewById(R.id.button2);
        mButton2.setVisibility(View.GONE);

        setContentView(mDialogView);

        this.setOnShowListener(new OnShowListener()
        {

            @Override
            public void onShow(DialogInterface dialog)
            {
                mLinearLayoutView.setVisibility(View.VISIBLE);
                if (type == null)
                {
                    type = Effectstype.FadeIn;
                }
                // Reading type and mDuration here rather than at construction lets later
                // withEffect and withDuration calls take effect on each showing.
                start(type);
            }
        });

        mRelativeLayoutView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (isCancelable)
                {
                    // Routed through the overridden dismiss, so the buttons are hidden as well.
                    dismiss();
                }
            }
        });
    }

    private void start(Effectstype type)
    {
        BaseEffects animator = type.getAnimator();
        // Example: withDuration(-500) gives 500; with no withDuration call, the animator's own
        // duration is kept.
        if (mDuration != -1)
        {
            animator.setDuration(Math.abs(mDuration));
        }
        animator.start(mRelativeLayoutView);
    }

    private void toggleView(View view, Object obj)
    {
        // A null value hides the panel, while any non-null value, including an empty string, shows
        // it.
        if (obj == null)
        {
            view.setVisibility(View.GONE);
        } else
        {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismiss()
    {
        super.dismiss();

        // After closing, both buttons go back to hidden; reusing the dialog needs fresh
        // withButton1Text or withButton2Text calls before show.
        mButton1.setVisibility(View.GONE);
        mButton2.setVisibility(View.GONE);

    }

    /**
     * 设置dialog是否可取消
     */
    public TalkAlertDoubleBtnDialog isCancelable(boolean isCancelable)
    {
        this.isCancelable = isCancelable;
        this.setCancelable(isCancelable);
        return this;
    }

    public TalkAlertDoubleBtnDialog isCancelableOnTouchOutside(boolean isCancelable)
    {
        // Writing the shared flag here means this call also controls dismissal by tapping rl_main.
        this.isCancelable = isCancelable;
        this.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        int min = dm.widthPixels;
        // For a 720x1280 screen, min is 720, so the width is 720 * 540 / 750 = 518.4, truncated to
        // 518.
        if (dm.widthPixels > dm.heightPixels)
        {
            min = dm.heightPixels;
        }
        // width is 540/750 of the shorter screen side
        lp.width = (int) (min * 540 * 1.0f / 750);
        
        // When AppState.isFirstRun is set, this replaces the width above: 720 * 0.48 = 345.6,
        // truncated to 345.
        if(AppState.isFirstRun){
            lp.width = (int)(min * 0.48f);
        }

        // The window attributes must be written back for the new width and WRAP_CONTENT height to
        // apply.
        getWindow().setAttributes(lp);
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }

    public TalkAlertDoubleBtnDialog withDuration(int duration)
    {
        this.mDuration = duration;
        return this;
    }

    public TalkAlertDoubleBtnDialog withEffect(Effectstype type)
    {
        this.type = type;
        return this;
    }

    public TalkAlertDoubleBtnDialog setButton1Click(View.OnClickListener click)
    {
        mButton1.setOnClickListener(click);
        return this;
    }

    public TalkAlertDoubleBtnDialog setButton2Click(View.OnClickListener click)
    {
        mButton2.setOnClickListener(click);
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton1Text(CharSequence text)
    {
        mButton1.setVisibility(View.VISIBLE);
        mButton1.setText(text);
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton2Text(CharSequence text)
    {
        mButton2.setVisibility(View.VISIBLE);
        mButton2.setText(text);
        return this;
    }

    public TalkAlertDoubleBtnDialog withButtonDrawable(int resid)
    {
        mButton1.setBackgroundResource(resid);
        mButton2.setBackgroundResource(resid);
        return this;
    }

    public TalkAlertDoubleBtnDialog withTitle(CharSequence title)
    {
        toggleView(mLinearLayoutTopView, title);
        mTitle.setText(title);
        return this;
    }

    public TalkAlertDoubleBtnDialog withTitleColor(String colorString)
    {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        mTitle.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public TalkAlertDoubleBtnDialog withMessage(CharSequence msg)
    {
        toggleView(mLinearLayoutMsgView, msg);
        mMessage.setText(msg);
        // This makes clickable spans in the message react to taps; the resource-id overload leaves
        // the movement method unchanged.
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public TalkAlertDoubleBtnDialog withMessage(int textResId)
    {
        // The int is boxed to a non-null Integer, so the message panel is always made visible
        // here.
        toggleView(mLinearLayoutMsgView, textResId);
        mMessage.setText(textResId);
        return this;
    }

    public TalkAlertDoubleBtnDialog withMessageColor(String colorString)
    {
        mMessage.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton1TextColor(String color)
    {
        mButton1.setTextColor(Color.parseColor(color));
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton2TextColor(String color)
    {
        mButton2.setTextColor(Color.parseColor(color));
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton1TextBold(int style)
    {
        // With a null typeface, the style (for example Typeface.BOLD) is applied to the default
        // typeface.
        mButton1.setTypeface(null, style);
        return this;
    }

    public TalkAlertDoubleBtnDialog withButton1TextColor(int id)
    {
        mButton1.setTextColor(id);
        return this;
    }

    public TalkAlertDoubleBtnDialog withMessage(SpannableStringBuilder msg)
    {
        toggleView(mLinearLayoutMsgView, msg);
        mMessage.setText(msg);
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    @Override
    public void show()
    {
        // An empty title text hides the top panel just before the dialog is shown.
        if (mTitle.getText().equals(""))
        {
            mDialogView.findViewById(R.id.topPanel).setVisibility(View.GONE);
        }
        super.show();
    }


    public TalkAlertDoubleBtnDialog setCustomView(View view,  Context context)
    {
        // Clearing first keeps at most one custom view in the frame, so a second call replaces the
        // first.
        if (mFrameLayoutCustomView.getChildCount() > 0)
        {
            mFrameLayoutCustomView.removeAllViews();
        }

        mFrameLayoutCustomView.addView(view);

        return this;
    }
    public TalkAlertDoubleBtnDialog setCustomView(int resId, Context context)
    {
        // Inflated without a parent, so the resource root's layout params are dropped and the
        // frame applies its own defaults when adding it.
        View customView = View.inflate(context, resId, null);
        if (mFrameLayoutCustomView.getChildCount() > 0)
        {
            mFrameLayoutCustomView.removeAllViews();
        }

        mFrameLayoutCustomView.addView(customView);

        return this;
    }
}
