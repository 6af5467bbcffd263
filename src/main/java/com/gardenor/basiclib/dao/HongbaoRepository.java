/*
 * Sends a drop request of the given type as a form post with the current token, with the userId
 * field filled from AppState.sessionToken rather than from a parameter; nothing is returned or
 * read back.
 */
package com.gardenor.basiclib.dao;

import android.content.Context;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.TokenProvider;

import java.util.HashMap;
import java.util.Map;

public class HongbaoRepository {

    public static void dropHongbao(Context context, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("talk_token", TokenProvider.getToken(context));
        map.put("userId", AppState.sessionToken);
        map.put("type", type);
        ConfigHolder.sharedConfig.postForm(ApiConfig.baseUrl + "/Hongbao/drop", map);
    }

}
