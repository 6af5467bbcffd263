/*
 * Builds a full-width, wrap-content WebImageView in code and shows one guide image in it. setImage
 * passes the URL with 0 in the placeholder slot instead of a drawable id.
 */
package com.gardenor.ecstudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * 小精灵引导横幅：一张引导图
 */
public class GuideBannerView extends FrameLayout {

    private final WebImageView imageView;

    public GuideBannerView(Context context) {
        this(context, null);
    }

    public GuideBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new WebImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(String url) {
        imageView.displayImage2(url, 0);
    }
}
