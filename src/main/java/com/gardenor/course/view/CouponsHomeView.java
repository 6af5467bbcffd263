/*
 * Shows a coupon card on the home page with an amount range, a schedule title and a day count,
 * filled from a CouponsModule by bindModule or bindData. When the app-wide
 * AppState.enlargeHomeCards flag is set at construction, adjustMargins enlarges the card root.
 * Binding installs one click handler on both the card and its receive button. That handler opens
 * the coupon's jump_url and logs a click event.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.CouponsModule;

import app.api.AppState;

@NBSInstrumented
public class CouponsHomeView extends RelativeLayout {

    private TextView amountView;
    private TextView scheduleView;
    private TextView dayView;
    private TextView receiveButton;

    public CouponsHomeView(Context context) {
        this(context, null);
    }

    public CouponsHomeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponsHomeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View v = inflate(context, R.layout.view_home_card_coupons, this);
        amountView = v.findViewById(R.id.tv_amount_range);
        scheduleView = v.findViewById(R.id.tv_coupons_desc);
        dayView = v.findViewById(R.id.tv_day);
        receiveButton = v.findViewById(R.id.iv_btn_receive);

        if (AppState.enlargeHomeCards) {
            adjustMargins(context, v.findViewById(R.id.cl_root));
        }
    }

    private void adjustMargins(Context context, View v) {
        // Only a root that exists and has margin layout params is scaled; otherwise the card keeps
        // its layout size.
        if (v != null && v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            float density = context.getResources().getDisplayMetrics().density;
            int dp16 = (int) (16 * density);
            // Scale the entire view by 1.3x
            v.setPivotX(0); // Set pivot point to the left edge
            v.setPivotY(0); // Set pivot point to the top edge
            v.setScaleX(1.3f);
            v.setScaleY(1.3f);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            // With the pivot at the top-left, the view grows right and down, so its layout width
            // is divided by the same 1.3 to keep the drawn width near the screen width minus two
            // 16dp margins. Example at density 2 on a 1080px screen: dp16 is 32, originalWidth is
            // 1016 and the layout width becomes 781, drawn at about 1015px.
            int originalWidth = context.getResources().getDisplayMetrics().widthPixels - 2 * dp16;
            layoutParams.width = (int) (originalWidth / 1.3f); // Adjust for scaling

            // Set margins in pixels, accounting for density
            layoutParams.setMarginStart(dp16); // Start (left) margin
            layoutParams.setMarginEnd(dp16);    // End (right) margin
            layoutParams.topMargin = dp16;    // Top margin
            layoutParams.bottomMargin = (int) (30 * density); // Bottom margin

            v.setLayoutParams(layoutParams);
        }
    }

    private void onCouponClick(CouponsModule.CouponsHomeBean bean, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // An empty jump_url makes the click a no-op: nothing opens and no event is logged.
        if (!TextUtils.isEmpty(bean.jump_url)) {
            PageRouterUtil.openWebPage(getContext(), bean.jump_url, null);
            DataCollect.onClickEvent(getContext(), "CK_SHOUYE_SCHOLARSHIP");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void bindModule(CouponsModule module) {
        if (module != null && module.data != null) {
            bindData(module.data);
        }
    }

    public void bindData(CouponsModule.CouponsHomeBean bean) {
        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.amount)) {
            if (!TextUtils.isEmpty(bean.max_amount)) {
                // Example: amount "50" and max_amount "200" show "¥50 – ¥200". An empty amount
                // leaves the view's existing text, even when max_amount is set.
                amountView.setText("¥" + bean.amount + " – ¥" + bean.max_amount);
            } else {
                amountView.setText("¥" + bean.amount);
            }
        }
        if (!TextUtils.isEmpty(bean.schedule_title)) {
            scheduleView.setText(bean.schedule_title);
        }
        // Zero or negative remain_days leaves the day view unchanged.
        if (bean.remain_days > 0) {
            dayView.setText(String.valueOf(bean.remain_days));
        }
        // The same listener also goes on the button, because a clickable child handles its own
        // clicks instead of passing them to the card.
        OnClickListener clickListener = v -> onCouponClick(bean, v);
        setOnClickListener(clickListener);
        receiveButton.setOnClickListener(clickListener);
    }
}
