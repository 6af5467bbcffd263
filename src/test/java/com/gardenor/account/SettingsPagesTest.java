/*
 * Drives the logged-in app through the settings page with AppDriver against the local API server,
 * tapping entries by text or view id and checking the opened activity, its texts, toasts and the
 * server's state map. Most tests reach the settings page through settings(). The password and
 * phone tests instead put a user of their own into the server state and log in as that user. The
 * server state is shared across tests, so the keys a test writes are removed before and after each
 * test. Tests that change the server's config or a route put the old value back in a finally
 * block.
 */
package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.alibaba.fastjson.JSONObject;
import com.gardenor.account.lessonsetting.ui.LessonSettingActivity;
import com.gardenor.account.setting.AboutActivity;
import com.gardenor.account.setting.LogOffActivity;
import com.gardenor.account.setting.NotificationSettingActivity;
import com.gardenor.account.setting.PermissionDetailActivity;
import com.gardenor.account.setting.PermissionsActivity;
import com.gardenor.account.setting.PrivacyActivity;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.user.ChangePsdActivity;
import com.gardenor.account.user.HongBaoActivity;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.login.LookforPasswordActivity;
import com.gardenor.main.app.HomeActivity;

import java.util.Arrays;

import localapi.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page's entries each open their page, with the server's data, and what is changed there is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /** The user's settings on the local server start from data.json's defaults and are not left behind. */
    @Before
    @After
    public void forgetTheUsersSettings() throws Exception {
        // The server comes from startOnce and its state map outlives a single test, so whatever an
        // earlier test wrote there is still present until these keys are removed.
        LocalApiServer server = LocalApiServer.startOnce();
        // These are the keys the tests write: the notification settings, class type and log-off
        // mark of user 20001, and the users 29002 and 29003 added by the password and phone tests.
        for (String key : Arrays.asList("pushSet:20001", "classType:20001", "logOff:20001", "user:29002", "user:29003")) {
            server.state.remove(key);
        }
    }

    private static AppDriver settings() {
        // Logs in through HomeTabsTest, opens 我的, taps 稍后, then taps the settings row by its view
        // id; the assertion fails early, describing the screen, if another page is on top.
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_setting");
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());
        return d;
    }

    @Test
    public void theSettingsEntriesOpenTheirPages() {
        AppDriver d = settings();

        // Each entry is opened and then left with back, so every tap in this test starts from the
        // settings page.
        d.tap("setting_about");
        assertEquals(d.describe(), AboutActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("v 1.0_official"));
        d.back();

        d.tap("rl_privacy");
        assertEquals(d.describe(), PrivacyActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("《用户协议》") && d.texts().contains("《个人信息保护政策》"));
        // The literal "name" must be absent, so no view shows that text in place of the agreement
        // data.
        assertFalse(d.describe(), d.texts().contains("name"));
        // settle lets the web view finish loading before its title is read; the two backs then
        // leave the web page and the privacy page.
        d.tap("《用户协议》").settle();
        assertEquals(d.describe(), "用户协议", d.webView().getTitle());
        d.back().back();

        d.tap("红包领取记录");
        assertEquals(d.describe(), HongBaoActivity.class, d.current().getClass());
        // The header text and the amounts +5 and +3 come from the server's red-packet records, and
        // the literal "hongbao title" must not remain visible.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("领取上课红包", "+5", "+3")));
        assertFalse(d.describe(), d.texts().contains("hongbao title"));
        d.back();
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());
    }

    @Test
    public void thePrivacyPageListsTheAgreementsOfAConfigWithoutAUserCenterSection() throws Exception {
        // Takes the live start config from the server's data and removes userCenter in place, so
        // the app receives a config without that section; the removed value is kept so it can be
        // put back.
        JSONObject agreement = ((JSONObject) LocalApiServer.startOnce().data("start")).getJSONObject("globalConfig").getJSONObject("userAgreement");
        Object userCenter = agreement.remove("userCenter");
        try {
            AppDriver d = settings().tap("rl_privacy");
            assertEquals(d.describe(), PrivacyActivity.class, d.current().getClass());
            assertTrue(d.describe(), d.texts().contains("《用户协议》"));
        } finally {
            // Restoring in finally gives later tests, which share the server's data, the full
            // config even when an assertion above fails.
            agreement.put("userCenter", userCenter);
        }
    }

    @Test
    public void thePermissionsPageListsEachPermissionAndOpensItsPage() {
        AppDriver d = settings().tap("rl_permissions");
        assertEquals(d.describe(), PermissionsActivity.class, d.current().getClass());
        // The list shows a section title, each permission's name and use, and a section for other
        // permissions.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("上课需要的权限", "麦克风", "上课发言、跟读录音", "其他权限", "电话")));
        // Tapping a permission's name opens its detail page with that permission's own wording.
        d.tap("麦克风");
        assertEquals(d.describe(), PermissionDetailActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("麦克风权限", "用于上课发言、跟读录音。", "去设置", "阅读隐私协议")));
    }

    @Test
    public void aNoticeSwitchedOnIsKeptOnTheServer() {
        AppDriver d = settings().tap("setting_notification");
        assertEquals(d.describe(), NotificationSettingActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("提醒类型", "上课提醒", "活动通知", "提醒方式", "短信")));
        // The path addresses the sb_item switch inside the 活动通知 row; the change is sent to the
        // server at once.
        d.tap("活动通知/sb_item");
        // The test reads entry 2 of the stored list as the activity-notice item; a status of 1
        // means switched on.
        JSONObject activity = ((JSONObject) d.server.state.get("pushSet:20001")).getJSONArray("list").getJSONObject(2);
        assertEquals(1, activity.getIntValue("status"));
        // Reopening the page must not reset the stored status, which is read again below.
        d.back().tap("setting_notification");
        assertEquals(1, ((JSONObject) d.server.state.get("pushSet:20001")).getJSONArray("list").getJSONObject(2).getIntValue("status"));
    }

    @Test
    public void theClearCacheSheetClosesOnCancel() {
        AppDriver d = settings().tap("清除缓存");
        assertTrue(d.describe(), d.texts().contains("取消"));
        // 取消 has no listener of its own: the touch reaches the dimmed backdrop under it.
        d.tap("取消");
        // Both conditions must hold: no popup window is left and no 取消 text is visible, so the
        // sheet is gone rather than covered.
        assertTrue(d.describe(), d.popups().isEmpty() && !d.texts().contains("取消"));
    }

    @Test
    public void theClassPreferencesNeedAValidQqAndAreSaved() {
        AppDriver d = settings().tap("setting_lesson_type");
        assertEquals(d.describe(), LessonSettingActivity.class, d.current().getClass());
        // The literal "method qq" must not be visible once the page has loaded.
        assertFalse(d.describe(), d.texts().contains("method qq"));
        // Choosing QQ shows the QQ field; the two-digit "12" is refused on save with the toast
        // checked below.
        d.tap("QQ").type("edit_method_qq", "12").tap("保存");
        assertEquals("请输入正确的QQ号", d.toast());
        // A nine-digit number passes the check, and the intro option is picked before saving
        // again.
        d.type("edit_method_qq", "123456789").tap("需要老师简单自我介绍").tap("保存");
        // The textbook order is set to be adjusted (data.json's), which the page's toast says.
        assertEquals("教材顺序调整成功", d.toast());
        // The saved type holds qq as the default method, the typed number, and introPreference 2
        // for the tapped intro option; the page then closes back to settings.
        JSONObject type = (JSONObject) d.server.state.get("classType:20001");
        assertEquals("qq", type.getString("default"));
        assertEquals("123456789", type.getString("qq"));
        assertEquals(2, type.getIntValue("introPreference"));
        assertEquals(SettingActivity.class, d.current().getClass());
    }

    @Test
    public void theClassPreferencesStayOpenWhenTheSortQueryIsRefused() {
        // This is the query answered while the class-preferences page opens; its route is replaced
        // for this test only.
        String query = "/userprofile/v1/student/learning_plan/query_user_type_info";
        AppDriver d = settings();
        // A refusal carries no res; the local server's usual answer is served again afterwards.
        d.server.route(query, call -> new JSONObject().fluentPut("code", 10001).fluentPut("message", "查询失败"));
        try {
            d.tap("setting_lesson_type");
            assertEquals(d.describe(), LessonSettingActivity.class, d.current().getClass());
        } finally {
            // Code 10000 with a res object is the success shape, unlike the 10001 refusal above.
            d.server.route(query, call -> new JSONObject().fluentPut("code", 10000).fluentPut("message", "")
                    .fluentPut("res", new JSONObject().fluentPut("textbook_auto_index", 1)));
        }
    }

    @Test
    public void theAccountIsLoggedOffWithTheSmsCodeOnly() {
        AppDriver d = settings().tap("rl_logoff");
        assertEquals(d.describe(), LogOffActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("1. 账号内的资产将作废", "我已阅读并同意以上注销须知")));
        // The log-off button starts disabled and is enabled only once the agreement line has been
        // tapped.
        assertFalse(d.current().findViewById(R.id.btn_logoff).isEnabled());
        d.tap("我已阅读并同意以上注销须知").tap("申请注销");
        // 000000 is a code the test expects to be wrong, so the refusal path is checked first.
        d.type("请输入验证码", "000000").tap("确定");
        // The last question is a small box over the page, not a column the screen's height.
        android.view.View box = d.dialogs().get(0).getWindow().getDecorView();
        // The bound is half the screen height, so a dialog stretched to full height fails it.
        assertTrue(d.describe(), box.getHeight() < box.getResources().getDisplayMetrics().heightPixels / 2);
        d.tap("确定注销");
        assertEquals("验证码错误，请重新获取", d.toast());
        // After the refusal, no log-off mark has been stored for user 20001.
        assertFalse(d.server.state.containsKey("logOff:20001"));
        // 再想想 closes the question so that the request can be made again. The code is read from the
        // server state under sms: followed by country code and phone, e.g. 86 + 13800138000 gives
        // sms:8613800138000.
        d.tap("再想想").tap("申请注销");
        d.type("请输入验证码", (String) d.server.state.get("sms:8613800138000")).tap("确定").tap("确定注销");
        // With the right code, the server records the log-off for user 20001.
        assertTrue(d.server.state.containsKey("logOff:20001"));
        // The app forgets the login and closes (HomeActivity's logout of type 2).
        assertNull(d.describe(), d.current());
    }

    @Test
    public void thePasswordIsChangedWithTheSmsCodeAndTheNewOneLogsIn() {
        // A fresh driver that is not logged in, so the user added below is the one who logs in.
        AppDriver d = new AppDriver();
        // A user of this test's own: the password change stays with it.
        d.server.state.put("user:29002", new JSONObject().fluentPut("userId", "29002").fluentPut("mobile", "13700137002")
                .fluentPut("countryCode", "86").fluentPut("password", "old12345").fluentPut("nickName", "")
                .fluentPut("isBuy", "free").fluentPut("isTrail", "y").fluentPut("purpose", "10001").fluentPut("userType", "CN"));
        // Starts the app from the beginning, taps 同意 and 立即体验, then logs in by account with the
        // test user's phone and old password.
        d.launch().tap("同意").tap("立即体验").tap("账号登录").type("输入手机号或邮箱", "13700137002").type("请输入密码", "old12345").tap("登录");
        d.tap("我的").tap("稍后").tap("rl_setting").tap("修改密码");
        assertEquals(d.describe(), LookforPasswordActivity.class, d.current().getClass());
        // The page shows the user's phone number, and the literal "tip" must not remain visible.
        assertTrue(d.describe(), d.texts().contains("13700137002") && !d.texts().contains("tip"));
        // The wrong code 000000 is tried first; the real one is read below from sms:8613700137002,
        // which is country code 86 followed by the phone number.
        d.tap("获取验证码").type("验证码", "000000").tap("确定");
        assertEquals("验证码错误，请重新获取", d.toast());
        String code = (String) d.server.state.get("sms:8613700137002");
        d.type("验证码", code).tap("确定");
        assertEquals(d.describe(), ChangePsdActivity.class, d.current().getClass());
        // Two different new passwords are refused with a toast.
        d.type("请输入新密码", "new12345").type("请再次输入新密码", "new99999").tap("确定");
        assertEquals("两次输入的新密码不一致", d.toast());
        d.type("请再次输入新密码", "new12345").tap("确定");
        // The stored user now carries the new password.
        assertEquals("new12345", ((JSONObject) d.server.state.get("user:29002")).getString("password"));
        // The app logs out; the old password is refused and the new one logs in.
        d.tap("账号登录").type("输入手机号或邮箱", "13700137002").type("请输入密码", "old12345").tap("登录");
        // The old password no longer matches the changed record.
        assertEquals("账号或密码错误", d.toast());
        d.type("请输入密码", "new12345").tap("登录");
        assertEquals(d.describe(), HomeActivity.class, d.current().getClass());
        // The settings open again at once: the change's flag closed no page anew.
        d.tap("我的").tap("稍后").tap("rl_setting");
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());
    }

    @Test
    public void thePhoneIsChangedWithTheCodesOfTheOldAndTheNewPhone() {
        AppDriver d = new AppDriver();
        // A second user of the test's own, apart from user 29002 of the password test; both are
        // removed by forgetTheUsersSettings.
        d.server.state.put("user:29003", new JSONObject().fluentPut("userId", "29003").fluentPut("mobile", "13700137003")
                .fluentPut("countryCode", "86").fluentPut("password", "pass1234").fluentPut("nickName", "")
                .fluentPut("isBuy", "free").fluentPut("isTrail", "y").fluentPut("purpose", "10001").fluentPut("userType", "CN"));
        d.launch().tap("同意").tap("立即体验").tap("账号登录").type("输入手机号或邮箱", "13700137003").type("请输入密码", "pass1234").tap("登录");
        d.tap("我的").tap("稍后").tap("rl_setting").tap("修改手机号");
        assertTrue(d.describe(), d.texts().contains("修改手机号") && d.texts().contains("13700137003"));
        // The code sent to the old phone, stored under sms:8613700137003, passes the first step.
        d.tap("获取验证码").type("验证码", (String) d.server.state.get("sms:8613700137003")).tap("确定");
        assertTrue(d.describe(), d.texts().contains("修改新手机号"));
        // The second step takes the new phone number and sends it a code of its own, stored under
        // sms:8613700137013.
        d.type("请输入新手机号", "13700137013").tap("获取验证码");
        d.type("验证码", "000000").tap("完成");
        assertEquals("验证码错误，请重新获取", d.toast());
        d.type("验证码", (String) d.server.state.get("sms:8613700137013")).tap("完成");
        // With the new phone's code, the stored user's mobile is replaced.
        assertEquals("13700137013", ((JSONObject) d.server.state.get("user:29003")).getString("mobile"));
        // Logging in with the new number and the unchanged password reaches the home page.
        d.tap("账号登录").type("输入手机号或邮箱", "13700137013").type("请输入密码", "pass1234").tap("登录");
        assertEquals(d.describe(), HomeActivity.class, d.current().getClass());
    }
}
