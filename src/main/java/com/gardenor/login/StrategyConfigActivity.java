/*
 * Shows the stored sensing strategy settings in editable fields and writes them back. init reads
 * each integer setting through SenseStrategyBean.readIntSetting with a fallback default and fills
 * the matching switch or text field. saveSenseStrategy has the View-argument signature of an XML
 * onClick handler. It parses every field with ScoreUtils.parseIntOrDefault into a new bean, calls
 * save and closes the page. Both methods list the same settings: a field handled in only one of
 * them would either never be shown or never be saved.
 */
package com.gardenor.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.login.view.MySwitchButton;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.gkqe.SenseStrategyBean;

/**
 * 智能感知策略参数配置页面
 */
@NBSInstrumented
@Route(path = "/login/StrategyConfig")
public class StrategyConfigActivity extends AbsBaseActivity {

    /**
     * All text fields are assigned in init and read only in saveSenseStrategy, so init has to run
     * before a save can work.
     */
    private EditText mGetDerviceCount; //采样次数
    private EditText mGetDerviceTime; //每次采样的时间
    private EditText mUploadPacketLossWarninGrate; //上行丢包率警戒线
    private EditText mUploadPacketLossWarningTimes;//上行丢包率连续周期数
    private EditText mUploadPacketNoconnectValue; //上行断开值
    private EditText mUuploadPacketNoconnectTimes;//上行断开周期数

    private EditText mDownloadPacketLossWarninGrate; //下行丢包率警戒线
    private EditText mDownloadPacketLossWarningTimes;//下行丢包率连续周期数
    private EditText mDownloadPacketNoconnectValue; //下行断开值
    private EditText mDownloadPacketNoconnectTimes;//下行断开周期数

    private EditText mP2sDelay; //P2S延时告警值
    private EditText mP2sDelayWarningTimes; //P2S延时告警次数
    /**
     * The switch for the "enable" setting; it is checked exactly when the stored value is 1.
     */
    private MySwitchButton mSwitchButton;

    private Button mBtnStrategy;

    private MySwitchButton mSdkSwitchButton; // SDK采集采样

    private EditText mMicUpLoss; //麦克风上行丢失率
    private EditText mSpeakerDownLoss; //扬声器下行丢失率
    private EditText mSpeakerAudioDelay; //扬声器播放延迟

