/*
 * Binds the activity_teacher_info_detail_certificate layout, whose LinearLayout root holds one
 * ImageView. bind looks up that single child and throws a NullPointerException naming its ID if it
 * is absent. The inflate methods inflate the layout and delegate to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TeacherInfoCertificateBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView certificateViewer;

    private TeacherInfoCertificateBinding(@NonNull LinearLayout root,
            @NonNull ImageView certificateViewer) {
        this.root = root;
        this.certificateViewer = certificateViewer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TeacherInfoCertificateBinding bind(@NonNull View view) {
        // With only one lookup, id always holds R.id.teacher_info_certificate_viewer when the
        // error path runs.
        int id;
        missingId: {
            id = R.id.teacher_info_certificate_viewer;
            ImageView certificateViewer = ViewFinder.findDescendant(view, id);
            if (certificateViewer == null) {
                break missingId;
            }
            // Casts the root to LinearLayout without a check.
            return new TeacherInfoCertificateBinding((LinearLayout) view, certificateViewer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TeacherInfoCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when asked, which then requires a
     * non-null parent.
     */
    @NonNull
    public static TeacherInfoCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_teacher_info_detail_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
