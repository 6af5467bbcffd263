/*
 * Sends the three listening-FM requests: one fetching a lesson's details, one reporting a finished
 * play and one reporting the current play state. Each method logs its inputs, builds a string map
 * of business fields plus appkey and a seconds timestamp, and hands it with a gateway path to a
 * request helper inherited from AbsRepository. The JsonResultCallback answer is then turned into
 * one DataCallBack call, either onSuc with the response data or onError with a message. Nothing is
 * returned directly, and a null callBack means no request is sent.
 */
package com.gardenor.fmplayer.network;

import app.network.callback.JsonResultCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.fmplayer.bean.FMModels;

import app.api.AppState;

import java.util.HashMap;

import app.net.response.ApiResponseBean;

/**
 * Holds no fields of its own; each request builds a fresh parameter map and its own anonymous
 * callback.
 */
public class FMApiRepository extends AbsRepository {
    
    private static final String TAG = "FMApi";
    
    /**
     * 查询Lesson详细信息
     */
    public void queryLessonDetail(String lessonId, String tenantId, 
                                  DataCallBack<FMModels.LessonInfo> callBack) {
        // A null callBack returns before any logging or request, so this request is never sent
        // without someone to receive the result.
        if (callBack == null) {
            return;
        }
        
        LogUtils.info(TAG, "============== Query Lesson Detail Start ==============");
        LogUtils.info(TAG, "Querying lesson detail...");
        LogUtils.info(TAG, "  - Lesson ID: " + lessonId);
        LogUtils.info(TAG, "  - Tenant ID: " + tenantId);
        
        HashMap<String, String> params = new HashMap<>();
        // HashMap accepts null values, so a null lessonId or tenantId is kept as a null entry and
        // passed on to the request helper as is.
        params.put("lesson_id", lessonId);
        params.put("tenant_id", tenantId);
        
        // 公共参数
        params.put("appkey", AppState.appType);
        // timestamp is in whole seconds: a currentTimeMillis of 5,432,109 becomes "5432" after
        // integer division.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        
        // 记录实际请求的URL
        String requestUrl = "/userprofile/v1/listening_fm/front/query_lesson_detail";
        LogUtils.info(TAG, "  - Request URL: " + requestUrl);
        LogUtils.info(TAG, "  - Business Params: lesson_id=" + lessonId + ", tenant_id=" + tenantId);
        LogUtils.info(TAG, "  - Note: 公共参数(appkey, timestamp, version, deviceId等)将由拦截器自动添加");
        
        // The result arrives later through one of the two callbacks below, not as a return value
        // of this method.
        getRequestGetawayUrl("/userprofile/v1/listening_fm/front/query_lesson_detail", params,
                new JsonResultCallback<ApiResponseBean<FMModels.LessonInfo>>() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        // The numeric code is only logged; msg goes to onError unchanged.
                        LogUtils.info(TAG, "Network error - code: " + code + ", message: " + msg);
                        LogUtils.info(TAG, "============== Query Lesson Detail Failed ==============");
                        callBack.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<FMModels.LessonInfo> response) {
                        LogUtils.info(TAG, "Response code: " + response.code + ", message: " + response.message);
                        
                        // Success here is decided by ApiResponseBean.isSuccess, while the two
                        // update methods compare the code values themselves.
                        if (response.isSuccess()) {
                            FMModels.LessonInfo data = response.data;
                            LogUtils.info(TAG, "Lesson detail parsed successfully:");
                            // The null check guards only the logging; a null data still reaches
                            // onSuc, so callers must handle a null LessonInfo.
                            if (data != null) {
                                LogUtils.info(TAG, "  - ID: " + data.getLessonId());
                                LogUtils.info(TAG, "  - Name: " + data.getLessonName());
                                LogUtils.info(TAG, "  - Sub Name: " + data.getSubName());
                                LogUtils.info(TAG, "  - Audio URL: " + data.getAudioUrl());
                                LogUtils.info(TAG, "  - Subtitle URL: " + data.getSubtitleUrl());
                            }
                            LogUtils.info(TAG, "============== Query Lesson Detail Success ==============");
                            callBack.onSuc(data);
                        } else {
                            // Falls back to a fixed message when the server sends none, so onError
                            // gets no null from this branch.
                            String errorMsg = response.message != null ? response.message : "获取Lesson详情失败";
                            LogUtils.info(TAG, "Query failed: " + errorMsg);
                            LogUtils.info(TAG, "============== Query Lesson Detail Failed ==============");
                            callBack.onError(errorMsg);
                        }
                    }
                });
    }
    
    /**
     * 上报播放进度（完成播放时调用）
     * @param levelId 教材ID
     * @param unitId 单元ID
     * @param lessonId Lesson ID
     * @param callBack 回调
     */
    public void updatePlayRecord(String levelId, String unitId, String lessonId,
                                 DataCallBack<Object> callBack) {
        // Same rule as the lesson query: without a callBack nothing is logged or sent.
        if (callBack == null) {
            return;
        }
        
        LogUtils.info(TAG, "============== Update Play Record Start ==============");
        LogUtils.info(TAG, "Reporting play record completion...");
        LogUtils.info(TAG, "  - Student ID: " + AppState.studentId);
        LogUtils.info(TAG, "  - Level ID: " + levelId);
        LogUtils.info(TAG, "  - Unit ID: " + unitId);
        LogUtils.info(TAG, "  - Lesson ID: " + lessonId);
        
        HashMap<String, String> params = new HashMap<>();
        // stu_id comes from the shared AppState rather than a parameter, so it reflects whichever
        // student is set at call time.
        params.put("stu_id", AppState.studentId);
        params.put("level_id", levelId);
        params.put("unit_id", unitId);
        params.put("lesson_id", lessonId);
        
        // 公共参数
        params.put("appkey", AppState.appType);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        
        // 记录实际请求的URL
        String requestUrl = "/userprofile/v1/listening_fm/front/update_play_record";
        LogUtils.info(TAG, "  - Request URL: " + requestUrl);
        LogUtils.info(TAG, "  - Business Params: level_id=" + levelId + ", unit_id=" + unitId + ", lesson_id=" + lessonId);
        LogUtils.info(TAG, "  - Note: 公共参数(appkey, timestamp, version, deviceId等)将由拦截器自动添加");
        
        // Sent through postRequestGetawayUrl, unlike the lesson query; the body type is Object
        // because only the code and message decide the outcome.
        postRequestGetawayUrl("/userprofile/v1/listening_fm/front/update_play_record", params,
                new JsonResultCallback<ApiResponseBean<Object>>() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        LogUtils.info(TAG, "Network error - code: " + code + ", message: " + msg);
                        LogUtils.info(TAG, "============== Update Play Record Failed ==============");
                        callBack.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<Object> response) {
                        LogUtils.info(TAG, "Response code: " + response.code + ", message: " + response.message);
                        // Codes 1 and 10000 both count as success; any other code, 0 included,
                        // goes to onError.
                        if (response.code == 1 || response.code == 10000) {
                            LogUtils.info(TAG, "Play record updated successfully");
                            LogUtils.info(TAG, "============== Update Play Record Success ==============");
                            callBack.onSuc(response.data);
                        } else {
                            // Falls back to a fixed message when the server message is null.
                            String errorMsg = response.message != null ? response.message : "上报播放记录失败";
                            LogUtils.info(TAG, "Update failed: " + errorMsg);
                            LogUtils.info(TAG, "============== Update Play Record Failed ==============");
                            callBack.onError(errorMsg);
                        }
                    }
                });
    }
    
    /**
     * 更新播放状态
     * @param levelId 教材ID
     * @param unitId 单元ID
     * @param lessonId Lesson ID
     * @param currentPosition 当前播放位置（秒）
     * @param playMode 播放模式（2:单曲循环, 其他:列表循环）
     * @param isPlaying 是否正在播放（1:播放中, 其他:暂停）
     * @param callBack 回调
     */
    public void updatePlaySession(String levelId, String unitId, String lessonId,
                                  long currentPosition, int playMode, int isPlaying,
                                  DataCallBack<Object> callBack) {
        // A null callBack again stops the method before any request is built.
        if (callBack == null) {
            return;
        }
        
        LogUtils.info(TAG, "============== Update Play Session Start ==============");
        LogUtils.info(TAG, "Updating play session...");
        LogUtils.info(TAG, "  - Level ID: " + levelId);
        LogUtils.info(TAG, "  - Unit ID: " + unitId);
        LogUtils.info(TAG, "  - Lesson ID: " + lessonId);
        LogUtils.info(TAG, "  - Current Position: " + currentPosition + "s");
        // The labels are for the log only: any playMode other than 2 is logged as list loop and
        // any isPlaying other than 1 as paused, while the raw ints are sent unchanged.
        LogUtils.info(TAG, "  - Play Mode: " + playMode + " (" + (playMode == 2 ? "单曲循环" : "列表循环") + ")");
        LogUtils.info(TAG, "  - Is Playing: " + isPlaying + " (" + (isPlaying == 1 ? "播放" : "暂停") + ")");
        
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.studentId);
        params.put("level_id", levelId);
        params.put("unit_id", unitId);
        params.put("lesson_id", lessonId);
        // Numbers travel as strings: a position of 95 seconds with playMode 2 and isPlaying 1
        // becomes "95", "2" and "1".
        params.put("current_position", String.valueOf(currentPosition));
        params.put("play_mode", String.valueOf(playMode));
        params.put("is_playing", String.valueOf(isPlaying));
        
        // 公共参数
        params.put("appkey", AppState.appType);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // client_timestamp keeps milliseconds, unlike timestamp: a currentTimeMillis of 5,432,109
        // gives "5432109" here and "5432" above; the two reads are separate calls, so they can
        // differ slightly.
        params.put("client_timestamp", String.valueOf(System.currentTimeMillis()));
        
        // 记录实际请求的URL
        String requestUrl = "/userprofile/v1/listening_fm/front/update_play_session";
        LogUtils.info(TAG, "  - Request URL: " + requestUrl);
        LogUtils.info(TAG, "  - Business Params: level_id=" + levelId + ", unit_id=" + unitId + 
                      ", lesson_id=" + lessonId + ", position=" + currentPosition + "s");
        LogUtils.info(TAG, "  - Note: 公共参数(appkey, timestamp, version, deviceId等)将由拦截器自动添加");
        
        // Uses the same helper and success rule as updatePlayRecord; only the parameter set
        // differs.
        postRequestGetawayUrl("/userprofile/v1/listening_fm/front/update_play_session", params,
                new JsonResultCallback<ApiResponseBean<Object>>() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        LogUtils.info(TAG, "Network error - code: " + code + ", message: " + msg);
                        LogUtils.info(TAG, "============== Update Play Session Failed ==============");
                        callBack.onError(msg);
                    }

                    @Override
                    public void onSuccessBiz(ApiResponseBean<Object> response) {
                        LogUtils.info(TAG, "Response code: " + response.code + ", message: " + response.message);
                        
                        // As in updatePlayRecord, 1 or 10000 means success, and response.data is
                        // handed to onSuc untouched.
                        if (response.code == 1 || response.code == 10000) {
                            LogUtils.info(TAG, "Play session updated successfully");
                            LogUtils.info(TAG, "============== Update Play Session Success ==============");
                            callBack.onSuc(response.data);
                        } else {
                            // Falls back to a fixed message when the server gives none, so onError
                            // receives a non-null text here.
                            String errorMsg = response.message != null ? response.message : "更新播放状态失败";
                            LogUtils.info(TAG, "Update failed: " + errorMsg);
                            LogUtils.info(TAG, "============== Update Play Session Failed ==============");
                            callBack.onError(errorMsg);
                        }
                    }
                });
    }
}
