/*
 * A full-size overlay that reports the loading of a document through a progress bar, a percentage
 * label whose container slides with the progress, and a status text. The layout is inflated in
 * init and its children are bound through ButterKnife before any other method can touch them.
 * Callers drive it through setLoadState for start, failure, render and completion, and through
 * updateProgress for percentages. On failure a transparent mask covers the view and catches taps;
 * a tap hides the mask and forwards the click to the listener registered with
 * setLayerClickListener.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.Locale;

@NBSInstrumented
public class DownloadProgressView extends RelativeLayout {
    @BindView(R.id.tv_loading_txt)
    TextView mTvLoadingTxt;
    @BindView(R.id.sb_downacpdf_custom)
    ProgressBar mSeekbar;
    @BindView(R.id.tv_downacpdf_Pop)
    TextView mProgressText;
    @BindView(R.id.ll_downacpdf_pop)
    View mProgressLayout;
    /**
     * Horizontal pixels the percentage label moves per percent, computed once from the screen
     * width in init.
     */
    private int pixelsPerPercent;
    private OnClickListener mClickListener;
    /**
     * Created on the first failure and reused afterwards; it is added after the inflated layout,
     * so it sits on top and receives taps.
     */
    private View mMaskView;

    /***
     * 在设置加载失败的时候出现的遮罩图
     */
    private void showMask() {
        // The mask is built only once, and later failures just show it again; its transparent
        // background leaves the failure text visible while the mask still consumes clicks.
        if (mMaskView == null) {
            mMaskView = new View(getContext());
            mMaskView.setBackgroundColor(Color.TRANSPARENT);
            mMaskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mMaskView.setOnClickListener(this::onMaskClicked);
            addView(mMaskView);
        }
        mMaskView.setVisibility(VISIBLE);
    }

    public DownloadProgressView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DownloadProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DownloadProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the layout is a child of
        // this view before ButterKnife.bind looks up the fields.
        View view = LayoutInflater.from(context).inflate(R.layout.download_pdf_progress, this, false);
        addView(view);
        ButterKnife.bind(this);
        int padding = DensityUtils.dipToPx(context, 60f);
        // Integer division truncates: a 1080 px wide screen with 60 dp equal to 180 px gives (1080
        // - 180) / 100 = 9 px per percent.
        pixelsPerPercent = (getResources().getDisplayMetrics().widthPixels - padding) / 100;
        mSeekbar.setProgress(0);
        mProgressText.setText("0%");
    }

    /**
     * Hides the mask before calling the listener and passes the mask view, not this view, as the
     * click source.
     */
    private void onMaskClicked(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        mMaskView.setVisibility(GONE);
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /***
     *  从原父视图移除后添加到指定父视图
     * @param parentView 需要包裹进去的父视图
     */
    public void attachTo(ViewGroup parentView) {
        // The view must leave its current parent first, because adding a view that already has a
        // parent throws; it then fills parentView.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        if (getParent() != null)
            ((ViewGroup) getParent()).removeView(this);

        parentView.addView(this, lp);
    }

    public void setLoadState(int state) {
        // State codes are 0 start, 1 and 2 failure, 3 done and 4 render; any other value does
        // nothing.
        switch (state) {
            case 0://开始加载
                mProgressLayout.setVisibility(VISIBLE);
                mSeekbar.setVisibility(VISIBLE);
                mSeekbar.setProgress(0);
                if (mTvLoadingTxt != null)
                    mTvLoadingTxt.setText("教材加载中...");
                mProgressText.setText("0%");
                // Resets the label's scroll offset so it returns to its left start position.
                mProgressLayout.scrollTo(0, 0);
                break;
            case 1:
            case 2://加载失败
                // Failure hides the percentage label while keeping its space, shows an empty bar
                // with the retry text, then raises the mask to catch the next tap.
                mProgressLayout.setVisibility(INVISIBLE);
                mProgressLayout.scrollTo(0, 0);
                mProgressText.setText("0%");
                mSeekbar.setVisibility(VISIBLE);
                mSeekbar.setProgress(0);
                mTvLoadingTxt.setText("教材加载失败，点击重试");
                showMask();
                break;
            case 3://加载完成
                // Completion hides the whole overlay; the bar and label keep their last values
                // until the next start.
                setVisibility(GONE);
                break;
            // Unlike start, render keeps the current progress and label position.
            case 4://开始渲染
                mProgressLayout.setVisibility(VISIBLE);
                mSeekbar.setVisibility(VISIBLE);
                if (mTvLoadingTxt != null)
                    mTvLoadingTxt.setText("教材加载中...");
                break;
            default:

                break;
        }

    }

    public void updateProgress(long max, long current) {
        // A max of zero or less is ignored, which avoids dividing by zero.
        if (max > 0) {
            // Example: max 200 and current 50 give 0.25 * 100 = 25; with 9 px per percent the
            // label is scrolled to x = -225, which moves its contents 225 px right. The result is
            // truncated rather than rounded, and it is not clamped when current exceeds max.
            int percent = (int) (current * 1f / max * 100);
            mProgressLayout.scrollTo(-pixelsPerPercent * percent, 0);
            mProgressText.setText(String.format(Locale.CHINESE, "%d%s", percent, "%"));
            mSeekbar.setProgress(percent);
        }
    }

    /**
     * The listener is called from the mask's click handler after a failure; null turns off
     * forwarding.
     */
    public void setLayerClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

}
