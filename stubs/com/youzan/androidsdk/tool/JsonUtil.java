// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.tool.JsonUtil): JSON parsing with Gson.
package com.youzan.androidsdk.tool;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        return GSON.fromJson(json, classOfT);
    }
}
