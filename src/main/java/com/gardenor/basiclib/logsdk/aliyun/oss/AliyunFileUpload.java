/*
 * Uploads a local file to an OSS bucket through a hand-built HTTP multipart form POST. upload and
 * uploadWithPolicy assemble the form fields: object key, Base64 policy, HMAC-SHA1 signature of
 * that policy made with the STS secret, access key id and security token. postMultipart writes
 * those fields, then the file part, reads the response, and reports the object URL to the caller's
 * callback or, when there is none, as an OssEvent on EventBus. buildEndpoint and buildObjectPath
 * build the bucket URL and a dated object path on their own.
 */
package com.gardenor.basiclib.logsdk.aliyun.oss;

import android.text.TextUtils;
import android.util.Base64;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@NBSInstrumented
public class AliyunFileUpload {

    /**
     * 获取 endpoint（格式为 https://bucket.SubEndpoint）
     */
    public static String buildEndpoint(StsTokenBean bean) {
        // Returns an empty string when the bean, its endpoint or its bucket name is missing.
        if (bean == null || TextUtils.isEmpty(bean.endpoint) || TextUtils.isEmpty(bean.bucketName)) {
            return "";
        }
        String endpoint;
        if (bean.endpoint.contains("http://")) {
            endpoint = bean.endpoint.replace("http://", "https://" + bean.bucketName + ".");
        } else {
            endpoint = String.format(Locale.CHINA, "%s%s.%s", "https://", bean.bucketName, bean.endpoint);
        }
        return endpoint;
    }

    /**
     * 获取在阿里云上的目的地址
     *
     * @param dir      文件类型
     * @param fileName 随机生成的文件名称
     * @return dir/uid/yyyy-MM-dd/xxxx.jpg
     */
    public static String buildObjectPath(String dir, String fileName) {
        String uid = AppState.sessionToken;
        String date = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        // For example, dir "img" and file "a.jpg" give "img/<sessionToken>/<yyyy-MM-dd>/a.jpg",
        // using the device's current date.
        return String.format(Locale.CHINA, "%s/%s/%s/%s", dir, uid, date, fileName);
    }

