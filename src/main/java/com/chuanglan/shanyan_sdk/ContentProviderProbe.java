package com.chuanglan.shanyan_sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class ContentProviderProbe implements ValueProvider {

    protected boolean checked = false;

    /**
     * Static, so the result is shared by every probe. The checked flag is per instance, so a new
     * probe resolves again and overwrites it.
     */
    protected static boolean available;

    private String authority;

    private String path;

    private String[] columns;

    // Shared across instances; queried again only while empty.
    private static String cachedValue;

    public ContentProviderProbe(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean isAvailable(Context context) {

        // After one resolution this instance keeps returning the stored result without querying
        // PackageManager.
        if (checked) {
            return available;
        }

        // A null context is not remembered, so a later call with a context still resolves.
        if (context == null) {
            return false;
        }

        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ProviderInfo provider = pm.resolveContentProvider(authority, 0);
                available = provider != null;
            } else {
                available = false;
            }
        } catch (Throwable ignore) {
            available = false;
        }

        checked = true;

        return available;
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }


    @Override
    public String getValue(Context context) {

        // A null or empty result is not cached, so the next call queries the provider again.
        if (TextUtils.isEmpty(cachedValue)){
            try {
                Uri uri = Uri.parse("content://" + authority + "/" + path);
                ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = contentResolver.query(uri, null, null, columns, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    // Reads the value column of the first row. Any exception here, such as an
                    // empty cursor or a missing column, leaves the cache null.
                    cachedValue = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Throwable ignore) {
                cachedValue = null;
            }

        }
        return cachedValue;
    }
}
