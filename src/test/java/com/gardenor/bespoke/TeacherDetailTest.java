package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A teacher's page, opened as the booking list opens it (/teacher/TeacherDetail, the activity its
 * route names, with the teacher's id): the teacher's name, number of reviews and strengths come from the server; collecting the
 * teacher is told to the server and counted.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailTest {

    @Test
    public void theTeacherPageShowsTheTeacherFromTheServer() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity", Collections.singletonMap("coll_tea_id", "31"));
        assertEquals(TeacherDetailActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Anna"));
        assertTrue(d.describe(), texts.contains("36"));
        assertTrue(d.describe(), texts.contains("Phonics"));
        assertTrue(d.describe(), texts.contains("120"));

        d.tap("iv_tea_collect");
        assertTrue("collecting counts the user in: " + d.describe(), d.texts().contains("121"));
    }

    @Test
    public void aTrialUserIsToldToBuyBeforeCollectingATeacher() {
        AppDriver d = new AppDriver();
        // What the login sets for a user who has not bought lessons (the server's userIsBuy).
        app.api.AppState.orderType = "free";
        d.open("com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity", Collections.singletonMap("coll_tea_id", "31"));
        d.tap("iv_tea_collect");
        assertEquals("购买后收藏老师", d.toast());
        assertTrue("not collected: " + d.describe(), d.texts().contains("120") && !d.texts().contains("121"));
    }
}
