/*
 * Shows a settings page, reachable at route "/account/ClassSettingActivity", with two on/off
 * switches: camera auto-rotation and H5 audio. The base class supplies the layout, parameter, view
 * and data hooks overridden here. loadData reads each switch's stored value from AppConfig and
 * then installs listeners that write any change back. Labels are looked up by string-resource
 * name, and a page-view event is recorded in initParam. The remaining overrides only wrap the
 * super calls in instrumentation hooks.
 */
package com.gardenor.account.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;

@NBSInstrumented
@Route(path = "/account/ClassSettingActivity")
public class ClassSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_setting;
    }

    /**
     * Records the "PG_CLASS_SETTING_ACTIVITY" page view with the application context, each time
     * the base class calls this hook.
     */
    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // 埋点
        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_CLASS_SETTING_ACTIVITY");
    }

    @Override
    public void initView(@Nullable View view) {
        // The title and both labels are resolved by resource name string through ResUtil, not by
        // generated R ids.
        initTitle(ResUtil.getString2("tab_account_class_setting"));
        ResUtil.setTextByName(findViewById(R.id.tv_camera_switch), "tab_account_class_setting_camera_switch");
        ResUtil.setTextByName(findViewById(R.id.tv_h5_audio_switch), "tab_account_class_setting_h5_audio_switch");
    }

    @Override
    public void loadData() {
        SwitchView swCameraSwitch = (SwitchView) findViewById(R.id.sw_camera_switch);
        SwitchView swH5AudioSwitch = (SwitchView) findViewById(R.id.sw_h5_audio_switch);
        // Each switch is set to its stored value before its listener is attached, so the page
        // opens showing the saved state.
        swCameraSwitch.setOpened(AppConfig.getAutoRotationCameraSwitch());
        swH5AudioSwitch.setOpened(AppConfig.getH5AudioSwitch());
        swCameraSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener moves the switch with toggleSwitch and then saves the new camera
                // auto-rotation value, so the view and AppConfig change together.
                view.toggleSwitch(true);
                AppConfig.setAutoRotationCameraSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Turning the switch off follows the same steps in the other direction.
                view.toggleSwitch(false);
                AppConfig.setAutoRotationCameraSwitch(false);
            }
        });
        swH5AudioSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Same pattern for H5 audio: move the switch, then save the value through
                // AppConfig.setH5AudioSwitch.
                view.toggleSwitch(true);
                AppConfig.setH5AudioSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                AppConfig.setH5AudioSwitch(false);
            }
        });
    }

    //---------------------------数据统计专用---------------------------------------//
    @Override
    public void onResume() {
        // Instrumentation begin/end hooks surround the super call; the overrides below use the
        // same wrapping.
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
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
