/*
 * Holds two integer result codes from a phone-number check, set by the constructor and read or
 * replaced through plain getters and setters.
 */
package com.gardenor.bespoke.bean;

public class CheckNumBean {
    /** 手机号是否正确 */
    private int code;
    /** 联想手机号是否正确 */
    private int mobile_code;

    public CheckNumBean(int code, int mobile_code) {
        super();
        this.code = code;
        this.mobile_code = mobile_code;
    }

    public int getCode() {
        return code;
    }

    public int getMobile_code() {
        return mobile_code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMobile_code(int mobile_code) {
        this.mobile_code = mobile_code;
    }
}
