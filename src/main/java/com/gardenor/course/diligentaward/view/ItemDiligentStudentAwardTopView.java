/*
 * Draws the main award card. bind stores the activity, type and bean. updateHeader fills the
 * status badge, titles and progress bar, then renderCycles rebuilds a weighted row of milestone
 * icons and a matching row of milestone descriptions from cycleList. After layout, a posted task
 * measures the status badge and checks whether the subtitle fits on one line, switching between
 * two title arrangements. Tapping viewDialog opens a dialog with the cycleDesc text. An unfinished
 * milestone can play a shake animation, guarded by a static flag on
 * DiligentStudyAwardListActivity.
 */
package com.gardenor.course.diligentaward.view;

import res.R;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.DiligentStudentWardTopBoxBinding;
import app.binding2.ItemDiligentStudentWardTopCardBinding;
import app.binding2.ItemDiligentStudentWardTopCardProgressItemBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.TextLineUtils;
import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.course.diligentaward.ui.DiligentStudyAwardListActivity;

import app.binding9.DialogYellowBtnBinding;

/**
 * 勤学奖学金卡片
 */
@NBSInstrumented
public class ItemDiligentStudentAwardTopView extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "ItemDiligentStudentAwardTopView";

    private ItemDiligentStudentWardTopCardBinding binding;

    /**
     * Reassigned for every description row in addCycleDesc, so it only refers to the most recently
     * added row.
     */
    private ItemDiligentStudentWardTopCardProgressItemBinding cycleBinding;

    private DiligentStudentWardTopBoxBinding extraBinding;

    /**
     * Set only by a bind with a non-null bean. It must be non-null before updateHeader,
     * adjustTitleHeight, addProgressNode or showDescDialog run, since they read it directly.
     */
    private DiligentAwardBean award;

    /**
     * The dialog opened from viewDialog, or null after its button dismissed it. showDescDialog
     * dismisses any earlier one before creating another.
     */
    private Dialog dialog;

    /**
     * Owner of the description dialog, and checked for isFinishing before a dialog is shown. It is
     * stored on every bind call, even one with a null bean.
     */
    private Activity activity;

    /**
     * Maps each status string to a constant. Comparisons use TextUtils.equals on the status field,
     * so a null or unknown award status matches none of them.
     */
    enum ActiveStatus {
        ON("on"),
        REACHED("reached"),
        UNREACHED("unreached"),
        REFUND("refund"),
        INVALID("invalid"),
        WAITING("waiting");

        private String status;

        ActiveStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }


    public ItemDiligentStudentAwardTopView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemDiligentStudentAwardTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemDiligentStudentAwardTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 动态展示周期进度
     */
    private void addProgressNode(int currentNum, boolean last, DiligentAwardBean.CycleListBean listBean) {

        // A width of 0 with a weight gives each node a share of llProgressIcon proportional to its
        // step in num, instead of a fixed width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);

        params.weight = currentNum;

        RelativeLayout relativeLayout = new RelativeLayout(getContext());

        RelativeLayout.LayoutParams progressItemParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(40), DensityUtils.dp2px(40));

        progressItemParams.addRule(RelativeLayout.ALIGN_PARENT_END);

        progressItemParams.addRule(RelativeLayout.CENTER_VERTICAL);

        ImageView iv = new ImageView(getContext());

        relativeLayout.addView(iv, progressItemParams);

        // Completed nodes use the complete icons and other nodes the incomplete ones. The node
        // flagged last gets the second icon style; all others get the first.
        if (listBean.isEnd == 1) { // 已完成
            iv.setImageResource(last ? R.drawable.ic_diligent_award_second_complete : R.drawable.ic_diligent_award_first_complete);
        } else {

            iv.setImageResource(last ? R.drawable.ic_diligent_award_second_incomplete : R.drawable.ic_diligent_award_first_incomplete);

            // The shake plays only when the award status is on, the type is not 2, and the static
            // isShowAnim flag is false. playShakeAnim sets that flag, so after the first shake,
            // later incomplete nodes in this or any other card skip it while the flag stays true.
            // Any error from the animation is caught so the node is still added.
            if (TextUtils.equals(award.status, ActiveStatus.ON.status) && type != 2 && !DiligentStudyAwardListActivity.isShowAnim) {
                try {
                    playShakeAnim(iv);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        // Nodes are appended in cycleList order, so llProgressIcon must be cleared before a
        // rebuild, as renderCycles does.
        binding.llProgressIcon.addView(relativeLayout, params);
    }

    /**
     * 展示周期描述
     */
    private void addCycleDesc(boolean last, DiligentAwardBean.CycleListBean listBean) {

        cycleBinding = ItemDiligentStudentWardTopCardProgressItemBinding.inflate(LayoutInflater.from(getContext()));

        View view = cycleBinding.getRoot();

        // Incomplete rows keep the rectangle_gray_12 background and hide the completion mark.
        // Completed rows switch to the yellow stroke background and show it.
        int bgRes = R.drawable.rectangle_gray_12;

        /**
         * 设置当前节点背景
         */

        if (listBean.isEnd == 1) { // 已完成
            bgRes = R.drawable.rectangle_yellow_stroke_1_radius_10;

            cycleBinding.ivComplete.setVisibility(View.VISIBLE);
        } else {
            cycleBinding.ivComplete.setVisibility(View.GONE);
        }

        int descRes = last ? R.drawable.ic_diligent_award_desc_second : R.drawable.ic_diligent_award_desc_first;

        cycleBinding.rlItem.setBackgroundResource(bgRes);

        cycleBinding.ivDesc.setImageResource(descRes);

        cycleBinding.tvDesc.setText(listBean.name);

        binding.llDescItem.addView(view);
    }

    private void initView(Context context) {

        binding = ItemDiligentStudentWardTopCardBinding.inflate(LayoutInflater.from(context));

        // The inflated root is stored in rootView and becomes the only child of this frame.
        this.rootView = binding.getRoot();

        addView(this.rootView);

        // viewDialog is the only view wired to onClick here; its visibility follows cycleDesc in
        // updateHeader.
        binding.viewDialog.setOnClickListener(this);
    }

    private void updateHeader() {
        binding.tvStatus.setText(award.statusText);
        binding.tvTitleDesc.setText(award.title);
        binding.tvSubtitleDesc.setText(award.title);
        // The bar's maximum is totalNum, while the text shows currentNum over currentStageNum.
        // With currentNum 3 and currentStageNum 7, the text reads 已完成 3/7.
        binding.progressBar.setMax(award.totalNum);
        binding.progressBar.setProgress(award.currentNum);

        String progressText = StringUtils.format("已完成 %s/%s", award.currentNum, award.currentStageNum);
        binding.tvProgress.setText(progressText);
        // The rule icon and the dialog trigger share one condition: both are GONE when cycleDesc
        // is missing or its status is 0, so the dialog cannot be tapped open in that case.
        binding.ivRule.setVisibility((award.cycleDesc == null || award.cycleDesc.status == 0) ? GONE : VISIBLE);

        binding.viewDialog.setVisibility((award.cycleDesc == null || award.cycleDesc.status == 0) ? GONE : VISIBLE);

        binding.viewDivider.setVisibility(GONE);

        // The final divider visibility comes from this line: hidden for type 2, shown for every
        // other type.
        binding.viewDivider.setVisibility(type == 2 ? GONE : VISIBLE);

        // The badge background and both cycle rows are rebuilt on every bind that reaches
        // updateHeader.
        updateStatusBackground();

        renderCycles();
    }


    private void renderCycles() {

        // A null award or cycleList gives a size of 0, so both rows are cleared and left empty.
        int size = 0;

        if (this.award != null && this.award.cycleList != null) {
            size = this.award.cycleList.size();
        }

        if (binding.llDescItem.getChildCount() > 0) {
            binding.llDescItem.removeAllViews();
        }

        if (binding.llProgressIcon.getChildCount() > 0) {
            binding.llProgressIcon.removeAllViews();
        }

        // Each node's weight is its num minus the num of the previous non-null milestone. For nums
        // 5 and 12, the nodes get weights 5 and 7, so each icon sits where its cumulative num
        // falls along the row. Equal consecutive nums give a weight of 0.
        int previousNum = 0;
        /**
         * 由于颜色块可能存在自适应的情况，所以这里在循环子项的时候，通过修改权重来满足展示
         */
        for (int j = 0; j < size; j++) {

            DiligentAwardBean.CycleListBean listBean = this.award.cycleList.get(j);

            if (listBean == null) {
                continue;
            }

            int progress = listBean.num - previousNum;

            previousNum = listBean.num;

            // last is judged by list index, so if the final entry is null, no drawn node gets the
            // second-style icons.
            boolean last = j == (size - 1);

            addProgressNode(progress, last, listBean);

            addCycleDesc(last, listBean);
        }
    }

    /**
     * A value of 2 suppresses both the shake animation and the header divider.
     */
    private int type;

    /**
     * A null bean returns right after the activity is stored, keeping the earlier award, type and
     * content. The method returns this so calls can be chained.
     */
    public ItemDiligentStudentAwardTopView bind(Activity activity, int type, DiligentAwardBean bean) {

        this.activity = activity;

        if (bean == null) {
            return this;
        }

        this.award = bean;

        this.type = type;

        updateHeader();

        // The title check is posted because it needs the status badge's measured width, which is
        // only known after layout.
        scheduleTitleLayout();

        return this;
    }


    /**
     * Dismisses the dialog and clears the field, so the next showDescDialog starts with no dialog
     * to dismiss.
     */
    private void onDialogButtonClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void scheduleTitleLayout() {
        binding.tvStatus.post(() -> adjustTitleHeight());
    }

    private void adjustTitleHeight() {
        int statusWidth = binding.tvStatus.getWidth();
        // extra reserves room for the rule icon only when it is visible, using the same condition
        // as updateHeader.
        int extra = (award.cycleDesc == null || award.cycleDesc.status == 0) ? 0 : DensityUtils.dp2px(16f);
        // plan is the width left for the subtitle: screen width, minus the fixed 32, 24 and 4 dp
        // margins, the optional icon allowance and the badge width. For example, on a 1080px
        // screen with the dp terms at 120px, extra at 32px and a 200px badge, plan is 728px.
        int plan = DensityUtils.getScreenWidth(binding.tvStatus.getContext()) - DensityUtils.dp2px(32f) - DensityUtils.dp2px(24f) - DensityUtils.dp2px(4f) - extra - statusWidth;
        int lines = 1;

        /**
         * 标题超过一行时切换为另一种标题布局
         */
        try {
            // If measuring throws, lines stays 1 and the single-line arrangement is used.
            lines = TextLineUtils.getLineCount(binding.tvSubtitleDesc, plan);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean planB = lines > 1;
        setTitleHeight(planB);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        if (v.getId() == R.id.view_dialog) {

            // No dialog is shown when the activity is null or finishing; the instrumentation exit
            // is still called.
            if (activity == null || activity.isFinishing()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            DataCollect.onClickEvent(getContext(), "CK_QXJ_QUESTION");

            showDescDialog();
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    private void showDescDialog() {
        // If the window or cycleDesc is missing, the new dialog stays in the field but is never
        // shown.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new Dialog(activity);

        Window window = dialog.getWindow();

        if (window == null) {
            return;
        }

        DiligentAwardBean.CycleDescBean cycleDesc = award.cycleDesc;

        if (cycleDesc == null) {
            return;
        }

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogYellowBtnBinding tmpBinding = DialogYellowBtnBinding.inflate(LayoutInflater.from(activity));

        dialog.setContentView(tmpBinding.getRoot());

        tmpBinding.tvDialogMsg.setText(cycleDesc.desc);

        tmpBinding.btnDialogOk.setText(cycleDesc.buttonName);

        // Because it is cancelable, the back key can also close it. That path leaves the dialog
        // field set until the next showDescDialog call.
        dialog.setCancelable(true);

        tmpBinding.btnDialogOk.setOnClickListener(view -> {
            onDialogButtonClick(view);
        });

        dialog.show();
    }

    private View rootView;


    private void addLayoutListener() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        // Runs the title check once, on the next global layout of the activity
                        // window. The listener then removes itself so it does not run on every
                        // later layout.
                        adjustTitleHeight();

                        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }


    private void setTitleHeight(boolean planB) {

        // planB shows only tvSubtitleDesc. Otherwise tvTitleDesc and its spacer are shown and the
        // subtitle is hidden.
        if (planB) {
            binding.tvTitleDesc.setVisibility(GONE);
            binding.viewSpace.setVisibility(GONE);
            binding.tvSubtitleDesc.setVisibility(VISIBLE);
        } else {
            binding.tvTitleDesc.setVisibility(VISIBLE);
            binding.viewSpace.setVisibility(VISIBLE);
            binding.tvSubtitleDesc.setVisibility(GONE);
        }
    }

    private void playShakeAnim(ImageView iv) {

        // The flag is set before the animator is built, so it stays set even if starting the
        // animation throws.
        DiligentStudyAwardListActivity.isShowAnim = true;

        PropertyValuesHolder holder_0 = PropertyValuesHolder.ofFloat("scaleX", 1, 0.9f, 1.1f, 1f);
        PropertyValuesHolder holder_2 = PropertyValuesHolder.ofFloat("scaleY", 1, 0.9f, 1.1f, 1f);
        // Over 1200 ms the icon scales to 0.9, then 1.1, then back to 1. At the same time it
        // swings 30, 20 and 10 degrees each way before returning to 0.
        PropertyValuesHolder holder_1 = PropertyValuesHolder.ofFloat("rotation", 0, 30f, -30f, 20f, -20f, 10f, -10f, 0f);
        ObjectAnimator.ofPropertyValuesHolder(iv, holder_0, holder_2, holder_1).setDuration(1200).start();
    }

    private void updateStatusBackground() {

        // Starts from rectangle_red_4, so on, null and unrecognised statuses share it. reached
        // uses rectangle_greed_4 and waiting uses rectangle_blue_4, while unreached, refund and
        // invalid use rectangle_gray_4.
        int resId = R.drawable.rectangle_red_4;

        if (TextUtils.equals(ActiveStatus.ON.status, award.status)) {
            resId = R.drawable.rectangle_red_4;
        } else if (TextUtils.equals(ActiveStatus.REACHED.status, award.status)) { // 已达成
            resId = R.drawable.rectangle_greed_4;
        } else if (TextUtils.equals(ActiveStatus.UNREACHED.status, award.status)) { // 未达成
            resId = R.drawable.rectangle_gray_4;
        } else if (TextUtils.equals(ActiveStatus.REFUND.status, award.status)) { // 已退款
            resId = R.drawable.rectangle_gray_4;
        } else if (TextUtils.equals(ActiveStatus.INVALID.status, award.status)) { // 已作废
            resId = R.drawable.rectangle_gray_4;
        } else if (TextUtils.equals(ActiveStatus.WAITING.status, award.status)) { // 活动等待
            resId = R.drawable.rectangle_blue_4;
        }


        binding.tvStatus.setBackgroundResource(resId);
    }
}
