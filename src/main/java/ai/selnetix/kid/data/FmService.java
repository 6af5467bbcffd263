package ai.selnetix.kid.data;

import fe.f_2;
import fe.t_2;

import io.reactivex.Observable;

/**
 * HTTP endpoints for the song list.
 */
public interface FmService {

    /**
     * Paged fetch of the list. For example, offset 20 and limit 10 asks for the third page of ten,
     * provided offset counts items.
     */
    @f_2("gkids/fm_list")
    Observable<FmAllRsp> listAll(
            @t_2("offset") int offset,
            @t_2("limit") int limit
    );
}
