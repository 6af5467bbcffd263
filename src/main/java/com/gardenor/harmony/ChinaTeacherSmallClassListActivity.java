/*
 * Fetches the small class data through the view model and turns each tab of the result into a
 * ChinaTeacherSmallClassFragment page in the view pager. refresh starts the loading animation and
 * the fetch. The observer registered in init stops the animation and fills the pages, or shows an
 * error or empty hint.
 */
package com.gardenor.harmony;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ChinaTeacherSmallClassListBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.util.FragmentListAdapter;
import com.gardenor.harmony.bean.ChinaTeacherSmallClassBean;
import com.gardenor.harmony.bean.ChinaTeacherSmallClassTabBean;
import com.gardenor.harmony.viewmodel.ChinaTeacherSmallClassViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 小班课列表: the China-teacher small class lessons from the server, one tab per group; a single group shows
 * its name in place of the tab strip.
 */
@Route(path = "/harmony/ChinaSmallClassList")
public class ChinaTeacherSmallClassListActivity extends AbsBaseActivity {
    private ChinaTeacherSmallClassListBinding binding;
    private ChinaTeacherSmallClassViewModel viewModel;

    @Override
    public void setLayout() {
        super.setLayout();
        binding = ChinaTeacherSmallClassListBinding.inflate(getLayoutInflater());
        setContentView(initLayout(binding.getRoot()));
    }

    @Override
    public void init() {
        super.init();
        initTitle("小班课");
        viewModel = new ViewModelProvider(this).get(ChinaTeacherSmallClassViewModel.class);
        viewModel.getChinaTeacherSmallClassData().observe(this, bean -> {
            stopLoadingAnim();
            fillData(bean);
        });
        refresh();
    }

    @Override
    protected void refresh() {
        startLoadingAnim();
        viewModel.fetchChinaTeacherSmallClass();
    }

    private void fillData(ChinaTeacherSmallClassBean bean) {
        // A null result shows the no-connection hint with its retry flag set; an empty tab list
        // shows the empty-box hint with that flag cleared.
        if (bean == null) {
            showErrorHint("获取数据失败，请重试", R.drawable.icon_no_internet, true);
            return;
        }
        if (bean.getTabList().isEmpty()) {
            showErrorHint("暂无课程", R.drawable.icon_empty_box, false);
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[bean.getTabList().size()];
        // Titles and fragments are built in the same order, so title i names page i.
        for (int i = 0; i < titles.length; i++) {
            ChinaTeacherSmallClassTabBean tab = bean.getTabList().get(i);
            titles[i] = tab.getName();
            fragments.add(ChinaTeacherSmallClassFragment.newInstance(tab));
        }
        binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        // With one tab, the strip is hidden and recentTab shows that tab's name instead; the strip
        // is bound to the pager only when there are two or more tabs.
        boolean single = titles.length == 1;
        binding.tabLayout.setVisibility(single ? View.GONE : View.VISIBLE);
        binding.recentTab.setVisibility(single ? View.VISIBLE : View.GONE);
        if (single) {
            binding.recentTab.setText(titles[0]);
        } else {
            binding.tabLayout.setViewPager(binding.viewPager, titles);
        }
    }
}
