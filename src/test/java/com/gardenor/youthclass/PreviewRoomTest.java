package com.gardenor.youthclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.previewclass.PreViewClassActivity;
import com.gardenor.previewclass.view.CameraVideoView;
import com.gardenor.previewclass.view.TalkVideoView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The preview room: its replay brings the teacher in, and back leaves through the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class PreviewRoomTest {

    @Test
    public void theTeacherEntersAndBackLeavesThroughTheExitDialog() {
        AppDriver d = ContentRoomsTest.enter("Preview Unit 1", "rl_enterclass");
        ContentRoomsTest.pageFinished(d);
        // The replay's script has the teacher enter: his video takes the teacher's tile.
        View tile = d.current().findViewById(com.gardenor.course.R.id.tea_video_view);
        assertTrue(d.describe(), shownVideo(tile));

        // The question takes back while it shows: a second back lays no second question over it.
        d.back().back();
        assertEquals(d.describe(), 1, d.texts().stream().filter("课程还没有结束，确定要退出教室吗？"::equals).count());
        d.tap("继续学习");
        assertEquals(PreViewClassActivity.class, d.current().getClass());
        assertTrue(d.describe(), !d.texts().contains("退出教室"));

        d.back().tap("退出教室");
        assertNotEquals(d.describe(), PreViewClassActivity.class, d.current().getClass());
    }

    @Test
    public void backLeavesARoomWhoseCourseDataDoesNotParse() {
        // The lesson's entry carries no course detail that parses: the room opens without course info.
        AppDriver d = HomeTabsTest.loggedIn().open(PreViewClassActivity.class.getName(), Collections.singletonMap("data", "{}"));
        assertEquals(d.describe(), PreViewClassActivity.class, d.current().getClass());
        d.back().tap("退出教室");
        assertNotEquals(d.describe(), PreViewClassActivity.class, d.current().getClass());
    }

    @Test
    public void theHelpIconShowsTheServersTips() {
        AppDriver d = ContentRoomsTest.enter("Preview Unit 1", "rl_enterclass");
        ContentRoomsTest.pageFinished(d);
        // The title bar's help icon (its right end) asks the server's tips, shown in place of the submit.
        View bar = d.current().findViewById(com.gardenor.course.R.id.youth_class_title_bar);
        d.tap("youth_class_title_bar@" + (int) (bar.getWidth() / bar.getResources().getDisplayMetrics().density - 10) + ",20");
        assertTrue(d.describe(), d.texts().stream().anyMatch(t -> t.startsWith("听不到声音：请调大设备音量")));
        // The whole report fits the screen: the tips are shown to their last line.
        View tips = d.current().findViewById(com.gardenor.course.R.id.tv_hint);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(d.describe(), tips.getGlobalVisibleRect(shown) && shown.height() == tips.getHeight());
        // The report is not cancelable: back is taken by it and leaves it as it is; its close control closes it.
        d.back();
        assertTrue(d.describe(), tips.isShown() && d.texts().stream().noneMatch(t -> t.startsWith("课程还没有结束")));
        d.tap("btn_close");
        assertTrue(d.describe(), d.texts().stream().noneMatch(t -> t.startsWith("听不到声音：") || t.startsWith("课程还没有结束")));
    }

    @Test
    public void aCameraOpenedAfterItsSurfaceWentIsReleased() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        try {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            AppDriver d = ContentRoomsTest.enter("Preview Unit 1", "rl_enterclass");
            CameraVideoView self = selfCamera(d.current().getWindow().getDecorView());
            // A new surface goes again before the camera it opens for it is open.
            for (SurfaceHolder.Callback c : Shadows.shadowOf(self).getFakeSurfaceHolder().getCallbacks()) {
                c.surfaceCreated(self.getHolder());
                c.surfaceDestroyed(self.getHolder());
            }
            d.settle();
            Camera kept = ReflectionHelpers.getField(self, "camera");
            assertTrue(d.describe(), kept == null || Shadows.shadowOf(kept).isReleased());
        } finally {
            ShadowCamera.clearCameraInfo();
        }
    }

    private static CameraVideoView selfCamera(View v) {
        if (v instanceof CameraVideoView) {
            return (CameraVideoView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CameraVideoView found = selfCamera(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shownVideo(View v) {
        if (v instanceof TalkVideoView) {
            return v.isShown();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shownVideo(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
