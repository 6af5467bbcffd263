package ai.selnetix.kid.data;

import fe.f_2;
import fe.t_2;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Debug相关APIs
 */
public interface DebugService {

    /**
     * The method name says "Count", but the path deletes the account.
     */
    @f_2("_debug/delete_account")
    Observable<ResponseBody> deleteCount();

    /**
     * Resets the state of the given child.
     */
    @f_2("_debug/reset_child")
    Observable<ResponseBody> resetCount(@t_2("child_id") String childId);

    /**
     * Sends demo as an int query parameter for the given child.
     */
    @f_2("_debug/demo")
    Observable<ResponseBody> setDebugMode(@t_2("child_id") String childId, @t_2("demo") int demo);
}
