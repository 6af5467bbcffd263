/*
 * Parses the order-list response with org.json in three layers. MyOrderListBean.parse reads the
 * code and the "res" object, OrderBean.parse reads each entry of res.list, and ComboBean.parse
 * reads each entry of that order's "extend_list". Missing keys mostly fall back to an empty string
 * or -1, so callers get values rather than exceptions. The exceptions are a missing "res", which
 * makes parse return null, and a non-object list entry, which throws.
 */
package com.gardenor.account.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类描述：我的订单
 */
public class MyOrderListBean {

    public int code;
    public String remindMsg;
    public List<OrderBean> orderBeanList;

    public static MyOrderListBean parse(JSONObject jResp) throws JSONException {
        MyOrderListBean myOrderListBean = new MyOrderListBean();

        // Uses -1 when the response has no code.
        myOrderListBean.code = jResp.optInt("code", -1);
        JSONObject jRes = jResp.optJSONObject("res");
        // Returns null here instead of the bean, so the failure message set just above does not
        // reach the caller. Callers must treat a null result as a failed load.
        if (jRes == null) {
            myOrderListBean.orderBeanList = null;
            myOrderListBean.remindMsg = "数据加载失败，请重试";
            return null;
        }
        myOrderListBean.remindMsg = jRes.optString("remindMsg", "");

        List<OrderBean> orderBeanList = null;
        JSONArray jList = jRes.optJSONArray("list");
        // A missing or empty list leaves orderBeanList null rather than empty, so readers must
        // null-check it.
        if (jList != null && jList.length() > 0) {
            int length = jList.length();
            orderBeanList = new ArrayList<OrderBean>(length);
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for an entry that is not an object, and that
                // exception leaves parse through its throws clause.
                JSONObject jItem = jList.getJSONObject(i);
                OrderBean orderBean = OrderBean.parse(jItem);
                if (orderBean != null) {
                    orderBeanList.add(orderBean);
                }
            }
        }
        myOrderListBean.orderBeanList = orderBeanList;

        return myOrderListBean;
    }


    public static class OrderBean {
        public String orderTitle;
        public String orderTime;
		public String orderAmount;//订单金额
		public String leftMoney;//剩余金额
		public String refund_status;//退款状态 退费审核中/已退款.
  		public String paidMoney;//实付金额=订单金额-剩余金额 退费审核中/已退款情况展示已支付
        public String orderId;
        public String agreementUrl;//协议地址
        public int orderState;
        public List<ComboBean> comboBeanList;

        /**
         * Missing string keys become empty strings. agreementUrl is read the same way, so an empty
         * string means the order has no agreement.
         */
        public static OrderBean parse(JSONObject jItem) {

            OrderBean orderBean = new OrderBean();

            orderBean.orderId = jItem.optString("order_id", "");
            orderBean.orderTitle = jItem.optString("title", "");
			orderBean.orderAmount = jItem.optString("order_money", "");
			orderBean.leftMoney = jItem.optString("left_money", "");
			orderBean.paidMoney = jItem.optString("pay_money", "");
			orderBean.refund_status = jItem.optString("refund_status", "");
            orderBean.agreementUrl = jItem.optString("agreement_url", "");
			// An empty refund_status, whether the key is missing or the value is "", is replaced
			// by the paid label "已支付", so this field is never empty after parse.
			if(TextUtils.isEmpty(orderBean.refund_status)){
				orderBean.refund_status = "已支付";
			}
            orderBean.orderTime = jItem.optString("time", "");
            // Uses -1 when the status key is missing.
            orderBean.orderState = jItem.optInt("status", -1);

            List<ComboBean> beanList = null;
            JSONArray jComboList = jItem.optJSONArray("extend_list");
            // Unlike the outer list, a present but empty extend_list gives an empty list, and a
            // missing one gives null. Non-object entries are skipped, because optJSONObject
            // returns null and ComboBean.parse passes that null through.
            if (jComboList != null) {
                int length = jComboList.length();
                beanList = new ArrayList<ComboBean>(length);
                for (int j = 0; j < length; j++) {
                    ComboBean comboBean = ComboBean.parse(jComboList.optJSONObject(j));
                    if (comboBean != null) {
                        beanList.add(comboBean);
                    }
                }
            }
            orderBean.comboBeanList = beanList;

            return orderBean;
        }


    }

    public static class ComboBean {
        public int comboType;
        public String comboName;
        public String endTime;

        /**
         * A null input gives null. A missing type becomes -1, and a missing content or valid_end
         * becomes an empty string, which is what org.json's optString returns.
         */
        public static ComboBean parse(JSONObject jObject) {
            if (jObject == null)
                return null;

            ComboBean comboBean = new ComboBean();
            comboBean.comboType = jObject.optInt("type", -1);
            comboBean.comboName = jObject.optString("content", "");
            comboBean.endTime = jObject.optString("valid_end");
            return comboBean;
        }
    }
}
