/*
 * Contract for a source that reports whether it can be used and returns a string value for a
 * Context.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public interface ValueProvider {

    boolean isAvailable(Context context);

    boolean isSupported(Context context);

    String getValue(Context context);
}
