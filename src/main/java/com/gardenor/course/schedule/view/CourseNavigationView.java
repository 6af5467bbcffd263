/*
 * Builds a vertical block with an optional banner carousel followed by a single row of up to five
 * shortcut cells, and routes a tapped shortcut by its type. setData rebuilds the children on each
 * call, reusing the banner, table and divider views it created earlier. Each cell carries its data
 * object as its tag and a shared id, so onClick can recognise it. Type "3" shortcuts go through
 * handleLink, which picks a destination from the link's scheme prefix or from page ids parsed out
 * of it. Page-view events are logged as cells are created, and click events on tap.
 */
package com.gardenor.course.schedule.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import res.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.LinkUtil;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.course.bean.ExpClassBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * banner 与快捷入口
 */
@NBSInstrumented
public class CourseNavigationView extends LinearLayout implements View.OnClickListener {

    /**
     * Created on the first non-empty banner list and reused by later setData calls.
     */
    private CourseBannerView bannerView;
    private TableLayout navTable;
    private View divider;

    /**
     * Computed once when the class loads, not per instance.
     */
    private final static int DIVIDER_HEIGHT = DensityUtils.dp2px(16.0f);

    public CourseNavigationView(Context context) {
        super(context);
        initLayout(context);
    }

    public CourseNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public CourseNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void addBanners(List<AdExtendBean> banners) {
        // A null or empty list adds nothing, so no banner shows after setData's removeAllViews.
        if (CollectionUtils.isEmpty(banners))
            return;

        if (bannerView == null) {
            bannerView = new CourseBannerView(getContext());
            int paddingTop = DensityUtils.dp2px(16.0f);
            // The 16 dp top padding is applied only when the view is first created; later calls
            // keep it.
            bannerView.setPadding(bannerView.getPaddingLeft(), paddingTop, bannerView.getPaddingRight(), bannerView.getPaddingBottom());
        }

        // addAll accepts the ads because AdExtendBean is a subtype of
        // AutoScrollViewBanner.BannerItem.
        List<AutoScrollViewBanner.BannerItem> itemList = new ArrayList<>(banners.size());
        itemList.addAll(banners);

        bannerView.setItemList(itemList);

        // Re-adding the reused banner works because setData first removed it from this layout;
        // Android throws if a view that still has a parent is added again.
        addView(bannerView);
    }

    private View createNavCell(ExpClassBanner.Navigation navigation) {
        // Inflated with no parent; the row applies its own layout params when the cell is added.
        View navView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_school_top_cell, null);
        navView.setOnClickListener(this);
        navView.setTag(navigation);
        // All cells share this id, which is what onClick checks; the tag holds the Navigation to
        // act on.
        navView.setId(R.id.tag_first);

        ImageView iconView = (ImageView) navView.findViewById(R.id.iv_school_cell_icon);
        ImageLoader.getInstance().setPic(getContext(), navigation.thumbImg, iconView, R.drawable.test_course_cell_default, R.drawable.test_course_cell_default);
        TextView titleView = (TextView) navView.findViewById(R.id.tv_school_cell_name);
        titleView.setText(navigation.title);

