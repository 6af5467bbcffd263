/*
 * Wraps the course-detail backend calls. Each public method builds a string map or JSON body,
 * sends it through the inherited postRequest, getRequestUrl or getRequestGetawayUrl helpers or
 * through HttpClient directly, and turns the reply into onSuc or onError on a DataCallBack. Most
 * requests carry AppState.sessionToken as userId or user_id. The courseware fetch sends its
 * failures to uploadUserEventLog, which builds an event and passes it to postUserEventLog, so
 * those three methods form one chain. The class keeps no fields, so every call stands alone and
 * calls may run in any order.
 */
package com.gardenor.coursedetail.repo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.BaseCMInfo;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadDataBean;
import com.gardenor.basiclib.bean.cocos.CocosUploadEventBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.coursedetail.bean.CancelCourseBean;
import com.gardenor.coursedetail.bean.CardListBean;
import com.gardenor.coursedetail.bean.CourseRelationInfoBean;
import com.gardenor.coursedetail.bean.ElfInfoBean;
import com.gardenor.coursedetail.bean.FeaturedClassInfoBean;
import com.gardenor.coursedetail.bean.LookbackOneToManyBean;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.bean.WritingHomeWorkBean;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.network.callback.DataCallback;
import app.network.callback.FileCallback;
import app.network.callback.JsonResultCallback;
import app.network.interceptor.RetryInterceptor;

/**
 * Extends AbsRepository, which supplies the postRequest, getRequestUrl and getRequestGetawayUrl
 * helpers used below; every method reports back asynchronously through the callback it receives.
 */
public class CourseDetailRepo extends AbsRepository {

    /**
     * Resolves the app's internal files directory through the application context held by AppInfo,
     * so it does not depend on any Activity; downloadGif stores GIFs there.
     */
    private String getFilesDirPath() {
        Context context = AppInfo.getAppContext();
        return context.getFilesDir().getPath();
    }

    /**
     * Names the file with the MD5 of the full URL plus ".gif". The same URL always maps to the
     * same file name, and URLs that differ only in a query parameter map to different names.
     */
    private static String buildGifFileName(String gifUrl) {
        String imageName = Md5Utils.md5Encode(gifUrl) + ".gif";
        return imageName;
    }

