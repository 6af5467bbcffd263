/*
 * Rotates a list of notification items vertically, sliding the current item up while the next
 * follows from below. setData inflates one child per non-null NotifyItemBean. Once at least two
 * children exist, a java.util.Timer fires on a background thread and posts to the UI thread, where
 * it starts a 0-to-1 ValueAnimator whose fraction drives onLayout. onLayout positions the current
 * and next child from animFraction and advances currentIndex when a slide completes. Taps open
 * either a course detail page or a web page routed through routeMap, and each item logs a view
 * event when created and a click event when tapped.
 */
package com.gardenor.course.view;

import app.res.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.NotifyItemBean;
import com.gardenor.course.bean.NotifyModule;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮播提醒
 */
public class SwiperLayout extends FrameLayout {

    /**
     * Slide length in ms, also part of the timer period in scheduleTimer; the duration XML
     * attribute can replace it.
     */
    private int duration = 500;
    private int direction = 0;
    /**
     * Index of the child shown at rest; advanced in onLayout and reset to 0 by setData.
     */
    private int currentIndex = 0;

    /**
     * Slide progress from 0 to 1, written by onAnimatorUpdate and reset to 0 by onLayout after a
     * full slide.
     */
    private float animFraction;

    private ValueAnimator animator;

    private Map<Integer, String> routeMap = new HashMap<>();

    /**
     * A new Timer is created on every scheduleTimer call because a cancelled Timer cannot accept
     * new tasks.
     */
    private Timer timer;
    private int initialDelay;
    /**
     * Blocks a second Timer while one runs; cleared on detach so that reattaching restarts
     * rotation.
     */
    private boolean scheduled;
    private NotifyModule module;
    private LayoutInflater inflater;

    public SwiperLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Called from the constructor, addView and onAttachedToWindow; a single child needs no
     * rotation, so nothing is scheduled below two children.
     */
    private void maybeStartTimer() {
        if (getChildCount() > 1 && !scheduled) {
            scheduleTimer();
        }
    }

