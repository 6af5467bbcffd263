/*
 * Stores a string under its key as Base64 of its UTF-8 bytes, and under key plus ".pwd" the Base64
 * of a SHA-256 digest over key and password. verifySecret recomputes that digest and compares it.
 * readString and readBytes decode the stored Base64, while the raw reads return the Base64 text
 * itself or its UTF-8 bytes.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keeps small secrets in private preferences: the value under its key (Base64) and, beside it, a
 * SHA-256 digest of the password that guards it. Raw reads return the stored text as it is.
 */
public final class SecureStorage {

    private static final String PREFS_NAME = "secure_storage";
    private static final String PASSWORD_SUFFIX = ".pwd";

    private SecureStorage() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The zero byte separates key from password, so key "ab" with password "c" hashes differently
     * from key "a" with password "bc".
     */
    private static byte[] digest(String key, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(key.getBytes(StandardCharsets.UTF_8));
            md.update((byte) 0);
            return md.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean saveSecret(Context context, String key, String value, String password) {
        if (context == null || key == null || value == null || password == null) {
            return false;
        }
        // Both entries go in one edit and commit() writes synchronously, so the value and its
        // digest are saved together and the return tells whether the write succeeded.
        return prefs(context).edit()
                .putString(key, Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .putString(key + PASSWORD_SUFFIX, Base64.encodeToString(digest(key, password), Base64.NO_WRAP))
                .commit();
    }

    public static boolean verifySecret(Context context, String key, String password) {
        if (context == null || key == null || password == null) {
            return false;
        }
        String stored = prefs(context).getString(key + PASSWORD_SUFFIX, null);
        // A key that was never saved has no digest entry and fails verification.
        // MessageDigest.isEqual compares the full digests byte for byte.
        return stored != null && MessageDigest.isEqual(Base64.decode(stored, Base64.NO_WRAP), digest(key, password));
    }

    public static byte[] readBytes(Context context, String key) {
        String raw = readRawString(context, key);
        return raw == null ? null : Base64.decode(raw, Base64.NO_WRAP);
    }

    public static String readString(Context context, String key) {
        byte[] bytes = readBytes(context, key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] readRawBytes(Context context, String key) {
        String raw = readRawString(context, key);
        // Returns the UTF-8 bytes of the Base64 text, not the decoded value; readBytes gives the
        // decoded one.
        return raw == null ? null : raw.getBytes(StandardCharsets.UTF_8);
    }

    public static String readRawString(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        return prefs(context).getString(key, null);
    }
}
