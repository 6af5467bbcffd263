/*
 * Hosts the booking page as its only child fragment and passes a sub-tab request from the home
 * screen on to it. The host marks a request with setHasAssignTab(true) and gives the tab type with
 * setTabIndex. The request goes to the child at once if the child is already added, otherwise when
 * loadData runs. The flag is cleared after one hand-off, so the same request is not applied twice.
 */
package com.gardenor.bespoke.frag;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import app.R;

/**
 * 首页的约课tab：装载约课页 TabBespokeFragmentOld，并把首页指定的子tab交给它
 */
public class TabBespokeFragment extends BaseFragment {
    private static final String TAG = "TabBespokeFragment";
    private static final String TAG_BESPOKE = "tab_bespoke_old";

    private boolean mHasAssignTab;
    private int mTabIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_bespoke;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        // After recreation the child fragment manager restores the child under its tag, and the
        // child is reused from there, so a second booking page is not stacked into the frame.
        Fragment frag = getChildFragmentManager().findFragmentByTag(TAG_BESPOKE);
        if (frag == null) {
            frag = new TabBespokeFragmentOld();
            // commitNowAllowingStateLoss runs the transaction synchronously, so the child can be
            // found by tag as soon as initView returns, and it does not throw if state was already
            // saved.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame, frag, TAG_BESPOKE)
                    .commitNowAllowingStateLoss();
        }
        LogUtils.info(TAG, "[TabBespokeFragment-initView] 约课页装载完成");
    }

    @Override
    public void loadData() {
        assignTab();
    }

    public void setHasAssignTab(boolean hasAssignTab) {
        mHasAssignTab = hasAssignTab;
    }

    public void setTabIndex(int tabIndex) {
        mTabIndex = tabIndex;
        // If setHasAssignTab(true) has not been called yet, nothing is forwarded here; the stored
        // type waits for a later assignTab.
        assignTab();
    }

    public Fragment getCurrentFragment() {
        // getChildFragmentManager cannot be used before the fragment is attached, so null is
        // returned instead.
        if (!isAdded()) {
            return null;
        }
        return getChildFragmentManager().findFragmentByTag(TAG_BESPOKE);
    }

    /**
     * 首页指定了子tab时，切到该类型的子tab
     */
    private void assignTab() {
        Fragment frag = getCurrentFragment();
        if (mHasAssignTab && frag instanceof TabBespokeFragmentOld) {
            ((TabBespokeFragmentOld) frag).selectTab(mTabIndex);
            mHasAssignTab = false;
        }
    }
}
