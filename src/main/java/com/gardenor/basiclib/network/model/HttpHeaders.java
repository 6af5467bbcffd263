/*
 * Request copies these headers into each OkHttp builder in insertion order. Null keys or values
 * are dropped, and a repeated key overwrites the earlier value. entries() returns the live map
 * rather than a copy.
 */
package com.gardenor.basiclib.network.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request headers, kept in insertion order.
 */
public class HttpHeaders {
    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && headers.headersMap != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public boolean isEmpty() {
        return headersMap.isEmpty();
    }

    public Map<String, String> entries() {
        return headersMap;
    }
}
