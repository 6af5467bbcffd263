package com.gardenor.basiclib.network.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helper on fastjson: static conversion between JSON text and objects, and, as an instance,
 * a wrapper around one JSONObject whose values are read by a key path (each key one level down).
 * json and jsonObject are two names for the wrapped object.
 */
public class JsonUtil2 {
    public JSONObject json;
    public JSONObject jsonObject;

    public JsonUtil2() {
        this(new JSONObject());
    }

    public JsonUtil2(JSONObject object) {
        setObject(object != null ? object : new JSONObject());
    }

    private void setObject(JSONObject object) {
        this.json = object;
        this.jsonObject = object;
    }

    /**
     * Replaces the wrapped object with the parsed text; text that is empty or not a JSON object
     * leaves an empty object.
     */
    public JsonUtil2 parse(String text) {
        JSONObject object = null;
        try {
            object = JSON.parseObject(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setObject(object != null ? object : new JSONObject());
        return this;
    }

    public void setJson(String text) {
        parse(text);
    }

    public JsonUtil2 put(String key, Object value) {
        json.put(key, value);
        return this;
    }

    public Object remove(String key) {
        return json.remove(key);
    }

    /**
     * The object holding the last key of path, or null when a level is missing.
     */
    private JSONObject parentOf(String... path) {
        JSONObject current = json;
        for (int i = 0; i < path.length - 1 && current != null; i++) {
            current = current.getJSONObject(path[i]);
        }
        return current;
    }

    private Object valueOf(String... path) {
        if (path == null || path.length == 0) {
            return null;
        }
        try {
            JSONObject parent = parentOf(path);
            return parent == null ? null : parent.get(path[path.length - 1]);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getString(String... path) {
        Object value = valueOf(path);
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    public int getInt(int defValue, String... path) {
        Object value = valueOf(path);
        try {
            return value == null ? defValue : com.alibaba.fastjson.util.TypeUtils.castToInt(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    public int optInt(int defValue, String... path) {
        return getInt(defValue, path);
    }

    public long getLong(long defValue, String... path) {
        Object value = valueOf(path);
        try {
            return value == null ? defValue : com.alibaba.fastjson.util.TypeUtils.castToLong(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    public boolean optBoolean(boolean defValue, String... path) {
        Object value = valueOf(path);
        try {
            return value == null ? defValue : com.alibaba.fastjson.util.TypeUtils.castToBoolean(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    public JSONObject getJsonObject(String... path) {
        Object value = valueOf(path);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        try {
            return value instanceof String ? JSON.parseObject((String) value) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONArray getJsonArray(String... path) {
        Object value = valueOf(path);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        try {
            return value instanceof String ? JSON.parseArray((String) value) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONArray getJSONArray(String key) {
        return getJsonArray(key);
    }

    /**
     * The array at path as a list of clazz; empty when there is none.
     */
    public <T> ArrayList<T> getList(Class<T> clazz, String... path) {
        ArrayList<T> list = new ArrayList<>();
        JSONArray array = getJsonArray(path);
        if (array != null) {
            list.addAll(array.toJavaList(clazz));
        }
        return list;
    }

    public <T> T getObject(Class<T> clazz, String... path) {
        Object value = valueOf(path);
        if (value == null) {
            return null;
        }
        return com.alibaba.fastjson.util.TypeUtils.castToJavaBean(value, clazz);
    }

    /**
     * Puts obj under path, creating the missing levels.
     */
    public void setJsonObject(JSONObject obj, String... path) {
        if (path == null || path.length == 0) {
            setObject(obj != null ? obj : new JSONObject());
            return;
        }
        JSONObject current = json;
        for (int i = 0; i < path.length - 1; i++) {
            JSONObject next = current.getJSONObject(path[i]);
            if (next == null) {
                next = new JSONObject();
                current.put(path[i], next);
            }
            current = next;
        }
        current.put(path[path.length - 1], obj);
    }

    @Override
    public String toString() {
        return json.toJSONString();
    }

    // ---- static helpers ----

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String toJsonString(Object object) {
        return toJson(object);
    }

    public static String toJSONString(Object object) {
        return toJson(object);
    }

    /**
     * Parses text into clazz; null when the text is empty or cannot be parsed.
     */
    public static <T> T fromJson(String text, Class<T> clazz) {
        try {
            return JSON.parseObject(text, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T parse(String text, Class<T> clazz) {
        return fromJson(text, clazz);
    }

    public static <T> T parseBean(String text, Class<T> clazz) {
        return fromJson(text, clazz);
    }

    public static <T> T parseJson(String text, Class<T> clazz) {
        return fromJson(text, clazz);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return fromJson(text, clazz);
    }

    /**
     * Parses a JSON array into a list of clazz; null when the text cannot be parsed.
     */
    public static <T> ArrayList<T> parseList(String text, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(text, clazz);
            return list == null ? null : new ArrayList<>(list);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> ArrayList<T> parseArray(String text, Class<T> clazz) {
        return parseList(text, clazz);
    }

    /**
     * The value of field in the JSON object text, as text; null when absent or unparsable.
     */
    public static String extractField(String text, String field) {
        try {
            JSONObject object = JSON.parseObject(text);
            return object == null ? null : object.getString(field);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getInt(JSONObject object, String key, int defValue) {
        if (object == null || !object.containsKey(key)) {
            return defValue;
        }
        try {
            return object.getIntValue(key);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * Indented JSON text for logs.
     */
    public static String format(JSONObject object) {
        return JSON.toJSONString(object, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
    }

    public static String formatJson(JSONObject object) {
        return format(object);
    }
}
