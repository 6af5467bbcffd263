/*
 * Parses the "detail" object of a response with fastjson into DetailBean, its nested content and
 * its tool list. It also copies the popup time, popup count, device flag, tip texts, raw tool-list
 * JSON and titles into the "badevice_sp_name" preferences store, so they can be read later without
 * this object. Parsing stops early when "detail" or "content" is absent, and the keys after that
 * point are then not written.
 */
package com.gardenor.main.bean.baddevice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.SpUtils;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:坏设备检查
 */
public class BadDeviceBean implements ParsableResponse, Serializable {
    private static final long serialVersionUID = 6177059904958605117L;

    public DetailBean detail;

    /**
     * parseRes never fills this field.
     */
    public String remindMsg;

    public static class DetailBean {
        /**
         * The JSONField names map the server's snake_case keys onto these camelCase fields for
         * fastjson.
         */
        @JSONField(name = "tips")
        public String tips;
        @JSONField(name = "pop_time")
        public int popTime;
        @JSONField(name = "pop_num")
        public int popNum;
        @JSONField(name = "select_tool_tips")
        public String selectToolTips;
        @JSONField(name = "content")
        public ContentBean content;
        @JSONField(name = "isBadDevice")
        public int isBadDevice;
    }

    public static class ContentBean {
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "sub_title")
        public String subTitle;
        @JSONField(name = "list")
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 2238159045461521520L;
        @JSONField(name = "teach_type")
        public String teachType;
        @JSONField(name = "recommend")
        public String recommend;
        @JSONField(name = "desc")
        public String desc;
        @JSONField(name = "icon")
        public String icon;


    }

    @Override
    public void parseRes(JSONObject resObject) throws JSONException {
        JSONObject detailInfo = resObject.optJSONObject("detail");
        if (detailInfo == null) {
            return;
        }
        // fastjson parses the whole detail object here, nested content included, and the five
        // values below are stored straight from that result.
        detail = JSON.parseObject(detailInfo.toString(), DetailBean.class);
        //缓存时间
        SpUtils.putInt("badevice_sp_name", "popTime", detail.popTime);
        //缓存次数
        SpUtils.putInt("badevice_sp_name", "popNum", detail.popNum);
        //保存是否是坏设备
        SpUtils.putInt("badevice_sp_name", "isBadDevice", detail.isBadDevice);
        //异常提示
        SpUtils.putString("badevice_sp_name", "tips", detail.tips);
        //用户工具选择提示
        SpUtils.putString("badevice_sp_name", "select_tool_tips", detail.selectToolTips);
        //工具列表
        JSONObject contentObject = detailInfo.optJSONObject("content");
        if (contentObject == null) {
            return;
        }
        // This replaces the content parsed at 121 with a fresh parse of the same JSON object, so
        // title and subTitle come from this object.
        detail.content = JSON.parseObject(contentObject.toString(), ContentBean.class);
        JSONArray list = contentObject.optJSONArray("list");
        //工具列表
        if (list != null && list.length() > 0) {
            // The raw array text is stored only when it has at least one element. An empty or
            // missing array leaves any earlier "list" value in the store untouched.
            detail.content.list = JSON.parseArray(list.toString(), ListBean.class);
            SpUtils.putString("badevice_sp_name", "list", list.toString());
        }
        //弹窗标题
        SpUtils.putString("badevice_sp_name", "title", detail.content.title);
        //副标题
        SpUtils.putString("badevice_sp_name", "sub_title", detail.content.subTitle);
    }
}
