/*
 * Builds in code the view tree shared by BaseActivity and BaseFragment: a vertical root with the
 * title bar above a content frame that fills the rest. setContent puts the page content into the
 * frame, with a state view and a loading view stacked above it. The show and hide methods toggle
 * those two overlays. Showing one overlay hides the other, while hideLoading and hideState leave
 * the other alone.
 */
package com.gardenor.basiclib.baseui.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * BaseActivity/BaseFragment 的页面骨架：标题栏 + 内容区，内容区上可盖加载页和错误/空页面
 */
final class PageContainer {

    final LinearLayout root;
    final BaseTitleBar titleBar;
    final FrameLayout contentFrame;
    private final FrameLayout loadingView;
    private final LinearLayout stateView;
    private final ImageView stateImage;
    private final TextView stateText;

    PageContainer(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        titleBar = new BaseTitleBar(context);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        contentFrame = new FrameLayout(context);
        // Height 0 with weight 1 gives the content frame all the height the title bar leaves.
        root.addView(contentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        loadingView = new FrameLayout(context);
        loadingView.setBackgroundColor(Color.WHITE);
        // Clickable overlays consume touches, so the content under the loading or state page
        // receives no taps.
        loadingView.setClickable(true);
        loadingView.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView.setVisibility(View.GONE);

        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        stateView.setClickable(true);
        stateImage = new ImageView(context);
        stateView.addView(stateImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        stateText.setTextColor(0xff999999);
        stateText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12dp is truncated rather than rounded; for example, 12 at density 2.625 gives 31px.
        textParams.topMargin = (int) (12 * context.getResources().getDisplayMetrics().density);
        stateView.addView(stateText, textParams);
        stateView.setVisibility(View.GONE);
    }

    void setContent(View content) {
        // Clearing first lets setContent be called again. The order content, state, loading puts
        // loading on top and state in the middle.
        contentFrame.removeAllViews();
        contentFrame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentFrame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentFrame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showLoading() {
        stateView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * 显示错误/空页面；retry 不为空时点击页面触发重试
     */
    void showState(int imageRes, String text, View.OnClickListener retry) {
        loadingView.setVisibility(View.GONE);
        // An image id of 0 hides the image, leaving only the text.
        if (imageRes != 0) {
            stateImage.setImageResource(imageRes);
            stateImage.setVisibility(View.VISIBLE);
        } else {
            stateImage.setVisibility(View.GONE);
        }
        stateText.setText(text);
        // A null retry removes any earlier retry listener, so an empty page shown after an error
        // page does not call onRetry.
        stateView.setOnClickListener(retry);
        // Kept clickable even without a listener, so taps never fall through to the content.
        stateView.setClickable(true);
        stateView.setVisibility(View.VISIBLE);
    }

    void hideState() {
        stateView.setVisibility(View.GONE);
    }

    void showTitle(boolean show, boolean fitStatusBar) {
        titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // requestApplyInsets makes the changed setting take effect now instead of at the next
        // insets dispatch.
        root.setFitsSystemWindows(fitStatusBar);
        root.requestApplyInsets();
    }
}
