/*
 * Shows a list of date strings with one text view per row, reusing rows through a holder stored in
 * each view's tag. The caller picks the selected index in the constructor and can change it
 * through setSelectedIndex, which redraws the list. getView compares each position with that index
 * to choose the text colour.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.R;

/**
 * 日期选择器
 *
 */
public class DateAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<String> dates;
	/**
	 * Starts at 0 (the first date) unless the constructor passes another index.
	 */
	private int selectedIndex = 0;

	public DateAdapter(Context context, ArrayList<String> dates,
			int selectedIndex) {
		this.context = context;
		this.dates = dates;
		this.selectedIndex = selectedIndex;
	}

	public void setSelectedIndex(int index) {
		this.selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The dates list must not be null, since its size is read directly.
		return dates.size();
	}

	@Override
	public Object getItem(int position) {
		return dates.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DateViewHolder dateViewHolder;
		if (convertView == null) {
			dateViewHolder = new DateViewHolder();
			convertView = View.inflate(context,
					R.layout.item_testcourse_date, null);
			dateViewHolder.dateText = (TextView) convertView
					.findViewById(R.id.tv_date);
			convertView.setTag(dateViewHolder);
		} else {
			dateViewHolder = (DateViewHolder) convertView.getTag();
		}
		dateViewHolder.dateText.setText(dates.get(position));
		// The row whose position equals selectedIndex takes the first colour branch; all other
		// rows take the second.
		if (position == selectedIndex) {
			dateViewHolder.dateText.setTextColor(ContextCompat.getColor(context, R.color.skin_main_text_color));
		} else {
			dateViewHolder.dateText.setTextColor(context.getResources().getColor(R.color.skin_main_text_color));
		}
		return convertView;
	}

	class DateViewHolder {
		TextView dateText;
	}

}
