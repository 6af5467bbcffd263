/*
 * Lets QA testers pick an account they used before and hand its account and password back to the
 * screen that opened this one. saveAccount stores each pair in the ACCOUNT_SESSION preference
 * store, with the account as key, and only in a test environment. initView reads that store and
 * builds one clickable row per entry. Each row carries "account + DELIMITOR + password" as both
 * its text and its tag. onClick splits the tag back apart and returns the parts as the ACCOUNT and
 * PASSWORD extras with RESULT_OK, so callers open this screen through openDebugLogin and check for
 * REQUEST_CODE.
 */
package com.gardenor.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.widget.ColumnLayout;

import java.util.Map;

/**
 * qa用
 * 账号登录、记住常用账号
 */
@NBSInstrumented
public class DebugLoginActivity extends BaseActivity {
    /**
     * Root view of the layout, cast in initView; one row per stored account is appended here.
     */
    private ColumnLayout mAccounts;
    // 填入账号
    public static final String ACCOUNT = "account";
    // 填入密码
    public static final String PASSWORD = "password";
    // 请求code
    public static final int REQUEST_CODE = 10001;
    // 最近登陆的账号session
    private static final String ACCOUNT_SESSION = "account_session";
    // 账号/密码分隔符
    private static final String DELIMITOR = "&c@34~";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_debug;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {

    }

    @Override
    public void initView(@Nullable View view) {
        initTitle("已有账号");
        // The layout root must be a ColumnLayout, or this cast throws ClassCastException.
        mAccounts = (ColumnLayout) view;
        mAccounts.setDivider(Color.TRANSPARENT, DensityUtils.dip2px(1));
        Map<String, ?> map = queryAccounts();
        // A null or empty store shows the default empty page and adds no rows.
        int count = map != null ? map.size() : 0;
        if (count <= 0) {
            showPageEmptyDefault();
            return;
        }

        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Example: key "a1" with value "pw" gives "a1" + DELIMITOR + "pw", which is shown
            // as-is and later split back into "a1" and "pw".
            String accountAndPw = entry.getKey() + DELIMITOR + entry.getValue();
            if (TextUtils.isEmpty(accountAndPw)) {
                continue;
            }
            mAccounts.addView(buildItem(
                    accountAndPw));
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * 查询账号
     */
    private Map<String, ?> queryAccounts() {
        return SpUtils.getAll(ACCOUNT_SESSION);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every row built by buildItem has this id, so any account row matches here; the tag, not
        // the id, tells the rows apart.
        if (v.getId() == R.id.login_tag_first) {
            final String idAndPw = (String) v.getTag();
            if (TextUtils.isEmpty(idAndPw)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // split drops trailing empty strings, so an entry with an empty password yields one
            // part and the click is ignored below.
            String[] ids = idAndPw.split(DELIMITOR);
            if (ids == null || ids.length < 2) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            Intent intent = new Intent();
            intent.putExtra(ACCOUNT, ids[0]);
            intent.putExtra(PASSWORD, ids[1]);
            // The opener receives the pair in onActivityResult, under REQUEST_CODE.
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public static void openDebugLogin(Activity cxt) {
        // The picked account comes back only to cxt's onActivityResult, with request code 10001.
        cxt.startActivityForResult(new Intent(cxt, DebugLoginActivity.class), REQUEST_CODE);
    }

    private TextView buildItem(String idAndPw) {
        TextView item = new TextView(this);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = DensityUtils.dip2px(5);
        item.setPadding(0, padding, 0, padding);
        item.setTextColor(0xFF1E1E1E);
        item.setTextSize(16);
        item.setText(idAndPw);
        item.setId(R.id.login_tag_first);
        item.setOnClickListener(this);
        item.setBackgroundColor(0xFFFFFFFF);
        item.setTag(idAndPw);
        return item;
    }

    /**
     * 记住最近登录的账号/密码
     */
    public static void saveAccount(String id, String pw) {
        // Outside a test environment nothing is written, so the list stays empty there.
        if (!AppInfo.isTestEnvironment(AppInfo.getEnvironment())) {
            return;
        }
        // Both parts must be non-empty; a blank account or password is dropped without a write.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pw)) {
            return;
        }
        SpUtils.putString(ACCOUNT_SESSION, id, pw);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // onCreate, onRestart, onResume and onStart each wrap their super call between a begin and
        // an end instrumentation call, while onStop makes a single call before super.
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
