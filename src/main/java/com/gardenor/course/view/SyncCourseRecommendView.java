/*
 * Shows a titled, auto-scrolling image banner of course recommendations built from a
 * PayCourseModuleBean. setData sets the title and hands a copy of the module's sublist to the
 * banner. onBannerItemClick indexes that same copy when a slide is tapped and opens the slide's
 * jump URI as a web page. Once a non-empty list has been applied, later setData calls are ignored.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.course.bean.PayCourseModuleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步课推荐
 */
public class SyncCourseRecommendView extends LinearLayout {

    private PayCourseModuleBean data;
    private AutoScrollViewBanner banner;
    private ModuleTitleBar titleBar;
    private List<AutoScrollViewBanner.BannerItem> bannerItems;

    public SyncCourseRecommendView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        int margin = DensityUtils.dpToPx(16);
        // 16dp on the sides and bottom, 25dp on top.
        setPadding(margin, DensityUtils.dpToPx(25), margin, margin);

        // 标题处
        titleBar = new ModuleTitleBar(context);
        titleBar.setMoreText(null);

        addView(titleBar);

        banner = new AutoScrollViewBanner(context);
        // The banner keeps a 343:140 width-to-height ratio, with images stretched to fill it.
        banner.setAspectRatio(343, 140);
        banner.setBannerScaleType(ImageView.ScaleType.FIT_XY);
        banner.setOnItemClickListener((position, url) -> onBannerItemClick(context, position, url));
        addView(banner);
        // addView has already given the banner default LinearLayout params, so they can be cast
        // and the top margin adjusted.
        LayoutParams lp = (LayoutParams) banner.getLayoutParams();
        lp.topMargin = DensityUtils.dpToPx(12);
    }

    private void onBannerItemClick(Context context, int position, String url) {
        // position indexes the same list passed to setImages, so it matches the tapped slide.
        if (CollectionUtils.isEmpty(bannerItems) || (bannerItems == null ? 0 : bannerItems.size()) <= 0) {
            return;
        }
        PageRouterUtil.openWebPage(context, bannerItems.get(position).getJumpUri(), null);
        DataCollect.onClickEvent(getContext(), "CK_HOMEPAGE_COURSE_RECOMMEND");
    }

    public void setData(PayCourseModuleBean data) {
        // An empty sublist leaves bannerItems unset, so a later call can still fill it. data must
        // be non-null because its name is read directly.
        if (!CollectionUtils.isEmpty(bannerItems)) {
            return;
        }
        this.data = data;
        titleBar.setTitle(data.name);
        int adCount = data.sublist == null ? 0 : data.sublist.size();
        banner.stopAutoScroll();
        // Auto scroll stops before the banner is hidden or given new images. The copy keeps later
        // changes to data.sublist from altering the list that clicks index.
        if (adCount <= 0) {
            banner.setVisibility(GONE);
        } else {
            // 创建副本
            bannerItems = new ArrayList<>(data.sublist);
            banner.setVisibility(VISIBLE);
            banner.setImages(bannerItems);
        }
    }
}
