/*
 * A guide card for course booking, driven by setStep. For a step number it switches the monkey
 * image and margin, shows either the subtitle or the progress bar, and sets the title text. The
 * skip link ends the guide by posting a GuideStepEvent, calling setServerGuideShow(false) on
 * GuideController and confirming through GuideRewardApi.
 */
package com.gardenor.course.guide;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.R;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

/**
 * ClassName : GuideCardView
 * Description : 课程模块新手引导view
 */
public class GuideCardView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.iv_monkey)
    ImageView ivMonkey;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.order_progress_view)
    OrderProgressView orderProgressView;

    public GuideCardView(Context context) {
        this(context, null);
    }

    public GuideCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private int currentStep = 1;

    private void initView() {
        inflate(getContext(), R.layout.v_guide_card, this);
        ButterKnife.bind(this);

        setBackground(getResources().getDrawable(R.drawable.bg_guide_card));

        tvSkip.setOnClickListener(this);
    }

    /**
     * dp转成px像素
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void setText(int step) {
        // Only steps 1, 2, 4 and 5 set text; step 3 and any other value leave the title and
        // subtitle as they were.
        if (step == 1) {
            // A null role becomes empty text, so the greeting then has only the two spaces before
            // the suffix.
            String role = AppState.userRole == null ? "" : AppState.userRole;
            tvTitle.setText("Hello  " + role +"宝贝");

            // The highlighted part is HTML font markup, so it is rendered through Html.fromHtml
            // rather than set as plain text.
            String text = getContext().getString(R.string.welcome_bespoke_first_course) + "<font color = '#F79421'>成功预约课程会获得宝箱 奖励哦~</font>";
            tvSubTitle.setText(Html.fromHtml(text));
        } else if (step == 2) {
            tvTitle.setText("Frist ,先给自己选择一个合适的上课时间吧~   ");
        } else if (step == 4) {
            tvTitle.setText("Good!再给自己挑选一个上课老师，预约上课吧！");
        } else if (step == 5) {
            tvTitle.setText("Perfect!离完成任务还差最后一步，确认预约完成约课，就可以领取宝箱奖励啦！");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_skip) {
            //跳过新手引导
            EventBus.getDefault().post(new GuideOverlay.GuideStepEvent());
            // All three skip actions run on each tap, with no check of the current step.
            GuideController.getInstance().setServerGuideShow(false);
            GuideRewardApi.confirmGuide();
        }
    }

    /**
     * 更新新手引导步骤
     */
    public void setStep(int step) {
        currentStep = step;

        LayoutParams lp = (LayoutParams) ivMonkey.getLayoutParams();
        // Step 1 shows the subtitle and hides the progress bar; every other step does the reverse
        // and passes the step number to the progress view.
        if (currentStep == 1) {
            ivMonkey.setImageResource(R.drawable.icon_monkey);
            tvSubTitle.setVisibility(VISIBLE);
            orderProgressView.setVisibility(GONE);

            lp.rightMargin = DensityUtils.dp2px(10);
        } else {
            lp.rightMargin = DensityUtils.dp2px(0);
            // Step 2 has its own image; every step other than 1 and 2 uses the second one.
            if (step == 2) {
                ivMonkey.setImageResource(R.drawable.icon_monkey_one);
            } else {
                ivMonkey.setImageResource(R.drawable.icon_monkey_two);
            }
            tvSubTitle.setVisibility(GONE);
            orderProgressView.setVisibility(VISIBLE);
            orderProgressView.setProgress(step);
        }
        // The layout params are set back so that the changed right margin takes effect.
        ivMonkey.setLayoutParams(lp);

        setText(step);
    }
}
