/*
 * Shows a full-width, auto-scrolling image banner with a page indicator and, at the top right, a
 * message icon with a red dot and, for some users, a magic icon. setItemList stores the ad list
 * and decides visibility, auto-scroll and the indicator count; the banner's change and click
 * listeners keep currentIndex in step, and a click opens the ad at that index through
 * openCurrentAd. The indicator is created in initViews but is only attached by setIndicBottom, so
 * that call is needed before the dots can show. Icon clicks are routed by view id in onClick.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.rd.PageIndicatorView;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.course.bean.MagicEntrance;
import com.umeng.analytics.MobclickAgent;

import app.ad.util.AdNavigator;
import app.ui.statusbar.StatusBarUtils;

import java.util.List;

@NBSInstrumented
public class CourseBannerView2 extends FrameLayout implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 1;
    private AutoScrollViewBanner bannerView;
    private ImageView magicIcon;
    private ImageView messageIcon;
    private ImageView redDotIcon;

    private PageIndicatorView indicatorView;

    private int currentIndex;

    /**
     * The list last passed to setItemList, possibly null; both the click listener and
     * openCurrentAd index into it by banner position.
     */
    private List<AutoScrollViewBanner.BannerItem> banners;

    private int originPage = 0;

    private boolean isExp;

    public CourseBannerView2(Context context) {
        super(context);
        initViews(context);
    }

    public CourseBannerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CourseBannerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Opens the ad at the tracked index, which a click sets to the clicked position; with a null
     * or empty list, or an index past the end, it does nothing. The cast assumes every item is an
     * AdExtendBean.
     */
    private void openCurrentAd() {
        int size = banners == null ? 0 : banners.size();
        if (size <= 0 || size <= currentIndex) {
            return;
        }
        AutoScrollViewBanner.BannerItem item = banners.get(currentIndex);
        AdExtendBean adExtendBean = (AdExtendBean) item;

        AdNavigator.navigate(getContext(), adExtendBean);
    }

    protected void initViews(Context context) {
        // The banner is added as the first child, so the icon row and the indicator added later
        // are drawn on top of it.
        bannerView = new AutoScrollViewBanner(context);
        bannerView.setBannerScaleType(ImageView.ScaleType.FIT_XY);
        bannerView.setOnChangeListener(new AutoScrollViewBanner.OnChangeListener() {

            @Override
            public void onChange(int curIndex) {
                // currentIndex is written here and on a click, so it keeps the last page index even
                // after the list is replaced or cleared.
                currentIndex = curIndex;
                indicatorView.setSelected(curIndex);
            }
        });
        bannerView.setOnItemClickListener(new AutoScrollViewBanner.OnItemClickListener2() {

            @Override
            public void onItemClick(int position, String tag) {
                // The analytics event is sent before the empty check, so a click is logged even
                // when there is no list to open.
                MobclickAgent.onEvent(getContext(), "HoPaBanner", position + "");
                if (CollectionUtils.isEmpty(banners)) {
                    return;
                }
                // The banner position is used directly as the list index, which relies on the
                // banner showing the same items in the same order as banners.
                AutoScrollViewBanner.BannerItem item = banners.get(position);
                if (item instanceof AdExtendBean) {
                    AdExtendBean bean = (AdExtendBean) item;
                    DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_BANNER_ACTIVITY_A",
                            Pair.create("id", bean.id));
                }
                // Navigation goes through currentIndex, so it is set to the clicked position first.
                currentIndex = position;
                openCurrentAd();
            }
        });
        addView(bannerView);
        // Inflating with this as parent but without attaching gives the indicator FrameLayout
        // params, which setIndicBottom later reads and adjusts before adding it.
        indicatorView = (PageIndicatorView) LayoutInflater.from(context)
                .inflate(R.layout.view_page_indicator, this, false);

        // The icon row is pushed below the status bar: for example, a 72 px status bar at 3 px per
        // dp gives a top margin of 72 + 24 = 96 px.
        int topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        RelativeLayout layout = new RelativeLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        layoutParams.topMargin = topMargin + DensityUtils.dp2px(8.0F);
        addView(layout, layoutParams);

        // The same 16 dp value is the icons' right padding and the red dot's right margin, so the
        // dot lines up with the drawn glyph rather than the padded edge.
        int padding = DensityUtils.dp2px(16.0F);
        messageIcon = new ImageView(getContext());
        messageIcon.setId(R.id.tag_first);
        messageIcon.setImageResource(R.drawable.icon_message_white);
        messageIcon.setPadding(0, 0, padding, 0);
        messageIcon.setOnClickListener(this);
        RelativeLayout.LayoutParams relaParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relaParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layout.addView(messageIcon, relaParams);

        redDotIcon = new ImageView(getContext());
        redDotIcon.setImageResource(R.drawable.circle_red);
        int dotSize = DensityUtils.dp2px(10.0F);
        RelativeLayout.LayoutParams redDotParams = new RelativeLayout.LayoutParams(dotSize,
                dotSize);
        // Aligning right and top to the message icon (id tag_first) places the dot on that icon's
        // upper-right corner; this needs the icon's id to be set before the dot is added.
        redDotParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.tag_first);
        redDotParams.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_first);
        redDotParams.setMargins(0, 0, padding, 0);
        layout.addView(redDotIcon, redDotParams);

        // The initial dot state comes from the message service at construction; later changes go
        // through setRedDotVisible.
        redDotIcon.setVisibility(PageRouterUtil.getMsgCenterService().hasNewMsg() ? View.VISIBLE : View.GONE);

        // The magic icon exists only if the user counted as a buyer when this view was built;
        // otherwise nothing with id tag_secend is clickable.
        if (UserInfoUtil.isBuy()) {
            magicIcon = new ImageView(getContext());
            magicIcon.setId(R.id.tag_secend);
            magicIcon.setImageResource(R.drawable.icon_magic_white);
            magicIcon.setPadding(0, 0, padding, 0);
            magicIcon.setOnClickListener(this);
            RelativeLayout.LayoutParams magicParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            magicParams.addRule(RelativeLayout.LEFT_OF, R.id.tag_first);
            magicParams.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_first);
            layout.addView(magicIcon, magicParams);
        }
    }

    public void startScroll() {
        bannerView.startScroll();
    }

    public void setBannerSize(int width, int height) {
        bannerView.setFullWidthAspectRatio(width, height);
    }

    private MagicEntrance magicEntrance;
    public void setIndicatorVisible(boolean visible) {
        indicatorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRedDotVisible(boolean visible) {
        if(redDotIcon == null){
            return;
        }
        redDotIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.tag_first) {
            PageRouterUtil.openInnerMsg(getContext());
        } else if(id == R.id.tag_secend){
            // Without a magicEntrance the magic icon opens the magic task page. With one, jump
            // type 0 does nothing, 1 opens the task page, and 2 opens a web page only when the URL
            // is non-null; any other type is ignored.
            if(magicEntrance != null){
                switch (magicEntrance.mJumptype){
                    case 0:
                        //不做处理
                        break;
                    case 1:
                        //魔法任务
                        PageRouterUtil.openMagicTaskActivity(getContext());
                        break;
                    case 2:
                        //跳转H5
                        if(magicEntrance.mJumpurl != null){
                            H5Params params = new H5Params();
                            params.url = magicEntrance.mJumpurl;
                            params.orientation = 0;
                            params.routePath = "/coursedetail/WebGames";
                            PageRouterUtil.openWebGamesPage(getContext(), params);
                        }
                        break;
                    default:
                        break;
                }
            }else {
                PageRouterUtil.openMagicTaskActivity(getContext());
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setBannerCorner(int corner) {
        bannerView.setImageCorner(corner);
    }

    public void setBannerRadius(int radius) {
        bannerView.setImageRadius(radius);
    }

    public void setImageDefault(int defaultRes) {
        bannerView.setImageDefault(defaultRes);
    }

    /**
     * Adds the indicator as a child with the given bottom margin in pixels, so it is meant to be
     * called once.
     */
    public void setIndicBottom(int bottom) {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) indicatorView
                .getLayoutParams();
        layoutParams.bottomMargin = bottom;
        addView(indicatorView, layoutParams);
    }

    /**
     * Handles the list in three cases: null or empty hides the banner and the indicator; one item
     * shows a static banner with no indicator; two or more show the indicator and start
     * auto-scroll.
     */
    public void setItemList(List<AutoScrollViewBanner.BannerItem> banners) {
        int size = banners == null ? 0 : banners.size();
        // Scrolling is stopped before the list is swapped, so the old pages do not keep advancing
        // while the new images are set.
        bannerView.stopAutoScroll();
        this.banners = banners;
        if (size <= 0) {
            bannerView.setVisibility(GONE);
            bannerView.stopAutoScroll();
            indicatorView.setVisibility(View.GONE);
        } else {
            bannerView.setVisibility(VISIBLE);
            bannerView.setImages(banners);
            // For example, 3 items give an indicator with 3 dots and the first selected;
            // currentIndex is not reset here and only changes on the next page change or click.
            if (size > 1) {
                indicatorView.setVisibility(View.VISIBLE);
                bannerView.startAutoScroll();
                indicatorView.setCount(size);
                indicatorView.setSelected(0);
            } else {
                bannerView.stopAutoScroll();
                indicatorView.setVisibility(View.GONE);
            }
        }
    }

    public void setOriginPage(int originPage) {
        this.originPage = originPage;
    }

    public void setmIsExp(boolean isExp) {
        this.isExp = isExp;
    }
}
