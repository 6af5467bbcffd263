package com.gardenor.englishcorner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;

/**
 * Image of a list row, loaded from its URL with the row's options.
 */
public class RecycleImageView extends AppCompatImageView {

    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayImage(String url, DisplayImageOptions options) {
        ImageLoaderHelper.displayImage(url, this, options);
    }
}
