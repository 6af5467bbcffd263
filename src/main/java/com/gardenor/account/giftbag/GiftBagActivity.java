/*
 * Shows the user's gift bags in a list and opens a detail screen when an entry is tapped.
 * initParam creates the presenter and the empty backing list, initView binds an adapter to that
 * same list, and loadData shows a loading page and asks the presenter to fetch. The presenter
 * reports back through the view callbacks, and a successful result is appended to the shared list
 * before the adapter is notified. The lifecycle and input overrides wrap their super calls with
 * NBS instrumentation hooks.
 */
package com.gardenor.account.giftbag;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.GiftBagAdapter;
import com.gardenor.account.bean.GiftBagResp;
import com.gardenor.account.giftbag.presenter.GiftBagPresenter;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名    称： 我的礼包界面
 */
 @Route(path = "/account/GiftBag")
 @NBSInstrumented
public class GiftBagActivity extends BaseActivity implements GiftBagView {
    public ListView mGiftBaglistview;
    public GiftBagPresenter mPresent;
    public GiftBagAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; list-view positions index straight into it.
     */
    public List<GiftBagResp.GiftBagBean> mGiftBeanList;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_giftbag;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        DataCollect.onPvEvent(this, "PG_ACCOUNT_GIFT");
        mPresent = new GiftBagPresenter(this);
        mPresent.attachView(this);
        mGiftBeanList = new ArrayList<>();
    }

    @Override
    public void initView(@Nullable View view) {
        mGiftBaglistview = (ListView) view.findViewById(R.id.giftbag_listview);
        initTitle("我的礼包");
        // The adapter is built on mGiftBeanList, so initParam must have created the list before
        // this runs, or a null list would be handed over.
        mAdapter = new GiftBagAdapter(this, mGiftBeanList);
        mGiftBaglistview.setAdapter(mAdapter);
        mGiftBaglistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter and exit calls bracket the whole handler body for the click
                // instrumentation.
                NBSActionInstrumentation.onItemClickEnter(view, position);
                GiftBagResp.GiftBagBean giftBagBean = mGiftBeanList.get(position);
                Intent intent = new Intent(GiftBagActivity.this, GiftBagDetailActivity.class);
                // The detail screen receives the entry's title and id under the keys "title" and
                // "giftId".
                intent.putExtra("title", giftBagBean.title);
                intent.putExtra("giftId", giftBagBean.id);
                startActivity(intent);

				// A capacity of 1 fits the single id entry logged with the click event.
				Map<String, String> map = new HashMap<>(1);
				map.put("id", String.valueOf(giftBagBean.id));
				DataCollect.onClickEvent(GiftBagActivity.this, "CK_ACCOUNT_GIFT_DETAIL", map);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        mPresent.loadGiftBag();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Begin and end hooks surround super.onCreate. The same pattern repeats in onRestart,
        // onResume and onStart, while onStop uses a single hook before super.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void showError(String message) {
        showPageErrorDefault();
    }

    @Override
    public void showLoading() {
        showPageLoading();
    }

    @Override
    public void showEmpty() {
        // The empty page prompts the user to buy a plan to get more gift bags.
        showPageEmptyContent("赶紧购买套餐，获得更多的礼包资源吧");
    }

    @Override
    public void dissLoading() {
        hidePageLoading();
    }

    @Override
    public void onLoadDataSuccess(GiftBagResp result) {
        // Items are appended, not replaced, so a second successful load adds them after the first
        // batch. Because the adapter reads this same list, notifying it is enough to show the new
        // rows.
        mGiftBeanList.addAll(result.list);
        mAdapter.notifyDataSetChanged();
    }
}
