/*
 * A debug settings screen where testers pick or type the API server, access URL, H5 controller and
 * source pages, an open-class id, load-balance IPs and an SDK list, and flip debug and DNS
 * switches. setLayout binds every view and attaches listeners, and initData then fills those views
 * from ApiConfig, AppSwitches and the SpUtils stores, so it depends on setLayout having run first.
 * Each switch and the DNS radio group write to AppSwitches and the "debugOpenClass" store as soon
 * as they change. Text fields are written only when Save succeeds, which then applies the DNS
 * setting and closes the screen. Reset restores the defaults and clears the switch store.
 */
package com.gardenor.baseclass.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.login.view.MySwitchButton;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.blitz.MediaEngine;

import app.api.AppSwitches;
import socket.message.LoadBalancePacket;
import resources.R;

@NBSInstrumented
@Route(path = "/baseclass/ConfigDebug")
public class ConfigDebugActivity extends AbsBaseActivity {

    /**
     * Preset server URLs; initData turns each entry into a tappable row tagged with the string,
     * and a tap copies it into etServerUrl.
     */
    private static String[] SERVER_URLS = new String[]{
            "https://api.edu-app.example",
    };

    /**
     * Preset hosts for the access URL field; a tapped row fills etAcUrl, and Save passes that text
     * to ApiConfig.saveAcUrl.
     */
    private static String[] SVC_URLS = new String[]{
            "172.16.0.115",
            "172.16.16.41",
            "svc.edu-app.example",

    };

    /**
     * Preset H5 controller pages; Reset puts entry 0 into the controller field, and a tapped row
     * copies its entry there.
     */
    private static String[] H5_CONTROLLER_URLS = new String[]{
            "https://courseware.example/text/ccs/controllers/ctrl/3.0.8/h5course.html",
            "https://courseware.example/text/ccs/ctrl_test-3.0.9/h5course.html",
            "https://h5.courseware.example/ctrl/h5course.html"
    };

    private Button btnSaveConfig;

    private Button btnResetConfig;

    private EditText etServerUrl;

    private EditText etAcUrl;

    private LinearLayout llH5ContorllerUrl;

    private LinearLayout llServerUrl;

    private LinearLayout llSvcUrl;

    private EditText etOpenClassId;

    private EditText mEtLoadBalance;

    private MySwitchButton mSwitchDebug;

    private MySwitchButton mSwitchEnterClass;

    private MySwitchButton mSwitchEnterHomework;

    private MySwitchButton mSwitchLocalResource;

    private MySwitchButton mSwitchRecordCourseEnd;

    private EditText mEtH5Controller;

    private EditText mEtH5Source;

    private EditText mEtOpenTest;

    private Button mBtnOpenTest;

    //优学sdk
    private EditText mEtSdk;

    private MySwitchButton mBlitzTestBtn;

    private TextView tvBlitzSdkVersion;

    private RadioGroup rgDnsMode;
    private RadioButton rbDnsModeA;
    private RadioButton rbDnsModeB;
    private LinearLayout llEnableDnsAndroid;
    private LinearLayout llEnableDnsWebAndroid;
    private TextView tvEnableDnsAndroidDesc;
    private TextView tvEnableDnsWebAndroidDesc;
    private MySwitchButton mSwitchEnableDnsAndroid;
    private MySwitchButton mSwitchEnableDnsWebAndroid;

