/*
 * Builds a vertical card of recommended picture books whose content depends on the status in the
 * RecPicBookRes passed to setData. Status 1, or status 2 with an empty book list, adds a single
 * rounded banner image. Status 2 with books adds a horizontally scrolling row of book cards and
 * makes the title bar open the full list activity. Banner taps go through onClick, which branches
 * on the status stored by setData, while card taps go to openBook. The actions that call the
 * course detail service cast the view's context to FragmentActivity, so the view must be hosted in
 * one.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.api.AppState;
import app.res.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.coursedetail.ICourseDetailService;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.RecPicBookRes;
import com.gardenor.course.picbook.PicBookListActivity;

import java.util.List;

/**
 * 推荐绘本
 */
public class RecommendPicBookView extends LinearLayout implements View.OnClickListener {

    private ModuleTitleBar titleBar;
    /**
     * Looked up once by route path in init; every use checks it for null, so without a service
     * those taps simply do nothing.
     */
    private ICourseDetailService courseDetailService;
    /**
     * Stored by setData only when the status is not 0; onClick reads its status to decide what a
     * banner tap does.
     */
    private RecPicBookRes data;

    private static final int DEFAULT_MARGIN = 16;

    private DisplayImageOptions imageOptions;

    public RecommendPicBookView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // The sides get 16dp and the top 25dp, with no bottom padding.
        int margin = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(DEFAULT_MARGIN);
        int topMargin = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(25);
        setPadding(margin, topMargin, margin, 0);

        // 标题处
        titleBar = new ModuleTitleBar(context);
        // The "more" text stays hidden until setData finds a non-empty book list.
        titleBar.setMoreText(null);

        addView(titleBar);

