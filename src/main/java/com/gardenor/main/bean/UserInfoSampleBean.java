/*
 * Wraps a reply as a string return code plus a nested UserInfoSampleBeanRes body, both public.
 */
package com.gardenor.main.bean;

import java.io.Serializable;

public class UserInfoSampleBean implements Serializable {

    private static final long serialVersionUID = -2503619623631088465L;
    /** 返回码 */
    public String code;
    /** 返回参数res */
    public UserInfoSampleBeanRes UserInfoSampleBeanRes;

}
