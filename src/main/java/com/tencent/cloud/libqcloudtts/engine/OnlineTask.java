/*
 * Sends one text-to-voice request as a signed, form-encoded HTTPS POST and parses the JSON reply
 * into mTtsAudio. It returns null on success or a TtsError. doOnline builds sorted parameters from
 * user config plus fixed action fields, signs them with generateSign, posts them, and hands the
 * body to toTtsAudio. call() then passes mTtsAudio's audio, request id and extra, the error, and
 * engine type 0 to the listener, on failure as well as on success.
 */
package com.tencent.cloud.libqcloudtts.engine;

import android.util.Base64;
import android.util.Log;

import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsErrorCode;
import com.tencent.cloud.libqcloudtts.TtsServiceError;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/*在线合成线程*/
public class OnlineTask implements Callable {

    private final static String TAG = "OnlineTask";
    private final String METHOD = "POST";
    private final String DOMAIN = "tts.tencentcloudapi.com";
    private final String PATH = "";
    private final String PROTOCOL = "https";
    /**
     * With PATH empty this ends in "/"; generateSign uses the same METHOD, DOMAIN and PATH, so any
     * change must be made in both.
     */
    private final String SERVER_URL = PROTOCOL + "://" + DOMAIN + "/" + PATH;
    private static final String HMAC_SHA1 = "HmacSHA1";
    private final String mVersion = "v2.0.6";

    private TtsText mText;
    private TaskResultListener mListener;
    /**
     * Filled by toTtsAudio and read by call() after doOnline returns, so each instance serves a
     * single call.
     */
    private TtsAudio mTtsAudio;

    protected OnlineTask(TtsText text, TaskResultListener listener) {
        mText = text;
        mListener = listener;
        mTtsAudio = new TtsAudio();
    }

