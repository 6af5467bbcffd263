/*
 * Describes one content module: a name, a "more" link, a template type and a list of items that
 * also serve as banner entries. fastjson fills the fields. The helper methods use templateType and
 * each item's type to decide whether the play icon and subtitle show, and whether the template is
 * supported.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import java.util.ArrayList;
import java.util.List;

public class PayCourseModuleBean {

    @JSONField(name = "name")
    public String name;

    @JSONField(name = "more")
    public String more;

    @JSONField(name = "url")
    public String url = "";

    /**
     * Starts as an empty list with capacity 2; getItemCount and getItem still guard against null.
     */
    @JSONField(name = "sub_list")
    public List<Item> sublist = new ArrayList<>(2);
    @JSONField(name = "template_type")
    public String templateType;

    /**
     * Values compared against Item.type; the play-icon check uses only JUMP_VIDEO.
     */
    public static final String JUMP_H5 = "1";
    public static final String JUMP_VIDEO = "2";

    public int getItemCount() {
        return sublist == null ? 0 : sublist.size();
    }

    /**
     * Returns null when sublist is null or index is at or past the end.
     */
    public Item getItem(int index) {
        if (sublist == null || sublist.size() <= index) {
            return null;
        }
        return sublist.get(index);
    }

    /**
     * Returns false, meaning the icon shows, only for templates 11 and 12 when the item exists and
     * its type is JUMP_VIDEO. For example, template "11" with item type "2" gives false; template
     * "20" gives true whatever the item.
     */
    public boolean shouldHidePlayVideoIcon(int position) {
        if (TextUtils.equals(templateType, "11") || TextUtils.equals(templateType, "12")) {
            Item item = getItem(position);
            if (item == null) {
                return true;
            }
            if (!TextUtils.equals(item.type, JUMP_VIDEO)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The subtitle shows only when templateType is exactly "20".
     */
    public boolean shouldHideSubtitle() {
        return !TextUtils.equals("20", templateType);
    }

    /**
     * One entry of sub_list adapted to the banner widget: getUrl returns the thumbnail image,
     * getJumpUri returns the link, and getId returns id. Title, content and icon come back null.
     */
    public static class Item implements AutoScrollViewBanner.BannerItem {

        //轮播需要使用
        @JSONField(name = "id")
        public String id = "";

        @JSONField(name = "type")
        public String type;

        @JSONField(name = "title")
        public String title;

        @JSONField(name = "sub_title")
        public String subTitle;

        @JSONField(name = "thumb_img")
        public String thumbImageUrl;

        @JSONField(name = "url")
        public String url = "";

        @JSONField(name = "video_url")
        public String videoUrl;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getContent() {
            return null;
        }

        @Override
        public int getBannerType() {
            // type must hold a decimal integer string; null or non-numeric text makes
            // Integer.parseInt throw NumberFormatException.
            return Integer.parseInt(type);
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getIcon() {
            return null;
        }

        @Override
        public String getUrlPad() {
            return "";
        }

        @Override
        public String getUrl() {
            return thumbImageUrl;
        }

        @Override
        public String getJumpUri() {
            return url;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Compares every field except videoUrl; TextUtils.equals treats two nulls as equal.
            if (this == obj) {
                return true;
            }
            if (obj instanceof Item) {
                Item it = (Item) obj;
                return TextUtils.equals(this.id, it.id) && TextUtils.equals(this.type, it.type)
                        && TextUtils.equals(this.title, it.title) && TextUtils.equals(this.subTitle, it.subTitle)
                        && TextUtils.equals(this.thumbImageUrl, it.thumbImageUrl) && TextUtils.equals(this.url, it.url);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Sums the hashes of the same six fields that equals compares, so equal items share a
            // hash; null and empty strings both add nothing.
            int hashCode = 0;
            if (!TextUtils.isEmpty(id)) {
                hashCode += id.hashCode();
            }
            if (!TextUtils.isEmpty(type)) {
                hashCode += type.hashCode();
            }
            if (!TextUtils.isEmpty(title)) {
                hashCode += title.hashCode();
            }
            if (!TextUtils.isEmpty(subTitle)) {
                hashCode += subTitle.hashCode();
            }
            if (!TextUtils.isEmpty(thumbImageUrl)) {
                hashCode += thumbImageUrl.hashCode();
            }
            if (!TextUtils.isEmpty(url)) {
                hashCode += url.hashCode();
            }
            return hashCode;
        }
    }

    /**
     * 是否支持的活动类型：6、11、12、20、23
     */
    public boolean supportType() {
        // templateType goes through ScoreUtils.parseIntOrDefault with a default of 0, and 0 is
        // outside the supported set.
        boolean isSupport;
        int activityType = ScoreUtils.parseIntOrDefault(templateType, 0);
        isSupport = activityType == 6 || activityType == 11 || activityType == 12 || activityType == 20 || activityType == 23;
        return isSupport;
    }

}
