/*
 * Holds typed references to the views of the appointment course dialog layout so callers can reach
 * them without repeated lookups. Either inflate or inflateAttach creates the view tree from that
 * layout and hands its root to bind, which resolves every required child and builds the binding.
 * bind can also be called directly on a tree that was inflated elsewhere. The fields are final and
 * set once in the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class AppointCourseDialogBinding implements RootProvider {
    /**
     * The root, cast from the view passed to bind; getRoot returns it, and rlMain refers to the
     * same object.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout titleTemplate;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseTime;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * lets the non-null annotations hold.
     */
    private AppointCourseDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView alertTitle, @NonNull Button button1, @NonNull Button button2,
            @NonNull LinearLayout contentPanel, @NonNull TextView message,
            @NonNull LinearLayout parentPanel, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout titleTemplate, @NonNull TextView tvCourseName,
            @NonNull TextView tvCourseTime) {
        this.root = rootView;
        this.alertTitle = alertTitle;
        this.button1 = button1;
        this.button2 = button2;
        this.contentPanel = contentPanel;
        this.message = message;
        this.parentPanel = parentPanel;
        this.rlMain = rlMain;
        this.titleTemplate = titleTemplate;
        this.tvCourseName = tvCourseName;
        this.tvCourseTime = tvCourseTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppointCourseDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; each step sets it before searching so that, when
        // a break leaves the block, it names the view that was not found.
        int id;
        // Any null result breaks out of this labeled block to the error path below, and the return
        // inside it runs only when all nine lookups succeed. Lookups stop at the first miss, so if
        // both button1 and message are absent, only button1 is reported.
        missingId: {
            id = R.id.alertTitle;
            TextView alertTitle = ViewFinder.findDescendant(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewFinder.findDescendant(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewFinder.findDescendant(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.contentPanel;
            LinearLayout contentPanel = ViewFinder.findDescendant(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewFinder.findDescendant(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.parentPanel;
            LinearLayout parentPanel = ViewFinder.findDescendant(rootView, id);
            if (parentPanel == null) {
                break missingId;
            }

            // rlMain is the root itself, so it needs no search and leaves id unchanged; a root
            // that is not a RelativeLayout fails here with ClassCastException rather than with the
            // missing-ID error.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.title_template;
            RelativeLayout titleTemplate = ViewFinder.findDescendant(rootView, id);
            if (titleTemplate == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewFinder.findDescendant(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewFinder.findDescendant(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            return new AppointCourseDialogBinding((RelativeLayout) rootView, alertTitle, button1, button2, contentPanel, message, parentPanel, rlMain, titleTemplate, tvCourseName, tvCourseTime);
        }
        // Turns the numeric ID of the failed lookup into its resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppointCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated with no container to resolve its layout
        // params against and is left detached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AppointCourseDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call; parent only supplies layout params, and any
        // attach happens by hand below, so bind receives the layout's own root in both cases.
        View root = inflater.inflate(R.layout.appoint_course_dialog_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
