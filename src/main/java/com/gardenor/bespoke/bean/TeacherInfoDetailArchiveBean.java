/*
 * Fastjson target for the teacher_profile object; isEnable is true only when is_open is 1, false
 * when missing.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TeacherInfoDetailArchiveBean {

    public @JSONField(name = "is_open") int isOpen;
    public @JSONField(name = "name") String name;
    public @JSONField(name = "school_info") TeacherInfoDetailSchoolInfoBean schoolInfo;

    public boolean isEnable() {
        return isOpen == 1;
    }
}
