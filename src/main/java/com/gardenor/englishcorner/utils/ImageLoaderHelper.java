/*
 * Gives screens one shared ImageLoader plus ready-made DisplayImageOptions for placeholder,
 * caching and display-shape choices. displayImage loads a URL with the shared FadeInImageListener,
 * so the first successful load of each URI fades in. displayDrawable loads a resource id without
 * that listener. Every options builder turns on memory and disk caching and differs only in its
 * placeholders and displayer: none, plain, rounded with one radius, or per-corner bordered.
 */
package com.gardenor.englishcorner.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.gardenor.englishcorner.view.CornerBorderDisplayer;
import com.gardenor.basiclib.imageloader.ImageLoadingListener;
import com.gardenor.basiclib.imageloader.SimpleImageLoadingListener;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.imageloader.RoundedBitmapDisplayer;
import com.gardenor.basiclib.imageloader.SimpleBitmapDisplayer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageLoaderHelper {

    /**
     * Both fields are public and static, so every caller shares the same loader and the same
     * fade-in history.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    public static ImageLoadingListener fadeInListener = new FadeInImageListener();

    public static void displayDrawable(int id, ImageView iv, DisplayImageOptions options) {
        // Loads an Android drawable resource by id (Glide reads no "drawable://" URIs).
        imageLoader.displayImage(id, iv, options);
    }

    public static void displayImage(String url, ImageView iv, DisplayImageOptions options) {
        imageLoader.displayImage(url, iv, options, fadeInListener);
    }

    public static DisplayImageOptions buildSimpleOptions(int defaultImg) {
        // One resource serves as the empty, failure and loading placeholder, and no displayer is
        // set here.
        return buildOptions(defaultImg, defaultImg, defaultImg);
    }

    public static DisplayImageOptions buildDefaultOptions(int defaultImg) {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultImg)
                .showImageOnFail(defaultImg)
                .showImageOnLoading(defaultImg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
    }

    /**
     * Single-placeholder shortcut for buildRadiusOptions; cornerRadius goes unchanged to
     * RoundedBitmapDisplayer.
     */
    public static DisplayImageOptions buildRoundedOptions(int defaultEmptyImg, int cornerRadius) {
        return buildRadiusOptions(defaultEmptyImg, defaultEmptyImg, defaultEmptyImg, cornerRadius);
    }

    public static DisplayImageOptions buildRadiusOptions(int defaultEmptyRes, int defaultFailRes,
                                                         int defaultLoadingRes, int cornerRadius) {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultEmptyRes)
                .showImageOnFail(defaultFailRes)
                .showImageOnLoading(defaultLoadingRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(cornerRadius))
                .build();
    }

    public static DisplayImageOptions buildOptions(int defaultEmptyRes,
                                                   int defaultFailRes,
                                                   int defaultLoadingRes) {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultEmptyRes)
                .showImageOnFail(defaultFailRes)
                .showImageOnLoading(defaultLoadingRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    /**
     * Single-placeholder shortcut for buildDecoratedOptions. The four corner values keep the order
     * top-left, top-right, bottom-right, bottom-left that CornerBorderDisplayer's constructor
     * receives.
     */
    public static DisplayImageOptions buildBorderedOptions(int defaultEmptyRes,
                                                           int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return buildDecoratedOptions(defaultEmptyRes, defaultEmptyRes, defaultEmptyRes,
                topLeft, topRight, bottomRight, bottomLeft);
    }


    public static DisplayImageOptions buildDecoratedOptions(int defaultEmptyImgRes,
                                                            int defaultFailImgRes, int defaultLoadingImgRes,
                                                            int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultEmptyImgRes)
                .showImageOnFail(defaultFailImgRes)
                .showImageOnLoading(defaultLoadingImgRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CornerBorderDisplayer(topLeft, topRight, bottomRight, bottomLeft))
                .build();
    }

    public static class FadeInImageListener extends SimpleImageLoadingListener {

        /**
         * Wrapped with Collections.synchronizedList, so each single add or contains call is
         * synchronized. Entries are only ever added, so a URI fades in once for the life of the
         * process, and contains scans the whole list.
         */
        static final List<String> displayedUris = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUris, View view, Bitmap loadedImage) {
            // A null bitmap skips both the animation and the record, so a later successful load of
            // that URI can still fade in.
            if (loadedImage != null) {
                // The cast requires the target view to be an ImageView, which holds for
                // displayImage because it only accepts ImageView.
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedUris.contains(imageUris);
                if (firstDisplay) {
                    // Animates with a duration argument of 500, then records the URI so later
                    // displays of it appear without fading.
                    com.gardenor.basiclib.imageloader.FadeInBitmapDisplayer.animate(imageView, 1 * 500);
                    displayedUris.add(imageUris);
                }
            }
        }
    }
}
