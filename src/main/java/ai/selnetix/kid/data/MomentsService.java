package ai.selnetix.kid.data;

import fe.a_2;
import fe.f_2;
import fe.o_2;
import fe.t_2;

import io.reactivex.Observable;

/**
 * Moments endpoints; like and dislike take the same body.
 */
public interface MomentsService {

    //自行发现
    @f_2("gkids/user/moments/all")
    Observable<MomentsInfoRsp> momentsAll(@t_2("offset") int offset, @t_2("limit") int limit);

    //play moment
    @o_2("gkids/user/moments/info")
    Observable<MomentsInfoRsp> momentsInfo(@a_2 MomentsInfoReq req);

    //like
    @o_2("gkids/user/moments/like")
    Observable<MomentsLikeRsp> momentsLike(@a_2 MomentsLikeReq req);

    //dislike
    @o_2("gkids/user/moments/dislike")
    Observable<MomentsLikeRsp> momentsDislike(@a_2 MomentsLikeReq req);
}
