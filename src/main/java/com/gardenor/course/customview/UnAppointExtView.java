/*
 * Column for the not-yet-booked trial state: a decorative image that forwards taps to a callback,
 * above a grey hint line that shows a learner count. setData attaches the UnAppoint to the image
 * as its tag and rebuilds the hint text with the count highlighted. onClick reads that tag back
 * and passes it to the callback set through setCallback.
 */
package com.gardenor.course.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import app.log.ScreenUtil;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import res.R;

/**
 *
 * - 身份：业务组件
 * - 功能：“体验试听 - 未约课”列布局子控件
 */

public class UnAppointExtView extends LinearLayout implements View.OnClickListener {

    private UnAppointClickCallback callback;
    private ImageView imageView;
    private TextView textView;


    public UnAppointExtView(Context context) {
        super(context);
        initView();
    }

    public UnAppointExtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UnAppointExtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);

        // This 16dp goes on the top, left and right of the image and is also subtracted twice from
        // the width below.
        int parentPadding = DisplayUtil.dp2px(16.0F);

        //插入试听课图片装饰
        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.bg_test_course_unappoint);
        imageView.setOnClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = parentPadding;
        layoutParams.leftMargin = parentPadding;
        layoutParams.rightMargin = parentPadding;

        //设置图片的宽高比例
        int maxWidth = ScreenUtil.getScreenWidth(getContext());
        int width = maxWidth - parentPadding * 2;
        layoutParams.width = width;
        layoutParams.height = (int) (width / 3.3960395f);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);

        //底部提示文案
        textView = new TextView(getContext());
        textView.setTextColor(0xFF999999);
        textView.setGravity(Gravity.CENTER);
        // Tablets use a fixed 21dip size; phones use 12sp, which follows the user's font scale.
        if(DisplayUtil.isPad(getContext())){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,21);
        }else{
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        textView.setPadding(0, DisplayUtil.dp2px(12.0F), 0, 0);
        addView(textView);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while no callback is set.
        if (callback == null) {
            return;
        }

        // The tag is the UnAppoint last passed to setData, or null if setData was not called.
        callback.onUnAppointClick((ExpClassBean.UnAppoint) v.getTag());
    }

    public void setCallback(UnAppointClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host to react to a tap on the image; it receives the tagged UnAppoint,
     * which may be null.
     */
    public interface UnAppointClickCallback {
        void onUnAppointClick(ExpClassBean.UnAppoint unAppoint);
    }

    public void setData(ExpClassBean.UnAppoint unAppoint) {
        // The image and its tag are reset on every call, so a null argument clears the UnAppoint
        // attached earlier.
        imageView.setImageResource(R.drawable.bg_test_course_unappoint);
        imageView.setTag(unAppoint);

        String evaluateCount;
        // A null record or an empty count falls back to the fixed count string.
        if (unAppoint != null && !TextUtils.isEmpty(unAppoint.evaluateCount)) {
            evaluateCount = unAppoint.evaluateCount;
        } else {
            evaluateCount = "22380";
        }

        textView.setVisibility(VISIBLE);

        String countText = String.format("已有%s位学员获赠口语测评课，并生成了专属学习测评报告",
                evaluateCount);

        //只给人数部分着色
        String changeCountText = evaluateCount + "位";
        //格式化
        SpannableString spannableString = new SpannableString(countText);
        // The count followed by 位 is always present in the formatted text, so idx is never -1.
        // With count "150" the text starts 已有150位, so idx is 2 and endIdx is 6, colouring "150位".
        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its edges.
        int idx = countText.indexOf(changeCountText);
        int endIdx = idx + changeCountText.length();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF9C29"));
        spannableString.setSpan(foregroundColorSpan, idx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置文本
        textView.setText(spannableString);
    }
}
