/*
 * Sends encouragement stars from one sender to a group in the classroom. The request carries a
 * fixed appid, a timestamp in seconds, and the group id as cid. It sends the star count twice:
 * once as the stars field and once inside a one-element JSON array under person.
 */
package com.gardenor.baseclass.repository;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.basiclib.bean.ToastBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StarSendRepository extends AbsRepository {

    //打气
    public void sendStarsToPerson(String googleGroupId, String ost, String txtStarNumber, String senderUid, String gender, DataCallBack<ToastBean> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("appid", "1004");
        // Dividing milliseconds by 1000 truncates to whole seconds, so 12345 ms becomes "12".
        paramMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));

        paramMap.put("cid", googleGroupId);
        paramMap.put("ctype", ost);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", senderUid);
            jsonObject.put("gid", googleGroupId);
            jsonObject.put("star", txtStarNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObject);
        // person carries the array's JSON text, one object holding sid, gid and star, for example
        // star "3" for three stars.
        paramMap.put("person", jsonArray.toString());

        paramMap.put("stars", txtStarNumber);
        paramMap.put("sender_type", gender);
        paramMap.put("sender_id", senderUid);

        postRequest("/ClassRoom/sendStarsToPerson", paramMap, new DataCallback<ApiResponse<ToastBean>>() {
            @Override
            public void onErrorBiz(int errCode, String errorMessage) {
                // Transport errors forward the server text, while an unsuccessful response reports
                // an empty message.
                callback.onError(errorMessage);
            }

            @Override
            public void onSuccessBiz(ApiResponse<ToastBean> response) {
                if (response != null && response.isSuccess()) {
                    callback.onSuc(response.data);
                } else {
                    callback.onError("");
                }
            }
        });
    }
}
