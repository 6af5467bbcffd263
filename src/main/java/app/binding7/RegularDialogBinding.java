/*
 * Binds the views of regular_dialog_layout. inflate builds that layout and passes its root to
 * bind, which looks up two buttons, two images, an inner ConstraintLayout and two text views by
 * id, then builds the binding. bind throws a NullPointerException naming the first id it cannot
 * find. The root itself is exposed twice, through getRoot and as regularDialogContainer.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RegularDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final ImageView imgTeacherAvatar;

    @NonNull
    public final ImageView imgTitle;

    /**
     * Same object as rootView, not a separate child. findChildViewById skips the view it starts
     * from, so the container could not be found by searching beneath itself.
     */
    @NonNull
    public final ConstraintLayout regularDialogContainer;

    @NonNull
    public final ConstraintLayout teacherInfoZone;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTime;

    /**
     * Private; bind is the only caller and passes the root for both rootView and
     * regularDialogContainer.
     */
    private RegularDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
            @NonNull Button buttonConfirm, @NonNull ImageView imgTeacherAvatar,
            @NonNull ImageView imgTitle, @NonNull ConstraintLayout regularDialogContainer,
            @NonNull ConstraintLayout teacherInfoZone, @NonNull TextView txtName,
            @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.imgTeacherAvatar = imgTeacherAvatar;
        this.imgTitle = imgTitle;
        this.regularDialogContainer = regularDialogContainer;
        this.teacherInfoZone = teacherInfoZone;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    /**
     * rootView must be a ConstraintLayout. The cast happens midway through the chain, after
     * imgTitle is found, so a root of the wrong type surfaces as ClassCastException only when the
     * first four views exist.
     */
    @NonNull
    public static RegularDialogBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.buttonCancel;
        Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
        if (buttonCancel != null) {
            id = R.id.buttonConfirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm != null) {
                id = R.id.imgTeacherAvatar;
                ImageView imgTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
                if (imgTeacherAvatar != null) {
                    id = R.id.imgTitle;
                    ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
                    if (imgTitle != null) {
                        // the root view doubles as the dialog container
                        ConstraintLayout regularDialogContainer = (ConstraintLayout) rootView;
                        // id is not reassigned for the container step, but the cast there either
                        // succeeds or throws, so it never leaves a stale id for the message below.
                        id = R.id.teacher_info_zone;
                        ConstraintLayout teacherInfoZone = ViewBindings.findChildViewById(rootView, id);
                        if (teacherInfoZone != null) {
                            id = R.id.txtName;
                            TextView txtName = ViewBindings.findChildViewById(rootView, id);
                            if (txtName != null) {
                                id = R.id.txtTime;
                                TextView txtTime = ViewBindings.findChildViewById(rootView, id);
                                if (txtTime != null) {
                                    // regularDialogContainer is passed both as the root and as the
                                    // container field, so both refer to one view.
                                    return new RegularDialogBinding(regularDialogContainer, buttonCancel, buttonConfirm, imgTeacherAvatar, imgTitle, regularDialogContainer, teacherInfoZone, txtName, txtTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with txtName absent, id was last set to R.id.txtName, and the message ends with
        // that entry name; txtTime is then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RegularDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegularDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by addView below, so inflate
        // returns the dialog root for bind and not the parent.
        View root = inflater.inflate(R.layout.regular_dialog_layout, parent, false);
        // Passing attachToParent as true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
