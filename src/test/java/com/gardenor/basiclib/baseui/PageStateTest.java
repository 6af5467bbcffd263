package com.gardenor.basiclib.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.account.giftbag.GiftBagActivity;
import com.gardenor.course.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * BaseActivity's page states as a screen built on it uses them: the gift bag list shows the
 * loading page, then the error page when the server refuses, and a tap on the error page hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStateTest {

    @Test
    public void giftBagShowsTheErrorPageWhenTheServerRefusesAndATapHidesIt() {
        AppDriver d = new AppDriver().open("/account/GiftBag", Collections.emptyMap()).waitFor(1000);
        assertEquals(GiftBagActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("获取数据失败，点击重试"));
        d.tap("获取数据失败，点击重试");
        assertFalse(d.texts().contains("获取数据失败，点击重试"));
    }
}
