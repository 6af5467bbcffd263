/*
 * Base activity that turns a view model's page state into loading, empty and error screens.
 * createStateful gets the view model scoped to this activity and subscribes pageObserver to its
 * loadState, so each posted state drives the page; createStateless returns the view model without
 * that subscription. Empty and error states go through overridable hooks that default to
 * BaseActivity's stock pages.
 */
package com.gardenor.basiclib.baseui.mvvm.lifecycle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.ui.BaseActivity;

public abstract class AbsLifecycleActivity extends BaseActivity {

    protected Observer<PageState> pageObserver = new Observer<PageState>() {
        @Override
        public void onChanged(@Nullable PageState pageState) {
            // A null state matches no branch, so the page is left as it is.
            if (PageState.ERROR_STATE.equals(pageState)) {
                onPageStateError();
            } else if (PageState.EMPTY_STATE.equals(pageState)) {
                onPageStateEmpty();
            } else if (PageState.LOADING_STATE.equals(pageState)) {
                showPageLoading();
            } else if (PageState.SUCCESS_STATE.equals(pageState)) {
                hidePageLoading();
            }
        }
    };

    protected final <T extends AbsViewModel> T createStateful(Class<T> modelClazz) {
        T t = new ViewModelProvider(this).get(modelClazz);
        // Observing with the activity as owner means updates arrive only while it is started and
        // the observer is removed when it is destroyed.
        t.loadState.observe(this, pageObserver);
        return t;
    }

    protected final <T extends ViewModel> T createStateless(Class<T> modelClazz) {
        return new ViewModelProvider(this).get(modelClazz);
    }

    /**
     * Override to show a custom empty page instead of the default one.
     */
    protected void onPageStateEmpty() {
        showPageEmptyDefault();
    }

    protected void onPageStateError() {
        showPageErrorDefault();
    }
}
