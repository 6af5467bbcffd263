/*
 * Parses the recommended-teacher block of the home feed with fastjson and exposes it as a display
 * state plus a teacher list. All three constructors funnel into commonInit, which reads the
 * status, title, tip, exposure data, tag-setting URL and teacher list. The shouldX methods turn
 * the single status value into one of three exclusive layouts; a status other than 1, 2 or 3
 * matches none of them. size and get give indexed access to the parsed teachers.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.LogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * @类名: 推荐老师解析类
 */
public class TeacherInfoRecommendedBean extends AbsHomeRecommendedBaseBean {
    public final static String TAG = "TeacherInfoRecommendedBean";

    /**
     * Values of template_status; shouldSetTag, shouldShowRecommendTeacher and shouldHide each test
     * for exactly one of them.
     */
    public final static int STATUS_SETTING = 1;
    public final static int STATUS_LIST = 2;
    public final static int STATUS_HIDE = 3;

    /**
     * 样式状态
     *      如果后台没有传，默认样式时隐藏
     */
    private int status = STATUS_HIDE;

    /**
     * 推荐老师标题
     */
    private String title;

    /**
     * 提示语
     */
    private String message;

    /**
     * 曝光字段
     */
    private String exposeData;

    /**
     * 如果没有设置兴趣标签需要到兴趣标签设置界面
     */
    private String tagSettingUrl;

    private List<Item> mList;

    /**
     * One teacher entry, filled by fastjson from teacher_list using the JSONField key names.
     */
    public static class Item {
        @JSONField(name = "tid")
        public String identifier;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "pic")
        public String pic;
        @JSONField(name = "description")
        public String description;
        @JSONField(name = "bd_expands")
        public String backgroundExpand;

        public String getId() {
            return identifier;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return pic;
        }

        public String getDescription() {
            return description;
        }

        public String getBackgroundExpand() {
            // A null or empty expand string is returned as "", so callers never receive null here.
            if (!TextUtils.isEmpty(backgroundExpand)) {
                return backgroundExpand;
            }
            return "";
        }
    }

    public TeacherInfoRecommendedBean(String jsonString) {
        LogUtil.debug(TAG, "jsonString: " + jsonString);
        // Malformed JSON is swallowed, leaving the defaults: status STATUS_HIDE and no list.
        try {
            JSONObject temp = JSON.parseObject(jsonString);
            commonInit(temp);
        } catch (JSONException e) {
            // ignore
        }
    }

    public TeacherInfoRecommendedBean(org.json.JSONObject jo) {
        // Goes through the JSON text, so the org.json object is serialised and re-parsed into a
        // fastjson object.
        commonInit(JSON.parseObject(jo.toString()));
    }

    public TeacherInfoRecommendedBean(JSONObject temp) {
        commonInit(temp);
    }

    public void commonInit(JSONObject temp) {
        if (temp == null) {
            return;
        }

        // A response without this key falls back to STATUS_HIDE, the documented default.
        Integer templateStatus = temp.getInteger("template_status");
        status = templateStatus == null ? STATUS_HIDE : templateStatus;
        // Absent keys give null for title, message and exposeData, and these three are overwritten
        // on every call.
        title = temp.getString("name");
        message = temp.getString("tip");
        exposeData = temp.getString("expose_data");

        String tagUrl = temp.getString("view_url");
        String list = temp.getString("teacher_list");
        // The list and the tag URL are replaced only when the new value is non-empty, so a later
        // commonInit with an empty list or URL keeps the earlier ones.
        if (!TextUtils.isEmpty(list)) {
            mList = JSON.parseArray(list, Item.class);
        }
        if (!TextUtils.isEmpty(tagUrl)) {
            tagSettingUrl = tagUrl;
        }
    }

    @Override
    public int getType() {
        return 4;
    }

    /**
     * 获取推荐老师标题
     */
    public String getTitle() {
        return title;
    }

    public String getExposeData() {
        return exposeData;
    }

    /**
     * 获取提示语
     */
    public String getMessage() {
        if (message == null) {
            return "";
        } else {
            // Splits on a single space or comma and rejoins exactly two pieces over two lines:
            // "Hello,there" becomes "Hello\nthere". "a b c" (three pieces) is returned unchanged,
            // and so is "Hi,", because split drops the trailing empty piece and leaves one.
            String[] temp = message.split("[ ,]");
            if (temp.length == 2) {
                return temp[0] + "\n" + temp[1];
            }
            return message;
        }
    }

    /**
     * 需要设置兴趣标签，返回true，否则返回false
     */
    public boolean shouldSetTag() {
        return status == STATUS_SETTING;
    }

    /**
     * 是否需要隐藏整个条目
     */
    public boolean shouldHide() {
        return status == STATUS_HIDE;
    }

    /**
     * 显示推荐老师列表
     */
    public boolean shouldShowRecommendTeacher() {
        return status == STATUS_LIST;
    }



    public String getTagSettingUrl() {
        // Null and empty both come back as "".
        if (TextUtils.isEmpty(tagSettingUrl)) {
            return "";
        }
        return tagSettingUrl;
    }

    public int size() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns null when no list was parsed; otherwise position must lie in [0, size()) or List.get
     * throws.
     */
    public Item get(int position) {
        if (mList == null) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("url: " + getTagSettingUrl() + "\n");
        if (mList != null) {
            builder.append("size:" + size() + "\n");
            // Item does not override toString, so entries print as default object identities.
            builder.append(Arrays.toString(mList.toArray()));
        } else {
            builder.append("list:[]");
        }

        return builder.toString();
    }
}
