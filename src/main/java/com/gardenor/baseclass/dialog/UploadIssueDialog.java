/*
 * Shows the in-class problem report dialog. The top lists microphone, camera and network status,
 * and three rows of check boxes are filled from an options request sent in onCreate, next to a
 * free-text box. The submit button's enabled state is recomputed on every text or tick change,
 * unless the server sent a tip text, which hides the input and the submit button. Submitting turns
 * the ticks into per-category JSON and passes it with the text to ReportUtil. Its callback locks
 * the form, then replaces it with a success or failure page and a result view built from the
 * response. Call-back times are fetched on every show and decide whether that view offers a call
 * back.
 */
package com.gardenor.baseclass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.bean.CallBackTimeResp;
import com.gardenor.baseclass.bean.QuesOptionsRes;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.baseclass.view.UploadProCallBackView;
import com.gardenor.baseclass.view.UploadResultView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.umeng.analytics.MobclickAgent;

import app.network.callback.DataCallback;
import res.R;
import app.net.response.ApiResponse;
import app.api.AppState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上课问题上报
 */
@NBSInstrumented
public class UploadIssueDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    /**
     * Set to INVISIBLE once a report result arrives, so the inflated result page takes its place.
     */
    private View scrollContent;
    private ImageButton btnClose;
    private TextView tvMicStatus;
    private TextView tvCameraStatus;
    private TextView tvNetworkStatus;
    private LinearLayout voiceLayout;
    private LinearLayout videoLayout;
    private LinearLayout msgLayout;
    private EditText inputContent;
    private Button submitButton;
    /**
     * 是否显示上报提示
     */
    private boolean troubleTipsShown = false;
    private TextView hintText;
    /**
     * Inflated by the success or failure callback to show the result page over the hidden form.
     */
    private ViewStub uploadSuccessStub;
    /**
     * 3个问题选项分组数组
     */
    private ViewGroup[] optionGroups;
    /**
     * Host for the progress dialog and toasts.
     */
    private Activity activity;
    private UploadResultView uploadResultView;
    /**
     * 用来存储获取的手机号
     */
    private String phoneNumber;
    /**
     * 回电展示页面
     */
    private UploadProCallBackView callBackView;
    /**
     * 回电获取时间后台实体
     */
    private CallBackTimeResp callBackTime;

    /**
     * The context must be an Activity or the cast throws ClassCastException; view lookups wait
     * until onCreate, so fields stay null until the dialog is first created.
     */
    public UploadIssueDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);

        activity = (Activity) context;
        setContentView(R.layout.dialog_upload_issue);
        setCanceledOnTouchOutside(false);

        // The window size is set here, before the dialog is ever shown.
        adjustWindowSize();
    }

    /**
     * 根据选项/输入框内容更新提交按钮的可用状态
     */
    private void updateSubmitEnabled() {
        // 如果当前展示 troubleTips 提示，则提交按钮不可用
        if (troubleTipsShown) {
            // The button keeps the disabled state set in bindQuestionOptions, so typing or ticking
            // cannot re-enable it while the tip is shown.
            return;
        }
        // Trimming means input of only spaces counts as no text.
        boolean hasText = !TextUtils.isEmpty(inputContent.getText().toString().trim());
        boolean hasCheck = hasCheckedOption();
        // Either condition is enough: a single ticked box with an empty text box, or typed text
        // with no ticks, enables the button.
        submitButton.setEnabled(hasText || hasCheck);
    }

    /**
     * 刷新当前网络状态显示
     */
    private void refreshNetworkStatus() {
        // Wi-Fi is tested first, so a device with both Wi-Fi and mobile data shows "Wi-Fi".
        if (NetworkUtils.isWifiConnected(AppInfo.getAppContext())) {
            // wifi
            tvNetworkStatus.setText("Wi-Fi");
            tvNetworkStatus.setTextColor(Color.parseColor("#1e1e1e"));
            Drawable drawable = AppInfo.getAppContext().getResources().getDrawable(R.drawable.icon_network_wifistatus);
            // setCompoundDrawables draws the drawable with its own bounds, so without this 26dp
            // square the icon would have no size.
            drawable.setBounds(0, 0, DensityUtils.dp2px(26.0f), DensityUtils.dp2px(26.0f));
            tvNetworkStatus.setCompoundDrawables(drawable, null, null, null);
        } else if (NetworkUtils.isMobileConnected(AppInfo.getAppContext())) {
            // 3g/4g
            tvNetworkStatus.setText("3G/4G");
            tvNetworkStatus.setTextColor(Color.parseColor("#1e1e1e"));
            Drawable drawable = AppInfo.getAppContext().getResources().getDrawable(R.drawable.icon_network_4gstatus);
            drawable.setBounds(0, 0, DensityUtils.dp2px(26.0f), DensityUtils.dp2px(26.0f));
            tvNetworkStatus.setCompoundDrawables(drawable, null, null, null);
        } else {
            // 未开启
            tvNetworkStatus.setText("未开启");
            tvNetworkStatus.setTextColor(Color.parseColor("#ff7373"));
        }
        // 检查麦克风
        PermissionUtils.checkMicPermission(AppInfo.getAppContext(), new PermissionUtils.PermissionListener() {

            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    // 正常
                    tvMicStatus.setText("正常");
                    tvMicStatus.setTextColor(Color.parseColor("#1e1e1e"));
                } else {
                    // 未开启
                    tvMicStatus.setText("未开启");
                    tvMicStatus.setTextColor(Color.parseColor("#ff7373"));
                }
            }
        });
        // 检查摄像头
        if (PermissionUtils.hasCameraPermission(AppInfo.getAppContext())) {
            tvCameraStatus.setText("正常");
            tvCameraStatus.setTextColor(Color.parseColor("#1e1e1e"));
        } else {
            tvCameraStatus.setText("未开启");
            tvCameraStatus.setTextColor(Color.parseColor("#ff7373"));
        }
    }

    /**
     * 更新回电按钮可见性
     */
    private void updateCallBackVisibility() {
        // 判断是否有回电时间，没有则不显示回电按钮
        // 获取回电时间失败也不显示回电按钮
        if (callBackTime == null
                || callBackTime.mDate == null
                || callBackTime.mDate.size() == 0) {
            // No call-back times (a failed request, a missing list or an empty list) hides the
            // "will call back" entry of the result view.
            uploadResultView.setTvWillCallBackVisibility(View.GONE);
        } else {
            uploadResultView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否存在选中的问题选项
     */
    private boolean hasCheckedOption() {
        // Every child of the option rows is cast to CheckBox. The scan returns true at the first
        // ticked box.
        for (ViewGroup group : optionGroups) {
            for (int k = 0; k < group.getChildCount(); k++) {
                CheckBox cb = (CheckBox) group.getChildAt(k);
                if (cb.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 拿到后台请求的数据， 添加到CheckBox
     */
    private void bindQuestionOptions(QuesOptionsRes cachedOptions) {
        /**
         * CheckBox左侧padding及图文间距 10dp
         */
        int spaceSize = DensityUtils.dp2px(10.0f);
        /**
         * CheckBox高度 40dp
         */
        int checkBoxHeight = DensityUtils.dp2px(40.0f);
        // The order voice, video, chat must match optionGroups indexes and the category names in
        // collectSelectedOptions.
        List<List<QuesOptionsRes.OptionBean>> subOptions = new ArrayList();
        subOptions.add(cachedOptions.voice);
        subOptions.add(cachedOptions.video);
        subOptions.add(cachedOptions.chat);
        for (int i = 0; i < 3; i++) {
            List<QuesOptionsRes.OptionBean> subList = subOptions.get(i);
            for (QuesOptionsRes.OptionBean optionBean : subList) {
                CheckBox cb = new CheckBox(getContext());
                cb.setButtonDrawable(R.drawable.red_cb_selector);
                cb.setTextColor(Color.parseColor("#1e1e1e"));
                cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cb.setEllipsize(TextUtils.TruncateAt.END); //设置 省略号
                cb.setSingleLine(true); // 单行显示
                cb.setPadding(spaceSize, 0, 0, 0);
                cb.setGravity(Gravity.CENTER_VERTICAL);
                cb.setCompoundDrawablePadding(spaceSize);
                // Every tick change re-runs updateSubmitEnabled through onCheckedChanged.
                cb.setOnCheckedChangeListener(this);
                cb.setText(optionBean.text);
                // The option id is kept in the tag and read back as an int in
                // collectSelectedOptions.
                cb.setTag(optionBean.id);
                // layout_width = 0 , layout_weight = 1 表示会平分LinearLayout的宽度
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, checkBoxHeight, 1);
                optionGroups[i].addView(cb, lp);
            }
        }


        // 后台返回提示文案时，隐藏输入框与提交按钮，只显示该文案
        if (!TextUtils.isEmpty(cachedOptions.troubleTips)) {
            // This flag makes updateSubmitEnabled return early, so the submit button stays
            // disabled and hidden.
            troubleTipsShown = true;
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(cachedOptions.troubleTips);
            // 设置 EditText 不可输入
            submitButton.setEnabled(false);
            inputContent.setEnabled(false);
            inputContent.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
        } else {
            troubleTipsShown = false;
            hintText.setVisibility(View.GONE);
            submitButton.setEnabled(true);
            inputContent.setEnabled(true);
            inputContent.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取回电的时间
     */
    private void requestCallBackTime() {
        // The request is tagged with this class so that onStop can cancel it if the dialog stops
        // before a reply.
        ServerApiUtils.INSTANCE.postRequestWithTag("/ReportQuestion/getDateAndTime", new HashMap<>(), new DataCallback<ApiResponse<CallBackTimeResp>>() {
            @Override
            public void onSuccessBiz(ApiResponse<CallBackTimeResp> apiResp) {
                // Only code 1 replaces callBackTime; another code or an error keeps the previous
                // value, which may be null.
                if (apiResp.code == 1) {
                    callBackTime = apiResp.data;
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
            }
        }, getClass());
    }

    /**
     * 根据选中选项拼接成 userSelect 的值
     */
    private String collectSelectedOptions() {
        // One list is reused for all three categories and cleared after each one is written.
        List<Integer> selectedId = new ArrayList<>(3);
        String[] category = new String[3];
        category[0] = "voice";
        category[1] = "video";
        category[2] = "chat";
        JSONObject result = new JSONObject();
        for (int i = 0; i < 3; i++) {
            ViewGroup group = optionGroups[i];
            for (int k = 0; k < group.getChildCount(); k++) {
                CheckBox cb = (CheckBox) group.getChildAt(k);
                if (cb.isChecked()) {
                    // The tag was set from optionBean.id and is unboxed here to int.
                    selectedId.add((int) cb.getTag());
                }
            }
            try {
                // Every category key is written even with no ticks. Ids 3 and 5 ticked in the
                // voice row give "voice" the toJson form of [3, 5], while video and chat get an
                // empty list's form.
                result.put(category[i], CollectionUtils.toJson(selectedId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            selectedId.clear();
        }
        // The returned JSON text becomes the userSelect argument of the report call.
        return result.toString();
    }

    /**
     * Looks up views, wires the listeners and records a page-view event. Called from onCreate, so
     * it runs once per created dialog.
     */
    private void initViews() {
        // 主要scrollview 在这里
        scrollContent = findViewById(R.id.scroll_content);
        btnClose = (ImageButton) this.findViewById(R.id.btn_close);
        tvMicStatus = (TextView) this.findViewById(R.id.tv_mic_status);
        tvNetworkStatus = (TextView) this.findViewById(R.id.tv_network_status);
        tvCameraStatus = (TextView) this.findViewById(R.id.tv_camera_status);
        voiceLayout = this.findViewById(R.id.gv_voice);
        videoLayout = this.findViewById(R.id.gv_video);
        msgLayout = this.findViewById(R.id.gv_msg);
        inputContent = this.findViewById(R.id.et_input_content);
        submitButton = this.findViewById(R.id.btn_submit);
        hintText = this.findViewById(R.id.tv_hint);
        /**
         * 默认设置为不可点击，后面有些设置让它可以点击
         */
        submitButton.setEnabled(false);
        // The dialog itself is the TextWatcher, so afterTextChanged refreshes the submit state.
        inputContent.addTextChangedListener(this);

        // 3个问题选项分组数组
        optionGroups = new ViewGroup[]{voiceLayout, videoLayout, msgLayout};

        btnClose.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The stub stays uninflated until a report result arrives.
        uploadSuccessStub = this.findViewById(R.id.vs_upload_success);
        // 问题上报后的展示
        uploadResultView = this.findViewById(R.id.v_upload_result);

        callBackView = findViewById(R.id.v_call_back);
        // Only the "will call back" entry is handled. It hides the result view and shows
        // callBackView, filled with the phone number from parseButtons and the fetched call-back
        // times.
        uploadResultView.setmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (v.getId() == R.id.tv_will_call_back) {
                    uploadResultView.setVisibility(View.GONE);
                    callBackView.setmPhoneNum(phoneNumber);
                    callBackView.setData(callBackTime);
                    // 给回拨的View 添加监听
                    callBackView.setVisibility(View.VISIBLE);
                    // While a call-back booking runs, a progress dialog shows. Success also
                    // dismisses this dialog; an error only closes the progress.
                    UploadProCallBackView.UploadCallBackListener listener = new UploadProCallBackView.UploadCallBackListener() {
                        @Override
                        public void onSuccess() {
                            PromptManager.closeProgressDialog();
                            dismiss();
                        }

                        @Override
                        public void onError() {
                            PromptManager.closeProgressDialog();
                        }

                        @Override
                        public void onStart() {
                            PromptManager.showProgressDialog(activity);
                        }
                    };
                    callBackView.setmUploadCallBackListener(listener);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 设置 dialog 的属性，当有dialog有显示的时候，需要进行得到回拨的时间。
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Times are requested on each show, so a result shown before the reply arrives
                // works from the older or null callBackTime.
                requestCallBackTime();
            }
        });
        // The page-view event is sent from initViews, once per onCreate.
        DataCollect.onPvEvent(getContext().getApplicationContext(), "PG_class_feedback_page");
    }

    /**
     * 根据屏幕高度动态计算 Dialog 窗口宽高
     */
    private void adjustWindowSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        float screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // 屏幕高度 * 620 / 750
        layoutParams.height = (int) (screenHeight * 620 * 1.0f / 750);
        // Height is 620/750 of the screen height, and width follows a 1060:620 ratio. A 1080px
        // screen gives a height of (int) 892.8 = 892 and a width of (int) (892 × 1060 / 620) =
        // 1525.
        layoutParams.width = (int) (layoutParams.height * 1060 * 1.0f / 620);
        window.setAttributes(layoutParams);
    }

    /**
     * 填充用于调试的数据
     */
    private void fillTestData() {
        // Builds three days with values 0–2. Day 0 gets an extra "immediately" entry, and every
        // day gets six "appointment" slots, "00:00" to "05:00", all with enable 0.
        callBackTime = new CallBackTimeResp();
        List<CallBackTimeResp.CallBackBean> allDays = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CallBackTimeResp.CallBackBean everyDay = new CallBackTimeResp.CallBackBean();
            everyDay.value = i;
            if (i == 0) {
                everyDay.dayName = "今天";
            } else if (i == 1) {
                everyDay.dayName = "明天";
            } else if (i == 2) {
                everyDay.dayName = "后天";
            }
            everyDay.value = i;
            List<CallBackTimeResp.HourBean> hourBeans = new ArrayList<>();
            if (i == 0) {
                CallBackTimeResp.HourBean now = new CallBackTimeResp.HourBean();
                now.value = "立即回电";
                now.type = "immediately";
                now.enable = 0;
                hourBeans.add(now);
            }
            for (int j = 0; j < 6; j++) {
                CallBackTimeResp.HourBean hourBean = new CallBackTimeResp.HourBean();
                hourBean.value = "0" + j + ":00";
                hourBean.type = "appointment";
                hourBean.enable = 0;
                hourBeans.add(hourBean);
            }
            everyDay.hours = hourBeans;
            allDays.add(everyDay);
        }
        callBackTime.mDate = allDays;
        callBackTime.mRemindMsg = "测试数据";
    }

    /**
     * 解析后台返回的按钮及手机号
     */
    private List<UploadResultView.UploadTipItem> parseButtons(String result) {
        // A null or empty message returns null, which is then passed to showResult.
        if (result == null || TextUtils.isEmpty(result)) {
            return null;
        }
        List<UploadResultView.UploadTipItem> buttons = new ArrayList<>();
        try {
            JSONObject res = new JSONObject(result);
            // Sets phoneNumber as a side effect. Java evaluates arguments left to right, so the
            // showResult calls see the new value in their third argument.
            phoneNumber = res.optString("phoneNumber");
            JSONArray buttonsArray = res.optJSONArray("buttons");
            // A missing "buttons" array yields an empty list, not null.
            int size = buttonsArray == null ? 0 : buttonsArray.length();
            for (int i = 0; i < size; i++) {
                JSONObject button = buttonsArray.getJSONObject(i);
                UploadResultView.UploadTipItem item = new UploadResultView.UploadTipItem();
                // The JSON "enable", "title" and "type" fields map onto count, hint and text.
                item.count = button.optInt("enable");
                item.hint = button.optString("title");
                item.text = button.optString("type");
                buttons.add(item);
            }
        } catch (JSONException e) {
            // Malformed JSON returns null, but phoneNumber may already have been set from an
            // earlier report.
            e.printStackTrace();
            return null;
        }
        return buttons;
    }

    /**
     * Passing true locks every box: ticked ones get cb_bg_disable with dark text and unticked ones
     * go grey. Passing false restores the red selector, dark text and clickability.
     */
    private void setGroupEnabled(ViewGroup viewGroup, boolean isGroupEnabled) {
        for (int k = 0; k < viewGroup.getChildCount(); k++) {
            CheckBox cb = (CheckBox) viewGroup.getChildAt(k);
            if (isGroupEnabled) {
                if (cb.isChecked()) {
                    cb.setButtonDrawable(R.drawable.cb_bg_disable);
                    cb.setTextColor(Color.parseColor("#1e1e1e"));
                } else {
                    cb.setButtonDrawable(R.drawable.bg_cb_unselect);
                    cb.setTextColor(Color.parseColor("#b7b7b7"));
                }
                cb.setEnabled(false);
            } else {
                cb.setButtonDrawable(R.drawable.red_cb_selector);
                cb.setTextColor(Color.parseColor("#1e1e1e"));
                cb.setEnabled(true);
            }
        }
    }

    /**
     * Applies the same lock or unlock to all three option rows.
     */
    private void setAllGroupsEnabled(boolean isGroupEnabled) {
        for (ViewGroup group : optionGroups) {
            setGroupEnabled(group, isGroupEnabled);
        }
    }

    /**
     * TextWatcher
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 等条件都判断完再决定是否能提交
        updateSubmitEnabled();
    }

    /**
     * Only afterTextChanged matters; this and onTextChanged do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * CompoundButton.OnCheckedChangeListener
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 等条件都判断完再决定是否能提交
        updateSubmitEnabled();
    }

    /**
     * Every return path calls onClickEventExit, so it stays paired with the enter call.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.btn_close) {
            dismiss();
        } else if (v == submitButton) {
            // 断网情况下，不允许提交，直接按上报失败处理
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                // With no network, no request is sent and the failure page is shown at once. The
                // null message makes parseButtons return null.
                this.uploadCallback.onFailure(null);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String msg = inputContent.getText().toString().trim();
            // The content is checked again at click time, since the button may be enabled with
            // nothing ticked or typed.
            if (TextUtils.isEmpty(msg) && !hasCheckedOption()) {
                PromptManager.showToast(activity, "请选择问题类型或输入问题描述");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String userSelect = collectSelectedOptions();
            LogUtils.debug("wh", "userSelect = " + userSelect);
            // uploadCallback receives onStart, then onSuccess or onFailure, which drive the form
            // lock and the result pages.
            ReportUtil.reportQuestion(getContext(), userSelect, msg, AppState.classStartTime, "", uploadCallback);
            MobclickAgent.onEvent(getContext(), "classfeedback", "点击提交量");
        } else if (v.getId() == R.id.fl_connect_kefu) {
            // 点击呼叫客服热线
            SettingsUtils.callPhone(getContext(), UserInfoUtil.getHotline());
            MobclickAgent.onEvent(getContext(), "chclick", "客服热线点击量");
            SocketManager.getInstance().sendUserLog(2, 0, 0, "");
        }
        // Reached by the close, submit and hotline branches after their work.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be found before refreshNetworkStatus writes to the status TextViews.
        initViews();
        refreshNetworkStatus();

        // The options arrive asynchronously and bindQuestionOptions adds their check boxes; until
        // then the rows are empty and nothing can be ticked.
        ServerApiUtils.INSTANCE.postRequestWithTag("/ReportQuestion/getClassQuestionOptions", new HashMap<>(), new DataCallback<ApiResponse<QuesOptionsRes>>() {
            @Override
            public void onSuccessBiz(ApiResponse<QuesOptionsRes> apiResp) {
                if (apiResp.code == 1) {
                    // Only code 1 builds the options; anything else is just logged, leaving the
                    // rows empty.
                    bindQuestionOptions(apiResp.data);
                } else {
                    // 请求失败
                    LogUtils.debug("question", "请求问题类型失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                LogUtils.debug("question", "请求问题类型失败");
            }
        }, getClass());
    }

    @Override
    protected void onStop() {
        super.onStop();
        PromptManager.closeProgressDialog();
        // Cancels every request tagged with this class: both the options and the call-back-time
        // requests.
        ServerApiUtils.INSTANCE.cancelByTag(getClass());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 上报结果回调
     */
    private ReportUtil.ReportCallback uploadCallback = new ReportUtil.ReportCallback() {
        // Reached from ReportUtil or directly from onClick when offline. Unlocks the form,
        // replaces it with the failure page and shows the result view.
        @Override
        public void onFailure(String resultMsg) {
            // Each callback does nothing once the dialog is no longer showing, so late replies do
            // not touch its views.
            if (!isShowing()) {
                return;
            }
            // Passing false to setAllGroupsEnabled re-enables the boxes.
            setAllGroupsEnabled(false); // 恢复选项可选
            submitButton.setEnabled(true); // 确定按钮可点
            PromptManager.closeProgressDialog();
            scrollContent.setVisibility(View.INVISIBLE);
            if (uploadSuccessStub != null) {
                View view = uploadSuccessStub.inflate();
                View mConnectKefu = view.findViewById(R.id.fl_connect_kefu);
                ImageView imageView = (ImageView) view.findViewById(R.id.im_upload_status);
                TextView mTvText = (TextView) view.findViewById(R.id.tv_success_text);
                // The customer-service entry on the result page routes to this dialog's onClick
                // hotline branch.
                mConnectKefu.setOnClickListener(UploadIssueDialog.this);
                imageView.setImageResource(R.drawable.icon_upload_fail);
                mTvText.setText("上报失败，建议检查网络后重新尝试");
                mTvText.setTextColor(Color.parseColor("#FD7476"));
            }
            // 显示失败的界面
            uploadResultView.setVisibility(View.VISIBLE);
            // parseButtons runs before phoneNumber is read, so the number from this response is
            // passed.
            uploadResultView.showResult(false, parseButtons(resultMsg), phoneNumber);
            updateCallBackVisibility();
        }

        // Locks all options, disables submit and shows a progress dialog while the report is in
        // flight.
        @Override
        public void onStart() {
            if (!isShowing()) {
                return;
            }
            // Passing true to setAllGroupsEnabled locks the boxes.
            setAllGroupsEnabled(true); // 所有选项不可点
            submitButton.setEnabled(false); // 禁止提交
            PromptManager.showProgressDialog(activity);
        }

        // Mirrors onFailure but keeps the stub's default success page, and sends a display event
        // only when the stub is present.
        @Override
        public void onSuccess(String resultMsg) {
            if (!isShowing()) {
                return;
            }
            setAllGroupsEnabled(false); // 恢复选项可选
            submitButton.setEnabled(true); // 确定按钮可点
            PromptManager.closeProgressDialog();
            scrollContent.setVisibility(View.INVISIBLE);
            if (uploadSuccessStub != null) {
                View view = uploadSuccessStub.inflate();
                View mConnectKefu = view.findViewById(R.id.fl_connect_kefu);
                mConnectKefu.setOnClickListener(UploadIssueDialog.this);
                MobclickAgent.onEvent(getContext(), "chclick", "上报成功页面展示量");
            }
            uploadResultView.setVisibility(View.VISIBLE);
            // The result view gets true for success, the parsed buttons and the updated phone
            // number.
            uploadResultView.showResult(true, parseButtons(resultMsg), phoneNumber);
            updateCallBackVisibility();
        }
    };
}
