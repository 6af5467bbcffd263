/*
 * Hosts one of three course-detail child fragments and picks which one to show from the course
 * detail that CourseDetailViewModel delivers. initParam reads the appointment id, lesson type and
 * vc flag, wires each child back to this fragment and observes the view model; onResume and
 * onRetry start the load, and every result either shows the error page or passes the bean to
 * handleShowFrag and putFragment. The child on screen is kept in mCurrentFrag, which receives
 * forwarded activity and permission results. Children call enterClass, which builds a
 * ClassInfoItem from the bean and hands it to the class service.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.H5DebugUtil;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

import app.api.AppSwitches;


import lesson.LessonTypeHelper;

public class BigCourse26DetailFragment extends AbsLifecycleFragment {
	/**
	 * Read from the arguments in initParam and passed unchanged to every loadCourseDetailByTime
	 * call.
	 */
	private int mLessonType;
	private String mAppointId;
	private int mIsVc;

	/**
	 * The three children are created once for the life of this fragment and reused, so a later
	 * load for the same type takes the update path in putFragment instead of a new replace.
	 */
	private final BigCourseDetailFragment mBigFragment = new BigCourseDetailFragment();
	private final SyncCourseDetailFragment mSyncFragment = new SyncCourseDetailFragment();
	private final MultiVideoCourseDetailFragment mMultiVideoFragment = new MultiVideoCourseDetailFragment();
	private CourseDetailViewModel mCdVm;
	/**
	 * Null until the first detail arrives; only then do activity and permission results reach a
	 * child.
	 */
	private BaseFragment mCurrentFrag;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_course_26_detail;
	}

	@Override
	public void initParam(@Nullable Bundle bundle) {
		if (bundle == null) {
			return;
		}

		mAppointId = bundle.getString("key_appoint_id");
		// A missing lesson type defaults to 26, while a missing vc flag reads as 0.
		mLessonType = bundle.getInt("key_lesson_type", 26);
		mIsVc = bundle.getInt("key_vc");

		// Gives each child a reference back to this fragment so its enter-class button can call
		// enterClass.
		mBigFragment.setPatentFrag(this);
		mSyncFragment.setPatentFrag(this);
		mMultiVideoFragment.setPatentFrag(this);

		mCdVm = createStateful(CourseDetailViewModel.class);
		//获得课程详情
		mCdVm.courseDetailByTime.observe(this, courseDetailBean -> {
			// A null detail counts as a failed load and shows the default error page, whose retry
			// goes through onRetry.
			hidePageLoading();
			if (courseDetailBean == null) {
				showPageErrorDefault();
				return;
			}
			handleShowFrag(courseDetailBean);
		});
	}

	private void handleShowFrag(Course1v1DetailBean courseDetailBean) {
		// classType is checked before courseType, so a bean with classType "3201" and courseType
		// 23 still gets the big fragment; anything matching no rule also falls back to it.
		AbsLifecycleFragment tar = mBigFragment;
		if (TextUtils.equals("3204", courseDetailBean.classType)) {
			tar = mSyncFragment;
		} else if (TextUtils.equals("3201", courseDetailBean.classType)) {
			tar = mBigFragment;
		} else if (courseDetailBean.courseType == 23 || courseDetailBean.courseType == 30) {
			tar = mMultiVideoFragment;
		}
		putFragment(tar, courseDetailBean);
	}

	private void putFragment(BaseFragment tar, Course1v1DetailBean courseDetailBean) {
		// Set before the transaction so results forwarded from here on reach the newly chosen
		// child.
		mCurrentFrag = tar;
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		// An added child that implements CourseDetailParentCallback refreshes in place from the
		// new bean; otherwise the bean goes into its arguments under "data", which the child reads
		// in initParam.
		if (tar.isAdded() && tar instanceof CourseDetailParentCallback) {
			((CourseDetailParentCallback) tar).updateCourseInfo(courseDetailBean);
		} else {
			Bundle bundle = new Bundle();
			bundle.putSerializable("data", courseDetailBean);
			tar.setArguments(bundle);
			// Replacing removes whichever child the container held before; the tag is the child's
			// simple class name.
			fragmentTransaction.replace(R.id.fl_course_detail_container, tar, tar.getClass().getSimpleName());
		}
		fragmentTransaction.commit();
	}

	@Override
	public void initView(@Nullable View view) {
		if (view == null) {
			return;
		}
		ButterKnife.bind(this, view);
	}

	@Override
	public void loadData() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (mCurrentFrag != null) {
			mCurrentFrag.onActivityResult(requestCode, resultCode, data);
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Marks that the next onResume follows a permission dialog, so it skips the reload.
		fromPermission = true;
		// As in onActivityResult, the result is forwarded only once a child has been shown.
		if (mCurrentFrag != null) {
			mCurrentFrag.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
	 * Set only by onRequestPermissionsResult and cleared at the end of every onResume.
	 */
	boolean fromPermission = false;

	@Override
	public void onResume() {
		super.onResume();
		// Every other resume, including the first, shows the loading page and reloads the detail.
		if (!fromPermission) {
			showPageLoading();
			mCdVm.loadCourseDetailByTime(mAppointId, mLessonType, mIsVc);
		}
		fromPermission = false;
	}

	@Override
	public void onRetry() {
		super.onRetry();
		showPageLoading();
		mCdVm.loadCourseDetailByTime(mAppointId, mLessonType, mIsVc);
	}

	public void enterClass(Course1v1DetailBean mData) {
		if (!NetworkUtils.isNetworkConnected(getContext())) {
			PromptManager.showToast("网络连接异常,请检查网络设置");
			return;
		}
		if (mData == null) {
			return;
		}

		ClassInfoItem info = new ClassInfoItem();
		info.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(mData.lessonType);
		info.teaPic = mData.teachPic;
		// For lesson type 26 the appointment id comes from this fragment's own arguments instead
		// of the bean, while roomId always takes the bean's appointId.
		if (26 == mData.lessonType) {
			info.appointId = mAppointId;
		} else {
			info.appointId = mData.appointId;
		}
		info.courseId = mData.courseId;
		info.roomId = mData.appointId;
		info.teaName = mData.teachName;
		info.courseName = mData.courseName;
		info.bbsIsVideo = mData.bbsIsVideo == 1;
		info.isVideoClass = mData.isVideoClass;
		info.courseTimeStart = mData.startTime;
		info.endTime = mData.endTime;
		info.pdfUrl = mData.courseUrl;
		info.lessonType = mData.lessonType;
		info.teacherId = mData.teaId;
		info.newClassRoom = mData.newClassRoom;
		info.pdfs = mData.getPdfUrls();
		info.material = mData.material;

		if (AppSwitches.h5Debug) {
			H5DebugUtil.applyH5Debug(mData);//H5debug模式获取默认课件
		}
		// Serialized after the H5 debug step, so the JSON is taken from mData as it stands once
		// that step has run.
		info.classAllInfo = JsonUtil2.toJson(mData);//这个最后放
		PageRouterUtil.getClassService().enterClass(info, getContext());
	}

}
