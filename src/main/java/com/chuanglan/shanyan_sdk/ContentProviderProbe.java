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
     * Per instance, like the checked flag, so each probe keeps the result for its own authority.
     */
    protected boolean available;

    private String authority;

    private String path;

    private String[] columns;

    // Kept per instance; queried again only while empty.
    private String cachedValue;

    public ContentProviderProbe(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean isAvailable(Context context) {

        // A null context returns false without setting checked, so a later call with a context
        // still probes.
        if (checked) {
            return available;
        }

        if (context == null) {
            return false;
        }

        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                // A null ProviderInfo means no provider is registered under this authority; flags
                // 0 asks for no extra metadata.
                ProviderInfo provider = pm.resolveContentProvider(authority, 0);
                available = provider != null;
            } else {
                available = false;
            }
        } catch (Throwable ignore) {
            // Any exception, such as a SecurityException, is remembered as unavailable once
            // checked is set.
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

        // A null or empty cached value triggers a new query, so a provider that returns an empty
        // string is queried on every call.
        if (TextUtils.isEmpty(cachedValue)){
            Cursor cursor = null;
            try {
                Uri uri = Uri.parse("content://" + authority + "/" + path);
                ContentResolver contentResolver = context.getContentResolver();
                // Projection, selection and sort order are null; columns is passed as the
                // selection arguments.
                cursor = contentResolver.query(uri, null, null, columns, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    // A cursor with no rows or no value column makes getString throw, and the
                    // catch turns that into null.
                    cachedValue = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Throwable ignore) {
                cachedValue = null;
            } finally {
                // Runs on success and on failure, so the cursor is closed on every path.
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return cachedValue;
    }
}
