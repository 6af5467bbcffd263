package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.teacher.evaluate.EvaluateResultActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.EvaluateTeacherNewActivity;
import com.gardenor.course.host.AppDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rating a lesson's teacher (EvaluateTeacherNewActivity with the extras CourseDetailNavigator
 * passes): the teacher and the choices come from the server; "book again" shows its tags, and the
 * rating is sent and leads to the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTeacherTest {

    @Test
    public void aRatingWithTagsIsSentAndLeadsToTheResult() {
        Map<String, String> extras = new HashMap<>();
        extras.put("mTeaID", "31");
        extras.put("appointId", "1001");
        extras.put("courseId", "2001");
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.teacher.evaluate.EvaluateTeacherNewActivity", extras);
        assertEquals(d.describe(), EvaluateTeacherNewActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Anna") && d.texts().contains("还想约TA") && d.texts().contains("不想再约"));

        d.tap("还想约TA");
        assertTrue(d.describe(), d.texts().contains("喜欢TA的哪些方面") && d.texts().contains("很有耐心"));
        d.tap("很有耐心").tap("提交评价");
        assertEquals(d.describe(), EvaluateResultActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("评价成功"));
    }
}
