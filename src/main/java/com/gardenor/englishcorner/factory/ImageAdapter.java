/*
 * Shows each image content block scaled to the full screen width with its aspect ratio kept. Each
 * row's RecycleImageView is cached as the row tag, and each image loads with shared options that
 * show a placeholder drawable.
 */
package com.gardenor.englishcorner.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.englishcorner.ImageUtils;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.adapter.AdapterSection;
import com.gardenor.englishcorner.bean.PostInfo.Content;
import com.gardenor.englishcorner.fragment.BaseListFragment;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;
import com.gardenor.englishcorner.view.RecycleImageView;

import java.util.ArrayList;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;

public class ImageAdapter extends AdapterSection<Content> implements ImageUtils {

	private BaseListFragment fragment;
	public DisplayImageOptions loaderOptions = null;
	private int screenWidth;

	public ImageAdapter(BaseListFragment fragment) {
		this.fragment = fragment;
		items = new ArrayList<>();
		loaderOptions = ImageLoaderHelper.buildSimpleOptions(R.drawable.icon_album_img);
		// Measured once at construction, and requireContext throws if the fragment is not attached
		// at that point.
		screenWidth = DensityUtils.getScreenWidth(fragment.requireContext());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecycleImageView ivBg;
		if (null == convertView) {
			convertView = View.inflate(parent.getContext(), R.layout.item_post_image, null);
			ivBg = (RecycleImageView) convertView.findViewById(R.id.mIvBg);
			convertView.setTag(ivBg);
		} else {
			ivBg = (RecycleImageView) convertView.getTag();
		}
		// The cast runs outside the try, so the image view must sit inside a LinearLayout.
		LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) ivBg.getLayoutParams();

		Content url = items.get(position);
		// The view's own tag carries the Content, while the row's tag stays the image view.
		ivBg.setTag(url);
		try {
			// fit the image to the screen width, keeping its aspect ratio
			l.height = screenWidth * url.height / url.width;
			l.width = screenWidth;
			ivBg.setLayoutParams(l);
			ivBg.displayImage(url.value, loaderOptions);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}
	
}
