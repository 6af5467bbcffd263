package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.textbook.SelOneJCActivity;
import com.gardenor.bespoke.ui.textbook.SelSecCActivity;
import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing the textbook kind for a lesson (/bespoke/SelJCType, the activity its route names, as the
 * lesson preview and the course detail open it): the kinds come from the server with how many learners study each; a kind
 * without a share shows no bare "%" line. A kind leads to its levels, a level to its units.
 */
@RunWith(RobolectricTestRunner.class)
public class TextbookTypeTest {

    @Test
    public void theTextbookKindsComeFromTheServerWithTheirShareOfLearners() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.textbook.SelJCTypeActivity", Collections.singletonMap("teacher_id", "31"));
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Phonics") && texts.contains("Daily Speaking"));
        assertTrue(d.describe(), texts.contains("62%学员在学习") && texts.contains("自然拼读入门"));
        assertFalse(d.describe(), texts.contains("%学员在学习"));

        d.tap("Phonics");
        assertEquals(d.describe(), SelOneJCActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Phonics Level 1") && d.texts().contains("Phonics Level 2"));
        d.tap("Phonics Level 1");
        assertEquals(d.describe(), SelSecCActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("字母") && d.texts().contains("Sounds"));
    }
}
