/*
 * Pairs an appointment id with a picture URL.
 */
package com.gardenor.basiclib.bean;

public class WonderfulMoment {
    public String appointId;
    public String picUrl;

}
