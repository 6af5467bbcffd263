/*
 * Draws a monthly consumption progress bar from the first entry of a charge module. When tapped,
 * it sends the user to home tab index 1 and logs a click event. Each constructor wires the click
 * and attaches the prebuilt binding root. bindModule then fills the title, the consumed/minimum
 * text and the bar width, and sets the visibility of the leave tag, marker square and bar.
 */
package com.gardenor.course.schedule.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.binding2.ItemMinimumChargeBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.MinimumChargeModule;

import java.util.List;

/**
 * 课耗进度条
 */
@NBSInstrumented
public class CourseMinimumChargeView extends RelativeLayout implements View.OnClickListener {

    public static final int MIN_BAR_WIDTH_DP = 28;
    public static final int MIN_BAR_HEIGHT_DP = 28;

    /**
     * Field initialisers run after the superclass constructor, so getContext() is already
     * available here. The root is inflated without a parent and added to this layout in each
     * constructor.
     */
    private ItemMinimumChargeBinding binding = ItemMinimumChargeBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * Public and set by bindModule. It stays null until a module whose first entry is non-null has
     * been bound.
     */
    public MinimumChargeModule.ChargeBean chargeBean;

    public CourseMinimumChargeView(Context context) {
        super(context);
        // The whole inner root is the click target, routing taps to onClick.
        binding.clRoot.setOnClickListener(CourseMinimumChargeView.this);
        addView(binding.getRoot());
    }

    public CourseMinimumChargeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding.clRoot.setOnClickListener(CourseMinimumChargeView.this);
        addView(binding.getRoot());
    }

    public CourseMinimumChargeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding.clRoot.setOnClickListener(CourseMinimumChargeView.this);
        addView(binding.getRoot());
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        //跳转到约课列表
        PageRouterUtil.getHomeService().switchTab(1);
        // 点击课耗进度条，跳转约课
        DataCollect.onClickEvent(getContext(), "CK_COURSE_EXPEND");
        NBSActionInstrumentation.onClickEventExit();
    }


    public void bindModule(String label, MinimumChargeModule module) {
        // A null module or a null or empty list leaves the view exactly as it was; only the first
        // list entry is ever shown.
        if (module == null || module.minimumList == null || module.minimumList.size() == 0) {
            return;
        }
        chargeBean = module.minimumList.get(0);
        if (chargeBean == null)
            return;

        // An empty or null label falls back to a fixed default title.
        binding.tvTitle.setText(TextUtils.isEmpty(label) ? "\u8bfe\u8017\u8fdb\u5ea6" : label);
        binding.tvNum.setText("\u5f53\u6708\u8bfe\u8017\uff1a" + chargeBean.consumeCost + "/" + chargeBean.minimumConsumption);
        // Bar space is the screen width less 56 dp; for example, a 1080 px screen at density 3
        // gives 1080 - 168 = 912 px.
        int maxCourseWidth = DensityUtils.getScreenWidth(getContext().getApplicationContext()) - DensityUtils.dp2px(56.0F);
        ViewGroup.LayoutParams params = binding.viewProgress.getLayoutParams();
        // A zero minimum returns here after the title and text are set, so width and visibility
        // keep their previous state; it also keeps the division below from dividing by zero.
        if (chargeBean.minimumConsumption == 0)
            return;
        // Width scales with the consumed share: with 912 px of space, 3 consumed of 10 gives about
        // 273 px.
        double proportion = chargeBean.consumeCost * maxCourseWidth / chargeBean.minimumConsumption;
        // A floor of 10% of the bar space (91 px in the example) keeps small nonzero shares
        // visible.
        double minWidth = 0.1 * maxCourseWidth;
        if (proportion < minWidth) {
            proportion = minWidth;
        }

        params.width = (int) proportion;

        if (chargeBean.leave) {
            binding.tvLeave.setVisibility(VISIBLE);
        } else {
            binding.tvLeave.setVisibility(GONE);
        }

        // Zero consumption hides both the bar and the marker and sets a 28 dp width, overriding
        // the floor above.
        if (chargeBean.consumeCost == 0) {
            binding.viewSquare.setVisibility(View.INVISIBLE);
            params.width = DensityUtils.dp2px(MIN_BAR_WIDTH_DP);
            binding.viewProgress.setVisibility(View.INVISIBLE);
        } else if (chargeBean.consumeCost >= chargeBean.minimumConsumption) {
            binding.viewSquare.setVisibility(View.INVISIBLE);
            binding.viewProgress.setVisibility(View.VISIBLE);
            params.width = maxCourseWidth;
        } else {
            binding.viewSquare.setVisibility(View.VISIBLE);
            binding.viewProgress.setVisibility(View.VISIBLE);
        }
        // Reassigning the params is what makes the new width take effect in layout.
        binding.viewProgress.setLayoutParams(params);
    }
}
