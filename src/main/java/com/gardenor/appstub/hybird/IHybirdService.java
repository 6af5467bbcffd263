package com.gardenor.appstub.hybird;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 类描述：H5 service
 *
 */
public interface IHybirdService extends IProvider {


    /***h5公共参数***/
    String addShareParam(Context context,String h5Url);
}
