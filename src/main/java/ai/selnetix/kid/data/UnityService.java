package ai.selnetix.kid.data;

import http.BodyParam;
import http.DynamicUrl;
import http.HttpGet;
import http.HttpPost;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Raw GET and POST calls to absolute URLs. The full Response is returned so callers can read
 * status and headers.
 */
public interface UnityService {

    @HttpGet
    Observable<Response<ResponseBody>> get(@DynamicUrl String url);

    @HttpPost
    Observable<Response<ResponseBody>> post(@DynamicUrl String url, @BodyParam RequestBody body);
}
