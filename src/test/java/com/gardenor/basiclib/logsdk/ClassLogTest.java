/*
 * Opens lesson 7's class log and checks that class lines and tagged lines written after it land in
 * that lesson's single file.
 */
package com.gardenor.basiclib.logsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.course.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class log that the Application sets up: lines of a lesson go to that lesson's log file. */
@RunWith(RobolectricTestRunner.class)
public class ClassLogTest {

    @Test
    public void onlyTheLinesOfALessonGoToItsFile() throws Exception {
        new AppDriver();
        // No lesson log is open yet, and the last assertion checks this line never reaches lesson
        // 7's file.
        LogSaveUtil.logClass("before any lesson");
        LogSaveUtil.openLog(7);
        File dir = LogSaveUtil.getLogFile();
        // The log folder's name ends with an underscore and the lesson number.
        assertTrue(dir.getName(), dir.getName().endsWith("_7"));
        LogSaveUtil.logClass("enter room");
        LogSaveUtil.logWithTag("SOCKET", "connected");
        File[] files = dir.listFiles();
        // Both the CLASS line and the SOCKET line go into one file, each with its tag in brackets
        // before its text.
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[CLASS]enter room"));
        assertTrue(text.contains("[SOCKET]connected"));
        assertTrue(!text.contains("before any lesson"));
    }
}
