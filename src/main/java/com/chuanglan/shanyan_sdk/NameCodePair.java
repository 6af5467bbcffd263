/*
 * Holds a name paired with an integer code, both set only by the constructor.
 */
package com.chuanglan.shanyan_sdk;

class NameCodePair {
    private String name;
    private int code;

    public NameCodePair(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
