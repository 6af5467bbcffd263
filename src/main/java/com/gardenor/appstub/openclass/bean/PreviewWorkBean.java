/*
 * Describes a pre-class preview homework: whether to show it, its status, likes, description,
 * cover and work URLs, resource package, type, id, and viewed and new flags. Fastjson can bind it
 * through the annotated names, the static parse can build it, or parseRes can fill it in place.
 * parse and parseRes read the same ten keys with the same fallbacks. Neither one reads previewUrl
 * or h5PreviewSwitch, so only fastjson binding sets those two.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewWorkBean implements Serializable, ParsableResponse {
    /**
     * 是否展示课前预习作业
     */
    @JSONField(name = "show")
    public int show = 0;
    /**
     * 作业状态
     */
    @JSONField(name = "status")
    public int status = 0;
    /**
     * 作业点赞数
     */
    @JSONField(name = "credit")
    public String credit;

    @JSONField(name = "desc")
    public String desc;
    /**
     * 作业封面图
     */
    @JSONField(name = "previewUrl")
    public String previewUrl;
    @JSONField(name = "workUrl")
    public String workUrl;
    /**
     * 资源包id
     */
    @JSONField(name = "packageUrl")
    public String packageUrl;
    /**
     * 资源类型型
     */
    @JSONField(name = "type")
    public int type;
    /**
     * 作业id
     */
    @JSONField(name = "homeWorkId")
    public String homeWorkId;
    /**
     * 是否已经点击查看作业
     */
    @JSONField(name = "isOld")
    public int isOld = 1;
    /**
     * 是否显示new字样
     */
    @JSONField(name = "click")
    public int click = 0;

    /**
     * H5预习作业开关 1打开 0 关闭
     */
    @JSONField(name = "h5PreviewSwitch")
    public int h5PreviewSwitch;

    /**
     * Compares against 1 only. A bean from parse or parseRes with no isOld key gets 0 and reads
     * false, while a freshly constructed bean keeps the field default 1 and reads true.
     */
    public boolean isOldBl() {
        return isOld == 1 ? true : false;
    }

    /**
     * A null object still yields a new bean with the field defaults (show 0, status 0, isOld 1,
     * click 0, strings null), unlike OfflinePkg.parse, which returns null.
     */
    public static PreviewWorkBean parse(JSONObject obj) {
        PreviewWorkBean bean = new PreviewWorkBean();
        if (null == obj) {
            return bean;
        }
        // optInt without a fallback gives 0 for a missing key. credit falls back to the text 0/0
        // and the other strings fall back to empty.
        bean.show = obj.optInt("show");
        bean.status = obj.optInt("status");
        bean.credit = obj.optString("credit", "0/0");
        bean.desc = obj.optString("desc", "");
        bean.homeWorkId = obj.optString("homeWorkId", "");
        bean.packageUrl = obj.optString("packageUrl", "");
        bean.click = obj.optInt("click", 0);
        // Falls back to 0, so the field default of 1 is overwritten when the key is missing.
        bean.isOld = obj.optInt("isOld", 0);
        bean.type = obj.optInt("type", 0);
        bean.workUrl = obj.optString("workUrl", "");
        return bean;
    }

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // A null object leaves every field unchanged.
        if (null == obj) {
            return;
        }

        show = obj.optInt("show");
        status = obj.optInt("status");
        credit = obj.optString("credit", "0/0");
        desc = obj.optString("desc", "");
        homeWorkId = obj.optString("homeWorkId", "");
        packageUrl = obj.optString("packageUrl", "");
        click = obj.optInt("click", 0);
        isOld = obj.optInt("isOld", 0);
        type = obj.optInt("type", 0);
        workUrl = obj.optString("workUrl", "");

    }
}
