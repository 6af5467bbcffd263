/*
 * Binds the activity_more_lessons layout to typed fields for its two required children, a
 * PtrClassicFrameLayout and a ListViewFinal. Both inflate overloads funnel into bind, which looks
 * up the two children by id and fails with a NullPointerException naming the first one absent. The
 * constructor only stores what bind found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

/**
 * 更多课程列表
 */
public final class ActivityMoreLessonsBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    // 列表
    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;
    @NonNull
    public final ListViewFinal rvCourseList;

    private ActivityMoreLessonsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull PtrClassicFrameLayout ptrRvLayout,
                                       @NonNull ListViewFinal rvCourseList) {
        this.root = rootView;
        this.ptrRvLayout = ptrRvLayout;
        this.rvCourseList = rvCourseList;
    }

    @NonNull
    public static ActivityMoreLessonsBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The frame is checked before the list, so if both are absent the error names
            // ptr_rv_layout.
            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.rv_course_list;
            ListViewFinal rvCourseList = ViewFinder.findDescendant(rootView, id);
            if (rvCourseList == null) {
                break missingId;
            }

            // Unlike the course list binding, the root is not reused as a child field here. It
            // must be a ConstraintLayout, or this cast throws ClassCastException after both
            // lookups have passed.
            return new ActivityMoreLessonsBinding((ConstraintLayout) rootView,
                    ptrRvLayout, rvCourseList);

        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMoreLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so bind gets the inflated root rather than the parent, then
        // attaches below when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_more_lessons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
