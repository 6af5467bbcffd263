/*
 * Gets an ID from a vendor service in three stages. isAvailable checks that the vendor package is
 * installed with a version of at least 1. isSupported builds an intent and binds through
 * OuidServiceConnection, blocking until connected. getValue then queries the service with this
 * app's package name, its signing-certificate SHA-1 and the name and order values. isSupported
 * must succeed before getValue, because without a connected service getValue only returns the
 * cached value.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * Binds to a vendor ID service and queries it once. The result is static, so it is shared by every
 * instance.
 */
public class OuidServiceProvider implements ValueProvider {

    private String appKey;
    private String serviceClass;
    private String servicePackage;
    private String action;

    public OuidServiceProvider(String servicePackage, String serviceClass, String action, String appKey) {
        this.servicePackage = servicePackage;
        this.serviceClass = serviceClass;
        this.action = action;
        this.appKey = appKey;
    }

    private static String cachedOuid;
    /**
     * These two flags memoize isAvailable, so its package lookup runs at most once where the
     * result is stored.
     */
    private boolean supported;
    private boolean supportChecked;
    /**
     * The count is one and never resets. Each instance has its own latch, so only this
     * instance's connection can release its waiting bind.
     */
    private final CountDownLatch bindLatch = new CountDownLatch(1);

    private OuidServiceConnection connection;

    public String getName() {
        return "OUID";
    }

    public int getOrder() {
        return 1;
    }

    @Override
    public String getValue(Context context) {
        // After any instance caches a non-empty ID, every call returns it without using the
        // connection.
        if (TextUtils.isEmpty(cachedOuid)) {
            if (connection != null && connection.getService() != null) {
                try {
                    cachedOuid = connection.getService().queryId(getPackageName(context), getSignatureHash(context), getName(), getOrder());
                    if (!TextUtils.isEmpty(cachedOuid)) {
                        // The service is unbound only after a non-empty answer; an empty answer
                        // leaves it bound so a later call can query again.
                        context.unbindService(connection);
                    }

                } catch (Throwable e) {
                }
            }
        }
        return cachedOuid;
    }

    private String packageName;
    public String getPackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            // Cached per instance; an empty result is looked up again on the next call.
            packageName = DeviceInfo2.getInstance().getPackageName(context);
        }
        return packageName;
    }

    private String signatureHash;
    public String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            try {
                String packageName = getPackageName(context);
                PackageManager pm = context.getPackageManager();
                Signature[] signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

                // Only the first signature is hashed. With no signatures, or on any exception,
                // signatureHash stays null and is recomputed on the next call.
                if (signatures != null && signatures.length > 0) {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] sha1 = md.digest(signatures[0].toByteArray());
                    StringBuilder stringBuilder = new StringBuilder();
                    // 每个字节转为两位十六进制
                    for (byte b : sha1) {
                        // OR-ing in 0x100 keeps leading zeros. Byte -5 gives 0xFB | 0x100 = "1fb",
                        // which becomes "fb", and byte 0x0A gives "10a", which becomes "0a". A
                        // 20-byte digest yields 40 hex characters.
                        stringBuilder.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
                    }
                    signatureHash = stringBuilder.toString();
                }
            } catch (Throwable e) {
            }
        }
        return signatureHash;
    }

    @Override
    public boolean isAvailable(Context context) {
        if (supportChecked) {
            return supported;
        }
        if (context == null || TextUtils.isEmpty(servicePackage)) {
            supported = false;
        } else {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(servicePackage, 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and above the result returns here without setting supportChecked,
                    // so the lookup repeats on each call; only the older branch is memoized.
                    return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
                }
                supported = packageInfo != null && packageInfo.versionCode >= 1;
            } catch (Throwable e) {
                // A missing package or other exception returns false without memoizing it.
                return false;
            }
        }
        supportChecked = true;
        return supported;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null || TextUtils.isEmpty(servicePackage)) {
            return false;
        }

        if (connection == null) {
            // The connection is created once and reused, together with this instance's single-use
            // latch.
            connection = new OuidServiceConnection(this.appKey,bindLatch);
        }

        Intent serviceIntent = new Intent();
        // An explicit component is used when a class name is given; otherwise the intent is only
        // restricted to the vendor package.
        if (TextUtils.isEmpty(serviceClass)) {
            serviceIntent.setPackage(servicePackage);
        } else {
            serviceIntent.setComponent(new ComponentName(servicePackage, serviceClass));
        }
        if (!TextUtils.isEmpty(action)) {
            serviceIntent.setAction(action);
        }
        // Blocks until the service connects when binding starts, as described in
        // OuidServiceConnection.bind.
        return connection.bind(context, serviceIntent);
    }
}
