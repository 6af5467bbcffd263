/*
 * A full-screen dimmed overlay that offers to book a teacher's next open class. A caller fills it
 * with setData, shows it with attachTo, and gets the booking tap through
 * ReserveCallback.onReserve, which receives the item from the latest setData. The cancel icon
 * slides the overlay below the screen and then removes it from its parent. attachTo resets that
 * slide, so the same instance can be shown again. The window attach and detach hooks keep the flag
 * that isAttached reports.
 */
package com.gardenor.openclass.frag.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.util.ImageLoaderOptionUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.openclass.bean.OpenClassRecBean;

import app.config2.R;

@NBSInstrumented
public class OpenClassReverseAfterView extends RelativeLayout implements View.OnClickListener {

    @BindView(3871)
    TextView tvOriginPrice;
    @BindView(3864)
    TextView tvNowPrice;

    /**
     * True only between onAttachedToWindow and onDetachedFromWindow, and false before the first
     * attach.
     */
    private boolean attached = false;

    public interface ReserveCallback {
        void onReserve(OpenClassRecBean.Item item);
    }

    @BindView(4261)
    TextView tvBuy;
    @BindView(3647)
    ImageView ivCancle;
    @BindView(3650)
    ImageView ivCourse;
    @BindView(4211)
    TextView tvContent;
    @BindView(4280)
    TextView tvTitle;
    @BindView(4218)
    TextView tvCourseRange;
    @BindView(3949)
    RelativeLayout rlContent;
    // 当前课程
    private OpenClassRecBean.Item item;

    /**
     * May be null, in which case a booking tap does nothing.
     */
    private ReserveCallback callback;

    public OpenClassReverseAfterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // 半透明背景
        setBackgroundColor(0xB3000000);
        setGravity(Gravity.CENTER);
        // With this as the root, the layout's views become children of this view, so the binding
        // finds them under it.
        View inflate = inflate(context, R.layout.reverse_after_class, this);
        // The annotated fields stay null until this runs, so every listener setup must come after
        // it.
        ButterKnife.bind(this, inflate);
        // The listener makes the card clickable so taps on it are consumed, and onClick does
        // nothing for this id.
        rlContent.setOnClickListener(this);
        ivCancle.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
    }

    public void hideWithAnimation() {
        // getContext must be an Activity or the cast throws. Translating by the screen height, for
        // example 1920 px, moves the overlay fully out of view.
        DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
        animate().translationY(dm.heightPixels)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal waits until the 200 ms slide has ended, and it happens only if
                        // the view still has a parent then.
                        if (getParent() != null) {
                            ((ViewGroup) getParent()).removeView(OpenClassReverseAfterView.this);
                        }
                    }
                })
                .start();
    }

    public boolean isAttached() {
        return this.attached;
    }


    /**
     * Puts the button into its reserved state. setData puts the bookable label back and enables
     * the button again.
     */
    public void markReserved() {
        tvBuy.setText("已预约");
        tvBuy.setEnabled(false);
    }

    public void attachTo(ViewGroup parent) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // This rule only takes effect when the parent is a RelativeLayout.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // A view can have only one parent, and addView throws if it already has one, so the view
        // is detached first.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // hideWithAnimation leaves the view slid off-screen; it is put back in place.
        setTranslationY(0);
        parent.addView(this, lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The binding gives tvBuy the id tv_reserve, so the third branch is the booking button.
        if (id == R.id.rl_content) {
            // 点击内容区域不做处理
        } else if (id == R.id.iv_cancle) {
            hideWithAnimation();
        } else if (id == R.id.tv_reserve) {
            if (callback != null) {
                callback.onReserve(item);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
    }

    public void setCallback(ReserveCallback callback) {
        this.callback = callback;
    }

    public void setData(OpenClassRecBean.Item data) {
        // data must be non-null because every field below is read from it. It is stored so the
        // reserve tap can hand it back.
        item = data;
        tvBuy.setText("一键预约");
        tvBuy.setEnabled(true);
        tvTitle.setText(data.teaName + "老师的下次公开课可以预约了");
        tvContent.setText(data.title);
        // The start and end times are joined with no separator between them.
        tvCourseRange.setText(String.format("%s%s", data.time, data.end_time));
        // isEmpty treats null and "" alike, and either falls back to origin_price. Otherwise the
        // number and unit are joined, so "99" and "元" give "99元".
        if (TextUtils.isEmpty(data.nowPriceNum)) {
            tvNowPrice.setText(data.origin_price);
        } else {
            tvNowPrice.setText(String.format("%s%s", data.nowPriceNum, data.nowPriceUnit));
        }
        tvCourseRange.setCompoundDrawablePadding(DensityUtils.dp2px(5.0F));
        String url = data.teaPic;
        if (TextUtils.isEmpty(url))
            url = new StringBuilder("drawable://").append(R.drawable.openclass_loadfail).toString();
        ImageLoader.getInstance().displayImage(url, ivCourse, ImageLoaderOptionUtil.getCommonOption(getContext()));
    }
}
