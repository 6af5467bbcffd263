/*
 * Drives the home screen's English corner tab from a logged-in start. The tests check which topics
 * are listed, that a topic opens SentenceAct with its posts, and that a post row opens its detail
 * page. They also cover a post's tag list and back, the error hint for an unknown post id, the
 * latest posts shown again without network, and the title bar's place under the status bar. tapRow
 * and find deliver a list item click the way Android does, because the host's own tap does not
 * reach list rows.
 */
package com.gardenor.englishcorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.gardenor.course.host.AppDriver;
import com.gardenor.englishcorner.activity.SentenceAct;
import com.gardenor.login.HomeTabsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's English corner tab: its topics come from the server; a topic opens its posts
 * (SentenceAct with the post list), a post opens its content (the post info page).
 */
@RunWith(RobolectricTestRunner.class)
public class CornerTabTest {

    /**
     * Each test starts here, logged in with the local server's first user; the last tap lands on
     * home.
     */
    static AppDriver home() {
        return new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录")
                .type("输入手机号或邮箱", "13800138000").type("请输入密码", "abc12345").tap("登录");
    }

    /**
     * A tap on a list row, as Android delivers it: the row's list gets the item click. (The
     * host's tap clicks the nearest clickable view, which a list row is not.)
     */
    static void tapRow(AppDriver d, String text) {
        // find walks the shown view tree from the window's decor view; null means no shown
        // TextView holds exactly that text.
        View v = find(d.current().getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no row \"" + text + "\" on " + d.describe());
        }
        // The climb goes from the matched text up to the AdapterView's direct child, because
        // getPositionForView and performItemClick take the row itself, not a text inside it.
        while (!(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        // The item id comes from the adapter at the row's position, so the click listener gets the
        // same position and id arguments as a real tap.
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        // settle lets the screen the click starts come up before the caller reads its texts.
        d.settle();
    }

    private static View find(View v, String text) {
        // isShown also checks the ancestors, so a hidden subtree is skipped whole and its texts
        // never match.
        if (!v.isShown()) {
            return null;
        }
        // Texts are compared after trim, so a row showing " Daily English " matches "Daily
        // English".
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        // Children are searched in index order and the first hit returns, so with duplicate texts
        // the earliest one depth first wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @Test
    public void theTabShowsTheTopicsAndATopicOpensItsPostsAndAPostItsContent() {
        AppDriver d = home().tap("英语角");
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("Daily English") && texts.contains("Travel Talk"));
        // Only topics of type 1 are listed.
        assertFalse(d.describe(), texts.contains("Hidden"));

        d.tap("Daily English");
        assertEquals(SentenceAct.class, d.current().getClass());
        texts = d.texts();
        assertTrue(d.describe(), texts.contains("How do you greet a friend?") && texts.contains("My favourite animal"));
        // This post belongs to the latest-posts list, not to this topic, so it must not show here.
        assertFalse(d.describe(), texts.contains("Ordering food in English"));

        tapRow(d, "How do you greet a friend?");
        texts = d.texts();
        assertTrue(d.describe(), texts.contains("话题详情") && texts.contains("Hi! How are you doing today?")
                && texts.contains("Reply with your own greeting."));
    }

    @Test
    public void aPostsTagListsItsPostsAndTheListGoesBack() {
        AppDriver d = home().tap("英语角").tap("Daily English");
        tapRow(d, "How do you greet a friend?");
        // The tag, the topic's name between # signs, opens that topic's posts; back must return to
        // the post page.
        d.tap("#Daily English#");
        assertTrue(d.describe(), d.texts().contains("My favourite animal") && d.texts().contains("Weekend plans"));
        d.tap("返回");
        assertTrue(d.describe(), d.texts().contains("话题详情") && !d.texts().contains("Weekend plans"));
    }

    @Test
    public void aPostTheServerDoesNotKnowShowsTheErrorHint() {
        AppDriver d = home();
        // As the topic page opens a post: SentenceAct with the post's id.
        d.open(SentenceAct.class.getName(), java.util.Collections.singletonMap("post", "9999"));
        assertTrue(d.describe(), d.texts().contains("网络不给力啊，请点击页面稍后重试"));
    }

    @Test
    public void theLatestPostsOnceFetchedShowWithoutNetwork() {
        // scroll brings 查看更多 into view before the row is tapped.
        AppDriver d = home().tap("英语角").scroll("查看更多");
        tapRow(d, "查看更多");
        assertTrue(d.describe(), d.texts().contains("Ordering food in English"));
        // The first open has fetched the latest posts; with no active network, the second open
        // must show them again from what that fetch kept.
        d.back();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) d.current().getApplicationContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        tapRow(d, "查看更多");
        assertEquals(SentenceAct.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("Ordering food in English"));
    }

    @Test
    public void theTabsTitleBarShowsWhole() {
        AppDriver d = home().tap("英语角");
        assertTrue(d.describe(), HomeTabsTest.belowStatusBar(d.current().findViewById(R.id.ll_title)));
    }
}
