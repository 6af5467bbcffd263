/*
 * Reports two learning-center analytics events and opens the learning center as a web page at a
 * fixed route, using a URL the caller passes in.
 */
package app.ad.util;

import android.content.Context;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.HashMap;
import java.util.Map;

import app.api.AppState;

/**
 * 学习中心入口帮助类
 */
public class StudyCenterHelper {

    // 上报学习中心下载埋点 CK_learning_center_download
    public static void reportDownload() {
        Map<String, String> map = new HashMap<>();
        // The device type is sent as "Pad" or "Phone" and the usage point as "buy" or "free", both
        // read from global app state at call time.
        map.put("client_name", DensityUtils.isPad(AppInfo.getAppContext()) ? "Pad" : "Phone");// 设备
        map.put("use_point", AppState.isBuyMode() ? "buy" : "free");
        DataCollect.onPvEvent(AppInfo.getAppContext(), "CK_learning_center_download", map);
    }

    // 上报学习中心下载关闭埋点 CK_learning_center_download_close
    public static void reportDownloadClose() {
        HashMap<String, String> map = new HashMap<>();
        // The close event carries an empty parameter map.
        DataCollect.onPvEvent(AppInfo.getAppContext(), "CK_learning_center_download_close", map);
    }

    /**
     * 打开学习中心
     */
    public static void openStudyCenter(Context activity, String url) {
        H5Params h5Params = new H5Params();
        // The route path is fixed, so only url changes between calls.
        h5Params.routePath = "/schedule/StudyCenter";
        h5Params.url = url;
        PageRouterUtil.openWebPage(activity, h5Params);
    }

}
