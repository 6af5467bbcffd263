/*
 * Hosts the question-machine web page inside its root view and talks to it through a
 * QMachPresenter. initParam reads the course and a JSON payload from the arguments, shows a
 * loading page and starts the presenter. The presenter reports back through the QMachH5View
 * methods. When loading finishes, the stored payload is sent before the init command. While the
 * fragment is attached, it listens on EventBus and forwards transfer messages marked TO_QMACH_H5.
 * Showing the fragment again restarts loading. Hiding or detaching it destroys the presenter.
 */
package com.gardenor.baseclass.questionmachine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.baseinfo.R;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import com.gardenor.baseclass.bean.H5Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gardenor.baseclass.view.BigClassActionCallback;

/**
 * 大班课问答机fragemnt
 */

public class QMachH5Fragment extends AbsLifecycleFragment implements QMachH5View {

    public static final String SVC_WANT_STATUS_TRYUPDATE = "try_update";
    public static final String SVC_WANT_STATUS_UPDATE = "update";

    public static final int APP_DEAL = 0;
    public static final int TO_MATERIAL_H5 = 1;
    /**
     * The SourceType value that onH5Event requires before it forwards a message to the page.
     */
    public static final int TO_QMACH_H5 = 501;

    public static final String QMACH_H5_URL = "https://qmach.example/index.html#/";

    //需要传递给问答机H5的数据
    private JsonUtil2 mDataToQMachH5 = new JsonUtil2();

    private CourseBean mClassInfoBean;
    private QMachPresenter mQMachH5Presenter;
    /**
     * 播放问答机的容器
     */
    private ViewGroup mH5ViewGroup;
    private BigClassActionCallback mCallback;

    /**
     * 由app发送消息给QMach H5
     */
    private void APPToQMachH5(String msg) {
        if (mQMachH5Presenter == null)
            return;
        mQMachH5Presenter.onCommand(msg);
    }

    /**
     * 从AC发送消息给QMach H5
     */
    public void fromAcToQMachH5(String fun, JsonUtil2 data) {
        if (mQMachH5Presenter == null)
            return;
        mQMachH5Presenter.dispatchMessage(fun, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5_question_machine;
    }

    @Override
    public void h5Init(QMachWebController webController) {
        // Places the web view into the container captured in initView, so initView must have run
        // first.
        webController.attach(mH5ViewGroup);
    }

    @Override
    public void h5LoadError(String error) {
        LogUtils.debug("shangke", "QMach h5LoadError " + error);
        showPageError(R.drawable.icon_no_internet, "加载失败，点击重试");

    }

    @Override
    public void h5LoadFinished() {
        hidePageLoading();
        // Sends the stored payload as gSetData first and only then the init command.
        LogUtils.debug("shangke", "QMach h5LoadFinished");
        // 初始化h5数据
        fromAcToQMachH5("gSetData", mDataToQMachH5);
        // 初始化h5
        APPToQMachH5("init");
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Expects non-null arguments. A missing classinfo entry leaves the course null, and that
        // null is passed to start.
        mClassInfoBean = (CourseBean) bundle.getSerializable("classinfo");
        // 将JSON串保存到mDataToQMachH5中
        String dataJson = bundle.getString("data_to_qmach_h5");
        mDataToQMachH5.setJson(dataJson);

        showPageLoading();

        // Reuses an existing presenter. A second call from onHiddenChanged therefore attaches and
        // starts the same instance again.
        if (mQMachH5Presenter == null)
            mQMachH5Presenter = new QMachPresenter(getContext());
        mQMachH5Presenter.attachView(this);
        mQMachH5Presenter.start(mClassInfoBean);
    }

    @Override
    public void initView(@Nullable View view) {
        // The layout's root view becomes the web container, so it must be a ViewGroup.
        mH5ViewGroup = (ViewGroup) view;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onAttach(Context context) {
        LogUtils.debug("shangke", "QMachH5 FragmentContainer onAttach");
        super.onAttach(context);

        // Paired with the unregister in onDetach, so events reach this fragment only while it is
        // attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        LogUtils.debug("shangke", "QMachH5 FragmentContainer onDetach");

        if (null != mQMachH5Presenter)
            mQMachH5Presenter.onDestroy();

        if (null != mCallback) {
            mCallback.onAction(15);
        }

        EventBus.getDefault().unregister(this);

        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5Event h5Event) {
        switch (h5Event.cmd) {
            case 20015:
                // Forwards only cmd 20015 whose type is transferData in any letter case and whose
                // SourceType is 501. The data must be a JsonUtil2; anything else is ignored.
                if ("transferData".equalsIgnoreCase(h5Event.type)) {
                    JsonUtil2 jsonUtil2 = (JsonUtil2) h5Event.data;//消息内容
                    int msgType = jsonUtil2.getInt(0, "SourceType");
                    //转发给QMchH5
                    if (TO_QMACH_H5 == msgType) {

                        fromAcToQMachH5(h5Event.type, (JsonUtil2) h5Event.data);
                    }
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // 显示的时候
        if (!hidden) {
            // Showing the fragment re-runs initParam with the original arguments, which reloads
            // and restarts the presenter. Hiding it destroys the presenter but keeps the reference
            // for reuse.
            initParam(getArguments());
        } else {
            if (null != mQMachH5Presenter)
                mQMachH5Presenter.onDestroy();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        showPageLoading();
        // Creates and attaches a presenter only if none exists, then restarts it with the saved
        // course.
        if (mQMachH5Presenter == null)
            (mQMachH5Presenter = new QMachPresenter(getContext())).attachView(this);
        mQMachH5Presenter.start(mClassInfoBean);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.mCallback = callback;
    }
}