    /**
     * The gesture instrumentation sees each touch before the base class dispatches it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end calls bracket super.onCreate so that the measured span covers the base
        // class setup; the other lifecycle overrides follow the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // init looks up every view by id in this layout, so the lookups only work once this
        // content view is set.
        setContentView(initLayout(R.layout.activity_config_strategy));
    }

    @Override
    public void init() {
        super.init();
        // The title shows a back arrow.
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "智能感知配置选项");

        mSwitchButton = (MySwitchButton) findViewById(R.id.sb_item);
        // A setting that has never been stored reads as 0, so the switch starts off.
        int enable = SenseStrategyBean.readIntSetting("enable", 0);
        mSwitchButton.setChecked(enable == 1);

        mGetDerviceCount = (EditText) findViewById(R.id.getDerviceCount);
        // Concatenating with "" turns the int into decimal text; the field shows 6 when nothing is
        // stored.
        mGetDerviceCount.setText("" + SenseStrategyBean.readIntSetting("getdervicecount", 6));

        mGetDerviceTime = (EditText) findViewById(R.id.getDerviceTime);
        // With nothing stored, this field shows 5 * 1000, that is 5000.
        mGetDerviceTime.setText("" + SenseStrategyBean.readIntSetting("getdervicetime", 5 * 1000));

        mUploadPacketLossWarninGrate = (EditText) findViewById(R.id.uploadPacketLossWarninGrate);
        // The four upload defaults are 30, 4, 80 and 2; the download fields below use the same
        // four values.
        mUploadPacketLossWarninGrate.setText("" + SenseStrategyBean.readIntSetting("uploadpacketlosswarningrate",
                30));

        mUploadPacketLossWarningTimes = (EditText) findViewById(R.id.uploadPacketLossWarningTimes);
        mUploadPacketLossWarningTimes.setText("" + SenseStrategyBean
                .readIntSetting("uploadpacketlosswarningtimes", 4));

        mUploadPacketNoconnectValue = (EditText) findViewById(R.id.uploadPacketNoconnectValue);
        mUploadPacketNoconnectValue.setText("" + SenseStrategyBean.readIntSetting("uploadpacketnoconnectvalue",
                80));

        mUuploadPacketNoconnectTimes = (EditText) findViewById(R.id.uploadPacketNoconnectTimes);
        mUuploadPacketNoconnectTimes.setText("" + SenseStrategyBean.readIntSetting("uploadpacketnoconnecttimes",
                2));

        mDownloadPacketLossWarninGrate = (EditText) findViewById(R.id.downloadPacketLossWarninGrate);
        mDownloadPacketLossWarninGrate.setText("" + SenseStrategyBean.readIntSetting("downloadpacketlosswarningrate",
                30));

        mDownloadPacketLossWarningTimes = (EditText) findViewById(R.id.downloadPacketLossWarningTimes);
        mDownloadPacketLossWarningTimes.setText("" + SenseStrategyBean.readIntSetting("downloadpacketlosswarningtimes",
                4));

        mDownloadPacketNoconnectValue = (EditText) findViewById(R.id.downloadPacketNoconnectValue);
        mDownloadPacketNoconnectValue.setText("" + SenseStrategyBean.readIntSetting("downloadpacketnoconnectvalue",
                80));

        mDownloadPacketNoconnectTimes = (EditText) findViewById(R.id.downloadPacketNoconnectTimes);
        mDownloadPacketNoconnectTimes.setText("" + SenseStrategyBean.readIntSetting("downloadpacketnoconnecttimes",
                2));

        // The P2S defaults are 800 for the delay and 3 for the warning count.
        mP2sDelay = (EditText) findViewById(R.id.p2sDelay);
        mP2sDelay.setText("" + SenseStrategyBean.readIntSetting("p2sdelay",
                800));

        mP2sDelayWarningTimes = (EditText) findViewById(R.id.p2sDelayWarningTimes);
        mP2sDelayWarningTimes.setText("" + SenseStrategyBean.readIntSetting("p2sdelaywarningtimes",
                3));

        mSdkSwitchButton = (MySwitchButton) findViewById(R.id.sb_sdk_item);
        // Read the same way as "enable": it is checked only for a stored 1.
        int sdkEnable = SenseStrategyBean.readIntSetting("sdk_enable", 0);
        mSdkSwitchButton.setChecked(sdkEnable == 1);

        mMicUpLoss = (EditText) findViewById(R.id.mic_up_loss);
        // The three audio fields default to 0.
        mMicUpLoss.setText("" + SenseStrategyBean.readIntSetting("mic_up_loss", 0));

        mSpeakerDownLoss = (EditText) findViewById(R.id.speaker_down_loss);
        mSpeakerDownLoss.setText("" + SenseStrategyBean.readIntSetting("speaker_down_loss", 0));

        mSpeakerAudioDelay = (EditText) findViewById(R.id.speaker_audio_delay);
        mSpeakerAudioDelay.setText("" + SenseStrategyBean.readIntSetting("speaker_audio_delay", 0));

        mBtnStrategy = (Button) findViewById(R.id.save_strategy);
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


    /**
     * Builds a new bean instead of editing loaded values, so each setting saved is exactly what is
     * assigned below; the second argument of each parse call is the fallback handed to
     * ScoreUtils.parseIntOrDefault.
     */
    public void saveSenseStrategy(View view) {
        SenseStrategyBean sense = new SenseStrategyBean();
        // The switch state is stored as 1 or 0, the same encoding init reads back with == 1.
        sense.enable = mSwitchButton.isChecked() ? 1 : 0;
        sense.getDeviceCount = ScoreUtils.parseIntOrDefault(mGetDerviceCount.getText().toString(), 6);
        sense.getDeviceTime = ScoreUtils.parseIntOrDefault(mGetDerviceTime.getText().toString(), 5);
        sense.uploadPacketLossWarningRate = ScoreUtils.parseIntOrDefault(mUploadPacketLossWarninGrate.getText()
                .toString(), 30);
        sense.uploadPacketLossWarningTimes = ScoreUtils.parseIntOrDefault(mUploadPacketLossWarningTimes.getText()
                .toString(), 4);
        sense.uploadPacketNoConnectValue = ScoreUtils.parseIntOrDefault(mUploadPacketNoconnectValue.getText()
                .toString(), 80);
        sense.uploadPacketNoConnectTimes = ScoreUtils.parseIntOrDefault(mUuploadPacketNoconnectTimes.getText()
                .toString(), 2);

        sense.downloadPacketLossWarningRate = ScoreUtils.parseIntOrDefault(mDownloadPacketLossWarninGrate.getText()
                .toString(), 30);
        sense.downloadPacketLossWarningTimes = ScoreUtils.parseIntOrDefault(mDownloadPacketLossWarningTimes.getText()
                .toString(), 4);
        sense.downloadPacketNoConnectValue = ScoreUtils.parseIntOrDefault(mDownloadPacketNoconnectValue.getText()
                .toString(), 80);
        sense.downloadPacketNoConnectTimes = ScoreUtils.parseIntOrDefault(mDownloadPacketNoconnectTimes.getText()
                .toString(), 2);

        sense.p2sDelay = ScoreUtils.parseIntOrDefault(mP2sDelay.getText()
                .toString(), 800);
        sense.p2sDelayWarningTimes = ScoreUtils.parseIntOrDefault(mP2sDelayWarningTimes.getText()
                .toString(), 3);
        // The SDK switch uses the same 1/0 encoding as the main switch.
        sense.sdkEnable = mSdkSwitchButton.isChecked() ? 1 : 0;

        sense.micUpLoss = ScoreUtils.parseIntOrDefault(mMicUpLoss.getText().toString(), 0);
        sense.speakerDownLoss = ScoreUtils.parseIntOrDefault(mSpeakerDownLoss.getText().toString(), 0);
        sense.speakerAudioDelay = ScoreUtils.parseIntOrDefault(mSpeakerAudioDelay.getText().toString(), 0);

        // save runs once, after every field is assigned, and the page closes right after it
        // without any message.
        sense.save();

        finish();
    }

}