    /**
     * Every touch is reported to the instrumentation agent first; the return value is still the
     * normal dispatch result.
     */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Dereferences views that only setLayout assigns, so it must run after setLayout. It builds
     * the three preset lists, then loads every field and switch from the stores.
     */
    @Override
    public void initData() {
        super.initData();
        initTitle(getResources().getDrawable(R.mipmap.ic_back_black), "调试配置");

        UrlListAdapter serverUrlListAdapter = new UrlListAdapter();
        serverUrlListAdapter.urls = SERVER_URLS;
        // The adapter is never attached to a list view; getView is called directly with a null
        // convertView, so each row is a new TextView added straight to the layout, and using this
        // activity as the listener sends taps to onClick.
        for (int i = 0; i < serverUrlListAdapter.getCount(); i++) {
            View view = serverUrlListAdapter.getView(i, null, llServerUrl);
            view.setOnClickListener(this);
            view.setTag(SERVER_URLS[i]);
            llServerUrl.addView(view);
        }
        etServerUrl.setText(ApiConfig.serverUrl);
        etServerUrl.setSelection(ApiConfig.serverUrl.length() - 1);

        UrlListAdapter svcUrlListAdapter = new UrlListAdapter();
        svcUrlListAdapter.urls = SVC_URLS;
        for (int i = 0; i < svcUrlListAdapter.getCount(); i++) {
            View view = svcUrlListAdapter.getView(i, null, llSvcUrl);
            view.setOnClickListener(this);
            view.setTag(SVC_URLS[i]);
            llSvcUrl.addView(view);
        }
        etAcUrl.setText(ApiConfig.getAcUrl(this));

        UrlListAdapter h5ListAdapter = new UrlListAdapter();
        h5ListAdapter.urls = H5_CONTROLLER_URLS;
        for (int i = 0; i < h5ListAdapter.getCount(); i++) {
            View view = h5ListAdapter.getView(i, null, llH5ContorllerUrl);
            view.setOnClickListener(this);
            view.setTag(H5_CONTROLLER_URLS[i]);
            llH5ContorllerUrl.addView(view);
        }
        mEtH5Controller.setText(H5_CONTROLLER_URLS[0]);
        mEtH5Controller.setSelection(H5_CONTROLLER_URLS.length - 1);

        // load runs first so all AppSwitches fields are in memory. The next lines then overwrite
        // debugOpen, localResource and recordCourseEnd from the store, while enterClass,
        // enterHomework and blitzTest keep the values load produced.
        AppSwitches.load();//先读取一遍所有的配置到内存中
        //是否是自定义openclassid?
        etOpenClassId.setText(AppSwitches.openClassId);

        //是否使用debug服务器
        AppSwitches.debugOpen = SpUtils.getBoolean("debugOpenClass", "isDebugOpen");
        mSwitchDebug.setChecked(AppSwitches.debugOpen);

        //是否使用本地数据
        AppSwitches.localResource = SpUtils.getBoolean("debugOpenClass", "isLocalResource", false);
        mSwitchLocalResource.setChecked(AppSwitches.localResource);

        //是否来当前课为最后一课
        AppSwitches.recordCourseEnd = SpUtils.getBoolean("debugOpenClass", "isRecordCurrCourseEnd", false);
        mSwitchRecordCourseEnd.setChecked(AppSwitches.recordCourseEnd);

        mSwitchEnterClass.setChecked(AppSwitches.enterClass);
        mSwitchEnterHomework.setChecked(AppSwitches.enterHomework);

        // Stored H5 values take priority, and an empty or missing value falls back to a fixed
        // default page. The controller field therefore ends up holding the stored or default page,
        // not preset entry 0.
        String h5ContorllerUrl = SpUtils.getString("debug_h5_key", "h5DebugController");
        String h5Sourcelurl = SpUtils.getString("debug_h5_key", "h5DebugSource");
        if (TextUtils.isEmpty(h5ContorllerUrl)) {
            h5ContorllerUrl = "https://courseware.example/mobile_1v1_test/h5course.html?t=333";
        }
        if (TextUtils.isEmpty(h5Sourcelurl)) {
            h5Sourcelurl = "https://courseware.example/text/ccs/851031/01/index.html";
        }
        mEtH5Controller.setText(h5ContorllerUrl);
        mEtH5Source.setText(h5Sourcelurl);

        mBlitzTestBtn.setChecked(AppSwitches.blitzTest);

        // DNS模式初始化
        String dnsMode = SpUtils.getString("debugOpenClass", "dnsMode", "A");
        if ("A".equals(dnsMode)) {
            rbDnsModeA.setChecked(true);
            llEnableDnsAndroid.setVisibility(View.GONE);
            llEnableDnsWebAndroid.setVisibility(View.GONE);
            tvEnableDnsAndroidDesc.setVisibility(View.GONE);
            tvEnableDnsWebAndroidDesc.setVisibility(View.GONE);
        } else {
            rbDnsModeB.setChecked(true);
            llEnableDnsAndroid.setVisibility(View.VISIBLE);
            llEnableDnsWebAndroid.setVisibility(View.VISIBLE);
            tvEnableDnsAndroidDesc.setVisibility(View.VISIBLE);
            tvEnableDnsWebAndroidDesc.setVisibility(View.VISIBLE);
        }
        tvBlitzSdkVersion.setText(String.format("Blitz SDK版本: %s", MediaEngine.GetVersion()));

        // DNS开关初始化
        boolean enableDnsAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsAndroid", false);
        boolean enableDnsWebAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsWebAndroid", false);
        mSwitchEnableDnsAndroid.setChecked(enableDnsAndroid);
        mSwitchEnableDnsWebAndroid.setChecked(enableDnsWebAndroid);
    }

