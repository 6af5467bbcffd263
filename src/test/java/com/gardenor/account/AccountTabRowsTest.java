package com.gardenor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gardenor.account.giftbag.GiftBagActivity;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.user.MyOrderActivity;
import com.gardenor.account.user.RemarkListActivity;
import com.gardenor.account.user.UserDetailActivity;
import com.gardenor.account.user.WordsBookActivity;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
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
        d.tap("客服热线");
        assertTrue(d.describe(), d.texts().contains("您确定要拨打：400-012-3456"));
    }

    @Test
    public void eachRowOpensItsScreen() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后");
        for (String echo : Arrays.asList("shangke name", "person keshitime", "service contact", "yiyue cancel course")) {
            assertFalse(d.describe(), d.texts().contains(echo));
        }
        assertTrue(d.describe(), d.current().findViewById(R.id.rl_setting).getHeight() > 0);

        Map<String, Class<? extends Activity>> rows = new LinkedHashMap<>();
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
