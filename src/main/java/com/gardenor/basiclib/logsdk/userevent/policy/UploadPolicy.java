/*
 * Contract for sending one analytics event with its context; FlatUploadPolicyImpl is one
 * implementation.
 */
package com.gardenor.basiclib.logsdk.userevent.policy;

import android.content.Context;

import com.gardenor.basiclib.logsdk.userevent.bean.EventBean;

import java.util.Map;

public interface UploadPolicy {
    void uploadLogData(Map<String, String> postParams, EventBean eventBean, Context context);
}
