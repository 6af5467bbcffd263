/*
 * Declares a course detail service; because it extends IProvider, the ARouter library can create
 * implementations and return them by path.
 */
package com.gardenor.appstub.coursedetail;

import androidx.annotation.RestrictTo;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICourseDetailService extends IProvider {

    String HLL_SUPPORT_PHONE = "hll_support_phone";
    String SHOW_ENTER_H5_PAGE = "show_enter_h5_page";
    String RECEIVE_H5_PAGE = "receive_h5_page";

    boolean isSupportHll();

    void openHLL(String offerCode, String classId, FragmentActivity activity, int hllSource);

    void receiveHLL(int receiveType, FragmentActivity activity);

    /**
     * Lists the int values meant for receiveHLL's receiveType; the annotation is kept only in
     * source, so it is absent at runtime.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    @interface ReceiveType {
        int PARENT_RECEIVE = 1;
        int SELF_RECEIVE = 2;
    }
}
