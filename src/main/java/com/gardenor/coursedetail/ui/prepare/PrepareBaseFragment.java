/*
 * Base fragment for the preview pages that stores an appointment id given by the host.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.text.TextUtils;

import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;

/**
 * 预习基类加入原始数据字段
 */
public class PrepareBaseFragment extends AbsNoTitleBaseFragment {
    private String appointmentId;

    public String getAppointmentId() {
        // Null and empty both read back as an empty string.
        return TextUtils.isEmpty(appointmentId) ? "" : appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }
}
