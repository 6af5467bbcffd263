package com.gardenor.course;

import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.course.magic.activity.TreasureRecordActivity;
import com.gardenor.course.schedule.ui.CourseListActivity;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.gardenor.main.app.ApplicationInitializer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The course part's screens: the 首页 tab's lesson cards and the course detail they open, the
 * timetable and lesson history (both versions), magic tasks and the study-bean record they open, and the eco
 * study tab of home.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /** As SplashActivity does before the app routes anywhere. */
    private static AppDriver open(String path) {
        ApplicationInitializer.getInstance().ensureARouterInitialized();
        return new AppDriver().open(path, Collections.emptyMap());
    }

    /** The all-lessons card comes after the day's lesson cards: the cards swiped to the last one. */
    private static AppDriver lastCard(AppDriver d) {
        androidx.viewpager.widget.ViewPager cards = d.current().findViewById(com.gardenor.course.R.id.view_pager);
        cards.setCurrentItem(cards.getAdapter().getCount() - 1);
        return d.settle();
    }

    @Test
    public void homeTabShowsTheLessonCardsAndACardOpensItsDetail() {
        AppDriver d = HomeTabsTest.loggedIn();
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("课前") && texts.contains("Lesson 1 Colors") && texts.contains("Anna") && texts.contains("进入教室"));
        d.tap("Lesson 1 Colors");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        assertTrue(d.describe(), d.texts().contains("Level 2 Unit 3>Lesson 1 Colors"));
        d.back();
        assertTrue(d.describe(), lastCard(d).texts().contains("查看全部课表") && d.texts().contains("上课记录"));
    }

    @Test
    public void timetableAndHistoryListTheirLessons() {
        AppDriver d = lastCard(HomeTabsTest.loggedIn()).tap("查看全部课表");
        List<String> texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof CourseListActivity && texts.contains("我的课表"));
        // The first page holds the lessons that start first, each with its enter button.
        assertTrue(d.describe(), texts.contains("进入教室") && texts.stream().anyMatch(t -> t.startsWith("Lesson 1 ")) && texts.contains("1对1外教课"));

        d.back().tap("上课记录");
        texts = d.texts();
        assertTrue(d.describe(), texts.contains("历史记录") && texts.contains("Lesson 4 Family") && texts.contains("Lesson 5 Friends"));
        assertTrue(d.describe(), texts.contains("Level 2 Unit 2") && texts.contains("课后复习"));

        d = open("/schedule/CourseHistoryV2");
        assertTrue(d.describe(), d.texts().contains("历史记录") && d.texts().contains("Anna") && d.texts().contains("课后复习"));
    }

    @Test
    public void magicTaskClaimsItsBeansAndTheBeanCountOpensTheRecord() {
        AppDriver d = open("/schedule/MagicTask");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("魔法任务") && texts.contains("12.14-12.20") && texts.contains("120"));
        assertTrue(d.describe(), texts.contains("上课2节") && texts.contains("本周上满2节课") && texts.contains("X10"));
        assertTrue(d.describe(), texts.contains("完成预习") && texts.contains("课前完成预习"));

        // The first task has 5 beans to claim; they are added to the count in the title bar.
        d.tap("领取");
        assertTrue(d.describe(), d.texts().contains("125"));
        d.tap("125");
        texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof TreasureRecordActivity && texts.contains("我的学豆") && texts.contains("125"));
        assertTrue(d.describe(), texts.contains("完成魔法任务") && texts.contains("+5") && texts.contains("上课奖励") && texts.contains("+10"));
    }

    @Test
    public void diligentAwardListShowsItsTitleAndTheMonthsAward() {
        AppDriver d = open("/diligentaward/DiligentStudyAwardListActivity");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("勤学奖") && texts.contains("坚持上课赢奖励") && texts.contains("历史记录"));
        assertTrue(d.describe(), texts.contains("12月勤学奖") && texts.contains("进行中") && texts.contains("已完成 3/4"));
        assertTrue(d.describe(), texts.contains("第一周") && texts.contains("本周再上1节课") && texts.contains("去约课"));
    }

    @Test
    public void ecoStudyTabShowsTheCurrentUnit() {
        AppDriver d = HomeTabsTest.loggedIn();
        d.tap("伴学");
        assertTrue(d.describe(), d.texts().contains("Unit 1 Animals") && d.texts().contains("Story"));
    }
}
