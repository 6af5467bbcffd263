/*
 * Wraps the open-class server endpoints behind callback methods. Each method fills a string-keyed
 * parameter map, posts it to one path and turns the reply into a single DataCallBack call. Most go
 * through the inherited postRequest with DataCallback and ApiResponse; loadRecommendCourseList and
 * appointCourse instead call ServerApiUtils.INSTANCE.postRequest with JsonResultCallback and
 * ApiResponseBean. Transport errors pass their message to onError. A reply is handed to onSuc only
 * when it counts as success, and otherwise its message goes to onError; follow and unfollow each
 * bend this rule. The only shared state is AppState.sessionToken, which the methods that send
 * "userId" read at call time.
 */
package com.gardenor.openclass.repo;

import android.text.TextUtils;

import app.network.callback.DataCallback;
import app.network.callback.JsonResultCallback;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.baseclass.bean.OpenClassTopBean;
import com.gardenor.baseclass.bean.SchoolBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.openclass.bean.FenveTiaParamBean;
import com.gardenor.openclass.bean.FenveTiaRecCourseBean;
import com.gardenor.openclass.bean.FenveTiaSuccessBean;
import com.gardenor.openclass.bean.OpenClassListBean;
import com.gardenor.openclass.bean.OpenClassRecBean;

import app.net.response.ApiResponseBean;

import app.net.response.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import app.api.AppState;

/**
 * Has no fields of its own, so calls share nothing beyond the session token and the inherited
 * request machinery.
 */
