/*
 * Reads the coupon block of the schedule page: ModuleBase parses first, then a schedule name, then
 * the optional data object, which is turned into a CouponsHomeBean through its static factory.
 */
package com.gardenor.course.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 课表页的优惠券数据
 */

public class CouponsModule extends ModuleBase {

    /**
     * Read from the outer response, separate from the schedule_name inside data.
     */
    public String schedule_name;
    /**
     * Null when the response has no data object.
     */
    public CouponsHomeBean data;

    @Override
    public void parseRes(JSONObject res) throws JSONException {
        super.parseRes(res);

        if (res == null) {
            return;
        }

        schedule_name = res.optString("schedule_name");
        JSONObject dataJson = res.optJSONObject("data");
        if (null != dataJson) {
            data = CouponsHomeBean.parseRes(dataJson);
        }
    }

    /**
     * Flat coupon fields built only by parseRes below. The amounts are kept as strings exactly as
     * sent.
     */
    public static class CouponsHomeBean {
        public String schedule_title;
        public String amount;
        public String max_amount;
        public int remain_days;
        public int jump_type;
        public String jump_url;
        public String schedule_name;

        /**
         * Returns null for null input. Otherwise every field is set: missing strings become empty
         * strings and missing ints become 0, so remain_days 0 cannot be told apart from an absent
         * value.
         */
        public static CouponsHomeBean parseRes(JSONObject jsonObject) {
            if (null == jsonObject) {
                return null;
            }

            CouponsHomeBean bean = new CouponsHomeBean();
            bean.schedule_name = jsonObject.optString("schedule_name");
            bean.schedule_title = jsonObject.optString("schedule_title");
            bean.amount = jsonObject.optString("amount");
            bean.max_amount = jsonObject.optString("max_amount");
            bean.remain_days = jsonObject.optInt("remain_days");
            bean.jump_type = jsonObject.optInt("jump_type");
            bean.jump_url = jsonObject.optString("jump_url");
            return bean;
        }
    }
}
