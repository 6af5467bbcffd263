package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.BespokeTimeActivity;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing a lesson time on the booking page: its time bar opens the day's slots (today is chosen
 * first); saving without a slot is refused; a chosen slot comes back to the list, which then shows
 * only the teachers free at that time.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTimeTest {

    @Test
    public void aChosenTimeSlotNarrowsTheTeachersToThoseFreeThen() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.PlanBookBespokeActivity", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("Lily"));

        d.tap("选择上课时间");
        assertEquals(BespokeTimeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("09:30") && d.texts().contains("19:30"));
        assertTrue("its title: " + d.describe(), d.texts().contains("选择上课时间"));
        d.tap("确定");
        assertEquals("请选择上课时间", d.toast());
        assertEquals(BespokeTimeActivity.class, d.current().getClass());

        d.tap("19:30").tap("确定");
        assertEquals(PlanBookBespokeActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Anna") && texts.contains("Mark"));
        assertFalse(d.describe(), texts.contains("Lily"));
        assertTrue(d.describe(), texts.stream().anyMatch(t -> t.endsWith(" 19:30")));
    }
}
