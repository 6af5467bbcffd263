/*
 * Lists fixed teacher plans one per row, each showing the teacher's name, time, weekday text,
 * start date and avatar. Taps on the more icon go to a listener set from outside. Each item's week
 * number is turned into localized text through WEEK_RATE_KEYS and getWeekText.
 */
package com.gardenor.bespoke.standingplans.adatper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;

import app.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StandingPlansTeaListAdapter extends BaseQuickAdapter<FixedTeacherListBean.FixedTeacherBean, BaseViewHolder> {

    /**
     * Indexed directly by the week value 1 to 7. Slot 0 holds an empty string so no offset is
     * needed, and getWeekText never reads it.
     */
    public static final String[] WEEK_RATE_KEYS = {"", "fix_plan_rate_mon", "fix_plan_rate_tu", "fix_plan_rate_wen", "fix_plan_rate_th", "fix_plan_rate_fri", "fix_plan_rate_sat", "fix_plan_rate_sun"};

    public StandingPlansTeaListAdapter(List<FixedTeacherListBean.FixedTeacherBean> list) {
        super(R.layout.item_standing_plans_tea, list);
    }

    private String getWeekText(int week) {
        // Example: week 3 reads WEEK_RATE_KEYS[3], while 0, negatives and 8 or more return empty
        // text with no lookup.
        if (week <= 0 || week >= WEEK_RATE_KEYS.length) {
            return "";
        }
        return ResUtil.getString2(WEEK_RATE_KEYS[week]);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull final FixedTeacherListBean.FixedTeacherBean item) {
        // This goes through the range check in getWeekText, so a week outside 1 to 7 gives an
        // empty label.
        String weekName = getWeekText(item.week);
        helper.setText(R.id.tv_tea_name, item.teaName)
                .setText(R.id.tv_plan_times, item.time)
                .setText(R.id.tv_plan_week, weekName)
                .setText(R.id.tv_plan_start_date, ResUtil.getString2("fix_plan_start_date") + " " + item.formatStartTime);
        WebImageView webImageView = helper.getView(R.id.iv_tea_pic);
        webImageView.displayImage2(item.teaAvatar, R.drawable.tea);

        // A new listener on each bind captures the row's current item. changePlansListener is read
        // at tap time, so setting it after binding still takes effect.
        helper.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (changePlansListener != null) {
                    changePlansListener.changeStandingPlans(v, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public interface OnChangePlansClickListener {
        void changeStandingPlans(View v, FixedTeacherListBean.FixedTeacherBean item);
    }

    /**
     * Stays null until setOnChangePlansListener is called, and taps are ignored until then.
     */
    private OnChangePlansClickListener changePlansListener;

    public void setOnChangePlansListener(OnChangePlansClickListener listener) {
        this.changePlansListener = listener;
    }
}
