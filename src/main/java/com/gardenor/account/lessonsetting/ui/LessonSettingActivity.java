/*
 * Lets the user view and change class preferences: the default class method (one of four),
 * self-introduction and correction choices, a substitute toggle and automatic textbook ordering.
 * initParam binds views and subscribes to the view model's two LiveData streams; loadData then
 * asks for the current settings, so the loaded bean reaches fillData and the save outcome reaches
 * the result observer. Clicks only change selection state and mSelectedMethod; handleSaveSetting
 * checks the QQ or Skype entry and setMyLessionWay turns the selections into "1"/"2" codes for
 * saveSetting. A separate request sets mCanSort, which decides whether automatic textbook ordering
 * may be switched off.
 */
package com.gardenor.account.lessonsetting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.network.callback.StringCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.LessionMethodBean;
import com.gardenor.account.lessonsetting.viewmodel.LessonSettingViewModel;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.EventAction;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ValidationUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import app.api.AppState;
import org.greenrobot.eventbus.EventBus;

/**
 * 调整上课方式.
 */
@NBSInstrumented
public class LessonSettingActivity extends AbsLifecycleActivity implements View.OnClickListener {
    /**
     * Created in initParam; every load and save goes through it.
     */
    private LessonSettingViewModel nLsvm;
    /**
     * Last loaded settings; handleSaveSetting compares typed accounts against it to decide whether
     * to resend them.
     */
    private LessionMethodBean mData;

    /**
     * One of "51TalkAC", "qq", "skype" or "phone" as set by clicks, or the loaded default;
     * returned to the caller as the "method_type" extra.
     */
    private String mSelectedMethod;

    /**
     * 是否可以重新排序
     */
    boolean mCanSort = true;

    @BindView(5492)
    ImageView mIvAc;
    @BindView(5495)
    ImageView mIvQQ;
    @BindView(5496)
    ImageView mIvSkype;
    @BindView(5494)
    ImageView mIvPhone;
    @BindView(5007)
    EditText mEtQQ;
    @BindView(5008)
    EditText mEtSkype;
    @BindView(6500)
    View mViewPhone;
    @BindView(6502)
    View mViewSkype;

    @BindView(7599)
    TextView mTvTextbookNew;

    @BindView(5511)
    ImageView mIvNoIntro;
    @BindView(5560)
    ImageView mIvNeedIntro;

    @BindView(5428)
    ImageView mIvNoFix;
    @BindView(5429)
    ImageView mIvFix;

    @BindView(5438)
    ImageView mIvDaike;

