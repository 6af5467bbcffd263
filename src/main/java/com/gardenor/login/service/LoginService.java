/*
 * Exposes login-module operations to other modules through the ARouter path /login/LoginService.
 * init does nothing, and the splash-ad methods save or clear a cached ad for a country code by
 * passing the application context to SplashAdsStore.
 */
package com.gardenor.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.login.ILoginService;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.login.util.SplashAdsStore;

@Route(path = "/login/LoginService")
public class LoginService implements ILoginService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void splashAdsClear(String countryCode) {
        SplashAdsStore.clearSplashAd(countryCode, AppInfo.getAppContext());
    }

    @Override
    public void splashAdsSave(AdsInfo adsInfo, String countryCode) {
        SplashAdsStore.saveSplashAd(adsInfo, countryCode, AppInfo.getAppContext());
    }
}
