/*
 * Pairs an integer code with an arbitrary payload object for passing one message at a time. The
 * class and its constructor are package-private, so only code in this package can build one. The
 * twelve CODE_ constants run consecutively from 3001 to 3012 and are the values meant for code.
 */
package com.gardenor.basiclib.acmesdk.blitz.core;

class EventBusMessage {

    public static final int CODE_3001 = 3001;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3003 = 3003;
    public static final int CODE_3004 = 3004;
    public static final int CODE_3005 = 3005;
    public static final int CODE_3006 = 3006;
    public static final int CODE_3007 = 3007;
    public static final int CODE_3008 = 3008;
    public static final int CODE_3009 = 3009;
    public static final int CODE_3010 = 3010;
    public static final int CODE_3011 = 3011;
    public static final int CODE_3012 = 3012;

    public int code;
    public Object payload;

    EventBusMessage(int what, Object obj) {
        code = what;
        payload = obj;
    }

}
