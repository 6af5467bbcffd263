/*
 * Sets an ImageView's image from a URL or a resource id.
 */
package com.youzan.androidsdk.adapter

import android.widget.ImageView

interface IImageAdapter {
    fun setImage(view: ImageView, url: String)
    fun setImage(view: ImageView, res: Int): Boolean
}