    private TtsError doOnline() {
        String text = mText.getText();
        HttpURLConnection httpConn = null;
        try {
            httpConn =
                    (HttpURLConnection) new URL(SERVER_URL).openConnection();
            httpConn.setRequestMethod(METHOD);
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            httpConn.setUseCaches(false);

            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

            String userAgent;
            // An empty extra agent gives just the SDK tag; a non-empty one is appended after a
            // dash.
            if (UserConfig.getInstance().getExtraUserAgent().length() > 0) {
                userAgent = String.format("Android-sdk-%s-%s", mVersion, UserConfig.getInstance().getExtraUserAgent());
            } else {
                userAgent = String.format("Android-sdk-%s", mVersion);
            }
            httpConn.setRequestProperty("User-Agent", userAgent);
            httpConn.setConnectTimeout(UserConfig.getInstance().getConnectTimeout());
            httpConn.setReadTimeout(UserConfig.getInstance().getReadTimeout());

            // A TreeMap sorts keys, giving the order that both the signed string and the body use.
            // Config values are copied first, so the fixed fields put below override any entry
            // with the same name.
            Map<String, Object> params = new TreeMap<String, Object>(UserConfig.getInstance().getOnlineParam());
            params.put("Action", "TextToVoice");
            params.put("Version", "2019-08-23");
            params.put("Timestamp", System.currentTimeMillis() / 1000);
            params.put("Nonce", System.currentTimeMillis() / 1000 + 90);
            params.put("SessionId", UUID.randomUUID().toString());
            params.put("Text", text);
            params.put("SecretId", UserConfig.getInstance().getSecretId());
            params.put("Region", UserConfig.getInstance().getRegion());
            // Token is signed and sent only when configured; without it the request omits the key
            // entirely.
            if (UserConfig.getInstance().getToken() != null) {
                params.put("Token", UserConfig.getInstance().getToken());
            }
            // Signing happens before Signature is added, so the signature does not cover itself.
            String sign = generateSign(params);
            if (sign == null) {
                return new TtsError(TtsErrorCode.TTS_ERROR_CODE_GENERATE_SIGN_FAIL);
            }
            params.put("Signature", sign);

            StringBuilder postDataBuilder = new StringBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // The body URL-encodes values while the signed string uses raw values. For
                // example, Text "a b" is signed as "Text=a b" but sent as "Text=a+b".
                postDataBuilder.append(String.format(Locale.CHINESE,"%s=%s", entry.getKey(),
                        URLEncoder.encode(entry.getValue().toString(), "UTF-8")));
                postDataBuilder.append("&");
            }
            // Drops the trailing "&". The map is never empty because the fixed keys were added.
            postDataBuilder.deleteCharAt(postDataBuilder.lastIndexOf("&"));
            byte[] postData = postDataBuilder.toString().getBytes("UTF-8");

            DataOutputStream wr = new DataOutputStream(httpConn.getOutputStream());
            wr.write(postData);
            wr.flush();
            wr.close();

            // A non-200 status becomes an IOException and ends as a network-connect error, not a
            // service error.
            if (httpConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(httpConn.getResponseMessage());
            }
            InputStream inputStream = httpConn.getInputStream();

            StringBuilder sb;
            // 构建输入流的Reader
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            sb = new StringBuilder("");
            // readLine strips line breaks, which does not change the parsed JSON.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            if (sb.length() < 1) {
                return new TtsError(TtsErrorCode.TTS_ERROR_CODE_DECODE_FAIL);
            }
            String rsp_json = sb.toString();
            toTtsAudio(rsp_json);
            // A failed reply without both a code and a message counts as a decode failure.
            // Otherwise it becomes a service error carrying the raw JSON, which MixTask delivers
            // at once and checks for RequestLimitExceeded.
            if (!mTtsAudio.getSuccess()) {
                if (mTtsAudio.getErrMsg() == null || mTtsAudio.getErrCode() == null
                        || mTtsAudio.getErrMsg().length() <= 0 || mTtsAudio.getErrCode().length() <= 0) {
                    return new TtsError(TtsErrorCode.TTS_ERROR_CODE_DECODE_FAIL);
                }
                return new TtsError(new TtsServiceError(mTtsAudio.getErrCode(), mTtsAudio.getErrMsg(), rsp_json));
            }
            return null;
        } catch (MalformedURLException e) {
            // These three catches map to the same code; encoding and URL errors are IOExceptions
            // too.
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_NETWORK_CONNECT_FAILED, e);
        } catch (UnsupportedEncodingException e) {
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_NETWORK_CONNECT_FAILED, e);
        } catch (IOException e) {
            return new TtsError(TtsErrorCode.TTS_ERROR_CODE_NETWORK_CONNECT_FAILED, e);
        } finally {
            // Releases the connection and its streams, also when writing or reading throws.
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
    }


    /**
     * Builds METHOD + DOMAIN + "/" + PATH + "?" followed by the sorted key=value pairs joined by
     * "&", unencoded. It signs this with HMAC-SHA1 using the configured secret key and
     * Base64-encodes the digest without line wraps. Returns null on any crypto or encoding error,
     * which doOnline turns into a sign-fail error.
     */
    private String generateSign(Map<String, Object> params) {
        String signStr = String.format(Locale.CHINESE,"%s%s/%s?", METHOD, DOMAIN, PATH);
        StringBuilder builder = new StringBuilder(signStr);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(String.format(Locale.CHINESE,"%s=%s", entry.getKey(),
                    String.valueOf(entry.getValue())));
            builder.append("&");
        }
        builder.deleteCharAt(builder.lastIndexOf("&"));
        String sign;
        try {
            SecretKey key = new SecretKeySpec(UserConfig.getInstance().getSecretKey().getBytes(), HMAC_SHA1);
            Mac mac = Mac.getInstance(HMAC_SHA1);
            mac.init(key);
            byte[] dataBytes = mac.doFinal(builder.toString().getBytes("UTF-8"));
            sign = Base64.encodeToString(dataBytes, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            Log.e("tts", "generate sign fail");
            sign = null;
        } catch (InvalidKeyException e) {
            Log.e("tts", "generate sign fail");
            sign = null;
        } catch (UnsupportedEncodingException e) {
            Log.e("tts", "generate sign fail");
            sign = null;
        }
        return sign;
    }


    /**
     * Sets success to false first, so an empty body or any parse failure leaves the reply marked
     * as failed. An error reply fills message, code and request id. A successful reply fills
     * audio, request id, session id and an extra map.
     */
    private void toTtsAudio(String rspJson) {
        boolean ret = true;
        mTtsAudio.setSuccess(false);
        if (rspJson == null || rspJson.length() == 0) {
            ret = false;
        }

        if (ret  ) {
            try {
                JSONObject jsonObj = new JSONObject(rspJson);
                // getJSONObject throws when "Response" is missing, so that case ends in the catch
                // below.
                JSONObject responseObj = jsonObj.getJSONObject("Response");
                if (responseObj == null) {
                    return;
                }
                if (responseObj.has("Error")){
                    JSONObject errInfo = responseObj.getJSONObject("Error");
                    mTtsAudio.setErrMsg(errInfo.getString("Message"));
                    mTtsAudio.setErrCode(errInfo.getString("Code"));
                    mTtsAudio.setRequestId(responseObj.getString("RequestId"));
                    Log.d(TAG,"tts RequestId"+mTtsAudio.getRequestId());
                }
                else {
                    mTtsAudio.setSuccess(true);
                    mTtsAudio.setAudio(responseObj.getString("Audio"));
                    mTtsAudio.setRequestId(responseObj.getString("RequestId"));
                    mTtsAudio.setSessionId(responseObj.getString("SessionId"));

                    // Puts the raw reply under "respJson"; call() passes this map to the listener
                    // as extra.
                    Map<String,Object> extra = new HashMap<String, Object>(){{put("respJson",rspJson);}};

                    mTtsAudio.setExtra(extra);
                    Log.d(TAG, "tts RequestId" + mTtsAudio.getRequestId());
                }
            } catch (JSONException e) {
                Log.e(TAG,"tts"+e.getMessage());
                mTtsAudio.setSuccess(false);
                return;
            }
        }
    }
    @Override
    public TtsError call() throws Exception {
        // 记录合成开始时间
        long currentTime = System.currentTimeMillis();
        TtsError ttsError = doOnline();
        Log.d(TAG, "online time: " + (System.currentTimeMillis() - currentTime) + "ms");
        // 回调结果
        if (mListener != null) {
            // Runs on failure too, so the listener receives the error together with whatever
            // toTtsAudio managed to set.
            mListener.onResult(mTtsAudio.getAudioStream(), mText, 0,mTtsAudio.getRequestId(),mTtsAudio.getExtra(),ttsError);
        }
        return ttsError;
    }
}
