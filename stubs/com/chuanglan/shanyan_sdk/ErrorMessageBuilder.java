// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.ErrorMessageBuilder): text
// helpers for operator error reports.
package com.chuanglan.shanyan_sdk;

public class ErrorMessageBuilder {

    /** Operator error text: the code, then whichever of access code and token are present. */
    public static String build(int errorCode, String accessCode, String token) {
        StringBuilder sb = new StringBuilder().append(errorCode);
        if (!isEmpty(accessCode)) {
            sb.append('_').append(accessCode);
        }
        if (!isEmpty(token)) {
            sb.append('_').append(token);
        }
        return sb.toString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
