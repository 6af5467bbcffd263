/*
 * Manages fixed teacher bindings through the gateway: adding a binding for chosen class-time ids,
 * and querying a teacher's time data around a given start time. addTeacherBind parses the raw
 * response with fastjson, accepts code 1 or 10000, and reports only the start time of the first
 * bound entry. queryTeacherTime unwraps a typed ApiResponse into a TeacherBindTimeBean and
 * forwards the server message on failure. Both methods accept a null callback.
 */
package com.gardenor.bespoke.repo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.RegularInfoBean;
import com.gardenor.bespoke.bean.TeacherBindTimeBean;

import java.util.ArrayList;
import java.util.HashMap;

public class TeacherBindRepository extends AbsRepository {
    /**
     * 添加绑定关系
     *
     * @param uniqIds 上课时间uniqid列表
     */
    public void addTeacherBind(String uniqIds, DataCallBack<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.userId);
        // admin_id is filled with the same user id as stu_id.
        params.put("admin_id", AppState.userId);
        params.put("appkey", AppState.appType);
        params.put("timestamp", System.currentTimeMillis() + "");
        // uniqIds is passed as one pre-formatted string; this method neither splits nor checks it.
        params.put("uniq_ids", uniqIds);
        postRequestGetawayUrl("/userprofile/v1/teacher_bind/front/add_bind",
                params, new StringCallback() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        if (callback != null) {
                            // Errors keep their numeric code through onErrorWithCode, so the
                            // caller can branch on it.
                            callback.onErrorWithCode(code, msg);
                        }
                    }

                    @Override
                    public void onSuccessBiz(String json) {
                        JSONObject jsonObject = JSON.parseObject(json);
                        int code = jsonObject.getIntValue("code");
                        String msg = jsonObject.getString("message");
                        if (callback != null) {
                            // Codes 1 and 10000 both count as success. Any other code, including 0
                            // when code is absent, goes to onErrorWithCode with the body's
                            // message.
                            if (code == 1 || code == 10000) {
                                String startTime = "";
                                JSONObject temp_res = jsonObject.getJSONObject("res");

                                // The list array holds one object per bound class time, each read
                                // for its uniq_id and start_time.
                                JSONArray succArray = temp_res.getJSONArray("list");
                                ArrayList<RegularInfoBean> list = null;
                                // A missing or empty list leaves list null, so startTime stays the
                                // empty string.
                                if (succArray != null && succArray.size() > 0) {
                                    list = new ArrayList<>(succArray.size());
                                    int size = succArray.size();
                                    for (int i = 0; i < size; i++) {
                                        JSONObject jobj = succArray.getJSONObject(i);
                                        RegularInfoBean b = new RegularInfoBean(
                                                jobj.getString("uniq_id"),
                                                jobj.getString("start_time")
                                        );
                                        list.add(b);
                                    }
                                }
                                if (list != null && !list.isEmpty()) {
                                    // Only the first entry's start time is reported. For example,
                                    // two entries starting at times A and B yield A, and an empty
                                    // list yields an empty string.
                                    startTime = list.get(0).getStart_time();
                                }

                                callback.onSuc(startTime);
                            } else {
                                callback.onErrorWithCode(code, msg);
                            }
                        }
                    }
                });
    }

    public void queryTeacherTime(int teacherId, String startTime, DataCallBack<TeacherBindTimeBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("teacher_id", String.valueOf(teacherId));
        params.put("stu_id", AppState.userId);
        // startTime is sent unchanged as included_time.
        params.put("included_time", startTime);
        params.put("appkey", AppState.appType);
        params.put("timestamp", System.currentTimeMillis() + "");

        getRequestGetawayUrl("/userprofile/v1/teacher_bind/front/query_teacher_time", params,
                new DataCallback<ApiResponse<TeacherBindTimeBean>>() {

                    @Override
                    public void onErrorBiz(int code, String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onSuccessBiz(ApiResponse<TeacherBindTimeBean> response) {
                        if (callback != null) {
                            if (response.isSuccess()) {
                                callback.onSuc(response.data);
                            } else {
                                // Unlike most other repositories, an unsuccessful response
                                // forwards the server's message instead of an empty string.
                                callback.onError(response.message);
                            }
                        }
                    }
                });
    }
}
