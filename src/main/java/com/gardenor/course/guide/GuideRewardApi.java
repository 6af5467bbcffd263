/*
 * Posts to the guide reward and guide confirm endpoints through the shared ServerApiUtils client;
 * the two static methods are independent and need no call order.
 */
package com.gardenor.course.guide;

import app.network.callback.StringCallback;

import com.gardenor.basiclib.network.utils.ServerApiUtils;

import java.util.HashMap;
import java.util.Map;

public class GuideRewardApi {

    // 导学奖励领取
    public static void rewardGuide() {
        // No request fields are added, so the endpoint path alone selects the action.
        HashMap<String, String> params = new HashMap<>();
        ServerApiUtils.INSTANCE.postRequest("/Guide/reward", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {

            }

            @Override
            public void onSuccessBiz(String resContent) {

            }
        });

    }

    // 导学确认
    public static void confirmGuide() {
        HashMap<String, String> params = new HashMap<>();
        ServerApiUtils.INSTANCE.postRequest("/Guide/confirm", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {

            }

            @Override
            public void onSuccessBiz(String resContent) {
            }
        });
    }
}
