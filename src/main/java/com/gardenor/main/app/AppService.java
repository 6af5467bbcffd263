/*
 * Routes the main module's service calls, registered under "/app/AppService", to the home screen,
 * the purchase flow, the class launcher and the APK updater. Each method that takes a context does
 * nothing on a null context, and isHomeActivity returns false instead. Both update methods return
 * at once on an empty download URL. As a result, callers get a silent no-op rather than an
 * exception for those inputs. init and initBugly do nothing.
 */
package com.gardenor.main.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.app.IAppService;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.bespoke.util.BespokeUtils;

import classentry.ClassLauncher;

@Route(path = "/app/AppService", name = "主模块服务")
public class AppService implements IAppService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void openHomeActivity(Activity context) {
        if (context == null) {
            return;
        }
        // Starts the home screen with a plain intent, with no extra flags or data.
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isHomeActivity(Context context) {
        if (context == null) {
            return false;
        }
        // True only when the context is the home activity itself.
        return context instanceof HomeActivity;
    }

    @Override
    public boolean isHomeActivityHasInstance() {
        // Reports whether the home activity's static instance is currently set.
        return HomeActivity.getInstance() != null;
    }

    @Override
    public void goPurchaseByUserType(Context context) {
        if (context == null) {
            return;
        }
        BespokeUtils.routeToPurchase(context);
    }

    @Override
    public void enterClass(ClassInfoItem item, Context context) {
        if (context == null) {
            return;
        }
        ClassLauncher.enterClass(item, context);
    }

    @Override
    public void startOpenClass(Context context, String openClassId) {
        if (context == null) {
            return;
        }
        ClassLauncher.startOpenClass(context, openClassId);
    }

    @Override
    public void startUpdate(String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        // Plain update; the two-argument form below also passes the force flag.
        ApplicationInitializer.getInstance().startApkUpdate(downloadUrl);
    }

    @Override
    public void startUpdate(String downloadUrl, boolean isForceUpdate) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        ApplicationInitializer.getInstance().startApkUpdateOrForce(downloadUrl, isForceUpdate);
    }

    @Override
    public void initBugly(){

    }
 }
