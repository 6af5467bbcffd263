/*
 * Runs the account tab's record screens against the local API server: orders, the recommendation
 * survey, achievements, the gift bag with its downloads, the words book with its remembered list,
 * and the categorized feedback form. Each submission is checked twice: once through the toast or
 * confirmation text on screen, and once through the list the server keeps in its state map under a
 * key made of the kind and the user id 20001. The server is shared by all tests, so a hook clears
 * those keys before and after each test.
 */
package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.account.download.ui.DownloadActivity;
import com.gardenor.account.giftbag.GiftBagActivity;
import com.gardenor.account.giftbag.GiftBagDetailActivity;
import com.gardenor.account.user.FeedBackActivity;
import com.gardenor.account.user.MyOrderActivity;
import com.gardenor.course.achievement.MyAchievementActivity;
import com.gardenor.account.setting.OpinionActivity;
import com.gardenor.account.user.RememberWordBookActivity;
import com.gardenor.account.user.WordsBookActivity;
import com.gardenor.basiclib.downloader.DownloadManager;
import com.gardenor.basiclib.downloader.DownloaderProvider;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import java.util.Arrays;
import java.util.List;

import localapi.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account tab's records: my orders, the recommendation feedback, achievements, gift bag and downloads, the words book. */
@RunWith(RobolectricTestRunner.class)
public class OrdersFeedbackWordsTest {

    /** The user's edits on the local server start from data.json's defaults and are not left behind. */
    @Before
    @After
    public void forgetTheUsersEdits() throws Exception {
        LocalApiServer server = LocalApiServer.startOnce();
        // Each key holds one kind of edit for user 20001. Clearing it lets a test that asserts a
        // list size of 1 see only its own submission.
        server.state.remove("opinion:20001");
        server.state.remove("advice:20001");
        server.state.remove("remembered:20001");
    }

