/*
 * Binds the item_preview_class layout, rooted in a LinearLayout, to typed fields for its date,
 * time, lesson, material and failure-state views. bind looks up fourteen descendants by ID and
 * uses the root itself as container, giving fifteen public view fields. The first missing ID
 * aborts with an exception naming it. inflate builds the tree, optionally attaches it to a parent,
 * and delegates to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ItemPreviewClassBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout failLayout;

    @NonNull
    public final TextView faileAppoint;

    @NonNull
    public final ImageView ivClassStatus;

    @NonNull
    public final TextView lesson;

    @NonNull
    public final TextView levelUnit;

    @NonNull
    public final RelativeLayout linRight;

    @NonNull
    public final ImageView materialEdit;

    @NonNull
    public final LinearLayout materialLayout;

    @NonNull
    public final TextView materialUnmatch;

    /**
     * Not a child view: bind sets it to the root, so container and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textbookFail;

    @NonNull
    public final TextView time;

    @NonNull
    public final RelativeLayout timeLayout;

    /**
     * Declared as plain View, so any widget type carrying the v_line ID satisfies the binding.
     */
    @NonNull
    public final View vLine;

    /**
     * Private, so bind is the only path that creates a binding; arguments are stored as given.
     */
    private ItemPreviewClassBinding(@NonNull LinearLayout root, @NonNull TextView date,
            @NonNull LinearLayout failLayout, @NonNull TextView faileAppoint,
            @NonNull ImageView ivClassStatus, @NonNull TextView lesson,
            @NonNull TextView levelUnit, @NonNull RelativeLayout linRight,
            @NonNull ImageView materialEdit, @NonNull LinearLayout materialLayout,
            @NonNull TextView materialUnmatch, @NonNull LinearLayout container,
            @NonNull TextView textbookFail, @NonNull TextView time,
            @NonNull RelativeLayout timeLayout, @NonNull View vLine) {
        this.root = root;
        this.date = date;
        this.failLayout = failLayout;
        this.faileAppoint = faileAppoint;
        this.ivClassStatus = ivClassStatus;
        this.lesson = lesson;
        this.levelUnit = levelUnit;
        this.linRight = linRight;
        this.materialEdit = materialEdit;
        this.materialLayout = materialLayout;
        this.materialUnmatch = materialUnmatch;
        this.container = container;
        this.textbookFail = textbookFail;
        this.time = time;
        this.timeLayout = timeLayout;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout holding all fourteen IDs. Otherwise bind throws, either
     * NullPointerException for a missing ID or ClassCastException at the root cast.
     */
    @NonNull
    public static ItemPreviewClassBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the exception after the labeled block can name the one
        // that was missing.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewFinder.findDescendant(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.fail_layout;
            LinearLayout failLayout = ViewFinder.findDescendant(rootView, id);
            if (failLayout == null) {
                break missingId;
            }

            // The IDs use mixed naming forms, such as faileAppoint beside fail_layout; each must
            // be written exactly as declared in the layout.
            id = R.id.faileAppoint;
            TextView faileAppoint = ViewFinder.findDescendant(rootView, id);
            if (faileAppoint == null) {
                break missingId;
            }

            id = R.id.iv_class_status;
            ImageView ivClassStatus = ViewFinder.findDescendant(rootView, id);
            if (ivClassStatus == null) {
                break missingId;
            }

            id = R.id.lesson;
            TextView lesson = ViewFinder.findDescendant(rootView, id);
            if (lesson == null) {
                break missingId;
            }

            id = R.id.levelUnit;
            TextView levelUnit = ViewFinder.findDescendant(rootView, id);
            if (levelUnit == null) {
                break missingId;
            }

            id = R.id.lin_right;
            RelativeLayout linRight = ViewFinder.findDescendant(rootView, id);
            if (linRight == null) {
                break missingId;
            }

            id = R.id.material_edit;
            ImageView materialEdit = ViewFinder.findDescendant(rootView, id);
            if (materialEdit == null) {
                break missingId;
            }

            id = R.id.material_layout;
            LinearLayout materialLayout = ViewFinder.findDescendant(rootView, id);
            if (materialLayout == null) {
                break missingId;
            }

            id = R.id.materialUnmatch;
            TextView materialUnmatch = ViewFinder.findDescendant(rootView, id);
            if (materialUnmatch == null) {
                break missingId;
            }

            // Placed mid-sequence, this cast leaves id unchanged. If the root is not a
            // LinearLayout it throws ClassCastException before the later IDs are checked and never
            // reaches the missing-ID message.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.textbook_fail;
            TextView textbookFail = ViewFinder.findDescendant(rootView, id);
            if (textbookFail == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewFinder.findDescendant(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = ViewFinder.findDescendant(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // This is the last lookup. If only v_line is absent, all thirteen earlier views were
            // found, id equals R.id.v_line, and the exception names v_line.
            id = R.id.v_line;
            View vLine = ViewFinder.findDescendant(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemPreviewClassBinding((LinearLayout) rootView, date, failLayout,
                    faileAppoint, ivClassStatus, lesson, levelUnit, linRight, materialEdit,
                    materialLayout, materialUnmatch, container, textbookFail, time, timeLayout,
                    vLine);
        }
        // Reached only through a break, with id set by the last attempted lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemPreviewClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent provide layout params, while
        // inflate still returns the item's own root for bind.
        View root = inflater.inflate(R.layout.item_preview_class, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
