/*
 * Fragment counterpart of the base screen. onCreateView wraps the subclass layout in a
 * PageContainer whose title bar starts hidden, and onViewCreated calls initView, initParam with
 * the arguments and loadData in that order. EventBus registration spans onCreate to onDestroy. The
 * page state methods act on the container, so they work only once onCreateView has run.
 */
package com.gardenor.basiclib.baseui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import res.R;

/**
 * Fragment 基类：标题栏(默认隐藏) + getLayoutId() 的内容，提供加载页、错误页(点击重试)和空页面。
 * 视图创建后依次调用 initView(内容视图)、initParam(arguments)、loadData()。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener,
        BaseTitleBar.OnTitleBarClickListener {

    protected Context mCtx;
    /**
     * 区分页面种类的编号，子类按需赋值
     */
    protected int mFragId;
    private PageContainer mPage;

    public abstract int getLayoutId();

    public abstract void initParam(Bundle bundle);

    public abstract void initView(View view);

    public abstract void loadData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach and never cleared by this class.
        mCtx = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new container is built on each onCreateView, so after the view is recreated mPage
        // points at the new hierarchy.
        mPage = new PageContainer(inflater.getContext());
        mPage.titleBar.setOnTitleBarClickListener(this);
        mPage.titleBar.setVisibility(View.GONE);
        int layoutId = getLayoutId();
        // Layout id 0 yields an empty FrameLayout, which becomes the first child of contentFrame
        // and so is what initView receives.
        View content = layoutId != 0 ? inflater.inflate(layoutId, mPage.contentFrame, false)
                : new FrameLayout(inflater.getContext());
        mPage.setContent(content);
        return mPage.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views come first: fragments bind them in initView and use them in initParam.
        initView(mPage.contentFrame.getChildAt(0));
        initParam(getArguments());
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (needEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean needEventBus() {
        return false;
    }

    public int getFragId() {
        return mFragId;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onClickLeft() {
        // getActivity is null once the fragment is detached, so a late tap is ignored.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onClickRight() {
    }

    /**
     * 错误页被点击：收起错误页，子类在此重新加载
     */
    public void onRetry() {
        mPage.hideState();
    }

    // ---------------- 标题栏 ----------------

    public BaseTitleBar getTitleBar() {
        // Null before onCreateView; the other title and page methods below use mPage without this
        // check.
        return mPage != null ? mPage.titleBar : null;
    }

    public void showTitle(boolean show) {
        mPage.titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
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
        mPage.showState(imageRes, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
    }

    public void showPageEmptyDefault() {
        // Unlike showPageError, the empty page is given no retry listener.
        showPageEmpty(R.drawable.icon_empty_content, "这里还没有内容");
    }

    public void showPageEmpty(int imageRes, String text) {
        mPage.showState(imageRes, text, null);
    }
}
