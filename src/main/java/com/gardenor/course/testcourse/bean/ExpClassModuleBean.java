/*
 * Parses the trial-class page response into one of two layouts: a legacy list of Module objects,
 * or a newer layout with one open-class block, a set of other-module blocks and a
 * new-user-discount block. parseRes fills the legacy list first and returns as soon as
 * "module_list" has any entries, so the newer fields are read only when that array is absent or
 * empty. Each nested class parses its own JSON object, and parents pass array items down to child
 * parseRes calls. Lists are created lazily, so a field stays null when its source array is missing
 * or empty.
 */
package com.gardenor.course.testcourse.bean;

import android.text.TextUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体验课模块Bean
 */

public class ExpClassModuleBean implements ParsableResponse {

    /**
     * Stays null unless "module_list" has at least one entry; when set, it is the legacy layout
     * and the three V2 fields below stay null.
     */
    public List<Module> mModules;

    /**
     * Filled only from a "list" item whose type is 1; if several such items arrive, the last one
     * replaces the earlier ones.
     */
    public ModuleOpenClassV2 moduleOpenClassV2;
    /**
     * Collects the sub-entries of every type-2 item in "list", appended in order across all such
     * items rather than replaced.
     */
    public List<ModuleElseModuleV2> moduleElseModuleV2s;
    public ModuleNewUserDiscountV2 moduleNewUserDiscountV2;

    @Override
    public void parseRes(JSONObject root) throws JSONException {
        int len;
        JSONObject headLine;
        JSONArray array = root.optJSONArray("module_list");
        len = array == null ? 0 : array.length();
        // The list is created inside the loop so an empty or missing array leaves mModules null
        // instead of an empty list; the capacity is the raw array length, which counts entries
        // that are later skipped.
        for (int i = 0; i < len; i++) {
            if (mModules == null) {
                mModules = new ArrayList<Module>(len);
            }
            headLine = array.optJSONObject(i);
            if (headLine == null) continue;
            Module headlineInfo = new Module();
            headlineInfo.parseRes(headLine);
            mModules.add(headlineInfo);
        }
        // Any non-empty "module_list" ends parsing here, even when every entry was a non-object
        // and skipped; for example, a response with two modules and a "list" array yields mModules
        // of size 2 and null V2 fields.
        if(len != 0) {
            return;
        }
        JSONArray list = root.optJSONArray("list");
        int length = list == null ? 0 : list.length();
        for (int i = 0; i < length; i++) {
            JSONObject jList = list.optJSONObject(i);
            if (jList == null) continue;
            // A missing "type" gives -1, which matches none of the branches, so that item is
            // ignored.
            int type = jList.optInt("type", -1);
            if(type == 1) {
                moduleOpenClassV2 = new ModuleOpenClassV2();
                moduleOpenClassV2.parseRes(jList);
            } else if(type == 2) {
                JSONArray subList = jList.optJSONArray("list");
                int subLen = subList == null ? 0 : subList.length();
                // A type-2 item with no "list" array adds nothing, and the shared list is still
                // created only once, on the first sub-entry seen.
                for (int j = 0; j < subLen; j++) {
                    if (moduleElseModuleV2s == null) {
                        moduleElseModuleV2s = new ArrayList<ModuleElseModuleV2>(subLen);
                    }
                    JSONObject jSubList = subList.optJSONObject(j);
                    if (jSubList == null) continue;
                    ModuleElseModuleV2 moduleElseModuleV2 = new ModuleElseModuleV2();
                    moduleElseModuleV2.parseRes(jSubList);
                    moduleElseModuleV2s.add(moduleElseModuleV2);
                }
            } else if(type == 3) {
                moduleNewUserDiscountV2 = new ModuleNewUserDiscountV2();
                moduleNewUserDiscountV2.parseRes(jList);
            }
        }
    }

