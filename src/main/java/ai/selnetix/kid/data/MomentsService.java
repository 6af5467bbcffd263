package ai.selnetix.kid.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.z_2;

/**
 * Moments endpoints; like and dislike take the same body.
 */
public interface MomentsService {

    //自行发现
    @GET("gkids/user/moments/all")
    z_2<MomentsInfoRsp> momentsAll(@Query("offset") int offset, @Query("limit") int limit);

    //play moment
    @POST("gkids/user/moments/info")
    z_2<MomentsInfoRsp> momentsInfo(@Body MomentsInfoReq req);

    //like
    @POST("gkids/user/moments/like")
    z_2<MomentsLikeRsp> momentsLike(@Body MomentsLikeReq req);

    //dislike
    @POST("gkids/user/moments/dislike")
    z_2<MomentsLikeRsp> momentsDislike(@Body MomentsLikeReq req);
}
