/*
 * Error is typed to Nothing, so one Error value fits any UiState type parameter through
 * covariance.
 */
package com.gardenor.ecstudy.bean

/**
 * 页面数据状态：成功带数据，失败带错误信息（可能为空）
 */
sealed class UiState<out T> {
    data class Success<T>(val data: T) : UiState<T>()
    data class Error(val message: String?) : UiState<Nothing>()
}
