package com.gardenor.classentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.bigclass.BigClassActivity;
import com.gardenor.bigclass.view.BigClassBottomBarView;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.gardenor.coursedetail.ui.pdf.MuPDFActivity;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.multivideoclass.MultiVideoClassActivity;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.gardenor.urclass.ui.UrClassActivity;
import com.gardenor.youthclass.ContentRoomsTest;
import com.gardenor.youthclass.ui.TalkClassActivity;

import java.util.List;

import localapi.ClassSocketServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.AppState;
import lesson.LessonTypeHelper;

/**
 * Entering a class from a lesson: the lesson's item goes to the class service (as the course
 * detail page sends it) and ClassLauncher decides whether a room opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassEntryTest {

    /** The item the course detail page builds from a lesson (Course1v1DetailFragment.createClassInfoItem). */
    private static ClassInfoItem lesson(int lessonType, String appointId, String name) {
        Course1v1DetailBean bean = new Course1v1DetailBean();
        bean.appointId = appointId;
        bean.courseId = "c" + appointId;
        bean.courseName = name;
        bean.teachName = "Ms. Lin";
        bean.teaId = "9001";
        bean.startTime = "2026-12-14 18:00";
        bean.endTime = "2026-12-14 18:45";
        bean.controller = "https://courseware.example/ctrl/h5course.html";
        bean.bigClassInfo = new BigClassInfoBean();
        bean.bigClassInfo.subClassId = 77;
        ClassInfoItem item = new ClassInfoItem();
        item.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        item.lessonType = lessonType;
        item.appointId = item.roomId = appointId;
        item.courseId = bean.courseId;
        item.courseName = name;
        item.teaName = bean.teachName;
        item.teacherId = bean.teaId;
        item.classAllInfo = JsonUtil2.toJson(bean);
        return item;
    }

    private static Activity enter(AppDriver d, ClassInfoItem item) {
        PageRouterUtil.getClassService().enterClass(item, d.current());
        d.waitFor(500);
        return d.current();
    }

    @Test
    public void unsupportedOrForceExitedLessonStaysOut() {
        AppDriver d = new AppDriver().launch();
        Activity before = d.current();
        ClassInfoItem odd = lesson(99, "35001", "Odd");
        odd.classTypeId = 99;
        assertEquals(before, enter(d, odd));
        assertEquals("当前版本不支持该课程上课", d.toast());

        // Sent out of the room by the teacher a minute ago: no entry for ten minutes.
        AppState.sessionToken = "1001";
        SpUtils.putString("force_classes", "35002",
                "{\"exit_time\":" + (System.currentTimeMillis() - 60_000) + ",\"uid\":\"1001\"}");
        Activity out = enter(d, lesson(10, "35002", "Again"));
        assertNotEquals(MultiClassActivity.class, out.getClass());
        assertEquals("您已被请出教室，10分钟后再进入", d.toast());
    }

    @Test
    public void aUrLessonOpensItsRoomAndTheRunGoesOn() {
        AppDriver d = new AppDriver().launch();
        // The room starts a frame-rate meter whose frame callback posts itself every frame; the
        // run still goes on with the clock.
        assertEquals(UrClassActivity.class, enter(d, lesson(5, "35003", "Colors")).getClass());
    }

    /** The timetable, as the home's all-lessons card opens it, its calendar prompt declined. */
    private static AppDriver timetable() {
        AppDriver d = HomeTabsTest.loggedIn();
        PageRouterUtil.openCourseList(d.current());
        return d.settle().tap("不允许");
    }

    /** From the lesson's detail into its room: the enter row, the mic/camera prompt (the first time) allowed, the room joined. */
    private static AppDriver enterRoom(AppDriver d) {
        d.tap("进入教室");
        return (d.texts().contains("好的") ? d.tap("好的") : d).waitFor(3000);
    }

    /** Two chat lines (an empty one and one with a word on the server's list first, refused) from the room's chat panel; the lines the class server handed to the room. */
    private static List<String> chat(AppDriver d) throws Exception {
        // The panel's input row stands whole on the screen.
        assertTrue(d.describe(), ContentRoomsTest.wholeOnScreen(d.tap("聊天").current().findViewById(R.id.btn_send)));
        d.tap("说点什么吧").tap("发送");
        assertEquals("请输入发送消息的内容", d.toast());
        d.type("输入聊天内容", "You are stupid").tap("发送");
        assertEquals("消息中含有不文明用语 \"stupid\"，请修改后再发送", d.toast());
        d.type("输入聊天内容", "Hello teacher").tap("发送").tap("说点什么吧").type("输入聊天内容", "See you").tap("发送");
        assertTrue(d.describe(), d.texts().contains("Hello teacher") && d.texts().contains("See you") && !d.texts().contains("You are stupid"));
        return ClassSocketServer.startOnce().chats.get(AppState.buildSessionKey());
    }

    @Test
    public void oneToOneLessonRoomHasItsTeacherTakesChatAndLeavesToTheDetail() throws Exception {
        AppDriver d = HomeTabsTest.loggedIn().tap("Lesson 1 Weather");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        enterRoom(d);
        assertTrue(d.describe(), d.current() instanceof TalkClassActivity);
        // The room's member, its teacher, is in: the room says so once the class server lets it in.
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        // The textbook's page shows the room's controls; the chat is one of them.
        List<String> lines = chat(d.tap("page"));
        assertTrue(String.valueOf(lines), lines.contains("Hello teacher") && lines.contains("See you"));
        d.back().back();
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
    }

    @Test
    public void oneToOneRoomsProblemReportShowsWholeAndIsSent() {
        AppDriver d = enterRoom(HomeTabsTest.loggedIn().tap("Lesson 1 Weather")).tap("page").tap("iv_upload_issue");
        android.app.Dialog report = d.dialogs().get(0);
        android.view.View submit = report.findViewById(R.id.btn_submit);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The room is landscape, as the report sizes itself: the report fits the screen, its 提交 shown without a scroll.
        assertTrue(d.describe(), report.getWindow().getDecorView().getWidth() <= d.current().getResources().getDisplayMetrics().widthPixels
                && submit.getGlobalVisibleRect(shown) && shown.height() == submit.getHeight() && shown.width() == submit.getWidth());
        // An empty report is refused; one with a kind ticked is sent.
        d.tap("提交");
        assertEquals(d.describe(), "请选择问题类型或输入问题描述", d.toast());
        d.tap("听不到老师").tap("提交").waitFor(1000);
        assertTrue(d.describe(), d.texts().contains("问题上报成功"));
        d.current().finish();
        d.settle();
    }

    @Test
    public void bigClassRoomTakesChatAndARaisedHandAndLeavesToTheDetail() throws Exception {
        AppDriver d = timetable().tap("大班课");
        enterRoom(d);
        assertTrue(d.describe(), d.current() instanceof BigClassActivity);
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        // The room's seats: the teacher's and the user's own (the class settings show the student's video).
        assertTrue(d.describe(), d.texts().containsAll(List.of("Ms. Lin", "莉莉")));
        List<String> lines = chat(d);
        assertTrue(String.valueOf(lines), lines.contains("Hello teacher") && lines.contains("See you"));
        // The hand goes up to the class server, which puts the user in the room's hand line.
        ClassSocketServer server = ClassSocketServer.startOnce();
        int before = server.received.size();
        d.back().tap("举手");
        assertTrue(String.valueOf(server.received), server.received.subList(before, server.received.size()).contains(0x130120));
        assertTrue(((BigClassBottomBarView) d.current().findViewById(R.id.bottom_bar)).isPopupShowing());
        d.back();
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
    }

    @Test
    public void groupLessonRoomsOpenWithTheirMembers() throws Exception {
        AppDriver d = timetable().scroll("多人课").tap("多人课");
        enterRoom(d);
        assertTrue(d.describe(), d.current() instanceof MultiClassActivity && d.texts().containsAll(List.of("Ms. Lin", "Lions", "Tigers")));
        d.back().back().scroll("多人视频课").tap("多人视频课");
        // The video lesson's detail offers its textbook, which opens downloaded in the PDF view, the download bar gone.
        d.tap("查看教材");
        for (int i = 0; i < 100 && !d.texts().contains("1/3"); i++) {
            d.waitFor(100);
        }
        assertTrue(d.describe(), d.current() instanceof MuPDFActivity && d.current().findViewById(R.id.pdf_root).isShown()
                && d.texts().contains("1/3") && !d.texts().contains("教材加载中，请稍候"));
        d.back();
        enterRoom(d);
        assertTrue(d.describe(), d.current() instanceof MultiVideoClassActivity && d.texts().containsAll(List.of("Ms. Lin", "Amy", "Ben", "Cara")));
        d.back().back().scroll("UR课").tap("UR课");
        enterRoom(d);
        assertTrue(d.describe(), d.current() instanceof UrClassActivity);
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        d.back();
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
    }

    @Test
    public void bookedOpenClassFromTheTimetableJoinsItsRoom() {
        // The open class the user booked stands in his timetable; its row opens the open-class room.
        AppDriver d = timetable();
        // The list loads its next pages as it is swiped; a swipe that meets a page load is swiped again.
        for (int i = 0; i < 4 && !d.texts().contains("Songs: Hello Song"); i++) {
            d.scroll("Songs: Hello Song");
        }
        d.tap("Songs: Hello Song");
        assertTrue(d.describe(), d.current() instanceof OpenClassActivity);
        d.tap("好的").waitFor(3000);
        assertEquals("老师已经进入教室，准备开始上课吧", d.toast());
        // The class server's room: the teacher and the seated members with the user.
        assertTrue(d.describe(), d.texts().contains("讨论(5人)"));
    }
}
