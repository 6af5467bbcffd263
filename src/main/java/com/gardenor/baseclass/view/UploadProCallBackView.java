/*
 * Booking form for a customer-service callback. The caller passes a CallBackTimeResp to setData,
 * which fills a list of day tags; each day selection rebuilds a list of time tags from that day's
 * hours. The phone field and the time selection together decide whether the OK button is enabled.
 * Pressing OK checks the number's length and copies ReportUtil.params. It then adds the phone
 * number, appointId, version and the chosen day value, hour value and hour type, and posts the map
 * to the server. The registered listener gets onStart before the request, then onSuccess or
 * onError from the response callbacks.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baseinfo.R;
import app.network.callback.StringCallback;

import com.gardenor.baseclass.bean.CallBackTimeResp;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.api.AppState;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadProCallBackView extends FrameLayout {
    TagFlowLayout dayFlowLayout;
    TagFlowLayout timeFlowLayout;
    EditText phoneEditText;
    TextView okButton;

    /**
     * Set by setData; submitCallBack maps the selected day and time positions back to entries in
     * its mDate list.
     */
    CallBackTimeResp callBackTime;
    TagAdapter dayAdapter;

    int selectedDayIndex;

    String phoneNum;

    UploadCallBackListener uploadCallBackListener;

    public UploadProCallBackView(@NonNull Context context) {
        this(context, null);
    }

    public UploadProCallBackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadProCallBackView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Requires a selected time tag, or no time layout at all, plus at least one character in the
     * phone field; the 11-character rule is enforced only on click, so "138" with a time chosen
     * enables the button but tapping it still shows the toast.
     */
    private boolean isSubmitEnabled() {
        return (timeFlowLayout==null || timeFlowLayout.getSelectedList().size() != 0) && phoneEditText.getText().length() > 0;
    }

    /**
     * Returns whatever element the set's iterator yields first, or -1 for a null or empty set;
     * submitCallBack treats -1 as "nothing selected".
     */
    private int getFirstSelected(Set<Integer> selectedList) {
        if (selectedList == null) return -1;

        for(Integer index : selectedList) {
            return index;
        }

        return -1;
    }

    /**
     * Inflates the layout and looks up the child views. It wires the OK click and a text watcher
     * that recomputes the button state on every edit of the phone field.
     */
    private void initView(Context context) {
        inflate(context, R.layout.dialog_call_back_view, this);

        dayFlowLayout = findViewById(R.id.tfl_day);
        timeFlowLayout = findViewById(R.id.tfl_time);
        phoneEditText = findViewById(R.id.et_phone);
        okButton = findViewById(R.id.tv_ok);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = phoneEditText.getText().toString();
                // Only the length is checked: "1380013800" (10 characters) is rejected, while any
                // longer string, including non-digits, passes.
                if(phoneNumber==null|| phoneNumber.length() < 11) {
                    PromptManager.showToast(getContext(), "请输入正确的手机号码");
                    return;
                }

                HashMap<String, String> params = new HashMap<>();
                // The shared ReportUtil.params entries are copied into a new map, so the keys
                // added in submitCallBack do not touch the shared map.
                params.putAll(ReportUtil.params);
                submitCallBack(params, phoneNumber);
            }
        });

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isSubmitEnabled()) {
                    okButton.setEnabled(false);
                } else {
                    okButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * True as soon as one hour has enable == 1; a null or empty list gives false. The day tag
     * adapter uses it to find days with no bookable slot.
     */
    private boolean hasEnabledHour(List<CallBackTimeResp.HourBean> hours) {
        if (hours == null || hours.size() == 0) return false;

        for(int i=0, len=hours.size(); i<len; i++) {
            if (hours.get(i).enable == 1) return true;
        }

        return false;
    }

    private void submitCallBack(HashMap<String, String> params, String phoneNumber) {
        if (params==null) {
            params = new HashMap<>();
        }
        params.put("phoneNumber", phoneNumber);
        params.put("appointId", AppState.appointId);
        params.put("version", AppInfo.appVersion);

        // Both are tag positions: the day index points into callBackTime.mDate, and the time index
        // points into the hours of the day whose list is currently shown.
        int dayIndex = getFirstSelected(dayFlowLayout.getSelectedList());
        int timeIndex = getFirstSelected(timeFlowLayout.getSelectedList());

        String date = null;
        String hour = null;
        String type = null;
        if (dayIndex == -1 || timeIndex == -1) {
            PromptManager.showToast(getContext(), "请选择时间");
            return;
        }

        // Out-of-range positions leave date or hour null, and the empty check below turns that
        // into the same "please choose a time" toast instead of an exception.
        if (dayIndex < callBackTime.mDate.size()) {
            CallBackTimeResp.CallBackBean dayBean = callBackTime.mDate.get(dayIndex);
            date = String.valueOf(dayBean.value);
            if (timeIndex < dayBean.hours.size()) {
                CallBackTimeResp.HourBean hourBean = dayBean.hours.get(timeIndex);
                hour = hourBean.value;
                type = hourBean.type;
            }
        }

        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(hour)) {
            PromptManager.showToast(getContext(), "请选择时间");
            return;
        }

        params.put("date", date);
        params.put("hour", hour);
        params.put("type", type);

        // The callback fires before the request is sent, so the host sees onStart even if the
        // request later fails.
        if(uploadCallBackListener != null) uploadCallBackListener.onStart();
        ServerApiUtils.INSTANCE.postRequestWithTag("/ReportQuestion/serviceCallBack", params, new StringCallback() {
            @Override
            public void onSuccessBiz(String t) {
                // The defaults make an unparseable body count as failure with the generic text.
                // optInt also yields 0 when "code" is missing, which is failure too.
                int code = -1;
                String msg = "";

                try {
                    JSONObject object = new JSONObject(t);
                    code = object.optInt("code");
                    JSONObject result = object.optJSONObject("res");
                    if (result != null) msg = result.optString("remindMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code 1 is success. On failure, a non-empty res.remindMsg replaces the
                // generic busy message.
                if (code != 1) {
                    msg = TextUtils.isEmpty(msg) ? "网络繁忙，预约失败请稍后重试" : msg;
                    PromptManager.showToast(getContext(), msg);
                    if(uploadCallBackListener != null) uploadCallBackListener.onError();
                } else {
                    PromptManager.showToast(getContext(), "预约成功，请留意来电");
                    if(uploadCallBackListener != null) uploadCallBackListener.onSuccess();
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.showToast(getContext(), "网络繁忙，预约失败请稍后重试");
                if(uploadCallBackListener != null) uploadCallBackListener.onError();
            }
        }, getClass());
    }

    /**
     * Builds the day adapter; each tag shows dayName. Tapping a day with no enabled hour greys its
     * text.
     */
    private void setDayData(List<CallBackTimeResp.CallBackBean> data) {
        if(data==null) return;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        dayAdapter = new TagAdapter<CallBackTimeResp.CallBackBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, CallBackTimeResp.CallBackBean dayBean) {
                TextView textView = (TextView) inflater.inflate(R.layout.call_back_item, parent, false);
                textView.setText(dayBean.dayName);
                if(!hasEnabledHour(dayBean.hours)) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textView.setTextColor(getResources().getColor(R.color.color_999999));
                        }
                    });
                }

                return textView;
            }
        };

        dayFlowLayout.setAdapter(dayAdapter);
    }

    /**
     * Replaces the time adapter with one day's hours, treating null as an empty list. Hours with
     * enable 0 are drawn grey; tapping one shows its text as a toast only when its type is
     * "immediately". The method then re-registers the selection listener, preselects a slot and
     * refreshes the button.
     */
    private void setTimeData(List<CallBackTimeResp.HourBean> data) {

        if(data==null) {
            data = new ArrayList<>();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        timeFlowLayout.setAdapter(new TagAdapter<CallBackTimeResp.HourBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, CallBackTimeResp.HourBean hourBean) {
                TextView textView = (TextView) inflater.inflate(R.layout.call_back_item, parent, false);
                textView.setText(hourBean.value);
                textView.setTag(hourBean);

                if(hourBean.enable==0) {//不可选的
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!TextUtils.isEmpty(hourBean.type) && hourBean.type.equals("immediately"))
                            PromptManager.showToast(getContext(), hourBean.text);
                        }
                    });
                    textView.setTextColor(getResources().getColor(R.color.color_999999));
                }

                return textView;
            }
        });

        // On each time selection it refreshes the button. It then reads the hour at the first
        // selected position to log either an immediate-call click or a scheduled-slot click.
        timeFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (!isSubmitEnabled()) {
                    okButton.setEnabled(false);
                } else {
                    okButton.setEnabled(true);
                }

                Object[] selectedArray = selectPosSet.toArray();
                if(selectedArray.length>0) {
                    Object lastSelected = selectedArray[0];
                    if(lastSelected instanceof Integer) {
                        int timeSelected = (int) lastSelected;
                        CallBackTimeResp.HourBean hourBean = (CallBackTimeResp.HourBean) timeFlowLayout.getAdapter().getItem(timeSelected);
                        if (!TextUtils.isEmpty(hourBean.type) && hourBean.type.equals("immediately")) {
                            MobclickAgent.onEvent(getContext(), "callclick", "立即回电点击量");
                            DataCollect.onClickEvent(getContext(), "CK_class_feedback_nowcall");
                        } else {
                            MobclickAgent.onEvent(getContext(), "callclick", "预约时间点点击量");
                            DataCollect.onClickEvent(getContext(), "CK_class_feedback_timecall");
                        }
                    }
                }
            }
        });

        // Preselects the first bookable hour. For enable values [0, 1, 1], index 1 is selected; if
        // every value is 0, nothing is selected and the button stays disabled.
        for(int i=0, len=data.size(); i<len; i++) {
            if (data.get(i).enable == 1) {
                timeFlowLayout.getAdapter().setSelectedList(i);
                break;
            }
        }

        // Recomputed here because the preselection above can change whether a time is selected.
        if (!isSubmitEnabled()) {
            okButton.setEnabled(false);
        } else {
            okButton.setEnabled(true);
        }
    }

    /**
     * Ignores a null response or a null day list. Otherwise it stores the data, builds the day
     * tags and wires day selection to rebuild the time list. It selects a default day and sets the
     * button state, then adds a tap listener that refreshes the button when no day is left
     * selected.
     */
    public void setData(final CallBackTimeResp data) {
        if(data==null || data.mDate==null)
            return;

        this.callBackTime = data;

        setDayData(data.mDate);

        dayFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] selectedArray = selectPosSet.toArray();
                if(selectedArray.length>0) {
                    Object lastSelected = selectedArray[0];
                    if(lastSelected instanceof Integer) {
                        int select = (int) lastSelected;
                        selectedDayIndex = select;

                        // A position outside mDate shows an empty time list rather than failing.
                        if(select >=0 && select<data.mDate.size()) {
                            CallBackTimeResp.CallBackBean callBackBean = data.mDate.get(select);
                            setTimeData(callBackBean.hours);
                        } else {
                            setTimeData(null);
                        }
                    }
                }
            }
        });

        //默认选中第一个有时段的日期
        for(int i=0, len = data.mDate.size(); i<len; i++) {
            // A day qualifies when its hours list is non-empty, even if every hour is disabled. If
            // day 0 has no hours and day 1 has only disabled ones, day 1 is chosen, no time is
            // preselected and the button ends up disabled.
            CallBackTimeResp.CallBackBean callBackBean = data.mDate.get(i);
            if(callBackBean.hours!=null && callBackBean.hours.size()>0) {
                dayAdapter.setSelectedList(i);

                setTimeData(callBackBean.hours);
                break;
            }
        }

        if (!isSubmitEnabled()) {
            okButton.setEnabled(false);
        } else {
            okButton.setEnabled(true);
        }

        dayFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the case where a tap cleared the day selection needs a refresh here; other
                // changes already go through the selection listeners.
                if(dayFlowLayout.getSelectedList().size()==0) {
                    if (!isSubmitEnabled()) {
                        okButton.setEnabled(false);
                    } else {
                        okButton.setEnabled(true);
                    }
                }
                //item 不消耗事件
                return false;
            }
        });
    }

    /**
     * Fills the phone field and moves the cursor to the end; a null or empty number leaves the
     * field untouched. setText fires the text watcher, so the button state follows the new text.
     */
    public void setmPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        if(phoneEditText != null && !TextUtils.isEmpty(phoneNum)) {
            phoneEditText.setText(phoneNum);
            phoneEditText.setSelection(phoneNum.length());
        }
    }

    public void setmUploadCallBackListener(UploadCallBackListener uploadCallBackListener) {
        this.uploadCallBackListener = uploadCallBackListener;
    }

    /**
     * Lets the host react to the submit request: onStart before sending, then onError or onSuccess
     * once the server responds or the request fails.
     */
    public interface UploadCallBackListener {
        void onStart();
        void onError();
        void onSuccess();
    }

}
