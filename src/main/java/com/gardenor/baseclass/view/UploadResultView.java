/*
 * Result panel shown after a problem report. showResult logs a page view, picks the success or
 * failure icon and texts, and decides from the size of callBackTimes whether the call-later button
 * shows next to call-now. Call-now dials the hotline from UserInfoUtil and logs the click.
 * Call-later logs the click and forwards it to the listener given to setmOnClickListener. That
 * listener is read at click time, so it can be set before or after showResult.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import baseinfo.R;

import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class UploadResultView extends FrameLayout {
    ImageView iconView;
    TextView titleView;
    TextView contentView;
    TextView actionTipView;
    TextView callNowView;
    TextView callLaterView;
    OnClickListener laterClickListener;
    String phoneNumber;

    public UploadResultView(@NonNull Context context) {
        this(context, null);
    }

    public UploadResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadResultView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.dialog_upload_pro_result, this);

        iconView = findViewById(R.id.iv_tip_icon);
        titleView = findViewById(R.id.tv_tip_text);
        actionTipView = findViewById(R.id.tv_upload_action_tip);
        contentView = findViewById(R.id.tv_upload_result_tip);
        callNowView = findViewById(R.id.tv_now_call_back);
        callLaterView = findViewById(R.id.tv_will_call_back);
    }

    /**
     *
     * @param success 是否上报成功
     * @param callBackTimes 为null或空时只显示拨打客服，有一项时同时显示预约回电
     */
    public void showResult(boolean success, List<UploadTipItem> callBackTimes, String phone) {
        MobclickAgent.onEvent(getContext(), "chclick", "上报结果页面展示量");
        DataCollect.onPvEvent(getContext().getApplicationContext(), "PG_class_feedback_result");
        if(success) {//上报成功
            iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_succ));
            titleView.setText("问题上报成功");
            contentView.setText("感谢您的反馈，这些信息将会提交工程师分析改进上课质量");
        } else {//上报失败
            iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_upload_fault));
            titleView.setText("问题上报失败");
            contentView.setText("网络好像不太给力，请检查您的网络连接后重新尝试下吧～");
        }

        // A null or empty list shows only call-now. One item shows both buttons. Two or more items
        // change neither the visibility nor the tip, so the views keep their layout defaults or
        // whatever an earlier call set.
        if (callBackTimes == null) {
            callNowView.setVisibility(View.VISIBLE);
            callLaterView.setVisibility(View.GONE);
            actionTipView.setText("如果您需要申诉等，请拨打客服");
        } else {
            int count = callBackTimes.size();
            if (count == 0) {
                callNowView.setVisibility(View.VISIBLE);
                callLaterView.setVisibility(View.GONE);
                actionTipView.setText("如果您需要申诉等，请拨打客服");
            } else if (count == 1) {
                callNowView.setVisibility(View.VISIBLE);
                callLaterView.setVisibility(View.VISIBLE);
                actionTipView.setText("如果您需要申诉等，请拨打客服或预约客服回电");
            }
        }

        callNowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsUtils.callPhone(getContext(), UserInfoUtil.getHotline());
                MobclickAgent.onEvent(getContext(), "chclick", "拨打客服点击量");
                DataCollect.onClickEvent(getContext(), "CK_class_feedback_call");
            }
        });

        // Logs first, then forwards only when a listener is set, so a missing listener still
        // records the click.
        callLaterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "chclick", "预约回电点击量");
                DataCollect.onClickEvent(getContext(), "CK_class_feedback_recall");
                if(laterClickListener !=null) laterClickListener.onClick(v);
            }
        });
    }

    /**
     * Overrides the call-later visibility directly; a later showResult with a null, empty or
     * one-item list resets it.
     */
    public void setTvWillCallBackVisibility(int visibility) {
        if(callLaterView !=null)
        callLaterView.setVisibility(visibility);
    }

    public void setmOnClickListener(OnClickListener listener) {
        this.laterClickListener = listener;
    }

    public void setmPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Holder for callback time entries; showResult reads only the size of the list, not these
     * fields.
     */
    public static class UploadTipItem {
        public String text;
        public String hint;
        public int count;
    }
}
