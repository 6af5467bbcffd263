/*
 * A teach-type option mapped by fastjson from the teach_type, desc, icon and recommend keys.
 */
package com.gardenor.coursedetail.bean;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * <p>Desc: recommendAD, teachType</p>
 *
 */
public class ListViewBean {

    /**
     * teach_type : 2
     * desc : 多人互动模式
     * recommend : 0
     */

    @JSONField(name = "teach_type")
    public String teach_type;

    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "icon")
    public String icon;

    @JSONField(name = "recommend")
    public int recommend;

    /**
     * Only a recommend value of exactly 1 counts; an absent key leaves 0, so false.
     */
    public boolean isRecommend() {//    1:推荐, 0: 不推荐
        return recommend == 1;
    }

    @Override
    public @NonNull String toString() {
        // Parts are joined without separators, so teach_type 2 and desc X print as "teach_type =
        // 2desc = X" followed by the recommend part.
        return "teach_type = " + teach_type +
                "desc = " + desc +
                "recommend = " + recommend;
    }
}