    /**
     * One legacy module: a header (name, "more" text, link) plus its sub-items; type comes from
     * "template_type", not "type".
     */
    public static class Module {
        public int type;
        public String name;
        public String more;
        public String url;
        public List<ModuleSub> l;

        /**
         * Missing string keys become empty strings, and a missing "template_type" becomes 0, so
         * only the sub-item parse can throw.
         */
        public void parseRes(JSONObject root) throws JSONException {
            type = root.optInt("template_type");
            name = root.optString("name");
            more = root.optString("more");
            url = root.optString("url");


            JSONArray array = root.optJSONArray("sub_list");
            int len = array == null ? 0 : array.length();
            for (int i = 0; i < len; i++) {
                if (l == null) {
                    l = new ArrayList<ModuleSub>(len);
                }
                JSONObject headLine = array.optJSONObject(i);
                ModuleSub headlineInfo = new ModuleSub();
                headlineInfo.parseRes(headLine);
                // Each sub-item keeps a reference back to its owning module so code holding only
                // the sub-item can read the module's header fields.
                headlineInfo.parentInfo = this;
                l.add(headlineInfo);
            }

        }
    }

    public static class ModuleSub {
        public int id;
        public int type;

        /**
         * 小icon
         */
        public String thumbImg;

        /**
         * 标题
         */
        public String title;

        /**
         * 引导文字
         */
        public String subTitle;

        /**
         * 跳转到哪个H5页
         */
        public String url;

        /**
         * 视频url
         */
        public String videoUrl;

        public Module parentInfo;

        public void parseRes(JSONObject root) throws JSONException {
            // getInt, unlike the opt calls, throws JSONException when "id" is absent or not
            // numeric, and that exception propagates out through Module.parseRes and the outer
            // parseRes.
            id = root.getInt("id");
            type = root.optInt("type");
            thumbImg = root.optString("thumb_img");
            title = root.optString("title");
            subTitle = root.optString("sub_title");
            url = root.optString("url");
            videoUrl = root.optString("video_url");
        }
    }

    public static final int JUMP_H5    = 1;
    public static final int JUMP_VIDEO = 2;

    public static class ModuleOpenClassV2{
        public int    type;
        public String name;
        public String more;

        public List<ModuleOpenClassSubV2> moduleOpenClassSubV2s;
        /**
         * Reads header fields and then the "list" array of course cards; items that are not JSON
         * objects are skipped, while lazy creation still leaves a non-null list.
         */
        public void parseRes(JSONObject root) throws JSONException {
            type = root.optInt("type");
            name = root.optString("name");
            more = root.optString("more");
            JSONArray array = root.optJSONArray("list");
            int len = array == null ? 0 : array.length();
            for (int i = 0; i < len; i++) {
                if (moduleOpenClassSubV2s == null) {
                    moduleOpenClassSubV2s = new ArrayList<ModuleOpenClassSubV2>(len);
                }
                JSONObject jList = array.optJSONObject(i);
                if (jList == null) {
                    continue;
                }
                ModuleOpenClassSubV2 moduleOpenClassSubV2 = new ModuleOpenClassSubV2();
                moduleOpenClassSubV2.parseRes(jList);
                moduleOpenClassSubV2s.add(moduleOpenClassSubV2);
            }
        }
    }

    public static class ModuleOpenClassSubV2{
        public String       cover;//课程封面图
        public String       title;//课程名称
        public String       time;
        public List<String> tags;//课程特性列表
        public int schedule_type;
        public String courseId;

        public void parseRes(JSONObject root) throws JSONException {
            courseId = root.optString("course_id");
            cover = root.optString("cover");
            time = root.optString("time");
            title = root.optString("title");
            schedule_type = root.optInt("schedule_type");
            // "tag" is optional; when it is absent, tags stays null.
            JSONArray array = root.optJSONArray("tag");
            int len = array == null ? 0 : array.length();
            for (int i = 0; i < len; i++) {
                if (tags == null) {
                    tags = new ArrayList<String>(len);
                }
                // optString returns an empty string for null or missing slots, and those are
                // dropped, so ["a", "", "b"] yields a two-element list; an array of only empty
                // tags gives a non-null empty list.
                String tag = array.optString(i);
                if(!TextUtils.isEmpty(tag)){
                    tags.add(tag);
                }
            }
        }
    }

