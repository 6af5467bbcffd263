package com.gardenor.bespoke.bean;

import com.gardenor.basiclib.ushare.ShareParams;

import java.io.Serializable;
import java.util.List;

/**
 * What the evaluation result pages show about the teacher just evaluated: the avatar, what to
 * share, and one text block per outcome (a good evaluation, the offer to collect the teacher, a
 * bad evaluation).
 */
public class FindEvaluationInfoBean implements Serializable {
    public String teaPic;
    public ShareParams shareBean;
    /** shown after a good evaluation */
    public InfoBean yesInfo;
    /** shown when the teacher can still be collected */
    public InfoBean colInfo;
    /** shown after a bad evaluation */
    public InfoBean noInfo;

    public static class InfoBean implements Serializable {
        public String mainTitle;
        public String title;
        public String content;
        /** heading over the items, e.g. what collecting a teacher brings */
        public String privilege;
        public List<ItemBean> items;
    }

    public static class ItemBean implements Serializable {
        public String title;
        public String content;
    }
}