    /**
     * Sends a click event when isClick is true and a page view otherwise; message types without a
     * case send nothing.
     */
    private void trackItemEvent(NotifyItemBean item, boolean isClick) {
        if (item == null) {
            return;
        }
        switch (item.msgType) {
            case 7: // 首页广播
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_HOMEPAGE_BROADCAST");
                } else {
                    DataCollect.onPvEvent(getContext(), "CK_HOMEPAGE_BROADCAST");
                }
                break;
            case 5: // 主讲评价弹窗
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_PAYHOME_HEADTEACHER_EVALUATION_POP");
                } else {
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_HEADTEACHER_EVALUATION_POP");
                }
                break;
            case 4: // 绑定微信-触达
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_PAYHOME_WEBCHATS_POP");
                } else {
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_WEBCHAT_POP");
                }
                break;
            case 3: // 绑定微信-闭环
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_PAYHOME_WEBCHATSBINDING_POP");
                } else {
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_WEBCHATBINDING_POP");
                }
                break;
            case 2: // 单元测试弹窗
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_PAYHOME_UNITTEST_POP");
                } else {
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_UNITTEST_POP");
                }
                break;
            case 1: // 老师评价弹窗
                if (isClick) {
                    DataCollect.onClickEvent(getContext(), "CK_PAYHOME_TEACHER_EVALUATION_POP");
                } else {
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_TEACHER_EVALUATION_POP");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Types without an entry, such as 7 or 10001, fall back to the generic H5 route.
     */
    private String getRoutePath(int msgType) {
        if (routeMap == null) {
            return "/hybird/OpenH5";
        }
        String routePath = routeMap.get(msgType);
        return routePath == null ? "/hybird/OpenH5" : routePath;
    }

    private void onItemClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof NotifyItemBean) {
            NotifyItemBean item = (NotifyItemBean) tag;
            // Type 1 opens the course detail page only when param holds a non-empty appointId;
            // otherwise no page opens, but the click is still tracked below.
            if (item.msgType == 1) {
                // 课后评价弹窗 - 跳转到课程详情评价弹窗
                Map<String, String> param = item.param;
                if (param != null) {
                    String appointmentId = param.get("appointId");
                    if (!TextUtils.isEmpty(appointmentId)) {
                        DataCollect.onClickEvent(getContext(), "CK_S_EVALUATIONG_HOME_MESSAGE",
                                new Pair<>("appointment_id", appointmentId),
                                new Pair<>("t_id", item.param.get("teacherId")));
                        PageRouterUtil.openCourseDetail(getContext(), appointmentId, 1, 0, true);
                    }
                }
            } else {
                // Every other type opens item.jumpUrl as a web page with share parameters, using
                // the route from getRoutePath.
                H5Params h5Params = new H5Params();
                h5Params.url = item.jumpUrl;
                h5Params.addShareParamOnEntry = true;
                h5Params.routePath = getRoutePath(item.msgType);
                PageRouterUtil.openWebPage(getContext(), h5Params);
                if (item.msgType == 10001) { // 小问卷
                    DataCollect.onClickEvent(getContext(), "CK_learning_center_questionnaire");
                }
            }
            trackItemEvent(item, true);
        }
    }

    /**
     * Each frame stores the fraction and requests layout, so onLayout repositions the two visible
     * children.
     */
    private void onAnimatorUpdate(ValueAnimator animator) {
        this.animFraction = animator.getAnimatedFraction();
        requestLayout();
    }

    /**
     * Wraps to 0 after the last child, e.g. with three children index 2 is followed by 0.
     */
    private int nextIndex() {
        int nextIndex = currentIndex + 1;
        return nextIndex >= getChildCount() ? 0 : nextIndex;
    }

    /**
     * Stops any running slide first, so only one animator writes animFraction.
     */
    private void startAnimation() {
        if (animator != null) {
            animator.end();
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        animator.addUpdateListener(this::onAnimatorUpdate);
        animator.start();
    }

    /**
     * Example: with duration 500 and initialDelay 5000, the first slide starts 5000ms after
     * scheduling and later ones every 5500ms, so each item rests about 5000ms after its 500ms
     * slide.
     */
    private void scheduleTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs off the UI thread; post moves startAnimation onto it, where
                // animators and layout must be used.
                post(() -> startAnimation());
            }
        }, initialDelay, duration + initialDelay);

        scheduled = true;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        maybeStartTimer();
    }

    /**
     * Clears old children and restarts at index 0 before building the new ones; a null module
     * leaves the layout empty.
     */
    public void setData(NotifyModule module) {
        removeAllViews();
        currentIndex = 0;
        if (module == null) {
            return;
        }
        this.module = module;
        int size = module.list == null ? 0 : module.list.size();
        for (int i = 0; i < size; i++) {
            // A null item yields a null view from createItemView and is skipped.
            View itemView = createItemView(module.list.get(i), this);
            if (itemView != null) {
                addView(itemView);
            }
        }
    }

    @Nullable
    View createItemView(NotifyItemBean item, ViewGroup parent) {
        if (item == null || parent == null) {
            return null;
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        View itemView = inflater.inflate(R.layout.v_swiper_item, parent, false);
        AppCompatTextView tvDesc = itemView.findViewById(R.id.tv_desc);
        tvDesc.setText(item.msgDesc == null ? "" : item.msgDesc);
        TextView tvBtn = itemView.findViewById(R.id.btn);
        tvBtn.setText(item.btnName == null ? "" : item.btnName);
        itemView.setTag(item);
        trackItemEvent(item, false);
        itemView.setOnClickListener(this::onItemClick);
        return itemView;
    }

    public SwiperLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwiperLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwiperLayout, defStyleAttr, 0);
        // Only attributes present in XML are visited, so unset ones keep the field defaults
        // (direction 0, duration 500).
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.SwiperLayout_v_direction) {
                direction = typedArray.getInt(attr, 0);
            } else if (attr == R.styleable.SwiperLayout_duration) {
                duration = typedArray.getInt(attr, 400);
            }
        }
        typedArray.recycle();
        initConfig();
    }

    private void initConfig() {
        // Fixed 5000ms delay before the first slide, also added to each period.
        initialDelay = 5000;
        // No children exist during construction, so this call schedules nothing; addView or
        // attachment starts the timer later.
        maybeStartTimer();
        // Types 3 and 4 share the binding route; type 1 is handled directly in onItemClick, and
        // other types fall back in getRoutePath.
        routeMap.put(2, "/purchase/UnitReview");
        routeMap.put(3, "/account/AccountBindng"); // 绑定微信-闭环
        routeMap.put(4, "/account/AccountBindng"); // 绑定微信-触达
        routeMap.put(5, "/account/MyConsultant");

        setBackground(getResources().getDrawable(R.drawable.bg_notify));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        maybeStartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer and any running slide on detach; scheduled is reset so
        // onAttachedToWindow starts a fresh Timer.
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (animator != null) {
            animator.end();
            animator.cancel();
        }
        scheduled = false;
    }

    /**
     * 多个子View时，按动画进度将当前子View上移，下一个子View紧随其下方。
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With zero or one child the normal FrameLayout layout applies. Two or more children use
        // sliding positions, and only the current and next child are positioned in this pass.
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        if (childCount == 1) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        View currentView = getChildAt(currentIndex);
        if (currentView == null) {
            return;
        }
        LayoutParams currentLp = (LayoutParams) currentView.getLayoutParams();

        View nextView = getChildAt(nextIndex());
        if (nextView == null) {
            return;
        }
        LayoutParams nextLp = (LayoutParams) nextView.getLayoutParams();

        // Example with no padding or margins and a 40px child: fraction 0 gives top 0, 0.5 gives
        // -20, and 1 gives -40, fully above the view.
        int currentTop = (int) ((currentLp.topMargin + paddingTop) - (currentLp.topMargin + paddingTop + currentView.getMeasuredHeight() + currentLp.bottomMargin) * animFraction);
        currentView.layout(paddingLeft + currentLp.leftMargin, currentTop, paddingLeft + currentLp.leftMargin + currentView.getMeasuredWidth(), currentTop + currentView.getMeasuredHeight());
        // The next child starts just below the current child's bottom margin, so at fraction 1 its
        // top is paddingTop plus its own top margin, which is the rest position.
        nextView.layout(paddingLeft + nextLp.leftMargin, currentTop + currentView.getMeasuredHeight() + currentLp.bottomMargin + paddingTop + nextLp.topMargin,
                paddingLeft + nextLp.leftMargin + nextView.getMeasuredWidth(),
                currentTop + currentView.getMeasuredHeight() + currentLp.bottomMargin + paddingTop + nextLp.topMargin + nextView.getMeasuredHeight());
        // When the slide completes, advancing the index and resetting the fraction makes the next
        // child the current one, at rest.
        if (animFraction == 1) {
            // 显示下一个
            currentIndex = nextIndex();
            animFraction = 0;
        }

    }
}
