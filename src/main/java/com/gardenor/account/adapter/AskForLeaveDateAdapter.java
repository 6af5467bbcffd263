package com.gardenor.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.account.R;

import java.util.List;

/**
 * Adapter that shows one plain date string per row for the ask-for-leave list.
 */
public class AskForLeaveDateAdapter extends BaseAdapter {
	private static final String TAG   = "LeaveTimeAdapter";
	private List<String>        dates = null;
	private Context             context;

	/**
	 * The list is kept by reference, so changes the caller makes to it show up after
	 * notifyDataSetChanged.
	 */
	public AskForLeaveDateAdapter(Context context, List<String> dates) {
		this.context = context;
		this.dates = dates;
	}

	/**
	 * How many items are in the data set represented by this Adapter.
	 *
	 * @return Count of items.
	 */
	@Override
	public int getCount() {
		// There is no null guard, so the dates list must be non-null before the adapter is
		// attached.
		return dates.size();
	}

	/**
	 * Get the data item associated with the specified position in the data set.
	 *
	 * @param position Position of the item whose data we want within the adapter's
	 *                 data set.
	 * @return The data at the specified position.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Get the row id associated with the specified position in the list.
	 *
	 * @param position The position of the item within the adapter's data set whose row id we want.
	 * @return The id of the item at the specified position.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Get a View that displays the data at the specified position in the data set. You can either
	 * create a View manually or inflate it from an XML layout file. When the View is inflated, the
	 * parent View (GridView, ListView...) will apply layout parameters defined in the XML file.
	 * You can make use of the {@link Holder} pattern to improve performance when
	 * returned by this method.
	 *
	 * @param position    The position of the item within the adapter's data set of the item whose view
	 *                    we want.
	 * @param convertView The old view to reuse, if possible. Note: You should check that this view
	 *                    is non-null and of an appropriate type before using. If it is not possible to convert
	 *                    this view to display the correct data, this method can create a new view.
	 * @param parent      The parent that this view will eventually be attached to
	 * @return A View corresponding to the data at the specified position.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DateViewHolder holder;
		if (convertView != null) {
			// A recycled row always carries the DateViewHolder that was set as its tag when it was
			// inflated.
			holder = (DateViewHolder) convertView.getTag();
		}
		else {
			convertView = View.inflate(context, R.layout.item_askforleave, null);
			holder = new DateViewHolder();
			holder.dateText = (TextView) convertView.findViewById(R.id.tv_askforleave_date);
			convertView.setTag(holder);
		}
		String date = dates.get(position);
		// A null entry leaves the recycled row's previous text in place instead of clearing it.
		if (date != null) {
			holder.dateText.setText(date);
		}

		return convertView;
	}

	/**
	 * Caches the date TextView so each bind skips findViewById.
	 */
	private static class DateViewHolder {
		TextView dateText;
	}
}
