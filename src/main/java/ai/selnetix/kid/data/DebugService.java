package ai.selnetix.kid.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.z_2;

import okhttp3.ResponseBody;

/**
 * Debug相关APIs
 */
public interface DebugService {

    /**
     * The method name says "Count", but the path deletes the account.
     */
    @GET("_debug/delete_account")
    z_2<ResponseBody> deleteCount();

    /**
     * Resets the state of the given child.
     */
    @GET("_debug/reset_child")
    z_2<ResponseBody> resetCount(@Query("child_id") String childId);

    /**
     * Sends demo as an int query parameter for the given child.
     */
    @GET("_debug/demo")
    z_2<ResponseBody> setDebugMode(@Query("child_id") String childId, @Query("demo") int demo);
}
