/*
 * Parses a module holding a schedule name, a "more" text and a list of DiligentAwardBean entries,
 * each array element handed to DiligentAwardBean.parseRes.
 */
package com.gardenor.course.bean.diligentaward;

import com.gardenor.course.bean.ModuleBase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiligentAwardModule extends ModuleBase {
    @Override
    public void parseRes(JSONObject jsBase) throws JSONException {
        // The base parse runs before the null check, so it sees null input too.
        super.parseRes(jsBase);
        if (jsBase == null) {
            return;
        }

        scheduleName = jsBase.optString("schedule_name");
        scheduleMore = jsBase.optString("schedule_more");

        JSONArray array = jsBase.optJSONArray("list");
        int count = array == null ? 0 : array.length();
        diligentBeanList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            DiligentAwardBean diligentAwardBean = DiligentAwardBean.parseRes(array.optJSONObject(i));
            // Non-object elements parse to null and are dropped, so the list can be shorter than
            // the array.
            if (diligentAwardBean != null) {
                diligentBeanList.add(diligentAwardBean);
            }
        }
    }

    public String scheduleName;

    public String scheduleMore;

    public List<DiligentAwardBean> diligentBeanList;

}
