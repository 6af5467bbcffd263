/*
 * Declares an ARouter provider that other modules use to reach application-level actions without
 * depending on the app module. These actions are an initialisation hook, opening or checking the
 * home activity, update prompts, opening a class, and the purchase flow.
 */
package com.gardenor.appstub.app;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.basiclib.bean.ClassInfoItem;

/**
 * 用于提供给其他module调用Application层面实现的接口
 */
public interface IAppService extends IProvider {

    void initBugly();

    void openHomeActivity(Activity activity);

    boolean isHomeActivityHasInstance();

    void startUpdate(String updateMsg, boolean force);

    void startUpdate(String updateMsg);

    void startOpenClass(Context mContext,String fromType);

    boolean isHomeActivity(Context context);

    void goPurchaseByUserType(Context context);

    void enterClass(ClassInfoItem classInfo, Context context);
}
