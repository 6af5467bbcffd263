/*
 * Draws onboarding overlays into a Window's content FrameLayout: a GuideCoverView covering the
 * screen and highlighting targets, a GuideCardView at the bottom, and per step a click hand,
 * scroll hand or treasure box. Each show method records its step in a static field shared by all
 * instances, attaches or reuses the cover and card, and delays highlighting through Handler posts
 * so targets are measured after layout. Views are cached and created lazily; reset and dismiss
 * detach them and drop the references. Each instance registers with EventBus when built; a
 * GuideStepEvent or GuideSkipEvent dismisses it, which also unregisters it.
 */
package com.gardenor.course.guide;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.res.R;

/**
 * 蒙版引导类
 */

public class GuideOverlay {
    /**
     * Shared by all instances: each show method except showAnchoredGuide writes its step here, and
     * GuideController reads it to decide which step is active.
     */
    private static int currentStep;
    private Window window;

    private ListView listView;
    private View anchorView;
    /**
     * Null until a show method creates it; reset and dismiss set it back to null, so the next show
     * starts with a new cover.
     */
    private GuideCoverView coverView = null;
    private GuideCardView cardView = null;
    private TreasureBoxView treasureBoxView;
    /**
     * Built once by addLayoutListener and removed from the card's observer in dismiss.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Registration happens only here, so once dismiss or unregister has run this instance gets no
     * further events.
     */
    public GuideOverlay() {
        EventBus.getDefault().register(this);
    }