    public static class ModuleElseModuleV2{

        /**
         * Kept as a string here, while the legacy Module stores the same key as an int.
         */
        public String template_type;
        public String name;
        public String more;
        public String url;
        public String tips;
        public List<ModuleElseModuleSubV2> moduleElseModuleSubV2s;
        public void parseRes(JSONObject root) throws JSONException {
            template_type = root.optString("template_type");
            name = root.optString("name");
            more = root.optString("more");
            url = root.optString("url");
            tips = root.optString("tips");
            // Sub-entries come from "sub_list", not "list", unlike the open-class block.
            JSONArray array = root.optJSONArray("sub_list");
            int len = array == null ? 0 : array.length();
            for (int i = 0; i < len; i++) {
                if (moduleElseModuleSubV2s == null) {
                    moduleElseModuleSubV2s = new ArrayList<ModuleElseModuleSubV2>(len);
                }
                JSONObject jList = array.optJSONObject(i);
                if (jList == null) {
                    continue;
                }
                ModuleElseModuleSubV2 moduleElseModuleSubV2 = new ModuleElseModuleSubV2();
                moduleElseModuleSubV2.parseRes(jList);
                moduleElseModuleSubV2s.add(moduleElseModuleSubV2);
            }
        }
    }

    public static class ModuleElseModuleSubV2{
        public String id;//模块子id
        public String ccId;
        public String videoUrl;
        public String type;
        public String thumbImg;//缩略图图片地址
        public String padThumbImg;//平板缩略图图片地址
        public String title;//标题
        public String subTitle;//子标题
        public String url;//H5 url

        /**
         * Tablets prefer the pad image but fall back to the phone image when that is empty;
         * because parseRes uses optString, a missing "ipad_thumb_img" reads as "" and triggers the
         * fallback.
         */
        public String getImg(boolean isTablet) {
            if(isTablet) {
                return TextUtils.isEmpty(padThumbImg) ? thumbImg : padThumbImg;
            } else {
                return thumbImg;
            }
        }
        public void parseRes(JSONObject root) throws JSONException {
            id = root.optString("id");
            ccId = root.optString("cc_id");
            videoUrl = root.optString("video_url");
            type = root.optString("type");
            thumbImg = root.optString("thumb_img");
            padThumbImg = root.optString("ipad_thumb_img");
            title = root.optString("title");
            subTitle = root.optString("sub_title");
            url = root.optString("url");
        }
    }

    /**
     * Uses the same sub-entry class as the other-modules block, so entries render through the same
     * fields and getImg.
     */
    public static class ModuleNewUserDiscountV2{

        public int type;
        public String name;
        public String more;
        public List<ModuleElseModuleSubV2> moduleElseModuleSubV2s;
        public void parseRes(JSONObject root) throws JSONException {
            type = root.optInt("type");
            name = root.optString("name");
            more = root.optString("more");
            // Reads "sub_list" the same way as ModuleElseModuleV2: lazy list, non-object entries
            // skipped.
            JSONArray array = root.optJSONArray("sub_list");
            int len = array == null ? 0 : array.length();
            for (int i = 0; i < len; i++) {
                if (moduleElseModuleSubV2s == null) {
                    moduleElseModuleSubV2s = new ArrayList<ModuleElseModuleSubV2>(len);
                }
                JSONObject jList = array.optJSONObject(i);
                if (jList == null) {
                    continue;
                }
                ModuleElseModuleSubV2 moduleElseModuleSubV2 = new ModuleElseModuleSubV2();
                moduleElseModuleSubV2.parseRes(jList);
                moduleElseModuleSubV2s.add(moduleElseModuleSubV2);
            }
        }
    }


}
