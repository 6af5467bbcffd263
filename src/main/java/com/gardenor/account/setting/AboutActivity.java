package com.gardenor.account.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.agreement.IAgreementService;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

/**
 * 关于界面
 */
@NBSInstrumented
public class AboutActivity extends AbsBaseActivity implements View.OnClickListener {

    private DisplayImageOptions options;
    private ImageView ivLogo;
    private TextView tvCopyRight;

    /**
     * Number of logo taps in a row needed to reach class setting; each tap must come less than
     * 1000 ms after the one before it.
     */
    private static final int CLICK_COUNT = 5;// 5次为打开班级设置
    private long mOldClickTime;  // 上一次点击时间
    /**
     * Taps counted in the current quick run; a gap of 1000 ms or more resets it to 1.
     */
    private int mClickCount;
    /**
     * Latch that lets the class-setting page open at most once per instance, even if more taps
     * arrive while the screen is finishing.
     */
    private boolean isOpenClassSetting;

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), getString(R.string.about_title), "");
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // The layout is inflated and filled in by initViews before it becomes the content view;
        // the findViewById calls below need that content view to be set already.
        View view = initLayout(R.layout.about_activity);
        initViews(view);
        setContentView(view);
        tvCopyRight = findViewById(R.id.tv_copyright);
        ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setOnClickListener(this);

        // The route lookup returns an untyped object, which is cast straight to the agreement
        // service.
        IAgreementService iBaseService =(IAgreementService) ARouter.getInstance().
                build("/login/AgreementService").navigation();
        tvCopyRight.setText(iBaseService.getAgreementClick(iBaseService.getAboutTip().toString()));
        // LinkMovementMethod lets the clickable spans in the agreement text respond to taps;
        // without it the links show but do nothing.
        tvCopyRight.setMovementMethod(LinkMovementMethod.getInstance());
        //成人版不显示微博
        View weiboView = findViewById(R.id.rl_weibo);
        weiboView.setVisibility(AppInfo.isAdultApp() ? View.GONE : View.VISIBLE);
    }

    private void initViews(View view) {
        // 显示版本号
        TextView tvVersion = view.findViewById(R.id.version);
        // Example: version "3.2.0", a debuggable build with suffix "beta" and channel "store"
        // gives "v 3.2.0_beta_store". A release build, or an empty suffix, gives "v 3.2.0_store".
        StringBuilder sb = new StringBuilder(String.format("v %s", AppInfo.appVersion));
        if (AppInfo.isDebuggable(getContext()) && !TextUtils.isEmpty(AppInfo.debugSuffix)) {
            sb.append("_").append(AppInfo.debugSuffix);
        }
        sb.append("_").append(AppInfo.getChannelName());
        tvVersion.setText(sb.toString());
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        // Only a tap on the logo feeds the hidden counter.
        if (v.getId() == R.id.iv_logo) {
            clickOpenClassSetting();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    // 点击打开班级设置
    private void clickOpenClassSetting() {
        long curTime = System.currentTimeMillis();
        // Each gap is measured from the previous tap, not from the first. Example: taps at 0, 400,
        // 900, 1300 and 1800 ms count 1 to 5, so the fifth tap opens the page. A 1000 ms pause
        // before any tap restarts the count at 1.
        if (curTime - mOldClickTime < 1000) {
            mClickCount++;
        } else {
            mClickCount = 1;
        }
        mOldClickTime = curTime;
        if (mClickCount >= CLICK_COUNT && !isOpenClassSetting) {
            // The latch is set before finishing, storing the flag and navigating, so any later tap
            // skips this block.
            isOpenClassSetting = true;
            finish();
            AppConfig.setClassSettingSwitch(true);
            PageRouterUtil.openClassSettingActivity(AboutActivity.this);
        }
    }
    //---------------------------数据统计专用---------------------------------------//
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Logged on every resume, so coming back to this screen counts as another view.
        DataCollect.onPvEvent(this, "PG_about");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart(){
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public void onStart(){
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop(){
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent){
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

}
