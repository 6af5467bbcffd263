/*
 * Registers an ARouter service that implements IClassService by passing each request to another
 * helper. Entering a class goes to ClassLauncher, the support check goes to UpdateDialogHelper,
 * and purchase routing goes to BespokeUtils. Course-detail commands are posted on the default
 * EventBus as TalkClassEvent. The class keeps no state of its own.
 */
package com.gardenor.ac.classsroom;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.classroom.IClassService;
import com.gardenor.baseclass.util.UpdateDialogHelper;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.TalkClassEvent;

import classentry.ClassLauncher;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/class/ClassService", name = "教室服务")
public class ClassServiceImpl implements IClassService
{
    @Override
    public void init(Context context)
    {

    }

    @Override
    public void enterClass(ClassInfoItem item, Context context)
    {
        ClassLauncher.enterClass(item, context);
    }

    @Override
    public void startOpenClass(Context cxt, String classId)
    {
    }

    @Override
    public boolean checkSupport(Activity activity, boolean isSupport, String upgradeInfo, String url)
    {
        // The boolean result comes straight from the dialog helper and is not changed here.
        return UpdateDialogHelper.showUpdateDialog(activity, isSupport, upgradeInfo, url);
    }

    @Override
    public void postCourseDetail(int cmd)
    {
        // Only subscribers registered on the default bus for TalkClassEvent receive cmd.
        TalkClassEvent event = new TalkClassEvent(cmd);
        EventBus.getDefault().post(event);
    }

    @Override
    public void goPurchase(Context context) {
        com.gardenor.bespoke.util.BespokeUtils.routeToPurchase(context);
    }

}
