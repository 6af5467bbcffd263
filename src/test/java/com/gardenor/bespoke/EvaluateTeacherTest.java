package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * passes): the teacher and the choices come from the server; "book again" shows its tags; "not
 * again" needs one of its tags, chosen from the server's, and the rating is sent and leads to the
 * result page, from which it is sent.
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
        d.tap("不想再约");
        android.view.View submit = d.current().findViewById(com.gardenor.course.R.id.btn_go_pay);
        assertTrue(d.describe(), d.texts().contains("哪里让你不满意") && d.texts().contains("网络卡顿"));
        assertFalse(submit.isEnabled());
        d.tap("网络卡顿");
        assertTrue("a tag chosen: " + d.describe(), submit.isEnabled());
        // The chosen tag's corner mark sits in the tag's padding, clear of its text.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        d.current().getWindow().getDecorView().findViewsWithText(found, "网络卡顿", android.view.View.FIND_VIEWS_WITH_TEXT);
        com.gardenor.basiclib.widget.MyTextView tag = (com.gardenor.basiclib.widget.MyTextView) found.get(0);
        android.graphics.drawable.Drawable mark = tag.getBottomRightDrawable();
        assertTrue(d.describe(), tag.isSelected() && mark.getIntrinsicWidth() <= tag.getPaddingRight() && mark.getIntrinsicHeight() <= tag.getPaddingBottom());
        d.tap("提交评价");
        // "Not again" is sent from the result page.
        assertEquals(d.describe(), EvaluateResultActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("很遗憾这节课没让你满意"));
        d.tap("提交评价");
        assertEquals("评价成功", d.toast());
    }
}
