package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.AppointSuccessActivity;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A teacher's page, opened as the booking list opens it (/teacher/TeacherDetail, the activity its
 * route names, with the teacher's id): the teacher's name, number of reviews and comment tags come
 * from the server; collecting the teacher and taking it back are told to the server and counted;
 * the teacher's free times are a grid of slots, and a buyer books two of them into the timetable.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailTest {

    /** Tomorrow's 19:00 in the slot grid (dp): the second column, the row of 19:00 counted from 09:00. */
    private static final String TOMORROW_19_00 = "mDateView@120,900";

    private static AppDriver openAnna(AppDriver d) {
        return d.open("com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity", Collections.singletonMap("coll_tea_id", "31"));
    }

    @Test
    public void theTeacherPageShowsTheTeacherAndCollectingToggles() {
        AppDriver d = openAnna(new AppDriver());
        assertEquals(TeacherDetailActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Anna") && texts.contains("36") && texts.contains("发音标准"));
        assertTrue(d.describe(), texts.contains("120"));

        d.tap("iv_tea_collect");
        assertTrue("collecting counts the user in: " + d.describe(), d.texts().contains("121"));
        d.tap("iv_tea_collect");
        assertTrue("a collected teacher is taken back after asking: " + d.describe(), d.texts().contains("您确定要取消收藏该老师吗?"));
        d.tap("确定");
        assertTrue(d.describe(), d.texts().contains("120") && !d.texts().contains("121"));

        d.tap("确认预约");
        assertEquals("请选择上课时间", d.toast());
        assertEquals(TeacherDetailActivity.class, d.current().getClass());
    }

    @Test
    public void aTrialUserIsToldToBuyBeforeCollectingATeacher() {
        AppDriver d = new AppDriver();
        // What the login sets for a user who has not bought lessons (the server's userIsBuy).
        app.api.AppState.orderType = "free";
        openAnna(d).tap("iv_tea_collect");
        assertEquals("购买后收藏老师", d.toast());
        assertTrue("not collected: " + d.describe(), d.texts().contains("120") && !d.texts().contains("121"));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aBuyerBooksTwoFreeSlotsAndTheyShowInTheTimetable() {
        AppDriver d = new AppDriver();
        app.api.AppState.orderType = "buy";
        openAnna(d).tap(TOMORROW_19_00);
        assertTrue("19:00 and the 19:30 after it: " + d.describe(), d.texts().contains("已选择课时2节"));

        d.tap("确认预约");
        assertEquals(PreviewAppointActivtiy.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Level 2-Unit 4") && d.texts().contains("Level 2-Unit 5"));
        d.tap("goAhead");
        assertEquals(d.describe(), AppointSuccessActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Lesson 1") && d.texts().contains("Lesson 2"));

        d.open("com.gardenor.course.schedule.ui.CourseListActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("Lesson 1") && d.texts().contains("Lesson 2"));
    }
}
