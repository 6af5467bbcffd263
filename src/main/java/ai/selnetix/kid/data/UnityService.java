/*
 * Declares a raw GET and a raw POST whose full target comes from each call's url argument,
 * returning the response undecoded.
 */
package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public interface UnityService {

    /**
     * Response<ResponseBody> keeps the status code and headers. Its body must be read or closed to
     * release the connection.
     */
    @GET
    Observable<Response<ResponseBody>> get(@Url String url);

    /**
     * The RequestBody supplies its own content type, and nothing is converted here.
     */
    @POST
    Observable<Response<ResponseBody>> post(@Url String url, @Body RequestBody body);
}
