package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.bespoke.bean.ColTeaInfoBean;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.view.MyTeaTimesView;

import com.gardenor.course.host.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localapi.LocalApiServer;
import localapi.StartRoutes;

/**
 * The booking page (the home screen's booking tab, and /bespoke/Plan on its own): its sub tabs come
 * from the server; the first lists the teachers of its kind, the others switch the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTabTest {

    @Test
    public void theSubTabsListTheirTeachersAndTheCollectTabTheCollectedOnes() {
        AppDriver d = new AppDriver().open("com.gardenor.bespoke.ui.PlanBookBespokeActivity", Collections.emptyMap());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("约老师") && texts.contains("欧美外教") && texts.contains("收藏"));
        assertTrue(d.describe(), texts.contains("Anna") && texts.contains("Mark") && texts.contains("Lily"));

        d.tap("欧美外教");
        assertTrue(d.describe(), d.texts().contains("Emma"));

        d.tap("收藏");
        assertTrue(d.describe(), d.texts().contains("Mark"));
    }

    @After
    public void noBuyerLeft() throws Exception {
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", false);
    }

    /** A non-buyer's 预约 offers his adviser, whose page opens from the dialog's button. */
    @Test
    public void aNonBuyersBookingOpensHisAdvisersPage() {
        AppDriver d = com.gardenor.login.HomeTabsTest.loggedIn().tap("约课").tap("预约");
        assertTrue(d.describe(), d.texts().contains("请联系顾问老师为您安排约课"));
        d.tap("联系顾问老师");
        assertEquals(d.describe(), "顾问老师", d.webView().getTitle());
        assertTrue(d.describe(), d.webView().getUrl().contains("/User/adviser.html"));
    }

    @Test
    public void aBuyerBooksARowsTeacherAtTheTeachersNextFreeTime() throws Exception {
        AppDriver d = TeacherDetailTest.buyer().tap("约课").tap("预约");
        assertEquals(d.describe(), PreviewAppointActivtiy.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Anna") && d.texts().contains("Level 2-Unit 4"));
    }

    /** A collected teacher's times, given none after some, leave no slots behind. */
    @Test
    public void teacherTimesGivenNoneAfterSomeLeaveNoSlots() {
        MyTeaTimesView times = new MyTeaTimesView(org.robolectric.RuntimeEnvironment.getApplication(), org.robolectric.Robolectric.buildAttributeSet().build());
        ColTeaInfoBean.TimeInfoBean time = new ColTeaInfoBean.TimeInfoBean();
        time.date = "10/15";
        time.num = "2";
        times.setTimeInfos(List.of(time));
        times.setTimeInfos(Collections.emptyList());
        times.measure(0, 0);
        assertEquals(0, times.getMeasuredWidth());
    }

    /** A collected teacher's times, given more after some, widen the shown row to fit them all. */
    @Test
    public void teacherTimesGivenMoreAfterSomeWidenTheRow() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MyTeaTimesView times = new MyTeaTimesView(activity, org.robolectric.Robolectric.buildAttributeSet().build());
        activity.setContentView(times, new android.view.ViewGroup.LayoutParams(-2, -2));
        ColTeaInfoBean.TimeInfoBean time = new ColTeaInfoBean.TimeInfoBean();
        time.date = "10/15";
        time.num = "2";
        times.setTimeInfos(List.of(time));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int oneWide = times.getWidth();
        times.setTimeInfos(List.of(time, time, time));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(oneWide > 0);
        assertEquals(3 * oneWide, times.getWidth());
    }

    /** A collected teacher's times row made in code tells the slot that a tap falls on. */
    @Test
    public void teacherTimesMadeInCodeTellTheTappedSlot() {
        MyTeaTimesView times = new MyTeaTimesView(RuntimeEnvironment.getApplication());
        ColTeaInfoBean.TimeInfoBean time = new ColTeaInfoBean.TimeInfoBean();
        time.date = "10/15";
        time.num = "2";
        times.setTimeInfos(List.of(time, time));
        int[] tapped = {-1};
        times.setClickListener((index, item) -> tapped[0] = index, null);
        times.setOnClickListener(times);
        times.performClick();
        assertEquals(0, tapped[0]);
    }
}
