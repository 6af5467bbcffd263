package ai.selnetix.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.selnetix.kid.activity.UnityController;
import ai.selnetix.kid.activity.UnityPlayerActivity;
import ai.selnetix.kid.utils.DownloadUtil;
import ai.selnetix.kid.utils.FileUtils;

import android.Manifest;
import android.app.Activity;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.course.host.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Entering an AI lesson from a course detail page, as its fragment does: UnityController.init with
 * the class and detail beans, then startAIClass with the schedule id. The controller logs in to
 * the lesson server, fetches the schedule's lesson module, downloads and saves each lesson
 * package, then opens UnityPlayerActivity, which hands Unity the login and the lesson module.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityLessonTest {

    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            Manifest.permission.READ_PHONE_STATE};

    private static UnityController enter(AppDriver d, String scheduleId, boolean[] entered) {
        Activity page = d.current();
        ClassInfoItem item = new ClassInfoItem();
        item.appointId = "9001";
        item.courseId = "tb1";
        Course1v1DetailBean detail = new Course1v1DetailBean();
        detail.startTimestamp = System.currentTimeMillis() + 3600_000L;
        detail.serviceTime = System.currentTimeMillis();
        UnityController controller = new UnityController();
        controller.init(page, item, detail);
        // The page logs in to the lesson server when it opens; the user starts the lesson after.
        for (int i = 0; i < 50 && ai.selnetix.kid.utils.NetworkApi.getInstance().getLoginRsp() == null; i++) {
            d.waitFor(100);
        }
        controller.startAIClass(scheduleId, () -> entered[0] = true);
        d.waitFor(3000);
        return controller;
    }

    @Test
    public void startingTheLessonDownloadsItsPackagesAndHandsUnityTheLoginAndModule() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        AppDriver d = new AppDriver().open("com.gardenor.coursedetail.ui.detail.CourseDetailActivity", Collections.emptyMap());
        int before = UnityPlayer.received().size();
        boolean[] entered = {false};
        enter(d, "s301", entered);

        assertTrue(d.describe(), entered[0]);
        assertTrue(d.describe(), d.current() instanceof UnityPlayerActivity);
        assertEquals("uc3011", d.current().getIntent().getStringExtra("userCourseId"));

        // Each lesson package was downloaded, decoded and saved under the lesson cache.
        File lessons = new File(FileUtils.getCachePath(RuntimeEnvironment.getApplication(), "lesson"));
        String words = new String(Files.readAllBytes(findLesson(lessons, "uc3011").toPath()), StandardCharsets.UTF_8);
        assertTrue(words, words.contains("\"cat\"") && words.contains("Words: cat and dog"));
        String song = new String(Files.readAllBytes(findLesson(lessons, "uc3012").toPath()), StandardCharsets.UTF_8);
        assertTrue(song, song.contains("Old MacDonald had a farm"));

        // Unity got StartLesson with the saved lesson's path, the login and the lesson module.
        List<String[]> got = UnityPlayer.received().subList(before, UnityPlayer.received().size());
        String[] start = got.stream().filter(m -> "StartLesson".equals(m[1])).findFirst().orElse(null);
        assertTrue(String.valueOf(got.size()), start != null);
        JsonObject msg = JsonParser.parseString(start[2]).getAsJsonObject();
        assertEquals("uc3011", msg.get("user_course_id").getAsString());
        assertTrue(msg.toString(), msg.get("lesson_path").getAsString().endsWith("lesson/uc3011"));
        JsonObject user = JsonParser.parseString(msg.get("user_info").getAsString()).getAsJsonObject();
        assertTrue(user.toString(), user.toString().contains("ai-token-1001"));
        assertTrue(user.toString(), user.toString().contains("Words: cat and dog") && user.toString().contains("Song: Old MacDonald"));
        // The device feature (no_echo 0) turns echo cancelling on.
        assertTrue(got.stream().anyMatch(m -> "SetEchoCancelling".equals(m[1]) && "true".equals(m[2])));
    }

    /** A lesson module that the server sends without a correction object still starts the lesson. */
    @Test
    public void aLessonModuleWithoutCorrectionStartsTheLesson() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        AppDriver d = new AppDriver().open("com.gardenor.coursedetail.ui.detail.CourseDetailActivity", Collections.emptyMap());
        com.alibaba.fastjson.JSONObject schedules = ((com.alibaba.fastjson.JSONObject) d.server.data("ai")).getJSONObject("schedules");
        com.alibaba.fastjson.JSONObject module = com.alibaba.fastjson.JSON.parseObject(schedules.getJSONObject("s302").toJSONString());
        module.remove("correction");
        module.put("schedule_id", "s309");
        schedules.put("s309", module);
        boolean[] entered = {false};
        enter(d, "s309", entered);

        assertTrue(d.describe(), entered[0]);
        assertTrue(d.describe(), d.current() instanceof UnityPlayerActivity);
        assertEquals("uc3021", d.current().getIntent().getStringExtra("userCourseId"));
    }

    /** The course detail's AI lesson row (去学习, lesson 1002 carries ext.schedule_id) starts it. */
    @Test
    public void theCourseDetailsAiLessonEntryStartsTheLesson() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
        d.open("/coursedetail/CourseDetail", Collections.singletonMap("key_appoint_id", "1002"));
        int before = UnityPlayer.received().size();
        // The explanation of the permissions, then the system's request, which the user allows.
        d.tap("去学习").tap("好的").waitFor(3000);
        assertTrue(d.describe(), d.current() instanceof UnityPlayerActivity);
        assertTrue(UnityPlayer.received().subList(before, UnityPlayer.received().size()).stream()
                .anyMatch(m -> "StartLesson".equals(m[1]) && m[2].contains("uc3011")));
    }

    /**
     * The lesson's scene asks to score a sentence (Unity calls StartEval on the player activity):
     * the recording starts and opens the evaluation socket with the request; the scoring server,
     * fixed in NetworkApi, can't be reached here, so its error goes back to Unity as EvalResult.
     */
    @Test
    public void anEvaluationAskedByTheLessonAnswersUnity() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        AppDriver d = new AppDriver().open("com.gardenor.coursedetail.ui.detail.CourseDetailActivity", Collections.emptyMap());
        enter(d, "s301", new boolean[1]);
        UnityPlayerActivity player = (UnityPlayerActivity) d.current();
        int before = UnityPlayer.received().size();

        player.StartEval("{\"text\": \"I like the cat.\", \"keywords\": \"cat\", \"max_ms\": 3000}");
        String[] result = null;
        for (int i = 0; i < 20 && result == null; i++) {
            d.waitFor(500);
            result = UnityPlayer.received().subList(before, UnityPlayer.received().size()).stream()
                    .filter(m -> "EvalResult".equals(m[1])).findFirst().orElse(null);
        }
        assertTrue("no EvalResult", result != null);
        assertTrue(result[2], JsonParser.parseString(result[2]).getAsJsonObject().has("error"));
    }

    /** A cancel after a download has finished keeps the file and reports no failure. */
    @Test
    public void aCancelAfterTheDownloadFinishedKeepsTheFile() {
        AppDriver d = new AppDriver();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dl");
        List<String> heard = new java.util.ArrayList<>();
        DownloadUtil util = new DownloadUtil();
        util.download(d.server.baseUrl() + "/foundation/file?name=a.txt", dir.getPath(), "a.txt", new DownloadUtil.DownloadListener() {
            public void onDownloadSuccess(String url, File filePath) { heard.add("success"); }
            public void onDownloading(String url, int progress) { }
            public void onDownloadFailed(String url, Exception e) { heard.add("failed"); }
        });
        for (int i = 0; i < 50 && heard.isEmpty(); i++) {
            d.waitFor(100);
        }
        util.cancel();

        assertEquals(Collections.singletonList("success"), heard);
        assertTrue(new File(dir, "a.txt").exists());
    }

    /** A download that the server answers with 404 reports a failure and keeps no file. */
    @Test
    public void aDownloadAnswered404ReportsAFailure() {
        AppDriver d = new AppDriver();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dl");
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        new DownloadUtil().download(d.server.baseUrl() + "/foundation/nofile", dir.getPath(), "c.txt", new DownloadUtil.DownloadListener() {
            public void onDownloadSuccess(String url, File filePath) { heard.add("success"); }
            public void onDownloading(String url, int progress) { }
            public void onDownloadFailed(String url, Exception e) { heard.add("failed"); }
        });
        for (int i = 0; i < 50 && heard.isEmpty(); i++) {
            d.waitFor(100);
        }

        assertEquals(Collections.singletonList("failed"), heard);
        assertTrue(!new File(dir, "c.txt").exists());
    }

    /** A download started after a cancel, while the cancelled one's callback is still ending, finishes and reports. */
    @Test
    public void aDownloadStartedAfterACancelReportsItsEnd() throws Exception {
        AppDriver d = new AppDriver();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dl");
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.concurrent.CountDownLatch firstRead = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch firstGoesOn = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch secondGoesOn = new java.util.concurrent.CountDownLatch(1);
        DownloadUtil util = new DownloadUtil();
        util.download(d.server.baseUrl() + "/foundation/file?name=a.txt", dir.getPath(), "a.txt", new DownloadUtil.DownloadListener() {
            public void onDownloadSuccess(String url, File filePath) { heard.add("a success"); }
            public void onDownloading(String url, int progress) {
                firstRead.countDown();
                try { firstGoesOn.await(5, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { }
            }
            public void onDownloadFailed(String url, Exception e) { heard.add("a failed"); }
        });
        assertTrue(firstRead.await(5, java.util.concurrent.TimeUnit.SECONDS));
        util.cancel();
        util.download(d.server.baseUrl() + "/foundation/file?name=b.txt", dir.getPath(), "b.txt", new DownloadUtil.DownloadListener() {
            public void onDownloadSuccess(String url, File filePath) { heard.add("b success"); }
            public void onDownloading(String url, int progress) {
                try { secondGoesOn.await(5, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { }
            }
            public void onDownloadFailed(String url, Exception e) { heard.add("b failed"); }
        });
        // The cancelled download's callback ends while the new one is reading.
        firstGoesOn.countDown();
        d.waitFor(500);
        secondGoesOn.countDown();
        for (int i = 0; i < 50 && heard.size() < 2; i++) {
            d.waitFor(100);
        }

        assertEquals(java.util.Arrays.asList("a failed", "b success"), heard);
        assertTrue(new File(dir, "b.txt").exists());
    }

    private static File findLesson(File dir, String name) {
        File f = new File(dir, name);
        if (f.exists()) {
            return f;
        }
        throw new AssertionError("no lesson file " + f + " in " + java.util.Arrays.toString(dir.list()));
    }
}
