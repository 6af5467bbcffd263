/*
 * Turns a JSON reply into a post object: code comes from the top level, and the rest from the
 * nested "res" object, which yields postsInfo and a list of ModuleInfoBean entries.
 * PostsInfo.parse reads the post's scalar fields as strings and builds its content and tag lists
 * through ContentBean.parse and TagBean.parse. A list is created only when its array has at least
 * one element, so an absent or empty array leaves the field null rather than empty.
 */
package com.gardenor.community.data;

import com.gardenor.baseclass.bean.ModuleInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostInfoBean {
    public String code; //(状态码)
    public String remindMsg; // (提醒信息)
    public PostsInfo postsInfo;
    public List<ModuleInfoBean> moduleInfo;

    /**
     * Returns null for a null input, but throws JSONException when "code" or "res" is missing,
     * while the reads below fall back to defaults.
     */
    public static PostInfoBean parse(JSONObject jsonObject) throws JSONException {

        if(jsonObject == null)
            return null;

        PostInfoBean obj = new PostInfoBean();

        obj.code = jsonObject.getString("code");
        JSONObject res = jsonObject.getJSONObject("res");
        obj.remindMsg = res.optString("remindMsg");
        obj.postsInfo = PostsInfo.parse(res.optJSONObject("postsInfo"));

        JSONArray moduleInfo = res.optJSONArray("moduleInfo");
        int length = moduleInfo == null? 0 : moduleInfo.length();
        for (int i=0; i<length; i++) {
            JSONObject info = moduleInfo.optJSONObject(i);
            // The list is created on the first element even when that element is not an object, so
            // an array like [1] yields an empty list, not null.
            if(obj.moduleInfo == null){
                obj.moduleInfo = new ArrayList<>();
            }

            if(info != null) {
                obj.moduleInfo.add(ModuleInfoBean.parse(info));
            }
        }

        return obj;
    }



    public static class PostsInfo {
        public String id;
        public String title;
        public String pic;
        public String userId;
        public String userName;
        public String avatar;
        public String webUrl;
        public List<ContentBean> content;
        public List<TagBean> tags;
        public String addTime;
        public String isSupport;
        public String supportNum;
        public String pageViews; // (浏览次数)



        public static PostsInfo parse(JSONObject jsonObject) {

            if(jsonObject == null)
                return null;

            PostsInfo obj = new PostsInfo();

            // optString gives "" for a missing key and the text form of a number, so a numeric
            // supportNum of 12 arrives as "12".
            obj.id = jsonObject.optString("id");
            obj.title= jsonObject.optString("title");
            obj.pic= jsonObject.optString("pic");
            obj.userId= jsonObject.optString("userId");
            obj.userName= jsonObject.optString("userName");
            obj.avatar= jsonObject.optString("avatar");
            obj.webUrl= jsonObject.optString("webUrl");
            obj.addTime= jsonObject.optString("addTime");
            obj.isSupport= jsonObject.optString("isSupport");
            obj.supportNum= jsonObject.optString("supportNum");
            obj.pageViews= jsonObject.optString("pageViews");

            JSONArray content = jsonObject.optJSONArray("content");
            int length = content == null ? 0 : content.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = content.optJSONObject(i);
                if(obj.content == null){
                    obj.content = new ArrayList<>();
                }

                obj.content.add(ContentBean.parse(jsonObject1));
            }

            JSONArray tags = jsonObject.optJSONArray("tags");
            length = tags == null? 0 : tags.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject1 = tags.optJSONObject(i);
                if(obj.tags == null){
                    obj.tags = new ArrayList<>();
                }

                obj.tags.add(TagBean.parse(jsonObject1));
            }

            return obj;
        }
    }

}
