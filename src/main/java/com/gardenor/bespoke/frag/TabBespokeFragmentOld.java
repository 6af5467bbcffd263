/*
 * Builds the booking page's sub-tabs from a server configuration. loadData asks TeacherRepository
 * for the tab list, and initTabs turns each supported entry into a page fragment and binds the
 * pager and the sliding tab strip to them. mTabs, mTabTypes and the title list are filled
 * together, so one index names the same tab in all three. selectTab may be called before the
 * configuration arrives; the requested type waits in mPendingType and is applied at the end of
 * initTabs.
 */
package com.gardenor.bespoke.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.bespoke.bean.BespokeTabInfoBean;
import com.gardenor.bespoke.repo.TeacherRepository;

import java.util.ArrayList;
import java.util.List;

import app.R;
import butterknife.ButterKnife;

/**
 * 约课页：顶部子tab(约老师、收藏、学习计划…)，子tab由 /BeiMeiTeacher/showTeacherListByStuType 配置
 */
public class TabBespokeFragmentOld extends BaseFragment {
    private static final String TAG = "TabBespokeFragmentOld";

    SlidingTabLayout mSlideTab;
    ViewPager mViewPager;
    BaseTalkTopBar mBaseTopBar;
    RelativeLayout mRLBanBanWeChat;
    ImageView mIVBanBanWeChat;
    Button mBtnBanBanWeChatClose;
    ImageView mSlideTabBack;

    private final TeacherRepository mRepository = new TeacherRepository();
    private final List<BaseFragment> mTabs = new ArrayList<>();
    private final List<Integer> mTabTypes = new ArrayList<>();
    private int mPendingType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bespoke_title;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // 不在首页tab里(单独的约课页)时显示返回
        if (!(getParentFragment() instanceof TabBespokeFragment)) {
            // Only a page that is not hosted by TabBespokeFragment gets the back arrow, and
            // tapping it finishes the activity.
            mSlideTabBack.setVisibility(View.VISIBLE);
            mSlideTabBack.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
        // Closing the banner only hides its layout in this view; nothing is stored, so it shows
        // again when the view is rebuilt.
        mBtnBanBanWeChatClose.setOnClickListener(v -> mRLBanBanWeChat.setVisibility(View.GONE));
    }

    @Override
    public void loadData() {
        showPageLoading();
        mRepository.showTeacherListByStuType(new DataCallBack<BespokeTabInfoBean>() {
            @Override
            public void onSuc(BespokeTabInfoBean bean) {
                // A reply that arrives after the fragment was removed is dropped, so no views are
                // touched after removal.
                if (!isAdded()) {
                    return;
                }
                hidePageLoading();
                initTabs(bean);
            }

            @Override
            public void onError(String msg) {
                if (!isAdded()) {
                    return;
                }
                hidePageLoading();
                // The default error page offers a retry, and onRetry calls loadData again.
                showPageErrorDefault();
            }
        });
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    private void initTabs(BespokeTabInfoBean bean) {
        // Clearing both lists first means a reload after a retry replaces the tabs instead of
        // appending to them.
        mTabs.clear();
        mTabTypes.clear();
        List<String> titles = new ArrayList<>();
        for (BespokeTabInfoBean.TabItem item : bean.tabs) {
            BaseFragment frag = createTab(item, bean);
            // Unsupported types give null and are skipped before any list is touched, which keeps
            // the three lists aligned; for example, types [1, 3, 5] give pages for 1 and 5,
            // mTabTypes [1, 5] and two titles.
            if (frag == null) {
                continue;
            }
            mTabs.add(frag);
            mTabTypes.add(item.type);
            titles.add(item.name);
        }
        LogUtils.info(TAG, "[TabBespokeFragmentOld-initTabs] 子tab数量=" + mTabs.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mTabs.get(position);
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }
        });
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        mSlideTab.setViewPager(mViewPager, titles.toArray(new String[0]));
        // Applies a selectTab request that came in before the configuration arrived; -1 matches no
        // tab and changes nothing.
        selectTab(mPendingType);
    }

    private BaseFragment createTab(BespokeTabInfoBean.TabItem item, BespokeTabInfoBean bean) {
        switch (item.type) {
            case 1:
            case 2:
            case 4:
                // Types 1, 2 and 4 share one page class, told apart by the type passed to
                // newInstance, and all of them get the ad info.
                return BespokeFragment.newInstance(item.type, bean.adInfo);
            case 5:
                CollectTeacherFragment collect = new CollectTeacherFragment();
                // The collect header hint is set only when the configuration carries a collect
                // block, and the value returned by setAdInfo is what becomes the page.
                if (bean.collect != null) {
                    collect.setHint(bean.collect.headerTips, bean.collect.headBtnDesc,
                            bean.collect.headerJumpUrl, bean.collect.desc);
                }
                return collect.setAdInfo(bean.adInfo);
            case 7:
                return new StudyPlanFragment();
            default:
                // Any other type gives no page, so initTabs leaves it out of the strip.
                return null;
        }
    }

    /**
     * 切到指定类型的子tab；子tab还没加载时，加载后再切
     */
    public void selectTab(int type) {
        mPendingType = type;
        // indexOf matches the boxed type by equals; for example, selectTab(5) with mTabTypes [1,
        // 5] moves the pager to index 1.
        int index = mTabTypes.indexOf(type);
        if (index >= 0 && mViewPager != null) {
            mViewPager.setCurrentItem(index);
            // The request is cleared only after the switch; a type that no loaded tab has, or a
            // call made before the pager exists, stays pending for the next initTabs.
            mPendingType = -1;
        }
    }

    public BaseFragment getCurrentTab() {
        // Returns null until the pager exists and at least one tab has been built.
        if (mViewPager == null || mTabs.isEmpty()) {
            return null;
        }
        return mTabs.get(mViewPager.getCurrentItem());
    }
}
