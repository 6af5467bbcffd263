/*
 * Declares a Retrofit GET for one page of songs, delivered as an RxJava Observable of FmAllRsp.
 */
package ai.selnetix.kid.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface FmService {

    @GET("gkids/fm_list")
    Observable<FmAllRsp> listAll(
            @Query("offset") int offset,
            @Query("limit") int limit
    );
}
