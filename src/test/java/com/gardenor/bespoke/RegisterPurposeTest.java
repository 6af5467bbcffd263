package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Before the test lesson the learner says who they are (/bespoke/RegisterPurpose, as the app's
 * pages open it): the choices come from the server, and a choice is sent once its view animation
 * ends.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPurposeTest {

    @Test
    public void theChoicesComeFromTheServer() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.testcourse.RegisterPurposeActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("你是谁？"));
        assertTrue(d.describe(), d.texts().contains("工作了") && d.texts().contains("在上大学"));
        d.server.state.remove("purpose");
        d.tap("工作了");
        assertEquals(d.describe(), "10001", d.server.state.get("purpose"));
    }
}
