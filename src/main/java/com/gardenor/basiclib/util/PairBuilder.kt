/*
 * Collects two values that may arrive separately and calls the callback once both are non-null and
 * notification is not cancelled. Each setFirst, setSecond or resume re-checks, so later sets fire
 * the callback again with the stored pair.
 */
package com.gardenor.basiclib.util

/**
 * 两个数据异步获取，统一封装，回调。即支持任意两个任意类型数据的一致性调用，有序调用。
 */


open class PairBuilder<A, B> {
    private var callback: PairCallback<A, B>? = null
    private var first: A? = null
    private var second: B? = null
    private var cancelled = false

    // 通知回调
    private fun notifyIfReady() {
        if (cancelled) return
        val firstObj = first
        val secondObj = second
        if (firstObj != null && secondObj != null) {
            // Values are not cleared after notifying, so a repeat set fires again.
            callback?.onDatePrepared(firstObj, secondObj)
        }
    }

    // 暂停构建
    fun cancel(): PairBuilder<A, B> {
        // Stored values are kept, and resume can deliver them later.
        cancelled = true
        return this
    }

    // 重置并恢复通知
    fun reset(): PairBuilder<A, B> {
        // The callback is kept, so the builder can be reused for a new pair.
        first = null
        second = null
        cancelled = false
        return this
    }

    // 恢复通知
    fun resume(): PairBuilder<A, B> {
        cancelled = false
        notifyIfReady() // 检查是否可以通知
        return this
    }

    // 设置回调
    fun setCallback(callback: PairCallback<A, B>): PairBuilder<A, B> {
        // Setting the callback does not notify, and a pair that is already complete waits for the
        // next set or resume.
        this.callback = callback
        return this
    }

    // 设置第一个数据
    fun setFirst(first: A?): PairBuilder<A, B> {
        this.first = first
        notifyIfReady() // 检查是否可以通知
        return this
    }

    // 设置第二个数据
    fun setSecond(second: B?): PairBuilder<A, B> {
        this.second = second
        notifyIfReady() // 检查是否可以通知
        return this
    }

    interface PairCallback<A, B> {
        fun onDatePrepared(first: A, second: B)
    }


}
