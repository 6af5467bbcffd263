/*
 * Retrofit interface for three debug endpoints; each call returns an Observable of the raw
 * response body, left unparsed for the caller to read.
 */
package ai.selnetix.kid.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Debug相关APIs
 */
public interface DebugService {

    @GET("_debug/delete_account")
    Observable<ResponseBody> deleteCount();

    @GET("_debug/reset_child")
    Observable<ResponseBody> resetCount(@Query("child_id") String childId);

    @GET("_debug/demo")
    Observable<ResponseBody> setDebugMode(@Query("child_id") String childId, @Query("demo") int demo);
}
