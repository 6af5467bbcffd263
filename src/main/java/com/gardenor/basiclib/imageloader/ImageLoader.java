/*
 * Wraps Glide behind a single shared loader. init configures Glide from an
 * ImageLoaderConfiguration. The displayImage overloads all lead to a private method that skips
 * empty URLs and builds a bitmap request on the application context. initRequest turns
 * DisplayImageOptions into stubs, crop or corner transformations and a cache strategy. into then
 * picks between Glide's own ImageView target and DisplayTarget, which routes the bitmap through a
 * displayer and reports to a listener. The remaining helpers load GIFs, circles, files, downloads
 * and drawables straight through Glide, without options.
 */
package com.gardenor.basiclib.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.util.WebViewLoader;

import java.io.File;
import java.io.InputStream;

public class ImageLoader {

    /**
     * Holder is loaded only on the first getInstance call, and class initialization runs only
     * once, so the single instance is created lazily without locking.
     */
    private static final class Holder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    public static ImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Sets Glide up with the configuration: its download threads, its memory cache and the
     * downloader that fetches web images.
     */
    public void init(ImageLoaderConfiguration config) {
        // config.threadPoolSize sets how many threads Glide uses to fetch source data.
        GlideBuilder builder = new GlideBuilder()
                .setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(config.threadPoolSize).build());
        // An explicit memory cache wins over a size; with neither, Glide keeps its own default
        // cache.
        if (config.memoryCache != null) {
            builder.setMemoryCache(config.memoryCache);
        } else if (config.memoryCacheSize > 0) {
            builder.setMemoryCache(new LruResourceCache(config.memoryCacheSize));
        }
        Glide.init(config.context, builder);
        // The downloader is swapped in after Glide.init because the registry belongs to the built
        // Glide. From then on it serves every GlideUrl request as an InputStream.
        if (config.downloader != null) {
            Glide.get(config.context).getRegistry().replace(GlideUrl.class, InputStream.class, config.downloader);
        }
    }

    /**
     * Applies the options to the request; fit selects the variants that first center-crop to the
     * target size. Null options leave the request as it is.
     */
    private RequestBuilder<Bitmap> initRequest(RequestBuilder<Bitmap> requestBuilder, DisplayImageOptions options, boolean fit) {
        if (options == null) {
            return requestBuilder;
        }
        if (options.shouldShowImageOnLoading()) {
            requestBuilder = requestBuilder.placeholder(options.getImageOnLoading());
        }
        // Setting either stub installs the fail image as the error drawable. The empty-URI image
        // itself is used only for empty URLs in displayImage.
        if (options.shouldShowImageOnFail() || options.shouldShowImageForEmptyUri()) {
            requestBuilder = requestBuilder.error(options.getImageOnFail());
        }

        // A circle takes precedence over corners, and corners apply only when the radius is
        // nonzero.
        if (options.isCircle()) {
            if (fit) {
                requestBuilder = requestBuilder.transform(new CircleWithCropTransform());
            } else {
                requestBuilder = requestBuilder.transform(new CircleTransform());
            }
        } else if (options.shouldShowCorner()) {
            int corner = options.getCorner();
            if (corner == DisplayImageOptions.CORNER_ALL) {
                if (fit) {
                    requestBuilder = requestBuilder.transform(new CenterCropRoundCornerTransform(options.getImageRadius()));
                } else {
                    requestBuilder = requestBuilder.transform(new RoundedCornersTransformation(options.getImageRadius()));
                }
            } else {
                int cornerRadius = options.getImageRadius();
                // A corner gets the radius when its bit is set in corner. Example: corner 0x3
                // (top-left and top-right) XOR 0xf is 0xc. The top-left and top-right tests then
                // give 0, so those corners receive the radius, while bottom-right (0xc & 0x8 = 8)
                // and bottom-left (0xc & 0x4 = 4) get 0.
                int topLeft = ((corner ^ DisplayImageOptions.CORNER_ALL) & DisplayImageOptions.CORNER_TOP_LEFT) == 0 ? cornerRadius : 0;
                int topRight = ((corner ^ DisplayImageOptions.CORNER_ALL) & DisplayImageOptions.CORNER_TOP_RIGHT) == 0 ? cornerRadius : 0;
                int bottomRight = ((corner ^ DisplayImageOptions.CORNER_ALL) & DisplayImageOptions.CORNER_BOTTOM_RIGHT) == 0 ? cornerRadius : 0;
                int bottomLeft = ((corner ^ DisplayImageOptions.CORNER_ALL) & DisplayImageOptions.CORNER_BOTTOM_LEFT) == 0 ? cornerRadius : 0;
                if (fit) {
                    requestBuilder = requestBuilder.transform(new CustomMultiCornerWithCropTransformation(topLeft, topRight, bottomRight, bottomLeft));
                } else {
                    requestBuilder = requestBuilder.transform(new CustomMultiCornerTransformation(topLeft, topRight, bottomRight, bottomLeft));
                }
            }
        }
        // Turning off either memory or disk caching turns off Glide's disk cache for this request;
        // the memory cache setting is not changed here.
        if (!options.isCacheInMemory() || !options.isCacheOnDisk()) {
            requestBuilder = requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        return requestBuilder;
    }

    public void displayImage(final String uri, final ImageView view) {
        displayImage(uri, view, null, true);
    }

    /**
     * 显示网络图片
     */
    public void displayImage(final String uri, final ImageView view, DisplayImageOptions options) {
        displayImage(uri, view, options, true);
    }

    public DisplayImageOptions getImageRoundOptions(int fail, int cornerRadius) {
        return getImageRoundOptions(fail, fail, fail, cornerRadius);
    }

    public DisplayImageOptions getImageRoundOptions(int loading, int empty, int fail, int cornerRadius) {
        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(empty)
                .showImageOnLoading(loading)
                .showImageOnFail(fail)
                .cacheInMemory(true)
                .showCornerRadius(cornerRadius)
                .build();
    }


    /**
     * 显示网络图片
     */
    public void displayImage(final String url, final ImageView view, DisplayImageOptions options, boolean fit) {
        displayImage(url, view, options, fit, null);
    }

    /**
     * 显示网络图片，并把加载的进展告诉 listener
     */
    public void displayImage(final String url, final ImageView view, DisplayImageOptions options, ImageLoadingListener listener) {
        displayImage(url, view, options, true, listener);
    }

    /**
     * Does nothing for a null view. An empty or null url never reaches Glide: the listener sees a
     * start and then a completion with a null bitmap, and the empty-URI image is set only when
     * options are given.
     */
    private void displayImage(final String url, final ImageView view, DisplayImageOptions options, boolean fit,
                              ImageLoadingListener listener) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onLoadingStarted(url, view);
            }
            if (options != null) {
                view.setImageResource(options.getImageForEmptyUri());
            }
            if (listener != null) {
                listener.onLoadingComplete(url, view, null);
            }
            return;
        }

        // The application context ties the request to the app's lifetime rather than to an
        // activity's, so it is not paused or cleared by a screen's lifecycle.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(AppInfo.getAppContext())
                .asBitmap()
                .load(url);


        requestBuilder = initRequest(requestBuilder, options, fit);

        into(requestBuilder, view, options, url, listener);
    }


    /**
     * Resource loads ignore IDs of zero or below, always use the cropping variants and report to
     * no listener.
     */
    public void displayImage(int resID, ImageView view, DisplayImageOptions options) {
        if ((resID <= 0) || view == null) {
            return;
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(AppInfo.getAppContext())
                .asBitmap()
                .load(resID);

        requestBuilder = initRequest(requestBuilder, options, true);

        into(requestBuilder, view, options, null, null);
    }

    /**
     * Starts the request into the view. Without a displayer and a listener Glide sets the bitmap
     * itself; otherwise a {@link DisplayTarget} hands it to the displayer and tells the listener.
     */
    private void into(RequestBuilder<Bitmap> requestBuilder, ImageView view, DisplayImageOptions options,
                      String uri, ImageLoadingListener listener) {
        // A circle request that has no transformation yet is at least center-cropped.
        if (options != null && options.isCircle() && !requestBuilder.isTransformationSet()) {
            requestBuilder = requestBuilder.centerCrop();
        }
        BitmapDisplayer displayer = options == null ? null : options.getDisplayer();
        // With nothing to call back, Glide's own ImageView target sets the bitmap and fits it to
        // the scale type.
        if (displayer == null && listener == null) {
            requestBuilder.into(view);
            return;
        }
        // Glide fits the bitmap to the view's scale type only for into(ImageView); a target gets
        // the same optional fit here, so displayers that fill the bounds do not stretch it.
        if (!requestBuilder.isTransformationSet() && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    requestBuilder = requestBuilder.optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    requestBuilder = requestBuilder.optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestBuilder = requestBuilder.optionalFitCenter();
                    break;
                // Other scale types, such as FIT_XY or MATRIX, get no fit.
                default:
                    break;
            }
        }
        // As with into(view), Glide finds any earlier request kept on the same view and clears it
        // before starting this one.
        requestBuilder.into(new DisplayTarget(view, uri, displayer, listener));
    }

    /**
     * Sets the stub images as Glide's ImageView target does, puts the bitmap in through the
     * displayer and tells the listener of each step.
     */
    private static final class DisplayTarget extends BitmapImageViewTarget {
        private final String uri;
        private final BitmapDisplayer displayer;
        private final ImageLoadingListener listener;
        /** Set once the load completed or failed; a later clear is then no cancel. */
        private boolean finished;

        DisplayTarget(ImageView view, String uri, BitmapDisplayer displayer, ImageLoadingListener listener) {
            super(view);
            this.uri = uri;
            this.displayer = displayer;
            this.listener = listener;
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            // super shows the placeholder before the listener hears of the start.
            super.onLoadStarted(placeholder);
            if (listener != null) {
                listener.onLoadingStarted(uri, view);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // super shows the error drawable; finished then keeps a later clear from being
            // reported as a cancel.
            super.onLoadFailed(errorDrawable);
            finished = true;
            if (listener != null) {
                listener.onLoadingFailed(uri, view);
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            super.onLoadCleared(placeholder);
            // Example: a clear during loading reports onLoadingCancelled, while a clear after the
            // bitmap has arrived reports nothing.
            if (listener != null && !finished) {
                listener.onLoadingCancelled(uri, view);
            }
        }

        @Override
        protected void setResource(@Nullable Bitmap resource) {
            // A displayer takes over only for a real bitmap. A null resource, as when the target
            // is cleared, goes to the superclass, which sets it on the view directly.
            if (displayer != null && resource != null) {
                displayer.display(resource, view);
            } else {
                super.setResource(resource);
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Unless a transition sets the view itself, super puts the bitmap in through
            // setResource above. The displayer has therefore run before finished is set and
            // onLoadingComplete is called.
            super.onResourceReady(resource, transition);
            finished = true;
            if (listener != null) {
                listener.onLoadingComplete(uri, view, resource);
            }
        }
    }


    /**
     * cxt 上下文
     * view：设置的imageView
     * resID 已存在的资源文件的ID
     */
    public void setGif(Context cxt, int resID, ImageView view) {
        // Any exception from Glide, such as one for an unusable context, is printed and swallowed.
        try {
            Glide.with(cxt)
                    .asGif()
                    .load(resID)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works the same as the method above, with a URL or path string as the model.
     */
    public void setGif(Context cxt, String resID, ImageView view) {
        try {
            Glide.with(cxt)
                    .asGif()
                    .load(resID)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCirclePic(Context cxt, String url, int defaultResId, int failResId, ImageView iv) {
        // Null urls are ignored. The url passes through WebViewLoader.forceHttps, and Glide's
        // CircleCrop does the rounding.
        if (url == null) return;
        url = WebViewLoader.forceHttps(url);
        Glide.with(cxt)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(defaultResId)
                .error(failResId)
                .into(iv);
    }

    public void loadImage(Context context, File file, RoundTarget roundTarget) {
        // Does nothing for a null file or context. The application context keeps the load alive
        // beyond any one screen, and the decoded bitmap goes to roundTarget.
        if (file == null) {
            return;
        }
        if (context != null) {
            Glide.with(context.getApplicationContext()).asBitmap().load(file).into(roundTarget);
        }
    }

    public void saveImgToLocal(FragmentActivity mActivity, String urlPath, RequestListener<File> lsner) {
        // submit starts a background download to a file in Glide's cache. The result reaches only
        // lsner, because the returned future is discarded.
        Glide.with(mActivity)
                .asFile()
                .load(urlPath)
                .listener(lsner)
                .submit();
    }

    /**
     * Null urls are ignored, and URLs ending in .gif are played as GIFs; otherwise -1 marks an
     * unused stub. Example: defaultResId -1 with failResId set gives only error and fallback, with
     * no placeholder.
     */
    public void setPic(Context cxt, String url, ImageView view, int defaultResId, int failResId) {
        if (url == null) {
            return;
        }
        url = WebViewLoader.forceHttps(url);
        if (url.endsWith(".gif")) {
            setGif(cxt, url, view);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(cxt)
                    .load(url);
            if (defaultResId == -1 && failResId == -1) {
                requestBuilder.into(view);
            } else if (defaultResId == -1) {
                requestBuilder
                        .error(failResId)
                        .fallback(failResId)
                        .into(view);
            } else if (failResId == -1) {
                requestBuilder
                        .placeholder(defaultResId)
                        .into(view);
            } else {
                requestBuilder
                        .placeholder(defaultResId)
                        .error(failResId)
                        .fallback(failResId)
                        .into(view);
            }
        }

    }

    public void setPicToView(Context cxt, String url, View layout, OnResourceReadyListener listener) {
        // Loads into any view without animation. Failures and clears are ignored, and the drawable
        // goes only to listener, which is called without a null check.
        Glide.with(cxt)
                .load(url)
                .dontAnimate()
                .into(new CustomViewTarget<View, Drawable>(layout) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        listener.onResourceReady(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });


    }

}
