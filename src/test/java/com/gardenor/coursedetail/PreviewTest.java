package com.gardenor.coursedetail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.ApplicationInitializer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lesson preparation (/coursedetail/YuXi, with the course and appointment ids its callers pass)
 * for a course the server has no words for; the words of a lesson are in CourseDetailTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    private static AppDriver open(String courseId) {
        ApplicationInitializer.getInstance().ensureARouterInitialized();
        Map<String, String> extras = new HashMap<>();
        extras.put("courseId", courseId);
        extras.put("appointId", "1001");
        return new AppDriver().open("/coursedetail/YuXi", extras);
    }

    @Test
    public void aCourseWithoutPreviewShowsTheErrorHint() {
        AppDriver d = open("2009");
        assertTrue(d.describe(), d.texts().contains("获取数据失败，请重试"));
        assertFalse(d.describe(), d.texts().contains("词汇"));
    }
}