        courseDetailService = (ICourseDetailService) ARouter.getInstance().build("/coursedetail/CourseDetailService").navigation();
    }

    /**
     * Adds one scroll row per call. Each card is inflated with the inner row as parent but not
     * attached, so its layout params are LinearLayout.LayoutParams that can be cast and resized
     * before adding.
     */
    private void addPicBooks(List<RecPicBookRes.Picbook> list) {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        // No overscroll glow and no scrollbar; the 16dp top margin separates the row from the
        // title.
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
        scrollView.setHorizontalScrollBarEnabled(false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(DEFAULT_MARGIN);
        addView(scrollView, params);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        scrollView.addView(linearLayout);
        for (int i = 0; i < list.size(); i++) {
            final RecPicBookRes.Picbook picbook = list.get(i);
            View root = LayoutInflater.from(getContext()).inflate(R.layout.item_pic_book_list, linearLayout, false);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();

            // With one book the card spans the content width, which is the screen's short side
            // minus the 16dp padding on each side; with several, each card is a fixed 284dp so the
            // row overflows and scrolls.
            if (list.size() == 1) {
                // 只展示一个推荐绘本
                layoutParams.width = AppInfo.screenShortSide - com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(32);
            } else {
                // 展示多个推荐绘本
                layoutParams.width = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(284);
            }
            layoutParams.height = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(121);
            // The 16dp right padding acts as the gap between cards and the last card gets none,
            // e.g. with three books only the first two are padded.
            if (i != list.size() - 1) {
                // 非最后一个
                root.setPadding(0, 0, com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(16), 0);
            } else {
                // 最后一个
                root.setPadding(0, 0, 0, 0);
            }
            linearLayout.addView(root);

            WebImageView ivPicBookCover = root.findViewById(R.id.iv_module_hui_ben);
            TextView tvPicBookName = root.findViewById(R.id.tv_module_hui_ben_name);
            TextView tvPicBookUnit = root.findViewById(R.id.tv_module_hui_ben_unit);
            TextView tvFinish = root.findViewById(R.id.tv_finish);

            // Only the value 1 shows the finished badge; any other value hides it.
            if (picbook.isCompleted == 1) {
                tvFinish.setVisibility(VISIBLE);
            } else {
                tvFinish.setVisibility(GONE);
            }

            tvPicBookName.setText(picbook.picbookTitle);
            tvPicBookUnit.setText(picbook.bookFullName);
            ivPicBookCover.displayImage2(picbook.picbookCover, 0);

            // picbook is final per iteration, so each listener opens its own book.
            root.setOnClickListener(v -> openBook(picbook, v));
        }
    }

    /**
     * type is the status passed from setData and, together with AppState.isFirstRun, selects the
     * height ratio.
     */
    private void addBanner(String url, final int type) {
        WebImageView imageView = new WebImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The fixed id lets onClick tell a banner tap apart from any other view using this
        // listener.
        imageView.setId(R.id.tag_first);
        float scale = AppState.isFirstRun ? (type == 2 ? 0.32222222222f : 0.35694444444f) : (type == 2 ? 0.3673469388f : 0.425656f);
        // Example: with a 1080px short side at density 3, 32dp is 96px, so status 2 on a first run
        // gives 0.32222 × 984 ≈ 317px.
        int height = (int) (scale * (AppInfo.screenShortSide - com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(32)));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(DEFAULT_MARGIN);
        addView(imageView, params);

        imageView.setRadius(com.gardenor.basiclib.common.utils.DensityUtils.dpToPx(15));
        imageView.displayImage2(url, R.drawable.banner_default);

        imageView.setOnClickListener(this);
    }

    private void openBookList(View v) {
        // Opened by tapping the title bar; the tapped view is not used.
        Intent intent = new Intent(getContext(), PicBookListActivity.class);
        getContext().startActivity(intent);
    }

    private void openBook(RecPicBookRes.Picbook picbook, View v) {
        // Passes the book number and book id with the type fixed at 1; the cast fails unless the
        // context is a FragmentActivity.
        if (null != courseDetailService) {
            // type 默认为1
            courseDetailService.openHLL(picbook.picbookNumber, picbook.bookId, (FragmentActivity) getContext(), 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Banners are only added inside setData after data is assigned, so data is set whenever
        // this branch runs.
        if (v.getId() == R.id.tag_first) {
            // Status 1 asks the service to claim the books and logs a click. Status 2 means the
            // empty-list banner is showing, and the tap opens the instructions page from
            // staticUrl.
            if (data.picbookStatus == 1) {
                // 未领取
                if (null != courseDetailService) {
                    courseDetailService.receiveHLL(1, (FragmentActivity) getContext());
                }
                DataCollect.onClickEvent(getContext(), "CK_LEVELEDREADERS_FT_HP");
            } else if (data.picbookStatus == 2) {
                // 已领取
                // 跳转到领取说明页面
                PageRouterUtil.openWebPage(getContext(), data.staticUrl.showEnterH5Page, null);
            }
        }
    }

    /**
     * Status 0 leaves only an untitled title bar. Status 1 adds the claim banner, and status 2
     * adds either the empty-list banner or the book row, with first-run sessions using the larger
     * image variants. Any non-zero status, including values other than 1 and 2, sets the title and
     * logs a page view.
     */
    public void setData(RecPicBookRes data) {
        if (data == null) {
            return;
        }
        if (data.picbookStatus == 0) {
            // 不展示
            return;
        }
        this.data = data;
        titleBar.setTitle("我的书架");
        final int status = data.picbookStatus;
        if (data.picbookStatus == 1) {
            // 待领取
            addBanner(AppState.isFirstRun ? data.staticUrl.recevieBigPic : data.staticUrl.receviePic, status);
        } else if (data.picbookStatus == 2) {
            // 已领取
            List<RecPicBookRes.Picbook> picbookList = data.picbookList;
            if (CollectionUtils.isEmpty(picbookList)) {
                // 绘本列表为空
                addBanner(AppState.isFirstRun ? data.staticUrl.noPicbookBigPic : data.staticUrl.noPicbookPic, status);
            } else {
                // 绘本列表不为空
                // 查看全部
                titleBar.setMoreText("全部");
                // The whole title bar, not just the "more" text, opens PicBookListActivity.
                titleBar.setOnClickListener(this::openBookList);

                // 展示绘本列表
                addPicBooks(picbookList);
            }
        }
        DataCollect.onPvEvent(getContext(), "PG_LEVELEDREADERS_FT_HP");
    }

}
