package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.testcourse.TestCourseCustomActivity;
import com.gardenor.course.host.AppDriver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Before the test lesson the learner says who they are (/bespoke/RegisterPurpose, as the app's
 * pages open it): the choices come from the server; the one tapped is sent ("1000" and its id) and
 * the test-lesson page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPurposeTest {

    @Test
    public void theChosenPurposeIsSentAndTheTestLessonPageOpens() {
        AppDriver d = new AppDriver().open("/bespoke/RegisterPurpose", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("你是谁？") && d.texts().contains("工作了"));

        d.tap("在上大学").waitFor(1500);
        assertEquals("10002", d.server.state.get("purpose"));
        assertEquals(d.describe(), TestCourseCustomActivity.class, d.current().getClass());
    }
}
