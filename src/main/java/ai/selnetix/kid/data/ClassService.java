/*
 * Declares Retrofit endpoints for picture books: paged lists by tab or by level, one book by id,
 * the level list, upload of a reading record, and a paged history. Each returns an RxJava
 * Observable, so a request goes out only when it is subscribed. Paths are relative to the Retrofit
 * instance's base URL.
 */
package ai.selnetix.kid.data;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface ClassService {

    @GET("gkids/class/picture_books")
    Observable<PictureBooks> getPictureBooks(@Query("child_id") String childId, @Query("tab") int tab, @Query("offset") int offset, @Query("limit") int limit);

    @GET("gkids/class/picture_book/{id}")
    Observable<PictureBook> getPictureBook(@Path("id") String id, @Query("child_id") String childId);

    @GET("gkids/class/picture_books_level")
    Observable<List<PictureLevel>> getPictureLevels();

    @GET("gkids/class/picture_books_by_level")
    Observable<PictureByLevelRsp> getPictureByLevel(@Query("child_id") String childId, @Query("level") int level, @Query("offset") int offset, @Query("limit") int limit);


    @POST("gkids/class/record/picture_book")
    Observable<PictureRecordRsp> uploadPictureResult(@Body PictureBookRecorder recorder);

    @GET("gkids/picture_book/footprints")
    Observable<List<PictureBooks.PictureBooksBean>> getPictureHistory(@Query("child_id") String childId, @Query("offset") int offset, @Query("limit") int limit);

}
