/*
 * Adapts a list of GoodsItem2 to a ListView, drawing each row in one of three modes chosen by
 * item.type. Type 0 is a category header, type 1 a priced detail row, and any other value a "more"
 * row. All modes share one inflated layout and switch between three sections by visibility. The
 * single click listener is attached at inflation, and each bind tags the row's active clickable
 * view with its item, so the listener can find out which item was tapped.
 */
package com.gardenor.purchase.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.purchase.bean.GoodsItem2;

import java.util.List;

import res.R;

/**
 * The caller owns the items list; getCount reads its size on every call, so changes to the list
 * show up on the next refresh.
 */
public class GoodsItem2Adapter extends BaseAdapter {

	private Activity activity;
	private List<GoodsItem2> items;

	private android.view.View.OnClickListener clickListener;

	public GoodsItem2Adapter(android.view.View.OnClickListener clickListener, Activity activity, List<GoodsItem2> items) {
		this.activity = activity;
		this.clickListener = clickListener;
		this.items = items;
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// ListView keeps a separate recycle pool for each view type and expects getItemViewType to
		// return a value from 0 to 2.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).type;
	}

	@Override
	public android.view.View getView(int position, android.view.View convertView,
			android.view.ViewGroup parent) {
		final GoodsItem2 item = items.get(position);
		final ViewHolder holder;

		// The layout is inflated and its views looked up only for new rows. Listeners are attached
		// here once because they are the same for every item, and recycled rows reuse the holder
		// stored in the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.goods_item_layout2, parent, false);
			
			holder = new ViewHolder();
			convertView.setTag(holder);

			holder.overallLayout = convertView.findViewById(R.id.overall_layout);
			holder.topLine = convertView.findViewById(R.id.top_line);
			
			holder.detailLayout = convertView.findViewById(R.id.detail_layout);
			holder.detailLayout.setOnClickListener(clickListener);
			holder.moreLayout = convertView.findViewById(R.id.more_layout);
			holder.moreLayout.setOnClickListener(clickListener);

			holder.image = (ImageView) convertView.findViewById(R.id.img);
			holder.category = (TextView) convertView.findViewById(R.id.category);
			holder.description = (TextView) convertView.findViewById(R.id.description);
			holder.featureTitle = (TextView) convertView.findViewById(R.id.feature_title);
			holder.featureTitle.setOnClickListener(clickListener);

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.oldPrice = (TextView) convertView.findViewById(R.id.old_price);
			holder.strikeLine = convertView.findViewById(R.id.strike);
			holder.newPrice = (TextView) convertView.findViewById(R.id.new_price);

			holder.moreText = (TextView) convertView.findViewById(R.id.more);
			holder.bottomLine = convertView.findViewById(R.id.bottom_line);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		if (item.type == 0) {
			holder.overallLayout.setVisibility(View.VISIBLE);
			holder.detailLayout.setVisibility(View.GONE);
			holder.moreLayout.setVisibility(View.GONE);
			
			// clickTarget records which view receives the item tag at the end of getView, matching
			// the section that is visible.
			holder.clickTarget = holder.featureTitle;
			
			holder.category.setText(item.category);
			holder.description.setText(item.description);
			
			// The check is on characteristic, but the text shown is characteristicTitle. INVISIBLE
			// keeps the title's space so the row height stays steady.
			if (item.characteristic != null) {
				holder.featureTitle.setText(item.characteristicTitle);
				holder.featureTitle.setVisibility(View.VISIBLE);
			} else {
				holder.featureTitle.setVisibility(View.INVISIBLE);
			}
			
			// tcType 0 shows the combo_point drawable; any other value shows combo_month.
			holder.image.setImageResource(item.tcType == 0 ? R.drawable.combo_point : R.drawable.combo_month);
			
			// The first row hides its top divider, so the list does not open with a line.
			holder.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
		}
		else if (item.type == 1) {
			holder.overallLayout.setVisibility(View.GONE);
			holder.detailLayout.setVisibility(View.VISIBLE);
			holder.moreLayout.setVisibility(View.GONE);
			
			holder.clickTarget = holder.detailLayout;
			
			holder.title.setText(item.title);
			// An empty or null oldPrice hides both the old price and its strike line, so a
			// recycled row keeps no stale discount.
			if (!TextUtils.isEmpty(item.oldPrice)) {
				holder.oldPrice.setText("￥" + item.oldPrice);
				holder.oldPrice.setVisibility(View.VISIBLE);
				holder.strikeLine.setVisibility(View.VISIBLE);
			} else {
				holder.oldPrice.setVisibility(View.INVISIBLE);
				holder.strikeLine.setVisibility(View.INVISIBLE);
			}
			holder.newPrice.setText("￥" + item.newPrice);
		}
		else {
			holder.overallLayout.setVisibility(View.GONE);
			holder.detailLayout.setVisibility(View.GONE);
			holder.moreLayout.setVisibility(View.VISIBLE);
			
			holder.clickTarget = holder.moreLayout;
			
			holder.moreText.setText(item.hint);
			
			// Only the last row shows the bottom divider; with 5 items, only position 4 does.
			if (position == items.size() - 1) {
				holder.bottomLine.setVisibility(View.VISIBLE);
			} else {
				holder.bottomLine.setVisibility(View.INVISIBLE);
			}
		}
		
		// The tag is rewritten on every bind because recycled views would otherwise carry the
		// previous item.
		holder.clickTarget.setTag(item);
		return convertView;
	}
	
	/**
	 * Caches looked-up child views so a recycled row skips findViewById.
	 */
	private static class ViewHolder {
		View clickTarget;
		
		View overallLayout;
		View detailLayout;
		View moreLayout;
		
		View topLine;
		
		ImageView image;
		TextView category;
		TextView description;
		
		TextView featureTitle;

		TextView title;
		TextView oldPrice;
		View strikeLine;
		TextView newPrice;
		
		TextView moreText;
		View bottomLine;
	}
}
