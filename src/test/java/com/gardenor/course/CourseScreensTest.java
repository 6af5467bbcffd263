package com.gardenor.course;

import static org.junit.Assert.assertEquals;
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
 * The course part's screens: the 首页 tab's modules and the screens they open (the course detail, the
 * timetable and lesson history (both versions), magic tasks and the study-bean record, the diligent award,
 * the small class, the AI packages and the picture-book shelf), the achievement dialog and the eco study tab.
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
        // The card's day, in the phone's language, and its hours, in the phone's zone: the detail shows the same hours.
        String card = null;
        for (String t : texts.subList(0, texts.indexOf("Lesson 1 Colors"))) {
            card = t.matches("\\d+月\\d+日\\(周[一二三四五六日]\\) \\d\\d:\\d\\d-\\d\\d:\\d\\d") ? t : card;
        }
        assertTrue(d.describe(), card != null);
        String hours = card.substring(card.indexOf(' ') + 1).replace('-', '~');
        d.tap("Lesson 1 Colors");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        assertTrue(d.describe(), d.texts().contains("Level 2 Unit 3>Lesson 1 Colors"));
        assertTrue(hours + " on " + d.describe(), d.texts().stream().anyMatch(t -> t.endsWith(hours)));
        // Back on 首页 it reloads and its refresh band goes away.
        d.back().waitFor(1000);
        assertTrue(d.describe(), !d.texts().contains("刷新完成"));
        assertTrue(d.describe(), lastCard(d).texts().contains("查看全部课表") && d.texts().contains("上课记录"));
    }

    @Test
    public void timetableAndHistoryListTheirLessons() {
        AppDriver d = lastCard(HomeTabsTest.loggedIn()).tap("查看全部课表");
        List<String> texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof CourseListActivity && texts.contains("我的课表"));
        // The first page holds the lessons that start first, each with its enter button; the big class shows its lesson name.
        assertTrue(d.describe(), texts.contains("进入教室") && texts.stream().anyMatch(t -> t.startsWith("Lesson 1 ")) && texts.contains("1对1外教课"));
        assertTrue(d.describe(), texts.contains("Big Class: Seasons"));
        // The list asks about the calendar permission over itself; the user answers first.
        d.tap("不允许");
        // The China-teacher small class opens its detail as the harmony class it is.
        // Its page comes after two more, each asked for when the list is scrolled down.
        for (int i = 0; i < 3 && !d.texts().contains("Unit 3 My Family"); i++) {
            d.scroll("Unit 3 My Family").waitFor(500);
        }
        d.tap("Unit 3 My Family");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity && d.texts().contains("Level 2 · 第5课>Unit 3 My Family"));

        d.back().back().tap("上课记录");
        texts = d.texts();
        assertTrue(d.describe(), texts.contains("历史记录") && texts.contains("Lesson 4 Family") && texts.contains("Lesson 5 Friends"));
        assertTrue(d.describe(), texts.contains("Level 2 Unit 2") && texts.contains("课后复习"));
        // The sixth lesson is on the second page, asked for when the list is scrolled down.
        assertTrue(d.describe(), !texts.contains("Unit 2 Colors") && d.scroll("Unit 2 Colors").texts().contains("Unit 2 Colors"));

        d = open("/schedule/CourseHistoryV2");
        assertTrue(d.describe(), d.texts().contains("历史记录") && d.texts().contains("Anna") && d.texts().contains("课后复习"));
    }

    /**
     * A lesson cancelled from its detail (its question asked twice, shown once) leaves the timetable and home's count
     * (the second user's: the other tests find it in the first's).
     */
    @Test
    public void aLessonCancelledFromItsDetailLeavesTheTimetable() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13900139000").type("请输入密码", "pass6789").tap("登录");
        String count = d.texts().get(d.texts().indexOf("课前") + 1);
        lastCard(d).tap("查看全部课表").tap("不允许");
        for (int i = 0; i < 3 && !d.texts().contains("Lesson 2 Shapes"); i++) {
            d.scroll("Lesson 2 Shapes").waitFor(500);
        }
        // The question asked a second time is one dialog, shown and answered once.
        d.tap("Lesson 2 Shapes").tap("取消课程").tap("取消").tap("取消课程");
        assertEquals(d.describe(), 1, java.util.Collections.frequency(d.texts(), "确定取消本节课程吗"));
        d.tap("确定");
        assertEquals(d.describe(), "课程取消成功", d.toast());
        // Back on the timetable, which reloads: the lessons before and after it are there, it is not.
        for (int i = 0; i < 3 && !d.texts().contains("Lesson 1 Animals"); i++) {
            d.scroll("Lesson 1 Animals").waitFor(500);
        }
        List<String> texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof CourseListActivity && texts.contains("Lesson 1 Animals") && !texts.contains("Lesson 2 Shapes"));
        d.back().waitFor(1000);
        int left = Integer.parseInt(count.replaceAll("\\D", "")) - 1;
        assertTrue(count + " " + d.describe(), d.texts().contains("（" + left + "节）"));
    }

    /** The open-class card gives its class's own start, as the class's page does. */
    @Test
    public void theOpenClassCardGivesItsClassesTime() {
        AppDriver d = HomeTabsTest.loggedIn();
        List<String> texts = d.texts();
        String card = texts.subList(texts.indexOf("公开课推荐"), texts.size()).stream().filter(t -> t.matches("(今天|明天) \\d\\d:\\d\\d")).findFirst().orElse("");
        d.tap("Phonics: the letter A");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.openclass.ui.OpenClassActivity);
        String day = java.time.LocalDate.now().plusDays(card.startsWith("明天") ? 1 : 0).toString();
        assertTrue(card + " " + d.describe(), !card.isEmpty() && d.texts().stream().anyMatch(t -> t.contains(": " + day + " " + card.substring(3) + "-")));
    }

    @Test
    public void homeTabShowsEachModule() {
        List<String> texts = HomeTabsTest.loggedIn().texts();
        for (String module : new String[] {"魔法任务", "去评价", "课前", "续费奖学金", "勤学奖", "课耗进度", "单元测评", "课后", "上课记录",
                "学习任务", "中教小班课", "AI课", "为你推荐的外教", "我的书架", "公开课推荐", "少儿动画", "同步课程"}) {
            assertTrue(module + ": " + texts, texts.contains(module));
        }
    }

    /** A banner module set again, as on a refresh, keeps one banner, right under its title. */
    @Test
    public void aBannerModuleSetAgainKeepsOneBannerUnderItsTitle() {
        com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleElseModuleV2 module = new com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleElseModuleV2();
        module.template_type = "25";
        module.moduleElseModuleSubV2s = java.util.Arrays.asList(new com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleElseModuleSubV2(),
                new com.gardenor.course.testcourse.bean.ExpClassModuleBean.ModuleElseModuleSubV2());
        com.gardenor.course.testcourse.view.v2.ConfigModuleViewV2 view = new com.gardenor.course.testcourse.view.v2.ConfigModuleViewV2(org.robolectric.RuntimeEnvironment.getApplication());
        view.setData(module);
        view.setData(module);
        assertEquals(3, view.getChildCount());
        assertEquals(com.gardenor.course.R.id.HOME_TO_KNOW_51TALK_ID, view.getChildAt(1).getId());
    }

    @Test
    public void magicTaskClaimsItsBeansAndTheBeanCountOpensTheRecord() {
        AppDriver d = HomeTabsTest.loggedIn().tap("魔法任务");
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
    public void diligentAwardOpensFromHomeWithItsHistoryAndBooking() {
        AppDriver d = HomeTabsTest.loggedIn().tap("查看详情");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("勤学奖") && texts.contains("坚持上课赢奖励") && texts.contains("历史记录"));
        assertTrue(d.describe(), texts.contains("12月勤学奖") && texts.contains("进行中") && texts.contains("已完成 3/4"));
        assertTrue(d.describe(), texts.contains("第一周") && texts.contains("本周再上1节课") && texts.contains("去约课"));

        d.tap("历史记录");
        texts = d.texts();
        assertTrue(d.describe(), texts.contains("往期活动") && texts.contains("11月上满8节课赢奖学金") && texts.contains("已达成") && texts.contains("10月上满8节课赢奖学金"));
        // 去约课 follows the award's booking link to the booking page, whose tabs come from the server.
        d.back().tap("去约课");
        for (int i = 0; i < 50 && !d.texts().contains("约老师"); i++) {
            d.waitFor(200);
        }
        assertTrue(d.describe(), d.texts().contains("约老师"));
    }

    @Test
    public void homeModulesOpenTheSmallClassListAndTheAiPackages() {
        AppDriver d = HomeTabsTest.loggedIn().tap("Unit 3 My Family");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.harmony.ChinaTeacherSmallClassListActivity);
        assertTrue(d.describe(), d.texts().contains("已预约") && d.texts().contains("Unit 2 Colors"));
        d.back().tap("AI课");
        assertTrue(d.describe(), d.current() instanceof com.gardenor.harmony.aicourse.AICoursePackageListActivity);
        assertTrue(d.describe(), d.texts().contains("AI自然拼读") && d.texts().contains("3/12课时"));
    }

    @Test
    public void pictureBookShelfListsTheUnlockedBooksPageByPage() {
        AppDriver d = HomeTabsTest.loggedIn().tap("全部");
        List<String> texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof com.gardenor.course.picbook.PicBookListActivity && texts.contains("我的书架"));
        assertTrue(d.describe(), texts.contains("Level  2") && texts.contains("去订阅") && texts.contains("Pip the Puppy") && texts.contains("已读完"));
        // The sixth book is on the second page.
        assertTrue(d.describe(), !texts.contains("At the Zoo") && d.scroll("At the Zoo").texts().contains("At the Zoo"));
        // A book opens its page.
        d.tap("At the Zoo").waitFor(1000);
        assertTrue(d.describe(), d.current() instanceof com.gardenor.coursedetail.ui.detail.HLLDetailActivity && d.texts().contains("At the Zoo"));
        // The next book opens its own page, not the one opened before.
        d.back().tap("Lunch Time").waitFor(1000);
        assertTrue(d.describe(), d.texts().contains("Lunch Time") && !d.texts().contains("At the Zoo"));
    }

    /** The AI class guide, skipped and shown again on its card, shows again. */
    @Test
    public void theAiClassGuideShowsAgainAfterItIsSkipped() {
        AppDriver d = HomeTabsTest.loggedIn();
        android.view.View card = d.current().findViewById(com.gardenor.course.R.id.view_pager);
        com.gardenor.course.schedule.guideview.AiClassGuide guide = new com.gardenor.course.schedule.guideview.AiClassGuide(d.current());
        guide.show2(d.current(), card);
        d.settle().tap("skip").waitFor(500);
        guide.show2(d.current(), card);
        d.waitFor(500);
        assertTrue(d.describe(), guide.isShown() && guide.getAlpha() == 1.0F && d.texts().contains("skip"));
    }

    @Test
    public void anAchievementOpensItsOwnDialog() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的成就").tap("开口说英语");
        android.app.Dialog dialog = d.dialogs().get(0);
        assertTrue(d.describe(), dialog instanceof com.gardenor.course.achievement.AchievementDetailDialog && d.texts().contains("完成第1节课"));
        d.tap("知道了");
        assertTrue(d.describe(), !dialog.isShowing());
    }

    @Test
    public void ecoStudyTabShowsTheCurrentUnit() {
        AppDriver d = HomeTabsTest.loggedIn();
        d.tap("伴学");
        assertTrue(d.describe(), d.texts().contains("Unit 1 Animals") && d.texts().contains("Story"));
    }
}
