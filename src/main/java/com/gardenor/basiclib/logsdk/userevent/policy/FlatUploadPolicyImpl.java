/*
 * Sends one analytics record to a collector as a GET query string. uploadLogData first requires a
 * non-null context and a connected network. It then joins the device string from BaseBean with the
 * event's string form and passes the result to uploadLog. uploadLog appends that string to URL and
 * runs a blocking call on the DataCollect client. The outcome is only written to the debug log;
 * nothing is retried or reported back to the caller.
 */
package com.gardenor.basiclib.logsdk.userevent.policy;

import android.content.Context;
import android.util.Log;

import com.gardenor.basiclib.logsdk.userevent.Constant;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;
import com.gardenor.basiclib.logsdk.userevent.bean.BaseBean;
import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class FlatUploadPolicyImpl implements UploadPolicy {
      /**
       * The value ends with "?", so the content appended in uploadLog becomes the query string as
       * is; the field is public and non-final, so other code can reassign it.
       */
      public static String URL = "https://collector.example/a/t.gif?";

    /**
     * 网络get方法，回传数据
     *
     * @param content 拼接在URL后的参数
     */
    private boolean uploadLog(String content) {
        if (Constant.isDebug) {
            Log.i("tt", "上传到服务器的数据：" + content);
        }
        try {
            // execute() blocks the calling thread until a response arrives or the call fails.
            Request request = new Request.Builder().get().url(URL + content).build();
            Response response = DataCollect.getClient().newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    return true;
                }
            } finally {
                // Closing in finally releases the connection whether or not the status was 2xx.
                // The method returns true only for a 2xx response; any exception, including I/O
                // failure, falls through to false.
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void uploadLogData(Map<String, String> postParams, EventBean eventBean, Context context) {
        if(context == null) {
            return;
        }
        if (!EventHelper.isNetworkConnected(context)) {
            Log.d("tt", "没有网络 直接返回");
            return;
        }
        if (Constant.isDebug) {
            Log.i("tt", "开始上传BI日志..");
        }

        String postStr;
        String baseBeanStr = BaseBean.getBaseBeanStr(context);
        if (eventBean != null) {
            // For example, a base string "a=1&b=2" and an event string "e=click" produce
            // "a=1&b=2&e=click".
            postStr = baseBeanStr + "&" + eventBean.toString();
        } else {
            postStr = baseBeanStr;
        }
        // 正式的数据上传操作
        if (uploadLog(postStr)) {
            if (Constant.isDebug) {
                Log.i("tt", "上传BI日志成功..");
            }
        } else {
            if (Constant.isDebug) {
                Log.i("tt", "上传BI日志失败..");
            }
        }
    }

}
