/*
 * Holds a teacher-recommendation card built from fastjson data. Every constructor passes its input
 * to commonInit, which reads the status, title, tip, tracking data, teacher list and settings URL.
 * The three should* checks then turn the status into set-tag, show-list or hide. Unparsable or
 * null input leaves the defaults in place, so the card reports hidden. Teacher items are bound to
 * their JSON keys by @JSONField annotations.
 */
package com.gardenor.course.teacher;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.course.bean.AbsHomeRecommendedBaseBean;

import java.util.Arrays;
import java.util.List;

public class TeacherInfoRecommendedBean extends AbsHomeRecommendedBaseBean {
    public static final String TAG = TeacherInfoRecommendedBean.class.getSimpleName();
    public static final int STATUS_SETTING = 1;
    public static final int STATUS_LIST = 2;
    public static final int STATUS_HIDE = 3;

    /**
     * The card starts hidden until commonInit reads a template_status. A status other than 1, 2 or
     * 3 makes all three should* checks return false.
     */
    private int status = STATUS_HIDE;
    private String title;
    private String message;
    private String tagSettingUrl;
    private String exposeData;
    private List<Item> mList;

    public TeacherInfoRecommendedBean(String jsonString) {
        LogUtils.debug(TAG, "jsonString: " + jsonString);
        // A JSONException from fastjson is swallowed, so malformed text leaves every field at its
        // default.
        try {
            JSONObject jObject = JSON.parseObject(jsonString);
            commonInit(jObject);
        } catch (JSONException e) {
            // ignored
        }
    }

    public TeacherInfoRecommendedBean(org.json.JSONObject jo) {
        // Converts an org.json object into a fastjson one by round-tripping through its string
        // form.
        commonInit(JSON.parseObject(jo.toString()));
    }

    public TeacherInfoRecommendedBean(JSONObject jObject) {
        commonInit(jObject);
    }

    /**
     * A null object leaves all defaults in place, so the card stays hidden. A missing
     * template_status falls back to STATUS_HIDE as well.
     */
    public void commonInit(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        Integer templateStatus = jsonObject.getInteger("template_status");
        status = templateStatus == null ? STATUS_HIDE : templateStatus;
        title = jsonObject.getString("name");
        message = jsonObject.getString("tip");
        exposeData = jsonObject.getString("expose_data");
        String teacherListString = jsonObject.getString("teacher_list");
        String url = jsonObject.getString("view_url");
        // mList is replaced only when teacher_list holds non-empty text. Otherwise it keeps its
        // earlier value, which is null on a fresh object.
        if (!TextUtils.isEmpty(teacherListString)) {
            mList = JSON.parseArray(teacherListString, Item.class);
        }

        // Same rule for view_url: empty or missing text leaves tagSettingUrl unchanged.
        if (!TextUtils.isEmpty(url)) {
            tagSettingUrl = url;
        }
    }

    @Override
    public int getType() {
        return 4;
    }

    public boolean shouldShowRecommendTeacher() {
        return status == STATUS_LIST;
    }

    public boolean shouldSetTag() {
        return status == STATUS_SETTING;
    }

    public boolean shouldHide() {
        return status == STATUS_HIDE;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        if (message == null) {
            return "";
        }
        // Splits on a space or a comma, and joins exactly two parts with a newline. For example,
        // "Pick,teachers" becomes "Pick\nteachers", while "a b c" (three parts) or text with no
        // separator comes back unchanged.
        String[] ss = message.split("[ ,]");
        return ss.length == 2
            ? ss[0] + "\n" + ss[1]
            : message;
    }

    public String getTagSettingUrl() {
        return TextUtils.isEmpty(tagSettingUrl) ? "" : tagSettingUrl;
    }

    public String getExposeData() {
        return exposeData;
    }

    public int size() {
        // A list that was never parsed counts as empty.
        if (mList == null) return 0;
        return mList.size();
    }

    public Item get(int index) {
        if (mList == null) return null;
        // Returns null when no list was parsed. Otherwise an index outside 0 to size()-1 throws,
        // as List.get does.
        return mList.get(index);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Meant for logging: prints the URL, then the item count and the items, or list:[] when no
        // list was parsed.
        sb.append("url: " + getTagSettingUrl() + "\n");
        if (mList != null) {
            sb.append("size:" + size() + "\n");
            sb.append(Arrays.toString(mList.toArray()));
        } else {
            sb.append("list:[]");
        }
        return sb.toString();
    }

    /**
     * One recommended teacher. fastjson fills the public fields from the tid, pic, name,
     * description and bd_expands keys.
     */
    public static class Item {
        @JSONField(name = "tid")
        public String identifier;
        @JSONField(name = "pic")
        public String pic;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "description")
        public String description;
        @JSONField(name = "bd_expands")
        public String backgroundExpand;

        public String getBackgroundExpand() {
            // Null and empty values both come back as empty text, so this getter never returns
            // null.
            if (TextUtils.isEmpty(backgroundExpand)) return "";
            return backgroundExpand;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return identifier;
        }

        public String getAvatarUrl() {
            return pic;
        }

        public String getName() {
            return name;
        }
    }
}
