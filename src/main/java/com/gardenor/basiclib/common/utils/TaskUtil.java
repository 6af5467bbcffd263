/*
 * Holds TaskListener, a separate name for BaseAsyncTask.TaskCallback that adds no methods.
 */
package com.gardenor.basiclib.common.utils;

public class TaskUtil {

    /**
     * 与 BaseAsyncTask.TaskCallback 相同的任务结果回调。
     */
    public interface TaskListener extends BaseAsyncTask.TaskCallback {
    }
}
