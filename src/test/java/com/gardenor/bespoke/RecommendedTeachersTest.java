package com.gardenor.bespoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.rd.PageIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Recommended teachers, opened from the 公开课 tab's 推荐外教 cell (an in-app link): one card a
 * teacher from the server, the tip above telling why the shown one is recommended; 去约课 opens
 * the teacher's page; the dots below follow the card shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedTeachersTest {

    @Test
    public void eachCardTellsWhyItsTeacherIsRecommended() {
        AppDriver d = HomeTabsTest.loggedIn().tap("公开课").tap("推荐外教");
        assertTrue(d.describe(), d.texts().contains("Anna擅长Phonics，3年教龄") && d.texts().contains("75%的学员喜欢TA"));
        assertTrue(d.describe(), d.texts().contains("老师很有耐心，孩子很喜欢。") && d.texts().contains("发音标准(20)"));

        ViewPager pager = d.current().findViewById(com.gardenor.bespoke.R.id.vp);
        pager.setCurrentItem(1);
        d.settle();
        assertTrue(d.describe(), d.texts().contains("Mark，5年教龄，评分9.6"));
        assertEquals(1, ((PageIndicatorView) d.current().findViewById(com.gardenor.bespoke.R.id.vp_indicator)).getSelection());
        pager.setCurrentItem(0);
        d.settle().tap("去约课");
        assertEquals(d.describe(), TeacherDetailActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Anna"));
    }
}
