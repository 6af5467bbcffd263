/*
 * Shows a header made of an auto-scrolling image banner with a page indicator laid over its bottom
 * centre. The constructor builds both children once, and setItemList later supplies the images and
 * wires the behaviour. A banner click logs an analytics event and then either opens a web page or
 * an activity, chosen by the item's jump_type and business_type. The banner's page changes drive
 * the indicator's selected dot.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.PageIndicatorView;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.gardenor.bespoke.R;
import com.gardenor.bespoke.bean.OCGuideListResp;

import java.util.ArrayList;
import java.util.List;

public class OCGuideHeaderView extends FrameLayout {
	private AutoScrollViewBanner banner;
	private PageIndicatorView pageIndicator;

	public OCGuideHeaderView(@NonNull Context context) {
		this(context, null);
	}

	public OCGuideHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OCGuideHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The padding is 15 dp on the sides and 12 dp at the top, with none at the bottom.
		setPadding(DensityUtils.dip2px(15.0f), DensityUtils.dip2px(12.0f), DensityUtils.dip2px(15.0f), 0);
		initBanner();
		initPageIndicator();
	}

	private void initBanner() {
		banner = new AutoScrollViewBanner(getContext());
		// The banner keeps a width-to-height ratio of 686:190 and stretches its images to fill it.
		banner.setAspectRatio(686, 190);
		banner.setAuto(true);
		banner.setBannerScaleType(ImageView.ScaleType.FIT_XY);
		banner.setImageDefault(R.drawable.oc_banner_default);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from the aspect ratio.
		FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(-1, -2);
		addView(banner, bp);
	}

	private void initPageIndicator() {
		pageIndicator = new PageIndicatorView(getContext());
		pageIndicator.setSelectedColor(0xffffdd23);
		pageIndicator.setUnselectedColor(0xfff4f4f4);
		pageIndicator.setAutoVisibility(true);
		pageIndicator.setRadius(4);
		pageIndicator.setPadding(4);
		// It is added after the banner, so FrameLayout draws it on top of the images.
		FrameLayout.LayoutParams lp = new LayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		lp.bottomMargin = DensityUtils.dip2px(4.0f);
		addView(pageIndicator, lp);
	}

	public void setItemList(final List<OCGuideListResp.AppointSuccessBannerItem> items) {
		// A null or empty list hides the whole header. A non-empty list sets it back to VISIBLE.
		if (CollectionUtils.isEmpty(items)) {
			this.setVisibility(GONE);
			return;
		}
		this.setVisibility(VISIBLE);
		int len = items.size();
		List<AutoScrollViewBanner.BannerItem> bannerItems = new ArrayList<>(len);
		// The response items are added straight in as banner items, so their order matches the
		// positions the click listener gets.
		bannerItems.addAll(items);
		banner.setImages(bannerItems);
		banner.setOnItemClickListener(new AutoScrollViewBanner.OnItemClickListener2() {
			@Override
			public void onItemClick(int pos, String url) {
				// pos indexes the captured list, which is the same list and order given to
				// setImages.
				OCGuideListResp.AppointSuccessBannerItem item = items.get(pos);
				DataCollect.onClickEvent(getContext(), "CK_YUEKE_SUC_BANNER", Pair.create("id", item.getId()));
				// jump_type 2 opens a web page with the item's link and title, adding a route path
				// for the unit-review business type; jump_type 1 with business_type 1 opens the OC
				// activity; any other pair is only logged.
				if (item.jump_type == 2) {
					H5Params params = new H5Params();
					params.url = item.link;
					params.title = item.title;
					params.addShareParamOnEntry = true;
					if (item.isUnitReviewBusinessType()) {
						params.routePath = "/purchase/UnitReview";
					}
					PageRouterUtil.openWebPage(getContext(), params);
				} else if (item.jump_type == 1 && item.business_type == 1) {
					PageRouterUtil.openOcActivity(getContext());
					DataCollect.onClickEvent(getContext(), "CK_HOME_OC");
				} else {
					LogUtils.info("OCGuide", "onclick not support type");
				}
			}
		});
		// Keeps the indicator's selected dot in step with the page the banner shows.
		banner.setOnChangeListener(new AutoScrollViewBanner.OnChangeListener() {
			@Override
			public void onChange(int position) {
				pageIndicator.setSelected(position);
			}
		});
		if (len < 1) {
			banner.stopAutoScroll();
		} else {
			banner.startAutoScroll();
		}
		// The count is set first, and then the selection is reset to the first dot for the new
		// list.
		pageIndicator.setCount(len);
		pageIndicator.setSelected(0);
	}
}