    /**
     * Minimal adapter used only as a row factory. urls must be assigned before getCount or getView
     * is called, or the array access throws NullPointerException; the item id is simply the
     * position.
     */
    private class UrlListAdapter extends BaseAdapter {
        String[] urls;

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            Context context = viewGroup.getContext();
            TextView textView = null;
            // A given convertView is reused as is. A new row gets 16sp text, vertical centring,
            // 15dp left padding, full width and a height of 40dp.
            if (convertView == null) {
                textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(DensityUtils.dpToPx(15), 0, 0, 0);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40)));
            } else {
                textView = (TextView) convertView;
            }
            textView.setText(getItem(i));
            return textView;
        }

        @Override
        public String getItem(int i) {
            return urls[i];
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
    }

    /**
     * Views are routed by identity first: Save, then Reset. Preset rows are recognised next by
     * which layout is their parent, and everything else goes to the base class; the enter and exit
     * instrumentation calls bracket every path.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view == btnSaveConfig) {
            // The screen stays open when saveConfig returns false, which happens only when the
            // server URL is blank.
            if (saveConfig())
                finish();
        } else if (view == btnResetConfig) {
            // Reset rewrites the text fields and reloads the switches; text is stored only when Save
            // is pressed, while the debugOpenClass store is cleared at once.
            etServerUrl.setText(ApiConfig.defaultServerUrl);
            etServerUrl.setSelection(ApiConfig.defaultServerUrl.length() - 1);

            etAcUrl.setText(ApiConfig.defaultAcUrl);
            etAcUrl.setSelection(ApiConfig.defaultAcUrl.length() - 1);

            mEtH5Controller.setText(H5_CONTROLLER_URLS[0]);
            // Unlike the other fields, the cursor here goes after the last character.
            mEtH5Controller.setSelection(H5_CONTROLLER_URLS[0].length());

            etOpenClassId.setText("");
            AppSwitches.openClassId = "";
            // Clearing this store also wipes the debug switches, DNS mode and the saved SDK list;
            // the on-screen switches and AppSwitches fields are then reloaded from it.
            SpUtils.clear("debugOpenClass");
            AppSwitches.load();
            mSwitchDebug.setChecked(AppSwitches.debugOpen);
            mSwitchLocalResource.setChecked(AppSwitches.localResource);
            mSwitchRecordCourseEnd.setChecked(AppSwitches.recordCourseEnd);
            mSwitchEnterClass.setChecked(AppSwitches.enterClass);
            mSwitchEnterHomework.setChecked(AppSwitches.enterHomework);
            mBlitzTestBtn.setChecked(AppSwitches.blitzTest);
            // If B was checked, checking A fires the radio group listener, which writes "A" back
            // into the just-cleared store and hides the DNS rows. The explicit hides below cover
            // the case where A was already checked and no listener fires.
            rbDnsModeA.setChecked(true);
            llEnableDnsAndroid.setVisibility(View.GONE);
            llEnableDnsWebAndroid.setVisibility(View.GONE);
            tvEnableDnsAndroidDesc.setVisibility(View.GONE);
            tvEnableDnsWebAndroidDesc.setVisibility(View.GONE);
            mSwitchEnableDnsAndroid.setChecked(AppSwitches.enableDnsAndroid);
            mSwitchEnableDnsWebAndroid.setChecked(AppSwitches.enableDnsWebAndroid);
            // The store was just cleared, so this shows the default list "8,12".
            mEtSdk.setText(SpUtils.getString("debugOpenClass", "sdks", "8,12"));

        } else if (view.getParent() == llServerUrl) {
            String url = (String) view.getTag();
            etServerUrl.setText(url);
            etServerUrl.setSelection(url.length() - 1);
        } else if (view.getParent() == llH5ContorllerUrl) {
            String url = (String) view.getTag();
            mEtH5Controller.setText(url);
            mEtH5Controller.setSelection(url.length() - 1);
        } else if (view.getParent() == llSvcUrl) {
            String url = (String) view.getTag();
            etAcUrl.setText(url);
            etAcUrl.setSelection(url.length() - 1);
        } else
            super.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Writes the text fields in a fixed order. A server URL that is blank after trimming shows a
     * toast and returns false before anything is written. The AC URL is saved even when empty;
     * then follow the open-class id (in memory and in the store), the load-balance IPs, the H5
     * pages, the SDK list and the DNS step.
     */
    private boolean saveConfig() {
        String serverUrl = etServerUrl.getText().toString().trim();
        if (TextUtils.isEmpty(serverUrl)) {
            PromptManager.showToast(this, "服务器地址不能为空");
            return false;
        }
        ApiConfig.saveServerUrl(this, serverUrl);

        serverUrl = etAcUrl.getText().toString().trim();
        ApiConfig.saveAcUrl(this, serverUrl);

        String openClassId = etOpenClassId.getText().toString().trim();
        AppSwitches.openClassId = openClassId;
        SpUtils.putString("debugOpenClass", "debugOpenClassId", openClassId);

        // A blank field falls back to LoadBalancePacket.joinServerIps(), and
        // setServerAcLoadBalanceIp repeats that fallback. The stored value is therefore either the
        // trimmed field text or joinServerIps().
        String loadBalance = mEtLoadBalance.getText().toString().trim();
        setServerAcLoadBalanceIp(this, TextUtils.isEmpty(loadBalance) ? LoadBalancePacket.joinServerIps() : loadBalance);

        saveH5Material();
        //保存sdk的配置
        SpUtils.putString("debugOpenClass", "sdks", mEtSdk.getText().toString().trim());

        // 应用DNS配置
        applyDnsConfig();

        return true;
    }

    /**
     * 持久化保存h5地址
     */
    private void saveH5Material() {
        String h5Controller = mEtH5Controller.getText().toString().trim();
        SpUtils.putString("debug_h5_key", "h5DebugController", h5Controller);
        String h5Source = mEtH5Source.getText().toString().trim();
        SpUtils.putString("debug_h5_key", "h5DebugSource", h5Source);
    }

    /**
     * Writes one key in the "server_loadbalance_ip" store; a blank ip is replaced by
     * joinServerIps().
     */
    private void setServerAcLoadBalanceIp(Context context, String ip) {
        SpUtils.putString("server_loadbalance_ip", "server_loadbalance_ip", TextUtils.isEmpty(ip) ? LoadBalancePacket.joinServerIps() : ip);
    }

    /**
     * Takes a View, matching the signature of a layout onClick handler, and opens the strategy
     * config page through PageRouterUtil.
     */
    public void senseStrategy(View view) {//视觉策略配置
        PageRouterUtil.openStrategyConfig(getContext());
    }

    /**
     * Inflates the layout, binds every view and attaches all listeners; initData relies on this
     * having run. The SDK field is filled here from the store, defaulting to "8,12".
     */
    @Override
    public void setLayout() {
        super.setLayout();
        View view = initLayout(R.layout.activity_debug_config);
        setContentView(view);

        mEtSdk = (EditText) findViewById(R.id.et_sdk);
        String sdks = SpUtils.getString("debugOpenClass", "sdks", "8,12");
        mEtSdk.setText(sdks);

        btnSaveConfig = (Button) view.findViewById(R.id.btn_save);
        btnResetConfig = (Button) view.findViewById(R.id.btn_reset);
        etServerUrl = (EditText) view.findViewById(R.id.et_server_url);
        llServerUrl = (LinearLayout) view.findViewById(R.id.server_layout);
        llH5ContorllerUrl = (LinearLayout) view.findViewById(R.id.h5_controller_layout);
        etAcUrl = (EditText) view.findViewById(R.id.et_ac_url);
        llSvcUrl = (LinearLayout) view.findViewById(R.id.svc_layout);
        btnSaveConfig.setOnClickListener(this);
        btnResetConfig.setOnClickListener(this);

        etOpenClassId = (EditText) view.findViewById(R.id.et_openclass_id);
        mEtLoadBalance = (EditText) view.findViewById(R.id.et_ac_loadbalance_url);
        // Prefilled with joinServerIps(), so saving without editing stores the same list.
        mEtLoadBalance.setText(LoadBalancePacket.joinServerIps());

        //debug开关
        mSwitchDebug = (MySwitchButton) findViewById(R.id.mSwitchDebug);
        // Each switch listener sets the AppSwitches field and the store key immediately on toggle.
        // Switch changes therefore persist without Save, and Reset's clear removes them. initData
        // reads isDebugOpen, isLocalResource and isRecordCurrCourseEnd back, so those key names
        // must match.
        mSwitchDebug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.debugOpen = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isDebugOpen", isChecked);
            }
        });

        mSwitchEnterClass = (MySwitchButton) findViewById(R.id.mSwitchEnterclass);
        mSwitchEnterClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.enterClass = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isOneHourOpen", isChecked);
            }
        });

        mSwitchEnterHomework = (MySwitchButton) findViewById(R.id.mSwitchEnterHomework);
        mSwitchEnterHomework.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.enterHomework = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isDebugEnterHomework", isChecked);
            }
        });

        // 本地数据开关
        mSwitchLocalResource = (MySwitchButton) findViewById(R.id.mSwitchLocalResource);
        mSwitchLocalResource.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.localResource = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isLocalResource", isChecked);
            }
        });

        // 记录当前课为最后一节课
        mSwitchRecordCourseEnd = (MySwitchButton) findViewById(R.id.mSwitchRecordCourseEnd);
        mSwitchRecordCourseEnd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.recordCourseEnd = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isRecordCurrCourseEnd", isChecked);
            }
        });

        // 打开网页
        final EditText etH5Url = (EditText) findViewById(R.id.et_h5_url);
        Button btnOpenH5Url = (Button) findViewById(R.id.btn_open_url);
        // Opens the typed URL in the app's web page with an empty title and addShareParamOnEntry
        // set; an empty field only shows a toast.
        btnOpenH5Url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                String url = etH5Url.getText().toString().trim();
                if (TextUtils.isEmpty(url)) {
                    PromptManager.showToast("url 不能为空");
                    // The exit call must come before the early return so that every enter call is
                    // matched.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                H5Params params = new H5Params();
                params.url = url;
                params.title = "";
                params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(ConfigDebugActivity.this, params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 输入H5地址
        mEtH5Controller = (EditText) findViewById(R.id.et_h5_controller);
        mEtH5Source = (EditText) findViewById(R.id.et_h5_source);

        // 组件跳转
        mEtOpenTest = (EditText) findViewById(R.id.et_open_test);
        mBtnOpenTest = (Button) findViewById(R.id.btn_open_test);
        // Builds a URI from the app's fixed scheme prefix plus the trimmed text and starts an
        // intent that has only data set. If no activity matches, startActivity throws, and the
        // catch shows the page-not-found toast instead of crashing.
        mBtnOpenTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                try {
                    String adr = mEtOpenTest.getText().toString().trim();
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("51talk://" + adr));
                    startActivity(intent);
                } catch (Exception e) {
                    PromptManager.showToast("未找到该页面");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tvBlitzSdkVersion = (TextView) findViewById(R.id.tv_sdk_version);

        mBlitzTestBtn = (MySwitchButton) findViewById(R.id.blitz_mSwitchDebug);
        // The Blitz switch follows the same pattern, persisting under "isblitztest".
        mBlitzTestBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.blitzTest = isChecked;
                SpUtils.putBoolean("debugOpenClass", "isblitztest", isChecked);
            }
        });

        // DNS模式控件初始化
        rgDnsMode = (RadioGroup) findViewById(R.id.rgDnsMode);
        rbDnsModeA = (RadioButton) findViewById(R.id.rbDnsModeA);
        rbDnsModeB = (RadioButton) findViewById(R.id.rbDnsModeB);
        llEnableDnsAndroid = (LinearLayout) findViewById(R.id.llEnableDnsAndroid);
        llEnableDnsWebAndroid = (LinearLayout) findViewById(R.id.llEnableDnsWebAndroid);
        tvEnableDnsAndroidDesc = (TextView) findViewById(R.id.tvEnableDnsAndroidDesc);
        tvEnableDnsWebAndroidDesc = (TextView) findViewById(R.id.tvEnableDnsWebAndroidDesc);
        mSwitchEnableDnsAndroid = (MySwitchButton) findViewById(R.id.mSwitchEnableDnsAndroid);
        mSwitchEnableDnsWebAndroid = (MySwitchButton) findViewById(R.id.mSwitchEnableDnsWebAndroid);

        // DNS模式切换监听
        rgDnsMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbDnsModeA) {
                    AppSwitches.dnsMode = "A";
                    SpUtils.putString("debugOpenClass", "dnsMode", "A");
                    llEnableDnsAndroid.setVisibility(View.GONE);
                    llEnableDnsWebAndroid.setVisibility(View.GONE);
                    tvEnableDnsAndroidDesc.setVisibility(View.GONE);
                    tvEnableDnsWebAndroidDesc.setVisibility(View.GONE);
                } else if (checkedId == R.id.rbDnsModeB) {
                    AppSwitches.dnsMode = "B";
                    SpUtils.putString("debugOpenClass", "dnsMode", "B");
                    llEnableDnsAndroid.setVisibility(View.VISIBLE);
                    llEnableDnsWebAndroid.setVisibility(View.VISIBLE);
                    tvEnableDnsAndroidDesc.setVisibility(View.VISIBLE);
                    tvEnableDnsWebAndroidDesc.setVisibility(View.VISIBLE);
                }
            }
        });

        // Android DNS开关监听
        mSwitchEnableDnsAndroid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.enableDnsAndroid = isChecked;
                SpUtils.putBoolean("debugOpenClass", "enableDnsAndroid", isChecked);
            }
        });

        // Android WEB DNS开关监听
        mSwitchEnableDnsWebAndroid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppSwitches.enableDnsWebAndroid = isChecked;
                SpUtils.putBoolean("debugOpenClass", "enableDnsWebAndroid", isChecked);
            }
        });
    }

    /**
     * 应用DNS配置
     */
    private void applyDnsConfig() {
        String dnsMode = SpUtils.getString("debugOpenClass", "dnsMode", "A");
        if ("B".equals(dnsMode)) {
            boolean enableDnsAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsAndroid", false);
            boolean enableDnsWebAndroid = SpUtils.getBoolean("debugOpenClass", "enableDnsWebAndroid", false);

            try {
                Class<?> dnsResolverClass = Class.forName("com.gardenor.dnsresolver.DnsResolver");

                // The parameter types must be exactly (Boolean, Boolean, List) for getMethod to
                // find it, and the primitive flags are autoboxed when invoked.
                java.lang.reflect.Method updateDnsConfigMethod = dnsResolverClass.getMethod(
                    "updateDnsConfig",
                    Boolean.class,
                    Boolean.class,
                    java.util.List.class
                );
                // The null receiver requires updateDnsConfig to be static, and null is passed for
                // the list argument.
                updateDnsConfigMethod.invoke(null, enableDnsAndroid, enableDnsWebAndroid, null);

                PromptManager.showToast(this, "DNS配置已应用(B模式-本地控制)");
            } catch (Exception e) {
                e.printStackTrace();
                PromptManager.showToast(this, "DNS配置应用失败: " + e.getMessage());
            }
        } else {
            PromptManager.showToast(this, "DNS配置已保存(A模式-远程控制)");
        }
    }

    /**
     * Each lifecycle override wraps the super call between the agent's begin and end markers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key code is reported to the agent before normal handling, whose result is returned
     * unchanged.
     */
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

    /**
     * Stop is reported once, before the super call, with no end marker.
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
