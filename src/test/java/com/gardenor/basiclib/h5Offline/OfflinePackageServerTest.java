/*
 * Builds the offline course cache on disk, starts LocalWebServer on a free port and checks what it
 * serves and what the cache helpers return. One test resumes a package download over a 20-byte
 * partial file and expects the unzipped page whole. Another fetches the entry page and a script
 * with their content types and gets 404 for files outside the cache root. The last runs
 * clearExpiredCache over week-old folders holding a fresh page. Each test calls AppInfo.init
 * first, since the cache root comes from OfflinePaths.
 */
package com.gardenor.basiclib.h5Offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.common.utils.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** H5 offline packages: a course page found in the cache and served by the local web server. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePackageServerTest {

    private static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Returns the status, the body as UTF-8 and the Content-Type, in that order, as an Object
     * array.
     */
    private static Object[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        int code = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on 4xx and 5xx codes, so those bodies are
        // read from the error stream instead.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new Object[]{code, body, c.getContentType()};
    }

    @Test
    public void aResumedPackageIsWholeWhenTheServerSendsItFromTheStart() throws Exception {
        AppInfo.init(RuntimeEnvironment.getApplication());
        File root = new File(OfflinePaths.CACHE_ROOT.path());
        File source = new File(root, "cdn/unit9.zip");
        source.getParentFile().mkdirs();
        // The zip holds a single entry, h5course.html, which becomes the page checked at the end.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(source))) {
            zip.putNextEntry(new ZipEntry("h5course.html"));
            zip.write("<html>lesson nine</html>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        // An earlier download of the package stopped after its first bytes.
        byte[] whole = Files.readAllBytes(source.toPath());
        // Only the first 20 bytes of the zip go into unit9.part, leaving a partial file of the
        // kind a resumed download starts from.
        try (FileOutputStream out = new FileOutputStream(new File(root, "unit9.part"))) {
            out.write(whole, 0, 20);
        }
        // The local web server ignores the Range header and sends the whole file, as many servers do.
        LocalWebServer server = new LocalWebServer(FreePortFinder.findFreePort());
        server.start();
        final AtomicBoolean ended = new AtomicBoolean();
        try {
            // Course id c9 and the zip's name unit9 decide where the page is unpacked:
            // c9/unit9/h5course.html under the cache root.
            TextbookDownloader.downloadResource("c9", LocalWebServer.serverUrl + source.getAbsolutePath(), false,
                    new TextbookDownloader.DownloadListener2() {
                        @Override
                        public void onProgress(String courseId, String currentSize, String totalSize, int percent) {
                        }

                        @Override
                        public void onComplete(String courseId, File file) {
                            ended.set(true);
                        }

                        @Override
                        public void onError(String courseId, Exception e) {
                            ended.set(true);
                        }
                    });
            // The download runs off the test thread, so this waits with real sleeps, at most 200
            // times 100 ms, 20 s; onError also ends the wait, after which the assertions fail on
            // the missing page.
            for (int i = 0; i < 200 && !ended.get(); i++) {
                Thread.sleep(100);
            }
        } finally {
            server.stop();
        }

        // A whole page here shows the 20 leftover bytes were not kept in front of the full body
        // the server sent.
        File page = new File(root, "c9/unit9/h5course.html");
        assertTrue(page.exists());
        assertEquals("<html>lesson nine</html>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void servesTheCoursePageFromTheCacheAndNothingOutsideIt() throws Exception {
        AppInfo.init(RuntimeEnvironment.getApplication());
        File root = new File(OfflinePaths.CACHE_ROOT.path());
        write(new File(root, "c42/unit1/h5course.html"), "<html>lesson one</html>");
        write(new File(root, "c42/unit1/app.js"), "var a = 1;");
        // outside.txt sits beside the cache root, not in it, and serves as the file that must not
        // be served.
        File secret = new File(root.getParentFile(), "outside.txt");
        write(secret, "not served");

        // The entry is the path of c42's h5course.html, later appended to serverUrl to fetch it.
        String entry = H5OfflineCache.getH5CourseEntry("c42");
        assertNotNull(entry);
        LocalWebServer server = new LocalWebServer(FreePortFinder.findFreePort());
        server.start();
        try {
            // The query string is appended, and the 200 with the page body shows it is not taken
            // as part of the file path.
            Object[] page = fetch(LocalWebServer.serverUrl + entry + "?isCache=true");
            assertEquals(200, page[0]);
            assertEquals("<html>lesson one</html>", page[1]);
            // Content types follow the extension: .html gives text/html and .js gives
            // application/javascript.
            assertEquals("text/html", page[2]);
            Object[] js = fetch(LocalWebServer.serverUrl + new File(root, "c42/unit1/app.js").getAbsolutePath());
            assertEquals("application/javascript", js[2]);

            assertEquals(404, fetch(LocalWebServer.serverUrl + secret.getAbsolutePath())[0]);
            // c42/../../outside.txt names the same file as secret by climbing out of the root, and
            // it too must get 404.
            assertEquals(404, fetch(LocalWebServer.serverUrl + root.getAbsolutePath() + "/c42/../../outside.txt")[0]);
            // A course with no cached folder has no entry, so null is returned.
            assertEquals(null, H5OfflineCache.getH5CourseEntry("no-such-course"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCoursePageWrittenTodayStaysWhenItsFolderIsOverAWeekOld() throws Exception {
        AppInfo.init(RuntimeEnvironment.getApplication());
        File root = new File(OfflinePaths.CACHE_ROOT.path());
        File page = new File(root, "c7/unit1/h5course.html");
        write(page, "<html>lesson seven</html>");
        // The course was first cached eight days ago; its page was rewritten in place today.
        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        // Eight days is 691,200,000 ms; only the unit and course folders are backdated, while the
        // page keeps the time it was just written.
        assertTrue(new File(root, "c7/unit1").setLastModified(eightDaysAgo));
        assertTrue(new File(root, "c7").setLastModified(eightDaysAgo));

        // The page and its entry must survive, so expiry cannot rest on the folders' own times
        // alone.
        H5OfflineCache.clearExpiredCache();

        assertTrue(page.exists());
        assertNotNull(H5OfflineCache.getH5CourseEntry("c7"));
    }
}
