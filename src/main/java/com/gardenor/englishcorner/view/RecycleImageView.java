package com.gardenor.englishcorner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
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

    public RecycleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the image and fades it in the first time its URL is shown.
     */
    public void displayImage(String url, DisplayImageOptions options) {
        ImageLoaderHelper.displayImage(url, this, options);
    }

    /**
     * Loads the image and shows it straight away, without the fade-in.
     */
    public void loadImage(String url, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, this, options);
    }
}
