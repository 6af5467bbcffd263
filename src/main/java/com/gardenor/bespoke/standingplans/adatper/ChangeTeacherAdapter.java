/*
 * Binds each teacher item into a row with name, photo, start-date text, a wrapped set of label
 * chips and a star rating, and passes taps on the replace text to a listener set from outside.
 * convert builds the chips through bindLabels, which is also a static helper other callers can use
 * with their own SequentialLayout. Every replace tap first goes through the one fastClickFilter,
 * and only then reaches the listener.
 */
package com.gardenor.bespoke.standingplans.adatper;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.util.RateLimiter;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.BespokeTeaItemBean;
import com.gardenor.bespoke.bean.TeacherLabel;
import com.gardenor.bespoke.standingplans.view.PlanLoadMoreView;

import app.R;

import java.util.List;

public class ChangeTeacherAdapter extends BaseQuickAdapter<BespokeTeaItemBean, BaseViewHolder> {


    /**
     * Null until setOnReplaceTeacherListener is called, and replace taps are ignored while it is
     * null.
     */
    private OnReplaceTeacherClickListener replaceTeacherListener;

    /**
     * One instance is shared by the replace click handler of every row, not one per row.
     */
    private RateLimiter fastClickFilter =  new RateLimiter();

    public ChangeTeacherAdapter(List<BespokeTeaItemBean> data){
        super(R.layout.item_change_teacher,data);
        setLoadMoreView(new PlanLoadMoreView());
    }


    /**
     * Builds one chip. An isLight value equal to the text "false" picks the first color and
     * background; any other value, including null, picks the second.
     */
    private static TextView createLabelView(Context mContext, TeacherLabel label) {
        final BaseTextView labelView = new BaseTextView(mContext);
        int horizontalPadding = DensityUtils.dpToPx(4);
        int verticalPadding = DensityUtils.dpToPx(2);
        labelView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        labelView.setGravity(Gravity.CENTER);
        labelView.setText(label.name);
        if (TextUtils.equals(label.isLight, "false")) {
            labelView.setTextColor(0xFF666666);
            labelView.setBackgroundResource(R.drawable.book_calss_tag_bg_gray);
        } else {
            labelView.setTextColor(0xFF26B7FF);
            labelView.setBackgroundResource(R.drawable.book_calss_tag_bg);
        }
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        return labelView;
    }

    /**
     * Null and empty lists both hide the layout. Otherwise the old chips are removed first, so
     * rebinding a recycled row doesn't stack duplicates. Then one chip is added for each label, in
     * list order, with spacing of 4dp and 2dp.
     */
    public static void bindLabels(Context mContext, List<TeacherLabel> labels, SequentialLayout slTags) {
        int labelSize = labels == null ? 0 : labels.size();
        if (labelSize == 0) {
            slTags.setVisibility(View.GONE);
        } else {
            slTags.setVisibility(View.VISIBLE);
            slTags.removeAllViews();
            slTags.setSpacing(DensityUtils.dpToPx(4), DensityUtils.dpToPx(2));
            for (int i = 0; i < labelSize; ++i) {
                slTags.addView(createLabelView(mContext, labels.get(i)));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BespokeTeaItemBean item) {

        // The start-date line is the localized prefix, a space and getTeaOpenTime exactly as
        // given, with no formatting applied.
        helper.setText(R.id.tv_change_tea_name,item.getRealName())
                .setText(R.id.tv_change_replace, ResUtil.getString2("fix_plan_edit_teacher_fix"))
                .setText(R.id.tv_change_start_date,ResUtil.getString2("fix_plan_start_date") + " " + item.getTeaOpenTime());

        WebImageView webImageView = helper.getView(R.id.iv_change_tea_img);
        webImageView.displayImage2(item.getPic(), R.drawable.tea);

        SequentialLayout slTags = helper.getView(R.id.sl_change_tea_tags);
        List<TeacherLabel> labels = item.labels;
        // Both branches match what bindLabels does on its own, so the tag row is visible only when
        // at least one label exists.
        if (null == labels || labels.isEmpty()){
            slTags.setVisibility(View.GONE);
        } else {
            slTags.setVisibility(View.VISIBLE);
            bindLabels(mContext, labels, slTags);
        }

        StarView ivStar = helper.getView(R.id.iv_change_tea_star);
        // The default argument gives 0.00 when the star string can't be parsed.
        double pingjia = ScoreUtils.parseDoubleOrDefault(item.getStar(), 0.00);
        // Example: a score of 4.3 gives a total of 5 stars from ceil and 4 filled from floor,
        // while 4.0 gives 4 and 4. The total shown follows the score rather than a fixed maximum.
        double starts = Math.ceil(pingjia);

        ivStar.setTotalStar(starts);
        ivStar.setCurrentStar(Math.floor(pingjia));

        // A new listener is set on each bind and captures this row's item, so a recycled view
        // reports the item it currently shows.
        helper.getView(R.id.tv_change_replace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (replaceTeacherListener != null) {
                    // The exit hook runs before the early return so that each enter call is paired
                    // with an exit.
                    if (fastClickFilter.isBlocked()) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    replaceTeacherListener.clickReplaceTeacher(v, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Callback for the replace tap. It receives the tapped view and the item of that row.
     */
    public interface OnReplaceTeacherClickListener {
        void clickReplaceTeacher(View v, BespokeTeaItemBean item);
    }


    public void setOnReplaceTeacherListener(OnReplaceTeacherClickListener listener) {
        this.replaceTeacherListener = listener;
    }
}
