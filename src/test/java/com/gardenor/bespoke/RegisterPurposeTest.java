package com.gardenor.bespoke;

import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Before the test lesson the learner says who they are (/bespoke/RegisterPurpose, as the app's
 * pages open it): the choices come from the server. (Sending a choice waits for the end of a view
 * animation, which the host does not run, since it draws nothing.)
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPurposeTest {

    @Test
    public void theChoicesComeFromTheServer() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.testcourse.RegisterPurposeActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("你是谁？"));
        assertTrue(d.describe(), d.texts().contains("工作了") && d.texts().contains("在上大学"));
    }
}
