/*
 * Adapts a list of GoodsItem to a ListView, showing each as a card. A card has a title, price,
 * time joined with a point count, buyer count, a cover image and up to three teacher names and
 * avatars. One layout serves every row. The views are looked up once and cached in a holder stored
 * in the row's tag. Each bind resets every field and teacher slot, so recycled rows show nothing
 * from their previous item. A spacer view separates cards and is hidden only on the last row.
 */
package com.gardenor.purchase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.purchase.bean.GoodsItem;

import java.util.List;

import res.R;

public class PurchaseGoodsAdapter extends BaseAdapter {
	/**
	 * getViewTypeCount reports this single type.
	 */
	private static final int VIEW_TYPE_COUMT = 1;

	private Activity activity;
	private List<GoodsItem> items;

	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public PurchaseGoodsAdapter(Activity activity, List<GoodsItem> items) {
		this.activity = activity;
		this.items = items;

		// The ImageLoader instance is fetched once and reused for every cover image.
		imageLoader = ImageLoader.getInstance();
		// The same fallback drawable covers an empty URI, loading and failure, so a cover never
		// shows as blank; corners are rounded by 12.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.openclass_loadfail)
				.showImageOnLoading(R.drawable.openclass_loadfail)
				.showImageOnFail(R.drawable.openclass_loadfail)
				.showCornerRadius(12)
				.build();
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
		return VIEW_TYPE_COUMT;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).type;
	}

	@Override
	public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
		final GoodsItem item = items.get(position);

		final ViewHolder holder;
		// New rows inflate the layout and cache all child views in the holder; recycled rows only
		// read the holder back from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.purchase_goods_tese, parent, false);

			holder.placeholder = convertView.findViewById(R.id.placeholder);
			holder.picLayout1 = convertView.findViewById(R.id.pic);
			holder.picLayout2 = convertView.findViewById(R.id.pic2);
			holder.picLayout3 = convertView.findViewById(R.id.pic3);

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.buyCount = (TextView) convertView.findViewById(R.id.goumai);
			holder.price = (TextView) convertView.findViewById(R.id.price);

			holder.teacherName1 = (TextView) convertView.findViewById(R.id.teacher);
			holder.teacherName2 = (TextView) convertView.findViewById(R.id.teacher2);
			holder.teacherName3 = (TextView) convertView.findViewById(R.id.teacher3);

			holder.teacherPic1 = (WebImageView) convertView.findViewById(R.id.iv_bookClass_img);
			holder.teacherPic2 = (WebImageView) convertView.findViewById(R.id.iv_bookClass_img2);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.teacherPic3 = (WebImageView) convertView.findViewById(R.id.iv_bookClass_img3);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The spacer is dropped after the final card; with 4 items, only position 3 hides it.
		if (position == items.size() - 1) {
			holder.placeholder.setVisibility(View.GONE);
		} else {
			holder.placeholder.setVisibility(View.VISIBLE);
		}

		// The buyer count becomes text followed by the "人购买" suffix, for example 12 gives "12人购买".
		holder.buyCount.setText(item.goumaiNum + "人购买");
		holder.title.setText(item.title);
		holder.price.setText(item.newPrice);
		// Time and pointNumber are joined by one space, for example "20:00" and "3" give "20:00
		// 3".
		holder.time.setText(item.time + " " +item.pointNumber);

		imageLoader.displayImage(item.pic, holder.image, displayOptions);


		// A null teacher list counts as zero teachers, so no slot is shown.
		int count = item.teacherList == null ? 0 : item.teacherList.size();
		if(count == 0){
			// Every slot is set in every branch, so a recycled row keeps no teachers from its
			// previous item.
			holder.picLayout1.setVisibility(View.GONE);
			holder.picLayout2.setVisibility(View.GONE);
			holder.picLayout3.setVisibility(View.GONE);
		}else if(count == 1){
			holder.picLayout1.setVisibility(View.VISIBLE);
			holder.teacherName1.setText(item.teacherList.get(0).teachName);
			// The teacher's picture URL goes to the WebImageView with R.drawable.tea as the second
			// argument.
			holder.teacherPic1.displayImage2(item.teacherList.get(0).teachPic, R.drawable.tea);
			holder.picLayout2.setVisibility(View.GONE);
			holder.picLayout3.setVisibility(View.GONE);
		}
		else if(count == 2){
			holder.picLayout1.setVisibility(View.VISIBLE);
			holder.teacherName1.setText(item.teacherList.get(0).teachName);
			holder.teacherPic1.displayImage2(item.teacherList.get(0).teachPic, R.drawable.tea);
			holder.picLayout2.setVisibility(View.VISIBLE);
			holder.teacherName2.setText(item.teacherList.get(1).teachName);
			holder.teacherPic2.displayImage2(item.teacherList.get(1).teachPic, R.drawable.tea);
			holder.picLayout3.setVisibility(View.GONE);

		}else{
			holder.picLayout1.setVisibility(View.VISIBLE);
			holder.teacherName1.setText(item.teacherList.get(0).teachName);
			holder.teacherPic1.displayImage2(item.teacherList.get(0).teachPic, R.drawable.tea);
			holder.picLayout2.setVisibility(View.VISIBLE);
			holder.teacherName2.setText(item.teacherList.get(1).teachName);
			holder.teacherPic2.displayImage2(item.teacherList.get(1).teachPic, R.drawable.tea);
			holder.picLayout3.setVisibility(View.VISIBLE);
			holder.teacherName3.setText(item.teacherList.get(2).teachName);
			holder.teacherPic3.displayImage2(item.teacherList.get(2).teachPic, R.drawable.tea);
		}

		return convertView;
	}
	
	/**
	 * Holds the looked-up child views, including three fixed teacher slots filled in list order.
	 */
	private static class ViewHolder {
		View placeholder;
		View picLayout1;
		View picLayout2;
		View picLayout3;

		TextView title;
		TextView time;
		TextView price;
		TextView buyCount;

		TextView teacherName1;
		TextView teacherName2;
		TextView teacherName3;

		WebImageView teacherPic1;
		ImageView image;
		WebImageView teacherPic2;
		WebImageView teacherPic3;
	}
}
