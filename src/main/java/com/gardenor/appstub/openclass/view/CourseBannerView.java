/*
 * Wraps an AutoScrollViewBanner and a PageIndicatorView in a padded white frame, feeds them an
 * item list, and reports impressions and clicks through DataCollect and MobclickAgent. setItemList
 * resets the shown index to 0 and hides both children for a null or empty list. It starts
 * auto-scroll and shows the indicator only when there are two or more items. The carousel's change
 * callback keeps mCurrentIndex and the indicator selection in step and logs an impression. The
 * click callback logs events chosen by item type and origin page, then opens the item at
 * mCurrentIndex through handleOpenDetail.
 */
package com.gardenor.appstub.openclass.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rd.PageIndicatorView;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.R;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import app.api.AppState;

/**
 * 带页码指示器的自动轮播Banner
 */
public class CourseBannerView extends FrameLayout {
    private AutoScrollViewBanner mBannerView;
    /**
     * Added to the frame after the carousel, so it is drawn on top of it; the change listener set
     * in init selects its dots.
     */
    private PageIndicatorView mBannerIndic;

    /**
     * Last index reported by the carousel; handleOpenDetail uses this rather than the clicked
     * position, and it is reset to 0 when the item list changes.
     */
    private int mCurrentIndex; // 当前位置坐标
    /**
     * Holds the list passed to setItemList as given; indexes from the carousel callbacks and
     * mCurrentIndex are looked up in it.
     */
    private List<AutoScrollViewBanner.BannerItem> mData; // 当前数据

    /**
     * Optional event name; when non-empty, handleOpenDetail logs it with the opened item's id.
     */
    private String mActionName; // 点击上报的事件名
    /**
     * Compared with PAGE_SCHOOL to choose the click event name and to skip impression logging; 0
     * means no particular origin.
     */
    private int mOriginPage = 0; // 来源页面
    public static final int PAGE_SCHOOL = 1;

    public CourseBannerView(Context context) {
        super(context);
        init(context);
    }

    public CourseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 页面展示统计
     */
    private void bannerPGOnce(Context context, int index) {
        // Logs only when the origin is not PAGE_SCHOOL, AppState.schoolId equals "course" and the
        // app is the top activity; otherwise this does nothing.
        if (mOriginPage != PAGE_SCHOOL && AppState.schoolId.equals("course") && AppInfo.isTopActivity(context)) {
            AutoScrollViewBanner.BannerItem bi = mData.get(index);

            // Only AdExtendBean items carry the id that is logged, so other item types produce no
            // impression event.
            if (bi instanceof AdExtendBean) {
                AdExtendBean adBeanTmp = (AdExtendBean) bi;
                DataCollect
                        .onClickEvent(AppInfo.getAppContext(), "PG_BANNER", Pair.create("id", adBeanTmp.id));
            }
        }
    }

    protected void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // 16dp padding on the left, right and bottom but none on top; the aspect ratio defaults to
        // 343:140 until setBannerSize is called again.
        int padding = DensityUtils.dp2px(16.0F);
        setPadding(padding, 0, padding, padding);

        mBannerView = new AutoScrollViewBanner(context);
        setBannerSize(343, 140);
        mBannerView.setBannerScaleType(ImageView.ScaleType.FIT_XY);
        mBannerView.setOnChangeListener(new AutoScrollViewBanner.OnChangeListener() {
            @Override
            public void onChange(int index) {
                // Stored first so a later click opens the slide now shown.
                mCurrentIndex = index;
                mBannerIndic.setSelected(index);
                // Runs on every slide change, so an item is reported again each time the carousel
                // comes back to it.
                bannerPGOnce(context, index);
            }
        });
        mBannerView.setOnItemClickListener(new AutoScrollViewBanner.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, String imgUrl) {
                // Sent before the empty check, so it fires even when there is no data.
                MobclickAgent.onEvent(getContext(), "HoPaBanner", String.valueOf(position));
                if (CollectionUtils.isEmpty(mData)) {
                    return ;
                }
                AutoScrollViewBanner.BannerItem bi = mData.get(position);

                if (bi instanceof AdExtendBean) {
                    AdExtendBean adBean = (AdExtendBean) bi;
                    // School-origin clicks report use_point as "1" in buy mode and "0" otherwise,
                    // with the ad id sent as both banner_id and bi_id.
                    if (mOriginPage == PAGE_SCHOOL) {
                        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_SQUARE_ADVERTISING",
                                Pair.create("use_point", AppState.isBuyMode() ? "1" : "0"), Pair.create("banner_id", adBean.id),
                                Pair.create("bi_id", adBean.id));
                    } else {
                        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_BANNER_ACTIVITY", Pair.create("id", adBean.id));
                    }
                }
                //AI课程兑换商城banner上报
                if (bi.getId() != null && bi.getId().equals("AICourseBanner")) {
                    DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_AICOURESE_EXCHENGE_BANNER", Pair.create("activity name", "兑换商城"));
                }

