/*
 * Checks shared page parts in two ways: through real screens the app opens, and through list views
 * the test builds itself. On the screens it checks title bars and their words, the worded buttons
 * of the permission and consent dialogs, and the colours of sub-tab titles. Screen tests drive the
 * logged-in app with AppDriver. The list tests build the view on the Robolectric application and
 * measure and lay it out at 300 by 300 pixels by hand. They then call click, scroll or header
 * methods directly and check what the list reports or holds.
 */
package com.gardenor.basiclib.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.account.setting.SettingActivity;
import com.gardenor.account.user.AskLeaveNoteActivity;
import com.gardenor.account.user.AskLeaverActivity;
import com.gardenor.account.user.FeedBackActivity;
import com.gardenor.basiclib.widget.expandview.ExpandableLayoutItem;
import com.gardenor.basiclib.widget.expandview.ExpandableLayoutListView;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.course.R;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.login.OneKeyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared page parts as screens use them: the base page's title bar, the title bar and content
 * of BaseActivity, the permission and confirm dialogs, the sub-tab titles, what an expandable list
 * tells of its rows opening and closing.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePageTest {

    /**
     * Fails, describing the screen, if any of these literal words is visible.
     */
    private static void assertNoEcho(AppDriver d) {
        for (String echo : Arrays.asList("title", "left", "right", "error hint")) {
            assertFalse(d.describe(), d.texts().contains(echo));
        }
    }

    /**
     * An expandable list 300px high of ten rows 100px high, laid out; what its listener is told
     * goes into told as "expanded N" or "collapsed N".
     */
    private static ExpandableLayoutListView expandableList(List<String> told) {
        ExpandableLayoutListView list = new ExpandableLayoutListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return 10; }
            @Override public Object getItem(int position) { return position; }
            @Override public long getItemId(int position) { return position; }
            // A given row view is returned unchanged, so a view scrolled away comes back with
            // whatever open state it had, which the scroll test relies on.
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView != null) {
                    return convertView;
                }
                // Each new row is an ExpandableLayoutItem with one header 100px high, so three
                // rows fill the 300px list.
                ExpandableLayoutItem row = new ExpandableLayoutItem(parent.getContext());
                TextView header = new TextView(parent.getContext());
                header.setHeight(100);
                row.addView(header);
                return row;
            }
        });
        list.setmListener(new ExpandableLayoutListView.OnExpandStateListener() {
            @Override public void onItemExpanded(int position, ExpandableLayoutItem item) { told.add("expanded " + position); }
            @Override public void onItemCollapsed(int position, ExpandableLayoutItem item) { told.add("collapsed " + position); }
        });
        // Measuring and laying out by hand makes the list create its visible rows, positions 0 to
        // 2, without any window.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
        return list;
    }

    @Test
    public void theLeavePagesTitleBarShowsItsWordsAndItsRightTextOpensTheRecords() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("包月课程");
        assertEquals(d.describe(), AskLeaverActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("请假", "请假记录")));
        assertNoEcho(d);
        d.tap("请假记录");
        assertEquals(d.describe(), AskLeaveNoteActivity.class, d.current().getClass());
    }

    @Test
    public void settingsGetsTheWindowBelowItsTitleBarAndItsSurveyRowOpensFeedback() {
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("设置");
        SettingActivity settings = (SettingActivity) d.current();
        int bar = settings.getTitleBar().getHeight();
        // The title bar must be 48dp tall: 48 times the density in pixels, within one pixel, e.g.
        // 96px at density 2.
        assertEquals(48 * settings.getResources().getDisplayMetrics().density, bar, 1);
        View row = settings.findViewById(R.id.setting_recommend);
        // The survey row has a height and is shown, so the content is laid out in the window below
        // the bar.
        assertTrue(d.describe(), row.getHeight() > 0 && row.isShown());
        d.tap("推荐度调查");
        assertEquals(d.describe(), FeedBackActivity.class, d.current().getClass());
    }

    @Test
    public void theTimetablesCalendarDialogHasWordedButtons() {
        // Opening the timetable route alone brings up the calendar permission explanation with
        // both of its buttons.
        AppDriver d = HomeTabsTest.loggedIn().open("/schedule/CourseList", new HashMap<>());
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("日历权限使用说明", "好的", "不允许")));
    }

    @Test
    public void theOneKeyLoginConsentDialogHasWordedButtonsOnItsOwnPanel() {
        Map<String, String> extras = new HashMap<>();
        // The masked number is passed as an extra under the page's NUMBER key.
        extras.put(OneKeyLoginActivity.NUMBER, "138****8000");
        AppDriver d = new AppDriver().launch().tap("同意").open("/login/OneKeyLogin", extras);
        assertEquals(d.describe(), OneKeyLoginActivity.class, d.current().getClass());
        // Neither literal may remain visible on the page.
        assertFalse(d.describe(), d.texts().contains("one key login") || d.texts().contains("invite code"));
        d.tap("本机号码一键登录");
        Dialog consent = d.dialogs().get(0);
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("同意隐私条款", "同意", "不同意")));
        // The consent dialog's parentPanel view has a background set.
        assertNotNull(consent.findViewById(R.id.parentPanel).getBackground());
        // Tapping 同意 dismisses the dialog.
        d.tap("同意");
        assertFalse(consent.isShowing());
    }

    @Test
    public void theBookingTabsSubTabTitlesTakeTheLayoutsColours() {
        AppDriver d = HomeTabsTest.loggedIn().tap("约课");
        SlidingTabLayout tabs = d.current().findViewById(R.id.ll_tab);
        assertEquals("约老师", tabs.getTitleView(0).getText().toString());
        // Tab 0 is checked for 0xFF1E1E1E and tab 1 for 0xFF999999, so the two titles take
        // different colours from the layout.
        assertEquals(0xFF1E1E1E, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(0xFF999999, tabs.getTitleView(1).getCurrentTextColor());
    }

    /** A tapped row of an expandable list is told opened; the rows it closes, closed, each at its own position. */
    @Test
    public void anExpandableListsTappedRowIsToldOpenedAndTheOthersClosed() {
        List<String> told = new ArrayList<>();
        ExpandableLayoutListView list = expandableList(told);
        // Clicks row 1 of the visible rows 0 to 2; the listener reports the other visible rows 0
        // and 2 as collapsed before reporting row 1 as expanded.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Arrays.asList("collapsed 0", "collapsed 2", "expanded 1"), told);
    }

    /** The opened row's view, reused further down by a scroll, is closed and told so at its new position. */
    @Test
    public void anExpandableListsOpenedRowScrolledAwayIsToldClosedWhereItNowIs() {
        List<String> told = new ArrayList<>();
        ExpandableLayoutListView list = expandableList(told);
        View opened = list.getChildAt(0);
        list.performItemClick(opened, 0, 0);
        // Opens row 0, then scrolls 300px, one full height, so later rows show and the opened view
        // may be reused for one of them.
        list.scrollListBy(300);
        int at = list.indexOfChild(opened);
        assertTrue("the opened row's view is reused", at >= 0);
        // Only what the scroll listener reports is checked from here on.
        told.clear();
        // The scroll listener is an inner class of the list, built on it here and driven by hand
        // with a touch-scroll state and then onScroll.
        ExpandableLayoutListView.OnExpandableLayoutScrollListener scroll = list.new OnExpandableLayoutScrollListener();
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        scroll.onScroll(list, list.getFirstVisiblePosition(), list.getChildCount(), 10);
        // The expected position is the first visible position plus the view's child index, e.g. 3
        // + 0 = 3 if the reused view is the first child.
        assertEquals(Arrays.asList("collapsed " + (list.getFirstVisiblePosition() + at)), told);
    }

    /** A list's first header removed: the next header takes its place and the removed one is gone. */
    @Test
    public void aListsHeaderRemovedLeavesTheNextOneInItsPlace() {
        RecyclerViewFinal list = new RecyclerViewFinal(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // With no items, the only children the list lays out are the headers.
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 0; }
        });
        TextView first = new TextView(list.getContext());
        TextView second = new TextView(list.getContext());
        list.addHeaderView(first);
        list.addHeaderView(second);
        // Pass 0 lays out both headers and then removes the first; pass 1 lays the list out again
        // so its children reflect the removal.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 300, 300);
            if (pass == 0) {
                list.removeHeaderView(first);
            }
        }
        // The remaining header is now child 0, and the removed one is no longer a child.
        assertSame(second, list.getChildAt(0));
        assertEquals(-1, list.indexOfChild(first));
    }
}
