/*
 * Callback contract that receives the View that was clicked.
 */
package com.gardenor.harmony.view

import android.view.View

/**
 * Des View的点击回调接口
 **/
interface ViewClickListener  {
    fun onClick(v: View)
}
