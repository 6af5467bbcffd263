/*
 * Routes an ad tap to a WeChat mini program, to an in-app page reached through the app's own link
 * scheme, or to a web page built from the ad's link and title. The mini-program path checks for
 * WeChat and its API handle before it sends a launch request.
 */
package app.ad.util;

import android.content.Context;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.LinkUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class AdNavigator {

    public static void navigate(Context context, AdExtendBean bean) {
        // A null bean is ignored, so callers don't need to check for it.
        if (bean == null) {
            return;
        }

        // 3: 跳转小程序
        if (bean.jumpType == 3) {
            launchMiniProgram(bean.miniAppId, bean.miniAppPath);
        } else {
            String iactUri = bean.getJumpUri();
            // Only the scheme prefix decides the route. Anything else, including an empty URI,
            // falls through to the web page, which loads bean.link rather than this URI.
            if (iactUri.startsWith("51talk://")) {
                PageRouterUtil.openPostDetail(LinkUtil.stripAppScheme(iactUri));
            } else {
                H5Params params = new H5Params();
                params.url = bean.link;
                params.title = bean.title;
                params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(context, params);
            }
        }
    }

    public static void launchMiniProgram(String appid, String path) {
        if(!ShareManager.isWechatInstalled()) {
            PromptManager.showToast("未安装微信");
            return;
        }

        // Without the WeChat API handle, the launch is dropped and no message is shown.
        if(null == ShareManager.wxApi) {
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appid;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        ShareManager.wxApi.sendReq(req);
    }
}
