/*
 * Lets the user pick one identity option and submits it before moving on to the trial course.
 * loadData fetches the option list and keeps it in mOptions, while the adapter holds only the
 * names in the same order, so one list position indexes both. Picking a row enables the next
 * button. setIdentity then sends the chosen option's defaultEnLevel and, on success, passes the
 * returned jumpUrl to BespokeUtils.openTestCourseOrUrl and closes the page. onRetry reloads the
 * list after a load error.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.bespoke.bean.ExperienceCourseOptionBean;
import com.gardenor.bespoke.repo.ExperienceRepository;
import com.gardenor.bespoke.util.BespokeUtils;

import java.util.ArrayList;
import java.util.List;

import app.R;

/**
 * 领取体验课：选择孩子的身份(英语水平)，设置后进入体验课约课
 */
@Route(path = "/bespoke/ReceiveExperienceCourse")
public class ReceiveExperienceCourseActivity extends AbsLifecycleActivity {

    private final ExperienceRepository mRepository = new ExperienceRepository();
    /**
     * Kept parallel to mAdapter: entry i holds the full option whose name is adapter row i.
     */
    private final List<ExperienceCourseOptionBean.ExperienceOptionItemBean> mOptions = new ArrayList<>();
    private ListView mListView;
    private Button mBtnNext;
    private TextView mTvOptionTitle;
    private ArrayAdapter<String> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_experience_course;
    }

    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        showTitle(false);
        view.findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        mTvOptionTitle = view.findViewById(R.id.tv_option_title);
        mListView = view.findViewById(R.id.lv);
        mBtnNext = view.findViewById(R.id.btn_next_step);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        mListView.setAdapter(mAdapter);
        // Any row click enables the button; which row is chosen is read only later, from the
        // list's checked position.
        mListView.setOnItemClickListener((parent, v, position, id) -> mBtnNext.setEnabled(true));
        mBtnNext.setOnClickListener(v -> setIdentity());
    }

    @Override
    public void loadData() {
        showPageLoading();
        mRepository.getIdentityList(new DataCallBack<ExperienceCourseOptionBean>() {
            @Override
            public void onSuc(ExperienceCourseOptionBean bean) {
                hidePageLoading();
                // A missing body or list counts as a load failure and shows the error page instead
                // of an empty list.
                if (bean == null || bean.list == null) {
                    showPageErrorDefault();
                    return;
                }
                mTvOptionTitle.setText(bean.title);
                // Both lists are cleared before refilling, so a retry does not append a second
                // copy of the options.
                mOptions.clear();
                mOptions.addAll(bean.list);
                mAdapter.clear();
                for (ExperienceCourseOptionBean.ExperienceOptionItemBean item : bean.list) {
                    mAdapter.add(item.name);
                }
            }

            @Override
            public void onError(String msg) {
                hidePageLoading();
                showPageErrorDefault();
            }
        });
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }

    private void setIdentity() {
        // getCheckedItemPosition returns -1 (ListView.INVALID_POSITION) when no row is checked;
        // that case, and any position past the end of mOptions, returns here without a request.
        int position = mListView.getCheckedItemPosition();
        if (position < 0 || position >= mOptions.size()) {
            return;
        }
        PromptManager.showProgressDialog(this);
        mRepository.setIdentity(mOptions.get(position).defaultEnLevel, new DataCallBack<ExperienceCourseOptionBean>() {
            @Override
            public void onSuc(ExperienceCourseOptionBean bean) {
                PromptManager.closeProgressDialog();
                // A null response passes a null jumpUrl; the page closes either way once the call
                // succeeds.
                BespokeUtils.openTestCourseOrUrl(ReceiveExperienceCourseActivity.this, bean != null ? bean.jumpUrl : null);
                finish();
            }

            @Override
            public void onError(String msg) {
                PromptManager.closeProgressDialog();
                // On failure the page stays open with the same row checked, so the user can press
                // the button again.
                PromptManager.showToast(msg);
            }
        });
    }
}
