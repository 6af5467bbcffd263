package com.gardenor.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cache.CachePaths;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.course.host.AppDriver;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.gardenor.login.HomeTabsTest;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AI talk's report (/chatgpt/AiConversationReportActivity, as the talk opens it when its
 * record is uploaded): the server's report of a stored conversation shows its lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiReportTest {

    /** A record as the talk uploads it (POST /talkplatform_ai_stage/conversation/front). */
    private static final String RECORD = "{\"topic\":{\"conversation_id\":3001,\"topic\":\"At the zoo\","
            + "\"description\":\"You and Lily visit the zoo.\",\"core_sentences\":[{\"text\":\"I like the panda.\"}]},"
            + "\"speakers\":[{\"role\":\"assistant\",\"nickname\":\"Lily\",\"avatar\":\"\"},{\"role\":\"user\",\"nickname\":\"Tom\",\"avatar\":\"\"}],"
            + "\"background_image\":\"\",\"sentences\":["
            + "{\"role\":\"assistant\",\"text\":\"Which animal do you like?\",\"audio\":\"\"},"
            + "{\"role\":\"user\",\"text\":\"I like the panda.\",\"audio\":\"\",\"judgment\":\"用到了核心词 panda\",\"right\":true}]}";

    @Test
    public void theReportShowsTheLinesOfTheConversation() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.server.state.put("media.aiRecord.3001", JSONObject.parseObject(RECORD));
        d.open("/chatgpt/AiConversationReportActivity", Collections.singletonMap("gpt_conversation_id", "3001"));
        assertEquals(AiConversationReportActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("At the zoo") && texts.contains("Which animal do you like?")
                && texts.contains("你说了 1 句，其中 1 句用对了核心词。"));
        // The user's line (after the head and Lily's line) shows his avatar and its mark, as right.
        View row = ((RecyclerView) d.current().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(((ImageView) row.findViewById(R.id.iv_head_icon)).getDrawable());
        ImageView right = row.findViewById(R.id.iv_is_right);
        assertTrue(right.isSelected() && right.getDrawable() != null);
    }

    /**
     * The talk as its user has it (/chatgpt/AiConversationActivity): the partner opens, each round
     * the user says a line (the recognizer hears the data's lines in turn) and sends it, the
     * partner answers aloud; after the topic's rounds the partner closes and 查看报告 uploads the
     * talk and opens its report.
     */
    @Test
    public void aTalkEndsWithThePartnersReplyAndItsReportOpens() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        // The recognizer hears the data's lines from the first (another talk may have taken some).
        d.server.state.put("media.asr.count", 0);
        d.open("/chatgpt/AiConversationActivity", Map.of("key_appoint_id", "9001", "key_course_id", "tb1"));
        d.tap("开始对话").tap("button1").waitFor(3000);
        assertTrue(d.describe(), d.texts().contains("Hi! We are at the zoo. Which animal do you like?"));
        // The first line asks for the microphone.
        d.tap("说话").tap("button1");
        for (int round = 0; round < 3; round++) {
            if (round > 0) {
                d.tap("说话");
            }
            d.waitFor(1000).tap("说话").waitFor(2000).tap("发送").waitFor(4000);
        }
        assertTrue(d.describe(), d.texts().contains("Great job today! See you next time."));

        // The three recordings go up before the report opens: a busy machine takes longer.
        d.tap("查看报告");
        for (int i = 0; i < 100 && !d.texts().contains("你说了 3 句，其中 2 句用对了核心词。"); i++) {
            d.waitFor(300);
        }
        assertEquals(AiConversationReportActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("你说了 3 句，其中 2 句用对了核心词。") && d.texts().contains("用到了核心词 panda"));
        // Each recording of the user reached the object store the server named.
        assertEquals(3, d.server.state.keySet().stream().filter(k -> k.startsWith("media.oss.gpt/conversation/")).count());
    }

    /**
     * The partner's lines are spoken from clips synthesized into the talk's folder; when the talk
     * stops (its report opened over it) the clips are deleted.
     */
    @Test
    public void theSpokenClipsAreDeletedWhenTheTalkStops() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.open("/chatgpt/AiConversationActivity", Map.of("key_appoint_id", "9001", "key_course_id", "tb1"));
        d.tap("开始对话").tap("button1").waitFor(3000);
        assertTrue(d.describe(), d.texts().contains("Hi! We are at the zoo. Which animal do you like?"));
        File clips = new File(CachePaths.getWavDir());
        assertTrue(clips.list().length > 0);
        d.server.state.put("media.aiRecord.3001", JSONObject.parseObject(RECORD));
        d.open("/chatgpt/AiConversationReportActivity", Collections.singletonMap("gpt_conversation_id", "3001"));
        assertEquals(AiConversationReportActivity.class, d.current().getClass());
        assertEquals(0, clips.list().length);
    }

    /**
     * The talk from its lesson (上课记录 → the lesson → 情景练习): each line shown carries its
     * speaker, 重说 and 发送 are drawn, and back leaves the talk for the lesson at once.
     */
    @Test
    public void aTalkFromItsLessonNamesEachLinesSpeakerAndGoesBackToTheLesson() {
        AppDriver d = HomeTabsTest.loggedIn().tap("上课记录").tap("Lesson 4 Family").tap("情景练习").tap("好的");
        d.tap("开始对话").tap("好的").waitFor(3000);
        assertTrue(d.describe(), d.texts().contains("Lily") && !d.texts().contains("我"));
        d.tap("说话").waitFor(1000).tap("说话").waitFor(2000);
        assertTrue(d.describe(), d.texts().contains("我") && !d.texts().contains("Lily"));
        assertNotNull(((ImageView) d.current().findViewById(R.id.imgSend)).getDrawable());
        assertNotNull(((ImageView) d.current().findViewById(R.id.imgReSpeak)).getDrawable());
        d.back();
        assertEquals(d.describe(), CourseDetailActivity.class, d.current().getClass());
    }

    /** Each line the user says in the talk is marked, once judged, right or wrong in its own colour. */
    @Test
    public void eachLineSaidIsMarkedRightOrWrong() {
        AppDriver d = HomeTabsTest.loggedIn().tap("上课记录").tap("Lesson 4 Family").tap("情景练习").tap("好的");
        d.server.state.put("media.asr.count", 0);
        d.tap("开始对话").tap("好的").waitFor(3000);
        ImageView mark = d.current().findViewById(R.id.imgReplyState);
        Map<Boolean, Integer> shown = new HashMap<>();
        mark.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (mark.isShown()) {
                shown.put(mark.isSelected(), ((GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor());
            }
            return true;
        });
        // The first line heard uses a core word, the second does not.
        for (int round = 0; round < 2; round++) {
            d.tap("说话").waitFor(1000).tap("说话").waitFor(2000).tap("发送").waitFor(4000);
        }
        assertEquals(d.describe(), 2, shown.size());
        assertNotEquals(shown.get(true), shown.get(false));
    }

    @Test
    public void aReportWithoutAConversationIdClosesWithAMessage() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.open("/chatgpt/AiConversationReportActivity", Collections.emptyMap());
        assertEquals("传参有误", d.toast());
        assertNotEquals(AiConversationReportActivity.class, d.current().getClass());
    }
}
