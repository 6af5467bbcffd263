package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.testcourse.TestCourseClassTypeActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseCustomActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseSelectTimeAct;
import com.gardenor.course.host.AppDriver;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Before the trial lesson the learner says who they are (/bespoke/RegisterPurpose, as the app's
 * pages open it): the choices come from the server; the choice leads to the trial lesson page,
 * which shows it and the days that can be booked, then to a day's times and the way to take it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPurposeTest {

    @Test
    public void aChosenPurposeLeadsToTheTrialLessonsDaysTimesAndWays() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.testcourse.RegisterPurposeActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("你是谁？"));
        assertTrue(d.describe(), d.texts().contains("工作了") && d.texts().contains("在上大学"));

        d.server.state.remove("purpose");
        d.tap("工作了");
        assertEquals(d.describe(), "10001", d.server.state.get("purpose"));
        assertEquals(d.describe(), TestCourseCustomActivity.class, d.current().getClass());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertTrue(d.describe(), d.texts().contains("学习目的：工作了") && d.texts().contains("可预约：" + tomorrow));

        d.tap("btn_next");
        assertEquals(d.describe(), TestCourseSelectTimeAct.class, d.current().getClass());
        TrialLessonTest.pick1900(d).tap("下一步");
        assertEquals(d.describe(), TestCourseClassTypeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("手机/平板上课") && d.texts().contains("电脑上课"));
    }
}
