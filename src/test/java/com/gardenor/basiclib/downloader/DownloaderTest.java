/*
 * Sets up the shared download manager with a save folder and uid for user u1, then queues two
 * files from the test's local server and one name with no type. A completion listener records each
 * saved file under its task's extra string, and the test polls until both have arrived. It then
 * checks that only the two typed names were queued and that the files exist where expected.
 */
package com.gardenor.basiclib.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gardenor.basiclib.downloader.real.RealDownloader;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.course.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download manager as the home screen sets it up: files saved under the user's folder. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Test
    public void downloadsEachFileOfAListAndRefusesANameWithoutType() throws Exception {
        AppDriver d = new AppDriver();
        Context app = RuntimeEnvironment.getApplication();
        // The folder is the app's files dir plus the uid, the same "u1" passed to the config and
        // to RealDownloader.init, so b.txt is expected directly inside it.
        String saveDir = app.getFilesDir() + File.separator + "u1";
        DownloadManager manager = DownloaderProvider.getInstance();
        // The config is set before any addFileTask call; a limit of 5 parallel tasks is more than
        // the two queued here.
        manager.setConfig(new DownloadConfig.DownloadConfigBuilder().setMaxParallel(5).setSaveDir(saveDir).setUid("u1").build());
        RealDownloader.getInstance().init(app, "u1");
        final Map<String, File> done = new HashMap<>();
        // Results are keyed by task.extra, so the JSON strings first and second are how each
        // finished file is looked up; two tasks with the same extra would overwrite each other
        // here.
        manager.addListener(new DownloadTask.DownloadTaskListener() {
            @Override
            public void onCompleted(DownloadTask task, File file) {
                done.put(task.extra, file);
            }
        });

        // Extras are the gift resource's JSON, as the gift page gives them (home's listener reads them).
        String base = d.server.baseUrl() + "/foundation/file?name=";
        String first = "{\"id\":\"1\"}";
        String second = "{\"id\":\"2\"}";
        assertTrue(manager.addFileTask(base + "a.txt", "a.txt", first));
        assertTrue(manager.addFileTask(base + "b.txt", "b.txt", second));
        // "c" has no extension, so addFileTask returns false and no task is created, which is why
        // getAllTasks counts 2 at the end.
        assertFalse(manager.addFileTask(base + "c", "c", "{\"id\":\"3\"}"));
        // Polls at most 50 times at 100 ms, 5 s of driver time, and stops early once both
        // completions have arrived; a timeout shows up as the size assertion failing.
        for (int i = 0; i < 50 && done.size() < 2; i++) {
            d.waitFor(100);
        }

        assertEquals(2, done.size());
        String a = new String(Files.readAllBytes(done.get(first).toPath()), StandardCharsets.UTF_8);
        // The served body contains the requested name, which shows the query parameter reached the
        // server and the saved file holds its response.
        assertTrue(a, a.contains("\"name\":\"a.txt\""));
        assertEquals(new File(saveDir, "b.txt"), done.get(second));
        assertEquals(2, manager.getAllTasks().size());
    }
}
