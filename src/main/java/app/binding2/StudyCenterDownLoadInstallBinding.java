/*
 * Binds a layout whose only exposed view is its ConstraintLayout root. bind makes no id lookups,
 * so it succeeds for any non-null ConstraintLayout. inflate creates the tree and passes it to
 * bind.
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

/**
 * View binding for activity_study_center_down_load_install.xml. Exposes
 * the typed root only (no other IDs) via {@link #getRoot()}.
 */
public final class StudyCenterDownLoadInstallBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout root;

    private StudyCenterDownLoadInstallBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static StudyCenterDownLoadInstallBinding bind(@NonNull View root) {
        // This is the only validation of the input: a null root fails here with the message
        // "rootView", before the cast is reached.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a ConstraintLayout throws ClassCastException here.
        return new StudyCenterDownLoadInstallBinding((ConstraintLayout) root);
    }

    @NonNull
    public static StudyCenterDownLoadInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyCenterDownLoadInstallBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot false returns the inflated root itself; attaching, if asked, follows
        // through addView.
        View root = inflater.inflate(R.layout.activity_study_center_down_load_install, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
