/*
 * Loads paged teacher lists, either by searching on a name or by reading the user's collected
 * teachers. Each request parses the raw JSON into a new ColTeaInfoBean, copying code and reqSig
 * and handing the res object to parseRes. isSuccessful then decides between onSuc and onError with
 * the bean's remindMsg. A JSON parse failure produces a fixed user-facing message that differs
 * between the two methods.
 */
package com.gardenor.bespoke.repo;

import app.api.AppState;
import app.network.callback.StringCallback;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsRepository;
import com.gardenor.bespoke.bean.ColTeaInfoBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherSearchRepository extends AbsRepository {
    /**
     * 老师搜索
     *
     * @param searchName   老师名称
     * @param page         页码
     * @param categoryType 老师分类型
     */
    public void searchTeacherByName(String searchName, int page, String categoryType, DataCallBack<ColTeaInfoBean> callback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.userId);
        params.put("name", searchName);
        // Page is sent as its decimal string and categoryType as given; a null name or type is
        // stored in the map as null.
        params.put("page", String.valueOf(page));
        params.put("type", categoryType);
        /**老师搜索功能*/
        postRequest("/Teacher/searchTeacherByName", params, new StringCallback() {
            @Override
            public void onErrorBiz(int errorCode, String desc) {
                callback.onError(desc);
            }

            @Override
            public void onSuccessBiz(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optJSONObject yields null when res is absent or not an object, and that null
                    // is still passed to parseRes.
                    JSONObject resObj = jsonObject.optJSONObject("res");
                    ColTeaInfoBean colTeaInfoBean = new ColTeaInfoBean();
                    // A missing code defaults to 0 and a missing reqSig to the empty string,
                    // before isSuccessful is consulted.
                    colTeaInfoBean.code = jsonObject.optInt("code", 0);
                    colTeaInfoBean.reqSig = jsonObject.optString("reqSig", "");
                    colTeaInfoBean.parseRes(resObj);
                    if (colTeaInfoBean.isSuccessful()) {
                        callback.onSuc(colTeaInfoBean);
                    } else {
                        // The error text is the bean's remindMsg as left after parseRes.
                        callback.onError(colTeaInfoBean.remindMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // When the body is not valid JSON, the user sees the search's no-match prompt,
                    // the same as an empty result would suggest.
                    callback.onError("暂时没有符合条件的老师，尝试一下其他老师");
                }
            }
        });
    }

    /**
     * 获取收藏的老师
     */
    public void getCollectedTeachers(int pageNo, int pageSize, DataCallBack<ColTeaInfoBean> callback) {
        /**  获取收藏的老师信息 */
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.userId);
        params.put("pageNo", String.valueOf(pageNo));
        // Both paging values are sent as decimal strings; for example, pageNo 1 and pageSize 20
        // send "1" and "20".
        params.put("pageSize", String.valueOf(pageSize));
        postRequest("/Teacher/getCollectedTeacher", params, new StringCallback() {
            @Override
            public void onErrorBiz(int errorCode, String desc) {
                callback.onError(desc);
            }

            @Override
            public void onSuccessBiz(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject resObj = jsonObject.optJSONObject("res");
                    ColTeaInfoBean colTeaInfoBean = new ColTeaInfoBean();
                    colTeaInfoBean.code = jsonObject.optInt("code", 0);
                    colTeaInfoBean.reqSig = jsonObject.optString("reqSig", "");
                    colTeaInfoBean.parseRes(resObj);
                    // Success is judged on the same bean fields as in searchTeacherByName.
                    if (colTeaInfoBean.isSuccessful()) {
                        callback.onSuc(colTeaInfoBean);
                    } else {
                        callback.onError(colTeaInfoBean.remindMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure here shows the empty-collection prompt, so it looks to the
                    // user like having no collected teachers.
                    callback.onError("还没有收藏的老师，快去收藏喜欢的老师吧");
                }
            }
        });
    }
}
