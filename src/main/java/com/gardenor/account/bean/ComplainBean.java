/*
 * Builds a two-level list of complaint types. Top-level entries come from complaint_type_0. Each
 * entry with a positive child count finds its children in complaint_type_1, under a key equal to
 * its own id. Missing fields default to 0 or empty text.
 */
package com.gardenor.account.bean;

import com.gardenor.basiclib.network.resp.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComplainBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * Not set by parseJson.
     */
    public String code; //提示码
    public List<ServiceCenterTypeBean> items; //服务类型列表

    @Override
    public void parseJson(JSONObject jsonObj) {
        if (jsonObj == null) {
            return;
        }
        // items stays null when complaint_type_0 is absent, and is an empty list when the array is
        // empty.
        JSONArray jArray = jsonObj.optJSONArray("complaint_type_0");
        if (jArray != null) {
            items = new ArrayList<>();
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json = jArray.optJSONObject(i);
                if (json != null) {
                    ServiceCenterTypeBean itemBean = new ServiceCenterTypeBean();
                    itemBean.id = json.optInt("id", 0);
                    itemBean.title = json.optString("name", "");
                    itemBean.childCount = json.optInt("child", 0);
                    itemBean.lessonLabel = json.optInt("label_lesson", 0);
                    // Only parents that report children are looked up: a parent with id 3 reads
                    // complaint_type_1["3"].
                    if (itemBean.childCount > 0) {
                        //从complaint_type_1中按id取出子类型
                        JSONObject childObj = jsonObj.optJSONObject("complaint_type_1");
                        // When complaint_type_1 is absent, continue skips the add below, so this
                        // parent does not appear in items.
                        if (childObj == null) {
                            continue;
                        }
                        JSONArray childArray = childObj.optJSONArray(itemBean.id + "");
                        // childItems stays null when the id has no array or an empty one. The
                        // parent is still added.
                        if (childArray != null && childArray.length() > 0) {
                            itemBean.childItems = new ArrayList<>();
                            for (int j = 0; j < childArray.length(); j++) {
                                JSONObject childJson = childArray.optJSONObject(j);
                                if (childJson != null) {
                                    ServiceCenterTypeBean childBean = new ServiceCenterTypeBean();
                                    childBean.id = childJson.optInt("id", 0);
                                    childBean.title = childJson.optString("name", "");
                                    childBean.childCount = childJson.optInt("child", 0);
                                    childBean.lessonLabel = json.optInt("label_lesson", 0);
                                    itemBean.childItems.add(childBean);
                                }
                            }
                        }
                    }
                    items.add(itemBean);
                }
            }
        }
    }
}
