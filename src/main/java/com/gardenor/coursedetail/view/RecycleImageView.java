package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

/**
 * 任务图片控件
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
     * Shows the image at url (a web address or a "file://" path) with options' placeholders and
     * shape.
     */
    public void loadImage(String url, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, this, options);
    }

    public void displayImage(String url, DisplayImageOptions options) {
        loadImage(url, options);
    }
}
