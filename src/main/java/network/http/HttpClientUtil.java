/*
 * Builds request signatures and runs blocking OkHttp GET, form POST and byte downloads on the
 * client returned by HttpClient.getInstance(). signParamsWithUrl merges the common parameters with
 * the query parameters of an optional full URL and hashes the sorted non-empty pairs plus
 * AppState.classId. It writes the result back into the caller's map as "tsign". getWithParams and
 * postForm pass a successful body through handleResponse and then checkLoginExpired, either of
 * which can post a logout TipEvent on EventBus. Failures are logged, reported through
 * MobclickAgent and returned as "". buildSignature and verifySignature use a separate MD5 scheme
 * keyed by SIGN_KEY.
 */
package network.http;

import android.net.Uri;
import android.text.TextUtils;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.CommonParams;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.NetworkLogger;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientUtil {

    private static final String TAG = "HttpClientUtil";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Passes no full URL, so only the common parameters plus params are signed; params also
     * receives the "tsign" entry.
     */
    public static String signParams(Map<String, String> params) {
        return signParamsWithUrl(params, null);
    }

    /**
     * @param params  请求参数
     * @param fullUrl 是否将一个完整请求参数一起签名。为空的话，只签名params里面参数
     */
    public static String signParamsWithUrl(Map<String, String> params, String fullUrl) {
        // The TreeMap keeps keys sorted, which fixes the pair order that buildSignedQuery hashes.
        TreeMap<String, String> signParams = CommonParams.buildCommonParams(params);
        if (!TextUtils.isEmpty(fullUrl)) {
            DeepLinkParser parser = new DeepLinkParser(fullUrl);
            List<String[]> queryParams = parser.getQueryParams();
            if (queryParams != null) {
                for (String[] param : queryParams) {
                    // A query parameter from fullUrl with the same name as a common or caller
                    // parameter replaces that value in the signed map, but not in params.
                    signParams.put(param[0], param[1]);
                }
            }
        }
        String awsign = buildSignedQuery(signParams);
        // Writes into the caller's map, so an unmodifiable Map here throws
        // UnsupportedOperationException.
        params.put("tsign", awsign);
        return awsign;
    }

    /**
     * 验证签名
     * @param params 要验证的签名参数
     * @param sign 用作验证的签名
     */
    public static boolean verifySignature(TreeMap<String, String> params, String sign) {
        // The comparison ignores case, so a sign that differs from the computed MD5 only in letter
        // case still verifies.
        String signature = buildSignature(params);
        return signature.equalsIgnoreCase(sign);
    }

    private String handleResponse(String response) {
        String result = "";
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(response);
            result = response;
            String code = jsonObj.optString("code", "");
            // A missing or non-numeric code falls back to 12345, which never equals 100100, so
            // such a response passes through unchanged.
            int codeInt = ScoreUtils.parseIntOrDefault(code, 12345);
            // On code 100100 the caller gets "" instead of the body. The remindMsg from "res", or
            // "" if "res" is absent, goes out as a logout TipEvent.
            if (codeInt == 100100) {
                JSONObject resObj = jsonObj.optJSONObject("res");
                String remindMsg = "";
                if (resObj != null) {
                    remindMsg = resObj.optString("remindMsg", "");
                }
                postRemindEvent(remindMsg);
                result = "";
            }

        } catch (JSONException e) {
            // 非JSON响应返回空串
        }
        return result;
    }

    public static ByteArrayOutputStream downloadBytes(String url) {
        // The URL goes through the common-parameter builder first, so the download uses the same
        // URL that getRequestUrl produces.
        url = getRequestUrl(url);

        Response response = null;
        try {
            Request request = new Request.Builder().url(url).get().build();
            response = getHttpClient().newCall(request).execute();

            if (response.isSuccessful()) {
                InputStream inputStream = response.body().byteStream();

                byte[] buffer = new byte[1024 * 2];
                int len;
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

                // read returns -1 at the end of the stream, so the loop stops on any non-positive
                // count. A 5000-byte body, for example, is copied in chunks of 2048, 2048 and 904
                // bytes.
                while ((len = inputStream.read(buffer)) > 0) {
                    byteStream.write(buffer, 0, len);
                }

                // The finally block closes the response after this value is built; the bytes are
                // already held in memory by then.
                return byteStream;
            } else {

                // A non-2xx status is counted as a NetFail event labelled with the status code,
                // and null is returned after the finally block.
                MobclickAgent.onEvent(AppInfo.getAppContext(), "NetFail", "" + response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();

            MobclickAgent.onEvent(AppInfo.getAppContext(), "NetFail");

            LogUtils.error(TAG, "向服务器发送post请求时的错误信息：" + e.toString());
            return null;
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return null;
    }

    /**
     * Appends each key and value in TreeMap key order with no separators, then appends SIGN_KEY
     * before hashing. For example, {a=1, b=2} hashes "a1b2" followed by SIGN_KEY. Unlike
     * buildSignedQuery, this keeps empty values.
     */
    public static String buildSignature(TreeMap<String, String> params) {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            str.append(entry.getKey());
            str.append(entry.getValue());
        }
        str.append(SIGN_KEY);
        return Md5Utils.md5Encode(str.toString());
    }

    /**
     * 解析uri中的查询参数（不含sign）
     */
    public static TreeMap<String, String> parseQueryParams(Uri uri, String sn) {
        // Keys go into a TreeMap so the result can be passed straight to buildSignature or
        // verifySignature. For a repeated name, only the first value, the one getQueryParameter
        // returns, is kept.
        TreeMap<String, String> params = new TreeMap<String, String>();

        Set<String> paramsSet = uri.getQueryParameterNames();
        for (String x : paramsSet) {
            // Matching ignores case, so "SIGN" or "Sign" is dropped as well.
            if (x.equalsIgnoreCase("sign")) { // 去掉sign参数
                continue;
            }
            params.put(x, uri.getQueryParameter(x));
        }

        return params;
    }

    /**
     * Joins name=value pairs with '&' in sorted key order and skips null names and null or empty
     * values. It appends AppState.classId with no separator and upper-cases the MD5. For example,
     * {a=1, b=2, c=""} hashes "a=1&b=2" followed by classId.
     */
    private static String buildSignedQuery(SortedMap<String, String> params) {
        StringBuilder query = new StringBuilder();

        boolean hasParam = false;
        for (Map.Entry<String, String> p : params.entrySet()) {
            String name = p.getKey();

            if (name == null) {
                continue;
            }

            String value = p.getValue();
            if (value == null || value.length() == 0) {
                continue;
            }
            // hasParam places '&' only between kept pairs, so a skipped first entry leaves no
            // leading '&'.
            if (hasParam) {
                query.append('&');
            } else {
                hasParam = true;
            }
            query.append(name).append('=').append(value);
        }
        query.append(AppState.classId);
        return Md5Utils.md5Encode(query.toString()).toUpperCase();
    }

    /**
     * 获取请求客户端
     */
    public static OkHttpClient getHttpClient() {
        return HttpClient.getInstance().getClient();
    }

    private static UrlBuilder createUrlBuilder(String url) {
        return CommonParams.createRequest(url);
    }

    /**
     * 获得GET请求地址
     */
    public static String getRequestUrl(String url) {
        return createUrlBuilder(url).build();
    }

    private void checkLoginExpired(String response_str, String url) {
        // The URL is matched by exact string equality against url as passed to getWithParams or
        // postForm, which is the URL before any query parameters are added.
        String loginUrl = ApiConfig.baseUrl + "/User/userLogin";
        String registerUrl = ApiConfig.baseUrl + "/User/userRegister";
        if (TextUtils.equals(loginUrl, url) || TextUtils.equals(registerUrl, url)) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(response_str);
            String code = jsonObj.optString("code", "12345");
            String remindMsg = jsonObj.optString("remindMsg", "登录已过期，请重新登录");

            // Code "0" posts a logout TipEvent with the body's remindMsg or the default text. When
            // handleResponse has already returned "", parsing fails above and only the stack trace
            // is printed, so no second event is posted.
            if (TextUtils.equals(code, "0")) {
                postRemindEvent(remindMsg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void postRemindEvent(String remindMsg) {
        TipEvent tipEvent = new TipEvent(remindMsg);
        // TYPE_LOGOUT replaces the default TYPE_TOAST before the event is posted on the default
        // EventBus.
        tipEvent.type = TipEvent.TYPE_LOGOUT;
        org.greenrobot.eventbus.EventBus.getDefault().post(tipEvent);
    }

    /**
     * 向服务器发送 GET 请求
     *
     * @param params 请求参数
     */
    public String getWithParams(String url, Map<String, String> params) {
        Response response = null;
        try {
            // HttpUrl.parse returns null for a malformed URL; the resulting NullPointerException
            // is caught below like any other failure, and the method returns "".
            HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String val = entry.getValue();
                // Entries with an empty key or value are left out of the query string.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                    builder.addQueryParameter(key, val);
                }
            }
            Request request = new Request.Builder()
                    .url(builder.build())
                    .get()
                    .build();
            response = getHttpClient().newCall(request).execute();

            NetworkLogger networkLogger = NetworkLogger.INSTANCE;

            networkLogger.logObject("REQUEST_HTTP_CLIENT", request);

            if (response.isSuccessful()) {
                // string() reads the whole body into memory and can be called only once per
                // response.
                String originResBody = response.body().string();
                String modifiedResBody = handleResponse(originResBody);
                checkLoginExpired(modifiedResBody, url);
                networkLogger.logObjectWithJson("RESPONSE_HTTP_CLIENT", response, networkLogger.formatJson(modifiedResBody));
                return modifiedResBody;
            } else {
                String errorMsg = String.format("post [%s][%s] error : %s", url, params.toString(), " is not Successful");
                networkLogger.logObjectWithJson("RESPONSE_ERROR_HTTP_CLIENT", response, errorMsg);
                /* 上报到友盟后台 */
                MobclickAgent.reportError(AppInfo.getAppContext(), errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = String.format("post [%s][%s] error : %s", url, params.toString(), e.toString());
            LogUtils.error(TAG, errorMsg);

            NetworkLogger.INSTANCE.logHttpClientError(errorMsg);

            /* 上报到友盟后台 */
            MobclickAgent.reportError(AppInfo.getAppContext(), errorMsg);
        } finally {
            if (response != null) {
                response.close();
            }
        }
        // Reached after a non-successful status or any exception. Callers get the same "" as for a
        // response blanked by handleResponse, so the two cases look alike to them.
        return "";
    }

    /**
     * 向服务器发送 POST 请求（文本表单数据）
     */
    public String postForm(String url, Map<String, ?> params) {
        Response response = null;
        try {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                // Values are sent through toString, so an Integer 5 goes out as "5". Null values
                // are skipped along with empty ones.
                String val = entry.getValue() != null ? entry.getValue().toString() : null;
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                    form.add(key, val);
                }
            }
            Request request = new Request.Builder()
                    .url(url)
                    .post(form.build())
                    .build();

            response = getHttpClient().newCall(request).execute();
            NetworkLogger networkLogger = NetworkLogger.INSTANCE;

            networkLogger.logObject("REQUEST_HTTP_CLIENT", request);

            if (response.isSuccessful()) {
                String originResBody = response.body().string();
                String modifiedResBody = handleResponse(originResBody);
                checkLoginExpired(modifiedResBody, url);
                networkLogger.logObjectWithJson("RESPONSE_HTTP_CLIENT", response, networkLogger.formatJson(modifiedResBody));
                return modifiedResBody;
            } else {
                String errorMsg = String.format("post [%s][%s] error : %s", url, params.toString(), " is not Successful");
                networkLogger.logObjectWithJson("RESPONSE_ERROR_HTTP_CLIENT", response, errorMsg);
                /* 上报到友盟后台 */
                MobclickAgent.reportError(AppInfo.getAppContext(), errorMsg);
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = String.format("post [%s][%s] error : %s", url, params.toString(), e.toString());
            LogUtils.error(TAG, errorMsg);

            NetworkLogger.INSTANCE.logHttpClientError(errorMsg);

            /* 上报到友盟后台 */
            MobclickAgent.reportError(AppInfo.getAppContext(), errorMsg);
        } finally {
            if (response != null) {
                response.close();
            }
        }
        // Reached on a non-successful status or any caught exception, just as in getWithParams.
        return "";
    }
}
