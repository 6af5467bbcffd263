package com.gardenor.basiclib.common.helper;

import com.gardenor.basiclib.ushare.ShareManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * WeChat sign-in and app launch through the shared WeChat API of ShareManager.
 */
public class WeChatAuthHelper {

    private static final WeChatAuthHelper INSTANCE = new WeChatAuthHelper();

    private WeChatAuthHelper() {
    }

    public static WeChatAuthHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the WeChat API when needed; false when it cannot be had or WeChat is missing.
     */
    public boolean isWeChatInstalled() {
        return ShareManager.isWechatInstalled();
    }

    /**
     * Asks WeChat for a sign-in code; the answer comes back as a SendAuth.Resp carrying the same
     * state.
     */
    public void sendAuthRequest(String state) {
        if (!isWeChatInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        ShareManager.wxApi.sendReq(req);
    }

    public void openWeChat() {
        if (!isWeChatInstalled()) {
            return;
        }
        ShareManager.wxApi.openWXApp();
    }
}
