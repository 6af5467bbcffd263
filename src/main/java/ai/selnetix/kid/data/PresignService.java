package ai.selnetix.kid.data;

import fe.a_2;
import fe.k_2;
import fe.o_2;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Retrofit-style endpoints. Each call returns a reactive stream that does nothing until
 * subscribed.
 */
public interface PresignService {

    /**
     * Only presignAvatar sets JSON headers explicitly and parses its body into a list of string
     * maps. The other calls hand back the raw body for the caller to parse.
     */
    @k_2({"Content-Type: application/json", "Accept: application/json"})
    @o_2("gkids/upload/presign_urls")
    Observable<List<Map<String, String>>> presignAvatar(@a_2 PresignAvatarReq r);

    @o_2("gkids/client_log_presign")
    Observable<ResponseBody> presignLog(@a_2 PresignLogReq r);

    @o_2("gkids/download/presign_urls")
    Observable<ResponseBody> presignVideoUrls(@a_2 PresignVideoUrlReq r);

    @o_2("gkids/upload/course_video/presign_urls")
    Observable<ResponseBody> presignVideo(@a_2 PresignVideoReq r);

    @o_2("gkids/course_video_urls")
    Observable<ResponseBody> videoUploadResult(@a_2 VideoUploadResultReq r);
}
