package com.gardenor.baseclass.ui.base;

/**
 * Marks a classroom screen whose error layout offers a retry.
 */
public interface RetryListener {
}
