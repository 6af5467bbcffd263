/*
 * Retrofit interface for the moments endpoints. momentsAll and momentsInfo both reply with
 * MomentsInfoRsp. Like and dislike share their request and response types and differ only in path.
 */
package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MomentsService {

    //自行发现
    @GET("gkids/user/moments/all")
    Observable<MomentsInfoRsp> momentsAll(@Query("offset") int offset, @Query("limit") int limit);

    //play moment
    @POST("gkids/user/moments/info")
    Observable<MomentsInfoRsp> momentsInfo(@Body MomentsInfoReq req);

    //like
    @POST("gkids/user/moments/like")
    Observable<MomentsLikeRsp> momentsLike(@Body MomentsLikeReq req);

    //dislike
    @POST("gkids/user/moments/dislike")
    Observable<MomentsLikeRsp> momentsDislike(@Body MomentsLikeReq req);
}
