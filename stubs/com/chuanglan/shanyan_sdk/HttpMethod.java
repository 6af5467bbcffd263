// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.HttpMethod): request methods.
package com.chuanglan.shanyan_sdk;

public enum HttpMethod {
    GET,
    POST
}
