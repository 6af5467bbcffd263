/*
 * Fetches the details of one community post: the app token, the session value sent as userId and
 * the post id go as form fields to the getPostsInfo endpoint, and the JSON reply is parsed into a
 * PostInfoBean.
 */
package com.gardenor.community.dao;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.community.data.PostInfoBean;

import network.http.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

public class CommunityDao {

    private static final String TAG = "CommunityDao";

    static HttpClientUtil util = new HttpClientUtil();

    /**
     * 获取帖子相关信息
     */
    public static PostInfoBean getPostDetailModel(String postsId) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        map.put("talk_token", TokenProvider.getToken(AppInfo.getAppContext()));
        map.put("userId", AppState.sessionToken);
        map.put("postsId", postsId);
        String ret = util.postForm(ApiConfig.BASE_URL + "/Bbs/getPostsInfo", map);
        // A reply that is not a JSON object makes the JSONObject constructor throw JSONException,
        // which is passed on to the caller.
        return PostInfoBean.parse(new JSONObject(ret));
    }
}
