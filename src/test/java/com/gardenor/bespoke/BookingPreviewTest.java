package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gardenor.basiclib.widget.NewLineSequentialLayout;
import com.gardenor.bespoke.ui.AppointLeaveMsgActivity;
import com.gardenor.bespoke.ui.CNPreClassReserveActivity;
import com.gardenor.bespoke.ui.AppointSuccessActivity;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.ui.SelClassMethodActivity;
import com.gardenor.bespoke.ui.textbook.SelThirJCActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The booking preview, opened as the booking list's 预约 opens it (TeacherListAdapter's extras): its
 * 修改 changes how the lessons are taken, and a lesson's row leads through the textbook's kinds,
 * levels, units and lessons back to the preview with the lesson chosen; after booking, the success
 * page's 给老师留言 takes the learner's wishes for the teacher.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPreviewTest {

    private static AppDriver openPreview() {
        return openPreview("19:00");
    }

    private static AppDriver openPreview(String time) {
        // The day after tomorrow: the teacher page's test books tomorrow's evening.
        return openPreview(2, time);
    }

    private static AppDriver openPreview(int days, String time) {
        Map<String, String> extras = new HashMap<>();
        extras.put("key_tea_type", "ph");
        extras.put("key_teacher_id", "31");
        extras.put("key_teacher_ac_support", "n");
        extras.put("key_time_list", LocalDate.now().plusDays(days) + " " + time);
        extras.put("from", "SEARCH");
        AppDriver d = HomeTabsTest.loggedIn().open("com.gardenor.bespoke.ui.PreviewAppointActivtiy", extras);
        return d.tap("我知道了");
    }

    @Test
    public void theClassMethodIsChangedAndKeptByTheServer() {
        // A time that no other test books (they book the day after tomorrow's), so it is still free.
        AppDriver d = openPreview(3, "19:00").tap("修改");
        assertEquals(d.describe(), SelClassMethodActivity.class, d.current().getClass());
        d.tap("iv_method_checkbox_skype").tap("保存");
        assertEquals("Skype without an account is refused", "请填写Skype账号", d.toast());

        d.type("请输入Skype账号", "kid.learner").tap("简短介绍").tap("保存");
        assertEquals(d.describe(), PreviewAppointActivtiy.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("上课方式及偏好:Skype"));
        d.tap("修改");
        assertTrue("the saved account comes back: " + d.describe(), d.texts().contains("kid.learner"));
    }

    @Test
    public void aLessonRowLeadsThroughTheTextbookLevelsToALesson() {
        AppDriver d = openPreview("19:30").tap("Lesson 1").tap("Phonics").tap("Phonics Level 1").tap("字母");
        assertEquals(d.describe(), SelThirJCActivity.class, d.current().getClass());
        d.tap("字母Cc Dd");
        assertEquals(d.describe(), PreviewAppointActivtiy.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Phonics Level 1 - Unit 1 Letters") && d.texts().contains("Lesson 2 Cc Dd"));
        d.tap("goAhead");
        assertTrue("the chosen lesson is booked: " + d.describe(), d.texts().contains("Phonics Level 1-Unit 1 Letters") && d.texts().contains("Lesson 2 Cc Dd"));
    }

    @Test
    public void aMessageIsLeftForTheTeacherOnceItSaysSomething() {
        AppDriver d = openPreview().tap("goAhead").tap("给老师留言");
        assertEquals(d.describe(), AppointLeaveMsgActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("上课偏好") && d.texts().contains("语速慢一点") && d.texts().contains("已选择 0/3"));
        d.tap("提交");
        assertEquals("nothing chosen or written is refused", "请选择上课偏好或写下留言", d.toast());
        assertEquals(AppointLeaveMsgActivity.class, d.current().getClass());

        d.tap("语速慢一点").type("edit_custom_content", "Please speak slowly.").tap("提交");
        assertEquals(d.describe(), AppointSuccessActivity.class, d.current().getClass());
        assertEquals("留言成功，老师上课前会看到", d.toast());
        assertFalse("the message is left once: " + d.describe(), d.texts().contains("给老师留言"));
    }

    @Test
    public void theSuccessPageOffersTheChineseTeachersPreviewClass() {
        AppDriver d = openPreview("09:00").tap("goAhead").tap("中教预习课").settle();
        assertEquals(d.describe(), CNPreClassReserveActivity.class, d.current().getClass());
        assertEquals(d.describe(), "预约中教预习课", d.webView().getTitle());
    }

    /** The message page's label rows, held to one line: a last label that needs a second is left out and told so. */
    @Test
    public void labelRowsHeldToOneLineTellALastLabelLeftOutAsTruncated() {
        NewLineSequentialLayout labels = new NewLineSequentialLayout(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 2; i++) {
            labels.addView(new View(RuntimeEnvironment.getApplication()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    setMeasuredDimension(200, 50);
                }
            });
        }
        labels.setMaxLines(1);
        labels.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(50, labels.getMeasuredHeight());
        assertTrue(labels.isTruncated());
    }
}
