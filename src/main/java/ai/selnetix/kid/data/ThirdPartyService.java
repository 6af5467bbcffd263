package ai.selnetix.kid.data;

import http.HttpGet;
import http.QueryParam;

import io.reactivex.Observable;

/**
 * Endpoints of the WeChat OAuth API, with paths relative to the client's base URL.
 */
public interface ThirdPartyService {

    /**
     * Swaps an authorization code for an access token.
     */
    @HttpGet("sns/oauth2/access_token")
    Observable<WechatTokenRsp> getWechatAccessToken(
            @QueryParam("appid") String appId,
            @QueryParam("secret") String secret,
            @QueryParam("code") String code,
            @QueryParam("grant_type") String grant_type);

    /**
     * Needs the token and openid returned by the token call.
     */
    @HttpGet("sns/userinfo")
    Observable<WechatUserInfo> getWechatUserInfo(
            @QueryParam("access_token") String access_token,
            @QueryParam("openid") String openid);

}