    @Test
    public void myOrdersListsTheUsersOrders() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_my_order");
        assertEquals(d.describe(), MyOrderActivity.class, d.current().getClass());
        // The order's time, its price with the full-width yen sign and its lesson count must
        // appear as separate texts.
        assertTrue(d.describe(), d.texts().contains("2026-03-01 10:20") && d.texts().contains("￥ 4800.00")
                && d.texts().contains("48课时"));
    }

    @Test
    public void feedbackNeedsAScoreAndAComment() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("设置").tap("推荐度调查");
        assertEquals(d.describe(), FeedBackActivity.class, d.current().getClass());
        // Validation goes in order, score first and then comment. Each missing piece stops the
        // submit with its own toast.
        d.tap("提交");
        assertEquals("请选择推荐意愿", d.toast());
        d.tap("9分").tap("提交");
        assertEquals("请填写建议内容", d.toast());
        // type finds the field by its hint text.
        d.type("请写下您的建议或意见", "老师很好").tap("提交");
        List<?> opinions = (List<?>) d.server.state.get("opinion:20001");
        // A single stored opinion shows that the two refused submits sent nothing.
        assertEquals(1, opinions.size());
        assertTrue(opinions.get(0).toString(), opinions.get(0).toString().contains("老师很好"));
        assertTrue(d.describe(), d.texts().contains("反馈意见提交成功"));
    }

    @Test
    public void theAchievementsShowTheServersCounts() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_mygoal");
        assertEquals(d.describe(), MyAchievementActivity.class, d.current().getClass());
        // Each achievement with its count; one not reached shows no count.
        List<String> texts = d.texts();
        // Texts are read in layout order, and each count sits right before its achievement's name,
        // so indexOf(name) - 1 must be the count's index. 英语学霸 is not reached: 学习达人 comes right
        // before it, with no count in between.
        assertEquals(d.describe(), texts.indexOf("开口说英语") - 1, texts.indexOf("12次"));
        assertEquals(d.describe(), texts.indexOf("学习达人") - 1, texts.indexOf("3次"));
        assertEquals(d.describe(), "学习达人", texts.get(texts.indexOf("英语学霸") - 1));
    }

    @Test
    public void theGiftBagShowsItsPackagesAndTheirResources() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的礼包");
        assertEquals(d.describe(), GiftBagActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("英文绘本礼包") && d.texts().contains("自然拼读礼包"));
        d.tap("自然拼读礼包");
        assertEquals(d.describe(), GiftBagDetailActivity.class, d.current().getClass());
        // Goldilocks must not appear, so the detail lists only this package's resources.
        assertTrue(d.describe(), d.texts().contains("Phonics A to Z") && !d.texts().contains("Goldilocks"));
    }

    @Test
    public void myDownloadsOpenWithTheFreeSpaceAndNoStorageDialog() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的礼包").tap("英文绘本礼包").tap("我的下载");
        assertEquals(d.describe(), DownloadActivity.class, d.current().getClass());
        // No dialog of any kind may be open when the page shows, a storage prompt included.
        assertTrue(d.describe(), d.dialogs().isEmpty());
        // The free-space line is a decimal number followed by an optional K, M, G or T and then B,
        // for example 手机剩余容量:12.5 GB.
        assertTrue(d.describe(), d.texts().contains("暂无下载内容")
                && d.texts().stream().anyMatch(t -> t.matches("手机剩余容量:[0-9.]+ [KMGT]?B")));
    }

    @Test
    public void aDownloadOnMobileDataAsksFirstAndThenShowsInMyDownloads() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的礼包").tap("英文绘本礼包").tap("btn_gift_download");
        // Off Wi-Fi, the download first asks, naming its 2.0MB size. The dialog offers only 取消 and
        // 继续, with no "no remind" text.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("温馨提示", "当前为非Wi-Fi网络，下载将消耗2.0MB流量，是否继续？", "取消", "继续")));
        assertFalse(d.describe(), d.texts().contains("no remind"));
        d.tap("继续").tap("我的下载");
        assertEquals(d.describe(), DownloadActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("The Little Red Hen"));
    }

    @Test
    public void aFinishedDownloadReportedFinishedAgainIsListedOnce() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的礼包").tap("英文绘本礼包").tap("btn_gift_download")
                .tap("继续").tap("我的下载").tap("已下载");
        DownloadManager downloader = DownloaderProvider.getInstance();
        // Waits in 100 ms steps, at most 50 times, until no task has a status other than 1.
        for (int i = 0; i < 50 && downloader.getAllTasks().stream().anyMatch(t -> t.status != 1); i++) {
            d.waitFor(100);
        }
        // The downloader reports a finished task finished again when it is added again.
        DownloadTask done = downloader.getAllTasks().get(0);
        // Adding the same task again makes the downloader report it finished again. The downloaded
        // list must not gain a second row with that name.
        downloader.addTask(done.url, done.name, done.type, done.extra);
        d.settle();
        assertEquals(d.describe(), 1, d.texts().stream().filter(done.name::equals).count());
    }

    @Test
    public void theWordsBookMarksAWordRememberedAndListsIt() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_wordbook");
        assertEquals(d.describe(), WordsBookActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("apple") && d.texts().contains("I eat an apple.") && !d.texts().contains("remember"));
        // Each 记住了 removes the word at the top: apple first, then happy. After that the book shows
        // its empty message.
        d.tap("记住了");
        assertTrue(d.describe(), !d.texts().contains("apple") && d.texts().contains("happy"));
        assertTrue(d.describe(), d.tap("记住了").texts().contains("这里还没有内容"));
        d.tap("已记住词语");
        // The remembered list shows each word with its part of speech and meaning, spaced as in n.
        // 苹果.
        assertEquals(d.describe(), RememberWordBookActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("apple") && d.texts().contains("n.  苹果") && d.texts().contains("happy"));
        // Learnt again: the word leaves the list and is back in the words book, which was empty.
        d.tap("重新学习").back();
        assertTrue(d.describe(), d.texts().contains("apple") && !d.texts().contains("happy") && !d.texts().contains("这里还没有内容"));
    }

    @Test
    public void feedbackNeedsACategoryAndTextAndIsSent() {
        AppDriver d = HomeTabsTest.loggedIn();
        // Opened by its route path with no extras.
        d.open("/account/Opinion", java.util.Collections.emptyMap());
        assertEquals(d.describe(), OpinionActivity.class, d.current().getClass());
        d.tap("提交");
        assertEquals("请选择分类", d.toast());
        // The category picker has two levels, a group and then an item. Choosing returns to the
        // form, which shows the pair joined by a hyphen.
        d.tap("问题分类").tap("课程问题").tap("教材问题");
        assertEquals(d.describe(), OpinionActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("课程问题-教材问题"));
        d.tap("提交");
        assertEquals("请填写建议内容", d.toast());
        d.type("请写下您的建议或意见", "绘本再多一些").tap("提交");
        // The confirmation text appears first; the stored entry must then hold the typed text and
        // 12.
        assertTrue(d.describe(), d.texts().contains("提交成功，我们会尽快处理您的反馈"));
        List<?> advice = (List<?>) d.server.state.get("advice:20001");
        assertEquals(1, advice.size());
        assertTrue(advice.toString(), advice.get(0).toString().contains("绘本再多一些") && advice.get(0).toString().contains("12"));
    }
}
