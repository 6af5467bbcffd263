package com.gardenor.course;

import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.ApplicationInitializer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The harmony course screens: the AI course packages and the China-teacher small class timetable. */
@RunWith(RobolectricTestRunner.class)
public class HarmonyCoursesTest {

    private static AppDriver open(String path) {
        ApplicationInitializer.getInstance().ensureARouterInitialized();
        return new AppDriver().open(path, Collections.emptyMap());
    }

    @Test
    public void aiPackageListShowsThePackagesAndOpensOne() {
        AppDriver d = open("/harmony/AiList");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("AI课") && texts.contains("AI自然拼读") && texts.contains("3/12课时"));
        d.tap("AI自然拼读");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.harmony.aicourse.AICoursePackageDetailActivity);
        assertTrue(d.describe(), d.texts().contains("每天一课，学完可解锁下一课"));
    }

    @Test
    public void aPackageLessonOpensItsAiLessonAndAnEmptyPackageSaysSo() {
        AppDriver d = open("/harmony/AiList").tap("AI英语启蒙");
        assertTrue(d.describe(), d.texts().contains("该套餐暂无课程"));
        d.back().tap("AI自然拼读").tap("去学习").tap("好的");
        // The lesson's schedule (s302) is fetched and its first module opens in the Unity player.
        assertTrue(d.describe(), d.current() instanceof ai.selnetix.kid.activity.UnityPlayerActivity);
        assertTrue(d.describe(), "uc3021".equals(d.current().getIntent().getStringExtra("userCourseId")));
    }

    /** A package the server no longer has: its lessons fail to load and the screen says so. */
    @Test
    public void aPackageWhoseLessonsFailToLoadSaysSo() {
        AppDriver d = new AppDriver().open("/harmony/AiPackageDetail", Collections.singletonMap("course_code", "ai_gone"));
        assertTrue(d.describe(), d.current() instanceof com.gardenor.harmony.aicourse.AICoursePackageDetailActivity);
        assertTrue(d.describe(), d.texts().contains("获取数据失败，请重试"));
    }

    @Test
    public void smallClassListShowsItsLessonsAndALessonOpensItsDetail() {
        AppDriver d = open("/harmony/ChinaSmallClassList");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("小班课") && texts.contains("待上课") && texts.contains("已完成"));
        assertTrue(d.describe(), texts.contains("Unit 3 My Family") && texts.contains("已预约") && texts.contains("请在上课前10分钟进入教室"));
        assertTrue(d.describe(), texts.contains("Unit 2 Colors") && texts.contains("查看回放"));
        String label = texts.stream().filter(t -> t.matches("\\d+月\\d+日 周. \\d\\d:\\d\\d-\\d\\d:\\d\\d")).findFirst().orElse("");

        // A booked lesson's 课程详情 opens its detail as a harmony class lesson, at the list's time.
        d.tap("课程详情");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.coursedetail.ui.detail.CourseDetailActivity);
        assertTrue(d.describe(), d.texts().contains("Level 2 · 第5课>Unit 3 My Family") && d.texts().contains("王老师"));
        java.util.regex.Matcher start = java.util.regex.Pattern.compile("\\d+年(\\d+)月(\\d+)日 (\\d\\d:\\d\\d)开始上课").matcher(String.join("\n", d.texts()));
        assertTrue(d.describe(), start.find());
        assertTrue(label + " / " + start.group(), label.startsWith(Integer.parseInt(start.group(1)) + "月" + Integer.parseInt(start.group(2)) + "日 ")
                && label.contains(" " + start.group(3) + "-"));

        // A finished lesson's 查看回放 opens its detail, whose replay row plays the recording.
        d.back().tap("查看回放");
        assertTrue(d.describe(), d.texts().contains("已结束") && d.texts().contains("可回放"));
        d.tap("课程回放");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.coursedetail.ui.video.CourseRewindActivity);
        assertTrue(d.describe(), d.current().getIntent().getStringArrayListExtra("urls").get(0).endsWith("/course/file/replay-4901.mp4"));
    }
}
