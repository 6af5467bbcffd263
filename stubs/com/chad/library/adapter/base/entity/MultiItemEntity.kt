/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper (com.chad.library), which no
 * registry here serves: an item that names its row type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
