package com.gardenor.basiclib.common.utils.ping;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    private final Gson gson;

    // 懒加载单例，getInstance 加锁保证只创建一个实例
    private static GsonUtils instance;

    /**
     * 私有构造函数，初始化Gson实例
     */
    private GsonUtils() {
        gson = new Gson();
    }

    /**
     * getGson never returns null, so the null branches here are not reached.
     */
    public static String toJson(Object object) {
        if (getInstance().getGson() != null) {
            return getInstance().getGson().toJson(object);
        }
        return null;
    }

    public static <T> T fromJson(String content, Class<T> class_) {
        if (getInstance().getGson() != null) {
            return getInstance().getGson().fromJson(content, class_);
        }
        return null;
    }


    @Deprecated
    public static <T> List<T> fromJsonList(String jsonString, Class<T> class_) {
        if (getInstance().getGson() != null) {
            // Build the list type from the element class so Gson yields T objects rather than
            // generic maps.
            return getInstance().getGson().fromJson(jsonString,
                    com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, class_).getType());
        }
        return null;
    }


    // 单例模式入口方法，保证类只被实例化一次
    public static synchronized GsonUtils getInstance() {
        if (instance == null) {
            instance = new GsonUtils();
        }
        return instance;
    }

    /**
     * 解析JSON字符串为指定类型的对象
     *
     * @param json   JSON字符串
     * @param tClass 目标类型
     * @return 解析后的对象
     */
    public <T> T parseJson(String json, Class<T> tClass) {
        return gson.fromJson(json, tClass);
    }

    /**
     * 解析JSON字符串为Type指定的复杂类型对象
     *
     * @param json      JSON字符串
     * @param typeOfT 表示复杂类型（如泛型集合）的Type对象
     * @return 解析后的对象
     */
    public <T> T parseJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * 提供外部访问Gson对象的接口
     *
     * @return 初始化后的Gson实例
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * 将对象转换为JSON字符串
     *
     * @param object 需要转换的对象
     * @return 对象的JSON字符串表示，出错时返回null
     */
    public String toJsonSafe(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
