/*
 * Keeps one process-wide set of guide overlays for a step-numbered onboarding flow and shows the
 * right one for each step. Screens first hand over their Window and target views through the
 * chained setters, then call showGuide or showStep with a step number. Each step lazily creates
 * its own GuideOverlay and draws into the window it was given. Which step is active lives in
 * GuideOverlay's static current step, which the is-step queries read. A GuideStepEvent posted on
 * EventBus dismisses every overlay and drops all held windows and views, so the setters must run
 * again before the next show.
 */
package com.gardenor.course.guide;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.gardenor.basiclib.common.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GuideController {
    /**
     * Built by getInstance on first use and never set back to null here, so all screens share one
     * controller and its cached overlays.
     */
    private static GuideController instance;

    /**
     * One overlay per step, each created on its first show and then reused; there is no overlay
     * for step 6.
     */
    private GuideOverlay guideStep1;
    private GuideOverlay guideStep2;
    private GuideOverlay guideStep3;
    private GuideOverlay guideStep4;
    private GuideOverlay guideStep5;
    private GuideOverlay guideStep7;

    /**
     * Each step draws into the content frame of one of these windows; a null window makes most
     * show methods return without drawing.
     */
    private Window welcomeWindow;
    private Window chooseGuideWindow;
    private Window chooseTimeWindow;
    private Window chooseingTimeWindow;
    private Window ensureAppointWindow;
    private Window openBoxWindow;
    /**
     * Gate for showGuide: while false, only step 7 is shown.
     */
    private boolean serverGuideShow;

    private View showView;
    /**
     * Passed to step 5 as the bottom margin of its guide card.
     */
    private int paddingBottom;

    public void setRecBtn(View recBtn) {
        this.recBtn = recBtn;
    }

    /**
     * Target highlighted by step 1 and cleared on release.
     */
    private View recBtn;

    private ListView welcomListView;

    public GuideController setShowView(View showView) {
        this.showView = showView;
        return this;
    }

    public GuideController setWelcomListView(ListView welcomListView) {
        this.welcomListView = welcomListView;
        return this;
    }

    public GuideController setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public GuideController setServerGuideShow(boolean serverGuideShow) {
        this.serverGuideShow = serverGuideShow;
        return this;
    }

    public boolean isServerGuideShow() {
        return serverGuideShow;
    }

    public GuideController setWelcomWindow(Window window) {
        this.welcomeWindow = window;
        return this;
    }

    public GuideController setChooseGuideWindow(Window window) {
        this.chooseGuideWindow = window;
        return this;
    }

    public GuideController setChooseTimeWindow(Window window) {
        this.chooseTimeWindow = window;
        return this;
    }

    public GuideController setChooseingTimeWindow(Window window) {
        this.chooseingTimeWindow = window;
        return this;
    }

    public GuideController setEnsureAppointWindow(Window window) {
        this.ensureAppointWindow = window;
        return this;
    }

    public GuideController setOpenBoxWindow(Window window) {
        this.openBoxWindow = window;
        return this;
    }

    /**
     * Registration here is what lets release and fadeCover receive events; the private constructor
     * leaves getInstance as the only way to build one.
     */
    private GuideController() {
        EventBus.getDefault().register(this);
    }

    private void clearReferences() {
        showView = null;
        recBtn = null;
        welcomListView = null;
        chooseGuideWindow = null;
        ensureAppointWindow = null;
        openBoxWindow = null;
        welcomeWindow = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static GuideController getInstance() {
        if (instance == null) {
            synchronized (GuideController.class) {
                if (instance == null) {
                    instance = new GuideController();
                }
            }
        }
        return instance;
    }


    /**
     * True once step 4 has been shown, since showGuide sets the shared step to 4 before drawing.
     */
    public boolean isScrollStep() {
        return GuideOverlay.getCurrentStep() == 4;
    }


    /**
     * Steps outside 1 to 5 and 7 fall through the switch and do nothing. Example: with the server
     * flag false, showGuide(2) returns at once, while showGuide(7) still builds and shows the
     * treasure box.
     */
    public void showGuide(int step) {
        if (!isServerGuideShow() && step != 7) {
            return;
        }
        switch (step) {
            case 1:
                if (guideStep1 == null) {
                    guideStep1 = new GuideOverlay();
                }
                guideStep1.showListGuide(welcomeWindow, welcomListView, recBtn);

                break;
            case 2:
                if (guideStep2 == null) {
                    guideStep2 = new GuideOverlay();
                }
                guideStep2.showHighlightGuide(chooseTimeWindow, showView);

                break;
            case 3:
                if (guideStep3 == null) {
                    guideStep3 = new GuideOverlay();
                }
                guideStep3.showAnchoredGuide(showView, chooseingTimeWindow);
                break;

            case 4:
                // Set before drawing so isScrollStep reports true even when the window is null and
                // the overlay returns early.
                GuideOverlay.setCurrentStep(4);
                // The first showing uses the scroll guide with its moving hand; later showings use
                // the transparent cover, and are skipped while the earlier card or cover is still
                // visible.
                if (guideStep4 == null) {
                    guideStep4 = new GuideOverlay();
                    guideStep4.showScrollGuide(chooseGuideWindow);
                } else {
                    if (guideStep4.isGuideShowing()) {
                        return;
                    }
                    guideStep4.showTransparentGuide(chooseGuideWindow);
                }
                break;
            case 5:
                if (guideStep5 == null) {
                    guideStep5 = new GuideOverlay();
                }
                guideStep5.showCardGuideWithTarget(ensureAppointWindow, paddingBottom, showView);
                break;
            case 7:
                if (guideStep7 == null) {
                    guideStep7 = new GuideOverlay();
                }
                guideStep7.showTreasureBox(openBoxWindow);
                break;
        }
    }

    /**
     * Unlike showGuide, ignores the server flag, has no step 3, and does not set the shared step
     * for step 4 itself; for step 1 it clears the guide instead of showing it.
     */
    public void showStep(int step) {
        switch (step) {
            case 1:
                if (guideStep1 != null) {
                    // Removes the step-1 cover and card and scrolls the list back to its top.
                    guideStep1.reset();
                }
                break;
            case 2:
                if (guideStep2 == null) {
                    guideStep2 = new GuideOverlay();
                }
                guideStep2.showHighlightGuide(chooseTimeWindow, showView);
                break;
            case 4:
                if (guideStep4 == null) {
                    guideStep4 = new GuideOverlay();
                    guideStep4.showScrollGuide(chooseGuideWindow);
                } else {
                    if (guideStep4.isGuideShowing()) {
                        return;
                    }
                    guideStep4.showTransparentGuide(chooseGuideWindow);
                }
                break;
            case 5:
                if (guideStep5 == null) {
                    guideStep5 = new GuideOverlay();
                }
                guideStep5.showCardGuideWithTarget(ensureAppointWindow, paddingBottom, showView);
                break;
            case 7:
                if (guideStep7 == null) {
                    guideStep7 = new GuideOverlay();
                }
                guideStep7.showTreasureBox(openBoxWindow);
                break;
        }
    }

    public boolean isStep6() {
        return GuideOverlay.getCurrentStep() == 6;
    }

    public boolean isStep1Or2() {
        return GuideOverlay.getCurrentStep() == 1 || GuideOverlay.getCurrentStep() == 2;
    }

    public boolean isStep4Or2() {
        return GuideOverlay.getCurrentStep() == 4 || GuideOverlay.getCurrentStep() == 2;
    }

    /**
     * Reads the persisted skip flag, false when it was never written.
     */
    public boolean isSkipped() {
        return SpUtils.getBoolean("sp_guide", "is_skip", Boolean.FALSE);
    }

    /**
     * The event's step number is not read; any non-null event closes every overlay. Each overlay
     * still registered also gets this event in its own handleEventStep.
     */
    @Subscribe
    public void release(GuideOverlay.GuideStepEvent obj) {
        if (obj == null) {
            return;
        }
        dismissGuide(guideStep4);
        dismissGuide(guideStep5);
        dismissGuide(guideStep1);
        dismissGuide(guideStep2);
        dismissGuide(guideStep3);
        dismissGuide(guideStep5);
        dismissGuide(guideStep7);
        // Clearing the windows and views lets the singleton release the screens they belong to.
        // Each step needs new setter calls before it can show again.
        showView = null;
        recBtn = null;
        welcomListView = null;
        welcomeWindow = null;
        openBoxWindow = null;
        ensureAppointWindow = null;
        chooseGuideWindow = null;
        chooseingTimeWindow = null;
        chooseTimeWindow = null;
    }

    /**
     * Receives every String posted on EventBus; only "release" acts, and it dismisses the step-7
     * overlay.
     */
    @Subscribe
    public void release(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.equals("release", type)) {
            guideStep7.dismiss();
        }
    }

    /**
     * An Integer event of 7 fades out the step-7 cover.
     */
    @Subscribe
    public void fadeCover(Integer fadeCover) {
        if (fadeCover == 7) {
            guideStep7.finishCover();
        }
    }

    /**
     * Clears the step-5 window along with the guide, so step 5 needs setEnsureAppointWindow again
     * before it can show.
     */
    public void dismissScrollGuide() {
        ensureAppointWindow = null;
        dismissGuide(guideStep5);
    }

    /**
     * Lets callers pass overlays for steps that were never shown.
     */
    private void dismissGuide(GuideOverlay guideOverlay) {
        if (guideOverlay == null) {
            return;
        }
        guideOverlay.dismiss();
    }
}
