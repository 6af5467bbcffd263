/*
 * A dialog with a title and two buttons, inflated from a layout, whose setters return this so
 * calls can be chained. The main panel stays invisible until the dialog shows, then becomes
 * visible and plays an entrance animation from the effects type. onCreate sizes the window from
 * the shorter screen side and applies a fullscreen status bar. Tapping the panel dismisses the
 * dialog when cancelable is set.
 */
package com.gardenor.chatgpt.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.dialog.BaseEffects;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.chatgpt.R;

import app.api.AppState;

import app.ui.statusbar.StatusBarUtils;

public class HintDialog extends Dialog implements DialogInterface {

    private View mainView;
    private TextView titleView;
    private Button positiveButton;
    private Button negativeButton;
    private View contentView;

    private Effectstype effectsType = Effectstype.FadeIn;
    /**
     * A value of -1 keeps the animator's own duration. Any other value is applied as its absolute
     * value.
     */
    private int duration = -1;

    private boolean cancelable = true;

    public HintDialog(Context context) {
        super(context);
        init(context);
    }

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        contentView = View.inflate(context, R.layout.hint_dialog_layout, null);

        mainView =  contentView.findViewById(R.id.rl_main);
        titleView = contentView.findViewById(R.id.alertTitle);

        positiveButton = contentView.findViewById(R.id.button1);
        negativeButton = contentView.findViewById(R.id.button2);
        // The panel starts hidden so it does not appear before the entrance animation runs in
        // onShow.
        mainView.setVisibility(View.INVISIBLE);
        setContentView(contentView);

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                mainView.setVisibility(View.VISIBLE);
                if (effectsType == null) {
                    effectsType = Effectstype.FadeIn;
                }
                playEffect(effectsType);
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flag holds whichever of cancelable or canceledOnTouchOutside was called
                // last, since both write it.
                if (cancelable) {
                    dismiss();
                }
            }
        });
    }

    private void playEffect(Effectstype effectstype) {
        BaseEffects animator = effectstype.getAnimator();
        if (this.duration != -1) {
            animator.setDuration(Math.abs(this.duration));
        }
        animator.start(mainView);

    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Both buttons are set to GONE, and nothing in this class makes them visible again. If the
        // same instance is shown again, the buttons stay hidden unless a caller restores them.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    public HintDialog cancelable(boolean flag) {
        this.cancelable = flag;
        this.setCancelable(flag);
        return this;
    }

    public HintDialog canceledOnTouchOutside(boolean flag) {
        // Besides the touch-outside behaviour, this also overwrites cancelable, so it controls
        // whether tapping the panel dismisses.
        this.cancelable = flag;
        this.setCanceledOnTouchOutside(flag);
        return this;
    }

    public HintDialog positiveClick(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public HintDialog negativeClick(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public HintDialog positiveText(String posTitle) {
        positiveButton.setText(posTitle);
        return this;
    }

    public HintDialog negativeText(String negTitle) {
        negativeButton.setText(negTitle);
        return this;
    }

    public HintDialog title(String titleMsg) {
        titleView.setText(titleMsg);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        int minSize = Math.min(metrics.widthPixels, metrics.heightPixels);
        // The width is 540/750 of the shorter screen side: a 1080 px side gives (int) 777.6 = 777
        // px. On first run it is 0.48 of that side instead, which is 518 px.
        layoutParams.width = (int)(minSize * 540 * 1.0f/750);
        if(AppState.isFirstRun) {
            layoutParams.width = (int)(minSize*0.48f);
        }
        window.setAttributes(layoutParams);

        // This runs after the window attributes are applied, on the same window.
        StatusBarUtils.setFullscreenStatusBar(getWindow());
    }
}
