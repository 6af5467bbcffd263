/*
 * Parses the teacher evaluation response: parseRes reads the reminder text and the isCol and
 * history flags, then fills one OptionsBean from the options object. Inside it, continusClass
 * becomes a ContinusClassBean with its option list. paramsStop and paramsContinue each become a
 * list of ParamsBean, whose data array is turned into ExtraBean entries, each with its own list of
 * ItemBean choices. The helpers return null for a missing object or array; the caller stores that
 * null for the two params lists but keeps the previous continusClass.
 */
package com.gardenor.bespoke.bean;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherEvaluateBean implements ParsableResponse {
    public String remindMsg;
    public String isCol;

    public OptionsBean options;

    public String history;

    public static class OptionsBean {

        public String teaId;
        public String teaName;
        public String teaPic;
        public String showText;
        public ContinusClassBean continusClass;
        public List<ParamsBean> paramsStop;
        public List<ParamsBean> paramsContinue;

        public static class ContinusClassBean {

            public String param;
            public List<ContinusOptionBean> list;

            /**
             * childOptions is kept as the raw string from the JSON and is not parsed further.
             */
            public static class ContinusOptionBean {
                public String showText;
                public String selectText;
                public int value;
                public String childOptions;

            }

            public List<ContinusOptionBean> getList() {
                return list;
            }

            public String getParam() {
                return param;
            }

            public void setList(List<ContinusOptionBean> list) {
                this.list = list;
            }

            public void setParam(String param) {
                this.param = param;
            }
        }


        /**
         * list is filled from the entry's data key, not a list key, and holds ExtraBean entries.
         */
        public static class ParamsBean {


            public String param;
            public String title;
            public String type;
            public boolean isRequired;
            public int maxNum;
            public String defaultValue;
            public List<ExtraBean> list;

            public static class ItemBean {
                public String showText;
                public int value;
            }

        }
    }

    /**
     * Mirrors ParamsBean one level down; its list holds ItemBean choices read from the list key
     * and stays null when that array is missing.
     */
    public static class ExtraBean {
        public String param;            // 参数字段
        public String title;            // 标题
        public String type;             // 控件种类
        public boolean isRequired;      // 是否必选
        public int maxNum;              // 信息上限
        public String defaultValue;     // 默认值
        public List<OptionsBean.ParamsBean.ItemBean> list;
    }

    @Override
    public void parseRes(JSONObject object) throws JSONException {

        if (object == null) {
            return;
        }

        remindMsg = object.optString("remindMsg");
        // isCol and history fall back to "n" when missing, remindMsg to "".
        isCol = object.optString("isCol", "n");
        history = object.optString("history", "n");

        JSONObject optionsObject = object.optJSONObject("options");
        // Created only when still null, so a second parse on the same instance reuses the object
        // and overwrites its fields only when options is present.
        if (options == null) {
            options = new OptionsBean();
        }

        if (optionsObject != null) {
            options.teaId = optionsObject.optString("teaId");
            options.teaName = optionsObject.optString("teaName");
            options.teaPic = optionsObject.optString("teaPic");
            options.showText = optionsObject.optString("showText");

            OptionsBean.ContinusClassBean continusClassBean = parseContinusBean(optionsObject.optJSONObject("continusClass"));
            // A missing continusClass object leaves the earlier value in place instead of clearing
            // it.
            if (continusClassBean != null) {
                options.continusClass = continusClassBean;
            }

            // parseParamsBeanList returns null for a missing array, so these two lists are cleared
            // to null in that case.
            options.paramsStop = parseParamsBeanList(optionsObject.optJSONArray("paramsStop"));

            options.paramsContinue = parseParamsBeanList(optionsObject.optJSONArray("paramsContinue"));
        }
    }

    private OptionsBean.ContinusClassBean parseContinusBean(JSONObject continusClassObject) {
        if (continusClassObject == null) {
            return null;
        }

        OptionsBean.ContinusClassBean continusClassBean = new OptionsBean.ContinusClassBean();
        continusClassBean.setParam(continusClassObject.optString("param"));

        // On a fresh bean the list is always null, so every bean returned here has a non-null
        // list, empty when the list array is missing or empty.
        if (continusClassBean.getList() == null) {
            continusClassBean.setList(new ArrayList<OptionsBean.ContinusClassBean.ContinusOptionBean>());
        }

        JSONArray listArray = continusClassObject.optJSONArray("list");
        if (listArray == null || listArray.length() <= 0) {
            return continusClassBean;
        }

        for (int i = 0; i < listArray.length(); i++) {
            JSONObject listObject = listArray.optJSONObject(i);
            // Non-object entries are skipped, so option positions can differ from the JSON array.
            if (listObject == null) {
                continue;
            }
            OptionsBean.ContinusClassBean.ContinusOptionBean optionBean = new OptionsBean.ContinusClassBean.ContinusOptionBean();
            optionBean.showText = listObject.optString("showText");
            optionBean.selectText = listObject.optString("selectText");
            optionBean.value = listObject.optInt("value");
            optionBean.childOptions = listObject.optString("childOptions");
            continusClassBean.getList().add(optionBean);
        }

        return continusClassBean;

    }

    private ArrayList<ExtraBean> parseExtraBeanList(JSONArray listArray) {

        // A missing array gives null, an empty one an empty list.
        if (listArray == null) {
            return null;
        }

        ArrayList<ExtraBean> mList = new ArrayList<>();
        for (int i = 0; i < listArray.length(); i++) {

            JSONObject extraObject = listArray.optJSONObject(i);
            if (extraObject != null) {
                ExtraBean extraBeanItem = new ExtraBean();
                extraBeanItem.type = extraObject.optString("type");
                extraBeanItem.param = extraObject.optString("param");
                extraBeanItem.title = extraObject.optString("title");
                extraBeanItem.defaultValue = extraObject.optString("defaultValue");
                extraBeanItem.isRequired = extraObject.optBoolean("isRequired");
                extraBeanItem.maxNum = extraObject.optInt("maxNum");

                JSONArray itemListArray = extraObject.optJSONArray("list");
                if (itemListArray != null) {
                    ArrayList<OptionsBean.ParamsBean.ItemBean> itemList = new ArrayList<>();

                    for (int j = 0; j < itemListArray.length(); j++) {
                        JSONObject itemObject = itemListArray.optJSONObject(j);
                        if (itemObject != null) {
                            OptionsBean.ParamsBean.ItemBean itemBean = new OptionsBean.ParamsBean.ItemBean();
                            itemBean.showText = itemObject.optString("showText");
                            itemBean.value = itemObject.optInt("value");
                            itemList.add(itemBean);
                        }
                    }
                    extraBeanItem.list = itemList;
                }

                mList.add(extraBeanItem);
            }
        }

        return mList;
    }

    /**
     * Each array entry maps by position to a ParamsBean, and its nested data array goes through
     * parseExtraBeanList, so list is null when data is absent.
     */
    private ArrayList<OptionsBean.ParamsBean> parseParamsBeanList(JSONArray mParamsArray) {

        if (mParamsArray == null) {
            return null;
        }

        ArrayList<OptionsBean.ParamsBean> mList = new ArrayList<>();

        for (int i = 0; i < mParamsArray.length(); i++) {
            JSONObject paramsObject = mParamsArray.optJSONObject(i);
            OptionsBean.ParamsBean paramsBean = new OptionsBean.ParamsBean();
            paramsBean.param = paramsObject.optString("param");
            paramsBean.title = paramsObject.optString("title");
            paramsBean.type = paramsObject.optString("type");
            paramsBean.isRequired = paramsObject.optBoolean("isRequired");
            paramsBean.maxNum = paramsObject.optInt("maxNum");
            paramsBean.defaultValue = paramsObject.optString("defaultValue");
            paramsBean.list = parseExtraBeanList(paramsObject.optJSONArray("data"));
            mList.add(paramsBean);
        }

        return mList;
    }

}
