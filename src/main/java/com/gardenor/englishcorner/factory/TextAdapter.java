/*
 * Shows each String item in an inflated row, caching the row's TextView as its tag so reused rows
 * skip the lookup.
 */
package com.gardenor.englishcorner.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.adapter.AdapterSection;

import java.util.ArrayList;

public class TextAdapter extends AdapterSection<String> {

	public TextAdapter() {
		items = new ArrayList<>();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tvText;
		if (null == convertView) {
			convertView = View.inflate(parent.getContext(), R.layout.item_post_text, null);
			tvText = (TextView) convertView.findViewById(R.id.mTvText);
			convertView.setTag(tvText);
		} else {
			tvText = (TextView) convertView.getTag();
		}
		// Passing null text shows an empty row, and reused rows always get the current item's
		// text.
		tvText.setText(items.get(position));
		return convertView;
	}
}
