package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.account.setting.AboutActivity;
import com.gardenor.account.setting.NotificationSettingActivity;
import com.gardenor.account.setting.PermissionsActivity;
import com.gardenor.account.setting.PrivacyActivity;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page's entries each open their page, and back returns to settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Test
    public void theSettingsEntriesOpenTheirPages() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("rl_setting");
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());

        d.tap("setting_about");
        assertEquals(d.describe(), AboutActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("v 1.0_"));
        d.back();

        d.tap("rl_privacy");
        assertEquals(d.describe(), PrivacyActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("《用户协议》") && d.texts().contains("《个人信息保护政策》"));
        d.back();

        d.tap("setting_notification");
        assertEquals(d.describe(), NotificationSettingActivity.class, d.current().getClass());
        d.back();

        d.tap("rl_permissions");
        assertEquals(d.describe(), PermissionsActivity.class, d.current().getClass());
        d.back();
        assertEquals(d.describe(), SettingActivity.class, d.current().getClass());
    }
}
