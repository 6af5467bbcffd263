/*
 * Base dialog fragment that fixes the setup order for subclasses. onCreateView inflates
 * getLayoutId() and passes the view to initView, then onActivityCreated hands the arguments Bundle
 * to initParam and calls loadData. ViewModels come from a ViewModelProvider scoped to this
 * fragment. createStateful also subscribes the shared pageState observer to the model's loadState,
 * while createStateless does not. The other lifecycle overrides call super inside instrumentation
 * begin/end or tracking hooks, and mCtx holds the attached context between onAttach and onDetach.
 */
package com.gardenor.baseclass.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;

/**
 * <pre>
 *
 * 描述：页面状态组件Fragment<br>
 *
 * </pre>
 */
@NBSInstrumented
public abstract class BaseStatefulFragment extends DialogFragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is null before attachment and after
     * detachment.
     */
    protected Context mCtx;

    protected <T extends AbsViewModel> T createStateful(Class<T> clz) {
        T viewModel = new ViewModelProvider(this).get(clz);
        // The fragment itself is the lifecycle owner, so LiveData stops delivering states to
        // pageState once the fragment is destroyed.
        viewModel.loadState.observe(this, pageState);
        return viewModel;
    }

    protected <T extends ViewModel> T createStateless(Class<T> clz) {
        return new ViewModelProvider(this).get(clz);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initParam runs before loadData so arguments are read before loading starts.
        // getArguments() is null when no arguments were set, which is why initParam accepts null.
        initParam(getArguments());
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCtx = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view;
        int layoutId = getLayoutId();
        // A layout id of 0 means no custom layout. The DialogFragment default view is returned and
        // initView is not called.
        if (layoutId != 0) {
            view = inflater.inflate(layoutId, container, false);
            initView(view);
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCtx = null;
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        // The begin and end hooks wrap only the super call, so the instrumented span covers
        // exactly the framework's resume work; onStart follows the same pattern.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Returning 0 makes onCreateView fall back to the default DialogFragment view and skip
     * initView.
     */
    public abstract int getLayoutId();

    public abstract void initParam(@Nullable Bundle extras);

    public abstract void initView(@Nullable View view);

    public abstract void loadData();

    /** 所有ViewModel通用状态观察者 */

    protected Observer<PageState> pageState = new Observer<PageState>() {

        @Override
        public void onChanged(@Nullable PageState pageState) {
            // Comparing from the constant side means a null state matches no branch instead of
            // throwing.
            if (PageState.ERROR_STATE.equals(pageState)) {
                //网络请求错误
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                //数据为空
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                //加载中

            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                //成功
            }
        }
    };
}
