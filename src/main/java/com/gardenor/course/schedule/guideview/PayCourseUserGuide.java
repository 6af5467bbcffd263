/*
 * Draws a dimmed full-screen overlay on an activity's decor view and walks the user through four
 * tagged views, one at a time. show finds the step views by their tag strings, attaches the
 * overlay and posts the first step. Each step then runs through postShowStep and scrollAndShow,
 * which scrolls the NestedScrollView, and then showStep, which places a dashed highlight box, an
 * optional hand image and a speech-bubble tips panel around the target. The current step view's
 * tag string chooses every position rule and is also the tip text. The skip button, or next on the
 * last step, calls dismiss, which fades the overlay out, stores a preference flag and notifies the
 * DismissCallback.
 */
package com.gardenor.course.schedule.guideview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.res.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.SpHelper;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.Locale;

@NBSInstrumented
public class PayCourseUserGuide extends FrameLayout implements View.OnClickListener {

    /**
     * Number of guide steps, so step indices run from 0 to 3. Step 3 is treated as the last one by
     * the button label, the tips layout and onClick.
     */
    private static final int STEP_COUNT = 4;
    /**
     * Preference key that dismiss sets to true.
     */
    private static final String GUIDE_TAG = "guide_30";

    private Activity activity;
    private DismissCallback callback;

    /**
     * One slot per step, filled by findViewWithTag in show. A slot is null when no view carries
     * that tag, and showStep moves past such a slot.
     */
    private View[] stepViews;
    private int currentStep;


    private NestedScrollView scrollView;
    private View beforeClassView;
    /**
     * Chooses which set of four tags show looks up. The non-test set uses after_class_old and
     * course_history, and the test set uses after_class_new and learn_task.
     */
    private boolean testMode = false;

    private View tipsView;

    /**
     * The three-argument constructor runs first, then testMode is set. It must be set before show,
     * because show reads it while collecting the step views.
     */
    public PayCourseUserGuide(@NonNull Context context, boolean testMode) {
        this(context, null);
        this.testMode = testMode;
    }


    /**
     * These five fields are bound from the inflated tips layout in initTipsView, not from this
     * overlay. They stay null until the first layoutTipsView call.
     */
    @BindView(R.id.guide_bubbleview)
    BubbleLayout mBubbleLayout;
    @BindView(R.id.iv_monkey)
    ImageView mMonkeyView;
    @BindView(R.id.tv_tipsview)
    TextView mTvTips;

    @BindView(R.id.tv_guide_skip)
    TextView mTvSkip;
    @BindView(R.id.tv_guide_go_next)
    TextView mTvGoNext;



