/*
 * Runs the open-class flows the way a user does, using AppDriver against the local API server, and
 * checks the visible texts, the current activity and view state. Most tests start from schoolTab,
 * which is the default login, or from secondUsersSchoolTab, which is a separate account.
 * StartRoutes.setBuyer decides on the server whether user 20001 or 20002 books with count cards.
 * The @After method turns both back into trial users. Seat counts such as "12人已约" are server data,
 * and a booking moves them to "13人已约".
 */
package com.gardenor.openclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.dialog.ContactTeacherDialog;
import com.gardenor.openclass.frag.view.OpenClassReverseAfterView;
import com.gardenor.openclass.frag.view.OpenClasslayerView;
import com.gardenor.openclass.school.OpenClassAppointedActivity;
import com.gardenor.openclass.ui.FenveTiaActivity;
import com.gardenor.openclass.ui.OpenClassActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import localapi.LocalApiServer;
import localapi.StartRoutes;

/**
 * The 公开课 tab: the school's classes and their filter, booking (a trial user is sent to a
 * teacher; a buyer books with count cards), the booked list, a class's detail and the one-tap
 * booking page.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenClassTest {

    /**
     * Logs in through HomeTabsTest and switches to the tab. It returns the same driver, so callers
     * can chain more taps onto it.
     */
    static AppDriver schoolTab() {
        return HomeTabsTest.loggedIn().tap("公开课");
    }

    /** Only the classes for 7-12 year olds: the two story classes. */
    static AppDriver filtered(AppDriver d) {
        // Opens the filter, picks the age band and confirms. Each tap returns the driver, so the
        // caller's driver now shows the narrowed list.
        return d.tap("筛选").tap("7-12岁").tap("确定");
    }

    @Test
    public void theTabListsTheClassesAndTheFilterNarrowsThem() {
        AppDriver d = schoolTab();
        List<String> texts = d.texts();
        // The unfiltered list must hold both phonics classes and the seat count of class A.
        assertTrue(d.describe(), texts.contains("Phonics: the letter A") && texts.contains("Phonics: the letter B") && texts.contains("12人已约"));
        // The title view must sit below the status bar, as HomeTabsTest.belowStatusBar measures
        // it.
        assertTrue(d.describe(), HomeTabsTest.belowStatusBar(d.current().findViewById(R.id.title_text)));
        // filtered works on d itself, so texts now holds the narrowed list, and the phonics class
        // must have gone.
        texts = filtered(d).texts();
        assertTrue(d.describe(), texts.contains("Story time: The Hungry Caterpillar") && texts.contains("Story time: Brown Bear"));
        assertFalse(d.describe(), texts.contains("Phonics: the letter A"));
    }

    /**
     * Runs after each test, including failing ones, so that a buyer set by one test cannot turn
     * another test's 预约 into a card confirmation.
     */
    @After
    public void noBuyerLeft() throws Exception {
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", false);
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20002", false);
    }

    @Test
    public void aTrialUsersBookingShowsTheContactTeacherDialogThatOpensTheAdvisersPage() {
        // With no setBuyer call, the first user is a trial user, so 预约 opens the contact dialog
        // instead of the card confirmation.
        AppDriver d = schoolTab().tap("预约");
        assertTrue(d.describe(), d.dialogs().get(0) instanceof ContactTeacherDialog && d.texts().contains("联系老师"));
        // The dialog's button leads to the advisers page, which is known by its 顾问老师 text.
        d.tap("联系老师");
        assertTrue(d.describe(), d.texts().contains("顾问老师"));
    }

    @Test
    public void aBuyerBooksWithACountCardAndTheNextBookingFindsTheCardsUsedUp() throws Exception {
        // Makes the first user a buyer, so booking asks to spend one count card.
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", true);
        // Filtered, the first 预约 belongs to a story class. Confirming it lands on
        // FenveTiaActivity, which shows Brown Bear.
        AppDriver d = filtered(schoolTab());
        d.tap("预约");
        assertTrue(d.describe(), d.texts().contains("预约此课程需要消耗1次卡，确认预约？"));
        d.tap("确定");
        assertEquals(d.describe(), FenveTiaActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Story time: Brown Bear"));

        // Back on the tab, a second booking is refused by the server because the cards are spent.
        d.back();
        d.tap("预约").tap("确定");
        assertTrue(d.describe(), d.texts().contains("预约失败") && d.texts().contains("您的次卡已用尽，购买次卡后即可继续预约。"));
    }

    /** The tab as the second user sees it: his bookings leave the classes as the other tests find them. */
    static AppDriver secondUsersSchoolTab() {
        // Starts a fresh app instead of using HomeTabsTest.loggedIn. It accepts the agreement,
        // chooses account login and types the second account's phone and password before opening
        // the tab.
        return new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13900139000").type("请输入密码", "pass6789").tap("登录").tap("公开课");
    }

    @Test
    public void anEndedClassOffersTheTeachersNextClassAndOneKeyBooksIt() {
        // 往期公开课 opens the ended class, which carries the offer for the teacher's next class.
        AppDriver d = secondUsersSchoolTab().tap("往期公开课");
        assertEquals(d.describe(), OpenClassActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Emma老师的下次公开课可以预约了") && d.texts().contains("一键预约"));
        // After 一键预约, the offer reads 已预约 and its button is gone.
        d.tap("一键预约");
        assertTrue(d.describe(), d.texts().contains("已预约") && !d.texts().contains("一键预约"));
        // The tab's list is loaded again: the class counts the booking and reads 已预约 (its row's button).
        d.back();
        // The tab reloads its list after back, so the test polls up to 30 times at 100 ms each (3
        // s) until the count moves from 12 to 13.
        for (int i = 0; i < 30 && !d.texts().contains("13人已约"); i++) {
            d.waitFor(100);
        }
        List<String> tab = d.texts();
        // The test relies on texts() keeping the row's order: the text right after the count is
        // that row's button, and it must read 已预约.
        assertTrue(d.describe(), tab.contains("13人已约") && "已预约".equals(tab.get(tab.indexOf("13人已约") + 1)));
        // The view named tv_appointed opens the booked list, which must now hold class A with its
        // new count.
        d.tap("tv_appointed");
        assertTrue(d.describe(), d.texts().contains("Phonics: the letter A") && d.texts().contains("13人已约"));
    }

    @Test
    public void theNextClassOfferClosedAndAttachedAgainIsOnTheScreen() {
        AppDriver d = secondUsersSchoolTab().tap("往期公开课");
        // The offer is the parent of rl_content. Its container is kept so the same view can be
        // attached again after it is closed.
        View offer = (View) d.current().findViewById(R.id.rl_content).getParent();
        ViewGroup container = (ViewGroup) offer.getParent();
        // iv_cancle closes the offer. The 500 ms wait lets the close finish before the test checks
        // that the button is gone.
        d.tap("iv_cancle").waitFor(500);
        assertFalse(d.describe(), d.texts().contains("一键预约"));
        // As the fragment attaches it again for a later recommendation.
        ((OpenClassReverseAfterView) offer).attachTo(container);
        // settle runs the pending layout, so the visible-rect check sees the view that was
        // attached again.
        d.settle();
        assertTrue(d.describe(), offer.getGlobalVisibleRect(new Rect()) && d.texts().contains("一键预约"));
    }

    @Test
    public void theNextClassOfferForAnotherClassAfterABookingCanBeBooked() {
        AppDriver d = secondUsersSchoolTab().tap("往期公开课");
        OpenClassReverseAfterView offer = (OpenClassReverseAfterView) d.current().findViewById(R.id.rl_content).getParent();
        // As the fragment does on a booking's reply, then for a later recommendation of another class.
        offer.markReserved();
        OpenClassRecBean.Item next = new OpenClassRecBean.Item();
        next.id = "9003";
        next.teaName = "Emma";
        next.title = "Phonics: the letter C";
        next.time = "12月20日(周日)";
        next.end_time = "23:27-23:57";
        next.origin_price = "0元";
        // Feeds class 9003 to the same view. setData must bring back an enabled 一键预约, even though
        // markReserved ran first.
        offer.setData(next);
        d.settle();
        assertTrue(d.describe(), d.texts().contains("一键预约") && d.current().findViewById(R.id.tv_reserve).isEnabled());
    }

    @Test
    // The page shows its 一键预约 only once its list has scrolled (FenveTiaActivity's scroll listener);
    // on the phone's 800 dp the one class recommended here leaves the list nothing to scroll.
    @Config(qualifiers = "+w320dp-h470dp")
    public void theOneKeyBookingPageBooksTheTickedClasses() throws Exception {
        // Makes the second user a buyer, so the card booking below goes through.
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20002", true);
        AppDriver d = filtered(secondUsersSchoolTab());
        // Books one story class with a card, which lands on the one-key booking page.
        d.tap("预约").tap("确定");
        assertEquals(d.describe(), FenveTiaActivity.class, d.current().getClass());
        // Books through 一键预约 and its confirmation. The success dialog counts one class.
        d.tap("一键预约").tap("确定");
        assertTrue(d.describe(), d.texts().contains("您已成功预约1节课，可在首页课程表中查看"));
        // 我知道了 closes the dialog, and 已预约 opens the booked list. That list must show both story
        // classes: one booked by card and one booked from the one-key page.
        d.tap("我知道了").tap("已预约");
        assertEquals(d.describe(), OpenClassAppointedActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Story time: The Hungry Caterpillar") && texts.contains("Story time: Brown Bear"));
    }

    @Test
    public void theBookedListAndAClassDetailShowTheirData() {
        // The first user's booked list must show the server's booked class and its teacher.
        AppDriver d = schoolTab().tap("已预约");
        assertEquals(d.describe(), OpenClassAppointedActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Songs: Hello Song") && d.texts().contains("Jack"));

        // As ClassLauncher.startOpenClass opens a class.
        d.open(OpenClassActivity.class.getName(), Collections.singletonMap("key_appointId", "9002"));
        // The detail of class 9002 must show its title, age band, teacher, certificate line and
        // booked count.
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Phonics: the letter B") && texts.contains("适合3-6岁") && texts.contains("Emma"));
        assertTrue(d.describe(), texts.contains("教师资格证：TESOL 2016-0142") && texts.contains("8人已预约"));
    }

    @Test
    public void theClassLayerPutBackToItsTopBarKeepsNoBackdropAndStays() {
        // Opens the class detail straight from the home screen, without going through the tab.
        AppDriver d = HomeTabsTest.loggedIn().open(OpenClassActivity.class.getName(), Collections.singletonMap("key_appointId", "9002"));
        OpenClasslayerView layer = d.current().findViewById(R.id.tag_seventh);
        // Sets layout 1003 and then 1001 on the same layer. The 4 s wait lets any work posted
        // within that time run before the test checks that the layer is shown, has no background
        // and takes no clicks.
        layer.setLayout(1003);
        layer.setLayout(1001);
        d.waitFor(4000);
        assertTrue(d.describe(), layer.isShown() && layer.getBackground() == null && !layer.isClickable());
    }

    @Test
    public void theOneTapBookingPageListsTheClassesOfTheBookedOnesKind() {
        AppDriver d = HomeTabsTest.loggedIn();
        // The extras TabSchoolFragment.jump2FenveTia passes for a booked class.
        Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("cCateId2", "11");
        extras.put("classId", "9001");
        extras.put("teaId", "7001");
        extras.put("bookId", "501");
        List<String> texts = d.open(FenveTiaActivity.class.getName(), extras).texts();
        // The page must list phonics classes B and C, but not A.
        assertTrue(d.describe(), texts.contains("报名成功") && texts.contains("Phonics: the letter B") && texts.contains("Phonics: the letter C"));
        assertFalse(d.describe(), texts.contains("Phonics: the letter A"));
    }
}
