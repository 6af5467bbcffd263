package com.gardenor.fmplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.course.host.AppDriver;
import com.gardenor.fmplayer.activity.FMPlayerActivity;
import com.gardenor.fmplayer.manager.FMPlayerManager;
import com.gardenor.hybird.GuideACActivity;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resources.R;

/**
 * The FM list is an H5 page: a lesson picked there reaches the app through the page's
 * fm_startPlayAudio bridge call, which starts FMPlayerService and shows the mini player (the long
 * bar). The service asks the server for the lesson's audio and plays it; the bar pauses it and
 * goes to the next lesson; it opens the full player, whose controls do the same, change the play
 * mode and show the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class FmPlayTest {

    @Test
    public void aLessonPickedInTheListPlaysPausesAndGoesToTheNext() throws Exception {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.open("/hybird/OpenH5", Collections.singletonMap(GuideACActivity.KEY_CONTENT, d.server.baseUrl() + "/h5/fm.html"));
        WebView web = d.current().findViewById(com.gardenor.course.R.id.web_ac_guide);
        // What the page's WebViewJavascriptBridge.callHandler("fm_startPlayAudio", ...) sends.
        String lessons = new org.json.JSONObject().put("current_lesson_id", "501").put("level_id", "11")
                .put("level_name", "Level 1").put("unit_id", "21").put("unit_name", "Unit 1").put("is_playing", 1)
                .put("lesson_list", new org.json.JSONArray()
                        .put(new org.json.JSONObject().put("id", "501").put("name", "Hello song"))
                        .put(new org.json.JSONObject().put("id", "502").put("name", "Colors"))).toString();
        Object js = shadowOf(web).getJavascriptInterface("AndroidJsBridge");
        Method send = js.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(js, new org.json.JSONObject().put("handlerName", "fm_startPlayAudio").put("data", lessons)
                .put("callbackId", "js_cb_1").toString());
        d.settle();

        FMPlayerManager player = FMPlayerManager.getInstance();
        assertTrue(d.describe(), player.isPlaying() && d.texts().contains("Hello song") && d.texts().contains("Level 1"));
        assertEquals(20000, player.getDuration());

        d.tap("播放/暂停");
        assertFalse(player.isPlaying());

        d.tap("下一首");
        assertTrue(d.describe(), player.isPlaying() && d.texts().contains("Colors"));
        JSONObject session = (JSONObject) d.server.state.get("media.fm.session.20001");
        assertEquals("502", session.getString("lesson_id"));

        // The bar opens the full player, whose five controls under the seek bar show and act.
        d.tap("Colors");
        android.app.Activity full = d.current();
        assertEquals(FMPlayerActivity.class, full.getClass());
        for (int id : new int[] {R.id.btn_play_mode, R.id.btn_previous, R.id.btn_play_pause, R.id.btn_next, R.id.btn_playlist}) {
            assertTrue(d.describe(), ((android.widget.ImageView) full.findViewById(id)).getDrawable() != null);
        }
        d.tap("播放/暂停");
        assertFalse(player.isPlaying() || full.findViewById(R.id.btn_play_pause).isSelected());
        d.tap("上一首");
        assertTrue(d.describe(), player.isPlaying() && d.texts().contains("Hello song"));
        int mode = player.getPlayMode();
        d.tap("播放模式");
        assertNotEquals(mode, player.getPlayMode());
        d.tap("播放列表");
        assertTrue(d.describe(), d.texts().contains(player.getPlayMode() == 2 ? "单曲循环" : "顺序播放") && d.texts().contains("Colors"));
    }
}
