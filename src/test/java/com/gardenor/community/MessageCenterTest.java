package com.gardenor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.HomeActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The community screens: a post's detail (/community/PostDetail; a post the server does not know
 * is refused without ending the login), the message center
 * (MessageActivityNew with its activity list) and the inner messages, whose post message opens
 * that post, whose audio plays.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    static AppDriver home() {
        return new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
    }

    @Test
    public void anUnknownPostIsRefusedAndTheUserStaysLoggedIn() {
        AppDriver d = home().open("/community/PostDetail", Collections.singletonMap("post_id", "9999"));
        assertEquals(d.describe(), PostDetailActivity.class, d.current().getClass());
        assertNotEquals("登录已过期，请重新登录", d.toast());
        assertEquals(d.describe(), HomeActivity.class, d.back().current().getClass());
    }

    @Test
    public void aPostOpenedWithoutNetworkStopsLoadingAndSaysSo() {
        AppDriver d = home();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) d.current().getApplicationContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        d.open("/community/PostDetail", Collections.singletonMap("post_id", "1001"));
        assertEquals(d.describe(), PostDetailActivity.class, d.current().getClass());
        assertEquals("网络连接失败了", d.toast());
        android.view.View loading = d.current().findViewById(R.id.iv_loading_anim);
        assertTrue(d.describe(), loading == null || !loading.isShown());
    }

    @Test
    public void messageCenterListsTheActivities() {
        AppDriver d = home().open("com.gardenor.community.message.MessageActivityNew", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("活动") && d.texts().contains("Summer reading challenge"));
    }

    @Test
    public void aMessageAboutAPostOpensThatPost() {
        AppDriver d = home().open("/community/InnerMsg", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("New post") && d.texts().contains("Teacher Amy posted in the reading club."));
        // The unread message's NEW sits beside its title, clear of its text.
        android.widget.TextView badge = d.current().findViewById(R.id.tv_status);
        assertEquals(d.describe(), "NEW", badge.getText().toString());
        assertTrue(d.describe(), badge.getBottom() <= d.current().findViewById(R.id.tv_content).getTop());
        d.tap("New post");
        assertEquals(PostDetailActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Reading club: week 1"));
        // Its audio plays from its play control, whose seek bar follows the playing.
        d.tap("播放").waitFor(2000);
        assertTrue(d.describe(), ((android.widget.SeekBar) d.current().findViewById(R.id.seekBar)).getProgress() > 0);
    }
}
