/*
 * Holds a recipient name, address and phone number as public strings.
 */
package com.gardenor.main.bean;

public class UserAddressRes {

    /** 收件人 */
    public String pickName;
    /** 地址 */
    public String address;
    /** 手机号 */
    public String userPhone;

}
