/*
 * Beauty and filter settings that fastjson parses from nested JSON: a master switch, a filter
 * block holding one named filter and its level, and a beautify block holding a list of type and
 * value pairs. Every nested class implements Serializable, because Java serialization of the top
 * bean needs the objects it holds to be serializable too.
 */
package com.gardenor.basiclib.beauty;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class BeautifyParamBean implements Serializable {

    private static final long serialVersionUID = 6985586664237617321L;

    /**
     * The key "switch" is a Java keyword, so each class maps it through JSONField onto an int with
     * a different name.
     */
    @JSONField(name = "switch")
    public int mMasterSW;

    @JSONField(name = "filter")
    public FilterParamBean mFilterParam;

    @JSONField(name = "beautify")
    public BeautyParamBean mBeautyBean;

    static class FilterParamBean implements Serializable {

        @JSONField(name = "switch")
        public int mFilterSW;

        @JSONField(name = "data")
        public FilterData mFilterData;

    }

    static class FilterData implements Serializable {

        @JSONField(name = "name")
        public String mFilterName;

        @JSONField(name = "level")
        public int mFilterLevel;
    }

    static class BeautyParamBean implements Serializable {

        @JSONField(name ="switch")
        public int mBeautySW;

        @JSONField(name = "data")
        public List<BeautyData> mBeautyData;

    }

    static class BeautyData implements Serializable {

        /**
         * 磨皮type = 6
         * 美白type = 5
         * 瘦脸type = 1
         * 大眼type = 7
         * 短脸=5
         * 窄脸=7
         */
        @JSONField(name = "type")
        public int mBeautyName;

        /**
         * This pairs with the type code above, with one BeautyData for each effect in the list.
         */
        @JSONField(name = "value")
        public int mBeautyLevel;

    }

}
