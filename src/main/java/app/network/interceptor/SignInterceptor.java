/*
 * Signs each outgoing OkHttp request. It rewrites the URL through CommonParams, gathers the
 * request's parameters into a key-sorted TreeMap, fills in shared session and device values with
 * commonParams, then computes an uppercase MD5 signature with sign and stores it as tsign. Form
 * bodies are rebuilt with all parameters. JSON bodies stay unchanged and the parameters plus tsign
 * go into the URL query. Requests with no body get the same treatment on their query string, and
 * other body types only get the rewritten URL.
 */
package app.network.interceptor;

import android.text.TextUtils;

import app.api.AppState;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.network.CommonParams;
import com.gardenor.basiclib.network.request.DelegatingRequestBody;
import com.gardenor.basiclib.network.request.JsonRequestBody;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    /**
     * Collects the URL's query parameters sorted by name; for a repeated name queryParameter
     * yields only its first value, so later values are dropped.
     */
    private Map<String, String> queryParamsOf(Request request) {
        HttpUrl httpUrl = request.url().newBuilder().build();
        Map<String, String> params = new TreeMap<>();
        Set<String> names = httpUrl.queryParameterNames();
        params.clear();
        for (String name : names) {
            params.put(name, httpUrl.queryParameter(name));
        }
        return params;
    }

    /**
     * Copies form fields into a name-sorted map, skipping empty names; for a repeated name the
     * last value wins.
     */
    private Map<String, String> formParamsOf(FormBody body) {
        Map<String, String> params = new TreeMap<>();
        params.clear();
        int size = body.size();
        for (int i = 0; i < size; i++) {
            String name = body.name(i);
            String value = body.value(i);
            if (!TextUtils.isEmpty(name))
                params.put(name, value);
        }
        return params;
    }

    private String getUrlSign(String url) {
        return CommonParams.createRequest(url).build();
    }

    private boolean hasQueryParam(String url, String name) {
        // The URL comes from the request, so it is always absolute and parses.
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null && parsed.queryParameterNames().contains(name);
    }

    /**
     * Walks the map in its own order, so with a TreeMap the query parameters are appended sorted
     * by key.
     */
    public UrlBuilder appendParams(Map<String, String> params, UrlBuilder urlBuilder) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            // A key is skipped if the URL so far already has a query parameter of that name.
            if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)
                    && !hasQueryParam(urlBuilder.toString(), k))
                urlBuilder.addParam(k, v);
        }
        return urlBuilder;
    }

    /**
     * Entries whose key or value is empty are dropped, so such fields never reach the server even
     * if the original form had them.
     */
    public FormBody.Builder toFormBody(Map<String, String> params) {
        FormBody.Builder builderBody = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value))
                builderBody.add(key, value);
        }
        return builderBody;
    }

    /**
     * Joins the non-empty entries of the map from CommonParams.buildCommonParams as k=v pairs in
     * key order, then appends AppState.classId and, when non-empty, the json text before hashing.
     */
    public String sign(TreeMap<String, String> params, String json) {
        TreeMap<String, String> curParams = CommonParams.buildCommonParams(params);
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (Map.Entry<String, String> entry : curParams.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                // i counts only appended pairs, so skipped entries leave no stray separator; e.g.
                // {a=1, b="", c=3} gives "a=1&c=3".
                if (i != 0) {
                    builder.append('&');
                }
                i++;
                builder.append(k).append('=').append(v);
            }
        }

        builder.append(AppState.classId);

        if (!TextUtils.isEmpty(json)) {
            builder.append(json);
        }

        // The hex digest is uppercased before it becomes tsign.
        return Md5Utils.md5Encode(builder.toString()).toUpperCase();
    }

    /**
     * Returns only the values to add, not the input merged with them; keys the caller already has
     * are left out, except client_id and physics_size, which are set whenever available and so
     * overwrite caller values after putAll.
     */
    public Map<String, String> commonParams(Map<String, String> params) {
        TreeMap<String, String> curParams = new TreeMap<>();
        curParams.clear();
        String userId = AppState.sessionToken;
        // userId and stu_id both take the session token value.
        if (!TextUtils.isEmpty(userId) && !params.containsKey("userId")) {
            curParams.put("userId", userId);
        }
        if (!TextUtils.isEmpty(userId) && !params.containsKey("stu_id")) {
            curParams.put("stu_id", userId);
        }

        String token = TokenProvider.getToken(AppInfo.getAppContext());
        if (!TextUtils.isEmpty(token) && !params.containsKey("talk_token")) {
            curParams.put("talk_token", token);
        }

        // appkey is added whatever AppState.appType holds, even empty; toFormBody and appendParams
        // then drop an empty value.
        String appKey = AppState.appType;
        if (!params.containsKey("appkey")) {
            curParams.put("appkey", appKey);
        }

        // Whole seconds, e.g. 12345678 ms becomes "12345".
        if (!params.containsKey("timestamp")) {
            curParams.put("timestamp", "" + (System.currentTimeMillis() / 1000));
        }

        if (!TextUtils.isEmpty(AppState.courseId)) {
            curParams.put("client_id", AppState.courseId);
        }

        double density = AppInfo.density;
        if (density > 0.0) {
            curParams.put("physics_size", String.valueOf(density));
        }

        return CommonParams.buildDeviceParams(curParams);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Every branch below builds on this rewritten URL.
        String url = getUrlSign(request.url().toString());
        RequestBody requestBody = request.body();
        Request.Builder builder = request.newBuilder().url(url);
        if (requestBody != null) {
            // The wrapper is unwrapped so the form and JSON checks see the real body type.
            if (requestBody instanceof DelegatingRequestBody) {
                requestBody = ((DelegatingRequestBody) requestBody).delegate;
            }
            if (requestBody instanceof FormBody) {
                FormBody body = (FormBody) requestBody;
                TreeMap<String, String> params = new TreeMap<>();
                params.clear();
                params.putAll(formParamsOf(body));
                // The map is passed in so commonParams skips keys the form already sets.
                params.putAll(commonParams(params));
                // tsign is added only after signing, so it is never part of its own signature.
                params.put("tsign", sign(params, null));
                // The request is rebuilt as a POST carrying the merged, signed form.
                builder.post(toFormBody(params).build());
            } else if (requestBody instanceof JsonRequestBody) {
                JsonRequestBody body = (JsonRequestBody) requestBody;
                String json = body.getContent();
                JSONObject jsonObject = JSON.parseObject(json);
                Map<String, String> params = new TreeMap<>();
                // appkey and timestamp are copied from the JSON so commonParams leaves those keys
                // out and the JSON's values are the ones signed.
                if (jsonObject.containsKey("appkey")) {
                    String appkey = jsonObject.getString("appkey");
                    params.put("appkey", appkey);
                }
                if (jsonObject.containsKey("timestamp")) {
                    String timestamp = jsonObject.getString("timestamp");
                    params.put("timestamp", timestamp);
                }
                params.putAll(commonParams(params));
                // The raw JSON text is appended to the signed string.
                params.put("tsign", sign((TreeMap<String, String>) params, json));

                // The JSON body itself is left as it was; the common parameters and tsign travel
                // in the URL query.
                builder.url(appendParams(params, new UrlBuilder(url)).build());
            }
        } else {
            // This request is built only to read the rewritten URL's query parameters.
            Request rewrittenRequest = builder.build();
            Map<String, String> curParams = new TreeMap<>();
            curParams.clear();
            curParams.putAll(queryParamsOf(rewrittenRequest));
            curParams.putAll(commonParams(curParams));
            curParams.put("tsign", sign((TreeMap<String, String>) curParams, null));
            // appendParams skips names already in the URL, so only the added common values and
            // tsign are appended.
            builder.url(appendParams(curParams, new UrlBuilder(url)).toString());
        }
        return chain.proceed(builder.build());
    }

}
