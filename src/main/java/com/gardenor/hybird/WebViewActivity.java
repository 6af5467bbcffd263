/*
 * Hosts a WebViewFragment in R.id.web_container. The title comes from the H5Params passed in the
 * intent under key_params, and the same params object is handed to the fragment as its arguments.
 * Back presses, the title bar's left button and activity results are forwarded to the fragment.
 * WebInfoEvent messages on the main thread update the title text, close the screen or toggle the
 * title bar. The lifecycle overrides bracket the base calls with NBS instrumentation.
 */
package com.gardenor.hybird;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.H5Params;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import app.bridge.WebInfoEvent;

@NBSInstrumented
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.web_container)
    View mLayoutContainer;

    private WebViewFragment mWebViewFragment;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mWebViewFragment = new WebViewFragment();
        // The extra must be present, because a missing key_params leaves params null and the title
        // lookup below throws.
        H5Params params = (H5Params) getIntent().getSerializableExtra("key_params");
        initTitle(R.drawable.ic_back_black, params.title, 0);
        Bundle args = new Bundle();
        args.putSerializable("key_params", params);
        mWebViewFragment.setArguments(args);
        // Tagged with the fragment's simple class name.
        transaction.add(R.id.web_container, mWebViewFragment, WebViewFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void onClickLeft() {
        onBackPressed();
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWebViewFragment != null) {
            mWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Does not call super, so the fragment alone decides what back does; with no fragment, back
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        if (mWebViewFragment != null) {
            mWebViewFragment.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls surround super.onCreate, so the base class setup falls inside
        // the measured span.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebInfoEvent(WebInfoEvent event) {
        // 1001 shows event.data as title text, with String.valueOf turning null into "null", but
        // only when the title view is a TextView. 1003 finishes the activity. 1004 needs a Boolean
        // in data and hides the title when it is true. Other types are ignored.
        switch (event.type) {
            case 1001:
                if (getTitleView() instanceof TextView) {
                    ((TextView) getTitleView()).setText(String.valueOf(event.data));
                }
                break;
            case 1003:
                finish();
                break;
            case 1004:
                showTitle(!((Boolean) event.data), true);
                break;
        }
    }
}