    /**
     * Step 1. The cover is attached only when first created, and the card, added with step 2 when
     * missing, is switched to step 1 at the end whatever it showed before. Returns without drawing
     * when the window or list is null.
     */
    public void showListGuide(Window window, final ListView listView, final View view) {
        if (window == null || listView == null) {
            return;
        }
        this.window = window;
        currentStep = 1;
        this.listView = listView;
        anchorView = view;
        ViewGroup viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        if (coverView == null) {
            coverView = new GuideCoverView(window.getContext(), true, false);
            coverView.setInterceptTouchEvent(true);
            coverView.setIsClickParent(false);
            viewGroup.addView(coverView, -1, -1);
        }
        coverView.setVisibility(View.VISIBLE);
        coverView.setInterceptTouchEvent(true);
        coverView.setGuideViews(view);
        if (cardView == null) {
            addCard(viewGroup, 2, true, 0);
        }
        // The 800 ms delay lets the list and the sliding card lay out before their bounds are
        // read; the check drops the work if the guide was hidden or removed meanwhile.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (coverView == null || coverView.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (view == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                GuideCardView card = cardView;
                Rect rect = coverView.getCachedBounds(view);
                if (rect == null) {
                    return;
                }
                int rectTop = rect.top;
                int[] cardLoc = getScreenLocation(card);
                if (cardLoc == null) {
                    return;
                }
                int cardTop = cardLoc[1];
                // A top of 0 or less means the card has no visible area yet, so there is nothing
                // to compare against.
                if (cardTop <= 0) {
                    return;
                }
                // 目标被卡片遮挡时滚动列表并重新高亮
                if (view.getHeight() + rectTop > cardTop) {
                    // Moves the target's bottom 10dp above the card's top. Example at density 3:
                    // rect top 1500, view height 200, card top 1600 and view scroll 0 give 1500 +
                    // 200 - 1600 - 0 + 30 = 130, so the list is scrolled to 130.
                    int scrollY = rectTop + view.getHeight() - cardTop - view.getScrollY()
                            + DensityUtils.dp2px(view.getContext(), 10.0f);
                    listView.scrollTo(listView.getScrollX(), scrollY);
                    // Re-highlights because the scroll moved the target away from the bounds the
                    // cover had cached.
                    coverView.setGuideViews(view);
                }
                showClickAnimationAt(view, coverView);
            }
        }, 800);
        cardView.setStep(1);
        cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Step 2. When the target's top-left lies at or beyond the screen's width or height, it
     * returns before touching the shared step or any view.
     */
    public void showHighlightGuide(Window window, final View view) {
        if (window == null) {
            return;
        }
        this.window = window;
        final FrameLayout viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        if (view != null) {
            int[] leftTop = new int[2];
            view.getLocationOnScreen(leftTop);
            if (leftTop[0] >= DensityUtils.getScreenWidth(viewGroup.getContext()) ||
                    leftTop[1] >= DensityUtils.getScreenHeight(viewGroup.getContext())) {
                return;
            }
        }
        currentStep = 2;
        if (coverView == null) {
            coverView = new GuideCoverView(window.getContext(), true, false);
        }
        coverView.setVisibility(View.VISIBLE);
        coverView.setInterceptTouchEvent(true);
        coverView.setIsClickParent(true);
        coverView.setInterceptTouchEvent(true);
        // Both helpers attach only when the view is not already a child of the content frame, so
        // repeated calls reuse the same cover and card.
        addCover(viewGroup, coverView, 0);
        addCard(viewGroup, 2, true, 0);
        // Highlights and places the click hand after 600 ms, once the target has been laid out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (coverView == null) {
                    return;
                }
                coverView.setGuideViews(view);
                showClickAnimationAt(view, viewGroup);
            }
        }, 600);
    }

    /**
     * Step 5. Unlike the other steps, it always detaches the old cover and builds a new one; the
     * card is added at once with the given bottom margin, while the target is highlighted only
     * after 700 ms.
     */
    public void showCardGuideWithTarget(Window window, int bottomMargin, final View view) {
        if (window == null) {
            return;
        }
        this.window = window;
        currentStep = 5;
        ViewGroup viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        removeFromParent(coverView);
        coverView = new GuideCoverView(window.getContext(), true, false);
        addCover(viewGroup, coverView,0);
        coverView.setVisibility(View.VISIBLE);
        coverView.setInterceptTouchEvent(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (coverView == null) {
                    return;
                }
                coverView.setGuideViews(view);
            }
        }, 700);
        addCard(viewGroup, 5, true, bottomMargin);
    }

    /**
     * Step 4 when shown again: a new cover is built with different flags, or an existing one is
     * detached, given a transparent background and re-attached; the card appears without the
     * slide-in animation.
     */
    public void showTransparentGuide(Window window) {
        if (window == null) {
            return;
        }
        this.window = window;
        Context context = window.getContext();
        currentStep = 4;
        ViewGroup viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        if (coverView == null) {
            coverView = new GuideCoverView(window.getContext(), false, false);
        } else {
            removeFromParent(coverView);
            coverView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        coverView.setVisibility(View.VISIBLE);
        addCover(viewGroup, coverView, 0);
        addCard(viewGroup, 4, false, 0);
    }

    /**
     * Step 3 only places the click hand on the anchor: no cover or card is added and the shared
     * step is unchanged. The window must be non-null whenever the anchor is.
     */
    public void showAnchoredGuide(View anchor, Window window) {
        if (anchor == null) {
            return;
        }
        this.window = window;
        showClickAnimationAt(anchor, (FrameLayout) window.getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Step 4 on first showing: dimmed cover, animated card and a scroll hand.
     */
    public void showScrollGuide(Window window) {
        if (window == null) {
            return;
        }
        this.window = window;
        Context context = window.getContext();
        currentStep = 4;
        ViewGroup viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        if (coverView == null) {
            coverView = new GuideCoverView(context, true, true);
        }
        coverView.setVisibility(View.VISIBLE);
        addCover(viewGroup, coverView, 0);
        addCard(viewGroup, 4, true, 0);
        int leftWidth = DensityUtils.dp2px(context, 60.0f);
        int heightHeight = DensityUtils.dp2px(context, 100.0f);
        // Places the hand 60dp from the right edge and 100dp above the vertical middle. Example: a
        // 1080 by 1920 screen at density 3 gives x = 1080 - 180 = 900 and y = 960 - 300 = 660.
        showScrollHand(viewGroup, DensityUtils.getScreenWidth(context) - leftWidth,
                DensityUtils.getScreenHeight(context) / 2 - heightHeight);
    }

    /**
     * Step 7: reuses or builds the cover and adds the treasure box in the middle of the content
     * frame.
     */
    public void showTreasureBox(Window window) {
        if (window == null) {
            return;
        }
        this.window = window;
        Context context = window.getContext();
        currentStep = 7;
        ViewGroup viewGroup = (FrameLayout) window.getDecorView().findViewById(android.R.id.content);
        if (coverView == null) {
            coverView = new GuideCoverView(window.getContext(), true, false);
        }
        coverView.setVisibility(View.VISIBLE);
        coverView.setInterceptTouchEvent(true);
        addCover(viewGroup, coverView, 0);
        if (treasureBoxView == null) {
            treasureBoxView = new TreasureBoxView(context);
        } else {
            // An existing box is detached before being added again, since a view can have only one
            // parent.
            removeFromParent(treasureBoxView);
        }
        // The box is as wide as the frame and 250dp shorter than the screen, centred. Example:
        // 1920 - 750 = 1170 px tall at density 3.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(context, 250.0f));
        params.gravity = Gravity.CENTER;
        viewGroup.addView(treasureBoxView, params);
    }

    ImageView scrollHandView;
    ValueAnimator scroolAnimator;

    /**
     * Puts the step-1 list back at the top after its auto-scroll.
     */
    private void resetListScroll() {
        if (listView != null) {
            listView.scrollTo(listView.getScrollX(), 0);
        }
    }

    /**
     * Receives every String posted on EventBus; only "hand_ani_dis" stops the hand's loop, leaving
     * it fully opaque wherever it stopped.
     */
    @Subscribe
    public void handAniDisappear(String hand_ani_dis) {
        if (TextUtils.isEmpty(hand_ani_dis)) {
            return;
        }
        if (TextUtils.equals(hand_ani_dis, "hand_ani_dis")) {
            if (scroolAnimator != null) {
                scroolAnimator.cancel();
            }
            if (scrollHandView != null) {
                scrollHandView.setAlpha(1);
            }
        }
    }

    /**
     * Runs an endless 800 ms loop in which the hand moves 100dp down and back from where it stood
     * when the loop started.
     */
    private void startHandScrollAnimation(ImageView scrollHandView) {
        long showTime = System.currentTimeMillis();
        int limitSafeY = DensityUtils.dp2px(scrollHandView.getContext(),100);
        int defaultY = DensityUtils.dp2px(scrollHandView.getContext(),0);

        float currentY = scrollHandView.getY();
        scroolAnimator = ValueAnimator.ofFloat(0, 1);
        scroolAnimator.setDuration(800);
        scroolAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.scrollHandView = scrollHandView;
        scroolAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fromZeroToOneThenFromOneToZero = animator.getAnimatedFraction();
                // Folds the 0 to 1 fraction into a triangle wave: 0.25 and 0.75 both give 0.5, so
                // the hand is 50dp down at both points.
                float fromZeroToOneAlready = fromZeroToOneThenFromOneToZero < 0.5f ?
                        (fromZeroToOneThenFromOneToZero * 2) :
                        ((1 - fromZeroToOneThenFromOneToZero) * 2);

                float newY = currentY +  fromZeroToOneAlready * (limitSafeY - defaultY);
                GuideOverlay.this.scrollHandView.setY(newY);
                // The cast applies before the multiply, so the product is 0 for every fraction
                // below 1 and this block runs on those frames. After scrollDelay has passed since
                // start, the hand fades over the rest of the current cycle and the loop is
                // cancelled once alpha falls below 0.01.
                if (((int) fromZeroToOneThenFromOneToZero * 100) == 0) {
                    long floatTime = System.currentTimeMillis() - showTime;
                    if (floatTime > scrollDelay) {
                        GuideOverlay.this.scrollHandView.setAlpha(1 - fromZeroToOneThenFromOneToZero);
                        if ((1 - fromZeroToOneThenFromOneToZero) < 0.01) {
                            scroolAnimator.cancel();
                        }
                    }
                }
            }
        });

        scroolAnimator.start();
    }

    /**
     * Tag that marks the hand inside the content frame, so a later call finds and reuses it
     * instead of adding a second one.
     */
    private String handScrollTag = "hand_scroll_tag";
    /**
     * Milliseconds after the loop starts before the hand begins to fade.
     */
    long scrollDelay = 2000;

    /**
     * leftWidth is used as the hand's x and heightHeight as its y. The hand stays invisible for
     * 2000 ms, fades in over 800 ms, and starts its scroll loop at 2700 ms while the fade-in is
     * still finishing. Non-positive coordinates or a null parent skip it.
     */
    private void showScrollHand(ViewGroup viewGroup, final int leftWidth, int heightHeight) {
        if (leftWidth <= 0 || heightHeight <= 0 || viewGroup == null) {
            return;
        }
        final Context context = viewGroup.getContext();
        View childView = findChildByTag(viewGroup, handScrollTag);
        final ImageView finalScrollHandView;
        if (childView != null && childView instanceof ImageView) {
            finalScrollHandView = (ImageView) childView;
        } else {
            finalScrollHandView = new ImageView(context);
            finalScrollHandView.setTag(handScrollTag);
            viewGroup.addView(finalScrollHandView, DensityUtils.dp2px(context, 35), DensityUtils.dp2px(context, 57));
            finalScrollHandView.setImageResource(R.drawable.icon_hand_scroll);
        }
        finalScrollHandView.setX(leftWidth);
        finalScrollHandView.setY(heightHeight);
        finalScrollHandView.setVisibility(View.INVISIBLE);
        viewGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                finalScrollHandView.setVisibility(View.VISIBLE);
                ObjectAnimator showAniator = ObjectAnimator.ofFloat(finalScrollHandView, "alpha", 0, 1.0f);
                showAniator.setDuration(800);
                showAniator.start();
            }
        }, 2000);
        viewGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                startHandScrollAnimation(finalScrollHandView);
            }
        }, 2700);
    }

    /**
     * Any step event ends this overlay; the list is first scrolled back to the top if the cover is
     * still showing.
     */
    @Subscribe
    public void handleEventStep(GuideStepEvent obj) {
        if (obj == null) {
            return;
        }
        if (coverView != null && coverView.getVisibility() == View.VISIBLE) {
            resetListScroll();
        }
        dismiss();
    }

    /**
     * Returns the top-left of the view's visible part, which replaces the values from
     * getLocationOnScreen; a null view gives {0, 0}.
     */
    private int[] getScreenLocation(View view) {
        int[] location = {0,0};
        if (view == null) {
            return location;
        }
        view.getLocationOnScreen(location);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        location[0] = rect.left;
        location[1] = rect.top;
        return location;
    }

    /**
     * Clears the cover, card and list scroll but, unlike dismiss, leaves the click hand,
     * animations, box and EventBus registration in place.
     */
    public void reset() {
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
            removeFromParent(coverView);
        }
        if (cardView != null) {
            cardView.setVisibility(View.GONE);
            removeFromParent(cardView);
        }
        if (listView != null) {
            listView.scrollTo(listView.getScrollX(), 0);
        }
        listView = null;
        coverView = null;
        cardView = null;
    }

    /**
     * Fades only a cover that is still visible.
     */
    public void finishCover() {
        if (coverView != null && coverView.getVisibility() == View.VISIBLE) {
            coverView.fadeOut();
        }
    }

    /**
     * Keeps the card's bottom margin at the given value after each global layout. The listener is
     * built on the first call only, so it keeps that call's margin on later calls.
     */
    private void addLayoutListener(final int bottomMargin) {
        if (cardView == null) {
            return;
        }
        if (layoutListener == null) {
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (cardView == null) {
                        return;
                    }
                    LogUtils.debug("www", "虚拟按键的高度：" + 0);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
                    layoutParams.bottomMargin = bottomMargin;
                    cardView.setLayoutParams(layoutParams);
                }
            };

        }
        cardView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    public static int getCurrentStep() {
        return currentStep;
    }

    public static void setCurrentStep(int step) {
        currentStep = step;
    }

    private void highlightOnCover(View view) {
        if (view == null) {
            return;
        }
        if (coverView != null) {
            coverView.setGuideViews(view);
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides then detaches every view this overlay added. The layout listener is removed before
     * cardView is nulled, since the card's observer is needed to reach it. The scroll hand is
     * detached but its reference kept. Unregistering ends event delivery for this instance.
     */
    public void dismiss() {
        if (cardView != null) {
            cardView.setVisibility(View.GONE);
        }
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        if (clickAnimView != null) {
            clickAnimView.setVisibility(View.GONE);
        }
        removeFromParent(cardView);
        removeFromParent(coverView);
        removeFromParent(clickAnimView);
        removeFromParent(treasureBoxView);
        if (cardView != null) {
            cardView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        cardView = null;
        coverView = null;
        clickAnimView = null;
        if (handAnimation != null) {
            handAnimation.stop();
        }
        handAnimation = null;
        if (scroolAnimator != null) {
            scroolAnimator.cancel();
        }
        removeFromParent(scrollHandView);
        treasureBoxView = null;
        EventBus.getDefault().unregister(this);
    }

    private void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup == null) {
            return;
        }
        viewGroup.removeView(view);
    }

    @Subscribe
    public void skip(GuideSkipEvent event) {
        dismiss();
    }

    /**
     * The step field is not read by any subscriber here.
     */
    public static class GuideStepEvent {
        public int step;
    }

    public static class GuideSkipEvent {
        public String reason;
    }

    /**
     * True while either the card or the cover is visible.
     */
    public boolean isGuideShowing() {
        if (cardView != null && cardView.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (coverView != null && coverView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Places the click hand 50dp in from the anchor's right edge and 15dp below its top, at 52 by
     * 50dp, moving it up so it stays on screen. Example at density 3 on a 1920 px screen: anchor
     * top 1800 gives y = 1845; 150 > 1920 - 1845, so y becomes 1770.
     */
    public void showClickAnimationAt(View anchor, ViewGroup viewGroup) {
        if (anchor == null || viewGroup == null) {
            return;
        }
        int[] leftTopXY = new int[2];
        anchor.getLocationOnScreen(leftTopXY);
        int anchorLeftX = leftTopXY[0];
        int anchorTopY = leftTopXY[1];
        int targetX = anchorLeftX + anchor.getWidth() - DensityUtils.dp2px(viewGroup.getContext(), 50);
        int targetY = anchorTopY + DensityUtils.dp2px(viewGroup.getContext(), 15);
        ImageView clickAnimationView = showClickAnimation(viewGroup.getContext());
        boolean contains = false;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (viewGroup.getChildAt(i) == clickAnimationView) {
                contains = true;
                break;
            }
        }
        int targetH = DensityUtils.dp2px(viewGroup.getContext(), 50);
        int targetW = DensityUtils.dp2px(viewGroup.getContext(), 52);
        if (!contains) {
            // A view can have only one parent, so it is detached from any other group before being
            // added here.
            if (clickAnimationView.getParent() != null) {
                ((ViewGroup) clickAnimationView.getParent()).removeView(clickAnimationView);
            }
            viewGroup.addView(clickAnimationView, targetW, targetH);
        }
        clickAnimationView.setAlpha(1.0f);
        if (targetH >
                DensityUtils.getScreenHeight(viewGroup.getContext()) - targetY) {
            targetY = DensityUtils.getScreenHeight(viewGroup.getContext()) - targetH;
        }
        clickAnimationView.setX(targetX);
        clickAnimationView.setY(targetY);
    }

    /**
     * One click hand and its frame animation per instance, reused across calls and cleared by
     * dismiss.
     */
    private ImageView clickAnimView;
    private AnimationDrawable handAnimation;

    /**
     * Loads the frame animation once, sets it as the hand's background and starts it.
     */
    private ImageView showClickAnimation(Context context) {
        if (handAnimation == null) {
            handAnimation = (AnimationDrawable) context.getResources().getDrawable(R.drawable.ani_click);
        }
        if (clickAnimView == null) {
            clickAnimView = new ImageView(context);
            clickAnimView.setBackground(handAnimation);
        } else {
            clickAnimView.setBackground(handAnimation);
        }
        if (handAnimation != null || !handAnimation.isRunning()) {
            handAnimation.start();
        }
        return clickAnimView;
    }

    /**
     * The card is built once and attached with full width at the bottom only when it is not
     * already a child, so the bottom margin and slide-in animation apply only on attach. Step and
     * visibility are set on every call.
     */
    private void addCard(ViewGroup viewGroup, int step, boolean ani, int bottomMargin) {
        if (cardView == null) {
            cardView = new GuideCardView(viewGroup.getContext());
        }
        if (!containsChild(viewGroup, cardView)) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            layoutParams.bottomMargin = bottomMargin;
            LogUtils.debug("www", "addCard 虚拟按键的高度：" + 0);
            removeFromParent(cardView);
            viewGroup.addView(cardView, layoutParams);
            if (ani) {
                Animation myAnimation = AnimationUtils.loadAnimation(cardView.getContext(), R.anim.in_from_down);
                cardView.startAnimation(myAnimation);
            }
        }
        cardView.setStep(step);
        cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Callers pass this instance's own coverView; it is added filling the parent (-1 is
     * MATCH_PARENT) only when not already a child.
     */
    private void addCover(ViewGroup parent, GuideCoverView cover, int bottomMargin) {
        if (parent == null || cover == null) {
            return;
        }
        if (!containsChild(parent, cover)) {
            parent.addView(coverView, -1, -1);
            coverView = cover;
        }
        coverView.setVisibility(View.VISIBLE);
    }

    /**
     * Checks direct children only, by identity.
     */
    private boolean containsChild(ViewGroup viewGroup, View child) {
        if (viewGroup == null || child == null) {
            return false;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (viewGroup.getChildAt(i) == child) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first direct child whose String tag equals the given tag, or null.
     */
    private View findChildByTag(ViewGroup viewGroup, String tag) {
        if (TextUtils.isEmpty(tag) || viewGroup == null) {
            return null;
        }
        final int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            Object tagObj = child.getTag();
            if (tagObj != null && tagObj instanceof String) {
                if (TextUtils.equals((String) tagObj, tag)) {
                    return child;
                }
            }
        }

        return null;
    }

    /**
     * Index 0 holds the last cover found among direct children and index 1 the last card; an entry
     * stays null when none is found.
     */
    private View[] findGuideViews(ViewGroup viewGroup) {
        View[] views = new View[2];
        if (viewGroup == null) {
            return views;
        }
        View child;
        final int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            child = viewGroup.getChildAt(i);
            if (child instanceof GuideCoverView) {
                views[0] = child;
            }
            if (child instanceof GuideCardView) {
                views[1] = child;
            }
        }
        return views;
    }
}