public class OpenClassRepository extends AbsRepository {
    /**
     * 检查公开课预约情况
     */
    public void checkAppoint(String classId, DataCallBack<OpenClassFollowBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("classId", classId);
        // The result arrives only through callback: onSuc with the reply's data, or onError with a
        // message.
        postRequest("/OpenClass/checkAppoint", params, new DataCallback<ApiResponse<OpenClassFollowBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassFollowBean> response) {
                // A reply that arrives but fails isSuccess() still goes to onError, carrying the
                // server's message instead of data.
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 为你推荐
     */
    public void loadRecommendClasses(String classId, int page, DataCallBack<ScheduleCourListBean> callback) throws JSONException {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("classId", classId);
        // Page numbers are sent as decimal text, so page 3 is sent as "3".
        params.put("page", String.valueOf(page));
        postRequest("/OpenClass/classRecommend", params, new DataCallback<ApiResponse<ScheduleCourListBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ScheduleCourListBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });

    }
    /**
    * 一键预约推荐课程信息列表
    */
    public void loadRecommendCourseList(int page, FenveTiaParamBean bean, DataCallBack<FenveTiaRecCourseBean> callback){

        // bean is dereferenced for four of its fields, so it must be non-null; those field values
        // are sent as they are.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("c_cate_id2", bean.cCateId2);
        params.put("classId", bean.classId);
        params.put("teaId", bean.teaId);
        params.put("userId", AppState.sessionToken);
        params.put("bookId", bean.bookId);

        // Goes straight to the shared ServerApiUtils instance, so the reply is parsed as
        // ApiResponseBean rather than ApiResponse.
        ServerApiUtils.INSTANCE.postRequest("/OpenClass/recommendCourseList", params, new JsonResultCallback<ApiResponseBean<FenveTiaRecCourseBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<FenveTiaRecCourseBean> response) {
                if (response.isSuccess()){
                    callback.onSuc(response.data);
                }else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 学堂列表
     *
     * @param page      加载页数
     * @param params    额外参数
     * @param modules   模块
     * @param cateId    一级分类id，为空时不传
     * @param callback  结果回调
     */
    public void loadSchoolIndex(int page, Map<String, String> params, String modules, String cateId, DataCallBack<SchoolBean.ResourceModel> callback) {
        // The order of puts sets precedence: userId and page go in first, then the caller's
        // params, then modules and the category id.
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("userId", AppState.sessionToken);
        reqParams.put("page", String.valueOf(page));
        if (null != params && !params.isEmpty()) {
            // Caller entries can override userId or page; for example, params {"page":"9"} with
            // page 2 sends page "9".
            reqParams.putAll(params);
        }
        // Put after the merge, so modules always wins over any "modules" entry in params.
        reqParams.put("modules", modules);
        if (!TextUtils.isEmpty(cateId)) {
            // Sent only when cateId is non-empty; in that case it also replaces any c_cate_id1
            // supplied in params.
            reqParams.put("c_cate_id1", cateId);
        }
        postRequest("/Bbs/schoolIndex", reqParams, new DataCallback<ApiResponse<SchoolBean.ResourceModel>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<SchoolBean.ResourceModel> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 公开课分类列表--Top层
     */
    public void loadTopNavigation(DataCallBack<OpenClassTopBean> callback) {
        // Sends an empty map, with no userId or page.
        HashMap<String, String> params = new HashMap<>();
        postRequest("/OpenClass/TopNavigation", params, new DataCallback<ApiResponse<OpenClassTopBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassTopBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 公开课老师列表
     */
    public void loadClassTeachers(String classId, int page, DataCallBack<OpenClassListBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("classId", classId);
        params.put("page", String.valueOf(page));
        params.put("userId", AppState.sessionToken);
        // The same path serves loadTeacherClassRec, which differs only by adding teaId and reading
        // the reply as OpenClassRecBean.
        postRequest("/OpenClass/classTeacher", params, new DataCallback<ApiResponse<OpenClassListBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassListBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 老师推荐公开课列表
     */
    public void loadTeacherClassRec(String classId, String teaId, DataCallBack<OpenClassRecBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("teaId", teaId);
        params.put("classId", classId);
        // Always asks for the first page; this method has no paging input.
        params.put("page", String.valueOf(1));
        params.put("userId", AppState.sessionToken);
        postRequest("/OpenClass/classTeacher", params, new DataCallback<ApiResponse<OpenClassRecBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassRecBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }
    /**
     * 一键课程预约
     *
     * */
    public void appointCourse(String classId, DataCallBack<FenveTiaSuccessBean> callback){
        HashMap<String, String> params = new HashMap<>();
        params.put("classId", classId);
        params.put("userId", AppState.sessionToken);
        // Like loadRecommendCourseList, uses ServerApiUtils directly with ApiResponseBean parsing.
        ServerApiUtils.INSTANCE.postRequest("/OpenClass/courseAppointment", params, new JsonResultCallback<ApiResponseBean<FenveTiaSuccessBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<FenveTiaSuccessBean> response) {
                if (response.isSuccess() ) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }
    /**
     * 预约公开课
     *
     * @param classId 公开课id
     * @param callback code 为 105、101、102 时同样回调 onSuc()
     */
    public void follow(String classId, DataCallBack<OpenClassFollowBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("classId", classId);
        // Sends only classId, with no userId.
        postRequest("/OpenClass/follow", params, new DataCallback<ApiResponse<OpenClassFollowBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassFollowBean> response) {

                //成功或 code 为 105、101、102 时，把 code 写入 data 后回调
                if (response.isSuccess() ||
                        response.code == 105 || response.code == 101 || response.code == 102) {
                    // The same data object passed to onSuc is changed in place, so code 101
                    // reaches the caller as data.code "101", and a plain success carries its own
                    // code as text.
                    response.data.code = String.valueOf(response.code);
                    callback.onSuc(response.data);

                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 取消预约公开课
     *
     * @param classId  公开课id
     * @param callback 结果回调
     */
    public void unfollow(String classId, DataCallBack<OpenClassFollowBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("classId", classId);
        postRequest("/OpenClass/unfollow", params, new DataCallback<ApiResponse<OpenClassFollowBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                // A null or empty transport message is replaced with a fixed fallback text, so
                // onError never gets an empty string.
                if (TextUtils.isEmpty(message)) {
                    message = "取消失败,请稍后再试";
                }
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassFollowBean> response) {
                // data is read before the success check because the failure branch uses its
                // remindMsg.
                OpenClassFollowBean openClass = response.data;
                if (response.isSuccess()) {
                    callback.onSuc(openClass);
                } else {
                    // On a business failure the server's message is discarded: remindMsg is used
                    // when it is present, otherwise the fallback text; with null data the fallback
                    // is used.
                    if (null == openClass || TextUtils.isEmpty(openClass.remindMsg)) {
                        response.message = "取消失败,请稍后再试";
                    } else {
                        response.message = openClass.remindMsg;
                    }
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 公开课详情页接口
     *
     * @param classId  classid
     * @param callback 结果回调
     */
    public void loadData(String classId, DataCallBack<OpenClassDetailBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("classId", classId);
        // Sends only classId, with no userId.
        postRequest("/OpenClass/classDetail", params, new DataCallback<ApiResponse<OpenClassDetailBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<OpenClassDetailBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }
}
