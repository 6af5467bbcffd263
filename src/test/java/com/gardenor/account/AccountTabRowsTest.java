/*
 * Drives the logged-in app through its 我的 tab with AppDriver, which taps views by their text or id
 * name, reads the visible texts and reaches the local server's recorded state. Each test starts
 * from HomeTabsTest.loggedIn(), opens the tab and taps 稍后 before anything else there. The tests
 * then check the rows' words, the screens and web pages the rows open, the QR and invite images,
 * and the file a share writes. Navigation goes forward by tap and returns by back, so each row is
 * tried from the tab again.
 */
package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.gardenor.account.giftbag.GiftBagActivity;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.user.InviteFriendActivity;
import com.gardenor.account.user.MyAssetsActivity;
import com.gardenor.account.user.MyOrderActivity;
import com.gardenor.account.user.OrderUseExplainActivity;
import com.gardenor.account.user.QrcodeActivity;
import com.gardenor.account.user.UnitKnowledgeActivity;
import com.gardenor.account.user.RemarkListActivity;
import com.gardenor.account.user.UserDetailActivity;
import com.gardenor.account.user.WordsBookActivity;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The 我的 tab's entries are worded rows, and a tap on a row's words opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabRowsTest {

    @Test
    public void theTabShowsTheUsersLevelPhoneAndRowsAndTheHotline() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后");
        for (String shown : Arrays.asList("LV.3", "13800138000", "邀请好友", "我的资产", "剩余8节", "单元知识报告", "我的顾问", "在线客服")) {
            assertTrue(shown + " in " + d.describe(), d.texts().contains(shown));
        }
        // The hotline row first shows a confirmation that names the number, rather than dialling
        // at once.
        d.tap("客服热线");
        assertTrue(d.describe(), d.texts().contains("您确定要拨打：400-012-3456"));
    }

    @Test
    public void theQrCodeAndInvitePagesShowTheUsersInvite() {
        // iv_qrcode is an id name, not a text. The check on R.id.code accepts only a
        // BitmapDrawable there.
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("iv_qrcode");
        assertEquals(d.describe(), QrcodeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("莉莉") && d.texts().contains("分享给好友"));
        assertTrue(((ImageView) d.current().findViewById(R.id.code)).getDrawable() instanceof BitmapDrawable);
        // back returns to the tab so the invite row can be tapped. The invite page has its own
        // code image in a view with the same id.
        d.back().tap("邀请好友");
        assertEquals(d.describe(), InviteFriendActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("邀请好友扫码注册，好友上完体验课，你们各得2节课"));
        assertTrue(((ImageView) d.current().findViewById(R.id.code)).getDrawable() instanceof BitmapDrawable);
    }

    /** A second file share (type 7) shares its own words, not the first share's. */
    @Test
    public void aSecondFileShareWritesItsOwnDescription() throws Exception {
        // The invite page's activity gives ShareManager its context and its files directory.
        Activity page = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("邀请好友").current();
        ShareManager manager = new ShareManager(page);
        ShareParams params = new ShareParams();
        params.shareType = 7;
        params.description = "first words";
        // Both shares reuse one params object and change only the description. The file must then
        // hold the second words alone, neither the first words nor both.
        manager.share2(SHARE_MEDIA.QQ, params);
        params.description = "second";
        manager.share2(SHARE_MEDIA.QQ, params);
        // The path is the files directory's path with test.txt appended directly, with no
        // separator in between. For example, /x/files becomes /x/filestest.txt.
        assertEquals("second", new String(java.nio.file.Files.readAllBytes(new java.io.File(page.getFilesDir() + "test.txt").toPath())));
    }

    @Test
    public void myAssetsListTheAssetsTheirUsesAndTheExplanation() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("我的资产");
        assertEquals(d.describe(), MyAssetsActivity.class, d.current().getClass());
        // 剩余8 课数 keeps a space between the number and its unit. 2025-12-31已过期 is an expired
        // asset's end date.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("可用资产", "剩余8 课数", "(青少8次)", "已过期资产", "2025-12-31已过期")));
        d.tap("说明");
        // The explanation is one long text, so it is matched by how it starts and ends rather than
        // in full.
        assertTrue(d.describe(), d.texts().stream().anyMatch(s -> s.startsWith("什么是课数？") && s.endsWith("请假或老师缺席不消耗。")));
        d.tap("我知道了").tap("使用明细");
        assertEquals(d.describe(), OrderUseExplainActivity.class, d.current().getClass());
        // The use details add up: a purchase of +9 and one class use of -1 give 共9节，已用1节 and 剩余：8,
        // matching the tab's 剩余8节.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("共9节，已用1节", "上课消耗", "-1", "剩余：8", "购买课程", "+9")));
        d.tap("上课消耗");
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("来源 / 用途：", "-1次", "Unit 1 Animals")));
    }

    @Test
    public void theCourseReportsListTheRemarkedLessons() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("课程报告");
        assertEquals(d.describe(), RemarkListActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("Anna", "Level 2 Unit 2 Lesson 4 Family", "Lily 今天很积极，能用完整的句子介绍家人。")));
        // Only the lessons that have remarks are listed, so Ben must be absent.
        assertFalse(d.describe(), d.texts().contains("Ben"));
        // A report opened is read: the list, reloaded on return, shows no 未读.
        d.tap("Anna").back();
        assertFalse(d.describe(), d.texts().contains("未读"));
    }

    @Test
    public void theUnitKnowledgeShowsALevelsUnitsAndAnotherLevelPicked() {
        AppDriver d = HomeTabsTest.loggedIn();
        // Opened by its route path with no extras, rather than from a row on the tab.
        d.open("/account/UnitKnowledge", Collections.emptyMap());
        assertEquals(d.describe(), UnitKnowledgeActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("Level 1", "Unit 1 Hello", "Hello 知识点视频", "Colors 知识点视频")));
        // A -50 pixel drag moves the wheel one row, to the next level. 确定 confirms, and the units
        // shown change to that level's.
        d.tap("ll_unit_level").drag("wheel_view", -50).tap("确定");
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("Level 2(新)", "Family 知识点视频")) && !d.texts().contains("Unit 1 Hello"));
    }

    @Test
    public void theWebRowsOpenTheServersPagesWithTheirTitles() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后");
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("我的顾问", "name=adviser");
        rows.put("单元知识报告", "name=unitKnowledgeReport");
        rows.put("学豆商城", "name=shop");
        for (Map.Entry<String, String> row : rows.entrySet()) {
            // settle lets the web view load before its URL and title are read.
            d.tap(row.getKey()).settle();
            String url = d.webView().getUrl();
            // The server's page on localhost, whose http the app keeps; its title is reported once read.
            assertTrue(row.getKey() + ": " + url, url.startsWith(d.server.pageUrl() + "/account/page?") && url.contains(row.getValue()));
            assertEquals(d.describe(), row.getKey(), d.webView().getTitle());
            // back returns to the tab for the next row. LinkedHashMap keeps the rows in insertion
            // order, so a failure names rows in the order they were tapped.
            d.back();
        }
    }

    @Test
    public void bindingWechatOpensTheGuidePageOnTheServer() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("绑定微信").settle();
        // Opened with no address, the screen loads the app's guide page on its server.
        assertTrue(d.describe(), d.webView().getUrl().endsWith("/guide/mobileAC"));
        assertEquals(d.describe(), "绑定微信", d.webView().getTitle());
    }

    @Test
    public void eachRowOpensItsScreen() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后");
        // These key-like strings must not appear, so each row shows its worded label rather than a
        // raw key.
        for (String echo : Arrays.asList("shangke name", "person keshitime", "service contact", "yiyue cancel course")) {
            assertFalse(d.describe(), d.texts().contains(echo));
        }
        // A positive height shows that the settings row is laid out and not hidden or collapsed.
        assertTrue(d.describe(), d.current().findViewById(R.id.rl_setting).getHeight() > 0);

        Map<String, Class<? extends Activity>> rows = new LinkedHashMap<>();
        // my_account_rl is an id name; the other keys are row texts.
        rows.put("my_account_rl", UserDetailActivity.class);
        rows.put("我的礼包", GiftBagActivity.class);
        rows.put("我的订单", MyOrderActivity.class);
        rows.put("词语本", WordsBookActivity.class);
        rows.put("课程报告", RemarkListActivity.class);
        rows.put("设置", SettingActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> row : rows.entrySet()) {
            d.tap(row.getKey());
            assertEquals(d.describe(), row.getValue(), d.current().getClass());
            d.back();
        }
    }
}
