package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.bespoke.bean.TeacherScheduleInfoBean;
import com.gardenor.bespoke.ui.AppointSuccessActivity;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.bespoke.ui.teacher.detail.TeacherEvaluateListActivity;
import com.gardenor.bespoke.ui.teacher.detail.TeacherEvaluateListBAct;
import com.gardenor.bespoke.view.SingleDatePickerView;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import localapi.LocalApiServer;
import localapi.StartRoutes;

/**
 * A teacher's page, opened as the booking list opens it (/teacher/TeacherDetail, the activity its
 * route names, with the teacher's id): the teacher's name, number of reviews and comment tags come
 * from the server, the review count opens the good and bad reviews; collecting the teacher and taking it back are told to the server and counted;
 * the teacher's free times are a grid of slots, and a buyer books two of them into the timetable;
 * a buyer fixes one of the teacher's weekly times as a fixed plan.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailTest {

    /** Tomorrow's 19:00 in the slot grid (dp): the second column, the row of 19:00 counted from 09:00. */
    private static final String TOMORROW_19_00 = "mDateView@120,900";

    /** The first user, made a buyer by the test's own call, logged in. */
    static AppDriver buyer() throws Exception {
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", true);
        return HomeTabsTest.loggedIn();
    }

    @After
    public void noBuyerLeft() throws Exception {
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", false);
    }

    private static AppDriver openAnna(AppDriver d) {
        return d.open("com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity", Collections.singletonMap("coll_tea_id", "31"));
    }

    @Test
    public void theTeacherPageShowsTheTeacherAndCollectingToggles() {
        AppDriver d = openAnna(new AppDriver());
        assertEquals(TeacherDetailActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Anna") && texts.contains("4") && texts.contains("发音标准"));
        assertTrue(d.describe(), texts.contains("120") && HomeTabsTest.belowStatusBar(d.current().findViewById(R.id.iv_back)));

        d.tap("iv_tea_collect");
        assertTrue("collecting counts the user in: " + d.describe(), d.texts().contains("121"));
        d.tap("iv_tea_collect");
        assertTrue("a collected teacher is taken back after asking: " + d.describe(), d.texts().contains("您确定要取消收藏该老师吗?"));
        d.tap("确定");
        assertTrue(d.describe(), d.texts().contains("120") && !d.texts().contains("121"));

        d.tap("确认预约");
        assertEquals("请选择上课时间", d.toast());
        assertEquals(TeacherDetailActivity.class, d.current().getClass());
    }

    @Test
    public void aCertificatesQuestionMarkExplainsIt() {
        AppDriver d = openAnna(new AppDriver()).tap("tv_certificate_description");
        assertTrue(d.describe(), d.texts().contains("TESOL证书") && d.texts().stream().anyMatch(t -> t.startsWith("TESOL是面向非英语母语学员")));
        d.tap("我知道了");
        assertTrue(d.describe(), !d.texts().contains("TESOL证书"));
    }

    @Test
    public void aBuyerFixesAWeeklyTimeWithTheTeacher() throws Exception {
        AppDriver d = buyer();
        openAnna(d).tap("固定上课时间");
        assertTrue(d.describe(), d.texts().contains("确认固定时间") && !d.texts().contains("暂无可固定的上课时间"));
        // The first of today's weekly times, 09:00.
        d.tap("mRegularDateView@40,20").tap("确认固定时间");
        assertTrue(d.describe(), d.texts().contains("Anna") && d.texts().contains("确认固定"));
        d.tap("确认固定");
        assertTrue(d.describe(), d.texts().stream().anyMatch(t -> t.startsWith("开始固定上课时间：") && t.endsWith(" 09:00:00")));
    }

    @Test
    public void aWeeklyTimeBeforeFiveKeepsItsSlotCodeInTheWeekSlot() throws Exception {
        JSONArray times = ((JSONObject) LocalApiServer.startOnce().data("bespoke")).getJSONArray("teachers").getJSONObject(0).getJSONArray("times");
        // Anna's first weekly time at 04:00, slot code 9.
        times.add(0, "04:00");
        try {
            AppDriver d = buyer();
            openAnna(d).tap("固定上课时间").tap("mRegularDateView@40,20");
            TeacherScheduleInfoBean.BindDatePickerViewBean picked = ((SingleDatePickerView) d.current().findViewById(R.id.mRegularDateView)).getSelectedTime();
            assertEquals("04:00", picked.time);
            assertEquals(picked.week * 100 + 9, picked.week_slot);
        } finally {
            times.remove(0);
        }
    }

    @Test
    public void aTeacherPageThatFailedToLoadShowsTheTeacherOnRetry() throws Exception {
        // The server knows no teacher 31 at first: the page says so, and a tap on it asks again.
        JSONObject anna = ((JSONObject) LocalApiServer.startOnce().data("bespoke")).getJSONArray("teachers").getJSONObject(0);
        anna.put("teaId", "31x");
        AppDriver d;
        try {
            d = openAnna(new AppDriver());
        } finally {
            anna.put("teaId", "31");
        }
        assertTrue(d.describe(), d.texts().contains("获取数据失败，请重试"));
        d.tap("获取数据失败，请重试");
        assertTrue(d.describe(), d.texts().contains("Anna") && d.texts().contains("120"));
    }

    @Test
    public void theReviewCountOpensTheGoodAndBadReviews() {
        AppDriver d = openAnna(new AppDriver()).tap("tv_teadetail_commentNum");
        assertEquals(d.describe(), TeacherEvaluateListActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("发音标准(20)") && texts.contains("好评(3)") && texts.contains("差评(1)"));
        assertTrue(d.describe(), texts.contains("老师很有耐心，孩子很喜欢。") && !texts.contains("网络不太稳定，有点卡。"));
        d.tap("差评(1)");
        assertTrue(d.describe(), d.texts().contains("网络不太稳定，有点卡。") && !d.texts().contains("老师很有耐心，孩子很喜欢。"));
    }

    @Test
    public void badReviewsThatFailToLoadSaySo() {
        // The good and bad reviews' page that a teacher with abComment 1 opens; the server has no
        // bad-review tags for teacher 31x.
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.teacher.detail.TeacherEvaluateListBAct", Collections.singletonMap("teacherId", "31x"));
        d.tap("差评");
        assertTrue(d.describe(), d.texts().contains("获取数据失败"));
    }

    @Test
    public void aTrialUserIsToldToBuyBeforeCollectingATeacher() {
        AppDriver d = new AppDriver();
        // What the login sets for a user who has not bought lessons (the server's userIsBuy).
        app.api.AppState.orderType = "free";
        openAnna(d).tap("iv_tea_collect");
        assertEquals("购买后收藏老师", d.toast());
        assertTrue("not collected: " + d.describe(), d.texts().contains("120") && !d.texts().contains("121"));
    }

    @Test
    public void aBuyerBooksTwoFreeSlotsAndTheyShowInTheTimetable() throws Exception {
        AppDriver d = buyer();
        openAnna(d).tap(TOMORROW_19_00);
        assertTrue("19:00 and the 19:30 after it: " + d.describe(), d.texts().contains("已选择课时2节"));

        d.tap("确认预约");
        assertEquals(PreviewAppointActivtiy.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Level 2-Unit 4") && d.texts().contains("Level 2-Unit 5"));
        // The page's first-visit tip lies over the button until the user closes it.
        d.tap("我知道了").tap("goAhead");
        assertEquals(d.describe(), AppointSuccessActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Lesson 1") && d.texts().contains("Lesson 2"));
        assertTrue("the booked times offered as a fixed plan: " + d.describe(), d.texts().contains("固定这个时间上课"));

        // The timetable lists lessons by start time, a page at a time: the user scrolls down to
        // tomorrow evening's lessons, the list loading its next pages on the way.
        d.open("com.gardenor.course.schedule.ui.CourseListActivity", Collections.emptyMap());
        android.widget.ListView list = d.current().findViewById(com.gardenor.course.R.id.rv_course_list);
        for (int swipe = 0; swipe < 60 && !(d.texts().contains("Lesson 1") && d.texts().contains("Lesson 2")); swipe++) {
            list.scrollListBy(list.getHeight() / 3);
            d.settle();
        }
        assertTrue(d.describe(), d.texts().contains("Lesson 1") && d.texts().contains("Lesson 2"));
    }

    @Test
    public void goodReviewsShownAgainWhenTheScreenIsRestoredAreTheTeachersOwn() {
        AppDriver d = new AppDriver();
        Intent intent = new Intent().putExtra("teacherId", "31");
        Bundle saved = new Bundle();
        ActivityController<TeacherEvaluateListBAct> c = Robolectric.buildActivity(TeacherEvaluateListBAct.class, intent).setup();
        d.settle();
        c.pause().stop().saveInstanceState(saved).destroy();
        // As Android brings the screen back after its process was ended, from its saved state.
        c = Robolectric.buildActivity(TeacherEvaluateListBAct.class, intent).setup(saved);
        d.settle();
        ArrayList<View> found = new ArrayList<>();
        c.get().getWindow().getDecorView().findViewsWithText(found, "老师很有耐心，孩子很喜欢。", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!found.isEmpty());
    }
}
