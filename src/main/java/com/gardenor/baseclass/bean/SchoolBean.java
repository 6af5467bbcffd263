/*
 * Parses the school home page data: module entries, ads and a page of open classes. Two routes do
 * it. The static parse works on the full response and gives up on a bad code.
 * ResourceModel.parseRes works on the inner object and fills a few more module fields and
 * defaults. Both fill the openClass section the same way.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.OpenClassBean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolBean {


    public String code;
    public ResourceModel res;

    /**
     * Returns null unless code is exactly "1"; a missing code defaults to "4" and is rejected. A
     * missing res object also yields null.
     */
    public static SchoolBean parse(JSONObject jsonObject) throws JSONException {
        SchoolBean schoolBean = new SchoolBean();
        schoolBean.code = jsonObject.optString("code", "4");
        if (!schoolBean.code.equals("1")) {
            return null;
        }

        if (schoolBean.res == null) {
            schoolBean.res = new ResourceModel();
        }

        JSONObject res = jsonObject.optJSONObject("res");
        if (res == null) {
            return null;
        }
        JSONArray modules = res.optJSONArray("modules");
        int moduleSize = (modules == null) ? 0 : modules.length();
        for (int index = 0; index < moduleSize; index++) {
            JSONObject mJson = modules.optJSONObject(index);
            if (mJson == null) {
                continue;
            }

            if (schoolBean.res == null) {
                schoolBean.res = new ResourceModel();
            }
            if (schoolBean.res.modules == null) {
                schoolBean.res.modules = new LinkedList<>();
            }

            // Only id, title, number and pic are read here, so type and linkUrl stay unset, unlike
            // in ResourceModel.parseRes.
            ModuleInfoBean mb = new ModuleInfoBean();
            mb.id = mJson.optString("id");
            mb.title = mJson.optString("title");
            mb.number = mJson.optString("number");
            mb.pic = mJson.optString("pic");

            // modules and ad are created on the first element kept, so either stays null when its
            // array is absent or holds only null entries.
            schoolBean.res.modules.add(mb);
        }


        JSONArray ads = res.optJSONArray("ad");
        int adsSize = (ads == null) ? 0 : ads.length();
        for (int idnex = 0; idnex < adsSize; idnex++) {
            JSONObject aJson = ads.optJSONObject(idnex);
            if (aJson == null) {
                continue;
            }
            if (schoolBean.res == null) {
                schoolBean.res = new ResourceModel();
            }
            if (schoolBean.res.ad == null) {
                schoolBean.res.ad = new LinkedList<>();
            }

            schoolBean.res.ad.add(AdExtendBean.parse(aJson));
        }

        JSONObject openClass = res.optJSONObject("openClass");
        // openClass and its list are always non-null; totalPage stays 0 when the openClass object
        // is absent.
        schoolBean.res.openClass = new OpenClassListItemBean();

        JSONArray classList = null;
        if (openClass != null) {
            schoolBean.res.openClass.totalPage = openClass.optInt("totalPage");
            classList = openClass.optJSONArray("list");
        }
        schoolBean.res.openClass.list = new LinkedList<>();
        int classListSize = (classList == null) ? 0 : classList.length();
        for (int idnex = 0; idnex < classListSize; idnex++) {
            JSONObject oJson = classList.optJSONObject(idnex);
            if (oJson == null) {
                continue;
            }
            OpenClassBean ob = new OpenClassBean();
            // Each open class is parsed by OpenClassBean.parseOtherInfo and appended in server
            // order.
            ob.parseOtherInfo(oJson);
            schoolBean.res.openClass.list.add(ob);
        }


        return schoolBean;
    }

    /**
     * Category entry read from the show_name and value keys.
     */
    public static class CateBean implements ParsableResponse {

        /** 分类展示名称 */
        public String showName;
        /** 对应的value值 */
        public int value;


        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            this.showName = jsonObject.optString("show_name");
            this.value = jsonObject.optInt("value");
        }
    }

    /**
     * Parsing target for the inner resource object; parse fills it field by field instead of
     * calling parseRes.
     */
    public static class ResourceModel implements ParsableResponse {
        public List<CateBean> cateList; // 当前所有的分类

        public List<ModuleInfoBean> modules;
        public List<AdExtendBean> ad;
        public OpenClassListItemBean openClass;

        /**
         * 返回提示信息
         **/
        public String remindMsg;

        public String lastTime;

        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            JSONArray jsonArray = jsonObject.optJSONArray("cateList");
            JSONObject jObj;
            int size = (jsonArray == null) ? 0 : jsonArray.length();
            CateBean cateBean;
            // cateList and modules are only created when null, so a second parseRes call appends
            // to them. ad and openClass are replaced on each call.
            if (cateList == null) {
                cateList = new ArrayList<>();
            }
            for (int i = 0; i < size; i++) {
                // A null element in cateList or modules is skipped as it is for ads.
                jObj = jsonArray.optJSONObject(i);
                if (jObj == null) {
                    continue;
                }
                cateBean = new CateBean();
                cateBean.parseRes(jObj);
                cateList.add(cateBean);
            }

            jsonArray = jsonObject.optJSONArray("modules");
            size = (jsonArray == null) ? 0 : jsonArray.length();
            ModuleInfoBean moduleInfo;
            if (modules == null) {
                modules = new ArrayList<>();
            }
            for (int i = 0; i < size; i++) {
                jObj = jsonArray.optJSONObject(i);
                if (jObj == null) {
                    continue;
                }
                moduleInfo = new ModuleInfoBean();
                moduleInfo.id = jObj.optString("id");
                moduleInfo.title = jObj.optString("title");
                moduleInfo.number = jObj.optString("number");
                moduleInfo.pic = jObj.optString("pic");
                // A module without type defaults to "bbs", and a missing linkUrl becomes an empty
                // string rather than null.
                moduleInfo.type = jObj.optString("type", "bbs");
                moduleInfo.linkUrl = jObj.optString("linkUrl", "");
                modules.add(moduleInfo);
            }

            jsonArray = jsonObject.optJSONArray("ad");
            size = (jsonArray == null) ? 0 : jsonArray.length();
            AdExtendBean ad;
            this.ad = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                jObj = jsonArray.optJSONObject(i);
                if (jObj == null) {
                    continue;
                }
                // Ad fields are parsed by AdExtendBean.parse, and its results are kept in server
                // order.
                ad = AdExtendBean.parse(jObj);
                this.ad.add(ad);
            }

            JSONObject openClass = jsonObject.optJSONObject("openClass");
            this.openClass = new OpenClassListItemBean();

            JSONArray classList = null;
            if (openClass != null) {
                this.openClass.totalPage = openClass.optInt("totalPage");
                classList = openClass.optJSONArray("list");
            }
            this.openClass.list = new LinkedList<>();
            int classListSize = (classList == null) ? 0 : classList.length();
            for (int idnex = 0; idnex < classListSize; idnex++) {
                JSONObject oJson = classList.optJSONObject(idnex);
                if (oJson == null) {
                    continue;
                }
                OpenClassBean ob = new OpenClassBean();
                ob.parseOtherInfo(oJson);
                this.openClass.list.add(ob);
            }
        }
    }
}
