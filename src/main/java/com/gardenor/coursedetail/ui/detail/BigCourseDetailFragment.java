/*
 * Shows one course's detail page from a Course1v1DetailBean: title, unit, time range, teacher, a
 * start countdown or the replay entry, and four clickable entries. The bean arrives through the
 * "data" argument in initParam or later through updateCourseInfo, and both paths fill the views
 * through handleFillData. Clicks on the enter-class, replay, preview and homework views go through
 * onClick, which guards against fast double clicks and flags in the bean before routing; entering
 * class is delegated to the parent set through setPatentFrag. Every path out of onClick closes the
 * click instrumentation that it opened on entry.
 */
package com.gardenor.coursedetail.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.api.AppSwitches;


@NBSInstrumented
public class BigCourseDetailFragment extends AbsLifecycleFragment implements CourseDetailParentCallback {

	@BindView(R.id.cell_course_record)
	CourseDetailCellView mCourseRecordCellView;
	@BindView(R.id.course_title)
	TextView mTvCourseTitle;
	@BindView(R.id.course_unit)
	TextView mTvCourseUnit;
	@BindView(R.id.course_time)
	TextView mTvCourseTime;
	@BindView(R.id.tv_count_down_time)
	TextView mTvCountDownTime;
	@BindView(R.id.iv_course_tea_pic)
	WebImageView mIvTeaPic;
	@BindView(R.id.tv_course_tea_name)
	TextView mTvTeaName;
	@BindView(R.id.course_detail_item_view)
	CourseDetailItemView mCourseDetailItemView;

	/**
	 * Stays null unless the parent passed to setPatentFrag is a BigCourse26DetailFragment;
	 * enter-class clicks then do nothing.
	 */
	public BigCourse26DetailFragment mParent;
	/**
	 * The bean last shown; onClick reads a local copy of it.
	 */
	private Course1v1DetailBean mData;


	/**
	 * timeS is in milliseconds since the epoch, as the Date constructor expects; for 0 the day
	 * format gives "1970年01月01日 08:00" because of the fixed zone set below.
	 */
	private String getTime(long timeS, boolean isDay) {
		Date date = new Date(timeS);
		DateFormat format;
		if (isDay) {
			format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
		} else {
			format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
		}
		// The zone is fixed at GMT+08:00, so the text does not follow the device's time zone.
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return format.format(date);
	}


	@Override
	public int getLayoutId() {
		return R.layout.fragment_course_detail_big;
	}

	@Override
	public void initParam(@Nullable Bundle bundle) {
		if (bundle == null) {
			return;
		}
			// 拿父窗口传下来的对象
		mData = (Course1v1DetailBean) bundle.getSerializable("data");
		// Without a bean nothing is filled and the views keep their layout defaults.
		if (mData == null){
			return;
		}
		handleFillData(mData);
	}

	private void handleFillData(Course1v1DetailBean mData) {
		// A non-empty top name gives "top>sub"; otherwise only the sub name is shown, even when
		// that is empty.
		if (!TextUtils.isEmpty(mData.courseTopName)) {
			mTvCourseUnit.setText(String.format("%s>%s", mData.courseTopName, mData.courseSubName));
		} else {
			mTvCourseUnit.setText(mData.courseSubName);
		}
		mTvCourseTitle.setText(mData.courseName);

		String startTime = getTime(mData.startTimestamp, true);
		String endTime = getTime(mData.endTimestamp, false);
		mTvCourseTime.setText(String.format("上课时间：%s~%s", startTime, endTime));

		mIvTeaPic.displayImage2(mData.teachPic, R.drawable.tea);
		mTvTeaName.setText(mData.teachName);
		mCourseDetailItemView.setData(mData);


		// While the course is not finished the replay cell stays hidden and a countdown may
		// appear; a finished course hides the countdown and lets the menus decide whether the
		// replay cell is shown.
		if (mData.isFinish == 0) {

			mCourseRecordCellView.setVisibility(View.GONE);

			// Milliseconds until start by server time; for example 125000 gives allSeconds 125 and
			// minu 2, shown as "3分钟后开课" because of the +1 below.
			long endTimeEnterServices = mData.startTimestamp - mData.serviceTime;
			long allSeconds = endTimeEnterServices / 1000;
			long minu = allSeconds / 60;
			// Shown only for a start still in the future and less than an hour away; a gap under
			// one minute rounds down to 0 and is shown as 1 minute.
			if (minu < 60 && endTimeEnterServices > 0) {
				mTvCountDownTime.setVisibility(View.VISIBLE);
				mTvCountDownTime.setText(String.format(Locale.CHINA, "%d分钟后开课", minu + 1));
			} else {
				mTvCountDownTime.setVisibility(View.GONE);
			}
		} else {
			mTvCountDownTime.setVisibility(View.GONE);
			handleMenus(mData.menus);
		}
	}

