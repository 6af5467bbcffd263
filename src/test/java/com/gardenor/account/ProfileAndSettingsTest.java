/*
 * Exercises the account tab's profile pages against the local API server. It covers the nickname
 * and English-name editors with their validation toasts, the gender and birthday wheels, a second
 * account's own name, logout through settings, and two leave requests shown in the leave records.
 * Edits are checked on screen and in the server's state map, where each profile is a JSONObject
 * under profile:<id>. The shared server's keys are cleared before and after each test, so every
 * test starts from the same values.
 */
package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.setting.UpdateEnNickActivity;
import com.gardenor.account.setting.UpdateNickActivity;
import com.gardenor.account.user.UserDetailActivity;
import com.gardenor.account.user.AskLeaveNoteActivity;
import com.gardenor.account.user.AskLeaverActivity;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.login.LoginCodeOrAccountActivity;

import java.time.LocalDate;
import java.util.Collections;

import localapi.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account tab's pages: each user's own profile and nickname, settings and logout, leave requests and their records. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {

    /** The user's edits on the local server start from data.json's defaults and are not left behind. */
    @Before
    @After
    public void forgetTheUsersEdits() throws Exception {
        LocalApiServer server = LocalApiServer.startOnce();
        // These are the keys the tests write: the profiles of ids 20001 and 20002, and the leave
        // records of 20001.
        server.state.remove("profile:20001");
        server.state.remove("profile:20002");
        server.state.remove("leave:20001");
    }

    @Test
    public void theNewNicknameIsSavedOnTheServer() {
        AppDriver d = HomeTabsTest.loggedIn();
        // Opened by class name, with the current nickname passed as requestparameters. An empty
        // name is refused with a toast before the save goes through.
        d.open(UpdateNickActivity.class.getName(), Collections.singletonMap("requestparameters", "莉莉"));
        d.type("nick_edit", "").tap("nick_save");
        assertEquals("请输入昵称后再保存", d.toast());
        d.type("nick_edit", "小红").tap("nick_save");
        assertEquals("修改成功", d.toast());
        JSONObject profile = (JSONObject) d.server.state.get("profile:20001");
        assertEquals("小红", profile.getString("nickName"));
    }

    @Test
    public void aLetterTypedIntoTheNicknameIsDroppedAndTheNameKept() {
        AppDriver d = HomeTabsTest.loggedIn();
        d.open(UpdateNickActivity.class.getName(), Collections.singletonMap("requestparameters", "莉莉"));
        EditText nick = d.current().findViewById(R.id.nick_edit);
        // Inserting a Latin letter straight into the Editable, rather than through type, shows
        // that the field's filter drops it and leaves the Chinese name unchanged.
        nick.getText().insert(1, "a");
        assertEquals("莉莉", nick.getText().toString());
    }

    @Test
    public void theProfileShowsTheUserAndTheEnglishNameIsChanged() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("my_account_rl");
        assertEquals(d.describe(), UserDetailActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Lily") && d.texts().contains("女"));
        d.tap("Lily");
        assertEquals(d.describe(), UpdateEnNickActivity.class, d.current().getClass());
        // The server's names for boys, then for girls; the page's own words, no id echoes.
        assertTrue(d.describe(), d.texts().contains("Jack 杰克") && d.texts().contains("保存") && d.texts().contains("换一换"));
        assertFalse(d.describe(), d.texts().contains("en save") || d.texts().contains("change tags"));
        // It opens with the boy chosen: his icon, the girl's in grey.
        assertEquals(d.current().getDrawable(R.drawable.icon_name_man).getConstantState(), ((TextView) d.current().findViewById(R.id.tv_man_name)).getCompoundDrawables()[1].getConstantState());
        assertEquals(d.current().getDrawable(R.drawable.icon_name_gray).getConstantState(), ((TextView) d.current().findViewById(R.id.tv_woman_name)).getCompoundDrawables()[1].getConstantState());
        // Switching to 女孩 replaces the list of suggested names.
        d.tap("女孩");
        assertTrue(d.describe(), d.texts().contains("Lily 莉莉") && !d.texts().contains("Jack 杰克"));
        d.tap("男孩");
        // Saving the unchanged name is refused first, then a one-letter name fails the
        // 2-to-20-letter rule. Tapping a suggestion fills the field, and the save then returns to
        // the profile.
        d.type("et_en_nick", "Lily").tap("en_save");
        assertEquals("昵称未修改", d.toast());
        d.type("et_en_nick", "J").tap("en_save");
        assertEquals("昵称长度2-20位,仅限字母", d.toast());
        d.tap("Leo 利奥").tap("en_save");
        assertEquals(d.describe(), UserDetailActivity.class, d.current().getClass());
        assertEquals("Leo", ((JSONObject) d.server.state.get("profile:20001")).getString("enName"));
        assertTrue(d.describe(), d.texts().contains("Leo"));
    }

    @Test
    public void theGenderAndBirthdayArePickedAndShowOnTheProfile() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("my_account_rl");
        // The wheel opens at the profile's 女; a finger moves it one row up, to 男.
        d.tap("layout_gender").drag("sex", -50).tap("确定");
        assertEquals("修改成功", d.toast());
        // Moving from 女 to 男 stores sex as the string "1".
        assertEquals("1", ((JSONObject) d.server.state.get("profile:20001")).getString("sex"));
        // The year wheel opens at 2016 and moves one row, to 2017.
        d.tap("layout_birthday").drag("year", -50).tap("确定");
        // Only the year changes; the month and day stay at 05-01.
        assertEquals("2017-05-01", ((JSONObject) d.server.state.get("profile:20001")).getString("birthday"));
        // Going back and reopening reloads the profile, which shows the date as 2017年05月01日 and no
        // longer shows 女.
        d.back().tap("my_account_rl");
        assertTrue(d.describe(), d.texts().contains("男") && d.texts().contains("2017年05月01日") && !d.texts().contains("女"));
    }

    @Test
    public void anotherUserSeesHisOwnNameOnHomeAndInHisProfile() {
        // A fresh launch logs into another account with a password instead of
        // HomeTabsTest.loggedIn(), so every name shown comes from that account's data.
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13900139000").type("请输入密码", "pass6789").tap("登录");
        // Home's course tab keeps the name of the user's summary as the name it shows for him.
        assertEquals("Tom", SpUtils.getString("UserInfo", "user_name"));
        d.tap("我的").tap("稍后").tap("my_account_rl");
        assertTrue(d.describe(), d.texts().contains("Tom") && d.texts().contains("男") && !d.texts().contains("Lily"));
    }

    @Test
    public void settingsLogoutReturnsToLogin() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_setting");
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());
        d.tap("setting_logout");
        // Logout first asks for confirmation; only 确定 leads back to the login screen.
        assertTrue(d.describe(), d.texts().contains("您确定退出该账号吗？"));
        d.tap("确定");
        assertEquals(d.describe(), LoginCodeOrAccountActivity.class, d.current().getClass());
    }

    @Test
    public void twoLeaveRequestsShowInTheLeaveRecords() {
        // The tab shows the leave entry while the month card lasts (the profile's monthEndDate).
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_month");
        assertEquals(d.describe(), AskLeaverActivity.class, d.current().getClass());
        String today = LocalDate.now().toString();
        d.tap("bt_askforlea_submit");
        assertEquals("请假成功", d.toast());
        // With cb_leave_two checked, the second request covers today and tomorrow, while the first
        // covers today alone.
        d.tap("cb_leave_two").tap("bt_askforlea_submit");
        assertEquals("请假成功", d.toast());
        // The title bar's right button, 请假记录.
        d.tap("right");
        assertEquals(d.describe(), AskLeaveNoteActivity.class, d.current().getClass());
        // Records show a one-day leave as its single date and a two-day leave as a range, start 至
        // end.
        assertTrue(d.describe(), d.texts().contains(today)
                && d.texts().contains(today + " 至 " + LocalDate.now().plusDays(1)));
    }
}
