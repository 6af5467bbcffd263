package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.gardenor.bespoke.ui.testcourse.TestAppointSuccessActivity;
import com.gardenor.bespoke.ui.testcourse.TestCourseSelectTimeAct;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import java.time.LocalDate;

import localapi.LocalApiServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A trial user books the trial lesson from 我的's 购买课程: the first day's times show as the page
 * opens, the chosen time and way of taking it are sent, and the success page tells the time.
 */
@RunWith(RobolectricTestRunner.class)
public class TrialLessonTest {

    /** The server takes one trial a user: each test books it afresh, and the name saved is not left behind. */
    @Before
    @After
    public void forgetTheUsersTrial() throws Exception {
        LocalApiServer server = LocalApiServer.startOnce();
        server.state.remove("trial:20001");
        server.state.remove("profile:20001");
    }

    /** Taps the trial's 19:00 on the day shown first, or tomorrow's when today's is full. */
    static AppDriver pick1900(AppDriver d) {
        if (d.texts().contains("19:00-19:25 已约满")) {
            d.tap(String.format("%02d", LocalDate.now().plusDays(1).getDayOfMonth()));
        }
        return d.tap("19:00-19:25");
    }

    @Test
    public void aTrialLessonIsBookedToItsSuccessPage() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("购买课程").tap("btn_next");
        assertEquals(d.describe(), TestCourseSelectTimeAct.class, d.current().getClass());
        assertTrue("the first day's times: " + d.describe(), d.texts().stream().anyMatch(t -> t.startsWith("10:00-10:25")));

        pick1900(d).tap("下一步").tap("手机/平板上课").tap("btn_next");
        assertEquals(d.describe(), TestAppointSuccessActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("体验课预约成功"));
        assertTrue(d.describe(), d.texts().stream().anyMatch(t -> t.startsWith("上课时间：") && t.contains(" 19:00")));
    }

    /** Saving the name on the success page tells the server's answer to the save. */
    @Test
    public void savingTheNameTellsItsResult() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("购买课程").tap("btn_next");
        pick1900(d).tap("下一步").tap("手机/平板上课").tap("btn_next");
        assertEquals(d.describe(), TestAppointSuccessActivity.class, d.current().getClass());
        d.tap("不允许").tap("确定");
        assertEquals(d.describe(), "修改成功", d.toast());
    }

    /** The day row of the trial's times: the chosen day's mark sits on its number. */
    @Test
    public void theChosenDaysMarkSitsOnIt() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("购买课程").tap("btn_next");
        d.tap(String.format("%02d", LocalDate.now().plusDays(1).getDayOfMonth()));
        int[] mark = centre(d.current().findViewById(R.id.v_indication));
        int[] day = centre(((GridView) d.current().findViewById(R.id.gv_date)).getChildAt(1).findViewById(R.id.tv_date));
        assertTrue(d.describe(), Math.abs(mark[0] - day[0]) <= 2 && Math.abs(mark[1] - day[1]) <= 2);
    }

    private static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** Claiming the trial lesson (opened by its route, /bespoke/ReceiveExperienceCourse): a level chosen leads to the trial's times. */
    @Test
    public void aChosenLevelLeadsToTheTrialsTimes() {
        AppDriver d = new AppDriver().open("/bespoke/ReceiveExperienceCourse", java.util.Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("孩子现在的英语水平是？") && d.texts().contains("认识一些单词"));
        d.tap("认识一些单词").tap("下一步");
        assertEquals(d.describe(), TestCourseSelectTimeAct.class, d.current().getClass());
    }
}
