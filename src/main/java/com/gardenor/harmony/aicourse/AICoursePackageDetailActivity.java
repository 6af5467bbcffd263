/*
 * Shows one package's lessons in a list with a header for the banner and tips, loading them page
 * by page through AiCourseViewModel. refresh resets the view model's page to 1 and loads, while
 * load-more raises the page and loads. Every result arrives in one observer, which ends each
 * loading state and hands the response to fillData; there page 1 replaces the list and later pages
 * append to it. A tapped lesson goes to a UnityController created on first use and kept for the
 * activity.
 */
package com.gardenor.harmony.aicourse;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ai.selnetix.kid.activity.UnityController;
import app.binding.AiCourseDetailBinding;
import app.binding.AicoursePackageDetailHeaderBinding;
import app.binding.ItemAiCourseDetailBinding;
import coursedata.ClassListResponse;
import coursedata.CourseScheduleItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.harmony.R;

import java.util.ArrayList;
import java.util.List;

/**
 * AI课套餐详情: the lessons of one AI course package (its course_code extra) from the server, page
 * by page, under the package's banner and the server's tips; each lesson shows whether it is done
 * and opens its AI lesson (its schedule_id) through UnityController, as the course detail does.
 */
@Route(path = "/harmony/AiPackageDetail")
public class AICoursePackageDetailActivity extends AbsBaseActivity {
    /** btn_status of a lesson the user has completed. */
    private static final int BTN_STATUS_COMPLETED = 2;

    private AiCourseDetailBinding binding;
    private AicoursePackageDetailHeaderBinding header;
    private AiCourseViewModel viewModel;
    /**
     * Backing list shared with the adapter; fillData changes it and then notifies the adapter.
     */
    private final List<CourseScheduleItem> lessons = new ArrayList<>();
    private LessonAdapter adapter;
    private String courseCode = "";
    private UnityController unityController;

    @Override
    public void setLayout() {
        super.setLayout();
        binding = AiCourseDetailBinding.inflate(getLayoutInflater());
        setContentView(initLayout(binding.getRoot()));
    }

    @Override
    public void init() {
        super.init();
        initTitle("AI课");
        String code = getIntent().getStringExtra(AICoursePackageListActivity.KEY_COURSE_CODE);
        // A missing course_code becomes an empty string, which is still sent with each load.
        courseCode = code == null ? "" : code;
        binding.courseList.setLayoutManager(new LinearLayoutManager(this));
        header = AicoursePackageDetailHeaderBinding.inflate(getLayoutInflater(), binding.courseList, false);
        header.cover.displayRoundedImage(getIntent().getStringExtra(AICoursePackageListActivity.KEY_BANNER), R.drawable.course1v1_img_load_fail);
        // The header is added as a header view of the list, ahead of the lesson rows.
        binding.courseList.addHeaderView(header.getRoot());
        adapter = new LessonAdapter(lessons, this::openLesson);
        binding.courseList.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(AiCourseViewModel.class);
        viewModel.timetableLiveData.observe(this, res -> {
            stopLoadingAnim();
            // Each result ends the animation, the pull refresh and the load-more state, whichever
            // one started the load.
            binding.refreshLayout.onRefreshComplete();
            binding.courseList.onLoadMoreComplete();
            fillData(res);
        });
        binding.refreshLayout.setOnRefreshListener(frame -> refresh());
        binding.courseList.setOnLoadMoreListener(() -> {
            // The page is raised before the load, so fillData sees the page that was asked for; a
            // failed later page is lowered again there.
            viewModel.timetablePage++;
            viewModel.loadTimetable(courseCode);
        });
        // Only this first load starts the animation; later refreshes from a pull do not.
        startLoadingAnim();
        refresh();
    }

    @Override
    protected void refresh() {
        viewModel.timetablePage = 1;
        viewModel.loadTimetable(courseCode);
    }

    private void openLesson(CourseScheduleItem item) {
        // On the first tap only, the controller is created and initialized with empty class and
        // course beans; later taps reuse it.
        if (unityController == null) {
            unityController = new UnityController();
            unityController.init(this, new ClassInfoItem(), new Course1v1DetailBean());
        }
        PromptManager.showProgressDialog(this);
        // Completed lessons pass 1 and others pass 0; the progress dialog closes through the
        // callback given to startAIClass.
        unityController.startAIClass(item.scheduleId, item.btnStatus == BTN_STATUS_COMPLETED ? 1 : 0, PromptManager::closeProgressDialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (unityController != null) {
            // Forwards permission results to the controller if one has been created.
            unityController.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void fillData(ClassListResponse res) {
        if (res == null) {
            // A failed first page shows the retry hint. A failed later page undoes the increment:
            // after page 3 fails, the page goes back to 2 and the next load-more asks for 3 again.
            if (viewModel.timetablePage == 1) {
                showErrorHint("获取数据失败，请重试", R.drawable.icon_no_internet, true);
            } else {
                viewModel.timetablePage--;
            }
            return;
        }
        if (viewModel.timetablePage == 1) {
            lessons.clear();
            // A package without lessons says so where the tips stand.
            boolean empty = res.list == null || res.list.isEmpty();
            // Tips from the server take precedence; the header line hides when the message ends up
            // empty.
            String msg = TextUtils.isEmpty(res.tips) && empty ? "该套餐暂无课程" : res.tips;
            header.msg.setText(msg);
            header.msg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
        if (res.list != null) {
            lessons.addAll(res.list);
        }
        adapter.notifyDataSetChanged();
        // Load-more stays on only while the server's more field is 1.
        binding.courseList.setHasLoadMore(res.more == 1);
    }

    private static class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.Holder> {
        private final List<CourseScheduleItem> list;
        private final androidx.core.util.Consumer<CourseScheduleItem> onLesson;

        LessonAdapter(List<CourseScheduleItem> list, androidx.core.util.Consumer<CourseScheduleItem> onLesson) {
            this.list = list;
            this.onLesson = onLesson;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAiCourseDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CourseScheduleItem item = list.get(position);
            holder.binding.cover.displayRoundedImage(item.cover, R.drawable.course1v1_img_load_fail);
            holder.binding.courseName.setText(item.name);
            // A completed lesson shows the completed view and any other shows the study view; both
            // views get the same server label text.
            boolean completed = item.btnStatus == BTN_STATUS_COMPLETED;
            holder.binding.statusComplete.setVisibility(completed ? View.VISIBLE : View.GONE);
            holder.binding.statusStudy.setVisibility(completed ? View.GONE : View.VISIBLE);
            holder.binding.statusComplete.setText(item.btnStatusLabel);
            holder.binding.statusStudy.setText(item.btnStatusLabel);
            // The click hands the item to openLesson through the consumer given to the adapter.
            holder.binding.container.setOnClickListener(v -> onLesson.accept(item));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemAiCourseDetailBinding binding;

            Holder(ItemAiCourseDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
