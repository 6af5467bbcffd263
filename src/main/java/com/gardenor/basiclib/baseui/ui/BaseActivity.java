/*
 * Base screen that wraps the subclass layout in a PageContainer, so each page gets a title bar
 * plus loading, error and empty overlays over its content. onCreate builds the container and
 * installs it as the content view. It then calls initParam with the intent extras, initView with
 * the inflated content, and loadData. The activity is the title bar listener, so the back area
 * finishes it, and a tap on the error page calls onRetry.
 */
package com.gardenor.basiclib.baseui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import res.R;

/**
 * 页面基类：标题栏 + getLayoutId() 的内容，提供加载页、错误页(点击重试)和空页面。
 * onCreate 中依次调用 initParam(启动参数)、initView(内容视图)、loadData()。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener,
        BaseTitleBar.OnTitleBarClickListener {

    private PageContainer mPage;

    public abstract int getLayoutId();

    public abstract void initParam(Bundle bundle);

    public abstract void initView(View view);

    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needEventBus()) {
            // A subclass returning true from needEventBus must declare @Subscribe methods, because
            // EventBus register fails for a subscriber without them.
            EventBus.getDefault().register(this);
        }
        mPage = new PageContainer(this);
        mPage.titleBar.setOnTitleBarClickListener(this);
        int layoutId = getLayoutId();
        // Inflated against contentFrame without attaching, because setContent adds it; a layout id
        // of 0 gives an empty FrameLayout, so initView never gets null.
        View content = layoutId != 0 ? LayoutInflater.from(this).inflate(layoutId, mPage.contentFrame, false)
                : new FrameLayout(this);
        mPage.setContent(content);
        setContentView(mPage.root);
        // initParam must accept a null bundle, which it gets when the launching intent carries no
        // extras.
        initParam(getIntent() != null ? getIntent().getExtras() : null);
        initView(content);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (needEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean needEventBus() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClickLeft() {
        finish();
    }

    @Override
    public void onClickRight() {
    }

    /**
     * 错误页被点击：收起错误页，子类在此重新加载
     */
    public void onRetry() {
        // Subclasses that override onRetry should call super, so the error page is hidden before
        // they reload.
        mPage.hideState();
    }

    // ---------------- 标题栏 ----------------

    public void initTitle(String title) {
        // Uses the default back icon and no right button.
        initTitle(R.drawable.ic_back_black, title, 0);
    }

    /**
     * @param leftRes  左侧图片，0 不显示
     * @param rightRes 右侧图片或字符串资源，0 不显示
     */
    public void initTitle(int leftRes, String title, int rightRes) {
        mPage.titleBar.setLeftRes(leftRes);
        mPage.titleBar.setTitle(title);
        mPage.titleBar.setRightRes(rightRes);
    }

    public BaseTitleBar getTitleBar() {
        return mPage.titleBar;
    }

    public View getTitleView() {
        return mPage.titleBar.getTitleView();
    }

    public void setTitleBarRight(View view) {
        mPage.titleBar.setRightView(view);
    }

    public void setTitlebarColor(int color) {
        mPage.titleBar.setBackgroundColor(color);
    }

    public void showBottomLine(boolean show) {
        mPage.titleBar.setHasBottomLine(show);
    }

    public void showTitle(boolean show) {
        mPage.titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * @param fitStatusBar 页面是否为状态栏留出空间
     */
    public void showTitle(boolean show, boolean fitStatusBar) {
        mPage.showTitle(show, fitStatusBar);
    }

    // ---------------- 页面状态 ----------------

    public void showPageLoading() {
        mPage.showLoading();
    }

    public void hidePageLoading() {
        mPage.hideLoading();
    }

    public void showPageErrorDefault() {
        showPageError(R.drawable.icon_no_internet, "获取数据失败，点击重试");
    }

    public void showPageError(int imageRes, String text) {
        // The error page always gets a listener that calls onRetry, whereas showPageEmpty passes
        // none, so the empty page only absorbs taps.
        mPage.showState(imageRes, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
    }

    public void showPageEmptyDefault() {
        showPageEmptyContent("这里还没有内容");
    }

    public void showPageEmptyContent(String text) {
        showPageEmpty(R.drawable.icon_empty_content, text);
    }

    public void showPageEmpty(int imageRes, String text) {
        mPage.showState(imageRes, text, null);
    }
}
