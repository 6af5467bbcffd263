/*
 * Shows a full-screen popup listing explanation entries, each drawn as a TextView whose title line
 * is larger and darker than the content below it. show() stores the list, builds the popup on
 * first use, fades the content in, and then rebuilds the entries in the container. The know button
 * closes it.
 */
package com.gardenor.account.user.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.MyAssetRes;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.List;

@NBSInstrumented
public class ExplainPopup implements View.OnClickListener {
    private Activity activity;
    private PopupWindow popup;
    private View contentView;
    private LinearLayout wholeLayout;
    private ImageView topImage;
    private LinearLayout container;
    private Button knowButton;

    private List<MyAssetRes.ExplainBean> explains;

    public ExplainPopup(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when either part is empty. Otherwise the text is the title, a space, a newline
     * and the content, and only the title's range gets the 17sp size and the title color. For
     * title "ab" and content "cd" the text is "ab \ncd" and the spans cover indices 0 to 2.
     */
    private Spannable buildSpannable(String title, String content) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return null;
        }
        Spannable spannable = new SpannableString(title + " \n" + content);
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(17)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_1E1E1E)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Each entry gets its own TextView with 20dp above it and 25dp at each side. The 14sp size and
     * rank_name_color apply to the content, because the title's spans override them.
     */
    private View createItemView(MyAssetRes.ExplainBean bean) {
        TextView view = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(20);
        params.leftMargin = DensityUtils.dp2px(25);
        params.rightMargin = DensityUtils.dp2px(25);
        view.setLayoutParams(params);
        view.setLineSpacing(0, 1.3f);
        view.setTextColor(activity.getResources().getColor(R.color.rank_name_color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        Spannable desc = buildSpannable(bean.title, bean.content);
        // An entry missing its title or content still adds an empty view with the same margins.
        if (null != desc) {
            view.setText(desc);
        }
        return view;
    }

    private void initView(View contentView) {
        topImage = contentView.findViewById(R.id.iv_top);
        container = contentView.findViewById(R.id.ll_container);
        knowButton = contentView.findViewById(R.id.btn_konw);
        wholeLayout = contentView.findViewById(R.id.ll_whole);
        knowButton.setOnClickListener(this);
    }

    /**
     * A null list returns before clearing, so views from an earlier show stay. Otherwise the
     * container is emptied first, so entries don't pile up across shows.
     */
    private void fillExplains() {
        if (explains == null)
            return;
        int size = explains.size();
        container.removeAllViews();
        for (int i = 0; i < size; i++) {
            MyAssetRes.ExplainBean bean = explains.get(i);
            View itemView = createItemView(bean);
            container.addView(itemView);
        }
    }


    public void show(View view, List<MyAssetRes.ExplainBean> explains) {
        this.explains = explains;
        // Built once and reused; later calls only show the popup and refill the entries.
        if (popup == null) {
            contentView = View.inflate(activity, R.layout.explain_popup, null);
            popup = new PopupWindow(activity);

            initView(contentView);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight((int) AppInfo.screenLongSide);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setFocusable(true);
            popup.setOutsideTouchable(true);
            popup.setContentView(contentView);
            popup.setClippingEnabled(false);
        }
        popup.showAtLocation(view, Gravity.TOP, 0, 0);
        Animation contentAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_in_yiyue);
        contentView.startAnimation(contentAnim);
        // Filled after showAtLocation, so this call's entries replace any earlier ones in the
        // popup that is already visible.
        fillExplains();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        popup.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
