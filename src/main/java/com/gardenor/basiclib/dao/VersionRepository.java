/*
 * Asks the gateway route for the version timestamp and always answers through back.onSuc, never
 * through an error path; a business error yields an empty string.
 */
package com.gardenor.basiclib.dao;

import app.network.callback.StringCallback;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionRepository extends AbsRepository {
    public void getVersionTimestamp(final DataCallBack<String> back) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // No query parameters are sent; the map stays empty.
        getRequestGetawayUrl("/talkplatform_page_router/v1/router/version", paramsMap, new StringCallback() {

            @Override
            public void onErrorBiz(int code, String data) {
                back.onSuc("");
            }

            @Override
            public void onSuccessBiz(String data) {
                String timestamp = "";
                try {
                    JSONObject job = new JSONObject(data);
                    timestamp = job.optString("timestamp", "");
                } catch (JSONException e) {
                } finally {
                    // In finally so the callback runs once whether parsing succeeds or throws; a
                    // JSON error or a missing timestamp key leaves the empty string.
                    back.onSuc(timestamp);
                }
            }
        });
    }
}
