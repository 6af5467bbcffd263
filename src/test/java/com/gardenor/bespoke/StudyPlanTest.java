package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.baseui.ui.BaseTitleBar;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import com.gardenor.bespoke.ui.PlanBookManagerActivity;
import com.gardenor.bespoke.ui.guide.StudyPlanGuide;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import localapi.LocalApiServer;

/**
 * The booking tab's 学习计划 sub tab (type 7 of the tab config): the plan's weeks, this week's goal
 * and its plan lessons come from the server; its settings icon opens the plan manager, where
 * closing the plan takes the sub tab off the booking page.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {

    @After
    public void planOpenAgain() throws Exception {
        LocalApiServer.startOnce().state.remove("planClosed:20001");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the phone measures it, to see that its buttons hold their labels
    public void theStudyPlanTabShowsThisWeekAndOpensItsManagerWhichClosesIt() {
        AppDriver d = HomeTabsTest.loggedIn().tap("约课").tap("学习计划").waitFor(1500);
        assertTrue(d.describe(), d.texts().contains("规划目标：0/12周") && d.texts().contains("本周目标 0/2"));
        // This week's plan lessons: booked ones (other tests may have booked) and those still to book.
        assertTrue(d.describe(), d.texts().contains("规划课程"));
        // Its 约课 button (and 去预约, while plan lessons are left to book) shows its label whole: the text fits
        // the button less its padding.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(d.current().getWindow().getDecorView()));
        int buttons = 0;
        while (!views.isEmpty()) {
            android.view.View v = views.pop();
            for (int i = 0; v instanceof android.view.ViewGroup g && i < g.getChildCount(); i++) views.push(g.getChildAt(i));
            if (v instanceof android.widget.Button b && b.isShown() && java.util.List.of("约课", "去预约").contains(b.getText().toString())) {
                buttons++;
                assertTrue(b.getText() + ": text " + b.getLayout().getHeight() + " px > " + b.getHeight() + " px less its padding",
                        b.getLayout().getHeight() <= b.getHeight() - b.getCompoundPaddingTop() - b.getCompoundPaddingBottom());
            }
        }
        assertTrue(d.describe(), buttons > 0);
        // The title bar's 我的学习计划 keeps its 16 dp from the left, its text centred in the bar; its 约课 keeps 12 dp from the right.
        android.view.View appoint = d.current().findViewById(com.gardenor.course.R.id.btn_appoint_course);
        BaseTitleBar bar = (BaseTitleBar) appoint.getParent().getParent().getParent();
        android.widget.TextView title = (android.widget.TextView) bar.getLeftView();
        float dp = bar.getResources().getDisplayMetrics().density;
        assertEquals("我的学习计划", title.getText().toString());
        assertEquals(Math.round(16 * dp), ((android.view.View) title.getParent()).getLeft() + title.getLeft() + title.getTotalPaddingLeft());
        assertEquals(bar.getHeight() / 2f, title.getTop() + title.getTotalPaddingTop() + title.getLayout().getHeight() / 2f, 2);
        android.view.View right = (android.view.View) appoint.getParent();
        assertEquals(Math.round(12 * dp), bar.getWidth() - ((android.view.View) right.getParent()).getLeft() - right.getLeft() - appoint.getRight());

        d.tap("计划设置");
        assertEquals(d.describe(), PlanBookManagerActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("上课提醒") && d.texts().contains("关闭学习计划"));

        d.tap("关闭学习计划").tap("关闭");
        assertEquals("学习计划已关闭", d.toast());
        // The plan's own 约课 opens the booking page anew: its sub tabs without the plan.
        d.tap("btn_appoint_course");
        assertEquals(d.describe(), PlanBookBespokeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("约老师") && !d.texts().contains("学习计划"));
    }

    /** The guide, once confirmed away, shows again when it is attached anew. */
    @Test
    public void aConfirmedGuideShowsAgainWhenAttachedAnew() {
        android.app.Activity a = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        StudyPlanGuide guide = new StudyPlanGuide(a);
        guide.attachToActivity(a);
        guide.findViewById(res.R.id.btn_guide_confirm).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(null, guide.getParent());
        guide.attachToActivity(a);
        assertEquals(1f, guide.getAlpha(), 0f);
    }
}