        // Fires a page-view event for each cell every time setData builds the row, not once per
        // data set.
        DataCollect.onPvEvent(getContext(), "PG_SHOUYE_FASTENTRANCE", Pair.create("id", navigation.id), Pair.create("title", navigation.title));
        return navView;
    }

    private void initLayout(Context context) {
        setOrientation(VERTICAL);
    }

    /**
     * 按链接类型跳转到对应页面
     */
    private void handleLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Links with this scheme prefix skip parsing: the prefix is stripped and the rest is
        // opened as a post detail.
        if (url.startsWith("51talk://")) {
            String adUrl = LinkUtil.stripAppScheme(url);
            PageRouterUtil.openPostDetail(adUrl);
        } else {
            // Otherwise both switches below are evaluated on the same parser, so a link may match
            // one, both or neither. Ids that match no case do nothing.
            DeepLinkParser parser = new DeepLinkParser(url);
            switch (parser.getPageId()) {
                // Page 3 opens a post by its postId query parameter, page 22 routes to the gift
                // bag path, and page 6 starts an open class by classId. Query params are parsed
                // only in the branches that need them.
                case 3:
                    parser.parseQueryParams();
                    String postId = parser.getParsedParam("postId");
                    PageRouterUtil.openPostDetail(postId);
                    break;
                case 22:
                    ARouter.getInstance().build("/account/GiftBag").navigation();
                    break;
                case 6:
                    parser.parseQueryParams();
                    String classId = parser.getParsedParam("classId");
                    PageRouterUtil.getAppService().startOpenClass(getContext(), classId);
                    break;
            }

            // The HTTP page ids lead to teacher recommendations, course history, the magic task
            // page (which logs its own click event), and the unit knowledge route.
            switch (parser.getHttpPageId()) {
                case 17:
                    PageRouterUtil.openTeacherRecList(getContext());
                    break;
                case 18:
                    PageRouterUtil.openCourseHistory(getContext());
                    break;
                case 19:
                    PageRouterUtil.openMagicTaskActivity(getContext());

                    DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAGIC_TASK");
                    break;
                case 20:
                    ARouter.getInstance().build("/account/UnitKnowledge").navigation();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only shortcut cells use this id; taps on other children of this layout do nothing here.
        if (view.getId() == R.id.tag_first) {
            ExpClassBanner.Navigation navData = (ExpClassBanner.Navigation) view.getTag();
            if (navData == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The click event is logged before routing, including for types that match no branch.
            DataCollect.onClickEvent(getContext(), "CK_SHOUYE_FASTENTRANCE", Pair.create("id", navData.id), Pair.create("title", navData.title));
            if (TextUtils.equals(navData.type, "1")) {
                PageRouterUtil.openWebPage(getContext(), navData.url, "");
            } else if (TextUtils.equals(navData.type, "2")) {
                // Video shortcuts prefer videoUrl and fall back to url when it is empty.
                String url = !TextUtils.isEmpty(navData.videoUrl) ? navData.videoUrl : navData.url;
                PageRouterUtil.openVideoActivity(getContext(), url, navData.title);
            } else if (TextUtils.equals(navData.type, "3")) {
                handleLink(navData.url);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassBanner courseData) {
        if (courseData == null)
            return;

        // Detaches the banner, table and divider left from the previous call, so they can be added
        // again in order.
        removeAllViews();
        addBanners(courseData.banners);

        List<ExpClassBanner.Navigation> navList = courseData.adList;
        int navCount = navList == null ? 0 : navList.size();
        // With no shortcuts, the method stops after the banners and leaves out the table and
        // divider.
        if (navCount == 0)
            return;

        if (navTable == null) {
            navTable = new TableLayout(getContext());
            navTable.setBackgroundColor(Color.WHITE);
            navTable.setStretchAllColumns(true);
            navTable.setPadding(DensityUtils.dp2px(5.0f), 0, DensityUtils.dp2px(5.0f), 0);
        } else {
            // A reused table is cleared of its old row before the new row is added.
            navTable.removeAllViews();
        }

        // Children end up in this order: banner, table, then a 16 dp white divider below the
        // table.
        addView(navTable);
        if (divider == null) {
            divider = new View(getContext());
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DIVIDER_HEIGHT);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(Color.WHITE);
        }
        addView(divider);

        // At most five shortcuts show; seven entries show the first five. Null entries among them
        // are skipped, so the row may hold fewer cells.
        int validShowedCount = Math.min(navCount, 5);
        TableRow row = new TableRow(getContext());
        for (int i = 0; i < validShowedCount; i++) {
            ExpClassBanner.Navigation nav = navList.get(i);
            if (nav == null)
                continue;

            // With stretchAllColumns set on the table, the cells in the single row share its
            // width.
            TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View cell = createNavCell(nav);
            row.addView(cell, params);
        }

        navTable.addView(row);
    }
}
