/*
 * Shows the trial course booking page: the learning purpose picked earlier and the dates on which
 * a trial lesson can be booked. loadData starts two independent loads. An AsyncTask reads the
 * trial data through TestCourseDao, and a POST to /Experience/getOccupList turns the purpose id
 * into its display text. Either result may arrive first, and each writes only its own view. The
 * next button opens TestCourseSelectTimeAct, returns RESULT_OK and closes this page.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.bespoke.bean.PurposeBean;
import com.gardenor.bespoke.bean.ExperDataBean;
import com.gardenor.bespoke.dao.TestCourseDao;
import com.gardenor.bespoke.view.TestCourItemView;
import com.gardenor.bespoke.view.TestCourSelectedView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.R;
import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import butterknife.ButterKnife;

/**
 * 体验课预约页：已选的学习目的、可约体验课的日期，下一步去选时间
 */
@Route(path = "/bespoke/TestCourseCustom")
public class TestCourseCustomActivity extends AbsLifecycleActivity {

    TestCourSelectedView mSelectView;
    TestCourItemView mItemView;
    FrameLayout mNextView;
    TextView mTvRight;
    Button mBtnNext;

    /**
     * Purpose id from the key_purpose_id extra; when it is null or empty, the name lookup is
     * skipped.
     */
    private String mPurposeId;

    @Override
    public int getLayoutId() {
        return R.layout.act_testcourse_custom;
    }

    @Override
    public void initParam(Bundle bundle) {
        if (bundle != null) {
            mPurposeId = bundle.getString("key_purpose_id");
        }
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        initTitle("预约体验课");
        // Starts with no purpose shown; this changes only if the lookup finds a match.
        mSelectView.setSelected(null);
        mBtnNext.setOnClickListener(v -> {
            startActivity(new Intent(this, TestCourseSelectTimeAct.class));
            // The result is set before finish(), so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void loadData() {
        new ExperDataTask().execute();
        loadPurposeName();
    }

    /**
     * RegisterPurpose hands on the chosen purpose as "1000" + its id; its words are those of the
     * same list the learner chose from.
     */
    private void loadPurposeName() {
        if (mPurposeId == null || mPurposeId.isEmpty()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", AppState.sessionToken);
        map.put("talk_token", TokenProvider.getToken(getApplicationContext()));
        ServerApiUtils.INSTANCE.postRequest("/Experience/getOccupList", map, new DataCallback<ApiResponse<PurposeBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<PurposeBean> response) {
                PurposeBean purposes = response == null ? null : (PurposeBean) response.data;
                // A response that arrives after the page began finishing is dropped, as is one
                // without a list; the purpose line then stays as initView left it.
                if (isFinishing() || purposes == null || purposes.list == null) {
                    return;
                }
                for (PurposeBean.PurposeItemBean item : purposes.list) {
                    // Ids are compared as strings after prefixing 1000, so item id 7 matches a
                    // purpose id of "10007"; when several items match, the last one's text is
                    // shown.
                    if (mPurposeId.equals("1000" + item.id)) {
                        mSelectView.setSelected(item.text);
                    }
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
            }
        });
    }

    private class ExperDataTask extends AsyncTask<Void, Void, ExperDataBean> {
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes writes made in the
         * background visible to onPostExecute.
         */
        private boolean mFailed;

        @Override
        protected ExperDataBean doInBackground(Void... voids) {
            try {
                return TestCourseDao.getExperData(getApplicationContext());
            } catch (Exception e) {
                mFailed = true;
                return null;
            }
        }

        @Override
        protected void onPostExecute(ExperDataBean bean) {
            if (isFinishing()) {
                return;
            }
            List<String> items = new ArrayList<>();
            // Each bookable date becomes its own prefixed line; for example, two dates give two
            // lines.
            if (bean != null && bean.getReservationOK() != null) {
                for (String date : bean.getReservationOK()) {
                    items.add("可预约：" + date);
                }
            }
            // A failed read leaves bean null, so the list holds only the failure line; the empty
            // notice appears only when the read succeeded and returned no dates.
            if (mFailed) {
                items.add("体验课时间加载失败，请稍后重试");
            } else if (items.isEmpty()) {
                items.add("暂时没有可预约的体验课时间");
            }
            mItemView.setItems(items);
        }
    }
}
