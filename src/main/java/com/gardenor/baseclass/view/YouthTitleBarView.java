/*
 * Builds a title bar with a back-arrow title on the left, an optional star progress view in the
 * centre, and a help icon on the right. Taps on the title send action 3 and taps on help send
 * action 9 to the BigClassActionCallback. The star setters pass their values to the
 * StarProgressView and do nothing when the show_progress_star attribute turned it off.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;

import res.R;

@NBSInstrumented
public class YouthTitleBarView extends FrameLayout implements View.OnClickListener {

    /**
     * Static, so these are converted from dp once per process rather than per instance.
     */
    private static final int horizontalPadding = DensityUtils.dp2px(16.0F);
    private static final int verticalPadding = DensityUtils.dp2px(6.0F);
    private TextView titleText;
    private StarProgressView starProgressView;
    private ImageView helpButton;
    private BigClassActionCallback callback;

    public YouthTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public YouthTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.YouthTitleBarView);
        // The star view is shown unless the attribute sets this to false.
        boolean showStar = attr.getBoolean(R.styleable.YouthTitleBarView_show_progress_star, true);
        // title
        titleText = new TextView(context);
        // The back arrow is a compound drawable of the title, so the arrow and the text form one
        // tap target.
        titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back_class, 0, 0, 0);
        titleText.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        titleText.setText("");
        titleText.setGravity(Gravity.CENTER_VERTICAL);
        titleText.setTextColor(0xFF8E5B2F);
        titleText.setTextSize(14);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        titleText.setLayoutParams(titleLp);
        titleText.setOnClickListener(this);
        addView(titleText);
        if (showStar) {
            // Inflated without a root, so its layout params are set by hand. The layout's root
            // must be a StarProgressView or the cast below throws ClassCastException.
            View starProgress = LayoutInflater.from(context).inflate(R.layout.layout_star_progress, null);
            LayoutParams starLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            starLp.gravity = Gravity.CENTER;
            starProgress.setLayoutParams(starLp);
            starProgressView = (StarProgressView) starProgress;
            addView(starProgress);
        }
        helpButton = new ImageView(context);
        helpButton.setImageResource(R.drawable.ic_help_class);
        helpButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        LayoutParams helpLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        helpLp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        helpButton.setLayoutParams(helpLp);
        helpButton.setOnClickListener(this);
        addView(helpButton);
        attr.recycle();
    }

    /**
     * Returns null when the star view was not created.
     */
    public StarProgressView getStarProgressView() {
        return starProgressView;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == titleText) {
            if (callback != null) {
                // Action 3 is the title (back) tap.
                callback.onAction(3);
            }
        } else if (v == helpButton) {
            if (callback != null) {
                // Action 9 is the help tap.
                callback.onAction(9);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Like the other star setters, this does nothing when the star view is absent.
     */
    public void setCurrentStar(int value) {
        if (starProgressView != null) {
            starProgressView.setCurrentStar(value);
        }
    }

    public void setProgress(int value) {
        if (starProgressView != null) {
            starProgressView.setProgress(value);
        }
    }

    public void setTitle(String title) {
        // Replaces the empty text set in initViews; the back arrow stays.
        titleText.setText(title);
    }

    public void setTotalStar(int value) {
        if (starProgressView != null) {
            starProgressView.setTotalStar(value);
        }
    }

}
