/*
 * Wraps the picture-book gateway calls: loading a device support config into shared app state and
 * preferences, opening a picture book, claiming a trial, clearing a one-time tip and reporting
 * reading completion. Each public method builds a String-to-String parameter map, hands it with a
 * fixed path to a base-class request helper and handles the reply in an anonymous callback.
 * loadSupportConfig returns nothing; its results land in AppState.isEnabled,
 * AppState.guideContent, AppState.typeCountMap and the "hll_support_phone" preference, where other
 * code reads them. openPicbook and receiveTrail report to a caller's DataCallBack, while
 * updateTipsOnce and updateReadingCompleted only log.
 */
package com.gardenor.coursedetail.repo;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.coursedetail.bean.HLLReadInfoBean;
import com.gardenor.coursedetail.bean.HLLSupportPhone;
import com.gardenor.coursedetail.bean.OpenHllBean;
import com.gardenor.coursedetail.util.HllCourseHelper;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;
import app.network.callback.DataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HllRepository extends AbsRepository {

    /**
     * Log tag used by every LogUtils.debug call in this class.
     */
    private static final String TAG = "c";

    /**
     * 请求支持机型配置，请求后的数据缓存到SP中
     */
    public void loadSupportConfig() {
        // Each early return below leaves AppState and the stored preference as they were, so a
        // missing or incomplete reply keeps the values from an earlier successful load.
        JsonResultCallback<ApiResponseBean<HLLSupportPhone>> dataCallback =
                new JsonResultCallback<ApiResponseBean<HLLSupportPhone>>() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        LogUtils.debug(TAG, "onErrorBiz" + code + "msg:" + msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<HLLSupportPhone> bean) {
                        LogUtils.debug(TAG, "onSuccessBiz: " + bean);
                        if (bean == null || bean.data == null) {
                            return;
                        }

                        if (bean.data.andrKid == null || bean.data.andrKid.picbookMachineFilter == null) {
                            return;
                        }

                        // An empty filter list is handled like a missing one, so an empty server
                        // list never overwrites a previously stored whitelist.
                        if (bean.data.andrKid.picbookMachineFilter.size() == 0) {
                            return;
                        }

                        ArrayList<String> whiteDeviceList = bean.data.andrKid.picbookMachineFilter;
                        // 获取机型是否可用
                        AppState.isEnabled = HllCourseHelper.isModelExcluded(bean.data.andrKid.gkidMinSysVersion,
                                bean.data.andrKid.gkidMachineFilter);
                        // cacheSupportConfig depends on bean.data being non-null, which the checks
                        // above ensure. It runs after isEnabled is set, and the whitelist
                        // preference is written last.
                        cacheSupportConfig(bean);
                        // The filter list is stored as a JSON array string. For example, models A
                        // and B become ["A","B"], so readers of "hll_support_phone" must parse it
                        // back into a list.
                        String json = JSON.toJSONString(whiteDeviceList);
                        SpUtils.putString("hll_support_phone", json);
                    }
                };
        // The config is fetched from this fixed gateway path with no extra parameters.
        String url = "/talkplatform_page_router/v1/router/configs/356059233571045376";
        getRequestGetawayUrl(url, null, dataCallback);
    }

    /**
     * Copies the app guide text and the per-tip switches into AppState. It does nothing when
     * appConfig is absent.
     */
    private void cacheSupportConfig(ApiResponseBean<HLLSupportPhone> bean) {
        if (bean.data.appConfig == null) {
            return;
        }

        AppState.guideContent = bean.data.appConfig.gkidCourse.appGuide.content;

        List<HLLSupportPhone.AppConfig.Tips> list = bean.data.appConfig.tips;

        // A null or empty tips list leaves typeCountMap as it was. This method only adds or
        // replaces entries and never removes them, so a tip type the server stops sending keeps
        // its last value. For a repeated tipType, the later entry's put runs last.
        if (list != null && list.size() > 0) {
            for (HLLSupportPhone.AppConfig.Tips tips : list) {
                // 记录每种提示类型的开关值
                AppState.typeCountMap.put(tips.tipType, tips.isOpenCode);
            }
        }
    }

    /**
     * 开通绘本
     */
    public void openPicbook(String picbook_number, String book_id, final DataCallBack<OpenHllBean> callback) {
        // Both identifiers are sent as given. Success forwards only bean.data to the caller, and a
        // business error forwards only the message, dropping the code.
        HashMap<String, String> param = new HashMap<>();
        param.put("picbook_number", picbook_number);
        param.put("book_id", book_id);
        postRequestGetawayUrl("/userprofile/user_picbook/v1/open_picbook", param, new JsonResultCallback<ApiResponseBean<OpenHllBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<OpenHllBean> bean) {
                callback.onSuc(bean.data);
            }
        });
    }

    /**
     * Claims a trial of the given receive type. actionType is sent as its decimal string, so 2
     * becomes "2".
     */
    public void receiveTrail(int actionType, final DataCallBack<Object> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("receive_type", "" + actionType);

        postRequestGetawayUrl("/userprofile/user_picbook/v1/receive_trail", param, new DataCallback<ApiResponse<Course1v1DetailBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse response) {
                // 10000 和 10006 都按成功处理
                int code = response.code;
                // For example, a reply with code 10006 passes this check and the caller gets the
                // Integer 10006 through onSuc, so callers must read the value to tell the two
                // success codes apart. A reply with code 20001 goes to onError with the server
                // message.
                if (code != 10000 && code != 10006) {
                    // 其他失败情况 直接提示错误信息
                    callback.onError(response.message);
                    return;
                }
                callback.onSuc(code);
            }
        });
    }

    /**
     * 更新绘本首次使用的一次性提示状态
     */
    public void updateTipsOnce() {
        // The outcome is only logged and no caller is notified, so a failed update is not retried
        // here.
        HashMap<String, String> param = new HashMap<>();
        param.put("tips_type", "app_picbook_first_use");
        postRequestGetawayUrl("/userprofile/v1/student/front/tips/update_once_tips_by_type", param, new JsonResultCallback<ApiResponseBean<Object>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.debug(TAG, "onErrorBiz" + code + "msg:" + msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<Object> beanObjectApiResponseBean) {
                LogUtils.debug(TAG, "onSuccessBiz: " + beanObjectApiResponseBean.message);
            }
        });
    }

    /**
     * 上报绘本阅读完成情况
     */
    public void updateReadingCompleted(String readInfo, String bookId, int readingType, String appointId, int courseType) {
        // readInfo must be a JSON object matching HLLReadInfoBean. Its study_status, reading_time
        // and book_number fields feed the request.
        HLLReadInfoBean bookReadInfoBean = JSON.parseObject(readInfo, HLLReadInfoBean.class);
        HashMap<String, String> param = new HashMap<>();
        // A study_status of "N" maps to reading_status "2". Any other value, including null, maps
        // to "1", because TextUtils.equals returns false when only one side is null.
        param.put("reading_status", TextUtils.equals("N", bookReadInfoBean.study_status) ? "2" : "1");
        param.put("reading_time", bookReadInfoBean.reading_time + "");
        param.put("picbook_number", bookReadInfoBean.book_number + "");
        param.put("book_id", bookId);
        param.put("reading_type", readingType + "");

        // Only reading type 3 carries appoint_id and course_type; for other types, appointId and
        // courseType are ignored. For example, readingType 3 with courseType 1 adds course_type
        // "1".
        if (readingType == 3) {
            param.put("appoint_id", appointId);
            param.put("course_type", courseType + "");
        }

        // As in updateTipsOnce, the result is only logged.
        postRequestGetawayUrl("/userprofile/user_picbook/v1/update_completed", param, new JsonResultCallback<ApiResponseBean<Object>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtils.debug(TAG, "onErrorBiz" + code + "msg:" + msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<Object> beanObjectApiResponseBean) {
                LogUtils.debug(TAG, "onSuccessBiz: " + beanObjectApiResponseBean.message);
            }
        });
    }

}
