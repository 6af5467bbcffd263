/*
 * Retrofit endpoint interface. Each method posts its request object as the body to a path relative
 * to the base URL, and returns an RxJava Observable that performs the call when subscribed.
 */
package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface PresignService {

    /**
     * Only presignAvatar sets JSON headers and asks for a parsed list of string maps. The other
     * four methods return the raw ResponseBody for the caller to read.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("gkids/upload/presign_urls")
    Observable<List<Map<String, String>>> presignAvatar(@Body PresignAvatarReq r);

    @POST("gkids/client_log_presign")
    Observable<ResponseBody> presignLog(@Body PresignLogReq r);

    @POST("gkids/download/presign_urls")
    Observable<ResponseBody> presignVideoUrls(@Body PresignVideoUrlReq r);

    @POST("gkids/upload/course_video/presign_urls")
    Observable<ResponseBody> presignVideo(@Body PresignVideoReq r);

    @POST("gkids/course_video_urls")
    Observable<ResponseBody> videoUploadResult(@Body VideoUploadResultReq r);
}
