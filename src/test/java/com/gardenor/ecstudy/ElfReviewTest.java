package com.gardenor.ecstudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 伴学 tab: the current island opens its review page, whose address the server gives, under the page's title. */
@RunWith(RobolectricTestRunner.class)
public class ElfReviewTest {

    @Test
    public void theCurrentIslandOpensItsReview() {
        AppDriver d = HomeTabsTest.loggedIn().tap("伴学").tap("Story");
        H5Params page = (H5Params) d.current().getIntent().getSerializableExtra(H5Params.KEY_PARAMS);
        assertEquals(d.describe(), d.server.pageUrl() + "/SpiritIsland/review.html?book_id=b2", page.url);
        // The page's title, as the WebView reports it once read, heads the screen.
        assertTrue(d.describe(), d.settle().texts().contains("Animals 故事复习"));
    }
}
