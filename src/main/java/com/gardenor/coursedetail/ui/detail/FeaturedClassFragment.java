/*
 * Shows the detail page for one featured-class lesson. initParam reads the appointment and room
 * ids from the arguments and observes the view model's featuredClass data. loadData shows a
 * loading state and asks the view model to load with those ids. Each result either shows the error
 * page (when null) or is stored in mInfo and written into the views. Clicks on the textbook and
 * enter-class cells read mInfo to open the PDF viewer or enter the classroom. initParam must run
 * before loadData, because loadData uses mCdVm.
 */
package com.gardenor.coursedetail.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.FeaturedClassInfoBean;
import com.gardenor.coursedetail.util.CourseTimeUtil;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import coursedetail.binding.ClassFeaturedBinding;

/**
 * 特色班课（lessonType 5）课程详情：课程、老师、上课时间、教材与进入教室
 */
public class FeaturedClassFragment extends AbsLifecycleFragment {

    private ClassFeaturedBinding binding;
    private CourseDetailViewModel mCdVm;
    private FeaturedClassInfoBean mInfo;
    private String mAppointId;
    /**
     * Stays empty when no arguments bundle is given.
     */
    private String mRoomId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_featured;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        if (bundle != null) {
            mAppointId = bundle.getString("key_appoint_id");
            // The two-argument getString returns "" when the key is missing, so mRoomId is never
            // null from here.
            mRoomId = bundle.getString("roomId", "");
        }
        mCdVm = createStateful(CourseDetailViewModel.class);
        // Each emission clears the loading state first, so a failure never leaves the spinner
        // showing.
        mCdVm.featuredClass.observe(this, info -> {
            hidePageLoading();
            if (info == null) {
                showPageErrorDefault();
                return;
            }
            mInfo = info;
            fillData(info);
        });
    }

    @Override
    public void initView(@Nullable View view) {
        binding = ClassFeaturedBinding.bind(view);
        // The fragment itself is the listener, and onClick tells the cells apart by view id.
        binding.cellDownloadPdf.setOnClickListener(this);
        binding.cellEnterClass.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        showPageLoading();
        mCdVm.loadFeaturedClass(mAppointId, mRoomId);
    }

    private void fillData(FeaturedClassInfoBean info) {
        binding.tvCourseName.setText(info.courseNameTop);
        binding.tvLessonName.setText(info.courseNameLesson);
        binding.tvLessonDate.setText(CourseTimeUtil.formatCourseTime(info.courseTimeStart, info.courseTimeEnd));
        binding.tvTeaName.setText(info.teaName);
        binding.tvTeaType.setText(info.teacherType);
        binding.ivTeaPic.displayImage2(info.teaPic, R.drawable.nologin_person_bg);
        // No QQ number means empty text and a hidden row (next line), rather than a bare prefix.
        binding.tvQqGroupNum.setText(TextUtils.isEmpty(info.qq) ? "" : "QQ群：" + info.qq);
        binding.tvQqGroupNum.setVisibility(TextUtils.isEmpty(info.qq) ? View.GONE : View.VISIBLE);
        // The textbook cell is shown only when there is at least one PDF URL, so a tap always has
        // something to open.
        binding.cellDownloadPdf.setVisibility(CollectionUtils.isEmpty(info.getPdfUrls()) ? View.GONE : View.VISIBLE);
        // Only the exact string "1" shows the entry cell; null, "0" or any other value hides it.
        binding.cellEnterClass.setVisibility(TextUtils.equals("1", info.canUseAppInClass) ? View.VISIBLE : View.GONE);
        // These three cells are always hidden on this page, whatever the data.
        binding.cellChatHistory.setVisibility(View.GONE);
        binding.cellCourseRecord.setVisibility(View.GONE);
        binding.cellLookEvaluate.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // mInfo is null until the first successful load, so taps before then do nothing.
        FeaturedClassInfoBean info = mInfo;
        if (info == null) {
            return;
        }
        if (v.getId() == R.id.cell_download_pdf) {
            PageRouterUtil.goMupdfActivity(getActivity(), info.getPdfUrls(), "查看教材", null);
        } else if (v.getId() == R.id.cell_enter_class) {
            ClassInfoItem ci = new ClassInfoItem();
            ci.classTypeId = info.classTypeId;
            ci.teaPic = info.teaPic;
            ci.appointId = info.appointId;
            ci.roomId = info.roomId;
            ci.teaName = info.teaName;
            ci.courseName = info.courseNameTop;
            ci.courseTimeStart = info.courseTimeStart;
            // The lesson's courseUrl goes in as the single PDF URL, and the full list goes
            // alongside it.
            ci.pdfUrl = info.courseUrl;
            ci.pdfs = info.getPdfUrls();
            ci.lessonType = info.lessonType;
            PageRouterUtil.getClassService().enterClass(ci, getContext());
        } else {
            // Any other id falls through to the base fragment's handling.
            super.onClick(v);
        }
    }
}
