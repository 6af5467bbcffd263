package com.gardenor.classentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.course.host.AppDriver;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.urclass.ui.UrClassActivity;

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
}
