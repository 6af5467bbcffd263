/*
 * Shows a read-only list of description items handed over by the launching screen, with no network
 * fetch of its own. initParam takes the list from the intent extras under "key", initView gives it
 * to a TreasureDescAdapter on the layout's list view, and loadData is left empty. The lifecycle,
 * touch and key overrides wrap the base behaviour in NBS instrumentation calls.
 */
package com.gardenor.course.magic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.res.R;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.course.magic.adapter.TreasureDescAdapter;
import com.gardenor.course.magic.bean.TreasureRecordBean;

import java.util.List;

/**
 * 学豆说明
 */
@NBSInstrumented
public class CreditExplainActivity extends BaseActivity {

    public ListView mExplainListView;
    public List<TreasureRecordBean.TreasureDescItemBean> mBenas;

    @Override
    public int getLayoutId() {
        return R.layout.active_treasure_record;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The unchecked cast assumes the sender stored a List of TreasureDescItemBean.
        // TreasureRecordActivity.onClickRight sends its mDescItemBeanList, which stays null until
        // its first successful load, so mBenas can be null here.
        mBenas = (List<TreasureRecordBean.TreasureDescItemBean>) extras.getSerializable("key");
    }

    @Override
    public void initView(@Nullable View contentView) {
        mExplainListView = findViewById(R.id.listview);
        // With a null list no adapter is set and the list view stays empty, but the title is still
        // set up.
        if (mBenas != null) {
            mExplainListView.setAdapter(new TreasureDescAdapter(CreditExplainActivity.this, mBenas));

        }
        initTitle("学豆说明");
        //设置标题栏背景色
        setTitlebarColor(getResources().getColor(R.color.white));

    }

    /**
     * Left empty because all content arrives through the intent in initParam.
     */
    @Override
    public void loadData() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The begin and end calls bracket super.onCreate so the instrumentation measures the whole
        // base creation, including initParam and initView if the base class runs them there.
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
}
