/*
 * Fetches post data for screens by issuing async GET requests through BaseRepository and reporting
 * the outcome to a DataCallBack. Each method puts the app version into a query map as curVersion
 * and adds its own parameters. It then supplies a JsonResultCallback that calls onSuc with the
 * response data when isSuccess holds, or onError with the server message otherwise. Failures
 * reported through onErrorBiz are also forwarded to onError.
 */
package com.gardenor.englishcorner.repo;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.englishcorner.ApiUrls;
import com.gardenor.englishcorner.bean.PostInfo;
import com.gardenor.englishcorner.bean.PostListInfoBean;
import com.gardenor.englishcorner.bean.PostListResponse;
import com.gardenor.englishcorner.bean.TagPostList;
import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import java.util.HashMap;

public class PostRepository extends BaseRepository{

    public void fetchPostList(final DataCallBack<PostListResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("curVersion", AppInfo.appVersion);
        // Only this method maps a null transport error message to an empty string; the other fetch
        // methods pass errMsg through as is.
        getAsync(ApiUrls.POST_LIST, params, new JsonResultCallback<ApiResponseBean<PostListResponse>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<PostListResponse> apiEntity) {
                // A business failure, where isSuccess is false, sends apiEntity.message to
                // onError, and no data is delivered.
                if (apiEntity.isSuccess()) {
                    callback.onSuc(apiEntity.data);
                } else {
                    callback.onError(apiEntity.message);
                }
            }

            @Override
            public void onErrorBiz(int errCode, String errMsg) {
                callback.onError(errMsg == null ? "" : errMsg);
            }
        });
    }

    public void fetchPostDetail(String postId, final DataCallBack<PostInfo> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("postId",postId);
        // isWechat is always sent as "0" from this method.
        params.put("isWechat",String.valueOf(0));
        params.put("curVersion",AppInfo.appVersion);
        getAsync(ApiUrls.POST_DETAIL, params, new JsonResultCallback<ApiResponseBean<PostInfo>>() {
            @Override
            public void onErrorBiz(int errCode, String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<PostInfo> apiEntity) {
                // A refused post (unknown or removed) reaches the page as an error, which shows
                // its hint.
                if (apiEntity.isSuccess()) {
                    callback.onSuc(apiEntity.data);
                } else {
                    callback.onError(apiEntity.message);
                }
            }
        });
    }

    /**
     * sortType is sent as the sort parameter; the response is bound to PostListInfoBean.
     */
    public void fetchPostsBySort(String sortType, String lastData, final DataCallBack<PostListInfoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sort", sortType);
        params.put("curVersion", AppInfo.appVersion);
        // lastData is sent only when it is non-null and non-empty. Passing null or an empty string
        // omits it, so the server receives only sort and curVersion.
        if (lastData != null && !lastData.isEmpty()) {
            params.put("lastData", lastData);
        }
        getAsync(ApiUrls.SORTED_POST_LIST, params, new JsonResultCallback<ApiResponseBean<PostListInfoBean>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<PostListInfoBean> apiEntity) {
                if (apiEntity.isSuccess()) {
                    callback.onSuc(apiEntity.data);
                } else {
                    callback.onError(apiEntity.message);
                }
            }

            @Override
            public void onErrorBiz(int errCode, String errMsg) {
                callback.onError(errMsg);
            }
        });
    }

    /**
     * Uses the same success and error routing as the other fetches, keyed by tagId.
     */
    public void fetchTagPosts(String tagId, String lastData, final DataCallBack<TagPostList> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tagId",tagId);
        params.put("curVersion", AppInfo.appVersion);
        // Unlike fetchPostsBySort, lastData is dereferenced directly, so callers must pass a
        // non-null value. An empty value leaves the parameter out.
        if (!lastData.isEmpty()){
            params.put("lastData",lastData);
        }
        getAsync(ApiUrls.TAG_POST_LIST, params, new JsonResultCallback<ApiResponseBean<TagPostList>>() {
            @Override
            public void onSuccessBiz(ApiResponseBean<TagPostList> apiEntity) {
                if(apiEntity.isSuccess()){
                    callback.onSuc(apiEntity.data);
                } else {
                    callback.onError(apiEntity.message);
                }
            }

            @Override
            public void onErrorBiz(int errCode, String errMsg) {
                callback.onError(errMsg);
            }
        });
    }

}
