/*
 * The school_info part of the archive; isEnable is true only when is_open is 1, and the link comes
 * from certficate_url.
 */
package com.gardenor.bespoke.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TeacherInfoDetailSchoolInfoBean {

    public @JSONField(name = "is_open") int isOpen;
    public @JSONField(name = "name") String name;
    public @JSONField(name = "certficate_url") String url;

    public boolean isEnable() {
        return isOpen == 1;
    }
}
