/*
 * Turns a server response into a page of teachers with open time slots. The caller passes in the
 * page counts and result code, which parse copies onto a new bean. It then reads the array under
 * "remindMsg" and builds one OpenTimeTeacherBean per element through the nested parser. Each
 * nested bean fills its fields from string keys, and any absent key becomes an empty string.
 */
package com.gardenor.bespoke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllOpenTimesTeacherBean implements Serializable {
    private static final long serialVersionUID = -4434782607106108621L;

    public int code;
    public String totalPage;
    /** 剩余页数 **/
    public String surplusPageNum;// 返回还剩多少页的list

    public List<OpenTimeTeacherBean> allTeaList;

    /**
     * 解析老师列表数据
     * 
     * @param object
     * @param totalPage
     * @param surplusPageNum
     * @param code
     */
    public static AllOpenTimesTeacherBean parse(JSONObject object, String totalPage, String surplusPageNum, int code) throws JSONException {
        AllOpenTimesTeacherBean bean = new AllOpenTimesTeacherBean();
        bean.code = code;
        bean.totalPage = totalPage;
        bean.surplusPageNum = surplusPageNum;
        // The teacher array sits under the "remindMsg" key. When that key is missing or is not an
        // array, allTeaList stays null rather than empty, so callers must check for null.
        JSONArray array = object.optJSONArray("remindMsg");
        if (array != null) {
            int len = array.length();
            bean.allTeaList = new ArrayList<OpenTimeTeacherBean>(len);
            for (int i = 0; i < len; i++) {
                // Each element must be a JSON object; any other element makes this cast throw
                // ClassCastException, which aborts the whole parse.
                JSONObject obj = (JSONObject) array.get(i);
                OpenTimeTeacherBean teacherBean = OpenTimeTeacherBean.parse(obj);
                bean.allTeaList.add(teacherBean);
            }
        }
        return bean;
    }

    // 已开时间老师列表
    public static class OpenTimeTeacherBean implements Serializable {
        private static final long serialVersionUID = -6776057783598545739L;

        /** 老师ID **/
        public String teaID;
        /** 老师姓名 **/
        public String teaName;
        /** 老师照片 **/
        public String teaPic;
        /** 老师描述音频 **/
        public String mp3Url;
        /** 老师分数 **/
        public String score;
        /** 老师开放时间 **/
        public String opentime;
        /** 是否收藏老师的标志 **/
        public String isCollected;
        /**
         * 是否是推荐老师(isRecommend)
         */
        public String isRecomm;
        /**
         * 是否是EA
         */
        public String isEa;
        /**
         * 是否是AC
         */
        public String isAc;
        /**
         * 剩余课时(remainClass)
         */
        public String classNum;

        /**
         * 解析
         * 
         * @param object
         */
        public static OpenTimeTeacherBean parse(JSONObject object) throws JSONException {
            OpenTimeTeacherBean bean = new OpenTimeTeacherBean();
            // Every field uses optString with an empty-string default, so missing keys never
            // throw. The JSON keys differ from the field names, e.g. "realName" fills teaName and
            // "remainClass" fills classNum.
            bean.teaID = object.optString("teaId", "");
            bean.teaName = object.optString("realName", "");
            bean.teaPic = object.optString("teaPic", "");
            bean.mp3Url = object.optString("teaDescMp3", "");
            bean.score = object.optString("teaScore", "");
            bean.opentime = object.optString("time", "");
            bean.isCollected = object.optString("isCollected", "");
            bean.isRecomm = object.optString("isRecommend", "");
            bean.isEa = object.optString("isEa", "");
            bean.isAc = object.optString("isAc", "");
            bean.classNum = object.optString("remainClass", "");
            return bean;
        }
    }
}
