/*
 * Lists the user's AI course packages under a column of banner images, paging through
 * AiCourseViewModel. refresh shows the loading animation, resets the page to 1 and loads, while
 * load-more raises the page and loads. One observer ends the loading states and passes each
 * response to fillData, where page 1 replaces the banners and the list and later pages append. A
 * package row routes to the detail page, passing its course code and banner under the keys that
 * page reads.
 */
package com.gardenor.harmony.aicourse;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AiCoursePackageListBinding;
import app.binding.ItemAiCourseListBinding;
import coursedata.CourseHomeResponse;
import coursedata.CourseSummary;
import coursedata.ResourceItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.harmony.HarmonyIndex;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;

import java.util.ArrayList;
import java.util.List;

/**
 * AI课首页: the banners and the user's AI course packages from the server, page by page; a package
 * opens its lesson list.
 */
@Route(path = "/harmony/AiList")
public class AICoursePackageListActivity extends AbsBaseActivity {
    /**
     * Extra keys shared with AICoursePackageDetailActivity, which reads the course code and the
     * banner under them.
     */
    static final String KEY_COURSE_CODE = "course_code";
    static final String KEY_BANNER = "banner";

    private AiCoursePackageListBinding binding;
    private AiCourseViewModel viewModel;
    /**
     * Backing list shared with the adapter; fillData changes it in place.
     */
    private final List<CourseSummary> packages = new ArrayList<>();
    private PackageAdapter adapter;

    @Override
    public void setLayout() {
        super.setLayout();
        binding = AiCoursePackageListBinding.inflate(getLayoutInflater());
        setContentView(initLayout(binding.getRoot()));
    }

    @Override
    public void init() {
        super.init();
        initTitle("AI课");
        adapter = new PackageAdapter(packages);
        binding.courseList.setLayoutManager(new LinearLayoutManager(this));
        binding.courseList.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(AiCourseViewModel.class);
        // Any response, null included, ends the animation and the load-more state before fillData
        // runs.
        viewModel.packageLiveData.observe(this, res -> {
            stopLoadingAnim();
            binding.courseList.onLoadMoreComplete();
            fillData(res);
        });
        binding.courseList.setOnLoadMoreListener(() -> {
            viewModel.packagePage++;
            viewModel.loadPackage();
        });
        refresh();
    }

    @Override
    protected void refresh() {
        startLoadingAnim();
        viewModel.packagePage = 1;
        viewModel.loadPackage();
    }

    private void fillData(CourseHomeResponse res) {
        // Read before anything changes, so a failed later page can be rolled back below.
        boolean firstPage = viewModel.packagePage == 1;
        if (res == null) {
            if (firstPage) {
                showErrorHint("获取数据失败，请重试", R.drawable.icon_no_internet, true);
            } else {
                // Undoes the load-more increment: after page 2 fails, the page is 1 again and the
                // next load-more asks for 2 once more.
                viewModel.packagePage--;
            }
            return;
        }
        if (firstPage) {
            packages.clear();
            // Banners come only with the first page and are rebuilt each time that page loads.
            showBanners(res.bannerItemList);
        }
        if (res.list != null) {
            packages.addAll(res.list);
        }
        adapter.notifyDataSetChanged();
        binding.courseList.setHasLoadMore(res.more == 1);
        // Both empty views follow the merged list, so they show only when no page has brought a
        // package.
        binding.emptyLayout.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** One image per banner; a banner with a url opens it. */
    private void showBanners(List<ResourceItem> banners) {
        // Old images are removed first, so a null list leaves the banner area empty.
        binding.topBannerLayout.removeAllViews();
        if (banners == null) {
            return;
        }
        for (ResourceItem banner : banners) {
            WebImageView image = new WebImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each banner is full width and 100 dp high with an 8 dp gap below, converted to
            // pixels for this screen.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(100.0F));
            params.bottomMargin = DensityUtils.dp2px(8.0F);
            binding.topBannerLayout.addView(image, params);
            image.displayRoundedImage(banner.cover, R.drawable.course1v1_img_load_fail);
            if (!TextUtils.isEmpty(banner.url)) {
                // The page opens with the banner's name as its title.
                image.setOnClickListener(v -> PageRouterUtil.openWebPage(this, banner.url, banner.name, null));
            }
        }
    }

    private static class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {
        private final List<CourseSummary> list;

        PackageAdapter(List<CourseSummary> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAiCourseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CourseSummary item = list.get(position);
            holder.binding.cover.displayRoundedImage(item.cover, R.drawable.course1v1_img_load_fail);
            holder.binding.courseName.setText(item.title);
            holder.binding.courseLabel.setText(item.subTitle);
            // Lessons opened so far of the package's total, e.g. "3/12课时".
            holder.binding.courseCount.setText(item.courseNumGen + "/" + item.courseNumTotal + "课时");
            // The detail route gets the package's code and banner image, and its activity reads
            // them with the same keys.
            holder.binding.container.setOnClickListener(v -> ARouter.getInstance()
                    .build(HarmonyIndex.ROUTE_AI_COURSE_PACKAGE_DETAIL)
                    .withString(KEY_COURSE_CODE, item.courseCode)
                    .withString(KEY_BANNER, item.banner)
                    .navigation(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds the row binding so a bind can reach its views.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final ItemAiCourseListBinding binding;

            Holder(ItemAiCourseListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
