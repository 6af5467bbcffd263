/*
 * Binds the titlebar_btn_study_plan layout, a RelativeLayout root with a single Button. inflate
 * builds the layout, and bind finds the button by ID, throwing with the ID's resource name if it
 * is not there.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TitlebarStudyPlanBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button btnAppointCourse;

    private TitlebarStudyPlanBinding(@NonNull RelativeLayout root,
            @NonNull Button btnAppointCourse) {
        this.root = root;
        this.btnAppointCourse = btnAppointCourse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitlebarStudyPlanBinding bind(@NonNull View view) {
        // Only one ID is checked, so the error message can name only btn_appoint_course.
        int id;
        missingId: {
            id = R.id.btn_appoint_course;
            Button btnAppointCourse = ViewFinder.findDescendant(view, id);
            if (btnAppointCourse == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, otherwise this cast throws.
            return new TitlebarStudyPlanBinding((RelativeLayout) view, btnAppointCourse);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TitlebarStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlebarStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root rather than the
        // parent, which bind needs.
        View root = inflater.inflate(R.layout.titlebar_btn_study_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
