/*
 * fastjson-mapped configuration: andrKid carries a minimum system version and two lists of device
 * models, and app_config carries a guide text and a list of tips, each with an open code. The
 * nested types are public static classes with public fields, so fastjson can create and fill them
 * without an outer instance.
 */
package com.gardenor.coursedetail.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * HLL 机型过滤bean.
 */
public class HLLSupportPhone {

    /**
     * Prints only andrKid; appConfig is left out.
     */
    @Override
    public String toString() {
        return "HLLSupportPhone{" +
                "andrKid=" + andrKid +
                '}';
    }

    @JSONField(name = "andrKid")
    public AndroidKd andrKid;

    @JSONField(name = "app_config")
    public AppConfig appConfig;

    public static class AppConfig {
        @JSONField(name = "gkid_course")
        public GkidCourse gkidCourse;

        @JSONField(name = "tips")
        public List<Tips> tips;

        public static class GkidCourse {
            @JSONField(name = "app_guide")
            public AppGuide appGuide;

            public static class AppGuide {
                /**
                 * The field name differs from the key: it holds the value of "how_teach".
                 */
                @JSONField(name = "how_teach")
                public String content;
            }
        }

        public static class Tips {
            @JSONField(name = "tip_type")
            public String tipType;

            @JSONField(name = "is_open")
            public int isOpenCode;
        }
    }

    public static class AndroidKd {

        @JSONField(name = "gkid_min_sys_version")
        public int gkidMinSysVersion;

        //绘本机型黑名单
        @JSONField(name = "picbook_machine_filter")
        public ArrayList<String> picbookMachineFilter;

        @JSONField(name = "gkid_machine_filter")
        public List<String> gkidMachineFilter;
    }
}
