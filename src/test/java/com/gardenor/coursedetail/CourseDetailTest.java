package com.gardenor.coursedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.LessonRemarkActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.coursedetail.ui.detail.CourseDetailActivity;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.gardenor.coursedetail.ui.pdf.MuPDFActivity;
import com.gardenor.coursedetail.ui.prepare.YuXiActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localapi.LocalApiServer;
import localapi.StartRoutes;

/** Course detail, opened the way a user reaches it: a lesson card on home or in the history. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    @Test
    public void aPastLessonsDetailOpensItsTeachersReport() {
        AppDriver d = HomeTabsTest.loggedIn().tap("上课记录").tap("Lesson 4 Family");
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("课程详情") && texts.contains("Level 2 Unit 2>Lesson 4 Family"));
        assertTrue(d.describe(), texts.stream().anyMatch(t -> t.matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}~\\d{2}:\\d{2}")) && texts.contains("Anna") && texts.contains("已结束"));
        // A finished lesson offers its preview (done), its homework and the teacher's report.
        assertTrue(d.describe(), texts.contains("课前预习") && texts.contains("已完成") && texts.contains("课后作业"));
        // The teacher's picture opens the teacher's page (which the app opens for a numeric id only).
        d.tap("iv_course_tea_pic");
        assertTrue(d.describe(), d.current() instanceof TeacherDetailActivity && d.texts().contains("Anna"));
        d.back();

        d.tap("外教课评");
        texts = d.texts();
        assertTrue(d.describe(), d.current() instanceof LessonRemarkActivity && texts.contains("Anna"));
        assertTrue(d.describe(), texts.contains("He has a sister.") && texts.contains("1. mother"));
        assertTrue(d.describe(), texts.contains("释义: 妈妈") && texts.contains("例句: This is my mother."));

        // The server keeps that the report was read: the detail, reloaded on return and opened anew, shows it read (no 未读).
        d.back();
        assertTrue(d.describe(), d.texts().contains("外教课评") && !d.texts().contains("未读"));
        d.back().tap("Lesson 4 Family");
        assertTrue(d.describe(), d.texts().contains("外教课评") && !d.texts().contains("未读"));

        // The preview done shows its words.
        d.tap("课前预习");
        assertTrue(d.describe(), d.current() instanceof YuXiActivity && d.texts().contains("mother"));
    }

    /** A buyer's report on a lesson he has not evaluated offers to evaluate it. */
    @Test
    public void aBuyersReportOffersToEvaluateTheLesson() throws Exception {
        StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", true);
        try {
            AppDriver d = HomeTabsTest.loggedIn().tap("上课记录").tap("Lesson 4 Family").tap("外教课评");
            assertTrue(d.describe(), d.current() instanceof LessonRemarkActivity && d.texts().contains("去评价"));
        } finally {
            StartRoutes.setBuyer(LocalApiServer.startOnce(), "20001", false);
        }
    }

    @Test
    public void anUpcomingLessonsPreviewRowOpensItsWordsAndTheTextbookOpens() {
        AppDriver d = HomeTabsTest.loggedIn().tap("Lesson 1 Colors");
        assertTrue(d.describe(), d.texts().contains("进入教室") && d.texts().contains("查看教材"));

        d.tap("课前预习");
        assertTrue(d.describe(), d.current() instanceof YuXiActivity);
        assertTrue(d.describe(), d.texts().contains("red") && d.texts().contains("红色的"));
        // The words stand one under another.
        android.view.ViewGroup words = d.current().findViewById(com.gardenor.coursedetail.R.id.ll_content);
        assertTrue(d.describe(), words.getChildAt(1).getTop() >= words.getChildAt(0).getBottom());
        // The page asks for the microphone over itself: the user allows it, then adds a word.
        d.tap("好的").tap("+ 词语本");
        assertEquals(d.describe(), "已加入词语本", d.toast());
        assertTrue(d.describe(), d.texts().contains("已添加"));

        d.back().tap("查看教材");
        assertTrue(d.describe(), d.current() instanceof MuPDFActivity);
        // The textbook is downloaded from the server and handed to the PDF view.
        assertEquals(d.describe(), View.VISIBLE, d.current().findViewById(com.gardenor.coursedetail.R.id.pdf_root).getVisibility());
    }

    /** A lesson opened a minute after home showed it keeps the minute home showed. */
    @Test
    public void anUpcomingLessonKeepsItsTimeFromHomeToItsDetail() throws Exception {
        AppDriver d = HomeTabsTest.loggedIn();
        String card = d.texts().get(d.texts().indexOf("Lesson 1 Colors") - 2);
        int minute = java.time.LocalTime.now().getMinute();
        while (java.time.LocalTime.now().getMinute() == minute) {
            Thread.sleep(200);
        }
        d.tap("Lesson 1 Colors");
        String times = card.substring(card.length() - 11).replace('-', '~');
        assertTrue(card + " " + d.describe(), d.texts().stream().anyMatch(t -> t.endsWith(times)));
    }

    @Test
    public void anUpcomingLessonsPreviewVideoPlays() {
        AppDriver d = HomeTabsTest.loggedIn().tap("Lesson 1 Colors").tap("iv_pre_video_img");
        // The player is prepared from the server's video and started: its length and the time played show.
        assertTrue(d.describe(), d.current() instanceof com.gardenor.coursedetail.ui.video.VideoActivity);
        assertTrue(d.describe(), d.texts().contains("预习视频") && d.texts().contains("01:00") && !d.texts().contains("00:00"));
    }

    /** A preview video the user paused stays paused when the user then moves its progress bar. */
    @Test
    public void aPausedPreviewVideoStaysPausedAfterASeek() {
        AppDriver d = HomeTabsTest.loggedIn().tap("Lesson 1 Colors").tap("iv_pre_video_img");
        d.tap("iv_play");
        // The user taps the middle of the progress bar (the controls have hidden meanwhile).
        View bar = d.current().findViewById(com.gardenor.coursedetail.R.id.progress_bar);
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        android.widget.TextView played = d.current().findViewById(com.gardenor.coursedetail.R.id.tv_progress_time);
        String atSeek = played.getText().toString();
        d.waitFor(2500);
        assertEquals(d.describe(), atSeek, played.getText().toString());
    }

    @Test
    public void theHomeworkRowDownloadsTheHomeworkChecksTheAnswersAndShowsTheResult() {
        AppDriver d = HomeTabsTest.loggedIn().tap("上课记录").tap("Lesson 4 Family");
        assertEquals(d.describe(), "去完成", d.texts().get(d.texts().indexOf("课后作业") + 1));
        d.tap("课后作业");
        // The homework package (a zip of its questions) is downloaded, unpacked and shown.
        assertTrue(d.describe(), d.current() instanceof CourseExercisesActivity);
        assertTrue(d.describe(), d.texts().contains("1/2题") && d.texts().contains("This is my ___ .") && d.texts().contains("mother"));
        d.tap("mother").tap("提交答案");
        assertEquals(d.describe(), "完美", d.toast());
        assertTrue(d.describe(), d.texts().contains("下一题"));

        // The last answer finishes the homework: the result page shows the server's count of it.
        d.tap("下一题").tap("brother").tap("提交答案").tap("完成").waitFor(3000);
        assertTrue(d.describe(), d.texts().contains("恭喜你完成作业!So easy") && d.texts().contains("学会单词") && d.texts().contains("2"));
        d.tap("完成").waitFor(500);
        assertTrue(d.describe(), d.current() instanceof CourseDetailActivity);
        // The submitted homework reads done.
        assertEquals(d.describe(), "已完成", d.texts().get(d.texts().indexOf("课后作业") + 1));
    }
}
