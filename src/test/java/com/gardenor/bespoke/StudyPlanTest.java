package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.PlanBookManagerActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The booking tab's 学习计划 sub tab (type 7 of the tab config): the plan's weeks, this week's goal
 * and its plan lessons come from the server; its settings icon opens the plan manager.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {

    @Test
    public void theStudyPlanTabShowsThisWeekAndOpensItsManager() {
        AppDriver d = HomeTabsTest.loggedIn().tap("约课").tap("学习计划").waitFor(1500);
        assertTrue(d.describe(), d.texts().contains("规划目标：0/12周") && d.texts().contains("本周目标 0/2"));
        // This week's plan lessons: booked ones (other tests may have booked) and those still to book.
        assertTrue(d.describe(), d.texts().contains("规划课程"));

        d.tap("计划设置");
        assertEquals(d.describe(), PlanBookManagerActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("上课提醒") && d.texts().contains("关闭学习计划"));
    }
}
