/*
 * Performs the blocking form POSTs behind red-packet claims and the WeChat profile upload, turning
 * each JSON reply into a small result object. Every method adds the talk_token read from
 * TokenProvider and posts to ApiConfig.baseUrl plus an endpoint path through the one shared
 * httpClient. It then reads the top-level code and fields of the res object. Parse failures
 * surface as JSONException for the caller to handle; HongBaoManager calls these methods from
 * background task threads.
 */
package com.gardenor.course.hongbao;

import android.content.Context;

import com.gardenor.basiclib.bean.HongBaoToastBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;

import app.net.response.RemindResponse;

import java.util.HashMap;
import java.util.Map;

import network.http.HttpClientUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HongBaoDao {

    private final static String TAG = "HongBaoDao";
    /**
     * Shared by all methods; read once from ConfigHolder when the class is initialized.
     */
    static HttpClientUtil httpClient = ConfigHolder.sharedConfig;

    /**
     * 领取公开课红包
     */
    public static HongBaoToastBean openClassPick(String sessionToken, String classId, String signString,
            Context context, String hongbaoId) throws JSONException {

        Map<String, String> params = new HashMap<String, String>();
        String talkToken = TokenProvider.getToken(context);

        // The sessionToken argument is sent under the userId key.
        params.put("userId", sessionToken);
        params.put("classId", classId);
        params.put("hongbaoId", hongbaoId);
        params.put("sign", signString);
        params.put("talk_token", talkToken);
        // Runs synchronously and returns the raw response body, which is parsed on this same
        // thread.
        String result = httpClient.postForm(ApiConfig.baseUrl + "/Hongbao/openClassPick", params);
        JSONObject json = new JSONObject(result);
        // A reply without code yields -1, which HongBaoManager treats like any other non-success
        // code and shows in an alert.
        int code = json.optInt("code", -1);
        // getJSONObject throws JSONException when res is missing or not an object, so no bean is
        // returned then; type defaults to 0 and remindMsg to an empty string.
        JSONObject resObj = json.getJSONObject("res");
        int type = resObj.optInt("type", 0);
        String url = resObj.optString("url");
        String remindMsg = resObj.optString("remindMsg", "");

        HongBaoToastBean bean = new HongBaoToastBean();
        bean.code = code;
        bean.type = type;
        bean.url = url;
        bean.toastContent = remindMsg;

        return bean;
    }

    public static HongBaoToastBean pickHongBao(Context context, String userId, String openId, String sign,
            String hongbaoType, String hongbaoId) throws JSONException {
        String url = ApiConfig.baseUrl + "/Hongbao/pick";
        String talkToken = TokenProvider.getToken(context);

        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", talkToken);
        params.put("userId", userId);
        params.put("openid", openId);
        params.put("type", hongbaoType);
        params.put("hongbaoId", hongbaoId);
        params.put("sign", sign);

        String result = httpClient.postForm(url, params);

        JSONObject resultJSON = new JSONObject(result);

        LogUtils.info(TAG, "获取红包返回数据>>>>>  " + result);
        int code = resultJSON.optInt("code", -1);

        JSONObject resObj = resultJSON.getJSONObject("res");

        int type = resObj.optInt("type", 0);
        String remindMsg = resObj.optString("remindMsg", "");
        // Same reply layout as openClassPick, with url read using an empty-string default.
        String shareLink = resObj.optString("url", "");

        HongBaoToastBean bean = new HongBaoToastBean();
        bean.code = code;
        bean.type = type;
        bean.toastContent = remindMsg;
        bean.url = shareLink;

        return bean;
    }

    public static HongBaoToastBean grabHongBao(Context context, String userId, String classId, String hongbaoId,
            String openid, String sign, String simpleType) throws JSONException {

        String token = TokenProvider.getToken(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", token);
        params.put("userId", userId);
        params.put("classId", classId);
        params.put("hongbaoId", hongbaoId);
        params.put("openid", openid);
        params.put("sign", sign);
        params.put("type", simpleType);

        // Unlike the other two claim calls, the url field is not read, so nothing is copied into
        // bean.url.
        String result = httpClient.postForm(ApiConfig.baseUrl + "/Hongbao/grabHongbao", params);
        JSONObject resultJSON = new JSONObject(result);

        int code = resultJSON.optInt("code", -1);

        JSONObject resObj = resultJSON.getJSONObject("res");

        int type = resObj.optInt("type", 0);
        String remindMsg = resObj.optString("remindMsg", "");
        HongBaoToastBean bean = new HongBaoToastBean();
        bean.code = code;
        bean.type = type;
        bean.toastContent = remindMsg;

        return bean;
    }

    public static RemindResponse uploadWechatInfo(Context context, String userId, String unionId, String nickName,
            String headImage, String country, String province, String city, String sex) throws JSONException {
        // Sends the WeChat profile fields and returns the reply code with a message in a
        // RemindResponse.
        String url = ApiConfig.baseUrl + "/User/getWxAuthUser";
        String talkToken = TokenProvider.getToken(context);

        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", talkToken);
        params.put("userId", userId);
        params.put("unionid", unionId);
        params.put("country", country);
        params.put("nickname", nickName);
        params.put("city", city);
        params.put("province", province);
        params.put("headimgurl", headImage);
        params.put("sex", sex);

        String result = httpClient.postForm(url, params);

        JSONObject resultJSON = new JSONObject(result);

        LogUtils.info(TAG, "上传微信信息接口返回数据>>>>>  " + result);
        int code = resultJSON.optInt("code", -1);

        // optJSONObject returns null instead of throwing when res is absent, which selects the
        // fixed failure message; a present res without remindMsg still throws JSONException from
        // getString.
        JSONObject resObj = resultJSON.optJSONObject("res");

        String remindMsg = (resObj != null) ? resObj.getString("remindMsg") : "上传wechat信息失败";

        RemindResponse bean = new RemindResponse();
        bean.code = code;
        bean.remindMsg = remindMsg;

        return bean;
    }

}
