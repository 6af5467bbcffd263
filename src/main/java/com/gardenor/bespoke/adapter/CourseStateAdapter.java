/*
 * Feeds a list view with course appointment rows. Callers pass CourseState items to
 * setCourseStates or updateCourseStates, which replace or extend the backing list and ask the list
 * to redraw. getView inflates or reuses a row, binds its texts, and picks a seal image and preview
 * visibility from the item's state. Lessons that support H5 get a drawn badge from buildNewLabel.
 * Tapping the preview text reads the appointment id stored in its tag, hands it to
 * PageRouterUtil.openCourseDetail and finishes the hosting activity.
 */
package com.gardenor.bespoke.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.widget.DrawableSpan;
import com.gardenor.bespoke.bean.CourseStateBean.CourseState;

import java.util.ArrayList;
import java.util.List;

import res.R;

public class CourseStateAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Backing rows, created at construction and never null; getCount and getView read it directly.
	 */
	private List<CourseState> courseStates = new ArrayList<CourseState>();
	private Activity activity;

	public CourseStateAdapter(Activity activiy) {
		this.activity = activiy;
	}

	/**
	 * Draws an off-screen styled TextView into a bitmap and lays it as an image span over the
	 * leading "NEW", so the badge shows in place of that word; an empty h5Tag falls back to the
	 * default label text.
	 */
	public static CharSequence buildNewLabel(String lesson, String h5Tag) {
		TextView testView = new TextView(AppInfo.getAppContext());
		testView.setTextColor(Color.WHITE);
		testView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		int padding = DensityUtils.dpToPx(1.0F);
		testView.setPadding(padding*4, padding, padding*4, padding);
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(padding*4);
		drawable.setColor(0xFF26B7FF);
		testView.setBackground(drawable);
		testView.setText(TextUtils.isEmpty(h5Tag) ? "新一代互动教材" : h5Tag);
		// Measuring and laying out before drawing gives the view a real size; without it the width
		// and height stay zero and createBitmap rejects a zero-sized bitmap.
		testView.measure(-1, -1);
		int newWidth = testView.getMeasuredWidth();
		int newHeight = testView.getMeasuredHeight();
		testView.layout(0, 0, newWidth, newHeight);
		Bitmap bmp = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		testView.draw(c);
		Drawable d = new BitmapDrawable(bmp);
		d.setBounds(0, 0, newWidth, newHeight);
		SpannableString ss = new SpannableString("NEW"+" "+lesson);
		// Indices 0 to 3 cover exactly "NEW"; the space after it stays as the gap before the
		// lesson text.
		ss.setSpan(new DrawableSpan(d), 0, 3,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	public void setCourseStates(List<CourseState> list) {
		updateCourseStates(list, false);
	}

	/**
	 * @param append
	 *            是否追加
	 */
	public void updateCourseStates(List<CourseState> list, boolean append) {
		// A null list leaves the current rows and skips the redraw.
		if (list == null) {
			return;
		}
		// Without append the old rows are dropped first, which is how setCourseStates replaces the
		// list.
		if (!append) {
			courseStates.clear();
		}
		courseStates.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return courseStates.size();
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions yield null instead of throwing.
		return position >= 0 && position < courseStates.size() ? courseStates.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Listeners and the row id are set only here because recycled rows keep them; the holder
		// is stored as the tag so reuse skips the view lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.course_state_succ_layout, parent, false);
			convertView.setTag(holder);
			holder.typeView = (TextView) convertView.findViewById(R.id.tv_course_type);
			holder.timeView = (TextView) convertView.findViewById(R.id.time);
			holder.unitView = (TextView) convertView.findViewById(R.id.tv_course_unit);
			holder.lessonView = (TextView) convertView.findViewById(R.id.lesson);
			convertView.setOnClickListener(this);
			// Giving the row this id makes onClick ignore taps on the row itself.
			convertView.setId(R.id.tag_first);

			holder.sealView = (ImageView) convertView.findViewById(R.id.iv_seal);// 图标
			holder.previewView = (TextView) convertView.findViewById(R.id.tv_preview);
			holder.previewView.setOnClickListener(this);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Assumes position is within the list, as the list view passes only positions below
		// getCount.
		CourseState bean = courseStates.get(position);
		// 课程的状态
		holder.state = bean;
		holder.timeView.setText(bean.courseDateTime);
		if(bean.mCourseSupportH5){
			holder.lessonView.setText(buildNewLabel(bean.lesson, bean.h5Tag));
		}else{
			holder.lessonView.setText(bean.lesson);
		}
		holder.typeView.setText(bean.lessonTypeText);
		// Blank units and the "-" placeholder hide the unit view.
		if(!StringUtils.isBlank(bean.levelUnit) && !bean.levelUnit.equals("-")){
			holder.unitView.setText(bean.levelUnit);
			holder.unitView.setVisibility(View.VISIBLE);
		}else{
			holder.unitView.setVisibility(View.GONE);
		}
		// onClick casts this tag back to String to get the appointment id.
		holder.previewView.setTag(bean.appointId);

		// The seal state defaults to accepted. Only state 0 disables the text views, and any state
		// other than 0 or 1 clears the seal image and hides the preview.
		boolean isAccept = true;// 电子章的状态
		switch (bean.state) {
		// 预约成功
		case 1:
			holder.sealView.setImageResource(R.drawable.icon_seal_appoint);
			if (bean.previewStatus == 1) {
				holder.previewView.setVisibility(View.VISIBLE);
			} else {
				holder.previewView.setVisibility(View.GONE);
			}
			break;
		case 0:
			isAccept = false;
			holder.sealView.setImageResource(R.drawable.icon_seal_unget);
			holder.previewView.setVisibility(View.GONE);
			break;
		default:
			holder.sealView.setImageDrawable(null);
			holder.previewView.setVisibility(View.GONE);
			break;
		}
		// Set on every bind so a recycled row does not keep the enabled state of its previous
		// item.
		holder.lessonView.setEnabled(isAccept);
		holder.unitView.setEnabled(isAccept);
		holder.timeView.setEnabled(isAccept);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only taps on the preview text act; row taps carry the tag_first id and fall through.
		if (id != R.id.tag_first && id == R.id.tv_preview) {
			if (activity == null) {
				return;
			}
			// 预约ID
			String appointID = (String) v.getTag();
			PageRouterUtil.openCourseDetail(activity, appointID, 1);
			// Finishing after the launch drops this screen, so going back does not return to it.
			activity.finish();
		}
	}

	/**
	 * Per-row cache of looked-up views, kept in the row's tag.
	 */
	private static class ViewHolder {
		public TextView typeView;
		public TextView timeView;
		public TextView unitView;
		public TextView lessonView;
		public CourseState state;
		public ImageView sealView;
		public TextView previewView;
	}

}
