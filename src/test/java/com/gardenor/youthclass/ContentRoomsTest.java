package com.gardenor.youthclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.asr.ASREngineState;
import com.gardenor.asr.ASREngineStateEvent;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.cocosclass.ui.CocosClassActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.previewclass.PreViewClassActivity;
import com.gardenor.youthclass.ui.NewH5YouthClassActivity;
import com.gardenor.youthclass.ui.NewYouthClassActivity;

import java.time.Duration;
import java.util.List;

import localapi.LocalApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * The content rooms, entered as a user does: the 首页 tab's lesson card opens the lesson's detail,
 * whose enter button routes the lesson (ClassLauncher) to its room.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRoomsTest {

    /** Logs in, swipes the lesson cards to the lesson, enters from its detail and allows the mic and camera. */
    static AppDriver enter(String card, String enterButton) {
        AppDriver d = HomeTabsTest.loggedIn();
        ViewPager cards = d.current().findViewById(com.gardenor.course.R.id.view_pager);
        for (int i = 0; i < cards.getAdapter().getCount() && !d.texts().contains(card); i++) {
            cards.setCurrentItem(i);
            d.settle();
        }
        d.tap(card).tap(enterButton).waitFor(3000);
        return d.texts().contains("好的") ? d.tap("好的") : d;
    }

    /** The address of the page the room's WebView loads (its courseware). */
    static String loadedPage(AppDriver d) {
        return d.webView().getUrl();
    }

    /** The room's courseware page finishes loading (the host's WebView reads it); returns its address. */
    public static String pageFinished(AppDriver d) {
        d.waitFor(1000);
        return loadedPage(d);
    }

    /** The view is shown to its whole size on the screen, clipped by nothing over its window's edge. */
    public static boolean wholeOnScreen(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    @Test
    public void theYouthRoomShowsItsLessonsTextbookPages() {
        AppDriver d = enter("Lesson 1 Fruits", "new_rl_ai_1v1_enter_layout");
        assertEquals(d.describe(), NewYouthClassActivity.class, d.current().getClass());
        List<String> texts = d.texts();
        // The textbook of the stand-in has three pages; the room shows the first.
        assertTrue(d.describe(), texts.contains("Youth Level 1 Unit 1") && texts.contains("1") && texts.contains("/3") && texts.contains("Anna"));
        // Allowing the mic and camera restarts the room, which loads its lesson again.
        assertFalse(d.describe(), texts.contains("获取教材信息失败,请稍后再试"));
    }

    @Test
    public void theYouthRoomStaysOpenOnASpiritTipWithoutContent() {
        AppDriver d = enter("Lesson 1 Fruits", "new_rl_ai_1v1_enter_layout");
        // A spirit tip (153) arrives as the class socket hands magic messages to the room, its content empty.
        SockMagicResponse.MagicResponseBean tip = new SockMagicResponse.MagicResponseBean();
        tip.type = 153;
        tip.content = "";
        SocketManager.getInstance().getUiHandler().obtainMessage(SocketManager.MSG_MAGIC_RESPONSE, tip).sendToTarget();
        d.settle();
        assertEquals(d.describe(), NewYouthClassActivity.class, d.current().getClass());
        assertFalse(d.describe(), d.current().isFinishing());
    }

    @Test
    public void theYouthRoomStaysOpenOnABookChangeWithoutItsPageCount() throws Exception {
        AppDriver d = enter("Lesson 1 Fruits", "new_rl_ai_1v1_enter_layout");
        // The teacher changes the book (147) to the lesson's textbook; the message names no course_size.
        SockMagicResponse.MagicResponseBean book = new SockMagicResponse.MagicResponseBean();
        book.type = 147;
        book.content = "{\"pdf_book_info\":{\"stu_pdf_url\":\"" + LocalApiServer.startOnce().baseUrl() + "/live/textbook.pdf?appointId=1101\"}}";
        SocketManager.getInstance().getUiHandler().obtainMessage(SocketManager.MSG_MAGIC_RESPONSE, book).sendToTarget();
        d.settle();
        assertEquals(d.describe(), NewYouthClassActivity.class, d.current().getClass());
        assertFalse(d.describe(), d.current().isFinishing());
        assertTrue(d.describe(), d.texts().contains("/3"));
    }

    @Test
    public void theYouthRoomShowsANoTeacherResultThatCameWhileTheUserWasAway() {
        AppDriver d = enter("Lesson 1 Fruits", "new_rl_ai_1v1_enter_layout");
        // The user opens the feedback screen over the room; meanwhile the class socket tells that no teacher was assigned (status 1).
        d.open("/account/Opinion", java.util.Collections.emptyMap());
        SocketManager.getInstance().getUiHandler().obtainMessage(SocketManager.MSG_ASSIGNMENT_TEA, 1, 0, "暂时没有老师").sendToTarget();
        d.settle().back();
        assertEquals(d.describe(), NewYouthClassActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("暂时没有老师"));
    }

    @Test
    public void theYouthRoomsStateSamplingThreadGoesWithTheRoom() throws Exception {
        // The class-state sampling strategy is off here; the sampler's thread still ends with its room.
        int before = stateThreads().size();
        AppDriver d = enter("Lesson 1 Fruits", "new_rl_ai_1v1_enter_layout");
        assertEquals(d.describe(), NewYouthClassActivity.class, d.current().getClass());
        d.current().finish();
        d.settle();
        for (Thread t : stateThreads()) {
            t.join(1000);
        }
        assertEquals(before, stateThreads().size());
    }

    private static List<Thread> stateThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("up-class-state-thread")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void theRoomsMonitoringSendsItsDevicePerformanceReport() throws Exception {
        new AppDriver();
        List<String> posts = new java.util.concurrent.CopyOnWriteArrayList<>();
        LocalApiServer server = LocalApiServer.startOnce();
        server.route("/api/log/ac/perf", call -> {
            posts.add(call.body);
            return "{}";
        });
        String was = AliyunLogReporter.ACLOG_URL;
        AliyunLogReporter.ACLOG_URL = server.baseUrl() + "/api/log/ac/perf";
        RecordManager monitor = new RecordManager();
        monitor.startMonitoring();
        // A minute of the room's time: the device report is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        for (int i = 0; i < 50 && posts.stream().noneMatch(p -> p.contains("app_memory_usage")); i++) {
            Thread.sleep(100);
        }
        monitor.stop();
        AliyunLogReporter.ACLOG_URL = was;
        assertTrue(posts.toString(), posts.stream().anyMatch(p -> p.contains("app_memory_usage")));
    }

    @Test
    public void theH5YouthRoomLoadsItsLessonsCourseware() {
        AppDriver d = enter("Lesson 2 Pets", "new_rl_ai_1v1_enter_layout");
        assertEquals(d.describe(), NewH5YouthClassActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Youth Level 1 Unit 1") && d.texts().contains("Ben"));
        assertTrue(loadedPage(d), loadedPage(d).endsWith("/content/courseware.html?appointId=1102"));
        // The courseware card, the teacher's tile and the user's tile stand whole, the card left of the tiles.
        View card = d.current().findViewById(com.gardenor.course.R.id.h5_area_card);
        View tiles = d.current().findViewById(com.gardenor.course.R.id.video_area);
        assertTrue(d.describe(), wholeOnScreen(card) && wholeOnScreen(d.current().findViewById(com.gardenor.course.R.id.tea_video_view_card))
                && wholeOnScreen(d.current().findViewById(com.gardenor.course.R.id.stu_video_view_card)) && card.getRight() <= tiles.getLeft());
    }

    @Test
    public void theH5YouthRoomsChatShowsBesideItsCourseware() {
        AppDriver d = enter("Lesson 2 Pets", "new_rl_ai_1v1_enter_layout").tap("imgFeedback");
        View card = d.current().findViewById(com.gardenor.course.R.id.h5_area_card);
        View chat = (View) d.current().findViewById(com.gardenor.course.R.id.lv_msg).getParent();
        int[] cardAt = new int[2];
        int[] chatAt = new int[2];
        card.getLocationOnScreen(cardAt);
        chat.getLocationOnScreen(chatAt);
        assertTrue(d.describe(), d.texts().contains("聊天") && card.isShown() && cardAt[0] + card.getWidth() <= chatAt[0]);
    }

    @Test
    public void theCocosRoomLogsInOnFirstEntryOnceTheMicAndCameraAreAllowed() {
        AppDriver d = enter("Lesson 1 Toys", "进入教室");
        assertEquals(d.describe(), CocosClassActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Youth Level 1 Unit 2") && d.texts().contains("Anna") && d.texts().contains("莉莉"));
        // The permission's result logs the room in (the app waits 2 s before it enters); the class server then seats the teacher.
        for (int i = 0; i < 20 && d.texts().contains("老师还未进入教室"); i++) {
            d.waitFor(500);
        }
        assertTrue(d.describe(), String.valueOf(d.toast()).startsWith("老师") && d.toast().contains("进入教室"));
        assertFalse(d.describe(), d.texts().contains("老师还未进入教室"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows of text as high as the phone lays them out
    public void thePreviewRoomPlaysItsLessonWithItsClassmates() {
        AppDriver d = enter("Preview Unit 1", "rl_enterclass");
        assertEquals(d.describe(), PreViewClassActivity.class, d.current().getClass());
        assertTrue(pageFinished(d).endsWith("/content/courseware.html?appointId=1104"));
        List<String> texts = d.texts();
        // The classmates sit in the room (the count of those online follows the process-wide class socket,
        // which earlier rooms of the test run leave in their own state).
        assertTrue(d.describe(), texts.contains("Preview 1 Colors") && texts.stream().anyMatch(t -> t.endsWith("人正在上课")) && texts.contains("Mia") && texts.contains("Leo"));
        // Under the teacher's tile the list shows each classmate's row whole (a row and its divider each).
        android.view.ViewGroup members = d.current().findViewById(com.gardenor.course.R.id.class_members);
        assertEquals(d.describe(), 6, members.getChildCount());
        for (int i = 0; i < members.getChildCount(); i++) {
            assertTrue(d.describe(), wholeOnScreen(members.getChildAt(i)));
        }
        // The lesson starts in a few minutes (the teacher's replay comes in early): the class timer counts down to it.
        assertTrue(d.describe(), texts.stream().anyMatch(t -> t.startsWith("距离课程开始")));
    }

    @Test
    public void aClassRoomsScoringLetsGoOfTheClassSdkWhenClosedAfterItsEngineLeft() {
        new AppDriver();
        AsrController asr = AsrController.INSTANCE;
        // A class room's scoring engine leaves the class, then the room closes.
        asr.initAsrInSession("1", "101", true, new AsrController.StateCallback());
        ASREngineStateEvent left = new ASREngineStateEvent();
        left.setState(ASREngineState.ENGINE_STATE_LEAVE);
        asr.OnASREngineEvent(left);
        asr.destroy();
        // Its listener and mic on the class SDK go with it.
        assertNull(asr.getBlitzClient());
    }
}
