/*
 * Card for one 1v1 trial course. init inflates the layout into this view, binds its children
 * through ButterKnife and prepares image options; on tablets it also enlarges spacing and text.
 * setData then writes the course date and time range, and a tap on the whole-area view calls
 * JumpUtil.jump unless it comes too soon after the last one.
 */
package com.gardenor.course.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.common.utils.ClickUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.JumpUtil;
import com.gardenor.basiclib.common.utils.TimeUtil;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import res.R;

public class ExpCourseItemView extends BaseItemView implements View.OnClickListener {
	@BindView(95) TextView mTvCourseDate;
	@BindView(96) TextView mTvCourseDateTmp;
	@BindView(103) TextView txtContent;
	@BindView(104) TextView txtHint;
	@BindView(78) LinearLayout mTimeZone;
	@BindView(74) LinearLayout mHintZone;

    
    public ExpCourseItemView(Context context) {
        super(context);
    }

    public ExpCourseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void bindTime(ExpClassBean.Course1v1Info info) {
		Logger.info("TAG", "约课时间：" + info.startTimestamp);
		// The first line shows the start date; the second joins the start pattern (weekday and
		// time) with " - " and the end time formatted as HH:mm.
		String date = TimeUtil.format(info.startTimestamp, "M月dd日");
		String dateTmp = TimeUtil.format(info.startTimestamp, "周EEEEE HH:mm");
		dateTmp = dateTmp + " - " + TimeUtil.format(info.endTimestamp, "HH:mm");

		mTvCourseDate.setText(date);
		mTvCourseDateTmp.setText(dateTmp);
	}
    
    @Override
    protected void init(Context context) {
    	// Inflating with this as root attaches the layout here, and binding must happen before the
    	// tablet block below, which reads the bound zones.
    	ButterKnife.bind(View.inflate(getContext(), R.layout.itemview_couse_1v1, this));

    	int defThumb = R.drawable.course1v1_img_load_fail;
    	// Uses the same drawable for an empty URI and a failed load, a separate one while loading,
    	// and 5dp rounded corners; mCoursePicOpt is inherited from BaseItemView.
    	mCoursePicOpt = new DisplayImageOptions.Builder().showImageForEmptyUri(defThumb)
    			.showImageOnLoading(R.drawable.openclass_loadfail).showImageOnFail(defThumb).showCornerRadius(DisplayUtil.dp2px(5.0F)).build();
    	
    	// Clicks on this view itself reach onClick with this view as v and act only if it carries
    	// the ll_whole id.
    	this.setOnClickListener(this);

		// The casts require both zones to have ConstraintLayout parameters in the inflated layout;
		// on tablets they get 49.5dp top margins and larger dip text sizes.
		if(DisplayUtil.isPad(context)){
			ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) mTimeZone.getLayoutParams();
			timeLayoutParams.topMargin = DisplayUtil.dp2px(49.5f);
			mTimeZone.setLayoutParams(timeLayoutParams);

			ConstraintLayout.LayoutParams hintLayoutParams = (ConstraintLayout.LayoutParams) mHintZone.getLayoutParams();
			hintLayoutParams.topMargin = DisplayUtil.dp2px(49.5f);
			mHintZone.setLayoutParams(hintLayoutParams);

			txtContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
			txtHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
		}
    }

	@OnClick(79)
	@Override
	public void onClick(View v) {
		// Only clicks from R.id.ll_whole act, and isFastClick drops rapid repeats before the jump.
		if (v.getId() == R.id.ll_whole) { // 整个区域
			if(ClickUtil.isFastClick()) {
				return;
			}
			JumpUtil.jump(getContext());
		}
	}

	public void setData(ExpClassBean.Course1v1Info course) {
		// A null course is ignored, so the previous tag and times stay on screen.
		if (course == null) {
			return;
		}
        setTag(course);
		bindTime(course);
	}
}
