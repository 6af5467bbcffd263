package com.gardenor.appstub.login;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.basiclib.bean.AdsInfo;

/**
 * 类描述：登陆service
 *
 */
public interface ILoginService extends IProvider {

    /**
     * Single-callback listener with no arguments, so it reports only completion.
     */
    interface IOneKeyLoginListener {
        void done();
    }
    /**
     * <pre>
     * 闪屏广告保存
     * </pre>
     *
     * @param info 广告信息
     */
    void splashAdsSave(AdsInfo info,String bannerId);

    /***
     * <pre>
     *     清除广告
     * </pre>
     */
    void splashAdsClear(String bannerId);
}
