/*
 * Bridges course-detail requests to HllCourseHelper: the support check and opening a course pass
 * straight through, while receiveHLL waits on an activity-scoped OpenHllViewModel and opens the
 * receive page when a new non-null result arrives. init does nothing, so no setup order is needed
 * before the other calls.
 */
package com.gardenor.coursedetail;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.coursedetail.ICourseDetailService;
import com.gardenor.coursedetail.util.HllCourseHelper;
import com.gardenor.coursedetail.viewmodel.OpenHllViewModel;

@Route(path = "/coursedetail/CourseDetailService", name = "课程详情服务")
public class CourseDetailServiceImpl implements ICourseDetailService {

    private static final String TAG = "CourseDetailServiceImpl";

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isSupportHll() {
        return HllCourseHelper.isPhoneSupported();
    }

    @Override
    public void openHLL(String liveUrl, String course,
                        final FragmentActivity activity, int isSection) {
        HllCourseHelper.openHllCourse(liveUrl, course, activity,
                isSection, "", -1);
    }

    @Override
    public void receiveHLL(int streamStatus, final FragmentActivity activity) {
        // The ViewModel is scoped to the activity, so repeat calls reuse one instance; the
        // previous observer is replaced each time.
        OpenHllViewModel viewModel = new ViewModelProvider(activity).get(OpenHllViewModel.class);

        viewModel.genericResult.removeObservers(activity);
        // LiveData hands its current value to a new observer as soon as the activity is active, so
        // the value already held is captured here; without it, a result left over from an earlier
        // call would reopen the receive page at once.
        final Object staleResult = viewModel.genericResult.getValue();
        viewModel.genericResult.observe(activity, new Observer<Object>() {
            private boolean staleSkipped = staleResult == null;

            @Override
            public void onChanged(Object object) {
                if (object == null) return;
                // Only the first delivery is compared with the stale value, by identity. For
                // example, if X is held, X is delivered first and dropped, and a later Y from
                // loadGenericResult opens the page. Once the check has been made, every further
                // non-null value opens the page.
                if (!staleSkipped) {
                    staleSkipped = true;
                    if (object == staleResult) return;
                }
                HllCourseHelper.openReceivePage(activity);
            }
        });

        // The load is started after the observer is attached, so the result it produces reaches
        // this observer.
        viewModel.loadGenericResult(streamStatus);
    }

}
