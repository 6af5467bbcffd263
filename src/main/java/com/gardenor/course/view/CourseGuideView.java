/*
 * Course list item that shows a course cover, name, lesson type and unit path, plus a button that
 * switches the home screen to another tab. init inflates the layout into the view, binds the
 * annotated fields and styles the tips label. setItemData fills the views from one course bean.
 * onClick handles only the button: it records analytics events and then switches tabs.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.res.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.umeng.analytics.MobclickAgent;

@NBSInstrumented
public class CourseGuideView extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

	@BindView(3960)
	public ImageView mCourseCover;
	@BindView(4637)
	public TextView mTvCourseName;
	@BindView(3605)
	public Button mBtnBespoke;
	@BindView(4782)
	public TextView mTvYuyueTips;

	@BindView(4649)
	TextView mTvClassUnit;
	@BindView(4647)
	TextView mTvClassType;

	public CourseGuideView(Context context) {
		super(context);
	}

	public CourseGuideView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CourseGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public Button getBtnBespoke() {
		return mBtnBespoke;
	}

	@Override
	protected void init(Context context) {
		super.init(context);
		// Inflation must come before binding, because the binder looks up the annotated views
		// inside the hierarchy that was just attached to this view.
		inflate(context, R.layout.itemview_course_guide, this);
		ButterKnife.bind(this);
		mBtnBespoke.setOnClickListener(this);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(0xFF26B7FF);
		// The 4dp corner radius is converted to pixels for the current screen density before it
		// reaches the drawable.
		gd.setCornerRadius(DensityUtils.dp2px(4.0F));
		mTvYuyueTips.setBackground(gd);
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		// Only mBtnBespoke was registered with this listener in init, so clicks from any other
		// view are ignored.
		if (v == mBtnBespoke) {
			MobclickAgent.onEvent(mContext, "Immediately class", "立即约课");

			DataCollect.onClickEvent(mContext, "CK_AP_NEXT");

			PageRouterUtil.getHomeService().switchTab(1);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void setItemData(ScheduleCourListBean.ScheduleCourBean itemBean) {
		// mImageLoader and mCoursePicOpt are inherited fields; this class does not set them.
		mImageLoader.displayImage(itemBean.courseCover, mCourseCover, mCoursePicOpt);
		mTvCourseName.setText(itemBean.courseName);
		mTvClassType.setText(itemBean.lessonTypeText);
		StringBuilder unitText = new StringBuilder();
		if (!TextUtils.isEmpty(itemBean.courseNameTop)) {
			unitText.append(itemBean.courseNameTop);
		}
		// The separator is added only when both parts are non-empty. Top "A" and unit "B" give
		// "A>B", only "B" gives "B", and both empty leave the label blank.
		if (!TextUtils.isEmpty(itemBean.courseNameTop) && !TextUtils.isEmpty(itemBean.courseNameUnit)) {
			unitText.append(">");
		}
		if (!TextUtils.isEmpty(itemBean.courseNameUnit)) {
			unitText.append(itemBean.courseNameUnit);
		}
		mTvClassUnit.setText(unitText);
	}
}
