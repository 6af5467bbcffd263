package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.testcourse.RegisterPurposeActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseClassTypeActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseCustomActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseSelectTimeAct;
import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.HomeActivity;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Before the trial lesson the learner says who they are (/bespoke/RegisterPurpose, as the app's
 * pages open it): the choices come from the server; the choice leads to the trial lesson page,
 * which shows it and the days that can be booked, then to a day's times and the way to take it.
 * Home's course tab asks a user who has given none.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPurposeTest {

    @Test
    public void aChosenPurposeLeadsToTheTrialLessonsDaysTimesAndWays() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.testcourse.RegisterPurposeActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("你是谁？"));
        assertTrue(d.describe(), d.texts().contains("工作了") && d.texts().contains("在上大学"));

        d.tap("工作了");
        // Kept for the user who chose (no one is logged in here).
        assertEquals(d.describe(), "10001", d.server.state.get("purpose:"));
        assertEquals(d.describe(), TestCourseCustomActivity.class, d.current().getClass());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertTrue(d.describe(), d.texts().contains("学习目的：工作了") && d.texts().contains("可预约：" + tomorrow));

        d.tap("btn_next");
        assertEquals(d.describe(), TestCourseSelectTimeAct.class, d.current().getClass());
        TrialLessonTest.pick1900(d).tap("下一步");
        assertEquals(d.describe(), TestCourseClassTypeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("手机/平板上课") && d.texts().contains("电脑上课"));
    }

    @Test
    public void aNewUserIsAskedHisPurposeUntilHeGivesOne() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").type("输入手机号码", "13700137031").tap("获取验证码");
        d.type("验证码", d.smsCode("13700137031")).tap("同意协议").tap("登录");
        // The registration is offered the free lesson first (once); the purpose is asked at his next login.
        d.tap("忍痛放弃").tap("我的");
        if (d.texts().contains("稍后")) {
            d.tap("稍后");
        }
        d.tap("rl_setting").tap("setting_logout").tap("确定").type("输入手机号码", "13700137031").tap("获取验证码");
        d.type("验证码", d.smsCode("13700137031")).tap("同意协议").tap("登录");
        assertEquals(d.describe(), RegisterPurposeActivity.class, d.current().getClass());
        d.tap("在上大学");
        assertEquals(d.describe(), TestCourseCustomActivity.class, d.current().getClass());
        // The lesson page hands the choice back as it goes to the times: back from them is home.
        d.tap("btn_next");
        assertEquals(d.describe(), TestCourseSelectTimeAct.class, d.current().getClass());
        assertEquals(d.describe(), HomeActivity.class, d.back().current().getClass());
        // The next start (the login kept) stays on home.
        assertEquals(d.describe(), HomeActivity.class, d.launch().current().getClass());
    }
}