    /**
     * Computes HMAC-SHA1 over the Base64 policy text, keyed by the secret, with both encoded as
     * UTF-8. Returns the raw MAC as Base64; this is the value sent as the form's Signature field.
     */
    public static String hmacSha1Utf8(String accessKeySecret, String encodePolicy) throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException {
        String HMAC_SHA1_ALGORITHM = "HmacSHA1";
        // Use the accesskey as the key to compute the HMAC
        byte[] key = (accessKeySecret).getBytes("UTF-8");
        byte[] data = encodePolicy.getBytes("UTF-8");
        SecretKeySpec signingKey = new SecretKeySpec(key, HMAC_SHA1_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(data);
        // NO_WRAP keeps the Base64 on one line, so no line break ends up inside the form field
        // value.
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
    }

    /**
     * Same as hmacSha1Utf8 but uses the platform default charset, which is UTF-8 on Android, so
     * there both give the same result.
     */
    public static String hmacSha1(String accessKeySecret, String encodePolicy) throws NoSuchAlgorithmException, InvalidKeyException {
        String HMAC_SHA1_ALGORITHM = "HmacSHA1";
        SecretKeySpec signingKey = new SecretKeySpec(accessKeySecret.getBytes(), HMAC_SHA1_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(encodePolicy.getBytes());
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
    }

    /**
     * post请求到oss
     *
     * @param r_url     阿里云Bucket资源地址
     * @param localFile 文件本地路径地址
     */
    public static void uploadWithPolicy(String exist_key, String r_url, String localFile, StsTokenBean bean, FileUploadCallback callback) throws Exception {
        // The caller supplies the full object key and the bucket URL. A null bean throws
        // IllegalStateException.
        AsrController.INSTANCE.logTagged("AliyunFileUpload", "aliyun upload postObject start");

        if (bean == null) {
            throw new IllegalStateException("AliyunInfoBean == null");
        }

        File file = new File(localFile);
        if (!file.exists()) {
            // A missing file is reported only as OssEvent(51002); the callback is not called, and
            // no request is made.
            EventBus.getDefault().post(new OssEvent(51002));
            return;
        }
        String name = file.getName();

        // The policy is fixed: the same expiration every time and an allowed size range of 0 to
        // 10048576000 bytes.
        String policy = "{\"expiration\": \"2030-01-01T12:00:00.000Z\",\"conditions\": [[\"content-length-range\", 0, 10048576000]]}";
        // The signature is computed over this Base64 text, not over the raw JSON.
        String encodePolicy = new String(Base64.encode(policy.getBytes(), Base64.NO_WRAP));
        String encodeSign = hmacSha1Utf8(bean.accessKeySecret, encodePolicy);

        // LinkedHashMap keeps insertion order, so the parts go out in this order with key first.
        // Fields whose value is null, such as a missing security token, are skipped by
        // postMultipart.
        Map<String, String> formFields = new LinkedHashMap<>(10);
        formFields.put("key", exist_key);
        formFields.put("Content-Disposition", "attachment;filename=" + name);
        formFields.put("OSSAccessKeyId", bean.accessKeyId);
        formFields.put("x-oss-security-token", bean.securityToken);
        formFields.put("policy", encodePolicy);
        formFields.put("Signature", encodeSign);
        formFields.put("success_action_status", "200");
        formFields.put("Filename", name);
        // The returned response body is discarded. The outcome arrives only through the callback
        // or EventBus, and exceptions propagate to the caller.
        postMultipart(r_url, formFields, localFile, callback);
    }

    /**
     * post请求到oss
     *
     * @param bookId    书籍id，为空时使用0000
     * @param localFile 本地文件路径
     * @param type      类型 ：dir->英语；tag->标签；album->说说;banner->广告;sys->系统消息
     */
    public static void upload(String bookId, String localFile, final String type, StsTokenBean bean, FileUploadCallback callback) throws Exception {
        // bean must be non-null, because its endpoint is read without a check.
        AsrController.INSTANCE.logTagged("AliyunFileUpload", "aliyun upload postObject start");
        String uid = AppState.sessionToken;

        String r_url;
        // Same URL rule as buildEndpoint, but without its empty-value checks.
        if (bean.endpoint.contains("http://")) {
            r_url = bean.endpoint.replace("http://", "https://" + bean.bucketName + ".");
        } else {
            r_url = String.format(Locale.CHINA, "%s%s.%s", "https://", bean.bucketName, bean.endpoint);
        }

        String date = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");

        File file = new File(localFile);
        if (!file.exists()) {
            EventBus.getDefault().post(new OssEvent(51002));
            return;
        }
        String name = file.getName();

        // 图片类型的bookid,为空时默认0000
        String id = bookId;
        if (TextUtils.isEmpty(id)) {
            id = "0000";
        }
        // For example, type "album", an empty bookId and file "p.jpg" give
        // "album/<sessionToken>/0000/<yyyy-MM-dd>/p.jpg".
        String exist_key = String.format(Locale.CHINA, "%s/%s/%s/%s/%s", type, uid, id, date, name);

        String policy = "{\"expiration\": \"2030-01-01T12:00:00.000Z\",\"conditions\": [[\"content-length-range\", 0, 10048576000]]}";
        String encodePolicy = new String(Base64.encode(policy.getBytes(), Base64.NO_WRAP));
        String encodeSign = hmacSha1Utf8(bean.accessKeySecret, encodePolicy);

        Map<String, String> formFields = new LinkedHashMap<>(10);
        formFields.put("key", exist_key);
        formFields.put("Content-Disposition", "attachment;filename=" + name);
        formFields.put("OSSAccessKeyId", bean.accessKeyId);
        formFields.put("x-oss-security-token", bean.securityToken);
        formFields.put("policy", encodePolicy);
        formFields.put("Signature", encodeSign);
        formFields.put("success_action_status", "200");
        formFields.put("Filename", name);
        postMultipart(r_url, formFields, localFile, callback);
    }

    /**
     * Guesses the MIME type from the file name's extension using the JDK's file-name map; returns
     * null when the type is unknown.
     */
    public static String getContentType(File f) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(f.getName());
    }

    /**
     * post form files 请求
     */
    private static String postMultipart(String surl, Map<String, String> formFields, String filePath, FileUploadCallback callback) throws Exception {
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        // This fixed boundary is used in the Content-Type header, in every part delimiter and in
        // the closing delimiter, so all of them must match.
        String boundary = "9431149156168";

        HttpURLConnection conn = null;
        String responseBody;
        StringBuffer buffer;

        try {
            // The connection is wrapped by the NBS instrumentation. Connect times out after 5 s
            // and reads after 30 s.
            conn = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(surl).openConnection());
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(30 * 1000);

            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            conn.connect();

            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            if (formFields != null) {
                StringBuffer strBuf = new StringBuffer();
                Iterator iter = formFields.entrySet().iterator();
                int index = 0;
                while (iter.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
                    String inputName = entry.getKey();
                    String inputValue = entry.getValue();
                    // Null values are skipped. index counts only the parts actually written, so
                    // the CRLF before the delimiter is added to every part except the first.
                    if (inputValue == null) continue;
                    if (index == 0) {
                        strBuf.append(twoHyphens).append(boundary).append("\r\n");
                        strBuf.append("Content-Disposition: form-data; name=\"" + inputName + "\"\r\n\r\n");
                        strBuf.append(inputValue);
                    } else {
                        strBuf.append(lineEnd);
                        strBuf.append(twoHyphens).append(boundary).append("\r\n");
                        strBuf.append("Content-Disposition: form-data; name=\"" + inputName + "\"\r\n\r\n");
                        strBuf.append(inputValue);
                    }
                    index++;
                }
                // The text parts are converted with the platform default charset.
                out.write(strBuf.toString().getBytes());
            }

            File file = new File(filePath);
            String filename = file.getName();
            String contentType = getContentType(file);
            if (contentType == null || contentType.equals("")) {
                contentType = "application/octet-stream";
            }
            // The leading CRLF ends the last text part. The file part follows under the form name
            // "file", then a blank line before the raw bytes.
            StringBuffer strBuf = new StringBuffer()
                    .append(lineEnd)
                    .append(twoHyphens).append(boundary).append(lineEnd)
                    .append("Content-Disposition: form-data; name=\"file\"; filename=\"" + filename + "\"" + lineEnd)
                    .append("Content-Type: " + contentType + lineEnd)
                    .append(lineEnd);
            out.write(strBuf.toString().getBytes());

            DataInputStream in = new DataInputStream(new FileInputStream(file));
            int bytes = 0;
            // Copies the file in 1024-byte chunks, and closes the input in finally even if a write
            // fails.
            byte[] bufferOut = new byte[1024];
            try {
                while ((bytes = in.read(bufferOut)) != -1) {
                    out.write(bufferOut, 0, bytes);
                }
            } finally {
                in.close();
            }

            // The closing delimiter "--boundary--" ends the multipart body.
            byte[] endData = ("\r\n--" + boundary + "--\r\n").getBytes();
            out.write(endData);
            out.flush();
            out.close();

            // Read line
            buffer = new StringBuffer();
            // For HTTP error statuses (400 and above), getInputStream throws IOException, so those
            // responses go to the catch block instead of onFailed.
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line = null;

            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            responseBody = buffer.toString();
            int code = conn.getResponseCode();
            AsrController.INSTANCE.logTagged("AliyunFileUpload", "aliyun upload finish code:" + code);
            // Only 200 counts as success, which matches the success_action_status sent in the
            // form. The reported URL is surl + "/" + key.
            if (code == HttpURLConnection.HTTP_OK) {
                if (callback != null) {
                    callback.onSuccess(String.format(Locale.CHINA, "%s/%s", surl, formFields.get("key")));
                } else {
                    // event通知上传结果
                    EventBus.getDefault().post(new OssEvent(51001, String.format(Locale.CHINA, "%s/%s", surl, formFields.get("key"))));
                }
            } else {
                // Reached for statuses that did not throw but are not 200, such as 204 or a
                // redirect.
                if (callback != null) {
                    callback.onFailed();
                } else {
                    // event通知上传结果
                    EventBus.getDefault().post(new OssEvent(51002));
                }
            }
            reader.close();
        } catch (Exception e) {
            // On any exception, OssEvent(51002) is posted even when a callback exists.
            // callback.onFailed is not called, and the exception is rethrown.
            AsrController.INSTANCE.logTagged("AliyunFileUpload", "Send post request exception: " + e);
            EventBus.getDefault().post(new OssEvent(51002));
            throw e;
        } finally {
            if (conn != null) {
                // The connection is disconnected on every path, whether the upload succeeded or
                // failed.
                conn.disconnect();
                conn = null;
            }
        }
        return responseBody;
    }

    /**
     * onSuccess receives the full object URL. onFailed is called only for a status other than 200
     * that did not throw.
     */
    public interface FileUploadCallback {
        void onSuccess(String url);

        void onFailed();
    }

}
