/*
 * Reads the ID through reflection on a platform class. isAvailable loads the class and stores it.
 * getValue instantiates that class, calls getOAID(Context) and caches a non-empty result.
 * isAvailable must run first, because otherwise providerClass is null and getValue returns null
 * through the catch.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Oaid获取方式之 经com.android.id.impl.IdProviderImpl方式获取
 */
public class ReflectOaidProvider implements ValueProvider {

    private String oaid;
    private Class providerClass = null;

    @Override
    public boolean isAvailable(Context context) {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isSupported(Context context) {
        // No service needs binding, so support is assumed whenever the class loaded.
        return true;
    }

    @Override
    public String getValue(Context context) {
        if (TextUtils.isEmpty(oaid)) {
            try {
                Object idProvider = providerClass.newInstance();
                Method getMethod = providerClass.getMethod("getOAID", Context.class);
                // A null result stays null rather than becoming the text "null", so the next call
                // retries.
                Object value = getMethod.invoke(idProvider, context);
                oaid = value == null ? null : String.valueOf(value);
            } catch (Throwable e) {
                // Any reflection failure yields null, so the next call tries again.
                oaid = null;
            }
        }
        return oaid;
    }
}
