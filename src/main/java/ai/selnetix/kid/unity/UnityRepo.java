/*
 * Singleton repository that sends this package's server requests and hands the decoded results to
 * callbacks. Requests start from the base parameters; login and lesson lookups go through
 * postRequestGetawayUrl and getRequestGetawayUrl, while the feature lookup posts a JSON body of
 * device details. A response that is present and marked successful reaches onSuc with its parsed
 * payload, and any other response reaches onError. Asset downloads fetch each given URL as plain
 * text and report completion through AssetsDownLoadDoneCallback. init prepares NetworkApi with a
 * Context and may switch its base URL.
 */
package ai.selnetix.kid.unity;

import ai.selnetix.kid.utils.NetworkApi;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UnityRepo extends AbsRepository {
    /**
     * Private, so instances come only from getInstance.
     */
    private UnityRepo() {

    }

    private static UnityRepo instance;
    private static final String TAG = "UnityRepo";


    /**
     * Builds a fresh map on each call, so keys added by one request, such as schedule_id, never
     * reach another. The timestamp is in whole seconds: 1234567890 ms becomes "1234567".
     */
    private HashMap<String, String> getBaseParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("appkey", AppState.appType);
        return params;
    }


    /**
     * Lazily creates the one shared instance. The second null check inside the lock stops two
     * threads that both saw null from each constructing one.
     */
    public static UnityRepo getInstance() {
        if (instance == null) {
            synchronized (UnityRepo.class) {
                if (instance == null) {
                    instance = new UnityRepo();
                }
            }
        }
        return instance;
    }

    public void getFeature(DataCallBack<TransferFeature> callBack) {
        // The body carries the app key, the device's SDK level as a string, and its brand,
        // manufacturer and model.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appkey", AppState.appType);
        jsonObject.put("version", Build.VERSION.SDK_INT + "");
        jsonObject.put("brand", Build.BRAND);
        jsonObject.put("manufacturer", Build.MANUFACTURER);
        jsonObject.put("model", Build.MODEL);
        ServerApiUtils.INSTANCE.postJson("/aikid/v1/transfer/aikids/version/android_feature", jsonObject.toString(), new DataCallback<ApiResponse<TransferFeature>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                // A business error is only logged here, and callBack receives neither onSuc nor
                // onError on this path.
                LogUtils.debug(TAG, "on error biz msg:" + msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<TransferFeature> data) {

                // A null response or one not marked successful is reported through onError with an
                // empty message.
                if (data != null && data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    callBack.onError("");
                }
            }
        });
    }

    public void login(DataCallBack<TransferLoginBean> callBack) {
        // Sends only the base parameters. A business error passes the server's message through to
        // onError.
        postRequestGetawayUrl("/aikid/v1/user/login", getBaseParams(), new DataCallback<ApiResponse<TransferLoginBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<TransferLoginBean> data) {

                if (data != null && data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    callBack.onError("");
                }
            }
        });
    }

    public void getLessonModule(String scheduleId, DataCallBack<TransferLessonModuleBean> callBack) {
        HashMap<String, String> params = getBaseParams();
        // schedule_id is added to this request's own copy of the base parameters. A null
        // scheduleId is stored in the map as is.
        params.put("schedule_id", scheduleId);
        getRequestGetawayUrl("/aikid/v1/user/front/get_schedule_lesson", params, new DataCallback<ApiResponse<TransferLessonModuleBean>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccessBiz(ApiResponse<TransferLessonModuleBean> data) {

                if (data != null && data.isSuccess()) {
                    callBack.onSuc(data.data);
                } else {
                    callBack.onError("");
                }
            }
        });

    }


    /**
     * Each pair holds a course id (first) and the URL to fetch (second). Every request shares one
     * base-parameter map, and each body comes back as a pair of its course id and the response
     * text. With an empty list no request is sent, so done is never called.
     */
    public void getLessonAssets(List<Pair<String, String>> assets, DataCallBack<Pair<String, String>> callBack, AssetsDownLoadDoneCallback done) {
        HashMap<String, String> params = getBaseParams();
        int length = assets.size();
        // Counts finished requests across callbacks, and its atomic increment lets only one
        // callback see the final count.
        final AtomicInteger finished = new AtomicInteger();
        for (int i = 0; i < length; i++) {
            String courseId = assets.get(i).first;
            LogSaveUtil.logWithTag("Unity url", assets.get(i).second);
            // done fires once every request has finished, whether it succeeded, failed or returned
            // null, whatever the order in which they finish.
            getRequestUrl(assets.get(i).second, params, new StringCallback() {
                @Override
                public void onErrorBiz(int code, String msg) {
                    // The message joins code and text, so code 404 with msg Not Found becomes
                    // "404:Not Found".
                    callBack.onError(code + ":" + msg);
                    if(finished.incrementAndGet() == length && done != null){
                        done.onDone();
                    }
                }

                @Override
                public void onSuccessBiz(String data) {

                    if (data != null) {
                        callBack.onSuc(Pair.create(courseId, data));

                    } else {
                        // A null body is reported as a failure with an empty message but still
                        // advances the finished count.
                        callBack.onError("");
                    }
                    if(finished.incrementAndGet() == length){
                        if(done != null){
                            done.onDone();
                        }
                    }
                }
            });
        }

    }
    /**
     * Initialises NetworkApi for the given Context, then points it at the configured server only
     * when that server differs from the default one.
     */
    public void init(Context ctx){
        NetworkApi.getInstance().init(ctx,false,"");
        // The module follows a server saved in the app's environment setting (ConfigDebugActivity).
        if (!ApiConfig.defaultServerUrl.equals(ApiConfig.serverUrl)) {
            // A trailing slash is appended to the saved server address before it is passed to
            // setUrl.
            NetworkApi.getInstance().setUrl(ctx, ApiConfig.serverUrl + "/");
        }
    }

    /**
     * Invoked at most once per getLessonAssets call, and only when a non-null instance was passed.
     */
    public interface AssetsDownLoadDoneCallback{
        void onDone();
    }
}