    /**
     * 计算高亮区域位置
     */
    private Rect computeHighlightRect(View selectedView, int step) {
        // Returns the highlight box in screen pixels. Full-width tags keep 16dp side margins
        // against the decor view's width. For schedule_table and course_history the box is 96dp
        // wide against the right edge, with 8dp extra above and below. For example, on a 360dp
        // screen at 1x it spans 248 to 344. An empty or unknown tag leaves the Rect at zero size.
        int[] location = new int[2];
        final View view = selectedView;
        view.getLocationOnScreen(location);
        String tag = getStepTag(step);

        Rect rect = new Rect();
        if(tag.equals(this.getResources().getString(R.string.new_user_guide_before_class))){
            rect.left = DensityUtils.dp2px(16);
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.top = location[1] + DensityUtils.dp2px(12);
            rect.bottom = location[1] + view.getHeight();
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_old))){
            rect.left = DensityUtils.dp2px(16);
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.top = location[1];
            rect.bottom = location[1] + view.getHeight();
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_schedule_table))){
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.left = rect.right - DensityUtils.dp2px(96);
            rect.top = location[1] - DensityUtils.dp2px(8);
            rect.bottom = location[1] + view.getHeight() + DensityUtils.dp2px(8);
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_course_history))){
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.left = rect.right - DensityUtils.dp2px(96);
            rect.top = location[1] - DensityUtils.dp2px(8);
            rect.bottom = location[1] + view.getHeight() + DensityUtils.dp2px(8);
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_picture_book_library))){
            // Centers a 54dp-wide box on the target: the view's center minus 27dp.
            rect.left = location[0] + view.getWidth() / 2 - DensityUtils.dp2px(27);
            rect.right = rect.left + DensityUtils.dp2px(54);
            rect.top = location[1];
            rect.bottom = location[1] + view.getHeight();
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_new))){
            rect.left = DensityUtils.dp2px(16);
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.top = location[1] + DensityUtils.dp2px(10);
            rect.bottom = location[1] + view.getHeight();
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_learn_task))){
            rect.left = DensityUtils.dp2px(16);
            rect.right = decorView.getWidth() - DensityUtils.dp2px(16);
            rect.top = location[1] + DensityUtils.dp2px(10);
            rect.bottom = location[1] + view.getHeight();
        }

        return rect;
    }

    /**
     * A null tag becomes "", so the equals checks in the callers never get a null. A non-String
     * tag would throw ClassCastException here.
     */
    private String getStepTag(int step){
        String tag;
        if(stepViews[step].getTag() == null){
            tag = "";
        }else{
            tag = (String) stepViews[step].getTag();
        }
        return tag;
    }

    private void showStep(int step) {
        // Steps outside 0 to 3 are ignored, so a stray call past the end does nothing.
        if (step < 0 || step >= STEP_COUNT) {
            return;
        }
        this.currentStep = step;

        View targetView = stepViews[step];
        if (targetView == null) {
            // A missing target skips ahead by posting the next step. From the last step, that post
            // reaches scrollAndShow with step 4, which dismisses.
            postShowStep(++this.currentStep);
            return;
        }
        final Rect targetRect = computeHighlightRect(targetView, step);
        // Order matters here. layoutTipsView reads the hand view's topMargin for the before_class
        // step, so layoutHandView must run first. updateMonkeyPosition uses views that are bound
        // only inside layoutTipsView, so it must come after it.
        layoutHighlight(targetRect);
        layoutHandView(targetRect);
        layoutTipsView(targetRect);
        updateMonkeyPosition();


        String tipsStr = (String) (targetView.getTag() == null ? "" : targetView.getTag());
        mTvTips.setText(tipsStr.replace("prefix","")); //-- 这里更新文字
        String target;
        if(step == 3){
            target = "完成";
        }else{
            target = "下一步";
        }
        // Builds the label as the word plus a count, for example "下一步 2/4" on step 1 and "完成 4/4"
        // on step 3.
        mTvGoNext.setText(String.format(Locale.getDefault(),"%s %d/%d",target, step + 1, STEP_COUNT));
    }

    private void postShowStep(int nextStep) {
        // Posting to the scroll view defers the work until after the current message, so each
        // step, including the first, passes through scrollAndShow's scroll and end checks.
        scrollView.post(() -> scrollAndShow(nextStep));
    }

    private void layoutHighlight(Rect rect) {
        // Fresh params on every call put the highlight at the rect's position through margins. The
        // view is added only once and later just gets its new params.
        FrameLayout.LayoutParams hp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hp.width = rect.width();
        hp.height = rect.height();
        hp.leftMargin = rect.left;
        hp.topMargin = rect.top;
        if (highlightView.getParent() == null) {
            addView(highlightView, hp);
        } else {
            highlightView.setLayoutParams(hp);
        }
    }

    private void layoutHandView(Rect rect) {
        FrameLayout.LayoutParams hp = (FrameLayout.LayoutParams) handView.getLayoutParams();
        if (hp == null) {
            // Only used the first time, before the hand has params. Later calls edit the existing
            // params in place.
            hp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        }
        ViewParent parent = handView.getParent();

        String tag = getStepTag(currentStep);
        if(tag.equals(this.getResources().getString(R.string.new_user_guide_before_class)) ||
                tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_old))){
            // 手只在课前和课后点评两步显示
            hp.topMargin = rect.bottom + DensityUtils.dp2px(15);
            if (parent == null) {
                addView(handView, hp);
            }
        }else if (parent != null) {
            removeView(handView);
        }
    }

    private void updateMonkeyPosition() {

        FrameLayout.LayoutParams mp = (FrameLayout.LayoutParams) mMonkeyView.getLayoutParams();
        FrameLayout.LayoutParams bp = (FrameLayout.LayoutParams) mBubbleLayout.getLayoutParams();

        String tag = getStepTag(currentStep);

        // These four tags put the monkey at the left with the bubble 33dp from the left. All other
        // tags move the monkey to 242dp from the left and give the bubble a 33dp right margin.
        if(tag.equals(this.getResources().getString(R.string.new_user_guide_schedule_table)) ||
                tag.equals(this.getResources().getString(R.string.new_user_guide_learn_task)) ||
                tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_new)) ||
                tag.equals(this.getResources().getString(R.string.new_user_guide_course_history))){
            mp.leftMargin = 0;
            mMonkeyView.setImageResource(R.drawable.ic_monkey_leftside);

            bp.leftMargin = DensityUtils.dp2px(33);
            bp.rightMargin = 0;
        }else {
            mp.leftMargin = DensityUtils.dp2px(242);
            mMonkeyView.setImageResource(R.drawable.ic_monkey_rightside);

            bp.leftMargin = 0;
            bp.rightMargin = DensityUtils.dp2px(33);
        }
    }

    private void layoutTipsView(Rect rect) {
        if (tipsView == null) {
            initTipsView();
        }

        // Removing and re-adding the panel below applies the changed margins in one step. It also
        // keeps the panel above views added earlier, such as the highlight and the hand.
        FrameLayout.LayoutParams tp = (FrameLayout.LayoutParams) tipsView.getLayoutParams();
        removeView(tipsView);

        int step = currentStep;
        if (step == 3) {
            //---显示完成
            mTvSkip.setVisibility(GONE);
            // On the last step the skip button is hidden, and the button row is shrunk to the next
            // button's current width.
            mTvTips.setGravity(Gravity.CENTER);
            ((LinearLayout) mTvGoNext.getParent()).getLayoutParams().width = mTvGoNext.getWidth();
        }

        final int decorWidth = decorView.getWidth();
        // The panel is treated as 250dp wide. Centering uses (decorWidth - tvWidth) / 2, for
        // example (1080 - 750) / 2 = 165px at 3x density on a 1080px screen.
        final int tvWidth = DensityUtils.dp2px(250);
        int offsetTriangle;

        String tag = getStepTag(step);
        if(tag.equals(this.getResources().getString(R.string.new_user_guide_before_class))){
            mBubbleLayout.setDirection(2);
            // Puts the panel 50dp below the hand, whose topMargin layoutHandView set just before.
            tp.topMargin = ((FrameLayout.LayoutParams) handView.getLayoutParams()).topMargin + DensityUtils.dp2px(50);
            tp.leftMargin = (decorWidth - tvWidth) / 2;
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_old))){
            mBubbleLayout.setDirection(4);
            // Puts the panel above the highlight with a 10dp gap, using the panel's measured
            // height.
            tp.topMargin = rect.top - DensityUtils.dp2px(10) - tipsView.getMeasuredHeight();
            tp.leftMargin = (decorWidth - tvWidth) / 2;
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_schedule_table)) ||
                tag.equals(this.getResources().getString(R.string.new_user_guide_course_history))){
            offsetTriangle = DensityUtils.dp2px(80);
            mBubbleLayout.setDirection(2);
            mBubbleLayout.setTriangleOffset(offsetTriangle);

            tp.topMargin = rect.bottom;
            // Shifts the panel left so the bubble's triangle, set 80dp in, points at the
            // highlight's center. With a 360dp screen at 1x, left = 296 - 80 - 125 - 31 = 60dp.
            tp.leftMargin = rect.left + rect.width() / 2 - offsetTriangle - tvWidth / 2 - DensityUtils.dp2px(31);
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_learn_task))){
            offsetTriangle = DensityUtils.dp2px(-90);
            mBubbleLayout.setDirection(4);
            mBubbleLayout.setTriangleOffset(offsetTriangle);

            tp.topMargin = rect.top - tipsView.getMeasuredHeight();
            // A negative triangle offset of -90dp is used here, and only half of it moves the
            // panel: center - 45dp - 125dp.
            tp.leftMargin = rect.left + rect.width() / 2 + offsetTriangle / 2 - tvWidth / 2;
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_new))){
            offsetTriangle = DensityUtils.dp2px(-90);
            mBubbleLayout.setDirection(4);
            mBubbleLayout.setTriangleOffset(offsetTriangle);

            // Same as learn_task, but the panel sits 25dp lower, so it overlaps the top of the
            // highlight.
            tp.topMargin = rect.top - tipsView.getMeasuredHeight() + DensityUtils.dp2px(25);
            tp.leftMargin = rect.left + rect.width() / 2 + offsetTriangle / 2 - tvWidth / 2;
        }else {
            offsetTriangle = DensityUtils.dp2px(50);
            mBubbleLayout.setDirection(4);
            mBubbleLayout.setTriangleOffset(offsetTriangle);

            tp.topMargin = rect.top - tipsView.getMeasuredHeight();
            tp.leftMargin = rect.left + rect.width() / 2 - offsetTriangle - tvWidth / 2;
        }
        addView(tipsView, tp);
    }

    private void initTipsView() {
        // Inflated with this as the parent only for layout params, not attached. It is added later
        // by layoutTipsView. Binding gives this class its five tips-view fields, so the click
        // listeners can be set only after it.
        tipsView = LayoutInflater.from(activity).inflate(R.layout.layout_guide30_tips, this, false);
        ButterKnife.bind(PayCourseUserGuide.this, tipsView);
        mTvSkip.setOnClickListener(this);
        mTvGoNext.setOnClickListener(this);
    }

    // 滚动到distance的位置
    private void scrollToDistance(int distance) {
        // A distance of zero or less, such as the -1 from scrollAndShow, means no scroll. An equal
        // distance also skips the call.
        int curDistance = scrollView.getScrollY();
        if (distance > 0 && curDistance != distance) {
            scrollView.scrollTo(0, distance);
        }
    }

    // 滚动到对应view
    private void scrollAndShow(final int step) {
        // Step 4 is reached from a skipped missing last target, so the guide ends instead of
        // showing anything.
        if (step >= STEP_COUNT) {
            // 没有剩余步骤，结束引导
            dismiss();
            return;
        }
        if (stepViews[0] == null) {
            //-- 跳过第一步
            postShowStep(++currentStep);
            return;
        }
        // The base distance is the sum of beforeClassView's top and the first step view's own top.
        // For example, 400 + 120 = 520px.
        int distance = beforeClassView.getTop() + stepViews[0].getTop();

        String tag = getStepTag(step);
        if(tag.equals(this.getResources().getString(R.string.new_user_guide_before_class))){
            // 课前步骤保持默认距离
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_after_class_new))){
            // after_class_new scrolls 100dp further than the base. schedule_table scrolls to
            // beforeClassView's top. Any other tag gets -1, which leaves the scroll position
            // unchanged.
            distance += DensityUtils.dp2px(100);
        }else if(tag.equals(this.getResources().getString(R.string.new_user_guide_schedule_table))){
            distance = beforeClassView.getTop();
        }else{
            distance = -1;
        }

        scrollToDistance(distance);

        if (step == 0) {
            // The first step is shown 300ms later, so its highlight position is read after that
            // wait. Later steps are shown at once, after the synchronous scrollTo.
            postDelayed(() -> showStepDelayed(step), 300);
        } else {
            showStep(step);
        }
    }

    private void showStepDelayed(int step) {
        showStep(step);
    }


    public static boolean isAvailable() {
       return true;
    }

    public void setSkipCallback(DismissCallback callback) {
        this.callback = callback;
    }

    public PayCourseUserGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets up the half-transparent black mask (alpha 128 of 255). It also builds the highlight
     * drawable, a white dashed 3dp stroke with 3dp dashes and 5dp gaps and 12dp corners. The hand
     * image is created here but attached only by layoutHandView.
     */
    public PayCourseUserGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 黑色透明
        setBackgroundColor(Color.argb(128, 0, 0, 0));
        highlightView = new View(context);
        GradientDrawable drawable = new GradientDrawable();
        // 描边
        drawable.setStroke(DensityUtils.dp2px(3), Color.WHITE, DensityUtils.dp2px(3), DensityUtils.dp2px(5));
        drawable.setCornerRadius(DensityUtils.dp2px(12));
        highlightView.setBackground(drawable);

        handView = new ImageView(context);
        handView.setImageResource(R.drawable.ic_guide_30_hand); //-- 添加手
    }

    private ImageView handView;

    private ViewGroup decorView;
    private View highlightView;

    /**
     * Detaches at once, with no fade. Unlike dismiss, it neither calls the callback nor writes the
     * preference flag.
     */
    public void remove() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the overlay, so the screen underneath gets none while
        // the guide is attached. Only the tips buttons react.
        return true;
    }

    public void show(Activity activity, NestedScrollView scrollView, View beforeView) {
        if (activity == null || isAvailable()) {
            return;
        }
        // 保险起见
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        this.activity = activity;
        this.scrollView = scrollView;
        this.beforeClassView = beforeView;
        currentStep = 0;
        // The decor view is both the search root for step tags and the parent the overlay is added
        // to. Its width also drives the horizontal layout.
        decorView = (ViewGroup) activity.getWindow().getDecorView();

        // 收集步骤view
        stepViews = new View[STEP_COUNT];
        if(testMode){
            stepViews[0] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_before_class));
            stepViews[1] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_schedule_table));
            stepViews[2] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_after_class_new));  //-- 测试 课后任务
            stepViews[3] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_learn_task));
        }else{
            stepViews[0] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_before_class));
            stepViews[1] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_after_class_old));   //-- 正式 课后点评
            stepViews[2] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_schedule_table));
            stepViews[3] = decorView.findViewWithTag(this.getResources().getString(R.string.new_user_guide_course_history));
        }

        // 添加遮罩层到activity根视图
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts at step 0 through the posted path, after the overlay has been attached.
        postShowStep(currentStep);
    }

    @Override
    public void onClick(View v) {
        // The click handling is wrapped between the instrumentation enter and exit calls.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.tv_guide_skip) {
            dismiss();
        } else if (id == R.id.tv_guide_go_next) {
            // 完成
            if (currentStep >= STEP_COUNT - 1) {
                dismiss();
            } else {
                // 下一步
                postShowStep(++currentStep);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void dismiss() {
        final ViewGroup parent = (ViewGroup) getParent();
        // Without a parent there is nothing to fade, so a repeat dismiss after removal does
        // nothing.
        if (parent == null) {
            return;
        }

        // Fades out over 200ms. The captured parent removes the overlay when the animation ends,
        // and only then is the callback called.
        animate().alpha(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(PayCourseUserGuide.this);
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        }).start();
        // Written as soon as the fade starts, before the removal and the callback.
        SpHelper.put(GUIDE_TAG, true);
    }

    /**
     * Called once the fade-out ends and the overlay has been removed. remove() does not call it.
     */
    public interface DismissCallback {
        public void onDismiss();
    }
}
