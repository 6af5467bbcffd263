package com.gardenor.fmplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.gardenor.course.host.AppDriver;
import com.gardenor.fmplayer.service.FMPlayerService;
import com.gardenor.hybird.GuideACActivity;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The FM list is an H5 page: a lesson picked there reaches the app through the page's
 * fm_startPlayAudio bridge call, which starts FMPlayerService and shows the mini player (the long
 * bar) with the lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class FmPlayTest {

    @Test
    public void aLessonPickedInTheListStartsThePlayerServiceAndTheMiniPlayerShowsIt() throws Exception {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.open("/hybird/OpenH5", Collections.singletonMap(GuideACActivity.KEY_CONTENT, d.server.baseUrl() + "/h5/fm.html"));
        WebView web = d.current().findViewById(com.gardenor.course.R.id.web_ac_guide);
        // What the page's WebViewJavascriptBridge.callHandler("fm_startPlayAudio", ...) sends.
        String lessons = new org.json.JSONObject().put("current_lesson_id", "L1").put("level_name", "Level 1")
                .put("lesson_list", new org.json.JSONArray()
                        .put(new org.json.JSONObject().put("id", "L1").put("name", "Hello song"))
                        .put(new org.json.JSONObject().put("id", "L2").put("name", "Colors"))).toString();
        Object js = shadowOf(web).getJavascriptInterface("AndroidJsBridge");
        Method send = js.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(js, new org.json.JSONObject().put("handlerName", "fm_startPlayAudio").put("data", lessons)
                .put("callbackId", "js_cb_1").toString());
        d.waitFor(1000);

        Intent service = shadowOf(d.current().getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(FMPlayerService.class.getName(), service.getComponent().getClassName());
        assertTrue(d.describe(), d.texts().contains("Hello song") && d.texts().contains("Level 1"));
    }
}
