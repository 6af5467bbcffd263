/*
 * Tells which app build is running: isKidApp compares the application context's package name with
 * the kid constant, returning false for a null context or any other package.
 */
package com.gardenor.basiclib.util

import android.content.Context

/**
 *
 * desc   : app 包名
 *
 */
class AppPackages {
    companion object {
        const val PACKAGE_TYPE_ADULT = "com.gardenor.adult"
        const val PACKAGE_TYPE_KID = "com.gardenor.kid"

        /**
         * 是否是kidapp
         */
        fun isKidApp(ctx: Context?): Boolean {
            if (ctx == null) {
                return false
            }
            val packageName = ctx.applicationContext.packageName
            return PACKAGE_TYPE_KID == packageName
        }
    }
}
