package com.gardenor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowInsets;

import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home after login: the tab bar opens each tab; back and 确定 end the app; a login the server no longer knows logs out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** Logs in by account and password as the first user of the local server. */
    public static AppDriver loggedIn() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        assertEquals(d.describe(), HomeActivity.class, d.current().getClass());
        return d;
    }

    /** The view starts below the status bar whose height its window's insets give. */
    public static boolean belowStatusBar(View v) {
        int bar = v.getRootWindowInsets().getInsets(WindowInsets.Type.statusBars()).top;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return bar > 0 && at[1] >= bar;
    }

    @Test
    public void eachTabOpens() {
        AppDriver d = loggedIn();
        d.tap("约课");
        assertTrue(d.describe(), d.texts().contains("约老师"));
        d.tap("伴学");
        assertTrue(d.describe(), d.texts().contains("Unit 1 Animals"));
        d.tap("公开课");
        assertTrue(d.describe(), d.texts().contains("学习报告"));
        d.tap("英语角");
        assertTrue(d.describe(), d.texts().contains("Daily English"));
        d.tap("我的");
        assertEquals(HomeActivity.class, d.current().getClass());
    }

    @Test
    public void aLearningResultPushWhoseLinkHasNoQueryLeavesHomeShown() {
        AppDriver d = loggedIn().open(HomeActivity.class.getName(), java.util.Collections.singletonMap("notiInfo",
                "{\"type\":\"LearnResultRemind\",\"info\":{\"link\":\"https://www.example.com/report\"}}"));
        assertEquals(d.describe(), HomeActivity.class, d.current().getClass());
    }

    @Test
    public void backClosesAShownDialogBeforeItsScreen() {
        AppDriver d = loggedIn().tap("公开课").tap("Phonics: the letter A");
        assertTrue(d.describe(), d.texts().contains("联系老师"));
        d.back();
        assertFalse(d.describe(), d.texts().contains("联系老师") || d.texts().contains("确定退出应用吗?"));
        d.back();
        assertTrue(d.describe(), d.texts().contains("确定退出应用吗?"));
        // Confirmed, the app ends its process, and the run with it.
        assertTrue(d.describe(), d.tap("确定").ended());
    }
}
