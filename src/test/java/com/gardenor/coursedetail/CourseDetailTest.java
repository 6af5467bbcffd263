package com.gardenor.coursedetail;

import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.gardenor.main.app.ApplicationInitializer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Course detail, opened the way a user reaches it: tapping a lesson in the lesson history. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    @Test
    public void tappingAPastLessonOpensItsDetail() {
        ApplicationInitializer.getInstance().ensureARouterInitialized();
        AppDriver d = new AppDriver().open("/schedule/CourseHistory", Collections.emptyMap());
        d.tap("Lesson 4 Family");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("课程详情") && texts.contains("Level 2 Unit 2>Lesson 4 Family"));
        assertTrue(d.describe(), texts.stream().anyMatch(t -> t.matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}~\\d{2}:\\d{2}")) && texts.contains("Anna") && texts.contains("已结束"));
        // A finished lesson offers its preview (done) and its homework.
        assertTrue(d.describe(), texts.contains("课前预习") && texts.contains("已完成") && texts.contains("课后作业") && texts.contains("去完成"));
        // The teacher's picture opens the teacher's page (which the app opens for a numeric id only).
        d.tap("iv_course_tea_pic");
        assertTrue(d.describe(), d.current() instanceof TeacherDetailActivity && d.texts().contains("Anna"));
    }
}
