package ai.selnetix.kid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.course.host.AppDriver;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Entering an AI class from a course detail (UnityController, as the course detail fragments run
 * it): login, the schedule's lesson module, its lesson package downloaded and saved, then the Unity
 * lesson player started with the lesson handed to Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityLessonTest {

    private static UnityController enter(AppDriver d, Activity host, String scheduleId, boolean[] entered) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionUtil.getCameraAudioPermissions());
        ClassInfoItem item = new ClassInfoItem();
        item.appointId = "5001";
        item.courseId = "77";
        Course1v1DetailBean detail = new Course1v1DetailBean();
        detail.serviceTime = System.currentTimeMillis();
        detail.startTimestamp = System.currentTimeMillis() + 3600_000L;
        UnityController c = new UnityController();
        c.init(host, item, detail);
        d.waitFor(1000);
        c.startAIClass(scheduleId, () -> entered[0] = true);
        d.waitFor(2000);
        return c;
    }

    private static String[] lastTo(String method) {
        String[] last = null;
        for (String[] m : UnityPlayer.received()) {
            if (m[1].equals(method)) {
                last = m;
            }
        }
        return last;
    }

    @Test
    public void enteringAnAiClassSavesTheLessonAndHandsItToUnity() throws Exception {
        AppDriver d = new AppDriver();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] entered = {false};
        enter(d, host, "s301", entered);
        assertTrue(entered[0]);

        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("the first module is launched", "uc3011", started.getStringExtra("userCourseId"));
        Robolectric.buildActivity(UnityPlayerActivity.class, started).setup();
        d.waitFor(1000);

        JSONObject start = new JSONObject(lastTo("StartLesson")[2]);
        assertEquals("uc3011", start.getString("user_course_id"));
        String lesson = new String(Files.readAllBytes(new File(start.getString("lesson_path")).toPath()), StandardCharsets.UTF_8);
        assertTrue(lesson, lesson.contains("\"word\":\"cat\"") && lesson.contains("\"word\":\"dog\""));
        assertTrue("the login reaches Unity", start.getString("user_info").contains("Lily"));
        assertEquals("no_echo 0 turns echo cancelling on", "true", lastTo("SetEchoCancelling")[2]);
    }

    @Test
    public void anUnknownScheduleIsReportedAndNothingStarts() {
        AppDriver d = new AppDriver();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] entered = {false};
        enter(d, host, "s999", entered);
        assertEquals("发现课程异常，请联系客服，我们会尽快解决", ShadowToast.getTextOfLatestToast());
        assertTrue("the caller leaves its waiting state", entered[0]);
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }
}
