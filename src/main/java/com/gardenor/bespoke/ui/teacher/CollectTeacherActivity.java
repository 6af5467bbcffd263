/*
 * An activity that hosts the favorite-teachers fragment in a plain content container under a
 * titled back bar, and reports page views and lifecycle timing to analytics. initParam sets the
 * title and adds the fragment only when none with its tag exists. This lets a recreated activity
 * reuse the fragment the fragment manager restored. Most lifecycle overrides wrap the superclass
 * call in begin and end instrumentation calls. onResume and onPause pair the page-start and
 * page-end analytics events.
 */
package com.gardenor.bespoke.ui.teacher;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.frag.CollectTeacherFragment;
import com.umeng.analytics.MobclickAgent;

import res.R;

/**
 * 收藏的老师
 */
@NBSInstrumented
@Route(path = "/teacher/CollectTeacher")
public class CollectTeacherActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_content;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        CollectTeacherFragment collectTeacherFragment = new CollectTeacherFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        initTitle(R.drawable.ic_back_black, "收藏的老师", 0);
        // The class's simple name is the tag, so this check finds a fragment restored after
        // recreation and avoids adding a second copy.
        if (getSupportFragmentManager().findFragmentByTag(CollectTeacherFragment.class.getSimpleName()) == null) {
            transaction.add(R.id.activity_content_layout, collectTeacherFragment,
                CollectTeacherFragment.class.getSimpleName());
        }
        // Committed even when nothing was added; the transaction is then empty.
        transaction.commit();
    }

    @Override
    public void initView(@Nullable View view) {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing started in onResume under the same name, so the two names must
        // match.
        MobclickAgent.onPageEnd(CollectTeacherActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super so the timing covers the base class's own work.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Logged on every resume, so returning to this screen from another one counts again.
        MobclickAgent.onEvent(this.getApplicationContext(), "Aboutclasstab", "收藏外教");
        MobclickAgent.onPageStart(CollectTeacherActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        // Records a page view under its own page key on every resume.
        DataCollect.onPvEvent(this, "PG_like_teacher");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        // A single stop call made before super, not a begin and end pair like the other lifecycle
        // methods.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