	private void handleMenus(List<RecordItem> menus) {
		// A null menu list counts as empty, leaving the replay cell as it was; null entries are
		// skipped.
		int len = menus == null ? 0 : menus.size();
		for (int i = 0; i < len; i++) {
			RecordItem item = menus.get(i);
			if (item == null) {
				continue;
			}
			// Only the first "lookBack" item is used; its isShow sets the cell's visibility and
			// the item is stored as the tag that the replay click reads.
			if (TextUtils.equals(item.type, "lookBack")) {
				mCourseRecordCellView.setVisibility(item.isShow == 1 ? View.VISIBLE : View.GONE);
				mCourseRecordCellView.setTag(item);
				mCourseRecordCellView.setStateRes(item.statusText);
				break;
			}
		}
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

	@OnClick({R.id.rl_course_pre, R.id.cell_course_record, R.id.rl_homework, R.id.rl_enterclass})
	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		// Read once into a local, so every branch below works on the same bean.
		Course1v1DetailBean mData = this.mData;
		if (v.getId() == R.id.rl_enterclass) {
			if (FastClickUtil.isFastDoubleClick()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			//自定义H5面板，此处直接进入
			if (AppSwitches.customH5Panel) {
				// With the custom H5 panel switch on, the tag check below is skipped.
				if (mParent != null) {
					mParent.enterClass(mData);
				}
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// The view's tag must hold an Integer; 0 blocks entering class.
			if ((int) v.getTag() == 0) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			if (mParent != null) {
				mParent.enterClass(mData);
			}
		} else if (v.getId() == R.id.cell_course_record) {
			// This is the RecordItem that handleMenus stored on the cell.
			RecordItem tag = (RecordItem) v.getTag();
			CourseDetailPageUtil.openRecord(getActivity(), mData, tag);
			DataCollect.onClickEvent(getContext(), "CK_LIVE_REPALY");
		} else if (v.getId() == R.id.rl_course_pre) { //预习
			if (FastClickUtil.isFastDoubleClick()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			if (mData == null || mData.preview == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// A preview with click 0 ignores the tap; isOld then chooses between the two preview
			// screens.
			if (mData.preview.click == 0) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			// 老yuxi
			if (mData.preview.isOld == 1) {
				PageRouterUtil.openYuXiActivity(getActivity(), mData.courseId, mData.appointId, 20161);
			}
			else {
				CourseDetailPageUtil.startExercisesActivity(getActivity(), mData.appointId, mData.courseId, 1, mData.preview.homeWorkId, mData.preview.packageUrl, mData.preview.h5PreviewSwitch, mData.preview.previewUrl);
			}
			DataCollect.onClickEvent(getContext(), "CK_LIVE_PREVIEW");

		} else if (v.getId() == R.id.rl_homework) {
			if (FastClickUtil.isFastDoubleClick()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			if (mData == null || mData.work == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// Homework opens only for a finished course whose work entry is clickable.
			if (mData.isFinish == 0 || mData.work.click == 0) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			if (mData.work.isOld == 1)// 老的课后回顾模块
			{
				CourseDetailPageUtil.openCourseReview(getActivity(), mData);
			} else {
				CourseDetailPageUtil.openExercises(getActivity(), mData.appointId, mData.courseId, 2, mData.work.homeWorkId, mData.work.packageUrl);
			}
			DataCollect.onClickEvent(getContext(), "CK_LIVE_HOMEWORK");
		} else {
			super.onClick(v);
		}
		// Pairs with the onClickEventEnter at the top; every early return above makes the same
		// call before leaving.
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void setPatentFrag(BaseFragment parent) {
		// Any other parent type is ignored and mParent keeps its earlier value.
		if (parent instanceof BigCourse26DetailFragment) {
			mParent = (BigCourse26DetailFragment) parent;
		}
	}

	@Override
	public void updateCourseInfo(Course1v1DetailBean data) {
		if (data == null) {
			return;
		}
		// Keeps the new bean so later clicks act on it, then refreshes every view from it.
		mData = data;
		handleFillData(data);
	}
}
