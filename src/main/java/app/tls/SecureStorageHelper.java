/*
 * Static pass-throughs: each method forwards its arguments unchanged to the same-named
 * SecureStorage method and returns that result, so behavior on missing keys or wrong passwords is
 * decided entirely by SecureStorage. The class is abstract and holds only static members.
 */
package app.tls;

import android.content.Context;

import app.storage.SecureStorage;

@Deprecated
public abstract class SecureStorageHelper {

    @Deprecated
    public static boolean saveSecret(Context context, String key, String value, String password) {
        return SecureStorage.saveSecret(context, key, value, password);
    }

    @Deprecated
    public static boolean verifySecret(Context context, String key, String password) {
        return SecureStorage.verifySecret(context, key, password);
    }

    @Deprecated
    public static byte[] readBytes(Context context, String key) {
        return SecureStorage.readBytes(context, key);
    }

    @Deprecated
    public static String readString(Context context, String key) {
        return SecureStorage.readString(context, key);
    }

    @Deprecated
    public static byte[] readRawBytes(Context context, String key) {
        return SecureStorage.readRawBytes(context, key);
    }

    @Deprecated
    public static String readRawString(Context context, String key) {
        return SecureStorage.readRawString(context, key);
    }

}
