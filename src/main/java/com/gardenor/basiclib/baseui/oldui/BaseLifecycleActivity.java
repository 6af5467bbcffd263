/*
 * Activity base that adds ViewModel creation and an observer that maps page-state values onto the
 * inherited error, empty-content and loading views.
 */
package com.gardenor.basiclib.baseui.oldui;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;

import res.R;

/**
 * @Description: 使用mvvm
 */
public abstract class BaseLifecycleActivity extends AbsBaseActivity {


    //对于stateless
    protected final <T extends ViewModel> T createStateless(Class<T> modelClass) {
        // Scoped to this activity, so repeated calls for the same class return the same instance
        // while the activity's ViewModel store is alive.
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * 监听 加载当前数据的 页面状态
     */
    protected Observer<PageState> pageObserver = new Observer<PageState>() {
        @Override
        public void onChanged(@Nullable PageState pageState) {
            // The constant is the receiver of equals, so a null state matches nothing and is
            // ignored. EMPTY shows a hint with the empty-content image, LOADING hides content
            // behind the animation, and SUCCESS restores it.
            if (PageState.ERROR_STATE.equals(pageState)) {
                showDefaultErrorHint();
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                showErrorHint("这里没有内容", R.drawable.icon_empty_content);
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                startLoadingAnim();
            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                stopLoadingAnim();
            }
        }
    };


}
