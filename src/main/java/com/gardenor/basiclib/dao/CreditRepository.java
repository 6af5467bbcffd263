/*
 * Records a share for a user by posting a form with the current token and the given user id to the
 * credit share endpoint of the base URL, through the shared HTTP client; the response is not read.
 */
package com.gardenor.basiclib.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.TokenProvider;

import network.http.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

public class CreditRepository {

    static HttpClientUtil httpClient = ConfigHolder.sharedConfig;

    public static void addShare(String userId, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("talk_token", TokenProvider.getToken(context));
        map.put("userId", userId);
        httpClient.postForm(ApiConfig.baseUrl + "/Credit/addShare", map);
    }
}
