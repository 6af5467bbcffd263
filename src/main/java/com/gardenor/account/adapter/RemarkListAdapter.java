/*
 * Lists remarks in a ListView, binding each RemarkBean to a recycled row with teacher name,
 * avatar, class time, lesson title and lesson content. The adapter reads the list it was given, so
 * changes to that list appear after a data-set notification. The unread tag shows only for remarks
 * whose state text is "未读", and the first row hides its divider.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.bean.RemarkBean;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.List;

/**
 * 功能：评价列表的adapter
 */
public class RemarkListAdapter extends BaseAdapter {

	private static final String TAG = "RemarkListAdapter";
	private Context context;
	private List<RemarkBean> remarks;

	public RemarkListAdapter(Context context, List<RemarkBean> remarks) {
		this.context = context;
		this.remarks = remarks;
	}

	@Override
	public int getCount() {
		return remarks.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RemarkViewHolder holder = null;
		if (convertView != null) {
			holder = (RemarkViewHolder) convertView.getTag();
		} else {
			// Inflated with no parent, and the holder is attached as the tag so later recycled
			// calls skip the view lookups.
			convertView = View.inflate(context, R.layout.item_remarklist, null);
			holder = new RemarkViewHolder();
			holder.divider = convertView.findViewById(R.id.view_divider);
			holder.avatar = (WebImageView) convertView.findViewById(R.id.img_itemRemark_userimg);
			holder.teacherName = (TextView) convertView.findViewById(R.id.tv_itemCourse_teaName);
			holder.readTag = (TextView) convertView.findViewById(R.id.tv_remarklist_readtag);
			holder.classTime = (TextView) convertView.findViewById(R.id.tv_remarList_classTime);
			holder.lessonTitle = (TextView) convertView.findViewById(R.id.tv_remarList_lessionTitle);
			holder.lessonContent = (TextView) convertView.findViewById(R.id.tv_remarList_lessionContent);
			convertView.setTag(holder);
		}

		RemarkBean bean = remarks.get(position);
		//第一条数据不需要显示横线
		if (position == 0) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}

		// A null entry skips binding, and the row's views keep whatever they showed before.
		if (bean != null) {
			holder.teacherName.setText(bean.teaName);

			// This is called on courseDescState, so that field must be non-null, and the same text
			// is shown as the tag.
			if (bean.courseDescState.equals("未读")) {
				holder.readTag.setVisibility(View.VISIBLE);
				holder.readTag.setText(bean.courseDescState);
			} else {
				holder.readTag.setVisibility(View.GONE);
			}
			// Keeps the second and third slash-separated parts, so a date of the form a/b/c shows
			// as b/c followed by the start and end times joined with a tilde. The date needs at
			// least three parts.
			String[] times = bean.appointDate.split("/");
			String time = times[1] + "/" + times[2];
			holder.classTime.setText(time + " " + bean.appointStart + "~" + bean.appointEnd);
			holder.lessonTitle.setText(bean.courseDesc);
			holder.lessonContent.setText(bean.appointLesson);

			// The tea drawable is passed to displayImage2 along with the picture URL.
			holder.avatar.displayImage2(bean.teaPic, R.drawable.tea);
		}

		return convertView;
	}

	private static class RemarkViewHolder {
		View divider;
		WebImageView avatar;
		TextView teacherName, readTag, classTime, lessonTitle, lessonContent;
	}
}