                // 打开当前banner详情
                CourseBannerView.this.handleOpenDetail();
            }
        });

        addView(mBannerView);

        // Inflated with this view as parent so its XML layout params resolve, but it is attached
        // only by the addView below.
        mBannerIndic = (PageIndicatorView) LayoutInflater.from(context).inflate(R.layout.view_page_indicator, this, false);
        addView(mBannerIndic);
    }

    /**
     * 设置banner 宽高比
     *
     * @param widthRatio  比例宽
     * @param heightRatio 比例高
     */
    public void setBannerSize(int widthRatio, int heightRatio) {
        // init calls this with 343:140 as the default ratio.
        mBannerView.setAspectRatio(widthRatio, heightRatio);
    }

    public void setImageDefault(int defaultRes) {
        mBannerView.setImageDefault(defaultRes);
    }

    /**
     * 设置 item 列表
     *
     * @param datas item列表
     */
    public void setItemList(List<AutoScrollViewBanner.BannerItem> datas) {
        // With a null action name, handleOpenDetail logs no extra event.
        setItemList(datas, null);
    }

    public void setOriginPage(int originPage) {
        this.mOriginPage = originPage;
    }

    public void setItemList(List<AutoScrollViewBanner.BannerItem> datas, String actionName) {
        // A null list is treated as empty.
        int dataSize = datas == null ? 0 : datas.size();
        // Stopped first so the old list does not keep scrolling while the data and index are
        // replaced.
        mBannerView.stopAutoScroll();
        mData = datas;
        // Reset so a click before the first onChange opens item 0.
        mCurrentIndex = 0;
        mActionName = actionName;
        if (dataSize <= 0) {
            mBannerView.setVisibility(GONE);
            mBannerView.stopAutoScroll();
            mBannerIndic.setVisibility(GONE);
            return;
        } else {
            mBannerView.setVisibility(VISIBLE);
        }
        // 数据不为空，继续设置
        mBannerView.setImages(datas);

        // Example: 3 items show 3 dots with the first one selected and start scrolling; 1 item
        // hides the indicator and keeps the banner still.
        if (dataSize > 1) {
            mBannerIndic.setVisibility(VISIBLE);
            mBannerView.startAutoScroll();
            mBannerIndic.setCount(dataSize);
            mBannerIndic.setSelected(0);
        } else {
            mBannerView.stopAutoScroll();
            mBannerIndic.setVisibility(GONE);
        }
        // Logs the first slide's impression here; later slides are logged from onChange.
        bannerPGOnce(getContext(), 0);
    }

    private void handleOpenDetail() {
        int dataSize = mData == null ? 0 : mData.size();
        // Returns on a null or empty list and on an index past the end, for example a list of 2
        // with mCurrentIndex 2.
        if (dataSize <= 0 || dataSize <= mCurrentIndex) {
            return;
        }

        AutoScrollViewBanner.BannerItem bi = mData.get(mCurrentIndex);
        // AdExtendBean items open through the course service; any other item opens its jump URI as
        // a web page.
        if (bi instanceof AdExtendBean) {
            AdExtendBean bibi = (AdExtendBean) bi;
            PageRouterUtil.getCourseService().openBannerDetail(getContext(), bibi);
        } else {
            PageRouterUtil.openWebPage(getContext(), bi.getJumpUri(), null);
        }

        // The extra event is sent only when setItemList was given a non-empty action name.
        if (!TextUtils.isEmpty(mActionName)) {
            DataCollect.onClickEvent(getContext(), mActionName, Pair.create("id", bi.getId()));
        }
    }
}
