/*
 * Declares two Retrofit GET calls whose arguments become query parameters. Each returns an RxJava
 * Observable that emits the converted response.
 */
package ai.selnetix.kid.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ThirdPartyService {

    /**
     * A relative path, resolved against the base URL of the Retrofit instance that creates this
     * service. The request is sent when the Observable is subscribed.
     */
    @GET("sns/oauth2/access_token")
    Observable<WechatTokenRsp> getWechatAccessToken(
            @Query("appid") String appId,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type);

    /**
     * Takes the access token and openid as query parameters. Retrofit omits a parameter whose
     * value is null.
     */
    @GET("sns/userinfo")
    Observable<WechatUserInfo> getWechatUserInfo(
            @Query("access_token") String access_token,
            @Query("openid") String openid);

}
