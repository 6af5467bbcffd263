/*
 * Static helpers that start account-module screens. The debug download and download screens
 * receive the current AppState.userId as an extra. The task-detail screen receives its path, cover
 * URL, title and task id. The gift-bag screen gets no extras. Web pages open through
 * PageRouterUtil with share parameters added.
 */
package com.gardenor.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gardenor.account.download.DebugDownLoadActivtiy;
import com.gardenor.account.download.ui.DownloadActivity;
import com.gardenor.account.download.ui.DownloadTaskDetailActivity;
import com.gardenor.account.giftbag.GiftBagActivity;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;

import app.api.AppState;

public class AccountRouter
{
    public static void openDebugDownload(Context context)
    {
        // None of these intents sets FLAG_ACTIVITY_NEW_TASK, so Android requires an Activity
        // context here for startActivity to succeed.
        Intent intent = new Intent(context, DebugDownLoadActivtiy.class);
        intent.putExtra("userId", AppState.userId);
        context.startActivity(intent);
    }

    public static void openDownload(Context context)
    {
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("userId", AppState.userId);
        context.startActivity(intent);
    }

    public static void openDownloadTaskDetail(String path, String imgurl, String title, String taskid, Context context)
    {
        Intent intent = new Intent(context, DownloadTaskDetailActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("coverUrl", imgurl);
        intent.putExtra("title", title);
        // The task id is stored under the key giftid, so the detail screen must read it with that
        // key.
        intent.putExtra("giftid", taskid);
        context.startActivity(intent);
    }

    public static void openGiftBag(Context context)
    {
        Intent intent = new Intent(context, GiftBagActivity.class);
        context.startActivity(intent);
    }

    public static void openWebPage(Activity activity, String webPagUrl)
    {
        // A null or empty URL opens nothing and reports nothing to the caller.
        if (!TextUtils.isEmpty(webPagUrl))
        {
            H5Params h5Params = new H5Params();
            h5Params.url = webPagUrl;
            h5Params.addShareParamOnEntry = true;
            PageRouterUtil.openWebPage(activity, h5Params);
        }
    }

}
