package com.gardenor.basiclib.imageloader;

/****************************************************
 *  Options for {@link ImageLoader} to display image:
 *  <ul>
 *      <li>装入时的默认图片，URI为空时的默认图片，装入错误时的默认图片
 *      <li>图像的圆角显示、圆形显示
 *      <li>图片缓存策略
 *
 *      <p>
 *          To avoid lots of image configuration especially different display options for one view you can create different {@link DisplayImageOptions} and reuse it for concrete cases.
 *  </ul>
 *
 ******************************************************/
public final class DisplayImageOptions {

    /**
     * Corner flags are single bits and can be OR-ed together. CORNER_ALL (0xf) sets all four.
     */
    public static final int CORNER_TOP_LEFT = 0x1;
    public static final int CORNER_TOP_RIGHT = 0x1 << 1;
    public static final int CORNER_BOTTOM_LEFT = 0x1 << 2;
    public static final int CORNER_BOTTOM_RIGHT = 0x1 << 3;
    public static final int CORNER_ALL = 0xf;

    /**
     * A resource id of 0 means "none"; the shouldShow... methods test for that.
     */
    private final int imageResOnLoading;
    private final int imageResForEmptyUri;
    private final int imageResOnFail;
    /**
     * When false, ImageLoader turns off Glide's disk cache for the request.
     */
    private final boolean cacheInMemory;
    /**
     * When false, ImageLoader turns off Glide's disk cache for the request.
     */
    private final boolean cacheOnDisk;
    /**
     * Puts the loaded bitmap into the view; null shows it as Glide does.
     */
    private final BitmapDisplayer displayer;

    //图片的圆角半径
    private int radius;

    //图片的圆角方位
    private int corner = CORNER_ALL;

    //是否显示为圆形
    private boolean circle = false;

    private DisplayImageOptions(Builder builder) {
        imageResOnLoading = builder.imageResOnLoading;
        imageResForEmptyUri = builder.imageResForEmptyUri;
        imageResOnFail = builder.imageResOnFail;
        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        displayer = builder.displayer;
        radius = builder.radius;
        // corner is only used when radius is non-zero and circle is false.
        corner = builder.corner;
        circle = builder.circle;
    }

    /**
     * All defaults: no stub images, caching on, radius 0 (no rounding), all corners, not a circle.
     */
    public static DisplayImageOptions createSimple() {
        return new Builder().build();
    }

    /**
     * Builder for {@link DisplayImageOptions}
     */
    public static class Builder {
        private int imageResOnLoading = 0;
        private int imageResForEmptyUri = 0;
        private int imageResOnFail = 0;
        /**
         * Caching is on unless it is switched off.
         */
        private boolean cacheInMemory = true;
        private boolean cacheOnDisk = true;
        private BitmapDisplayer displayer;
        private int radius;
        private int corner = CORNER_ALL;
        private boolean circle = false;

        /**
         * Stub image will be displayed in the ImageView for every request is pending<br/>
         * 在pending状态（还没开始下载图片）时icon
         */
        public Builder showImageOnLoading(int imageRes) {
            imageResOnLoading = imageRes;
            return this;
        }

        /**
         * Empty image will be displayed if empty URI is passed<br/>
         * 当URI为Empty时设置的图片
         */
        public Builder showImageForEmptyUri(int imageRes) {
            imageResForEmptyUri = imageRes;
            return this;
        }

        /**
         * Image will be displayed if some exception occurs during requested image loading/decoding.<br
         * />
         * 加载图片或者解码失败时的图片
         */
        public Builder showImageOnFail(int imageRes) {
            imageResOnFail = imageRes;
            return this;
        }

        /**
         * Sets flag whether image will be cached.<br/>
         * 是否缓存
         */
        public Builder cacheInMemory(boolean cacheInMemory) {
            this.cacheInMemory = cacheInMemory;
            return this;
        }

        /**
         * Sets flag whether the image will be cached on disk.<br/>
         * 是否缓存到磁盘
         */
        public Builder cacheOnDisk(boolean cacheOnDisk) {
            this.cacheOnDisk = cacheOnDisk;
            return this;
        }

        /**
         * Sets the displayer that puts the loaded bitmap into the view (rounded, faded in, ...).
         */
        public Builder displayer(BitmapDisplayer displayer) {
            this.displayer = displayer;
            return this;
        }

        /**
         * Sets image corner radius
         */
        public Builder showCornerRadius(int radius) {
            // 0 turns rounding off; shouldShowCorner treats any non-zero value as on.
            this.radius = radius;
            return this;
        }

        /**
         * Takes a bit mask of the CORNER_ constants, e.g. CORNER_TOP_LEFT | CORNER_TOP_RIGHT.
         */
        public Builder corner(int corner) {
            this.corner = corner;
            return this;
        }

        /**
         * When true, this takes precedence over radius and corner in ImageLoader.
         */
        public Builder circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        /**
         * Builds options from this builder
         */
        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }

    /**
     * Returns a builder preset with every field of this instance. Changing it never alters this
     * object: the fields are primitives, and the displayer keeps no state.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.imageResOnLoading = this.imageResOnLoading;
        builder.imageResForEmptyUri = this.imageResForEmptyUri;
        builder.imageResOnFail = this.imageResOnFail;
        builder.cacheInMemory = this.cacheInMemory;
        builder.cacheOnDisk = this.cacheOnDisk;
        builder.displayer = this.displayer;
        builder.radius = this.radius;
        builder.corner = this.corner;
        builder.circle = this.circle;
        return builder;
    }

    public boolean isCacheInMemory() {
        return cacheInMemory;
    }

    public boolean isCacheOnDisk() {
        return cacheOnDisk;
    }

    public BitmapDisplayer getDisplayer() {
        return displayer;
    }

    public int getImageOnLoading() {
        return imageResOnLoading;
    }

    public int getImageForEmptyUri() {
        return imageResForEmptyUri;
    }

    public int getImageOnFail() {
        return imageResOnFail;
    }

    public int getCorner() {
        return corner;
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean shouldShowImageOnLoading() {
        return imageResOnLoading != 0;
    }

    public boolean shouldShowImageForEmptyUri() {
        return imageResForEmptyUri != 0;
    }

    public boolean shouldShowImageOnFail() {
        return imageResOnFail != 0;
    }

    public boolean shouldShowCorner() {
        return radius != 0;
    }

    public int getImageRadius() {
        return radius;
    }

}
