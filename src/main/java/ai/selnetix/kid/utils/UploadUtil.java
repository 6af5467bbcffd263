/*
 * Uploads local files to object storage through presigned URLs that NetworkApi supplies. For a
 * log, it builds a descriptive name, asks for a presigned URL, PUTs the file and then emits the
 * file path. For a video, it presigns a random name with retries, then PUTs the file with retries,
 * then reports the URL without its query string together with the lesson metadata, with retries
 * again. The ossurl field carries the presigned URL from the presign stage to the later stages of
 * each chain, and every call on the same instance shares it.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.LoginRsp;
import ai.selnetix.kid.data.PresignLogReq;
import ai.selnetix.kid.data.PresignVideoReq;
import ai.selnetix.kid.data.VideoUploadResultReq;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
public class UploadUtil {
 private static String TAG = UploadUtil.class.getSimpleName();
 private Call call;
 private OkHttpClient okHttpClient;
 /**
  * Last presigned URL. It is written by the presign stage and read by the upload and logging
  * stages that follow in the same chain.
  */
 String ossurl = null;
 /**
  * Sends the file as the raw body of a single PUT; the method argument is not used. Returns null
  * on any exception or non-2xx reply, so callers treat null as failure.
  */
 private String upload(String filePath, String ossurl, String contentType, String method) throws Exception {
  LogUtils.debug("VideoProcessingUtil", "1");
  try {
   // A client is obtained for each upload. The local call and client shadow the fields of the same
   // names.
   OkHttpClient okHttpClient = NBSOkHttp3Instrumentation.init();
   // The file is read only when the request is written. A missing or unreadable file therefore
   // fails inside execute, and the catch below turns that into null.
   RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), new File(filePath));
   Request request = new Request.Builder()
    .url(ossurl)
    .put(requestBody)
    .build();
   Call call = okHttpClient.newCall(request);
   // This is a blocking network call, so it has to run on a background thread. Both callers invoke
   // it from inside a stream stage.
   Response response = call.execute();
   // The body text is returned only when response.isSuccessful() is true, so a non-null result
   // means the file was stored.
   String result = response.body().string();
   LogUtils.debug("VideoProcessingUtil", "oss upload: " + response.isSuccessful() + ", response: " + result);
   return response.isSuccessful() ? result : null;
  } catch (Exception e) {
   LogUtils.errorWithThrowable("VideoProcessingUtil", e);
   return null;
  }
 }
 public Observable uploadLog(final String filePath) {
  PresignLogReq req = new PresignLogReq();
  req.setContenttype("application/octet-stream");
  LoginRsp loginRsp = NetworkApi.getInstance().getLoginRsp();
  String time = DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd_HH:mm:ss");
  String release = Build.VERSION.RELEASE;
  if (release == null) {
   release = "unknown";
  }
  String model = Build.MODEL;
  if (model == null) {
   model = "unknown";
  }
  String version = null;
  try {
   PackageManager pm = AppInfo.getAppContext().getPackageManager();
   PackageInfo packageInfo = pm.getPackageInfo(AppInfo.getAppContext().getPackageName(), 0);
   // If this lookup fails, version stays null and shows up in the name as the text "null".
   version = packageInfo.versionName;
  } catch (Exception e) {
  }
  // With no login and a failed version lookup, the name begins "non-login_null_android-". That is
  // followed by release, model and timestamp joined with underscores, then ".zip".
  String filename = (loginRsp == null ? "non-login" : loginRsp.getUser().getGkidno()) + "_" + version + "_" + "android-" + release + "_" + model + "_" + time + ".zip";
  // The name is passed through NetworkApi with the client-log folder before it goes into the
  // presign request.
  filename = NetworkApi.getInstance().buildPresignFilename(NetworkApi.FOLDER_CLIENTLOG, filename);
  req.setFilename(filename);
  LogUtils.debug("LogManager", filename);
  // observeOn moves the flatMap to an io thread, so the blocking PUT stays off the caller's
  // thread. A reply without a "url" key throws and ends the stream with an error.
  return NetworkApi.getInstance().presignLog(req).observeOn(Schedulers.io()).flatMap(responseBody -> {
   JSONObject jobj = new JSONObject(responseBody.string());
   ossurl = jobj.getString("url");
   LogUtils.debug("LogManager", "log presign done, url:  " + ossurl);
   String result = upload(filePath, ossurl, "application/octet-stream", "PUT");
   LogUtils.debug("LogManager", "log uploaded " + (result == null ? "fail" : "success"));
   // The path is emitted whether or not the PUT succeeded. A failed upload is only logged.
   return Observable.just(filePath);
  });
 }
 /**
  * 上传视频
  */
 public Observable<ResponseBody> uploadVideo(final String filePath, final String scheduleId, final String userCourseId, final String session, final String pageid, final String text, final String imageUrl, final float score, final String courseAudioId, String uuid) {
  PresignVideoReq.ItemsBean item = new PresignVideoReq.ItemsBean();
  item.setSchedule_id(scheduleId);
  item.setContenttype("application/octet-stream");
  item.setHttp_method("PUT");
  // A fresh UUID names each video. The same name is the key used below to find its URL in the
  // presign reply.
  String filename = UUID.randomUUID().toString() + ".mp4";
  filename = NetworkApi.getInstance().buildPresignFilename(NetworkApi.FOLDER_VIDEO, filename);
  item.setFilename(filename);
  PresignVideoReq req = new PresignVideoReq();
  req.setItems(Arrays.asList(item));
  LogUtils.debug("VideoProcessingUtil", "PresignVideoReq: " + new Gson().toJson(req));
  final String finalFilename = filename;
  Map<String, Object> params = new HashMap<>();
  params.put("uuid", uuid);
  // retry(2) resubscribes at most twice, with a 3 second blocking pause before each retry, so
  // there are up to 3 presign requests in total.
  return NetworkApi.getInstance().presignVideo(req).retry(2, throwable -> {
   Thread.sleep(3000);
   return true;
  }).filter(new Predicate<ResponseBody>() {
   @Override
   public boolean test(ResponseBody responseBody) throws Exception {
    // The reply is a JSON array. Its first object maps each requested filename to its presigned
    // URL.
    JSONArray jArray = new JSONArray(responseBody.string());
    LogUtils.debug("VideoProcessingUtil", jArray.toString());
    JSONObject jobj = jArray.getJSONObject(0);
    // getString throws when the filename key is absent, which ends the stream with an error rather
    // than failing the filter.
    ossurl = jobj.getString(finalFilename);
    LogUtils.debug("VideoProcessingUtil", "presign done, url:  " + ossurl);
    if (ossurl != null) {
     params.put("stage", "presign");
     params.put("success", true);
     return true;
    }

    // A false result here completes the stream with nothing emitted, so neither the upload nor the
    // result report happens.
    return false;
   }
  }).flatMap(new Function<ResponseBody, ObservableSource<String>>() {
   @NonNull
   @Override
   public ObservableSource<String> apply(@NonNull ResponseBody responseBody) throws Exception {
    // No subscribeOn is applied, so the blocking loop runs on whatever thread subscribes to this
    // inner stream.
    return Observable.create(new ObservableOnSubscribe<String>() {
     @Override
     public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
      try {
       // The random id ties the start of the tracked request to its success or failure entry.
       Long requestId = new Random().nextLong();
       NetworkApi.startRequest(requestId, "uploadOss", "PUT", "");
       // Up to 3 PUT attempts with a 3 second pause after each failure; when all fail the stream
       // ends with an error.
       for (int i = 0; i < 3; i++) {
        String result = upload(filePath, ossurl, "application/octet-stream", "PUT");
        if (result != null) {
         // Only the part before the first "?" is kept, which drops the signature query. For
         // example, "path/a.mp4?sig=x" becomes "path/a.mp4".
         String videoUrl = ossurl.split("\\?")[0];
         NetworkApi.endRequestSuccess(requestId, "", ossurl);
         params.put("stage", "oss");
         params.put("success", videoUrl != null);
         emitter.onNext(videoUrl);
         return;
        } else {
         // Each failed attempt is recorded with code 400, whatever the real HTTP status was.
         NetworkApi.endRequestFail(requestId, "oss fail", 400, ossurl, "");
         Thread.sleep(3000);
         LogUtils.debug(TAG, "result: ");
        }
       }
       emitter.onError(new Exception("oss upload failed"));

      } catch (Exception ex) {
       emitter.onError(ex);
      } finally {
       // This runs after onNext or onError alike. After onError, RxJava's create emitter ignores
       // the extra onComplete.
       emitter.onComplete();
      }
     }
    });
   }}).flatMap(videoUrl -> {
    // videoUrl is the URL without its query string, while ossurl still holds the signed form.
    LogUtils.debug(TAG, "s: " + videoUrl + ", ossurl: " + ossurl);
    VideoUploadResultReq resultReq = new VideoUploadResultReq();
    VideoUploadResultReq.ItemsBean resultItem = new VideoUploadResultReq.ItemsBean();
    resultItem.setImage_url(imageUrl);
    resultItem.setPage_id(pageid);
    resultItem.setSchedule_id(scheduleId);
    resultItem.setSession_id(session);
    resultItem.setText(text);
    resultItem.setUser_course_id(userCourseId);
    resultItem.setVideo_url(videoUrl + "");
    resultItem.setScore(score);
    resultItem.setCourse_audio_id(courseAudioId);
    resultReq.setItems(Arrays.asList(resultItem));
    LogUtils.debug("VideoProcessingUtil", "before videoUploadResult:  " + new Gson().toJson(resultReq));
    // The same retry policy applies here, so there are up to 3 result posts. This ResponseBody is
    // what subscribers of uploadVideo receive.
    return NetworkApi.getInstance().videoUploadResult(resultReq).retry(2, throwable -> {
     Thread.sleep(3000);
     return true;
    });
   });
 }
}