    /**
     * Cancels a preview course. On a failed business result the error text prefers data.remindMsg
     * whenever data is present, even if remindMsg itself is null, and falls back to the top-level
     * message only when data is null.
     */
    public void cancelCourse(String appointId, String courseId, final DataCallBack<CancelCourseBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointId);
        params.put("courseId", courseId);
        postRequest("/CnPreviewCourse/cancelClass", params, new DataCallback<ApiResponse<CancelCourseBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<CancelCourseBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    // Example: when data is non-null with remindMsg "Too late to cancel", that
                    // text is reported; when data is null, response.message is reported instead.
                    String msg = response.data != null ? response.data.remindMsg : response.message;
                    callBack.onError(msg);
                }
            }
        });
    }

    /**
     * Same flow as cancelCourse, aimed at the /Ur endpoint and adding a courseType.
     */
    public void cancelUrCourse(String appointId, String courseId, String courseType, final DataCallBack<CancelCourseBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointId);
        params.put("courseId", courseId);
        // courseType is already a String; String.valueOf turns a null value into the text "null"
        // rather than omitting the parameter.
        params.put("courseType", String.valueOf(courseType));
        postRequest("/Ur/cancelClass", params, new DataCallback<ApiResponse<CancelCourseBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<CancelCourseBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    String msg = response.data != null ? response.data.remindMsg : response.message;
                    callBack.onError(msg);
                }
            }
        });
    }

    /**
     * 取消课程
     */
    public void cancelClassRoomCourse(String appointId, String courseId, int courseType, final DataCallBack<PublicBeanRep> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("courseId", courseId);
        params.put("courseType", courseType + "");

        postRequest("/ClassRoom/cancelClass", params, new DataCallback<ApiResponse<PublicBeanRep>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<PublicBeanRep> bean) {
                // Copies the envelope code onto the payload so the caller can read it from
                // PublicBeanRep. When data is null, onSuc receives null and the code is lost.
                if (bean.data != null) {
                    bean.data.code = bean.code;
                }
                callBack.onSuc(bean.data);
            }
        });
    }

    /**
     * 取消预约
     */
    public void cancelReservedCourse(String appointId, final DataCallBack<CancelCourseBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointId);
        postRequest("/User/cancelReserved", params, new DataCallback<ApiResponse<CancelCourseBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<CancelCourseBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    String msg = response.data != null ? response.data.remindMsg : response.message;
                    callBack.onError(msg);
                }
            }
        });
    }

    /**
     * 小班课取消预约
     */
    public void cancelMiniClassReserved(String appointId, String courseId, final DataCallBack<PublicBeanRep> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointId);
        params.put("courseId", courseId);
        postRequest("/MiniClass/cancelReserved", params, new DataCallback<ApiResponse<PublicBeanRep>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<PublicBeanRep> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    String msg = response.data != null ? response.data.remindMsg : response.message;
                    callback.onError(msg);
                }
            }
        });
    }

    /**
     * 取消课程
     */
    public void cancelClassRoomByCourse(String key, String courseId, final DataCallBack<PublicBeanRep> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", key);
        params.put("courseId", courseId);

        postRequest("/ClassRoom/cancelClass", params, new DataCallback<ApiResponse<PublicBeanRep>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<PublicBeanRep> bean) {
                if (bean.data != null) {
                    bean.data.code = bean.code;
                }
                callBack.onSuc(bean.data);
            }
        });
    }

    /**
     * 请求电子教材
     * /Appoint/changeBookTypeToPdf
     */
    public void changeBookTypeToPdf(String appointId, DataCallBack<String> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        // Uses JsonResultCallback with ApiResponseBean rather than DataCallback with ApiResponse,
        // like the other midplatform-style calls in this class.
        postRequest("/Appoint/changeBookTypeToPdf", params, new JsonResultCallback<ApiResponseBean<String>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<String> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取Cocos课件素材
     * @param lesson1v1Bean //1v1课程详情
     * @param gifUrl        //cocos请求链接
     * @param lessonModule  //cocos课件类型
     * @param callback      //监听
     */
    public void getCocosAssets(final Course1v1DetailBean lesson1v1Bean, String gifUrl, final String lessonModule, final DataCallBack<CocosDownloadBean> callback) {
        // 拼接URL参数
        final HashMap<String, String> params = new HashMap<>();
        // For a key that repeats in the query, Uri.getQueryParameter returns only its first value,
        // so only one value per key reaches the map.
        Uri src = Uri.parse(gifUrl);
        for (String key : src.getQueryParameterNames()) {
            String value = src.getQueryParameter(key);
            try {
                params.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 支持自定义参数或覆盖原有参数
        params.put("user_id", AppState.sessionToken);
        // user_id, role and start_time_stamp are always overwritten, whatever gifUrl carried. The
        // next three keys are filled only when missing or empty.
        params.put("role", "student");
        params.put("start_time_stamp", lesson1v1Bean.startTimestamp + "");
        // Example: with gifUrl "...?appoint_id=A&role=teacher", appoint_id stays A and role
        // becomes "student". With "...?appoint_id=", appoint_id is replaced by
        // lesson1v1Bean.appointId.
        if (TextUtils.isEmpty(params.get("appoint_id"))) {
            params.put("appoint_id", lesson1v1Bean.appointId);
        }
        if (TextUtils.isEmpty(params.get("lesson_module"))) {
            params.put("lesson_module", lessonModule);
        }
        if (TextUtils.isEmpty(params.get("textbook_lesson_id"))) {
            params.put("textbook_lesson_id", lesson1v1Bean.bookId);
        }

        // Unlike postRequest, which takes a path, this call builds the full URL from
        // ApiConfig.baseUrl and sends it as a GET with the map as parameters.
        String requestUrl = ApiConfig.baseUrl + "/midplatform_textbook/front/lesson/materials/get_resource_list";
        getRequestUrl(requestUrl, params, new JsonResultCallback<ApiResponseBean<CocosDownloadBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                // Both failure paths tell the caller first and then log the failure with the error
                // code turned into a string. A transport error and a business error are logged in
                // the same way.
                callback.onError(msg);
                uploadUserEventLog(lesson1v1Bean, lessonModule, errCode + "", msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<CocosDownloadBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                    uploadUserEventLog(lesson1v1Bean, lessonModule, response.code + "", response.message);
                }
            }
        });
    }

    /**
     * 签到
     * /Attend/check
     */
    public void checkAttend(String courseId, DataCallBack<CardListBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", courseId);
        params.put("from", "1");
        postRequest("/Attend/check", params, new DataCallback<ApiResponse<CardListBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<CardListBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }
    /**
     * 取消预约预检查接口
     * /User/checkRelationCancelReserved
     */
    public void checkRelationCancelReserved(String appointId,DataCallBack<CourseRelationInfoBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("userId", AppState.sessionToken);
        postRequest("/User/checkRelationCancelReserved", params, new DataCallback<ApiResponse<CourseRelationInfoBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<CourseRelationInfoBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 下载gif图片
     */
    public void downloadGif(String url, DataCallBack<Uri> callback) {
        if (TextUtils.isEmpty(url) || (!url.startsWith("http") && !url.startsWith("https"))) {
            return;
        }
        // The request gets a RetryInterceptor built with 2 before the download starts. The target
        // file is getFilesDirPath() plus buildGifFileName(url).
        HttpClient.getRequest(url).addInterceptor(new RetryInterceptor(2)).download(new FileCallback(getFilesDirPath(), buildGifFileName(url)) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                if (file != null && file.exists()) {
                    callback.onSuc(Uri.fromFile(file));
                } else {
                    callback.onError("gif文件下载失败");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The parent handler runs first, then the exception text becomes the error
                // message.
                super.onError(call, response, e);
                callback.onError(e.toString());
            }
        });
    }

    /**
     * 获取课程详情
     */
    public void getCourseDetail(String key, int courseType, int is_vc, final DataCallBack<Course1v1DetailBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", key);
        params.put("courseType", String.valueOf(courseType));
        params.put("userId", AppState.sessionToken);
        params.put("isVc", String.valueOf(is_vc));
        postRequest("/ClassRoom/detail", params, new DataCallback<ApiResponse<Course1v1DetailBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<Course1v1DetailBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 按课程类型获取课程详情
     */
    public void getCourseDetailByType(String appointId, String isSale, int appointType, int isVc, int courseType, final DataCallBack<Course1v1DetailBean> callBack) {
        // 按课程类型选择接口，未知类型时为空
        String url = "";
        switch (appointType) {
            case 1:
                url += "/User/getAppoint";
                break;
            case 29:
                url += "/CnPreviewCourse/getCourseDetail";
                break;
            case 10:
                url += "/Classes/getNewVsClassPoint";
                break;
            case 11:
                url += "/Ur/getUrClassInfo";
                break;
            // For any other appointType the url stays "" and the request is still posted with that
            // empty path.
            default:
                break;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("isSale", isSale);
        params.put("userId", AppState.sessionToken);
        params.put("is_vc", String.valueOf(isVc));
        params.put("courseType", String.valueOf(courseType));
        postRequest(url, params, new DataCallback<ApiResponse<Course1v1DetailBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<Course1v1DetailBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取课程详情，courseType 为 -1
     * @param appointId   课程ID
     * @param appointType 课程类型
     */
    public void getCourseDetailDefault(String appointId, String isSale, int appointType, int isVipre_C, final DataCallBack<Course1v1DetailBean> callback) {
        getCourseDetailByType(appointId, isSale, appointType, isVipre_C, -1, callback);
    }

    /**
     * 获取精选课程信息
     */
    public void getFeaturedClassInfo(String appointId, String roomId, final DataCallBack<FeaturedClassInfoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointId);
        params.put("roomId", roomId);
        postRequest("/Classes/getAppoint", params, new DataCallback<ApiResponse<FeaturedClassInfoBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<FeaturedClassInfoBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取小班课信息
     */
    public void getMiniClassInfo(String key, final DataCallBack<BaseCMInfo> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", key);
        postRequest("/MiniClass/getAppoint", params, new DataCallback<ApiResponse<BaseCMInfo>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<BaseCMInfo> response) {
                if (response.isSuccess()) {
                    BaseCMInfo info = response.data;
                    // These values overwrite whatever the server returned, so callers always see
                    // lessonType 2 and classTypeId 4 for mini classes. The same object is then
                    // passed as response.data.
                    info.lessonType = 2;
                    info.classTypeId = 4;
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 上传埋点
     */
    public void postUserEventLog(CocosUploadEventBean event, final DataCallBack<String> callback) {
        JSONObject object = new JSONObject();
        object.put("uuid", UUID.randomUUID() + "");
        object.put("user_id", AppState.sessionToken);
        object.put("page_no", "1");
        object.put("user_role", "student");
        // step_info is sent as the text of an empty Gson object, "{}", not as a nested object.
        object.put("step_info", new JsonObject().toString());
        object.put("from", AppInfo.platformCode);
        object.put("event_type", "app_event");
        object.put("textbook_lesson_id", event.textbook_lesson_id);
        object.put("appoint_id", event.appoint_id);
        object.put("material_id", event.material_id);
        object.put("biz_type", event.biz_type);
        // sub_event_type and event_action both take event.event_action.
        object.put("sub_event_type", event.event_action);
        object.put("event_action", event.event_action);
        object.put("json_data", event.json_data);

        String requestUrl = ApiConfig.baseUrl + "/midplatform_user_learning/user_event_log/add";
        // Posted as a JSON body and tagged with this class. Both result handlers are empty and the
        // callback argument is never used, so the outcome never reaches the caller; this is why
        // uploadUserEventLog can pass null.
        HttpClient.postRequest(requestUrl).tag(getClass()).setJsonBody(object.toJSONString()).execute(new JsonResultCallback<ApiResponseBean<String>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {

            }

            @Override
            public void onSuccessBiz(ApiResponseBean<String> response) {

            }
        });
    }

    /**
     * 获取作业链接
     */
    public void getHomeworkMaterial(Course1v1DetailBean lesson1v1Bean, final DataCallBack<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appoint_id", lesson1v1Bean.appointId);
        params.put("course_type", String.valueOf(lesson1v1Bean.courseType));
        params.put("book_id", lesson1v1Bean.bookId);
        getRequestGetawayUrl("/userprofile/v1/writing/front/get_homework_material", params, new DataCallback<ApiResponse<WritingHomeWorkBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<WritingHomeWorkBean> response) {
                if (response.isSuccess()) {
                    // Only the homework_url field of the payload is passed on, not the whole
                    // WritingHomeWorkBean.
                    callback.onSuc(response.data.homework_url);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 获取课后评价链接
     * /evaluate/front/lesson_memo/query_lesson_memo_link
     */
    public void getLessonMemoLink(String appointId, final DataCallBack<LessonMemoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appoint_id", appointId);
        params.put("appkey", AppState.appType);
        // The timestamp is taken in milliseconds when the request is built, so each call sends a
        // new value.
        long currentTimeMillis = System.currentTimeMillis();// 时间戳
        params.put("timestamp", String.valueOf(currentTimeMillis));
        getRequestGetawayUrl("/evaluate/front/lesson_memo/query_lesson_memo_link", params, new DataCallback<ApiResponse<LessonMemoBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<LessonMemoBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }
    /**
     * 小班回看接口
     * /Classes/getNewAppoint
     */
    public void getLookbackOneToMany(String appointId, DataCallBack<LookbackOneToManyBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appointId", appointId);
        params.put("userId", AppState.sessionToken);
        postRequest("/Classes/getNewAppoint", params, new DataCallback<ApiResponse<LookbackOneToManyBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<LookbackOneToManyBean> response) {
                if (response.isSuccess()) {
                    callBack.onSuc(response.data);
                } else {
                    callBack.onError(response.message);
                }
            }
        });
    }

    /**
     * 课程详情-精灵状态
     */
    public void getElfInfo(final DataCallBack<ElfInfoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("user_type", "2");
        params.put("from_source", "app_course_detail");
        postRequest("/Pet/index", params, new DataCallback<ApiResponse<ElfInfoBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ElfInfoBean> response) {
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }
            }
        });
    }

    /**
     * 上报课件资源列表获取失败事件
     */
    public void uploadUserEventLog(Course1v1DetailBean lesson1v1Bean, String lessonModule, String errCode, String errMsg) {
        try {
            CocosUploadEventBean event = new CocosUploadEventBean();
            event.appoint_id = lesson1v1Bean.appointId;
            // Both textbook_lesson_id and material_id take courseId here, while getCocosAssets
            // uses bookId for textbook_lesson_id.
            event.textbook_lesson_id = lesson1v1Bean.courseId;
            event.material_id = lesson1v1Bean.courseId;
            event.biz_type = lessonModule;
            event.event_action = "app_event_get_resource_list_error";

            CocosUploadDataBean jsonData = new CocosUploadDataBean();
            jsonData.code = errCode;
            jsonData.msg = errMsg;
            // The error code and message are packed into a JSON string, which postUserEventLog
            // then sends as json_data.
            event.json_data = JsonUtil2.toJson(jsonData);

            postUserEventLog(event, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 汇报回看视频观看状态
     */
    public void reportReviewVideoStatus(String courseId, final DataCallBack<TaskStatusReportResultBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        postRequest("/User/reportReviewVideoStatus", params, new JsonResultCallback<ApiResponseBean<TaskStatusReportResultBean>>() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                if (callback == null) {
                    return;
                }
                callback.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<TaskStatusReportResultBean> response) {
                if (callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError(response.message);
                }

            }
        });
    }

    /**
     * 上报课程标记
     * @param appointId 课程主标识
     * @param courseId  课程标识
     * @param type      标记类型
     */
    public void signAppointFlag(String appointId, String courseId, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("courseId", courseId);
        params.put("type", type + "");
        params.put("appointId", appointId);
        postRequest("/User/signAppointFlag", params, null);
    }

}