    @BindView(5605)
    ImageView mIvTextbookRankAuto;
    @BindView(5606)
    ImageView mIvTextbookRankNo;

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {

        ButterKnife.bind(this);

        nLsvm = createStateful(LessonSettingViewModel.class);
        //获取课堂方式
        nLsvm.methodLiveData.observe(this, new Observer<LessionMethodBean>() {
            @Override
            public void onChanged(@Nullable LessionMethodBean t) {
                fillData(t);
            }
        });
        //保存调整课堂设置结果
        nLsvm.saveResultLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String t) {
                // The progress dialog opened in setMyLessionWay is closed on every outcome; a null
                // result means the save failed, any other value means success and closes the
                // screen with RESULT_OK.
                PromptManager.closeProgressDialog();
                if (t == null) {
                    PromptManager.showToast("设置失败");

                } else {

                    // Toast wording depends only on whether automatic textbook ordering is
                    // selected at save time.
                    if (mIvTextbookRankAuto.isSelected()) {
                        PromptManager.showToast("教材顺序调整成功");
                    } else {
                        PromptManager.showToast("设置成功");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("method_type", mSelectedMethod);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacherway;
    }

    @Override
    public void initView(@Nullable View v) {
        initTitle("修改上课偏好");

        // The Skype row is hidden for users whose AppState.orderType is "free".
        boolean isFree = TextUtils.equals(AppState.orderType, "free");
        mViewSkype.setVisibility(isFree ? View.GONE : View.VISIBLE);


        // When the message center reports a new sorted-textbook message, the badge is shown,
        // saveTextBook is called and a TalkEvent with ACTION_LESSON_SETTING_MSG and false is
        // posted; otherwise the badge stays hidden.
        if (PageRouterUtil.getMsgCenterService().hasNewTextBookSortedMessage()) {
            mTvTextbookNew.setVisibility(View.VISIBLE);

            PageRouterUtil.getMsgCenterService().saveTextBook();
            EventBus.getDefault().post(new TalkEvent(EventAction.ACTION_LESSON_SETTING_MSG, false));
        } else {
            mTvTextbookNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // getCanSort does not wait for its response, so mCanSort keeps its initial true until that
        // response succeeds.
        getCanSort();
        nLsvm.loadMethod("0");
    }


    /**
     * 填充数据
     */
    private void fillData(LessionMethodBean t) {
        this.mData = t;
        // Method icons, the phone row and the textbook icons are only set here, never cleared, so
        // they rely on the layout's initial state.
        if (!TextUtils.isEmpty(t.phone)) {
            mViewPhone.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(t.skype_id)) {
            mEtSkype.setText(t.skype_id);
        }
        if (!TextUtils.isEmpty(t.qq)) {
            mEtQQ.setText(t.qq);
        }
        // A type outside the four cases selects no method icon but still becomes mSelectedMethod.
        switch (t.default_teach_type) {
            case "51TalkAC":
                mIvAc.setSelected(true);
                break;
            case "qq":
                mIvQQ.setSelected(true);
                break;
            case "skype":
                mIvSkype.setSelected(true);
                break;
            case "phone":
                mIvPhone.setSelected(true);
                break;
        }
        mSelectedMethod = t.default_teach_type;

        // Preference codes: 1 selects the first option, 2 the second; any other value leaves both
        // unselected.
        mIvNoIntro.setSelected(t.introPreference == 1);
        mIvNeedIntro.setSelected(t.introPreference == 2);

        mIvNoFix.setSelected(t.correctPreference == 1);
        mIvFix.setSelected(t.correctPreference == 2);

        mIvDaike.setSelected(t.isAllowSubstitute == 1);

        if (t.isAutomaticCourse == 1) {
            mIvTextbookRankAuto.setSelected(true);
        }

        if (t.isAutomaticCourse == 2) {
            mIvTextbookRankNo.setSelected(true);
        }
    }


    /**
     * 查询用户是否可以排序接口
     */
    private void getCanSort() {
        // stu_id is filled from the session token.
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("appkey", AppState.appType);
        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/userprofile/v1/student/learning_plan/query_user_type_info",
                params, new StringCallback() {
                    @Override
                    public void onErrorBiz(int code, String message) {

                    }

                    @Override
                    public void onSuccessBiz(String responseBody) {
                        JSONObject jsonObject = JSON.parseObject(responseBody);
                        int code = jsonObject.getIntValue("code");
                        // Only a success carries "res"; a failure may come without it.
                        JSONObject jsonDate = jsonObject.getJSONObject("res");

                        // Codes 1 and 10000 mean success; only then is the flag updated, to true
                        // when textbook_auto_index is 1 and false otherwise. Errors and other
                        // codes leave mCanSort unchanged.
                        if (code == 1 || code == 10000) {
                            int textbook_auto_index = jsonDate.getIntValue("textbook_auto_index");
                            if (textbook_auto_index == 1) {
                                mCanSort = true;
                            } else {
                                mCanSort = false;
                            }
                        }
                    }
                }, "");
    }


    @Override
    @OnClick({6499, 6501, 6502, 6500, 6517, 6538, 6465, 6466, 4728, 5765, 5605, 5857, 5606, 5859})
    public void onClick(View v) {
        // Every return path below calls onClickEventExit, so each enter is paired with an exit.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // Method rows only record the choice and redraw all four icons; nothing is saved until the
        // OK button.
        if (id == R.id.rl_method_has_ac) {
            mSelectedMethod = "51TalkAC";
            refreshCbState();

        } else if (id == R.id.rl_method_has_qq) {
            mSelectedMethod = "qq";
            refreshCbState();


        } else if (id == R.id.rl_method_has_skype) {
            mSelectedMethod = "skype";
            refreshCbState();


        } else if (id == R.id.rl_method_has_phone) {
            mSelectedMethod = "phone";
            refreshCbState();


        } else if (id == R.id.rl_no_self_introduction) {
            // Intro and correction rows act as two-way radio pairs; tapping the option already
            // selected returns early without changes.
            if (mIvNoIntro.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mIvNoIntro.setSelected(true);
            mIvNeedIntro.setSelected(false);

        } else if (id == R.id.rl_self_introduction) {
            if (mIvNeedIntro.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mIvNeedIntro.setSelected(true);
            mIvNoIntro.setSelected(false);

        } else if (id == R.id.rl_correction_duly) {
            if (mIvNoFix.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mIvNoFix.setSelected(true);
            mIvFix.setSelected(false);

        } else if (id == R.id.rl_correction_rightnow) {
            if (mIvFix.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mIvFix.setSelected(true);
            mIvNoFix.setSelected(false);

        } else if (id == R.id.btn_method_ok) {

            handleSaveSetting();

        } else if (id == R.id.ll_daike) {
            // Substitute is a plain on/off toggle.
            mIvDaike.setSelected(!mIvDaike.isSelected());

        } else if (id == R.id.ll_textbook_rank_auto_root || id == R.id.iv_textbook_rank_auto) {
            DataCollect.onClickEvent(getApplicationContext(), "CK_REARRANGE_TEXTBOOK_OPEN");

            mIvTextbookRankNo.setSelected(false);
            mIvTextbookRankAuto.setSelected(true);

        } else if (id == R.id.ll_textbook_rank_no_root || id == R.id.iv_textbook_rank_no) {
            DataCollect.onClickEvent(getApplicationContext(), "CK_REARRANGE_TEXTBOOK_CLOSE");
            // Switching ordering off is refused while mCanSort is false, leaving automatic
            // ordering selected; turning it on is never blocked.
            if (!mCanSort) {
                PromptManager.showToast("正在使用学习规划书，不能关闭");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            mIvTextbookRankNo.setSelected(true);
            mIvTextbookRankAuto.setSelected(false);

        } else {
            // Ids not handled here fall back to the base activity's click handling.
            super.onClick(v);
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    private void handleSaveSetting() {
        // QQ must pass ValidationUtils and Skype must be non-empty; a failed check shows a toast
        // and saves nothing.
        if (TextUtils.equals(mSelectedMethod, "qq")) {
            String qq = mEtQQ.getText().toString().trim();
            if (!ValidationUtils.isValidQq(qq)) {
                PromptManager.showToast(this, "请输入正确的QQ号");
                return;
            }

            // The account is resent only when it differs from the loaded one. Example: stored qq
            // "123", typed "456" sends "qq:456,skype:"; typed "123" sends an empty value.
            if (!TextUtils.equals(mData.qq, qq)) {
                setMyLessionWay("qq:" + qq + ",skype:");
            } else {
                setMyLessionWay("");

            }

        } else if (TextUtils.equals(mSelectedMethod, "skype")) {
            String skype = mEtSkype.getText().toString().trim();
            if (TextUtils.isEmpty(skype)) {
                PromptManager.showToast(this, "请填写Skype账号");
                return;
            }

            if (!TextUtils.equals(mData.skype_id, skype)) {
                setMyLessionWay("qq:,skype:" + skype);
            } else {
                setMyLessionWay("");
            }

        } else {
            // Other methods carry no account, so the value is empty.
            setMyLessionWay("");
        }

    }

    /**
     * 刷新状态
     */
    private void refreshCbState() {
        // Exactly one icon ends selected when mSelectedMethod is one of the four names, none
        // otherwise.
        mIvAc.setSelected(TextUtils.equals(mSelectedMethod, "51TalkAC"));
        mIvQQ.setSelected(TextUtils.equals(mSelectedMethod, "qq"));
        mIvSkype.setSelected(TextUtils.equals(mSelectedMethod, "skype"));
        mIvPhone.setSelected(TextUtils.equals(mSelectedMethod, "phone"));
    }

    /**
     * 保存课堂设置方式
     *
     * @param qqskype 变更后的QQ或Skype账号，未变更时为空
     */
    public void setMyLessionWay(String qqskype) {
        // 偏好
        if (mIvNoIntro.isSelected()) {
            // The analytics label follows the current selection; with neither intro option
            // selected the else branch reports the second one.
            MobclickAgent.onEvent(this, "Classlike", "不需要自我介绍");
        } else {
            MobclickAgent.onEvent(this, "Classlike", "简短介绍");
        }
        if (mIvNoFix.isSelected()) {
            MobclickAgent.onEvent(this, "Classlike", "适度纠错");
        } else {
            MobclickAgent.onEvent(this, "Classlike", "有错比纠");
        }
        // The dialog stays open until saveResultLiveData delivers a result.
        PromptManager.showProgressDialog(this);
        HashMap<String, String> data = new HashMap<>();
        data.put("userId", AppState.sessionToken);
        data.put("value", qqskype);
        data.put("defaultType", mSelectedMethod);
        // Each preference falls back to "2" when its first option is not selected. Example:
        // neither intro icon selected still sends introPreference "2".
        String introPreference = mIvNoIntro.isSelected() ? "1" : "2";
        String correctPreference = mIvNoFix.isSelected() ? "1" : "2";
        String isAllowSubstitute = mIvDaike.isSelected() ? "1" : "2";
        // Textbook ordering is "1" for automatic, "2" for off, and "0" when neither is selected.
        String sorted = "0";
        if (mIvTextbookRankAuto.isSelected()) {
            sorted = "1";
        } else if (mIvTextbookRankNo.isSelected()) {
            sorted = "2";
        }
        nLsvm.saveSetting(qqskype, mSelectedMethod, introPreference, correctPreference, isAllowSubstitute, sorted);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // NBS begin and end calls bracket each lifecycle super call so the measurement covers only
        // that call.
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
    public void onPause() {
        super.onPause();
        // Page end here pairs with the page start in onResume.
        MobclickAgent.onPageEnd(LessonSettingActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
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
        MobclickAgent.onPageStart(LessonSettingActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        // A page-view event is logged on every resume, not only the first.
        DataCollect.onPvEvent(this, "PG_Class_way");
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
