/*
 * Holds a courseware download manifest that fastjson maps from snake_case keys: a main package, a
 * list of template packages, a list of per-page resources and a vad_config block.
 */
package com.gardenor.basiclib.bean.cocos;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CocosDownloadBean {

    /**
     * These are plain int and String codes compared by value: course kinds 1 to 3, and the lesson
     * module keys pre_class, in_class and post_class.
     */
    public static int TYPE_COCOS_PREVIEW = 1;

    public static int TYPE_COCOS_CLASS = 2;

    public static int TYPE_COCOS_HOMEWORK = 3;

    public static String TYPE_LESSON_MODULE_PRE_CLASS = "pre_class";

    public static String TYPE_LESSON_MODULE_IN_CLASS = "in_class";

    public static String TYPE_LESSON_MODULE_POST_CLASS = "post_class";

    /**
     * This stays 0 when the key is missing from the JSON, because fastjson leaves an unset field
     * at its initializer.
     */
    @JSONField(name = "download_resource_count")
    public int downloadResourceCount = 0;

    @JSONField(name = "resources")
    public List<CocosTemplateResourceBean> resources;

    @JSONField(name = "template_package")
    public List<CocosTemplatePackageBean> templatePackage;

    @JSONField(name = "main_package")
    public CocosTemplatePackageBean mainPackage;

    @JSONField(name = "vad_config")
    public VadConfigBean vadConfig;

    public static class VadConfigBean{
        @JSONField(name = "vad_seek")
        public int vadSeek;

        @JSONField(name = "vad_ref_length")
        public int vadRefLength;

        @JSONField(name = "vad_switch")
        public int vadSwitch;

    }

}
