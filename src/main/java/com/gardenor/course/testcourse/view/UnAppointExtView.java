/*
 * Builds, in code, a vertical pair made of an image banner and a grey caption for an
 * ExpClassBean.UnAppoint entry. setData loads the phone or tablet image, keeps the bean as the
 * image's tag, and shows or hides the caption. A tap on the image hands that tag to the callback
 * set through setCallback. Nothing happens on a tap until a callback is set.
 */
package com.gardenor.course.testcourse.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.course.testcourse.bean.ExpClassBean;

@NBSInstrumented
public class UnAppointExtView extends LinearLayout implements View.OnClickListener {

    private ImageView ivPic;
    private TextView tvEvaluate;
    /**
     * Optional; while it is null, taps do nothing.
     */
    private UnAppointCallback callback;

    public UnAppointExtView(Context context) {
        super(context);
        initViews();
    }

    public UnAppointExtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UnAppointExtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        // One value, taken from DensityUtils.dp2px(16), serves as the top, left and right margins
        // of the image.
        int topMargin = DensityUtils.dp2px(16.0F);
        ivPic = new ImageView(getContext());
        // This is the same drawable setData uses as its placeholder, so the banner shows before
        // any data arrives.
        ivPic.setImageResource(R.drawable.bg_test_course_unappoint);
        // Only the image is clickable; the caption and the layout itself have no listener.
        ivPic.setOnClickListener(this);
        addView(ivPic);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        params.leftMargin = topMargin;
        params.rightMargin = topMargin;
        ivPic.setLayoutParams(params);

        tvEvaluate = new TextView(getContext());
        tvEvaluate.setTextColor(0xff999999);
        tvEvaluate.setGravity(Gravity.CENTER);
        tvEvaluate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        // The top padding spaces the caption below the image.
        tvEvaluate.setPadding(0, DensityUtils.dp2px(8.0F), 0, 0);
        addView(tvEvaluate);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The exit call is repeated on this early return so that every enter call is matched.
        if (callback == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Before any setData call the tag is null, so the callback then receives null.
        ExpClassBean.UnAppoint bean = (ExpClassBean.UnAppoint) v.getTag();
        callback.onItemClick(bean);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(UnAppointCallback callback) {
        this.callback = callback;
    }

    public void setData(ExpClassBean.UnAppoint bean) {
        // bean must not be null because it is read at once; pad devices get ipadImg and all others
        // get img.
        String pic = DensityUtils.isPad(getContext()) ? bean.ipadImg : bean.img;
        // The default drawable serves as both the loading image and the failure image.
        ImageLoader.getInstance().displayImage(pic, ivPic, PromptManager.getCustomImageOptions(R.drawable.bg_test_course_unappoint, R.drawable.bg_test_course_unappoint, 0));
        ivPic.setTag(bean);
        // A null or empty count hides the caption entirely; otherwise a count such as "1200" is
        // inserted at %s, giving 已有1200位学员….
        if (TextUtils.isEmpty(bean.evaluateCount)) {
            tvEvaluate.setVisibility(View.GONE);
        } else {
            tvEvaluate.setVisibility(View.VISIBLE);
            String text = String.format("已有%s位学员获赠口语测评课，并生成了专属学习测评报告", bean.evaluateCount);
            tvEvaluate.setText(text);
        }
    }

    public interface UnAppointCallback {
        void onItemClick(ExpClassBean.UnAppoint bean);
    }
}
