package com.gardenor.classentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.baseclass.bean.H5Event;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.baseclass.view.OpenClassMsgView;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.bigclass.BigClassActivity;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.multiclass.view.MultiClassMicView;
import com.gardenor.multivideoclass.MultiVideoClassActivity;
import com.gardenor.urclass.ui.UrClassActivity;
import com.gardenor.youthclass.ContentRoomsTest;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.api.AppState;

/** The live rooms entered from the timetable: who is in, their H5 courseware, a raised hand, the problem report, the UR room's 客服. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    /** From the timetable (its calendar prompt declined) into a lesson's room, the mic/camera prompt allowed. */
    private static AppDriver room(String lesson) {
        AppDriver d = HomeTabsTest.loggedIn();
        PageRouterUtil.openCourseList(d.current());
        d.settle().tap("不允许").scroll(lesson).tap(lesson).tap("进入教室");
        return (d.texts().contains("好的") ? d.tap("好的") : d).waitFor(3000);
    }

    /** Leaves the room by back, as the user does, so that the next test's rooms start as in a new process. */
    private static void leave(AppDriver d) {
        for (int i = 0; i < 4 && d.current().getClass().getName().matches(".*(BigClass|MultiClass|MultiVideoClass)Activity"); i++) {
            d.back();
            if (d.texts().contains("确定")) {
                d.tap("确定");
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tiles' texts measured as the phone measures them
    public void multiVideoRoomShowsTheTeacherAndTheUserAsIn() {
        AppDriver d = room("Video Class: Food");
        assertEquals(d.describe(), MultiVideoClassActivity.class, d.current().getClass());
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        List<String> texts = d.texts();
        // The teacher is in before the lesson's start; the user's own tile loads its video; only the three classmates are out.
        assertTrue(d.describe(), texts.contains("未到上课时间") && texts.contains("加载中..."));
        assertEquals(d.describe(), 3, Collections.frequency(texts, "不在教室"));
        // Each tile's state (its icon over it) stands clear of the name row, the mic and the stars drawn after it.
        ViewGroup members = d.current().findViewById(R.id.class_members);
        Rect state = new Rect();
        Rect over = new Rect();
        for (int t = -1; t < members.getChildCount(); t++) {
            ViewGroup tile = t < 0 ? d.current().findViewById(R.id.tea_video_view) : members.getChildAt(t).findViewById(R.id.stu_video_view);
            ViewGroup box = (ViewGroup) tile.getChildAt(1);
            box.getChildAt(0).getHitRect(state);
            for (int i = 1; i < box.getChildCount(); i++) {
                box.getChildAt(i).getHitRect(over);
                assertTrue(d.describe(), box.getChildAt(i).getVisibility() != View.VISIBLE || !Rect.intersects(state, over));
            }
        }
        leave(d);
    }

    @Test
    public void multiVideoRoomFoldingTheUsersVideoTakesTheirTileOutOfAudioMode() {
        AppDriver d = room("Video Class: Food");
        // The page puts the user in audio mode, then the teacher folds the user's wall video (socket message 91).
        Bundle audio = new Bundle();
        audio.putInt("key", 1305);
        audio.putString("value", "1");
        audio.putLong("uid", Long.parseLong(AppState.sessionToken));
        EventBus.getDefault().post(new H5Event(20016, audio));
        assertTrue(d.describe(), d.settle().texts().contains("音频模式"));
        SockMagicResponse.MagicResponseBean fold = new SockMagicResponse.MagicResponseBean();
        fold.type = 91;
        fold.content = "[{\"uid\":\"" + AppState.sessionToken + "\"}]";
        EventBus.getDefault().post(new TalkClassEvent(20013, fold));
        List<String> texts = d.settle().texts();
        assertTrue(d.describe(), texts.contains("加载中...") && !texts.contains("音频模式"));
        leave(d);
    }

    @Test
    public void bigClassRoomLoadsItsCoursewareAndItsHelpOpensTheProblemReport() {
        AppDriver d = room("Big Class: Seasons");
        assertEquals(d.describe(), BigClassActivity.class, d.current().getClass());
        assertTrue(ContentRoomsTest.pageFinished(d).endsWith("/content/courseware.html?appointId=31002"));
        // The teacher's and the user's tiles stand whole with their names, and the courseware ends above the bottom bar.
        int[] bottom = new int[2];
        int[] course = new int[2];
        d.current().findViewById(R.id.bottom_bar).getLocationOnScreen(bottom);
        View h5 = d.current().findViewById(R.id.material_h5_area);
        h5.getLocationOnScreen(course);
        assertTrue(d.describe(), ContentRoomsTest.wholeOnScreen(d.current().findViewById(R.id.tea_video_view))
                && ContentRoomsTest.wholeOnScreen(d.current().findViewById(R.id.stu_video_view)) && course[1] + h5.getHeight() <= bottom[1]);
        // The video column reaches the screen's right edge: no strip of the room's background beside it.
        View column = d.current().findViewById(R.id.video_area);
        column.getLocationOnScreen(course);
        assertEquals(d.describe(), column.getRootView().getWidth(), course[0] + column.getWidth());
        // The title bar's help icon (its right end) opens the report of a problem in class.
        View bar = d.current().findViewById(R.id.big_class_title_bar);
        d.tap("big_class_title_bar@" + (int) (bar.getWidth() / bar.getResources().getDisplayMetrics().density - 40) + ",20");
        assertTrue(d.describe(), d.texts().containsAll(List.of("上课问题反馈", "麦克风", "声音问题", "听不到老师", "提交")));
        leave(d);
    }

    @Test
    public void aProblemReportAnswersItsCallerWhenMemoryIsCollectedMeanwhile() {
        AppDriver d = HomeTabsTest.loggedIn();
        List<String> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The caller keeps no reference of its own to the callback, as the preview room's report dialog, dismissed on submit.
        ReportUtil.reportQuestion(d.current(), "1", "听不到老师", "", "", new ReportUtil.ReportCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String res) {
                answers.add("success");
            }

            @Override
            public void onFailure(String res) {
                answers.add("failure");
            }
        });
        java.lang.ref.WeakReference<Object> probe = new java.lang.ref.WeakReference<>(new Object());
        while (probe.get() != null) {
            System.gc();
        }
        d.waitFor(2000);
        assertEquals(List.of("success"), answers);
    }

    @Test
    public void urRoomsCallLeavesItsBarAndItsChatClearAndOpensItsCall() {
        AppDriver d = room("UR课");
        assertEquals(d.describe(), UrClassActivity.class, d.current().getClass());
        d.tap("客服");
        assertTrue(d.describe(), d.texts().contains("您确定要拨打客服电话，寻求帮助吗？"));
        // The textbook's page brings up the room's controls: 客服 lies clear of the bar's 举手 and 聊天; the chat opens over it.
        View call = d.tap("取消").tap("pdf_layout@150,150").current().findViewById(R.id.btn_ac_call);
        Rect at = new Rect();
        Rect bar = new Rect();
        call.getGlobalVisibleRect(at);
        for (int id : new int[] {R.id.iv_open_mic, R.id.iv_open_msg}) {
            assertTrue(d.describe(), d.current().findViewById(id).getGlobalVisibleRect(bar) && !Rect.intersects(at, bar));
        }
        ViewGroup room = (ViewGroup) d.tap("聊天").current().findViewById(R.id.btn_ac_call).getParent();
        View chat = room.getChildAt(room.getChildCount() - 1);
        assertTrue(d.describe(), chat instanceof OpenClassMsgView && call.getZ() <= chat.getZ());
        d.current().finish();
        d.settle();
    }

    @Test
    public void urRoomsTeacherAvatarShowsItsCornerWhileTheTeacherIsIn() {
        AppDriver d = room("UR课");
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        // The corner is the avatar's second layer, over the teacher's picture.
        ViewGroup avatar = d.current().findViewById(R.id.layout_avatar);
        assertEquals(d.describe(), View.VISIBLE, avatar.getChildAt(1).getVisibility());
        d.current().finish();
        d.settle();
    }

    @Test
    public void multiClassRoomLoadsItsCoursewareAndARaisedHandCountsDown() {
        AppDriver d = room("Group Class: Clothes");
        assertEquals(d.describe(), MultiClassActivity.class, d.current().getClass());
        assertTrue(ContentRoomsTest.pageFinished(d).endsWith("/content/courseware.html?appointId=31003"));
        ViewGroup bar = d.current().findViewById(R.id.bottom_bar);
        View mic = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            mic = bar.getChildAt(i) instanceof MultiClassMicView ? bar.getChildAt(i) : mic;
        }
        int x = (int) ((mic.getLeft() + mic.getWidth() / 2f) / mic.getResources().getDisplayMetrics().density);
        d.tap("bottom_bar@" + x + ",20");
        // The hand is up for five seconds: its countdown shows on the button.
        assertTrue(d.describe(), d.texts().stream().anyMatch(t -> t.matches("[1-4]s")));
        d.waitFor(4000);
        assertTrue(d.describe(), d.texts().stream().noneMatch(t -> t.matches("[1-5]s")));
        leave(d);
    }
}
