/*
 * Fragment counterpart of the activity base: createStateful scopes the view model to this fragment
 * and routes its loadState through pageState. Unlike the activity, error and empty states go
 * straight to BaseFragment's default pages with no hooks to override.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.ui.BaseFragment;

public abstract class AbsLifecycleFragment extends BaseFragment {

    protected Observer<PageState> pageState = new Observer<PageState>() {
        @Override
        public void onChanged(@Nullable PageState loadState) {
            // Null matches no branch and is ignored.
            if (PageState.ERROR_STATE.equals(loadState)) {
                showPageErrorDefault();
            } else if (PageState.EMPTY_STATE.equals(loadState)) {
                showPageEmptyDefault();
            } else if (PageState.LOADING_STATE.equals(loadState)) {
                showPageLoading();
            } else if (PageState.SUCCESS_STATE.equals(loadState)) {
                hidePageLoading();
            }
        }
    };

    protected <T extends AbsViewModel> T createStateful(Class<T> modelClazz) {
        T t = new ViewModelProvider(this).get(modelClazz);
        // The fragment itself is the lifecycle owner, so the subscription lasts until the fragment
        // is destroyed.
        t.loadState.observe(this, pageState);
        return t;
    }

    /**
     * Still bounded to AbsViewModel, but its loadState is not observed.
     */
    protected <T extends AbsViewModel> T createStateless(Class<T> modelClazz) {
        return new ViewModelProvider(this).get(modelClazz);
    }

}
