package com.gardenor.appstub.openclass.util;

import android.content.Context;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

/**
 * Display options shared by the open class pictures.
 */
public class ImageLoaderOptionUtil {

    /**
     * The open class placeholder while loading, for an empty url and on failure, with 5dp rounded
     * corners.
     */
    public static DisplayImageOptions getCommonOption(Context context) {
        int imgRes = R.drawable.openclass_loadfail;
        return new DisplayImageOptions.Builder().showImageForEmptyUri(imgRes).showImageOnLoading(imgRes)
                .showImageOnFail(imgRes).showCornerRadius(DensityUtils.dp2px(5)).build();
    }
}
